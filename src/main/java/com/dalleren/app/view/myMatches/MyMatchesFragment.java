/*
 * Shows the user's matches under two rows of tabs: one tab per sport from
 * MyApplication.getSports(), and an inning row with regular and second-innings tabs. Below them
 * sits a pager of upcoming, live and finished match pages. Selecting a sport stores its key under
 * sport_key in tinyDB, and selecting an inning tab sets the static type field; both then rebuild
 * the match pager with fresh fragments. Order matters: onCreateView builds the inning pager, then
 * onActivityCreated adds sport tabs, restores the saved sport selection and builds the match
 * pager.
 */
package com.dalleren.app.view.myMatches;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.dataModel.SportType;
import com.dalleren.app.view.activity.MyWalletActivity;
import com.dalleren.app.view.myMatches.finished.FinishedMatchFragment;
import com.dalleren.app.view.myMatches.live.LiveMatchFragment;
import com.dalleren.app.view.myMatches.upComing.UpcomingMatchFragment;
import com.dalleren.databinding.FragmentMyMatchesBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/*My Matches*/
public class MyMatchesFragment extends Fragment {

    /**
     * Public and static, so it is shared across instances and readable from other classes; it
     * holds "regular" or "2inning", and in this class only the inning tab listener changes it.
     */
    public static String type = "regular";
    private FragmentMyMatchesBinding fragmentMyMatchesBinding;
    /*Sport Category*/
    private TextView deSelectTab;
    /**
     * Key of the selected sport, CRICKET until setSportsCategory overwrites it with the first
     * sport's key.
     */
    String sportKey = "CRICKET";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentMyMatchesBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_matches, container, false);

        final TabLayout tabLayout = fragmentMyMatchesBinding.tabLayout;
        // The first child of the TabLayout is its tab strip; when it is a LinearLayout, a light
        // grey divider 2 pixels wide and as tall as the strip's current height is drawn between
        // tabs.
        View tabStrip = tabLayout.getChildAt(0);
        if (tabStrip instanceof LinearLayout) {
            LinearLayout tabStripLinear = (LinearLayout) tabStrip;
            tabStripLinear.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(Color.parseColor("#e1e1e1"));
            drawable.setSize(2, tabStrip.getHeight());
            tabStripLinear.setDividerDrawable(drawable);
        }

        // The inning pager is set up here, before onActivityCreated, so its tabs exist when the
        // sport listener toggles inningTabLayoutId.
        setupViewPagerAA(fragmentMyMatchesBinding.viewPagerInning);


        return fragmentMyMatchesBinding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Required for this fragment to receive onOptionsItemSelected for the wallet menu item.
        setHasOptionsMenu(true);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With fewer than two sports the sport tabs stretch to full width in fixed mode and
        // tabLinearLayout is hidden; otherwise they wrap their content, centred and scrollable,
        // and the row is shown.
        if(MyApplication.getSports().size()<2){
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            fragmentMyMatchesBinding.sportTab.setLayoutParams(params);
            fragmentMyMatchesBinding.sportTab.requestLayout();
            fragmentMyMatchesBinding.sportTab.setTabGravity(TabLayout.GRAVITY_FILL);
            fragmentMyMatchesBinding.sportTab.setTabMode(TabLayout.MODE_FIXED);
            fragmentMyMatchesBinding.tabLinearLayout.setVisibility(View.GONE);
        }else {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            // -1 is RelativeLayout.TRUE, the value addRule expects for rules that take no anchor
            // view.
            params.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
            fragmentMyMatchesBinding.sportTab.setLayoutParams(params);
            fragmentMyMatchesBinding.sportTab.setTabGravity(TabLayout.GRAVITY_CENTER);
            fragmentMyMatchesBinding.sportTab.setTabMode(TabLayout.MODE_SCROLLABLE);
            fragmentMyMatchesBinding.tabLinearLayout.setVisibility(View.VISIBLE);
        }

        setSportsCategory(MyApplication.getSports());
        // The saved index is selected only if that tab exists; the listener is already attached,
        // so selecting another tab stores its sport key and rebuilds the pager, while index 0 was
        // selected when the first tab was added and only counts as a reselect.
        if(fragmentMyMatchesBinding.sportTab.getTabAt(MyApplication.tinyDB.getInt("SportTabSlected",0))!=null){
            fragmentMyMatchesBinding.sportTab.getTabAt(MyApplication.tinyDB.getInt("SportTabSlected",0)).select();
        }

        // Builds the match pager once for the initial state; later tab selections rebuild it.
        setupRecyclerView();
    }


    private void setupRecyclerView() {
        setupViewPager(fragmentMyMatchesBinding.viewPager);
    }


    /**
     * sports must hold at least one entry, since its first element supplies the initial sport key;
     * the whole list is also saved as JSON under SHARED_SPORTS_LIST.
     */
    private void setSportsCategory(ArrayList<SportType> sports) {
        Gson gson = new Gson();
        String json = gson.toJson(sports);
        MyApplication.tinyDB.putString("SHARED_SPORTS_LIST", json);

        //Work on sport type(tab)
        sportKey = sports.get(0).getSport_key();
        MyApplication.tinyDB.putString("sport_key",sportKey);

        for (int i = 0; i < sports.size(); i++) {
            // Each tab gets a custom TextView label; the icon is chosen by sport name, and any
            // name other than cricket, football or kabaddi falls back to the basketball selector.
            TextView tab = (TextView) LayoutInflater.from(getActivity()).
                    inflate(R.layout.custom_tab, null);
            tab.setText(sports.get(i).getSportName());
            fragmentMyMatchesBinding.sportTab.addTab(fragmentMyMatchesBinding.sportTab.newTab().setText(sports.get(i).getSportName()));

            // Only the cricket label starts white and is recorded as deSelectTab, the label the
            // next selection will grey out.
            if (sports.get(i).getSportName().equalsIgnoreCase("CRICKET")) {
                tab.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.cricket_tab_selector, 0, 0);
                tab.setTextColor(getResources().getColor(R.color.white));
                deSelectTab = tab;

            } else if (sports.get(i).getSportName().equalsIgnoreCase("FOOTBALL")) {
                tab.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.football_tab_selector, 0, 0);
            } else if (sports.get(i).getSportName().equalsIgnoreCase("KABADDI")) {
                tab.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.kabaddi_tab_selector, 0, 0);
            } else {
                tab.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.basketball_tab_selector, 0, 0);
            }
            fragmentMyMatchesBinding.sportTab.getTabAt(i).setCustomView(tab);
        }
        fragmentMyMatchesBinding.sportTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // The new tab's label turns white and the previous one grey; deSelectTab then
                // points at the new label for the next change.
                TextView tv = tab.getCustomView().findViewById(R.id.tab);
                tv.setTextColor(getResources().getColor(R.color.white));
                if (deSelectTab != null) {
                    deSelectTab.setTextColor(getResources().getColor(R.color.unselected_tab));
                }
                deSelectTab = tv;
                sportKey = sports.get(tab.getPosition()).getSport_key();
                MyApplication.tinyDB.putString("sport_key",sportKey);
                MyApplication.tinyDB.putInt("SportTabSlected",tab.getPosition());
                // Inning tabs are shown only for the sport at position 0, decided by position
                // rather than by sport name.
                if(tab.getPosition()==0){
                    fragmentMyMatchesBinding.inningTabLayoutId.setVisibility(View.VISIBLE);
                }else {
                    fragmentMyMatchesBinding.inningTabLayoutId.setVisibility(View.GONE);
                }
                setupRecyclerView();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Each call creates a new adapter with new Upcoming, Live and Finished fragments, so every
     * sport or inning change replaces the pages rather than updating them.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        adapter.addFrag(new UpcomingMatchFragment(), getString(R.string.upcoming));
        adapter.addFrag(new LiveMatchFragment(), getString(R.string.live));
        adapter.addFrag(new FinishedMatchFragment(), getString(R.string.finished));
        viewPager.setAdapter(adapter);
        // Indicator colour 0 is fully transparent, hiding the underline; setupWithViewPager then
        // fills tabLayout with the adapter's page titles.
        fragmentMyMatchesBinding.tabLayout.setSelectedTabIndicatorColor(0);
        fragmentMyMatchesBinding.tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Only the wallet item is handled here; other ids go to the default handling.
            case R.id.navigation_wallet:
                startActivity(new Intent(getActivity(), MyWalletActivity.class));
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Pages and titles live in two parallel lists filled only through addFrag, so index n of one
     * always matches index n of the other; getItem and getPageTitle read them by pager position.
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


    /*
    Inner class used to add fragments into the inning view pager
    * */
    class ViewPagerAdapterAA extends FragmentPagerAdapter {
        /**
         * Same parallel-list scheme as ViewPagerAdapter, used for the inning pager's two pages.
         */
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        ViewPagerAdapterAA(FragmentManager manager) {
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


    /**
     * Pairs the regular title with UpcomingMatchFragment and the second-innings title with
     * LiveMatchFragment; these pages back the inning row, while the match pages shown come from
     * setupViewPager.
     */
    private void setupViewPagerAA(ViewPager viewPager) {
        ViewPagerAdapterAA adapter = new ViewPagerAdapterAA(getChildFragmentManager());
        adapter.addFrag(new UpcomingMatchFragment(), getString(R.string.regular));
        adapter.addFrag(new LiveMatchFragment(), getString(R.string.twoninning));
        viewPager.setAdapter(adapter);
        fragmentMyMatchesBinding.tabLayoutInning.setSelectedTabIndicatorColor(0);
        fragmentMyMatchesBinding.tabLayoutInning.setupWithViewPager(viewPager);
        fragmentMyMatchesBinding.tabLayoutInning.setTabRippleColorResource(android.R.color.transparent);

        fragmentMyMatchesBinding.tabLayoutInning.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 sets type to "regular" and any other position to "2inning"; type is
                // written before the match pager is rebuilt, so the new fragments are created
                // after the change.
                if(tab.getPosition()==0){
                    type =  "regular";
                }else {
                    type =  "2inning";
                }
                setupRecyclerView();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

}
