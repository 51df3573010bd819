/*
 * Shows the prize breakup of one contest as a list with dividers. newInstance packs the match key,
 * contest id, winning amount, winning percent and sport key into the arguments. onCreate injects
 * the service and reads the arguments back. onCreateView then inflates the layout, and
 * setupRecyclerView builds the list and at once requests the breakup. A successful response with
 * status 1 and at least one entry replaces the adapter data. Unlike UpComingContestFragment, the
 * request is sent only when the view is created, not on each resume.
 */
package com.dalleren.app.view.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.api.request.ContestRequest;
import com.dalleren.app.api.service.OAuthRestService;
import com.dalleren.app.dataModel.GetWinnerScoreCardResponse;
import com.dalleren.app.dataModel.WinnerScoreCardItem;
import com.dalleren.app.utils.MyDividerItemDecoration;
import com.dalleren.app.view.adapter.WinnerBreakupItemAdapter;
import com.dalleren.common.api.ApiException;
import com.dalleren.common.api.CustomCallAdapter;
import com.dalleren.databinding.FragmentWinningBreakupBinding;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Response;

public class WinningBreakUpFragment extends Fragment {

    private WinnerBreakupItemAdapter mAdapter;
    ArrayList<WinnerScoreCardItem> list = new ArrayList<>();
    private FragmentWinningBreakupBinding fragmentWinningBreakupBinding;
    /**
     * Only winning_percent starts as ""; the other three are null until onCreate reads the
     * arguments.
     */
    private String contestId, matchKey, winningAmount, winning_percent = "";
    String sportKey = "";
    @Inject
    OAuthRestService oAuthRestService;

    /**
     * The keys written here must match those read in onCreate; the sport key goes under
     * "sportKey", not the "sport_key" that UpComingContestFragment reads.
     */
    public static WinningBreakUpFragment newInstance(String key_match_key, String CONTEST_ID, String key_wining_amount, String key_winning_percent, String sportKey) {
        WinningBreakUpFragment pointSystemFragment = new WinningBreakUpFragment();
        Bundle args = new Bundle();
        args.putString("key_match_key", key_match_key);
        args.putString("CONTEST_ID", CONTEST_ID);
        args.putString("key_wining_amount", key_wining_amount);
        args.putString("key_winning_percent", key_winning_percent);
        args.putString("sportKey", sportKey);
        pointSystemFragment.setArguments(args);
        return pointSystemFragment;
    }

    public WinningBreakUpFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentWinningBreakupBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_winning_breakup, container, false);
        setupRecyclerView();
        return fragmentWinningBreakupBinding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The service is injected here, before onCreateView triggers the request that uses it.
        MyApplication.getAppComponent().inject(this);
        setHasOptionsMenu(true);
        if (getArguments() != null) {
            contestId = getArguments().getString("CONTEST_ID");
            matchKey = getArguments().getString("key_match_key");
            winningAmount = getArguments().getString("key_wining_amount");
            sportKey = getArguments().getString("sportKey");
        }
    }

    private void setupRecyclerView() {
        mAdapter = new WinnerBreakupItemAdapter(list);
        fragmentWinningBreakupBinding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        fragmentWinningBreakupBinding.recyclerView.setLayoutManager(mLayoutManager);
        fragmentWinningBreakupBinding.recyclerView.setAdapter(mAdapter);
        fragmentWinningBreakupBinding.recyclerView.addItemDecoration(new MyDividerItemDecoration(getActivity(), 1, 1));
        fragmentWinningBreakupBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        fragmentWinningBreakupBinding.recyclerView.setAdapter(mAdapter);

        // Placed after the binding and adapter exist, because the callback writes to both.
        getWinnerPriceCard();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void getWinnerPriceCard() {
        // The flag stays true until success or failure clears it.
        fragmentWinningBreakupBinding.setRefreshing(true);
        ContestRequest request = new ContestRequest();
        request.setMatchKey(matchKey);
        // The contest id is sent as the league id.
        request.setLeagueId(contestId);
        oAuthRestService.getWinnersPriceCard(request).enqueue(new CustomCallAdapter.CustomCallback<GetWinnerScoreCardResponse>() {
            @Override
            public void success(Response<GetWinnerScoreCardResponse> response) {
                fragmentWinningBreakupBinding.setRefreshing(false);
                if (response.isSuccessful() && response.body() != null) {
                    GetWinnerScoreCardResponse getWinnerScoreCardResponse = response.body();
                    if (getWinnerScoreCardResponse.getStatus() == 1) {
                        // An empty result keeps the current list unchanged.
                        if (getWinnerScoreCardResponse.getResult().size() > 0) {
                            list = getWinnerScoreCardResponse.getResult();
                            mAdapter.update(list);
                        }
                    }
                }
            }

            @Override
            public void failure(ApiException e) {
                // A failure only stops the progress indicator and prints the trace.
                fragmentWinningBreakupBinding.setRefreshing(false);
                e.printStackTrace();
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible();
    }
}
