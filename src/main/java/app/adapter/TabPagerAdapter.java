package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Page count follows the fragment list; pages are removed by detaching their fragments in one
 * shared transaction.
 */
public class TabPagerAdapter extends PagerAdapter {
        public final FragmentManager fragmentManager;
        public FragmentTransaction currentTransaction = null;
        public Fragment currentPrimaryItem = null;
        public final List<Fragment> fragmentList;
        public final List<String> fragmentTitleList;


        public TabPagerAdapter(FragmentManager fm) {
            fragmentManager = fm;
            fragmentList = new ArrayList<>();
            fragmentTitleList = new ArrayList<>();

        }

        // Page count
        @Override
        public int getCount() {
            return fragmentList.size();
        }

        // Start of an update: the pager needs a view id
        @Override
        public void startUpdate(ViewGroup container) {
            if (container.getId() == View.NO_ID) {
                throw new IllegalStateException("ViewPager with adapter " + this
                        + " requires a view id");
            }
        }

        // Adds a page: its fragment is added to the pager, or attached again if the manager
        // still holds it under its tag
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            if (currentTransaction == null) {
                currentTransaction = fragmentManager.beginTransaction();
            }
            String tag = makeFragmentTag(container.getId(), position);
            Fragment fragment = fragmentManager.findFragmentByTag(tag);
            if (fragment != null) {
                currentTransaction.attach(fragment);
            } else {
                fragment = fragmentList.get(position);
                currentTransaction.add(container.getId(), fragment, tag);
            }
            return fragment;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return ((Fragment) object).getView() == view;
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            currentPrimaryItem = (Fragment) object;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return fragmentTitleList.get(position);
        }

        /**
         * Example: viewId 5 and id 2 give "android:switcher:5:2".
         */
        public static String makeFragmentTag(int viewId, long id) {
            return "android:switcher:" + viewId + ":" + id;
        }

        // Removes a page: queues a detach of its fragment
        @Override
        public void destroyItem(ViewGroup container, int position,
                                Object object) {
            // One transaction collects every removal until finishUpdate runs, so several detaches
            // are executed together.
            if (currentTransaction == null) {
                currentTransaction = fragmentManager.beginTransaction();
            }
            currentTransaction.detach((Fragment) object);
        }

        // End of an update: runs the pending transaction right away
        @Override
        public void finishUpdate(ViewGroup container) {
            if (currentTransaction != null) {
                // The queued work runs only while the manager is not destroyed; either way the
                // transaction is dropped below.
                if (!fragmentManager.isDestroyed()) {
                    currentTransaction.commitNowAllowingStateLoss();
                }
                // Cleared so the next update starts a fresh transaction.
                currentTransaction = null;
            }
        }
}
