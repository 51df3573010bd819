/*
 * Lists the user's upcoming matches with pull-to-refresh and starts the upcoming-contest screen
 * for a tapped match. When the activity is created, the fragment builds and injects its view model
 * and starts the first load through getData. It then registers the swipe listener and builds the
 * RecyclerView and adapter. getData sends the request and observes the view model's search
 * LiveData, which drives the refresh indicator, the empty-state view and the shared match list
 * that clicks read by position.
 */
package com.dalleren.app.view.myMatches.upComing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.api.request.BaseRequest;
import com.dalleren.app.dataModel.Match;
import com.dalleren.app.dataModel.MatchListResponse;
import com.dalleren.app.view.activity.UpComingContestActivity;
import com.dalleren.app.view.interfaces.OnMatchItemClickListener;
import com.dalleren.app.view.myMatches.MyMatchesFragment;
import com.dalleren.app.view.myMatches.adapter.MyMatchItemAdapter;
import com.dalleren.common.api.Resource;
import com.dalleren.databinding.FragmentGeneralBinding;

import java.util.ArrayList;

public class UpcomingMatchFragment extends Fragment implements OnMatchItemClickListener {
    private MyMatchesUpComingMatchListViewModel upComingMatchListViewModel;
    private FragmentGeneralBinding fragmentGeneralBinding;
    /**
     * Each successful load swaps in the result list. Clicks look up rows here by adapter position,
     * so it must mirror what the adapter displays.
     */
    private ArrayList<Match> list = new ArrayList<>();
    private MyMatchItemAdapter mAdapter;
    String type = "";

    public UpcomingMatchFragment() {
    }

    public UpcomingMatchFragment(String type) {
        this.type = type;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot stays false because the fragment manager adds the returned root to the
        // container.
        fragmentGeneralBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_general, container, false);
        fragmentGeneralBinding.rlMainLayout.setBackgroundColor(getResources().getColor(R.color.BgColor));

        return fragmentGeneralBinding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        upComingMatchListViewModel = MyMatchesUpComingMatchListViewModel.create(this);
        // Injection has to happen before getData so the view model's repository setter has already
        // run when load is called.
        MyApplication.getAppComponent().inject(upComingMatchListViewModel);

        getData(upComingMatchListViewModel.getSearchData());

        // A swipe calls getData again on the same LiveData, resending the request and replacing
        // the observer.
        fragmentGeneralBinding.swipeRefresh.setOnRefreshListener(() -> getData(upComingMatchListViewModel.getSearchData()));

        setupRecyclerView();
    }

    private void setupRecyclerView() {
        // The adapter starts with the current list and is later refreshed through updateData from
        // the SUCCESS branch.
        mAdapter = new MyMatchItemAdapter(getActivity(), list, this, fragmentGeneralBinding.recyclerView, false);
        fragmentGeneralBinding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        fragmentGeneralBinding.recyclerView.setLayoutManager(mLayoutManager);
        fragmentGeneralBinding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * Fills the request with the stored user id, the sport key and MyMatchesFragment.type, starts
     * the load, and then subscribes once to the result LiveData.
     */
    private void getData(LiveData<Resource<MatchListResponse>> data) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        baseRequest.setSport_key(MyApplication.tinyDB.getSportKey("sport_key"));
        baseRequest.setType(MyMatchesFragment.type);
        upComingMatchListViewModel.load(baseRequest);
        // Earlier observers are dropped first, so repeated refreshes never leave several callbacks
        // handling the same emission. The view lifecycle owner ends delivery when the view is
        // destroyed.
        data.removeObservers(getViewLifecycleOwner());
        data.observe(getViewLifecycleOwner(), resourceResource -> {
            Log.d("Status ", "" + resourceResource.getStatus());
            switch (resourceResource.getStatus()) {
                case LOADING:
                    fragmentGeneralBinding.setRefreshing(true);
                    break;
                case ERROR:
                    // Both the swipe widget and the binding's refreshing flag are reset, so no
                    // spinner remains after an error.
                    if (fragmentGeneralBinding.swipeRefresh != null) {
                        fragmentGeneralBinding.swipeRefresh.setRefreshing(false);
                    }
                    fragmentGeneralBinding.setRefreshing(false);
                    Toast.makeText(MyApplication.appContext, resourceResource.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    if (fragmentGeneralBinding.swipeRefresh != null) {
                        fragmentGeneralBinding.swipeRefresh.setRefreshing(false);
                    }
                    fragmentGeneralBinding.setRefreshing(false);

                    // A response status of 1 is the only case that replaces the list. Otherwise
                    // the previous rows stay and the server's message is toasted. For example,
                    // status 1 with zero matches empties the list and shows rlNoMatch.
                    if (resourceResource.getData().getStatus() == 1) {
                        list = resourceResource.getData().getResult();
                        mAdapter.updateData(list);
                        if (list.size() > 0) {
                            fragmentGeneralBinding.rlNoMatch.setVisibility(View.GONE);
                        } else {
                            fragmentGeneralBinding.rlNoMatch.setVisibility(View.VISIBLE);
                        }
                    } else {
                        Toast.makeText(MyApplication.appContext, resourceResource.getData().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    break;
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

    @Override
    public void onMatchItemClick(String match_key, String team_vs, String team_first_url, String team_second_url, String status_header_text, int position, String sport_key) {
        // The match details travel as extras. sport_key is taken from list at position instead of
        // the sport_key argument, so position must index the latest loaded list.
        Intent i = new Intent(getActivity(), UpComingContestActivity.class);
        i.putExtra("key_match_key", match_key);
        i.putExtra("key_team_vs", team_vs);
        i.putExtra("key_team_first_url", team_first_url);
        i.putExtra("key_team_second_url", team_second_url);
        i.putExtra("key_status_header_text", status_header_text);
        i.putExtra("sport_key", list.get(position).getSport_key());

        startActivity(i);
    }
}
