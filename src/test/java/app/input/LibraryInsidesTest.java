/*
 * Drives a few library classes and the app's TextHelper directly under Robolectric, and asserts on
 * the fields or values they leave behind. It covers the listener that hands a constraint worker
 * its inner future, the work task executor's main-thread and serial executors, and a set of text,
 * exception, parser and parcel helpers. Where work is posted instead of run at once, the test
 * idles the main looper before checking it.
 */
package app.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Xml;

import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import androidx.work.impl.workers.InnerFutureListener;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.common.util.concurrent.ListenableFuture;

import com.x5.template.EndOfSnippetException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

@RunWith(RobolectricTestRunner.class)
public class LibraryInsidesTest {

    /**
     * Its addListener does nothing, so the listener under test runs only when a test calls run()
     * on it.
     */
    private static class InnerFuture extends FutureTask<Object> implements ListenableFuture<Object> {
        InnerFuture() {
            super(() -> null);
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
        }
    }

    @Test
    public void unmetConstraintsRetryTheWork() {
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
        // With constraints marked unmet, running the listener must ask for a retry and leave the
        // outer future without an inner one.
        worker.mAreConstraintsUnmet = true;
        new InnerFutureListener(worker, new InnerFuture()).run();
        assertTrue(worker.retry);
        assertNull(worker.mFuture.future);
    }

    @Test
    public void metConstraintsHandTheInnerFutureOn() {
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
        InnerFuture inner = new InnerFuture();
        // With constraints left met, the very same inner future must be handed on, as assertSame
        // checks by identity.
        new InnerFutureListener(worker, inner).run();
        assertFalse(worker.retry);
        assertSame(inner, worker.mFuture.future);
    }

    @Test
    public void mainThreadExecutorPostsAndSerialExecutorKeepsOrder() {
        List<Runnable> handedOn = new ArrayList<>();
        // The background executor only records what it is given, so the test decides when each
        // handed-on runnable runs.
        Executor background = handedOn::add;
        WorkManagerTaskExecutor executors = new WorkManagerTaskExecutor(background);

        List<String> ran = new ArrayList<>();
        executors.mMainThreadExecutor.execute(() -> ran.add(Looper.myLooper() == Looper.getMainLooper() ? "main" : "other"));
        // The main-thread executor posts instead of running, so nothing runs until the main looper
        // is idled, and the task then sees the main looper as its own.
        assertTrue(ran.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("main"), ran);

        ran.clear();
        for (String task : new String[] {"1", "2", "3"}) {
            executors.mBackgroundExecutor.execute(() -> ran.add(task));
        }
        // Three tasks go in but only one is handed on, because the serial executor passes along
        // the next task only after the current one runs. The loop therefore drains until the list
        // is empty, and the order 1, 2, 3 is kept.
        assertEquals(1, handedOn.size());
        while (!handedOn.isEmpty()) {
            handedOn.remove(0).run();
        }
        assertEquals(List.of("1", "2", "3"), ran);
    }

    @Test
    public void textHelperRules() throws Exception {
        assertEquals(5, TextHelper.textLengthPlus("abc", 2));
        // A null text counts as the four characters of "null": 4 + 2 = 6.
        assertEquals(6, TextHelper.textLengthPlus(null, 2));
        assertEquals(11, TextHelper.scaleAndOffset(7, 3, 2, 1));
        assertEquals("anull!", TextHelper.concatFragment("a", null, "!"));
        // A negative first count must end in NegativeArraySizeException instead of a string.
        try {
            TextHelper.concatMixed3(-1, "a", "b");
            fail();
        } catch (NegativeArraySizeException expected) {
        }

        RemoteException remote = TextHelper.newRemoteException("tag", new IllegalStateException("cause"));
        // Neither the message nor the cause passed to the helper is expected on the exception it
        // returns.
        assertNull(remote.getMessage());
        assertNull(remote.getCause());
        assertNull(new EndOfSnippetException("text").getMessage());

        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader("<a/>"));
        parser.next();
        // The parser has been moved onto the first element, so its position description is
        // non-trivial when the helper appends it between the builder's text and the suffix.
        String position = TextHelper.appendParserPosition(parser, new StringBuilder("at "), "!");
        assertEquals("at " + parser.getPositionDescription() + "!", position);

        assertEquals("text", TextHelper.appendResourceText(() -> "text", new StringBuilder()));

        Binder binder = new Binder();
        IObjectWrapper local = () -> binder;
        // Attaching the interface under its descriptor lets a read from the parcel give back this
        // same local object.
        binder.attachInterface(local, "com.google.android.gms.dynamic.IObjectWrapper");
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(binder);
        parcel.setDataPosition(0);
        assertSame(local, TextHelper.readBinderInterface(parcel));
        // Getting this parcel back from the pool shows the helper recycled it after reading.
        assertSame("the parcel went back to the pool", parcel, Parcel.obtain());
    }
}
