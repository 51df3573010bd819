/*
 * Collects the first step of a private contest and passes it on. Typing in the prize pool or the
 * contest size refreshes the entry fee label through one shared watcher; the create button checks
 * both numbers, builds a CreatePrivateContestRequest and opens the winner breakup screen for a
 * result. Only a RESULT_OK from that screen ends this one, and its result Intent is handed
 * unchanged to this screen's caller.
 */
package com.dalleren.app.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.api.service.OAuthRestService;
import com.dalleren.app.dataModel.CreatePrivateContestRequest;
import com.dalleren.app.utils.AppUtils;
import com.dalleren.databinding.ActivityPrivateContestBinding;

import java.util.Locale;

import javax.inject.Inject;

/**
 * First step of a private contest: its name, the prize pool (amount), the contest size (numWinners,
 * the number of teams that can join) and whether a user may enter several teams. The entry fee is
 * the pool shared by the size. The winners and their shares are set in
 * WinnerBreakupMatchManagerActivity, which creates the contest (createContest) and returns its
 * challengeId and invite code; this screen then closes and hands them on.
 */
public class PrivateContestActivity extends AppCompatActivity {

    /**
     * Request code that tells the winner breakup result apart in onActivityResult.
     */
    private static final int WINNER_BREAKUP = 100;
    @Inject
    OAuthRestService oAuthRestService;
    ActivityPrivateContestBinding mBinding;
    String matchKey, teamVsName, teamFirstUrl, teamSecondUrl, date, sportKey = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before anything else in onCreate, so the service field is set by the time
        // any handler below runs.
        MyApplication.getAppComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_private_contest);
        setSupportActionBar(mBinding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            matchKey = extras.getString("key_match_key");
            teamVsName = extras.getString("key_team_vs");
            teamFirstUrl = extras.getString("key_team_first_url");
            teamSecondUrl = extras.getString("key_team_second_url");
            date = extras.getString("key_status_header_text");
            // sportKey keeps "" when the extra is absent; the other fields stay null when the
            // intent carries no extras.
            sportKey = extras.getString("sport_key", "");
        }
        // Splits on the exact, case-sensitive text "Vs": "IND Vs AUS" gives "IND " and " AUS",
        // shown here untrimmed; the header expects at least two parts.
        String[] teams = teamVsName.split("Vs");
        mBinding.matchHeaderInfo.tvTeam1.setText(teams[0]);
        mBinding.matchHeaderInfo.tvTeam2.setText(teams[1]);
        mBinding.matchHeaderInfo.tvMatchTimer.setText(date);
        AppUtils.loadImageMatch(mBinding.matchHeaderInfo.ivTeam1, teamFirstUrl);
        AppUtils.loadImageMatch(mBinding.matchHeaderInfo.ivTeam2, teamSecondUrl);
        // One watcher serves both fields because the fee depends on both; the entry fee label
        // changes only after the first edit.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recomputes from the current text of both fields, not from s, so a change in
                // either field gives the same result.
                mBinding.entryFee.setText(getString(R.string.rupee) + entryFee());
            }
        };
        mBinding.amount.addTextChangedListener(watcher);
        mBinding.numWinners.addTextChangedListener(watcher);
        mBinding.btnCreate.setOnClickListener(view -> openWinnerBreakup());
    }

    /**
     * Trims and parses a whole number; empty text, a decimal such as "1.5", letters or a value
     * beyond int range all give 0, which the checks in openWinnerBreakup then reject.
     */
    private int number(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Prize pool divided by contest size with two decimals; Locale.ROOT keeps "." as the decimal
     * mark. Example: pool 1000, size 3 gives "333.33"; size 0 gives "0.00" instead of dividing by
     * zero.
     */
    private String entryFee() {
        int size = number(mBinding.numWinners.getText().toString());
        return String.format(Locale.ROOT, "%.2f", size > 0 ? (double) number(mBinding.amount.getText().toString()) / size : 0);
    }

    private void openWinnerBreakup() {
        int prizePool = number(mBinding.amount.getText().toString());
        int size = number(mBinding.numWinners.getText().toString());
        // The pool must be at least 1 and the size at least 2, so the fee sent is always a
        // positive division result.
        if (prizePool < 1) {
            AppUtils.showErrorr(this, "Please enter the winning amount");
            return;
        }
        if (size < 2) {
            AppUtils.showErrorr(this, "A contest needs at least 2 teams");
            return;
        }
        CreatePrivateContestRequest request = new CreatePrivateContestRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setMatchkey(matchKey);
        request.setSport_key(sportKey);
        request.setMaximumUser(String.valueOf(size));
        request.setWinAmount(String.valueOf(prizePool));
        // The fee is recomputed from the same text as prizePool and size, so it matches the values
        // just checked.
        request.setEntryfee(entryFee());
        request.setName(mBinding.name.getText().toString().trim());
        request.setMulti_entry(mBinding.switchMultipleEntry.isChecked() ? 1 : 0);
        // Split again as in onCreate; the pieces are trimmed here, so "IND Vs AUS" is sent as "IND
        // vs AUS".
        String[] teams = teamVsName.split("Vs");
        Intent intent = new Intent(this, WinnerBreakupMatchManagerActivity.class);
        intent.putExtra("request", request);
        // The winner screen reads the first and third words of this text as the two teams.
        intent.putExtra("teamvsname", teams[0].trim() + " vs " + teams[1].trim());
        intent.putExtra("team1url", teamFirstUrl);
        intent.putExtra("team2url", teamSecondUrl);
        intent.putExtra("date", date);
        // No result is handled here except RESULT_OK from this request; a cancelled breakup leaves
        // this form open with its inputs.
        startActivityForResult(intent, WINNER_BREAKUP);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == WINNER_BREAKUP && resultCode == RESULT_OK) {
            // Forwards the breakup screen's Intent as is, so the caller reads the contest's
            // challengeId and invite code from it.
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up closes the screen without setting a result, so the caller sees it as cancelled.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
