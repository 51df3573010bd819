/*
 * Fragment version of the playing history screen, showing matches, contests, contest wins and
 * total winnings. onCreate injects the REST service, onCreateView inflates the binding, and
 * onActivityCreated starts the single request. A successful reply stores the PlayingHistoryItem,
 * and setPlayingHistory writes its fields into four text views. Unlike BalanceFragment, it does
 * not reload on resume. The error branches cast the host activity to HomeActivity or
 * AppCompatActivity.
 */
package com.dalleren.app.view.addCash;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.api.request.BaseRequest;
import com.dalleren.app.api.service.OAuthRestService;
import com.dalleren.app.dataModel.PlayingHistoryItem;
import com.dalleren.app.dataModel.PlayingHistoryResponse;
import com.dalleren.app.utils.AppUtils;
import com.dalleren.app.view.activity.HomeActivity;
import com.dalleren.common.api.ApiException;
import com.dalleren.common.api.CustomCallAdapter;
import com.dalleren.databinding.FragmentPlayingHistoryBinding;

import javax.inject.Inject;

import retrofit2.Response;

public class PlayingHistoryFragment extends Fragment {
    private FragmentPlayingHistoryBinding fragmentPlayingHistoryBinding;
    @Inject
    OAuthRestService oAuthRestService;
    /**
     * Package-private; holds the item that setPlayingHistory reads, set only on a successful
     * reply.
     */
    PlayingHistoryItem playingHistoryItem;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false; the fragment manager attaches the root.
        fragmentPlayingHistoryBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_playing_history, container, false);
        return fragmentPlayingHistoryBinding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The service must be set before onActivityCreated issues the request.
        MyApplication.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the binding used by getPlayingHistory already exists.
        getPlayingHistory();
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
        // No reload here, so counters refresh only when the view and activity are created again.
        super.onResume();
    }

    /**
     * Requests the user's playing history and shows it.
     */
    private void getPlayingHistory() {
        fragmentPlayingHistoryBinding.setRefreshing(true);
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        oAuthRestService.getMyPlayingHistory(baseRequest).enqueue(new CustomCallAdapter.CustomCallback<PlayingHistoryResponse>() {
            @Override
            public void success(Response<PlayingHistoryResponse> response) {
                fragmentPlayingHistoryBinding.setRefreshing(false);
                // Unsuccessful responses or a null body only clear the refresh flag.
                if (response.isSuccessful() && response.body() != null) {
                    PlayingHistoryResponse playingHistoryResponse = response.body();
                    // The result is a single object; a null result is handled like a status other
                    // than 1.
                    if (playingHistoryResponse.getStatus() == 1 && playingHistoryResponse.getResult() != null) {
                        playingHistoryItem = playingHistoryResponse.getResult();
                        setPlayingHistory();
                    } else {
                        // The server message is shown with the host cast to HomeActivity.
                        AppUtils.showErrorr((HomeActivity) getActivity(), playingHistoryResponse.getMessage());
                    }
                }
            }

            @Override
            public void failure(ApiException e) {
                fragmentPlayingHistoryBinding.setRefreshing(false);
                e.printStackTrace();
                // The failure path casts the host only to AppCompatActivity.
                AppUtils.showErrorr((AppCompatActivity) getActivity(), e.getErrorModel().errorMessage);
            }
        });
    }

    private void setPlayingHistory() {
        // Concatenating with an empty string passes setText a String; an int passed alone would be
        // read as a resource id.
        fragmentPlayingHistoryBinding.totalMatchTxt.setText("" + playingHistoryItem.getTotalMatchPlay());
        fragmentPlayingHistoryBinding.totalContastTxt.setText("" + playingHistoryItem.getTotalLeaguePlay());
        fragmentPlayingHistoryBinding.totalContestWinTxt.setText("" + playingHistoryItem.getTotalContestWin());
        fragmentPlayingHistoryBinding.totalWinningsTxt.setText("\u20b9" + playingHistoryItem.getTotalWinning());
    }
}
