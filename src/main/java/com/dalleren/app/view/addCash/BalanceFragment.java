/*
 * Shows the user's wallet balances and links to the add-cash, withdraw and investment screens.
 * onCreate injects the REST service, and onCreateView inflates the binding and wires the three
 * click targets. onResume calls getUserBalance on every resume. getUserBalance posts the stored
 * user_id, stores the first result item in myBalanceResultItem, caches three amounts in tinyDB,
 * and then setUserBalance copies that item into four text views. Withdraw opens only when
 * isNotVerified finds all four verification flags set to 1.
 */
package com.dalleren.app.view.addCash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.api.request.BaseRequest;
import com.dalleren.app.api.service.OAuthRestService;
import com.dalleren.app.dataModel.MyBalanceResponse;
import com.dalleren.app.dataModel.MyBalanceResultItem;
import com.dalleren.app.utils.AppUtils;
import com.dalleren.app.view.activity.AddBalanceActivity;
import com.dalleren.app.view.activity.HomeActivity;
import com.dalleren.app.view.activity.InvestmentActivity;
import com.dalleren.app.view.activity.WithdrawCashActivity;
import com.dalleren.common.api.ApiException;
import com.dalleren.common.api.CustomCallAdapter;
import com.dalleren.databinding.FragmentBalanceBinding;

import javax.inject.Inject;

import retrofit2.Response;

public class BalanceFragment extends Fragment {
    /**
     * Set in onCreateView; getUserBalance and its callbacks write through it, which works because
     * onCreateView runs before onResume.
     */
    private FragmentBalanceBinding fragmentBalanceBinding;
    /**
     * Package-private so BalanceFragment_MembersInjector can assign it; filled in onCreate, before
     * onResume first uses it.
     */
    @Inject
    OAuthRestService oAuthRestService;

    /**
     * Holds the first item of the latest successful balance response; success assigns it before
     * calling setUserBalance, which reads it.
     */
    private MyBalanceResultItem myBalanceResultItem;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        fragmentBalanceBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_balance, container, false);
        fragmentBalanceBinding.addCashBtn.setOnClickListener(v -> startActivity(new Intent(getActivity(), AddBalanceActivity.class)));
        fragmentBalanceBinding.withdrawBtn.setOnClickListener(v -> {
            // An unverified user gets the alert instead of the withdraw screen.
            if (isNotVerified()) {
                showNotVerifiedAlert();
            } else {
                startActivity(new Intent(getActivity(), WithdrawCashActivity.class));
            }
        });
        fragmentBalanceBinding.llInvestment.setOnClickListener(view -> startActivity(new Intent(getActivity(), InvestmentActivity.class)));
        return fragmentBalanceBinding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before onResume, whose getUserBalance calls oAuthRestService.
        MyApplication.getAppComponent().inject(this);
        setHasOptionsMenu(true);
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
        super.onResume();
        // Reloading on every resume means a balance changed on the add-cash or withdraw screen
        // shows when the user comes back.
        getUserBalance();
    }

    private boolean isNotVerified() {
        // Counts flags equal to 1; a missing key reads as 0 and counts as unverified.
        int isComplete = 0;
        if (MyApplication.tinyDB.getInt("user_email_verify_status", 0) == 1)
            isComplete++;
        if (MyApplication.tinyDB.getInt("user_mobile_verify_status", 0) == 1)
            isComplete++;
        if (MyApplication.tinyDB.getInt("user_bank_verify_status", 0) == 1)
            isComplete++;
        if (MyApplication.tinyDB.getInt("user_pan_verify_status", 0) == 1)
            isComplete++;
        // Example: email, mobile and bank flags at 1 with PAN at 0 give 3, so the method returns
        // true and withdraw is blocked.
        if (isComplete == 4)
            return false;
        else
            return true;
    }

    /**
     * Requests the user's balance, stores it locally and shows it.
     */
    private void getUserBalance() {
        // Every callback path below turns the refreshing flag off again.
        fragmentBalanceBinding.setRefreshing(true);
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        oAuthRestService.getUserBalance(baseRequest).enqueue(new CustomCallAdapter.CustomCallback<MyBalanceResponse>() {
            @Override
            public void success(Response<MyBalanceResponse> response) {
                fragmentBalanceBinding.setRefreshing(false);
                // An unsuccessful HTTP response or an empty body only stops the refresh and shows
                // nothing.
                if (response.isSuccessful() && response.body() != null) {
                    MyBalanceResponse myBalanceResponse = response.body();
                    // Needs status 1 and a non-empty list; only the first item is used.
                    if (myBalanceResponse.getStatus() == 1 && myBalanceResponse.getResult().size() > 0) {
                        myBalanceResultItem = myBalanceResponse.getResult().get(0);
                        // Amounts are stored as strings by concatenation with an empty string, so
                        // readers must use getString.
                        MyApplication.tinyDB.putString("key_user_balance", "" + myBalanceResultItem.getBalance());
                        MyApplication.tinyDB.putString("key_user_wining_amount", "" + myBalanceResultItem.getWinning());
                        MyApplication.tinyDB.putString("key_user_bonus_balance", "" + myBalanceResultItem.getBonus());
                        setUserBalance();
                    } else {
                        // The host is cast to HomeActivity here.
                        AppUtils.showErrorr((HomeActivity) getActivity(), myBalanceResponse.getMessage());
                    }
                }
            }

            @Override
            public void failure(ApiException e) {
                fragmentBalanceBinding.setRefreshing(false);
                e.printStackTrace();
                // getActivity returns null once the fragment is detached, so a late failure shows
                // no dialog.
                if (getActivity() != null) {
                    new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("Oops...")
                            .setContentText("Unable to load your balance. Please try again.").show();
                }
            }
        });
    }

    private void setUserBalance() {
        // Each amount is prefixed with the rupee sign; the total comes from the server rather than
        // being summed here.
        fragmentBalanceBinding.unutilizedTxt.setText("\u20b9" + myBalanceResultItem.getBalance());
        fragmentBalanceBinding.winningsTxt.setText("\u20b9" + myBalanceResultItem.getWinning());
        fragmentBalanceBinding.cashBonusTxt.setText("\u20b9" + myBalanceResultItem.getBonus());
        fragmentBalanceBinding.totalBalanceTxt.setText("\u20b9" + myBalanceResultItem.getTotal());

    }

    /**
     * show alert message if not verify account
     */
    private void showNotVerifiedAlert() {
        // getActivity is the dialog context; this runs only from the withdraw click listener,
        // while the fragment's view is shown.
        new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
                .setTitleText("Oops...")
                .setContentText("First Verify your account").show();
    }
}
