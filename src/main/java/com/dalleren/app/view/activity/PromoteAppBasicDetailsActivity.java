/*
 * Collects a promoter request: personal details filled in from stored user data, a state from a
 * fixed list, and any number of channel rows held in channelList. submit checks the fields in a
 * fixed order and stops at the first failure with a message; only when every field and every
 * channel row passes does send post the request. A reply with status 1 stores
 * "is_visible_promoter_requested" = 1 and finishes with RESULT_OK, which PromoteAppActivity reads
 * to switch its panel.
 */
package com.dalleren.app.view.activity;

import android.os.Bundle;
import android.util.Patterns;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.api.request.PromoteAppRequest;
import com.dalleren.app.api.service.OAuthRestService;
import com.dalleren.app.dataModel.ChannelDataListModel;
import com.dalleren.app.dataModel.NormalResponse;
import com.dalleren.app.utils.AppUtils;
import com.dalleren.app.view.adapter.SpinnerAdapter;
import com.dalleren.common.api.ApiException;
import com.dalleren.common.api.CustomCallAdapter;
import com.dalleren.databinding.PromoteAppBasicDetailsActivityBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Promoter form: the user's details and one or more channels (type, name, link; the plus adds a
 * row). A request the server accepts is stored as "is_visible_promoter_requested" = 1 and ends the
 * screen with RESULT_OK.
 */
public class PromoteAppBasicDetailsActivity extends AppCompatActivity {
    PromoteAppBasicDetailsActivityBinding mBinding;
    @Inject
    OAuthRestService oAuthRestService;
    String[] stateAr, channelTypes;
    /**
     * One entry per inflated channel row, in the order the rows were added; each entry keeps the
     * row's own views, so submit reads the text from them.
     */
    List<ChannelDataListModel> channelList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created before injection here, so no handler may use the service before
        // setContentView returns; the handlers below run only on later clicks.
        mBinding = DataBindingUtil.setContentView(this, R.layout.promote_app_basic_details_activity);
        MyApplication.getAppComponent().inject(this);
        setSupportActionBar(mBinding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Basic Details");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        mBinding.name.setText(MyApplication.tinyDB.getString("user_name"));
        mBinding.email.setText(MyApplication.tinyDB.getString("user_email"));
        mBinding.mobile.setText(MyApplication.tinyDB.getString("user_mobile"));
        stateAr = getResources().getStringArray(R.array.india_states);
        mBinding.stateSpinner.setAdapter(new SpinnerAdapter(this, stateAr));
        channelTypes = getResources().getStringArray(R.array.channel_types);
        // Starts with one channel row; the plus adds more, and no row can be removed.
        addChannel();
        mBinding.addImage.setOnClickListener(v -> addChannel());
        mBinding.submitButton.setOnClickListener(v -> submit());
    }

    private void addChannel() {
        // Inflating with the container as parent but not attaching gives the row the container's
        // layout params; addView then attaches it once.
        View row = getLayoutInflater().inflate(R.layout.promote_channel_item, mBinding.channelTypeView, false);
        ChannelDataListModel channel = new ChannelDataListModel();
        channel.setChannelTypeSpinner(row.findViewById(R.id.channel_type_spinner));
        channel.getChannelTypeSpinner().setAdapter(new SpinnerAdapter(this, channelTypes));
        channel.setChannelName(row.findViewById(R.id.channel_name));
        channel.setChannelUrl(row.findViewById(R.id.channel_url));
        // A fresh id per row keeps rows apart even though each row reuses the same child ids from
        // its layout.
        channel.setViewId(View.generateViewId());
        row.setId(channel.getViewId());
        channelList.add(channel);
        mBinding.channelTypeView.addView(row);
    }

    private void submit() {
        String name = mBinding.name.getText().toString().trim();
        String email = mBinding.email.getText().toString().trim();
        String mobile = mBinding.mobile.getText().toString().trim();
        String city = mBinding.city.getText().toString().trim();
        // Checks run in this order and stop at the first failure, so only one message shows at a
        // time.
        if (name.length() < 4) {
            AppUtils.showErrorr(this, "Please enter valid name");
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            AppUtils.showErrorr(this, "Please enter valid email address");
        } else if (mobile.length() != 10) {
            AppUtils.showErrorr(this, "Please enter valid mobile number");
        } else if (city.isEmpty()) {
            AppUtils.showErrorr(this, "Please enter your city");
        } else if (mBinding.stateSpinner.getSelectedItemPosition() <= 0) {
            AppUtils.showErrorr(this, "Please select your state");
        } else {
            PromoteAppRequest request = new PromoteAppRequest();
            // Each channel's text is copied from its views at submit time, so edits made after an
            // earlier failed submit are picked up.
            for (ChannelDataListModel channel : channelList) {
                channel.setChannelTypeSpinnerTxt(channel.getChannelTypeSpinner().getSelectedItem().toString());
                channel.setChannelNameTxt(channel.getChannelName().getText().toString().trim());
                channel.setChannelUrlTxt(channel.getChannelUrl().getText().toString().trim());
                // One empty name or link stops the whole submit; channels already added to this
                // request are dropped with it, since the request is built again on the next
                // submit.
                if (channel.getChannelNameTxt().isEmpty() || channel.getChannelUrlTxt().isEmpty()) {
                    AppUtils.showErrorr(this, "Please enter the channel name and link");
                    return;
                }
                request.addChannel(channel.getChannelTypeSpinnerTxt(), channel.getChannelNameTxt(), channel.getChannelUrlTxt());
            }
            request.setUser_id(MyApplication.tinyDB.getString("user_id"));
            request.setName(name);
            request.setEmail(email);
            request.setMobile(mobile);
            request.setCity(city);
            // Reads the state from the same array the spinner adapter was built from, so the
            // position maps to the shown name.
            request.setState(stateAr[mBinding.stateSpinner.getSelectedItemPosition()]);
            send(request);
        }
    }

    private void send(PromoteAppRequest request) {
        // Both callbacks clear the refreshing state, so the progress shows only while the call is
        // in flight.
        mBinding.setRefreshing(true);
        oAuthRestService.promoteAppBasicDetails(request).enqueue(new CustomCallAdapter.CustomCallback<NormalResponse>() {
            @Override
            public void success(Response<NormalResponse> response) {
                mBinding.setRefreshing(false);
                NormalResponse body = response.body();
                // Success needs a 2xx reply, a body and status 1; anything else shows the body's
                // message, or a general message when there is no body.
                if (response.isSuccessful() && body != null && body.getStatus() == 1) {
                    // Stored before setResult and finish, so PromoteAppActivity sees the flag when
                    // it handles RESULT_OK.
                    MyApplication.tinyDB.putInt("is_visible_promoter_requested", 1);
                    AppUtils.showSuccess(PromoteAppBasicDetailsActivity.this, body.getMessage());
                    setResult(RESULT_OK);
                    finish();
                } else {
                    AppUtils.showErrorr(PromoteAppBasicDetailsActivity.this, body == null ? "Oops! Something went Wrong" : body.getMessage());
                }
            }

            @Override
            public void failure(ApiException e) {
                mBinding.setRefreshing(false);
                // Network or server errors report the message carried in the exception's error
                // model, and the form stays open for another try.
                AppUtils.showErrorr(PromoteAppBasicDetailsActivity.this, e.getErrorModel().errorMessage);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up closes the form without a result, so PromoteAppActivity keeps its current panel.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
