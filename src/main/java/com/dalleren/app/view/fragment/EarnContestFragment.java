/*
 * Fetches and shows, for one match, the affiliate's contest totals and the list of contests that
 * earned. The match key travels in the fragment arguments and is read in onCreate, after
 * injection. The request starts in onActivityCreated, once the view is inflated. A status-1 reply
 * fills three totals, reveals their panel, replaces the contest list and builds a new adapter,
 * then shows or hides the empty panel by the list size. Any other outcome only shows a generic
 * message or stops the spinner.
 */
package com.dalleren.app.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.api.request.BaseRequest;
import com.dalleren.app.api.service.OAuthRestService;
import com.dalleren.app.dataModel.EarnContestItem;
import com.dalleren.app.dataModel.EarnContestResponse;
import com.dalleren.app.view.adapter.EarnContestAdapter;
import com.dalleren.common.api.ApiException;
import com.dalleren.common.api.CustomCallAdapter;
import com.dalleren.databinding.FragmentEarnContestBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class EarnContestFragment extends Fragment {

    @Inject
    OAuthRestService oAuthRestService;
    FragmentEarnContestBinding binding;
    /**
     * Empty until onCreate reads it from the arguments. A fragment made with the empty constructor
     * sends an empty key.
     */
    String matchKey = "";
    List<EarnContestItem> list=new ArrayList<>();


    public EarnContestFragment() {
    }

    /**
     * The match key is kept in the arguments, so a fragment re-created after a rotation sends the
     * same key with the request.
     */
    public EarnContestFragment(String matchKey) {
        Bundle args = new Bundle();
        args.putString("matchKey", matchKey);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes first, because getData, reached from onActivityCreated, calls
        // oAuthRestService.
        MyApplication.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            matchKey = getArguments().getString("matchKey", "");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_earn_contest, container, false);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after onCreateView, so the binding is set before the request and its callback use
        // it.
        getData();
    }

    private void getData() {
        binding.setRefreshing(true);
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        baseRequest.setMatchkey(matchKey);

        oAuthRestService.getAffiliateEarnData(baseRequest).enqueue(new CustomCallAdapter.CustomCallback<EarnContestResponse>() {
            @Override
            public void success(Response<EarnContestResponse> response) {
                binding.setRefreshing(false);
                // This check comes after the spinner is stopped and before getString, which needs
                // an attached context. Status 1 is the only case that changes the totals or the
                // list.
                if (!isAdded()) return;
                if (response.body() != null) {
                    if (response.body().getStatus() == 1) {
                        // The ## pattern keeps at most two decimals and drops trailing zeros, so
                        // an earned value of 12.50 shows as 12.5 after the rupee sign. A
                        // non-numeric value makes parseDouble throw.
                        DecimalFormat formatter = new DecimalFormat("##.##");
                        binding.joinedTv.setText(response.body().getResult().getTotal().getJoined());
                        binding.earnTv.setText(getString(R.string.rupee) + formatter.format(Double.parseDouble(response.body().getResult().getTotal().getEarned())));
                        binding.totalContestTv.setText(response.body().getResult().getTotal().getTotalContest());
                        binding.llContestDetails.setVisibility(View.VISIBLE);
                        // The list is replaced rather than appended to, and setupRecyclerView then
                        // builds a new adapter for it on every reply.
                        list = response.body().getResult().getContests();
                        setupRecyclerView();
                        if (list.size() > 0) {
                            binding.rlNoMatch.setVisibility(View.GONE);

                        } else {
                            binding.rlNoMatch.setVisibility(View.VISIBLE);
                        }

                    } else {
                        Toast.makeText(MyApplication.appContext, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                    }
                } else {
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

    private void setupRecyclerView() {
        EarnContestAdapter adapter = new EarnContestAdapter(list);
        binding.recyclerView.setHasTransientState(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
    }


    @Override
    public void onResume() {
        super.onResume();

    }
}
