/*
 * Account tab that reuses AccountsActivity's static helpers for the verify gate, the user details
 * and the balance, so both places behave alike. Links open their screens from the host activity,
 * and onResume repaints the details and reloads the balance each time the tab comes back.
 */
package com.dalleren.app.view.addCash;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.api.service.OAuthRestService;
import com.dalleren.app.view.activity.AddBalanceActivity;
import com.dalleren.app.view.activity.LoginActivity;
import com.dalleren.app.view.activity.PersonalDetailsActivity;
import com.dalleren.app.view.activity.ScratchCardHistoryActivity;
import com.dalleren.app.view.activity.VerifyAccountActivity;
import com.dalleren.app.view.activity.WithdrawCashActivity;
import com.dalleren.databinding.FragmentAccountsBinding;

import javax.inject.Inject;

/**
 * Account tab: the user, the wallet card and the links to add cash, withdraw, history,
 * verification, scratch cards, profile and logout. AccountsActivity shows the same as a screen.
 */
public class AccountsFragment extends Fragment {
    FragmentAccountsBinding mBinding;
    @Inject
    OAuthRestService oAuthRestService;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injected before super.onCreate, so the service is set before any view exists or onResume
        // runs.
        MyApplication.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A fresh binding is made with each view and kept in mBinding for onResume.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_accounts, container, false);
        mBinding.btnAddCash.setOnClickListener(v -> open(AddBalanceActivity.class));
        // The error helper needs an AppCompatActivity, so the host must be one or the cast fails.
        mBinding.btnWithdraw.setOnClickListener(v -> {
            if (AccountsActivity.isVerified()) open(WithdrawCashActivity.class);
            else AccountsActivity.showNotVerified((AppCompatActivity) getActivity());
        });
        mBinding.cardViewPlayingHistory.setOnClickListener(v -> open(PlayingHistoryActivity.class));
        mBinding.cardViewTransactionHistory.setOnClickListener(v -> open(TransactionsActivity.class));
        mBinding.btnVerifyAccount.setOnClickListener(v -> open(VerifyAccountActivity.class));
        mBinding.cardViewShowScratchCard.setOnClickListener(v -> open(ScratchCardHistoryActivity.class));
        mBinding.btnEditProfile.setOnClickListener(v -> open(PersonalDetailsActivity.class));
        mBinding.cardViewLogout.setOnClickListener(v -> {
            // Logout clears all local storage, then starts login in a cleared task and finishes
            // the host activity, which also removes this tab.
            MyApplication.tinyDB.clear();
            startActivity(new Intent(getActivity(), LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
            getActivity().finish();
        });
        return mBinding.getRoot();
    }

    private void open(Class<?> screen) {
        startActivity(new Intent(getActivity(), screen));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repaints from local storage on each resume and passes the binding's setRefreshing as the
        // busy flag for the balance request.
        AccountsActivity.showUser(mBinding.tvUserName, mBinding.tvEmail, mBinding.tvMobile, mBinding.tvStatus, mBinding.ivUserProfile);
        AccountsActivity.showBalance(oAuthRestService, mBinding.cardViewWallet, mBinding::setRefreshing);
    }
}
