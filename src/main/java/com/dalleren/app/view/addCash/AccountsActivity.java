/*
 * Builds the account screen and holds the static helpers that AccountsFragment reuses, so both
 * show the same user, wallet and verification rules. onCreate wires each link to open its screen.
 * onResume repaints the user from local storage and asks the server for the balance, so returning
 * from add cash or withdraw shows fresh numbers. Local storage is the shared state these helpers
 * read, and logout clears all of it.
 */
package com.dalleren.app.view.addCash;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Consumer;
import androidx.databinding.DataBindingUtil;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.api.request.BaseRequest;
import com.dalleren.app.api.service.OAuthRestService;
import com.dalleren.app.dataModel.MyBalanceResponse;
import com.dalleren.app.dataModel.MyBalanceResultItem;
import com.dalleren.app.utils.AppUtils;
import com.dalleren.app.view.activity.AddBalanceActivity;
import com.dalleren.app.view.activity.LoginActivity;
import com.dalleren.app.view.activity.PersonalDetailsActivity;
import com.dalleren.app.view.activity.ScratchCardHistoryActivity;
import com.dalleren.app.view.activity.VerifyAccountActivity;
import com.dalleren.app.view.activity.WithdrawCashActivity;
import com.dalleren.common.api.ApiException;
import com.dalleren.common.api.CustomCallAdapter;
import com.dalleren.databinding.ActivityAccountsBinding;
import com.dalleren.databinding.WalletLayoutBinding;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Account screen: the user, the wallet card (refreshed from the server on resume) and the links to
 * add cash, withdraw, playing history, transactions, verification, scratch cards, profile and
 * logout. Withdrawal needs all four verify statuses at 1, as on the wallet screens.
 */
public class AccountsActivity extends AppCompatActivity {
    ActivityAccountsBinding mBinding;
    @Inject
    OAuthRestService oAuthRestService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_accounts);
        // Injected before onResume, which is the first place the service is used.
        MyApplication.getAppComponent().inject(this);
        setSupportActionBar(mBinding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Account");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        mBinding.btnAddCash.setOnClickListener(v -> open(AddBalanceActivity.class));
        // Withdrawal opens only when isVerified passes; otherwise an error shows and no screen
        // starts.
        mBinding.btnWithdraw.setOnClickListener(v -> {
            if (isVerified()) open(WithdrawCashActivity.class);
            else showNotVerified(this);
        });
        mBinding.cardViewPlayingHistory.setOnClickListener(v -> open(PlayingHistoryActivity.class));
        mBinding.cardViewTransactionHistory.setOnClickListener(v -> open(TransactionsActivity.class));
        mBinding.btnVerifyAccount.setOnClickListener(v -> open(VerifyAccountActivity.class));
        mBinding.cardViewShowScratchCard.setOnClickListener(v -> open(ScratchCardHistoryActivity.class));
        mBinding.btnEditProfile.setOnClickListener(v -> open(PersonalDetailsActivity.class));
        mBinding.cardViewLogout.setOnClickListener(v -> {
            // Clearing drops every stored key, the user id and verify statuses included, so any
            // later read sees defaults.
            MyApplication.tinyDB.clear();
            // Clear task with new task removes the whole back stack, so Back after logout cannot
            // reach the account screens.
            startActivity(new Intent(this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
            finish();
        });
    }

    private void open(Class<?> screen) {
        startActivity(new Intent(this, screen));
    }

    @Override
    protected void onResume() {
        // Runs on every return to the screen, so edits from the profile or verification screens
        // show without reopening it.
        super.onResume();
        showUser(mBinding.tvUserName, mBinding.tvEmail, mBinding.tvMobile, mBinding.tvStatus, mBinding.ivUserProfile);
        showBalance(oAuthRestService, mBinding.cardViewWallet, mBinding::setRefreshing);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up closes only this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Static and package-visible, so the fragment shares the same gate. A missing key counts as 0:
     * for example, email 1, mobile 1 and no bank key give false.
     */
    static boolean isVerified() {
        return MyApplication.tinyDB.getInt("user_email_verify_status", 0) == 1
                && MyApplication.tinyDB.getInt("user_mobile_verify_status", 0) == 1
                && MyApplication.tinyDB.getInt("user_bank_verify_status", 0) == 1
                && MyApplication.tinyDB.getInt("user_pan_verify_status", 0) == 1;
    }

    static void showNotVerified(AppCompatActivity activity) {
        AppUtils.showErrorr(activity, "First Verify your account");
    }

    /**
     * Reads straight from local storage with no server call, so it shows whatever was stored last.
     */
    static void showUser(TextView name, TextView email, TextView mobile, TextView status, ImageView picture) {
        name.setText(MyApplication.tinyDB.getString("user_name"));
        email.setText(MyApplication.tinyDB.getString("user_email"));
        mobile.setText(MyApplication.tinyDB.getString("user_mobile"));
        status.setText(isVerified() ? "Verified" : "Not verified");
        AppUtils.loadImageCircle(picture, MyApplication.tinyDB.getString("user_pic_url"));
    }

    /**
     * Fills the wallet card from the server's balance; the busy flag is raised for the request.
     */
    static void showBalance(OAuthRestService service, WalletLayoutBinding wallet, Consumer<Boolean> refreshing) {
        // The caller's flag setter is raised here and lowered as the first step of either
        // callback.
        refreshing.accept(true);
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        service.getUserBalance(baseRequest).enqueue(new CustomCallAdapter.CustomCallback<MyBalanceResponse>() {
            @Override
            public void success(Response<MyBalanceResponse> response) {
                refreshing.accept(false);
                MyBalanceResponse body = response.body();
                // Only the first result item is used; a failed HTTP code, a null body, a status
                // other than 1 or an empty list leaves the previous figures in place.
                if (response.isSuccessful() && body != null && body.getStatus() == 1 && body.getResult().size() > 0) {
                    MyBalanceResultItem item = body.getResult().get(0);
                    // Each figure is the rupee sign followed by the value's string form, with no
                    // formatting or rounding.
                    wallet.totalBalanceTxt.setText("₹" + item.getTotal());
                    wallet.unutilizedTxt.setText("₹" + item.getBalance());
                    wallet.winningsTxt.setText("₹" + item.getWinning());
                    wallet.cashBonusTxt.setText("₹" + item.getBonus());
                }
            }

            @Override
            public void failure(ApiException e) {
                // The card is left unchanged on failure; the context comes from the card's own
                // view, so the helper works under an activity or a fragment.
                refreshing.accept(false);
                e.printStackTrace();
                Toast.makeText(wallet.getRoot().getContext(), "Unable to load your balance. Please try again.", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
