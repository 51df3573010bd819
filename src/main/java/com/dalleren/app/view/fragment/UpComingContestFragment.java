/*
 * Shows the contest categories of one match in a list, loading them from the REST service on every
 * resume and on pull-to-refresh. onCreate reads the match and sport keys from the arguments and
 * injects the service, and onCreateView inflates the layout, builds the list and wires the buttons
 * to the hosting UpComingContestActivity. A successful fetch replaces the adapter data and stores
 * the total, team and joined counts. Those counts then drive the header text, the activity's tab
 * titles and whether the create-team button shows.
 */
package com.dalleren.app.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.api.request.ContestRequest;
import com.dalleren.app.api.service.OAuthRestService;
import com.dalleren.app.dataModel.CategoriesItem;
import com.dalleren.app.dataModel.CategoryByContestResponse;
import com.dalleren.app.view.activity.UpComingContestActivity;
import com.dalleren.app.view.adapter.CategoryContestItemAdapter;
import com.dalleren.app.viewModel.ContestViewModel;
import com.dalleren.common.api.ApiException;
import com.dalleren.common.api.CustomCallAdapter;
import com.dalleren.databinding.FragmentUpcommingContestBinding;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Response;

public class UpComingContestFragment extends Fragment {


    /**
     * Read from the "key_match_key" argument and sent with every category request.
     */
    String matchKey;
    /**
     * Set by UpComingContestFragment_MembersInjector through inject(this) in onCreate, which runs
     * before onResume starts the first request.
     */
    @Inject
    OAuthRestService oAuthRestService;
    CategoryContestItemAdapter mAdapter;
    /**
     * Backing list given to the adapter; it is replaced by the response's category list after each
     * non-empty successful fetch.
     */
    ArrayList<CategoriesItem> list = new ArrayList<>();
    FragmentUpcommingContestBinding mBinding;
    LinearLayoutManager mLayoutManager;
    private ContestViewModel contestViewModel;
    /**
     * Counts from the last successful response; they stay at 0 until one arrives, and teamCount
     * alone decides the create-team button.
     */
    private int teamCount = 0;
    private int joinedContestCount = 0;
    private int totalContest = 0;
    String sportKey = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_upcomming_contest, container, false);
        setupRecyclerView();
        // Hidden until the first successful response lets setTeamCreateButtonName decide.
        mBinding.btnCreateTeam.setVisibility(View.GONE);
        mBinding.joinContestByCode.setOnClickListener(view -> {
            ((UpComingContestActivity) getActivity()).joinByContestCode();
        });
        // Clears the activity's static listener after team creation has been started.
        mBinding.btnCreateTeam.setOnClickListener(view -> {
            ((UpComingContestActivity) getActivity()).creteTeam();
            UpComingContestActivity.listener = null;
        });
        mBinding.btbCreatePrivateContest.setOnClickListener(view -> {
            ((UpComingContestActivity) getActivity()).openPrivateCreateContest();
        });
        // All four rows call openAllContestActivity with 111 first; the second argument is 1 only
        // for the filter row, and the third is 1 for entry sort, 2 for size sort and 0 otherwise.
        mBinding.entrySort.setOnClickListener(view -> {
            ((UpComingContestActivity) getActivity()).openAllContestActivity(111, 0, 1);
        });
        mBinding.sizeSort.setOnClickListener(view -> {
            ((UpComingContestActivity) getActivity()).openAllContestActivity(111, 0, 2);
        });
        mBinding.llFillter.setOnClickListener(view -> {
            ((UpComingContestActivity) getActivity()).openAllContestActivity(111, 1, 0);
        });
        mBinding.rlAllContests.setOnClickListener(view -> {
            ((UpComingContestActivity) getActivity()).openAllContestActivity(111, 0, 0);
        });
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            getContestByCategory();
            // The swipe spinner is dropped at once; the binding's refreshing flag, set by
            // getContestByCategory, shows progress until the callback clears it.
            mBinding.swipeRefreshLayout.setRefreshing(false);
        });

        // Pull-to-refresh works only at the top: a first fully visible position of 3 disables it,
        // while 0, or -1 when no item is fully visible, enables it.
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView mRecyclerView, int scrollState) {
                try {
                    int firstVisibleItemPosition = mLayoutManager.findFirstCompletelyVisibleItemPosition();
                    if (firstVisibleItemPosition > 0) {
                        mBinding.swipeRefreshLayout.setEnabled(false);
                    } else {
                        mBinding.swipeRefreshLayout.setEnabled(true);
                        // A drag that starts while a refresh is running is stopped.
                        if (mBinding.recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_DRAGGING && mBinding.swipeRefreshLayout.isRefreshing()) {
                            mBinding.recyclerView.stopScroll();
                        }
                    }
                } catch (Exception e) {
                }
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // The view model is injected before the fragment itself.
        contestViewModel = ContestViewModel.create(this);
        MyApplication.getAppComponent().inject(contestViewModel);
        MyApplication.getAppComponent().inject(this);
        // Without arguments matchKey stays null and sportKey stays "".
        if (getArguments() != null) {
            matchKey = getArguments().getString("key_match_key");
            sportKey = getArguments().getString("sport_key");
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after creation, so the list is reloaded
        // whenever the fragment returns to the foreground.
        getContestByCategory();
    }

    private void setupRecyclerView() {
        // The activity is passed twice, once as a context and once cast to
        // UpComingContestActivity.
        mAdapter = new CategoryContestItemAdapter(getActivity(), list, (UpComingContestActivity) getActivity());
        mBinding.recyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.recyclerView.setLayoutManager(mLayoutManager);
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    private void getContestByCategory() {
        // The flag stays true until success or failure sets it back to false.
        mBinding.setRefreshing(true);
        ContestRequest contestRequest = new ContestRequest();
        // The user id comes from the stored "user_id" value in tinyDB.
        contestRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        contestRequest.setMatchKey(matchKey);
        contestRequest.setSport_key(sportKey);
        oAuthRestService.getContestByCategory(contestRequest).enqueue(new CustomCallAdapter.CustomCallback<CategoryByContestResponse>() {
            @Override
            public void success(Response<CategoryByContestResponse> response) {
                mBinding.setRefreshing(false);
                if (response.isSuccessful() && response.body() != null) {
                    CategoryByContestResponse contestByCatResponse = response.body();
                    // Only status 1 with a non-null result and at least one category updates the
                    // screen; any other response leaves the previous list and counts as they were.
                    if (contestByCatResponse.getStatus() == 1) {
                        if (contestByCatResponse.getResult() != null && contestByCatResponse.getResult().getCategories().size() > 0) {
                            list = contestByCatResponse.getResult().getCategories();
                            mAdapter.updateData(list);
                            totalContest = contestByCatResponse.getResult().getTotalContest();
                            teamCount = contestByCatResponse.getResult().getUserTeamCount();
                            joinedContestCount = contestByCatResponse.getResult().getJoinedContestCount();
                            mBinding.tvAllContest.setText("View all " + totalContest + " Contests");
                            // The tab titles and the count label change only when the host is an
                            // UpComingContestActivity.
                            if (getActivity() != null && getActivity() instanceof UpComingContestActivity) {
                                ((UpComingContestActivity) getActivity()).setTabTitle(teamCount, joinedContestCount);
                                mBinding.tvAllContestCount.setText("All Contests (" + totalContest + ")");
                            }
                            setTeamCreateButtonName();
                        }
                    }
                }
            }

            @Override
            public void failure(ApiException e) {
                // A failure only stops the progress indicator and prints the trace.
                mBinding.setRefreshing(false);
                e.printStackTrace();
            }
        });
    }

    /**
     * The limit is 50 teams: 49 shows the button and 50 or more hides it.
     */
    private void setTeamCreateButtonName() {
        if (teamCount >= 50) {
            mBinding.btnCreateTeam.setVisibility(View.GONE);
        } else {
            mBinding.btnCreateTeam.setVisibility(View.VISIBLE);
        }

    }
}
