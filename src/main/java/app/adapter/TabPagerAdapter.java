package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import c.j.a.h_2;
import c.j.a.i;
import c.j.a.p;

import java.util.ArrayList;
import java.util.List;

/**
 * Page count follows the fragments list; pages are removed by detaching their fragments in one
 * shared transaction.
 */
public class TabPagerAdapter extends c.u.a.a {
        public final h_2 fragmentManager;
        public p currentTransaction = null;
        public Fragment currentPrimaryItem = null;
        public final List<Fragment> fragments;
        public final List<String> fragmentTags;


        public TabPagerAdapter(h_2 fm) {
            fragmentManager = fm;
            fragments = new ArrayList<>();
            fragmentTags = new ArrayList<>();

        }

        // Page count
        @Override
        public int c() {
            return fragments.size();
        }

        // Start of an update: the pager needs a view id
        @Override
        public void d(ViewGroup container) {
            if (container.getId() == View.NO_ID) {
                throw new IllegalStateException("ViewPager with adapter " + this
                        + " requires a view id");
            }
        }

        /**
         * Example: viewId 5 and id 2 give "android:switcher:5:2".
         */
        public static String makeFragmentTag(int viewId, long id) {
            return "android:switcher:" + viewId + ":" + id;
        }

        // Removes a page: queues a detach of its fragment
        @Override
        public void a(ViewGroup container, int position,
                                Object object) {
            // One transaction collects every removal until b runs, so several detaches are
            // executed together.
            if (currentTransaction == null) {
                currentTransaction = new c.j.a.a((i) fragmentManager);
            }
            ((c.j.a.a) currentTransaction).b(new c.j.a.a.a_2(6, (Fragment) object));
        }

        // End of an update: runs the pending transaction right away
        @Override
        public void b(ViewGroup container) {
            if (currentTransaction != null) {
                c.j.a.a record = (c.j.a.a) currentTransaction;
                if (record.i_3) {
                    throw new IllegalStateException("This transaction is already being added to the back stack");
                }
                i manager = record.a_4;
                // The queued work runs only when manager.m is set and manager.s is false; either
                // way the transaction is dropped below.
                if (manager.m != null && !manager.s) {
                    manager.P(true);
                    record.a(manager.u_2, manager.v);
                    manager.c_4 = true;
                    // finally makes manager.g() run even if j0 throws.
                    try {
                        manager.j0(manager.u_2, manager.v);
                    } finally {
                        manager.g();
                    }
                    manager.M();
                    manager.e();
                }
                // Cleared so the next update starts a fresh transaction.
                currentTransaction = null;
            }
        }
}
