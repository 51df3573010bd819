/*
 * Profile editing screen: it loads the signed-in user's details from the backend into a form, lets
 * the user change them, checks the input and posts the update. onCreate wires the state spinner
 * from the india_states array, the birth-date picker, the change-password link and the save
 * button, then starts getFullUserDetails, which fills the form and disables any field the server
 * marks as frozen. Save copies the form into the name1…teamName fields, validates them in a fixed
 * order that stops at the first error, and only then calls updateUserProfile. state1 is shared by
 * the spinner listener, the validation and the request; after a successful update, name, email
 * and, when sent, mobile are cached in tinyDB.
 */
package com.dalleren.app.view.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.api.request.BaseRequest;
import com.dalleren.app.api.service.OAuthRestService;
import com.dalleren.app.dataModel.GetUserFullDetailsResponse;
import com.dalleren.app.dataModel.UpdateProfileRequest;
import com.dalleren.app.dataModel.UpdateProfileResponse;
import com.dalleren.app.dataModel.UserDetailValue;
import com.dalleren.app.utils.AppUtils;
import com.dalleren.app.view.adapter.SpinnerAdapter;
import com.dalleren.common.api.ApiException;
import com.dalleren.common.api.CustomCallAdapter;
import com.dalleren.databinding.ActivityPersonalDetailsBinding;

import java.util.Calendar;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class PersonalDetailsActivity extends AppCompatActivity {

    ActivityPersonalDetailsBinding mBinding;
    @Inject
    OAuthRestService oAuthRestService;
    String TAG = "Profile";
    /**
     * Only state1 and teamName start with values; the other fields stay null until the save button
     * copies the form into them. state1 starts as "Select State", a value the save validation
     * rejects.
     */
    String name1, email1, mobile1, address1, city1, country1, gender1, state1 = "Select State", pincode1, dob, teamName = "";
    String[] stateAr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_personal_details);
        MyApplication.getAppComponent().inject(this);
        initialize();

        //state spinner

        stateAr = new String[this.getResources().getStringArray(R.array.india_states).length];
        // Spinner positions map one to one onto this array's indexes; the selection listener and
        // the state-matching loop in getFullUserDetails both rely on that.
        stateAr = this.getResources().getStringArray(R.array.india_states);

        SpinnerAdapter adapter = new SpinnerAdapter(this, stateAr);
        mBinding.stateSpinner.setAdapter(adapter);

        mBinding.etDob.setOnClickListener(view -> pickDate(mBinding.etDob));

        mBinding.stateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The Spinner also reports its initial selection and any setSelection call from
                // getFullUserDetails, so state1 follows the loaded state without the user touching
                // it.
                state1 = stateAr[position];
                ((TextView) mBinding.stateSpinner.getSelectedView()).setTextColor(getResources().getColor(R.color.colorBlack));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        mBinding.tvChangePassword.setOnClickListener(view -> {
            startActivity(new Intent(PersonalDetailsActivity.this, ChangePasswordActivity.class)
                    .putExtra("from", "ChangePassword"));
        });

        mBinding.btnSave.setOnClickListener(view -> {
            name1 = mBinding.name.getText().toString();
            email1 = mBinding.email.getText().toString();
            mobile1 = mBinding.mobile.getText().toString();
            address1 = mBinding.address.getText().toString();
            city1 = mBinding.city.getText().toString();
            pincode1 = mBinding.pincode.getText().toString();
            teamName = mBinding.etTeamName.getText().toString();
            // Any state other than the male button being checked, including neither button
            // checked, sends "female".
            if (mBinding.maleRb.isChecked()) {
                gender1 = "male";
            } else {
                gender1 = "female";
            }
            // Checks run top to bottom and only the first failure is shown. For example, a
            // three-letter name such as "Bob" is rejected here even if the email is also bad. The
            // mobile number is only length-checked, so any 10 characters pass.
            if (name1.length() < 4) {
                AppUtils.showErrorr(PersonalDetailsActivity.this, "Please enter valid name");
            } else if (teamName.length() < 3 || teamName.length() > 15) {
                AppUtils.showErrorr(PersonalDetailsActivity.this, "Team name should be 3 to 15 characters");
            } else if (email1.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email1).matches()) {
                AppUtils.showErrorr(PersonalDetailsActivity.this, "Please enter valid email address");
            } else if (mobile1.length() != 10) {
                AppUtils.showErrorr(PersonalDetailsActivity.this, "Please enter valid mobile number");
            } else if (state1 == null || state1.equals("Select State")) {
                AppUtils.showErrorr(PersonalDetailsActivity.this, "Please select your state");
            } else {
                // updateUserProfile also sets the flag itself, so setting it here only shows the
                // indicator a moment sooner.
                mBinding.setRefreshing(true);
                updateUserProfile();
            }
        });
        mBinding.setRefreshing(true);
        // Runs once per onCreate; the form shows empty fields until this reply arrives.
        getFullUserDetails();
    }

    void initialize() {
        setSupportActionBar(mBinding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.str_edit_profile));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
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

    /**
     * The dialog opens on today's date. The chosen date is written as zero-padded dd/MM/yyyy:
     * picking 5 March 2000 gives day "05", month index 2 → 3 → "03", so the text is "05/03/2000".
     */
    public void pickDate(TextView view) {
        final Calendar c = Calendar.getInstance();
        int year0 = c.get(Calendar.YEAR);
        int month0 = c.get(Calendar.MONTH);
        int day0 = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (datePicker, year, month, day) -> {
            String dayNew = String.valueOf(day).length() == 1 ? "0" + day : String.valueOf(day);
            month = month + 1;
            String monthNew = String.valueOf(month).length() == 1 ? "0" + month : String.valueOf(month);
            String strDate = dayNew + "/" + monthNew + "/" + year;
            view.setText(strDate);
        }, year0, month0, day0);
        // latest selectable birth date lies about 18 years in the past
        long now = (long) (System.currentTimeMillis() - 5.681E11);
        // The double result is cast back to epoch milliseconds, and every date after that instant
        // is disabled in the picker.
        datePickerDialog.getDatePicker().setMaxDate(now);

        datePickerDialog.setTitle("Select Birth Date");
        // Changes only how the calendar grid is laid out, not which dates can be chosen.
        datePickerDialog.getDatePicker().setFirstDayOfWeek(Calendar.MONDAY);
        datePickerDialog.show();
    }

    private void getFullUserDetails() {
        mBinding.setRefreshing(true);
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        Call<GetUserFullDetailsResponse> contestListCall = oAuthRestService.getUserFullDetails(baseRequest);
        contestListCall.enqueue(new CustomCallAdapter.CustomCallback<GetUserFullDetailsResponse>() {
            @Override
            public void success(Response<GetUserFullDetailsResponse> response) {
                mBinding.setRefreshing(false);
                // Only a null body is treated as an error here; isSuccessful is not checked.
                if (response.body() != null) {
                    GetUserFullDetailsResponse getUserFullDetailsResponse = response.body();
                    if (getUserFullDetailsResponse.getStatus() == 1) {
                        UserDetailValue userDetailValue = getUserFullDetailsResponse.getResult().getValue();
                        mBinding.name.setText(userDetailValue.getUsername());
                        mBinding.email.setText(userDetailValue.getEmail());
                        mBinding.mobile.setText(userDetailValue.getMobile());
                        mBinding.etTeamName.setText(userDetailValue.getTeam());
                        // A gender other than "female" or "male" leaves both radio buttons
                        // unchecked, and saving then sends "female".
                        if (userDetailValue.getGender().equals("female")) {
                            mBinding.femaleRb.setChecked(true);
                            mBinding.maleRb.setChecked(false);
                        } else if (userDetailValue.getGender().equals("male")) {
                            mBinding.maleRb.setChecked(true);
                            mBinding.femaleRb.setChecked(false);
                        } else {
                            mBinding.maleRb.setChecked(false);
                            mBinding.femaleRb.setChecked(false);
                        }
                        mBinding.etDob.setText(userDetailValue.getDob());
                        mBinding.address.setText(userDetailValue.getAddress());
                        mBinding.city.setText(userDetailValue.getCity());
                        mBinding.pincode.setText(userDetailValue.getPincode());
                        // The match ignores case and the loop does not stop, so with duplicate
                        // names the last one wins; with no match the spinner stays where it was.
                        for (int i = 0; i < stateAr.length; i++) {
                            if (stateAr[i].equalsIgnoreCase(userDetailValue.getState())) {
                                mBinding.stateSpinner.setSelection(i);
                            }
                        }

                        // A flag of 1 disables the field. Date of birth, mobile and state are only
                        // ever disabled here, while email and team name are explicitly set both
                        // ways.
                        if (userDetailValue.getDobfreeze() == 1) {
                            mBinding.etDob.setEnabled(false);
                        }
                        if (userDetailValue.getMobilefreeze() == 1) {
                            mBinding.mobile.setEnabled(false);
                        }

                        if (userDetailValue.getEmailfreeze() == 1) {
                            mBinding.email.setEnabled(false);
                        } else {
                            mBinding.email.setEnabled(true);
                        }
                        if (userDetailValue.getTeamfreeze() == 1) {
                            mBinding.etTeamName.setEnabled(false);
                        } else {
                            mBinding.etTeamName.setEnabled(true);
                        }
                        if (userDetailValue.getStatefreeze() == 1) {
                            mBinding.stateSpinner.setEnabled(false);
                        }

                    } else {
                        AppUtils.showErrorr(PersonalDetailsActivity.this, getUserFullDetailsResponse.getMessage());
                    }

                } else {
                    AppUtils.showErrorr(PersonalDetailsActivity.this, "Oops! Something went Wrong");
                }

            }

            @Override
            public void failure(ApiException e) {
                mBinding.setRefreshing(false);
                e.printStackTrace();
                // The save button stays disabled for the rest of this screen's life, so a form
                // that failed to load cannot be saved.
                mBinding.btnSave.setEnabled(false);
                AppUtils.showErrorr(PersonalDetailsActivity.this, "Oops! Something went Wrong");
            }
        });

    }

    private void updateUserProfile() {
        mBinding.setRefreshing(true);
        UpdateProfileRequest updateProfileRequest = new UpdateProfileRequest();
        updateProfileRequest.setId(MyApplication.tinyDB.getString("user_id"));
        updateProfileRequest.setUsername(name1);
        // The birth date is read from the field at send time and trimmed; its format is not
        // validated.
        updateProfileRequest.setDob(mBinding.etDob.getText().toString().trim());
        updateProfileRequest.setGender(gender1);
        updateProfileRequest.setAddress(address1);
        updateProfileRequest.setCity(city1);
        updateProfileRequest.setState(state1);
        updateProfileRequest.setCountry(country1);
        updateProfileRequest.setPincode(pincode1);
        updateProfileRequest.setTeam(teamName);
        updateProfileRequest.setEmail(email1);
        // The mobile number is only set when its field is enabled, that is, not frozen. The cache
        // update below tests getMobile() to see whether it was sent.
        if (mBinding.mobile.isEnabled()) {
            updateProfileRequest.setMobile(mBinding.mobile.getText().toString().trim());
        }
        Call<UpdateProfileResponse> updateProfileResponseCall = oAuthRestService.updateProfile(updateProfileRequest);
        updateProfileResponseCall.enqueue(new CustomCallAdapter.CustomCallback<UpdateProfileResponse>() {
            @Override
            public void success(Response<UpdateProfileResponse> response) {
                mBinding.setRefreshing(false);
                if (response.body() != null) {
                    UpdateProfileResponse updateProfileResponse = response.body();
                    if (updateProfileResponse.getStatus() == 1) {
                        AppUtils.showSuccess(PersonalDetailsActivity.this, "Profile Updated Successfully.");
                        MyApplication.tinyDB.putString("user_name", name1);
                        MyApplication.tinyDB.putString("user_email", email1);
                        // Name and email are cached unconditionally, but the mobile number is
                        // cached only when it was part of this request.
                        if (updateProfileRequest.getMobile() != null) {
                            MyApplication.tinyDB.putString("user_mobile", updateProfileRequest.getMobile());
                        }
                    } else {
                        AppUtils.showErrorr(PersonalDetailsActivity.this, updateProfileResponse.getMessage());
                    }

                } else {
                    AppUtils.showErrorr(PersonalDetailsActivity.this, "Oops! Something went Wrong");
                }

            }

            @Override
            public void failure(ApiException t) {
                mBinding.setRefreshing(false);
                AppUtils.showErrorr(PersonalDetailsActivity.this, "Oops! Something went Wrong");
            }
        });
    }
}
