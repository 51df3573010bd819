/*
 * Screen that shows the user's playing history counters in its own activity. onCreate injects the
 * REST service, binds the layout, starts the request and sets up the toolbar with an up arrow. A
 * successful reply stores the single PlayingHistoryItem, and setPlayingHistory writes its four
 * counters into text views. The request runs only once, in onCreate.
 */
package com.dalleren.app.view.addCash;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.api.request.BaseRequest;
import com.dalleren.app.api.service.OAuthRestService;
import com.dalleren.app.dataModel.PlayingHistoryItem;
import com.dalleren.app.dataModel.PlayingHistoryResponse;
import com.dalleren.app.utils.AppUtils;
import com.dalleren.common.api.ApiException;
import com.dalleren.common.api.CustomCallAdapter;
import com.dalleren.databinding.ActivityPlayingHistoryBinding;

import javax.inject.Inject;

import retrofit2.Response;

public class PlayingHistoryActivity extends AppCompatActivity {
    private ActivityPlayingHistoryBinding fragmentPlayingHistoryBinding;
    @Inject
    OAuthRestService oAuthRestService;
    /**
     * Last history item from a successful reply; read only by setPlayingHistory.
     */
    PlayingHistoryItem playingHistoryItem;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injected before getPlayingHistory, which calls oAuthRestService.
        MyApplication.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        fragmentPlayingHistoryBinding = DataBindingUtil.setContentView(this, R.layout.activity_playing_history);
        getPlayingHistory();
        setSupportActionBar(fragmentPlayingHistoryBinding.mytoolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the activity; the call still falls through to the superclass and
        // returns its result.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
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
                // Non-2xx responses or a null body stop the refresh with no message.
                if (response.isSuccessful() && response.body() != null) {
                    PlayingHistoryResponse playingHistoryResponse = response.body();
                    // The result is one object, not a list; a null result takes the same error
                    // path as a status other than 1.
                    if (playingHistoryResponse.getStatus() == 1 && playingHistoryResponse.getResult() != null) {
                        playingHistoryItem = playingHistoryResponse.getResult();
                        setPlayingHistory();
                    } else {
                        AppUtils.showErrorr(PlayingHistoryActivity.this, playingHistoryResponse.getMessage());
                    }
                }
            }

            @Override
            public void failure(ApiException e) {
                fragmentPlayingHistoryBinding.setRefreshing(false);
                e.printStackTrace();
                // Network or API failures show the exception's error message through AppUtils.
                AppUtils.showErrorr(PlayingHistoryActivity.this, e.getErrorModel().errorMessage);
            }
        });
    }

    private void setPlayingHistory() {
        // Concatenating with an empty string passes setText a String; an int passed alone would
        // select setText(int), which reads it as a resource id.
        fragmentPlayingHistoryBinding.totalMatchTxt.setText("" + playingHistoryItem.getTotalMatchPlay());
        fragmentPlayingHistoryBinding.totalContastTxt.setText("" + playingHistoryItem.getTotalLeaguePlay());
        fragmentPlayingHistoryBinding.totalContestWinTxt.setText("" + playingHistoryItem.getTotalContestWin());
        fragmentPlayingHistoryBinding.totalWinningsTxt.setText("\u20b9" + playingHistoryItem.getTotalWinning());
    }
}
