package androidx.work.impl.utils.taskexecutor;

import android.os.Handler;
import android.os.Looper;

import androidx.work.impl.utils.SerialExecutor;

import java.util.concurrent.Executor;

public class WorkManagerTaskExecutor implements TaskExecutor {
    // A new handler bound to the thread of the given Looper.
    public final Handler mMainThreadHandler = new Handler(Looper.getMainLooper());
    // Runnable's simple interface, used to execute the tasks that are handed in.
    public final Executor mMainThreadExecutor = new Executor() {
        @Override
        public void execute(Runnable command) {
            mMainThreadHandler.post(command);
        }
    };
    public final Executor mBackgroundExecutor;

    public WorkManagerTaskExecutor(Executor executor) {
        mBackgroundExecutor = new SerialExecutor(executor);
    }

}
