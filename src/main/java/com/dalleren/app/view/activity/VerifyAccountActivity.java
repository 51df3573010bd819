/*
 * Builds a four-tab pager under a header that is read entirely from tinyDB. The mobile and e-mail
 * tabs share MobileVarificationFragment and are told apart by a verificationType argument; PAN and
 * bank each have their own fragment. The header shows the stored mobile number and e-mail, plus
 * one verified/unverified view pair per status key. It holds no state of its own: showStatus
 * re-reads storage each time it runs. Tapping the PAN or bank card switches the pager to that tab.
 */
package com.dalleren.app.view.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.api.service.OAuthRestService;
import com.dalleren.app.view.fragment.BankVerificationFragment;
import com.dalleren.app.view.fragment.MobileVarificationFragment;
import com.dalleren.app.view.fragment.PanValidationFragment;
import com.dalleren.databinding.ActivityVerifyAccountBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Verify account: tabs for mobile, e-mail, PAN and bank, under a header that shows each stored
 * verify status (user_*_verify_status, 1 = verified). The header is redrawn on resume and whenever
 * a tab tells the pager adapter that its data changed.
 */
public class VerifyAccountActivity extends AppCompatActivity {
    public ActivityVerifyAccountBinding mBinding;
    @Inject
    OAuthRestService oAuthRestService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_verify_account);
        MyApplication.getAppComponent().inject(this);
        setSupportActionBar(mBinding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.verify_account));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The order of the addFragment calls fixes the tab indexes: 0 Mobile, 1 Email, 2 PAN, 3
        // Bank.
        TabAdapter adapter = new TabAdapter(getSupportFragmentManager());
        adapter.addFragment(verification("MOBILE"), "Mobile");
        adapter.addFragment(verification("EMAIL"), "Email");
        adapter.addFragment(new PanValidationFragment(), "PAN");
        adapter.addFragment(new BankVerificationFragment(), "Bank");
        mBinding.vp.setAdapter(adapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.vp);
        // Indexes 2 and 3 depend on the addFragment order above; reordering the tabs means
        // updating both listeners.
        mBinding.cvPan.setOnClickListener(v -> mBinding.vp.setCurrentItem(2));
        mBinding.cvBank.setOnClickListener(v -> mBinding.vp.setCurrentItem(3));
    }

    /**
     * The "verificationType" argument, MOBILE or EMAIL, is the only thing that tells the two tabs'
     * fragments apart.
     */
    private Fragment verification(String type) {
        Fragment fragment = new MobileVarificationFragment();
        Bundle args = new Bundle();
        args.putString("verificationType", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reading on every resume picks up statuses saved while another screen was in front.
        showStatus();
    }

    private void showStatus() {
        mBinding.tvMobile.setText(MyApplication.tinyDB.getString("user_mobile"));
        mBinding.tvEmail.setText(MyApplication.tinyDB.getString("user_email"));
        showStatus("user_mobile_verify_status", mBinding.ivMobileVerified, mBinding.tvMobileUnverified);
        showStatus("user_email_verify_status", mBinding.ivEmailVerified, mBinding.tvEmailUnverified);
        showStatus("user_pan_verify_status", mBinding.ivPanVerified, mBinding.tvPanUnverified);
        showStatus("user_bank_verify_status", mBinding.ivBankVerified, mBinding.tvBankUnverified);
    }

    /**
     * Only a stored 1 counts as verified. Any other value, including the default 0 used here,
     * shows the unverified view. Exactly one view of each pair is visible at a time.
     */
    private void showStatus(String key, View verified, View unverified) {
        boolean isVerified = MyApplication.tinyDB.getInt(key, 0) == 1;
        verified.setVisibility(isVerified ? View.VISIBLE : View.GONE);
        unverified.setVisibility(isVerified ? View.GONE : View.VISIBLE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Pager adapter over the four tabs; fragments and titles sit in parallel lists.
     */
    public class TabAdapter extends FragmentStatePagerAdapter {
        /**
         * Parallel lists: index i in both belongs to the same tab. addFragment is the only writer
         * and adds to both, which keeps their sizes equal.
         */
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public TabAdapter(FragmentManager manager) {
            super(manager);
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instance created in onCreate rather than a new fragment, so the
            // arguments set in verification() stay with it.
            return mFragmentList.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @Override
        public void notifyDataSetChanged() {
            // Overriding this means any call to notifyDataSetChanged on this adapter also redraws
            // the header, after the pager's own update.
            super.notifyDataSetChanged();
            showStatus();
        }
    }
}
