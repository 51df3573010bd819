package com.dalleren.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.view.VerifyOtpBtmSheet;
import com.dalleren.app.view.activity.PersonalDetailsActivity;
import com.dalleren.app.view.activity.VerifyAccountActivity;
import com.dalleren.app.view.fragment.BankVerificationFragment;
import com.dalleren.app.view.fragment.MobileVarificationFragment;
import com.dalleren.app.view.fragment.PanValidationFragment;
import com.dalleren.databinding.ActivityPersonalDetailsBinding;
import com.dalleren.databinding.FragmentBankVerificationBinding;
import com.dalleren.databinding.FragmentMobileVarificationBinding;
import com.dalleren.databinding.FragmentPanValidationBinding;
import com.dalleren.databinding.LayoutBottomsheetBinding;
import com.dalleren.testing.JobsTest;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import standin.backend.StandInServer;

/** Jobs F1-F2: personal details and account verification, through the real screens. */
public class ProfileJobsTest extends JobsTest {

    @Test
    public void personalDetailsAreShownAndUpdated() {
        String id = id(logIn());
        PersonalDetailsActivity details = open(PersonalDetailsActivity.class);
        ActivityPersonalDetailsBinding b = binding(details);
        waitUntil(() -> b.name.getText().toString().equals("Test User"));
        assertEquals("9876543210", b.mobile.getText().toString());
        b.name.setText("Asha Rao");
        b.etTeamName.setText("AshaXI");
        b.city.setText("Pune");
        b.stateSpinner.setSelection(21);
        advance(100);
        b.btnSave.performClick();
        waitUntil(() -> MyApplication.tinyDB.getString("user_name").equals("Asha Rao"));
        JsonObject saved = StandInServer.user(id);
        assertEquals("Asha Rao", saved.get("username").getAsString());
        assertEquals("Pune", saved.get("city").getAsString());
        assertEquals(b.stateSpinner.getItemAtPosition(21), saved.get("state").getAsString());
    }

    @Test
    public void mobileIsVerifiedWithTheTextedOtp() {
        String id = id(logIn());
        StandInServer.user(id).addProperty("mobile_verify", 0);
        VerifyAccountActivity verify = open(VerifyAccountActivity.class);
        assertEquals(View.VISIBLE, verify.mBinding.tvMobileUnverified.getVisibility());
        FragmentMobileVarificationBinding mobile = DataBindingUtil.getBinding(tab(verify, "MOBILE").getView());
        mobile.etMobile.setText("9876543210");
        mobile.btnSendOtp.performClick();
        waitUntil(() -> verify.getSupportFragmentManager().findFragmentByTag(VerifyOtpBtmSheet.TAG) != null);
        advance(100);
        VerifyOtpBtmSheet sheet = (VerifyOtpBtmSheet) verify.getSupportFragmentManager().findFragmentByTag(VerifyOtpBtmSheet.TAG);
        LayoutBottomsheetBinding otp = DataBindingUtil.getBinding(sheet.getView());
        otp.etOtp.setText(StandInServer.otp("9876543210"));
        otp.btnVerifyOtp.performClick();
        waitUntil(() -> MyApplication.tinyDB.getInt("user_mobile_verify_status", 0) == 1);
        assertEquals(1, StandInServer.user(id).get("mobile_verify").getAsInt());
        assertEquals(View.VISIBLE, verify.mBinding.ivMobileVerified.getVisibility());
        assertEquals(View.GONE, verify.mBinding.tvMobileUnverified.getVisibility());
    }

    @Test
    public void emailVerificationSendsACode() {
        String id = id(logIn());
        StandInServer.user(id).addProperty("email_verify", 0);
        VerifyAccountActivity verify = open(VerifyAccountActivity.class);
        FragmentMobileVarificationBinding email = DataBindingUtil.getBinding(tab(verify, "EMAIL").getView());
        assertEquals(View.VISIBLE, email.emailNotVerifiedLayout.getVisibility());
        email.btnSubmit.performClick();
        waitUntil(() -> StandInServer.otp("9876543210@example.com") != null);
        advance(100);
        assertEquals("A verification code has been sent to 9876543210@example.com", toast());
    }

    @Test
    public void panDetailsAreUploadedAndSubmitted() throws IOException {
        String id = id(logIn());
        VerifyAccountActivity verify = open(VerifyAccountActivity.class);
        FragmentPanValidationBinding pan = panTab(verify);
        pan.name.setText("Test User");
        pan.etDob.setText("01/01/1990");
        pan.panNumber.setText("ABCDE1234F");
        pan.confirmPanNumber.setText("ABCDE1234F");
        uploadImage(verify, pan.btnUpload);
        pan.btnSubmit.performClick();
        waitUntil(() -> StandInServer.user(id).get("pan_verify").getAsInt() == 0);
        assertEquals("ABCDE1234F", StandInServer.user(id).getAsJsonObject("pan").get("pan_number").getAsString());
        waitUntil(() -> "Your PAN details are sent for verification".equals(toast()));
        assertEquals(View.VISIBLE, pan.verifiedLayout.getVisibility());
    }

    @Test
    public void bankDetailsAreUploadedAndSubmitted() throws IOException {
        String id = id(logIn());
        StandInServer.user(id).addProperty("pan_verify", 0);
        VerifyAccountActivity verify = open(VerifyAccountActivity.class);
        FragmentBankVerificationBinding bank = bankTab(verify);
        fillBank(bank, "SBIN0001234");
        uploadImage(verify, bank.btnUpload);
        bank.btnSubmit.performClick();
        waitUntil(() -> StandInServer.user(id).get("bank_verify").getAsInt() == 0);
        assertEquals("SBIN0001234", StandInServer.user(id).getAsJsonObject("bank").get("ifsc").getAsString());
        waitUntil(() -> "Your Bank details are sent for verification.".equals(toast()));
        assertEquals(View.VISIBLE, bank.verifiedLayout.getVisibility());
    }

    @Test
    public void malformedPanAndIfscAreRefused() {
        logIn();
        VerifyAccountActivity verify = open(VerifyAccountActivity.class);
        FragmentPanValidationBinding pan = panTab(verify);
        pan.name.setText("Test User");
        pan.etDob.setText("01/01/1990");
        pan.panNumber.setText("ABCD1234");
        pan.btnSubmit.performClick();
        assertEquals("Please enter a valid PAN Number.", toast());

        FragmentBankVerificationBinding bank = bankTab(verify);
        fillBank(bank, "SBIN001");
        bank.btnSubmit.performClick();
        assertEquals("Please enter valid IFSC Code.", toast());
    }

    private static MobileVarificationFragment tab(VerifyAccountActivity verify, String type) {
        for (androidx.fragment.app.Fragment f : verify.getSupportFragmentManager().getFragments())
            if (f instanceof MobileVarificationFragment && type.equals(f.getArguments().getString("verificationType")))
                return (MobileVarificationFragment) f;
        throw new AssertionError("no " + type + " tab");
    }

    private static FragmentPanValidationBinding panTab(VerifyAccountActivity verify) {
        verify.mBinding.vp.setCurrentItem(2);
        advance(100);
        return DataBindingUtil.getBinding(fragment(verify, PanValidationFragment.class).getView());
    }

    private static FragmentBankVerificationBinding bankTab(VerifyAccountActivity verify) {
        verify.mBinding.vp.setCurrentItem(3);
        advance(100);
        return DataBindingUtil.getBinding(fragment(verify, BankVerificationFragment.class).getView());
    }

    private static void fillBank(FragmentBankVerificationBinding bank, String ifsc) {
        bank.etAccountholderName.setText("Test User");
        bank.etAccountNumber.setText("123456789012");
        bank.cnfAccountNumber.setText("123456789012");
        bank.ifscCode.setText(ifsc);
        bank.bankName.setText("State Bank");
    }

    /** Picks a photo from the gallery for the upload button, as the user would. */
    private static void uploadImage(Activity screen, View uploadButton) throws IOException {
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        uploadButton.performClick();
        Dialog choice = ShadowDialog.getLatestDialog();
        choice.findViewById(R.id.tv_gallery).performClick();
        ShadowActivity.IntentForResult gallery = shadowOf(screen).getNextStartedActivityForResult();
        File photo = new File(screen.getCacheDir(), "card.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(screen).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        waitUntil(() -> String.valueOf(toast()).startsWith("Image uploaded"));
    }
}
