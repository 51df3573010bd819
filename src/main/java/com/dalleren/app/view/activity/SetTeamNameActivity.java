/*
 * Collects a team name and a state, then sends them to the server through the injected REST
 * service, with a referral code if one is filled in. While the screen opens, a background task
 * reads the device's public IP as plain text. It passes that IP to a referral-code request, and
 * the result prefills the referral field that the submit path later reads. The submit click checks
 * the input first and calls updateTeamName only when every check passes. A status-1 reply stores
 * the name in the shared local store and closes the screen.
 */
package com.dalleren.app.view.activity;

import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.api.request.BaseRequest;
import com.dalleren.app.api.request.TeamNameUpdateRequest;
import com.dalleren.app.api.service.OAuthRestService;
import com.dalleren.app.dataModel.NormalResponse;
import com.dalleren.app.dataModel.ReferCodeResponse;
import com.dalleren.app.utils.AppUtils;
import com.dalleren.common.api.ApiException;
import com.dalleren.common.api.CustomCallAdapter;
import com.dalleren.databinding.ActivitySetTeamNameBinding;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.net.URL;
import java.util.Scanner;

import javax.inject.Inject;

import retrofit2.Response;

public class SetTeamNameActivity extends AppCompatActivity {
    /**
     * Holds the views of activity_set_team_name. onCreate sets it before any listener or callback
     * can read it.
     */
    ActivitySetTeamNameBinding mBinding;

    /**
     * Left package-visible so the members injector in this package can assign it directly. It is
     * filled by the inject call in onCreate.
     */
    @Inject
    OAuthRestService oAuthRestService;

    private String userId = "";
    private String dob = "";
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_set_team_name);
        // Injection runs before any path can reach the service: the submit listener fires only on
        // a click, and the IP task calls the service only in onPostExecute.
        MyApplication.getAppComponent().inject(this);
        mBinding.submit.setOnClickListener(view -> {
            // The input is trimmed first, so "  ab  " becomes "ab", has length 2 and is rejected.
            // Accepted names are 3 to 15 characters inclusive.
            String teamName = mBinding.userTeam.getText().toString().trim();
            if (teamName.equals("")){
                showMsg("Please enter team name.");
            }else if (teamName.length() < 3 ){
                showMsg("Team name should be 3 to 15 character");
            }else if (teamName.length() > 15){
                showMsg("Team name should be 3 to 15 characters");
            }else if (mBinding.stateSpinner.getSelectedItemPosition() == 0){
                showMsg("Please select your state");
            } else {
                updateTeamName(teamName, mBinding.stateSpinner.getSelectedItem().toString());
            }
        });

        // Starts the IP lookup, which ends in the referral-code request. The network read happens
        // in doInBackground, off the main thread.
        new GetPublicIP().execute();
    }



    // Looks up the device's public IP, then uses it to prefill a referral code.
    public class GetPublicIP extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... params) {
            String ipAddress = "";
            try {
                URL url = new URL(MyApplication.ip_lookup_url);
                // The \A delimiter matches only at the start of input, so next() returns the whole
                // response body as one token.
                Scanner s = new Scanner(FirebasePerfUrlConnection.openStream(url), "UTF-8").useDelimiter("\\A");
                ipAddress = s.next();
                s.close();
                System.out.println("My current IP address is " + ipAddress);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return ipAddress;
        }

        @Override
        protected void onPostExecute(String ipAddress) {
            super.onPostExecute(ipAddress);
            // onPostExecute runs on the main thread, so the referral request and the later field
            // update start from there.
            getReferalCode(ipAddress);
            Log.e("PublicIP", "" + ipAddress);
        }
    }

    private void showMsg(String msg) {
        AppUtils.showErrorr(SetTeamNameActivity.this,msg);
    }

    public void updateTeamName(String teamName_, String state) {
        mBinding.setRefreshing(true);
        TeamNameUpdateRequest updateRequest = new TeamNameUpdateRequest();
        updateRequest.setState(state);
        updateRequest.setTeamname(teamName_);
        // The user id is read from the shared local store, not from this screen.
        updateRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        // The referral code is sent only when the field is non-blank after trimming. The field may
        // hold a value prefilled by getReferalCode.
        if(!mBinding.etUserReferCode.getText().toString().trim().equalsIgnoreCase(""))
            updateRequest.setUserReferCode(mBinding.etUserReferCode.getText().toString().trim());
        oAuthRestService.upDateTeamName(updateRequest).enqueue(new CustomCallAdapter.CustomCallback<NormalResponse>() {
            @Override
            public void success(Response<NormalResponse> response) {
                mBinding.setRefreshing(false);
                // A non-successful response or an empty body only clears the progress state and
                // shows no message.
                if (response.isSuccessful() && response.body() != null) {
                    NormalResponse resp = response.body();
                    // Status 1 saves the name under user_team_name and finishes. The server's
                    // message is shown for any body, whatever the status.
                    if (resp.getStatus() == 1) {
                        MyApplication.tinyDB.putString("user_team_name", teamName_);
                        finish();
                    }
                    AppUtils.showErrorr(SetTeamNameActivity.this, resp.getMessage());
                }
            }

            @Override
            public void failure(ApiException e) {
                mBinding.setRefreshing(false);
                e.printStackTrace();
            }
        });
    }

    private void getReferalCode(String ip) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setIp(ip);
        oAuthRestService.getReferCode(baseRequest).enqueue(new CustomCallAdapter.CustomCallback<ReferCodeResponse>() {
            @Override
            public void success(Response<ReferCodeResponse> response) {
                mBinding.setRefreshing(false);
                if (response.isSuccessful() && response.body() != null) {
                    // The field is overwritten only when the status is 1 and the code is
                    // non-empty. Otherwise whatever the user typed stays.
                    if (response.body().getStatus() == 1) {
                        if (!response.body().getResult().getReferCode().isEmpty())
                            mBinding.etUserReferCode.setText(response.body().getResult().getReferCode());
                    }
                }
            }

            @Override
            public void failure(ApiException e) {
                // A failed lookup only clears the progress state and logs, so the referral field
                // keeps its current text.
                mBinding.setRefreshing(false);
                e.printStackTrace();
            }
        });
    }

}
