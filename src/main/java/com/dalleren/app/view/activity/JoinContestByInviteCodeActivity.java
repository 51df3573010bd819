/*
 * Looks up a contest by its invite code through ContestViewModel and opens its details screen. The
 * join button validates the code and asks the view model to load it, and the LiveData observer
 * reacts to the loading, error and success states. On success, openContest turns the reply's match
 * and contest into UpComingContestDetailActivity extras. A code passed in as contest_code is
 * submitted at once by a programmatic click.
 */
package com.dalleren.app.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.api.request.SplashContestRequest;
import com.dalleren.app.api.service.OAuthRestService;
import com.dalleren.app.dataModel.ContestData_Splash;
import com.dalleren.app.utils.AppUtils;
import com.dalleren.app.viewModel.ContestViewModel;
import com.dalleren.databinding.ActivityJoinContestByCodeBinding;

import javax.inject.Inject;

/**
 * Finds a contest by the invite code a friend shared (getChallengeDetailsByCode, as the
 * join-contest link does) and opens its details, from where it is joined. A code handed on in
 * contest_code (a private contest just created) is looked up at once.
 */
public class JoinContestByInviteCodeActivity extends AppCompatActivity {

    @Inject
    OAuthRestService oAuthRestService;
    ActivityJoinContestByCodeBinding mBinding;
    private ContestViewModel contestViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is injected on its own before use, because loadContestRequestSplash
        // relies on it.
        contestViewModel = ContestViewModel.create(this);
        MyApplication.getAppComponent().inject(contestViewModel);
        MyApplication.getAppComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_join_contest_by_code);
        setSupportActionBar(mBinding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Invite Code");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // The observer is registered before any request, including the automatic one at the end of
        // onCreate, so no result is missed.
        contestViewModel.getContestSplashData().observe(this, data -> {
            switch (data.getStatus()) {
                case LOADING:
                    // The button stays disabled while a request is in flight, which blocks
                    // duplicate lookups.
                    mBinding.btnJoin.setEnabled(false);
                    break;
                case ERROR:
                    mBinding.btnJoin.setEnabled(true);
                    // The error text comes from the exception's error model; the application
                    // context keeps the toast independent of this screen.
                    Toast.makeText(MyApplication.appContext, data.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    mBinding.btnJoin.setEnabled(true);
                    // The contest opens only when status is 1 and a result is present; otherwise
                    // the server's message is shown.
                    if (data.getData().getStatus() == 1 && data.getData().getResult() != null) {
                        openContest(data.getData().getResult());
                    } else {
                        AppUtils.showErrorr(this, data.getData().getMessage());
                    }
                    break;
            }
        });
        mBinding.btnJoin.setOnClickListener(view -> {
            // Surrounding spaces are trimmed, so a code of only spaces counts as empty and sends
            // nothing.
            String code = mBinding.etCode.getText().toString().trim();
            if (code.isEmpty()) {
                AppUtils.showErrorr(this, "Please enter an invite code");
                return;
            }
            SplashContestRequest request = new SplashContestRequest();
            request.setContest_code(code);
            request.setUser_id(MyApplication.tinyDB.getString("user_id"));
            contestViewModel.loadContestRequestSplash(request);
        });
        // The programmatic click goes through the same empty-code check and request as a real tap.
        if (getIntent().hasExtra("contest_code")) {
            mBinding.etCode.setText(getIntent().getStringExtra("contest_code"));
            mBinding.btnJoin.performClick();
        }
    }

    private void openContest(ContestData_Splash result) {
        // The team count arrives as text such as "3 Team", which becomes "3" and then 3; text such
        // as "3 Teams" leaves "3s", fails to parse and, like null, gives 0.
        String teamCount = result.getMatch().getTeamCount();
        int count;
        try {
            count = Integer.parseInt(teamCount.replace(" Team", "").trim());
        } catch (NumberFormatException | NullPointerException e) {
            count = 0;
        }
        // The extras mirror those the details screen reads when opened for a contest's details,
        // with the match start date as the header text.
        Intent intent = new Intent(this, UpComingContestDetailActivity.class);
        intent.putExtra("key_match_key", result.getMatch().getMatchkey());
        intent.putExtra("key_team_vs", result.getMatch().getTeam1display() + " Vs " + result.getMatch().getTeam2display());
        intent.putExtra("key_team_first_url", result.getMatch().getTeam1logo());
        intent.putExtra("key_team_second_url", result.getMatch().getTeam2logo());
        intent.putExtra("key_contest_data", result.getContest());
        intent.putExtra("key_status_header_text", result.getMatch().getStartDate());
        intent.putExtra("key_team_count", count);
        intent.putExtra("key_status_is_timer_text", true);
        intent.putExtra("key_is_for_contest_details", true);
        intent.putExtra("sport_key", result.getMatch().getSport_key());
        startActivity(intent);
        // Finishing here means that going back from the details screen skips this code page.
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
