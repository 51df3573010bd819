/*
 * Shows one scorecard page for each innings in a swipeable tab strip. The constructor receives the
 * innings list and a position. onCreateView inflates the data-bound layout. onViewCreated then
 * builds a ViewPagerAdapter that holds one PlayerFullScoreCardFragment per innings, each titled
 * with its ordinal, and links the tab layout to the pager so every tab takes its title from the
 * adapter.
 */
package com.dalleren.app.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalleren.R;
import com.dalleren.app.dataModel.LiveMatchesScoreInningListItem;
import com.dalleren.databinding.FullScoreCardInningsLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class FullScoreCardInningsTabFragment extends Fragment {

    FullScoreCardInningsLayoutBinding mBinding;
    /**
     * Starts as an empty list, so the no-argument constructor gives a fragment with no tabs rather
     * than a null list.
     */
    ArrayList<LiveMatchesScoreInningListItem> inningListItems = new ArrayList<>();
    int position;

    public FullScoreCardInningsTabFragment() {
    }

    public FullScoreCardInningsTabFragment(ArrayList<LiveMatchesScoreInningListItem> inningListItems, int position) {
        this.inningListItems = inningListItems;
        this.position = position;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.full_score_card_innings_layout, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupRecyclerView();
    }

    private void setupRecyclerView() {
        // The child fragment manager is used because the pages live inside this fragment, not
        // inside the activity.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        PlayerFullScoreCardFragment mPlayerFullScoreCardFragment;
        for (int i = 0; i < inningListItems.size(); i++) {
            mPlayerFullScoreCardFragment = new PlayerFullScoreCardFragment(inningListItems.get(i));
            // Titles use the loop index plus one: index 0 gives "1st Inning", 1 gives "2nd
            // Inning", 2 gives "3rd Inning", and every later index takes "th", so index 3 gives
            // "4th Inning".
            if (i == 0)
                adapter.addFrag(mPlayerFullScoreCardFragment, (i + 1) + "st Inning");
            else if (i == 1)
                adapter.addFrag(mPlayerFullScoreCardFragment, (i + 1) + "nd Inning");
            else if (i == 2)
                adapter.addFrag(mPlayerFullScoreCardFragment, (i + 1) + "rd Inning");
            else
                adapter.addFrag(mPlayerFullScoreCardFragment, (i + 1) + "th Inning");


        }
        mBinding.viewPager.setAdapter(adapter);
        // This must come after setAdapter, because the tab layout builds its tabs from the
        // adapter's count and page titles at this point.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }

    /**
     * Keeps two parallel lists, one of fragments and one of titles. addFrag appends to both
     * together, so a given position points to matching entries in each.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        void addFrag(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }
}
