/*
 * Lists the user's live matches, one tab per match. onActivityCreated triggers the liveMatches
 * call. If the call succeeds with status 1 and at least one match, the pager is filled with a
 * LiveMatchesFragment for each match, titled by its short name; otherwise the no-match layout
 * shows. Selecting a tab makes that page reload its match list and details by calling its own
 * LiveMatcheslist and getData.
 */
package com.dalleren.app.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.api.request.BaseRequest;
import com.dalleren.app.api.service.OAuthRestService;
import com.dalleren.app.dataModel.LiveMatchesResponse;
import com.dalleren.app.dataModel.MatchListItem;
import com.dalleren.common.api.ApiException;
import com.dalleren.common.api.CustomCallAdapter;
import com.dalleren.databinding.LiveMatchesTabFragmentBinding;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class LiveMatchersTabFragment extends Fragment {

    LiveMatchesTabFragmentBinding liveMatchersTabFragment;
    @Inject
    OAuthRestService oAuthRestService;

    /**
     * Replaced as a whole by the response list, and the pager is built only from what it holds at
     * that moment.
     */
    ArrayList<MatchListItem> matchListItems = new ArrayList<>();


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        liveMatchersTabFragment = DataBindingUtil.inflate(inflater, R.layout.live_matches_tab_fragment, container, false);

        return liveMatchersTabFragment.getRoot();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so oAuthRestService is set before
        // onActivityCreated calls the service.
        MyApplication.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        // Runs after onCreateView, so the binding used for the refresh indicator already exists.
        LiveMatcheslist();

    }

    private void setupRecyclerView() {

        setupViewPager(liveMatchersTabFragment.viewPager);
    }


    private void setupViewPager(final ViewPager viewPager) {
        // A new adapter is built on each successful load, so the tabs match the latest response.
        final ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        for (int i = 0; i < matchListItems.size(); i++) {
            // Each page gets its match key and its index in the list.
            adapter.addFrag(new LiveMatchesFragment(matchListItems.get(i).getMatchkey(), i), matchListItems.get(i).getShort_name());
        }
        viewPager.setAdapter(adapter);
        // Up to three matches fit as fixed tabs and four or more switch to scrolling: 3 matches
        // give MODE_FIXED and 4 give MODE_SCROLLABLE.
        if (matchListItems.size() < 4) {
            liveMatchersTabFragment.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        } else {
            liveMatchersTabFragment.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
        // Linking after setAdapter lets the tab layout take its tabs and titles from the adapter.
        liveMatchersTabFragment.tabLayout.setupWithViewPager(viewPager);



        // Reload the selected match's data when its tab is chosen
        liveMatchersTabFragment.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Looks up the page the adapter holds for the chosen tab. The instanceof check
                // guards the cast before its refresh methods are called.
                Fragment mFragment = adapter.getItem(tab.getPosition());
                if(mFragment instanceof LiveMatchesFragment){

                    ((LiveMatchesFragment) mFragment).LiveMatcheslist();
                    ((LiveMatchesFragment) mFragment).getData();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


    }

    private void LiveMatcheslist() {


        // The indicator turns on before the request, and both callbacks turn it off.
        liveMatchersTabFragment.setRefreshing(true);
        BaseRequest baserequest = new BaseRequest();
        baserequest.setUser_id(MyApplication.tinyDB.getString("user_id"));

        oAuthRestService.liveMatches(baserequest).enqueue(new CustomCallAdapter.CustomCallback<LiveMatchesResponse>() {
            @Override
            public void success(Response<LiveMatchesResponse> response) {
                liveMatchersTabFragment.setRefreshing(false);
                // Stops here once the fragment is no longer added, before any pager setup that
                // needs its child fragment manager or activity.
                if (!isAdded()) return;

                // An HTTP failure or an empty body shows the no-match layout and a toast. A status
                // other than 1, or an empty result, shows the layout alone.
                if (response.isSuccessful() && response.body() != null) {
                    LiveMatchesResponse status = response.body();
                    if (status.getStatus() == 1) {
                        if (status.getResult().size() > 0) {
                            matchListItems = status.getResult();
                            if (matchListItems.size() > 0) {
                                setupRecyclerView();
                                liveMatchersTabFragment.rlNoMatch.setVisibility(View.GONE);
                            } else {
                                liveMatchersTabFragment.rlNoMatch.setVisibility(View.VISIBLE);
                            }
                        } else {
                            liveMatchersTabFragment.rlNoMatch.setVisibility(View.VISIBLE);
                        }

                    } else {
                        liveMatchersTabFragment.rlNoMatch.setVisibility(View.VISIBLE);
                    }
                } else {
                    liveMatchersTabFragment.rlNoMatch.setVisibility(View.VISIBLE);
                    Toast.makeText(getActivity(), "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                }


            }


            @Override
            public void failure(ApiException e) {
                // Transport failures only stop the indicator and print the stack trace; the
                // no-match layout is left as it was.
                liveMatchersTabFragment.setRefreshing(false);
                e.printStackTrace();
            }
        });


    }


    /**
     * Holds parallel lists of fragments and titles. addFrag appends to both, so one position reads
     * matching entries for getItem and getPageTitle.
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
