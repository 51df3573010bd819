/*
 * Shows the matches on the affiliate screen for a date range, and opens the contest earnings for a
 * match the user taps. The dates arrive in the fragment arguments and are read in onCreate, after
 * the service is injected. onCreateView inflates the layout and starts the request at once;
 * onActivityCreated later changes the layout of the swipe container. A successful reply replaces
 * list, builds a fresh adapter over it and shows or hides the empty-state panel by its size.
 * Tapping a row asks the host AffiliationActivity to swap in EarnContestFragment and sets the
 * action bar title.
 */
package com.dalleren.app.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.api.request.BaseRequest;
import com.dalleren.app.api.service.OAuthRestService;
import com.dalleren.app.dataModel.Match;
import com.dalleren.app.dataModel.MatchListResponse;
import com.dalleren.app.dataModel.SportType;
import com.dalleren.app.view.CustomLinearLayoutManager;
import com.dalleren.app.view.activity.AffiliationActivity;
import com.dalleren.app.view.adapter.AffiliateMatchesAdapter;
import com.dalleren.app.view.interfaces.OnAffiliateMatchItemClickListener;
import com.dalleren.common.api.ApiException;
import com.dalleren.common.api.CustomCallAdapter;
import com.dalleren.databinding.FragmentGeneralBinding;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Response;

public class AffiliateMatchesFragment extends Fragment implements OnAffiliateMatchItemClickListener {

    @Inject
    OAuthRestService oAuthRestService;
    /**
     * Each successful reply replaces this list rather than filling it in place, so only the
     * adapter built after the reply sees the new rows.
     */
    public ArrayList<Match> list = new ArrayList<>();
    FragmentGeneralBinding binding;
    private AffiliateMatchesAdapter mAdapter;
    /**
     * Every request uses the fixed sport CRICKET. The dates stay empty strings unless the
     * arguments supply them.
     */
    String sportKey="CRICKET",startDate="",endDate="";
    public AffiliateMatchesFragment() {
    }

    /**
     * The dates are kept in the arguments, so a fragment re-created after a rotation loads the
     * same range.
     */
    public AffiliateMatchesFragment(String startDate, String endDate) {
        Bundle args = new Bundle();
        args.putString("startDate", startDate);
        args.putString("endDate", endDate);
        setArguments(args);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes first because onCreateView calls oAuthRestService straight away. A
        // missing argument falls back to an empty string.
        MyApplication.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            startDate = getArguments().getString("startDate", "");
            endDate = getArguments().getString("endDate", "");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_general, container, false);
        // The request starts here, before onActivityCreated runs init, so the binding exists but
        // the swipe container's layout changes come later.
        getAffiliateMatchData();
        return binding.getRoot();
    }

    private void init() {
        // Pull-to-refresh is turned off, so only the request drives the refreshing flag on the
        // binding. setMargins takes raw pixels, not dp.
        binding.swipeRefresh.setEnabled(false);
        RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        param.setMargins(30, 50, 30, 30);
        binding.swipeRefresh.setLayoutParams(param);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        init();
    }

    private void getAffiliateMatchData() {
        binding.setRefreshing(true);
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        baseRequest.setSport_key(sportKey);
        baseRequest.setStartDate(startDate);
        baseRequest.setEndDate(endDate);

        // Status 1 is the only success case. Any other status shows the server's message and the
        // empty panel, and a null body shows a generic message instead. On failure only the
        // spinner stops, so the panel keeps whatever visibility it had before.
        oAuthRestService.getAffiliateMatchData(baseRequest).enqueue(new CustomCallAdapter.CustomCallback<MatchListResponse>() {
            @Override
            public void success(Response<MatchListResponse> response) {
                binding.setRefreshing(false);
                if (response.body() != null) {
                    if (response.body().getStatus() == 1) {
                        list = response.body().getResult();
                        setupRecyclerView();
                        if (list.size() > 0) {
                            binding.rlNoMatch.setVisibility(View.GONE);

                        } else {
                            binding.rlNoMatch.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.rlNoMatch.setVisibility(View.VISIBLE);
                        Toast.makeText(MyApplication.appContext, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    binding.rlNoMatch.setVisibility(View.VISIBLE);
                    Toast.makeText(MyApplication.appContext, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(ApiException error) {
                binding.setRefreshing(false);
                error.printStackTrace();
            }
        });
    }

    private void setSportsCategory(ArrayList<SportType> sportType) {
    }


    private void setupRecyclerView() {
        // Each call makes a new adapter and layout manager, and it is called once per successful
        // reply. The adapter also receives the RecyclerView itself.
        mAdapter = new AffiliateMatchesAdapter(getActivity(), list, this, binding.recyclerView);
        binding.recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new CustomLinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Assumes the host is an AffiliationActivity. The tapped match key reaches the new fragment
     * through its arguments, and the row's title becomes the action bar title.
     */
    @Override
    public void OnMatchItemClick(String matchKey, String title) {
        ((AffiliationActivity)getActivity()).loadFragment(new EarnContestFragment(matchKey),"earn");
        ((AffiliationActivity)getActivity()).getSupportActionBar().setTitle(title);
    }
}
