/*
 * Shows the user's live matches in a pull-to-refresh list and opens a contest screen when a match
 * is tapped. Once the activity exists, the fragment creates its view model, has the app component
 * inject it, builds the RecyclerView, then asks the view model to load and observes its search
 * LiveData. Every swipe repeats that load-and-observe step. A successful result replaces the
 * shared match list, which item clicks later index by position.
 */
package com.dalleren.app.view.myMatches.live;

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
import com.dalleren.app.view.activity.LiveFinishedContestActivity;
import com.dalleren.app.view.interfaces.OnMatchItemClickListener;
import com.dalleren.app.view.myMatches.MyMatchesFragment;
import com.dalleren.app.view.myMatches.adapter.MyMatchItemAdapter;
import com.dalleren.common.api.Resource;
import com.dalleren.databinding.FragmentGeneralBinding;

import java.util.ArrayList;

public class LiveMatchFragment extends Fragment implements OnMatchItemClickListener {

    MyMatchesLiveMatchListViewModel liveMatchListViewModel;
    private FragmentGeneralBinding fragmentGeneralBinding;
    /**
     * Each successful load replaces this reference rather than filling it; onMatchItemClick reads
     * from it by adapter position, so it must hold the same rows the adapter shows.
     */
    private ArrayList<Match> list = new ArrayList<>();
    MyMatchItemAdapter mAdapter;
    String type="";
    public LiveMatchFragment() {
    }

    public LiveMatchFragment(String type) {
        this.type=type;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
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
        // Injection runs right after creation so the repository setter has been called before
        // getData reaches load.
        liveMatchListViewModel = MyMatchesLiveMatchListViewModel.create(this);
        MyApplication.getAppComponent().inject(liveMatchListViewModel);

        // The adapter has to exist before the first load, because the SUCCESS branch calls
        // mAdapter.updateData.
        setupRecyclerView();
        getData(liveMatchListViewModel.getSearchData());

        // Each swipe re-runs getData on the same LiveData, which resends the request and
        // re-subscribes the observer.
        fragmentGeneralBinding.swipeRefresh.setOnRefreshListener(() -> getData(liveMatchListViewModel.getSearchData()));
    }

    private void setupRecyclerView() {
        mAdapter = new MyMatchItemAdapter(getActivity(), list, this, fragmentGeneralBinding.recyclerView, false);
        fragmentGeneralBinding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        fragmentGeneralBinding.recyclerView.setLayoutManager(mLayoutManager);
        fragmentGeneralBinding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * Builds the request from the stored sport key and user id plus the static
     * MyMatchesFragment.type, then starts the load. It then attaches one observer that maps
     * LOADING, ERROR and SUCCESS onto the refresh state, toasts and the list.
     */
    private void getData(LiveData<Resource<MatchListResponse>> data) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setSport_key(MyApplication.tinyDB.getSportKey("sport_key"));
        baseRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        baseRequest.setType(MyMatchesFragment.type);
        liveMatchListViewModel.load(baseRequest);
        // Removing earlier observers keeps repeated refreshes from stacking callbacks, so each
        // emission is handled once. Binding to the view lifecycle stops updates once the view is
        // destroyed.
        data.removeObservers(getViewLifecycleOwner());
        data.observe(getViewLifecycleOwner(), listResource -> {
            Log.d("Status ", "" + listResource.getStatus());
            switch (listResource.getStatus()) {
                case LOADING:
                    fragmentGeneralBinding.setRefreshing(true);
                    break;
                case ERROR:
                    // Both the SwipeRefreshLayout spinner and the binding's refreshing variable
                    // are cleared, so neither indicator stays on after a failure.
                    if (fragmentGeneralBinding.swipeRefresh != null) {
                        fragmentGeneralBinding.swipeRefresh.setRefreshing(false);
                    }
                    fragmentGeneralBinding.setRefreshing(false);
                    Toast.makeText(MyApplication.appContext, listResource.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    if (fragmentGeneralBinding.swipeRefresh != null) {
                        fragmentGeneralBinding.swipeRefresh.setRefreshing(false);
                    }
                    fragmentGeneralBinding.setRefreshing(false);

                    // Only status 1 replaces the list. Any other status keeps the old rows and
                    // shows the server's message. Example: status 1 with an empty result clears
                    // the list and makes rlNoMatch visible.
                    if (listResource.getData().getStatus() == 1) {
                        list = listResource.getData().getResult();
                        mAdapter.updateData(list);
                        if (list.size() > 0) {
                            fragmentGeneralBinding.rlNoMatch.setVisibility(View.GONE);
                        } else {
                            fragmentGeneralBinding.rlNoMatch.setVisibility(View.VISIBLE);
                        }
                    } else {
                        Toast.makeText(MyApplication.appContext, listResource.getData().getMessage(), Toast.LENGTH_SHORT).show();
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
        // The extras carry the tapped match's details. sport_key comes from list at position, not
        // from the sport_key argument, so position must be valid for the most recently loaded
        // list.
        Intent i = new Intent(getActivity(), LiveFinishedContestActivity.class);
        i.putExtra("key_match_key", match_key);
        i.putExtra("key_team_vs", team_vs);
        i.putExtra("key_team_first_url", team_first_url);
        i.putExtra("key_team_second_url", team_second_url);
        i.putExtra("key_status_header_text", status_header_text);
        i.putExtra("sport_key", list.get(position).getSport_key());
        startActivity(i);
    }
}
