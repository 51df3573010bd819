/*
 * Shows one of two panels of the affiliate program screen, chosen from the stored flag
 * "is_visible_promoter_requested". The flag is read when the screen is created and read again only
 * when the details form returns RESULT_OK; that form stores the flag before it finishes, so the
 * panel flips to the submitted state right away.
 */
package com.dalleren.app.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.databinding.ActivityPromoteAppBinding;

/**
 * Affiliate program entry: "connect now" opens the promoter form; once a request is on file
 * ("is_visible_promoter_requested" is 1) the screen shows the submitted state instead.
 */
public class PromoteAppActivity extends AppCompatActivity {
    /**
     * Request code matched in onActivityResult to tell the details form's result apart.
     */
    private static final int DETAILS_REQUEST_CODE = 101;
    ActivityPromoteAppBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_promote_app);
        setSupportActionBar(mBinding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.affiliate_program));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        mBinding.connectNowBtn.setOnClickListener(v ->
                startActivityForResult(new Intent(this, PromoteAppBasicDetailsActivity.class), DETAILS_REQUEST_CODE));
        showRequestState();
    }

    private void showRequestState() {
        // A missing key reads as 0, so a user who never sent a request sees the connect panel; any
        // value other than 1 counts as not requested.
        boolean requested = MyApplication.tinyDB.getInt("is_visible_promoter_requested", 0) == 1;
        // The two panels are always set opposite to each other, so exactly one of them shows.
        mBinding.llConnect.setVisibility(requested ? View.GONE : View.VISIBLE);
        mBinding.llSubmitted.setVisibility(requested ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as Up or back on the form, leaves the panels as they were.
        if (requestCode == DETAILS_REQUEST_CODE && resultCode == RESULT_OK) {
            showRequestState();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
