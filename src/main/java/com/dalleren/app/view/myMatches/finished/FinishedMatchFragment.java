/*
 * Shows the user's matches in a RecyclerView, backed by MyMatchItemAdapter and a view model that
 * loads them for the type held in MyMatchesFragment. Once the activity is created, it builds and
 * injects the view model, sets up the list, then requests data; swipe-to-refresh repeats the
 * request. A single observer on the view model's LiveData maps loading, success and error states
 * to the refresh indicator, the adapter contents, the empty-state view and toasts. Clicking a row
 * with status key 1 or 3 opens LiveFinishedContestActivity for that match.
 */
package com.dalleren.app.view.myMatches.finished;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.api.request.BaseRequest;
import com.dalleren.app.dataModel.Match;
import com.dalleren.app.dataModel.MatchListResponse;
import com.dalleren.app.view.activity.LiveFinishedContestActivity;
import com.dalleren.app.view.interfaces.OnMatchItemClickListener;
import com.dalleren.app.view.myMatches.MyMatchesFragment;
import com.dalleren.app.view.myMatches.adapter.MyMatchItemAdapter;
import com.dalleren.common.api.Resource;
import com.dalleren.databinding.FragmentGeneralBinding;

import java.util.ArrayList;

public class FinishedMatchFragment extends Fragment implements OnMatchItemClickListener {
    String type;
    private FragmentGeneralBinding fragmentGeneralBinding;
    private MyMatchItemAdapter mAdapter;
    /**
     * Starts empty and is handed to the adapter; each successful load replaces it with the result
     * list, which the adapter then shares.
     */
    private ArrayList<Match> list = new ArrayList<>();
    private MyMatchesFinishedMatchListViewModel finishedMatchListViewModel;

    /**
     * Public no-argument constructor that the framework uses when it recreates the fragment; the
     * type is left empty.
     */
    public FinishedMatchFragment() {
        this.type = "";
    }

    public FinishedMatchFragment(String type) {
        this.type = type;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentGeneralBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_general, container, false);
        fragmentGeneralBinding.rlMainLayout.setBackgroundColor(getResources().getColor(R.color.BgColor));
        return fragmentGeneralBinding.getRoot();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is created and injected before setupRecyclerView and getData run, so its
        // repository is set before load is first called.
        finishedMatchListViewModel = MyMatchesFinishedMatchListViewModel.create(this);
        MyApplication.getAppComponent().inject(finishedMatchListViewModel);

        setupRecyclerView();
        // The same LiveData is passed on each refresh; it is observed only while it has no
        // observer, so one observer stays tied to the view lifecycle.
        getData(finishedMatchListViewModel.getSearchData());
        fragmentGeneralBinding.swipeRefresh.setOnRefreshListener(() -> getData(finishedMatchListViewModel.getSearchData()));
    }

    private void setupRecyclerView() {
        mAdapter = new MyMatchItemAdapter(getActivity(), list, this, fragmentGeneralBinding.recyclerView,true);
        fragmentGeneralBinding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        fragmentGeneralBinding.recyclerView.setLayoutManager(llm);
        fragmentGeneralBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    private void getData(LiveData<Resource<MatchListResponse>> searchData) {
        BaseRequest baseRequest = new BaseRequest();
        // The request carries the stored sport key and user id. The type comes from
        // MyMatchesFragment's static field, not from this fragment's own type field.
        baseRequest.setSport_key(MyApplication.tinyDB.getSportKey("sport_key"));
        baseRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        baseRequest.setType(MyMatchesFragment.type);


        // Loading starts before the observer is attached, and LiveData hands a newly added
        // observer its latest value, so a result posted in between is still seen.
        finishedMatchListViewModel.load(baseRequest);
        if (!searchData.hasObservers()) searchData.observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    fragmentGeneralBinding.setRefreshing(true);
                    break;
                case SUCCESS:
                    if (fragmentGeneralBinding.swipeRefresh != null)
                        fragmentGeneralBinding.swipeRefresh.setRefreshing(false);

                    fragmentGeneralBinding.setRefreshing(false);

                    // A data status of 1 means the result list is valid; any other status only
                    // shows the server message and leaves the current list as it is.
                    if (resource.getData().getStatus() == 1) {

                        // The adapter receives this very list, so its removals on countdown finish
                        // and the position lookup in onMatchItemClick both see the same contents.
                        list = resource.getData().getResult();
                        mAdapter.updateData(list);

                        if (list.size() > 0)
                            fragmentGeneralBinding.rlNoMatch.setVisibility(View.GONE);
                        else
                            fragmentGeneralBinding.rlNoMatch.setVisibility(View.VISIBLE);

                    } else {
                        Toast.makeText(MyApplication.appContext, resource.getData().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    break;
                case ERROR:
                    if (fragmentGeneralBinding.swipeRefresh != null)
                        fragmentGeneralBinding.swipeRefresh.setRefreshing(false);

                    fragmentGeneralBinding.setRefreshing(false);
                    // Errors show the message from the exception's error model and leave the list
                    // unchanged.
                    Toast.makeText(MyApplication.appContext, resource.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public void onMatchItemClick(String matchKey, String matchName, String firstTeam, String secondTeam, String status, int position,String image) {
        Intent sendIntent = new Intent(getActivity(), LiveFinishedContestActivity.class);
        sendIntent.putExtra("key_match_key", matchKey);
        sendIntent.putExtra("key_team_vs", matchName);
        sendIntent.putExtra("key_team_first_url", firstTeam);
        sendIntent.putExtra("key_team_second_url", secondTeam);
        sendIntent.putExtra("key_status_header_text", status);
        sendIntent.putExtra("sport_key", list.get(position).getSport_key());
        sendIntent.putExtra("isFromFinish", true);
        startActivity(sendIntent);
    }
}
