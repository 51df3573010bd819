/*
 * Exercises personal details and account verification (mobile OTP, email code or link, PAN and
 * bank uploads) through the app's real screens. Each test logs in, then edits the StandInServer
 * user record to set a starting state. It drives the screens and checks the outcome both in the
 * server record and in MyApplication's tinyDB. Private helpers find a verification tab by its
 * argument or select a tab by index while drawing frames. Others fill bank fields and feed a
 * gallery pick back through Robolectric shadows, by file or content uri, until the upload toast
 * appears.
 */
package com.dalleren.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.view.VerifyOtpBtmSheet;
import com.dalleren.app.view.activity.HomeActivity;
import com.dalleren.app.view.activity.MyWalletActivity;
import com.dalleren.app.view.activity.PersonalDetailsActivity;
import com.dalleren.app.view.activity.VerifyAccountActivity;
import com.dalleren.app.view.activity.VerifyEmailNumberActivity;
import com.dalleren.app.view.fragment.BankVerificationFragment;
import com.dalleren.app.view.fragment.MobileVarificationFragment;
import com.dalleren.app.view.fragment.PanValidationFragment;
import com.dalleren.databinding.ActivityMyWalletBinding;
import com.dalleren.databinding.ActivityPersonalDetailsBinding;
import com.dalleren.databinding.ActivityVerifyNumberBinding;
import com.dalleren.databinding.FragmentBankVerificationBinding;
import com.dalleren.databinding.FragmentMobileVarificationBinding;
import com.dalleren.databinding.FragmentMyWalletBinding;
import com.dalleren.databinding.FragmentPanValidationBinding;
import com.dalleren.databinding.LayoutBottomsheetBinding;
import com.dalleren.testing.JobsTest;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

import standin.backend.StandInServer;

/** Jobs F1-F2: personal details and account verification, through the real screens. */
public class ProfileJobsTest extends JobsTest {

    @Test
    public void personalDetailsAreShownAndUpdated() {
        // Both verify flags are cleared first, so the account starts unverified on mobile and
        // email.
        String id = id(logIn());
        StandInServer.user(id).addProperty("email_verify", 0);
        StandInServer.user(id).addProperty("mobile_verify", 0);
        // A second account owns the email entered first, so the first save must be refused as a
        // duplicate.
        StandInServer.newUser("Ravi Kumar", "9000000002", "ravi@example.com", "secret1", 0);
        // The wallet screen is built and then stopped, so that restarting it later shows whether
        // it picks up the saved name and email.
        ActivityController<MyWalletActivity> wallet = Robolectric.buildActivity(MyWalletActivity.class).setup();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        wallet.pause().stop();
        // The add-cash tab of home shows the wallet fragment, and its edit button starts the
        // personal details screen.
        tap(home.get().navigation.findViewById(R.id.navigation_add_cash));
        FragmentMyWalletBinding tab = DataBindingUtil.getBinding(home.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView());
        tap(tab.btnEditProfile);
        home.pause().stop();
        PersonalDetailsActivity details = open(PersonalDetailsActivity.class, started(PersonalDetailsActivity.class));
        ActivityPersonalDetailsBinding b = binding(details);
        // The fields are filled only after the profile fetch has set the current name.
        waitUntil(() -> b.name.getText().toString().equals("Test User"));
        assertEquals("9876543210", b.mobile.getText().toString());
        b.name.setText("Asha Rao");
        b.etTeamName.setText("AshaXI");
        b.city.setText("Pune");
        // The spinner item at 21 is read back later rather than written out, so the state list can
        // change without breaking the check.
        b.stateSpinner.setSelection(21);
        tap(b.etDob);
        DatePickerDialog dob = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so (1990, 0, 2) is 2 January 1990, saved as
        // "02/01/1990" in day/month/year order.
        dob.updateDate(1990, 0, 2);
        tap(dob.getButton(DatePickerDialog.BUTTON_POSITIVE));
        b.email.setText("ravi@example.com");
        b.mobile.setText("9123456789");
        advance(100);
        tap(b.btnSave);
        // The save is refused with a toast while the email belongs to the other account.
        waitUntil(() -> "This email is already registered".equals(toast()));
        b.email.setText("asha@example.com");
        tap(b.btnSave);
        // Waiting on tinyDB's name confirms the second save completed before the server record is
        // read.
        waitUntil(() -> MyApplication.tinyDB.getString("user_name").equals("Asha Rao"));
        JsonObject saved = StandInServer.user(id);
        assertEquals("asha@example.com", MyApplication.tinyDB.getString("user_email"));
        assertEquals("asha@example.com", saved.get("email").getAsString());
        assertEquals("9123456789", saved.get("mobile").getAsString());
        assertEquals("9123456789", MyApplication.tinyDB.getString("user_mobile"));
        assertEquals("Asha Rao", saved.get("username").getAsString());
        assertEquals("Pune", saved.get("city").getAsString());
        assertEquals(b.stateSpinner.getItemAtPosition(21), saved.get("state").getAsString());
        assertEquals("02/01/1990", saved.get("dob").getAsString());
        // Restarting both stopped screens must refresh the wallet fragment and the wallet activity
        // with the new name and email.
        home.restart().resume();
        wallet.restart().resume();
        assertEquals("Asha Rao asha@example.com", tab.tvUserName.getText() + " " + tab.tvUserEmail.getText());
        ActivityMyWalletBinding page = binding(wallet.get());
        assertEquals("Asha Rao asha@example.com", page.tvUserName.getText() + " " + page.tvUserEmail.getText());
    }

    @Test
    public void mobileIsVerifiedWithTheTextedOtp() {
        String id = id(logIn());
        StandInServer.user(id).addProperty("mobile_verify", 0);
        VerifyAccountActivity verify = open(VerifyAccountActivity.class);
        // The unverified label shows because mobile_verify was set to 0 before the screen opened.
        assertEquals(View.VISIBLE, verify.mBinding.tvMobileUnverified.getVisibility());
        FragmentMobileVarificationBinding mobile = DataBindingUtil.getBinding(tab(verify, "MOBILE").getView());
        mobile.etMobile.setText("9876543210");
        tap(mobile.btnSendOtp);
        // The OTP sheet is added asynchronously, so the test waits for its tag before reading its
        // view.
        waitUntil(() -> verify.getSupportFragmentManager().findFragmentByTag(VerifyOtpBtmSheet.TAG) != null);
        advance(100);
        VerifyOtpBtmSheet sheet = (VerifyOtpBtmSheet) verify.getSupportFragmentManager().findFragmentByTag(VerifyOtpBtmSheet.TAG);
        LayoutBottomsheetBinding otp = DataBindingUtil.getBinding(sheet.getView());
        assertFalse(visibleText(sheet.getView()).contains("Resend"));
        // a wrong code is sent and the sheet closed before the reply; the code is asked for again
        otp.etOtp.setText("000000");
        // The wrong code is sent, then the sheet is dismissed and its removal executed before the
        // reply arrives. The sheet's binding must still stop refreshing.
        otp.btnVerifyOtp.performClick();
        sheet.dismiss();
        verify.getSupportFragmentManager().executePendingTransactions();
        waitUntil(() -> !otp.getRefreshing());
        tap(mobile.btnSendOtp);
        waitUntil(() -> verify.getSupportFragmentManager().findFragmentByTag(VerifyOtpBtmSheet.TAG) != null);
        advance(100);
        LayoutBottomsheetBinding again = DataBindingUtil.getBinding(verify.getSupportFragmentManager().findFragmentByTag(VerifyOtpBtmSheet.TAG).getView());
        // The server hands back the code it sent for this number, so the second attempt uses the
        // right one.
        again.etOtp.setText(StandInServer.otp("9876543210"));
        tap(again.btnVerifyOtp);
        // Success is seen first in tinyDB, then in the server record and in the screen's verified
        // icon and hidden label.
        waitUntil(() -> MyApplication.tinyDB.getInt("user_mobile_verify_status", 0) == 1);
        assertEquals(1, StandInServer.user(id).get("mobile_verify").getAsInt());
        assertEquals(View.VISIBLE, verify.mBinding.ivMobileVerified.getVisibility());
        assertEquals(View.GONE, verify.mBinding.tvMobileUnverified.getVisibility());
    }

    @Test
    public void emailIsVerifiedWithItsCode() {
        String id = id(logIn());
        StandInServer.user(id).addProperty("email_verify", 0);
        // A controller is kept so this screen can be paused while the email-change screen runs and
        // resumed afterwards.
        ActivityController<VerifyAccountActivity> screen = Robolectric.buildActivity(VerifyAccountActivity.class).setup();
        VerifyAccountActivity verify = screen.get();
        tapTab(verify, 1);
        FragmentMobileVarificationBinding email = DataBindingUtil.getBinding(tab(verify, "EMAIL").getView());
        assertEquals(View.VISIBLE, email.emailNotVerifiedLayout.getVisibility());
        // The edit icon starts the email-change screen, which is then opened with the captured
        // intent.
        tap(email.ivEditEmail);
        screen.pause().stop();
        Intent change = started(VerifyEmailNumberActivity.class);
        VerifyEmailNumberActivity newEmail = open(VerifyEmailNumberActivity.class, change);
        ActivityVerifyNumberBinding b = binding(newEmail);
        b.etEmail.setText("asha@example.com");
        tap(b.btnSendEmail);
        waitUntil(() -> b.llVerifyEmailOtp.isShown());
        assertEquals(View.GONE, b.llVerifEmail.getVisibility());
        // The toast count is taken first, so the wait sees a new resend toast even if its text
        // repeats an earlier one.
        int toasts = ShadowToast.shownToastCount();
        tap(b.tvResendEmailOtp);
        waitUntil(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("A verification code has been sent to asha@example.com", toast());
        String code = StandInServer.otp("asha@example.com");

        // For example, if the real code is "000000" the wrong code is "111111", and otherwise
        // "000000", so it never equals the real one.
        b.otpEmailLayout.setText(code.equals("000000") ? "111111" : "000000");
        tap(b.btnSubmitEmailOtp);
        waitUntil(() -> "Invalid OTP".equals(toast()));
        assertFalse(newEmail.isFinishing());
        // A refused code must leave the screen open, the stored email unchanged and the server's
        // email_verify at 0.
        assertEquals("9876543210@example.com", MyApplication.tinyDB.getString("user_email"));
        assertEquals(0, StandInServer.user(id).get("email_verify").getAsInt());

        b.otpEmailLayout.setText(code);
        tap(b.btnSubmitEmailOtp);
        waitUntil(newEmail::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(newEmail).getResultCode());
        assertEquals("asha@example.com", StandInServer.user(id).get("email").getAsString());
        assertEquals(1, StandInServer.user(id).get("email_verify").getAsInt());
        // The result is handed to the verify screen by hand, as the platform would on return,
        // before that screen is restarted.
        shadowOf(verify).receiveResult(change, Activity.RESULT_OK, shadowOf(newEmail).getResultIntent());
        screen.restart().resume();
        advance(100);
        // Once resumed, the email tab must switch to its verified layout showing the new address.
        assertEquals(View.VISIBLE, email.emailVerifiedLayout.getVisibility());
        assertEquals(View.GONE, email.emailNotVerifiedLayout.getVisibility());
        assertEquals("asha@example.com", email.tvVerifiedEmail.getText().toString());
        assertEquals(View.VISIBLE, verify.mBinding.ivEmailVerified.getVisibility());
    }

    @Test
    public void emailIsVerifiedByTheMailedLinkAndShownSoOnceFetched() {
        String id = id(logIn());
        StandInServer.user(id).addProperty("email_verify", 0);
        VerifyAccountActivity verify = open(VerifyAccountActivity.class);
        tapTab(verify, 1);
        FragmentMobileVarificationBinding email = DataBindingUtil.getBinding(tab(verify, "EMAIL").getView());
        // The button reads "Verify email", so this path mails a link.
        assertEquals("Verify email", email.btnSubmit.getText().toString()); // a link is mailed: no code to type
        tap(email.btnSubmit);
        waitUntil(() -> "A verification link has been sent to 9876543210@example.com".equals(toast()));
        // Following the mailed link must return a page reading "Email verified" and set the server
        // flag.
        assertTrue(browse(StandInServer.mail("9876543210@example.com"), null).contains("Email verified"));
        assertEquals(1, StandInServer.user(id).get("email_verify").getAsInt());
        // Home fetches the profile, which carries the new status into tinyDB; a freshly opened
        // verify screen then shows the icon.
        open(HomeActivity.class);
        waitUntil(() -> MyApplication.tinyDB.getInt("user_email_verify_status", 0) == 1);
        assertEquals(View.VISIBLE, open(VerifyAccountActivity.class).mBinding.ivEmailVerified.getVisibility());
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
        // Valid PAN fields are set and an image uploaded before submitting.
        uploadImage(verify, pan.btnUpload);
        tap(pan.btnSubmit);
        // The server's pan_verify becomes 0 once the submission arrives, and the PAN number is
        // stored under "pan".
        waitUntil(() -> StandInServer.user(id).get("pan_verify").getAsInt() == 0);
        assertEquals("ABCDE1234F", StandInServer.user(id).getAsJsonObject("pan").get("pan_number").getAsString());
        waitUntil(() -> "Your PAN details are sent for verification".equals(toast()));
        // After the toast, the tab must show its under-review title and hide the submit button.
        advance(100);
        assertTrue(pan.tvPanTitle.isShown());
        assertEquals("Your PAN details are sent for verification", pan.tvPanTitle.getText().toString());
        assertEquals("Under Review", pan.tvPanNumber.getText().toString());
        assertFalse(pan.btnSubmit.isShown());
    }

    @Test
    public void bankDetailsAreUploadedAndSubmitted() throws IOException {
        String id = id(logIn());
        // The record's pan_verify is set to 0 before the bank tab is opened.
        StandInServer.user(id).addProperty("pan_verify", 0);
        VerifyAccountActivity verify = open(VerifyAccountActivity.class);
        FragmentBankVerificationBinding bank = bankTab(verify);
        fillBank(bank, "SBIN0001234");
        uploadImage(verify, bank.btnUpload);
        tap(bank.btnSubmit);
        waitUntil(() -> StandInServer.user(id).get("bank_verify").getAsInt() == 0);
        assertEquals("SBIN0001234", StandInServer.user(id).getAsJsonObject("bank").get("ifsc").getAsString());
        waitUntil(() -> "Your Bank details are sent for verification.".equals(toast()));
        assertEquals(View.VISIBLE, bank.verifiedLayout.getVisibility());
        // The server then marks the bank verified, and a freshly opened screen must show the
        // verified title once its fetch ends.
        StandInServer.user(id).addProperty("bank_verify", 1);
        FragmentBankVerificationBinding verified = bankTab(open(VerifyAccountActivity.class));
        waitUntil(() -> !verified.getRefreshing());
        assertEquals(View.VISIBLE, verified.verifiedLayout.getVisibility());
        assertEquals("Your Bank details are verified", verified.tvBankTitle.getText().toString());
    }

    @Test
    public void aGalleryPictureWithNoFilePathIsUploadedForPanAndBank() throws IOException {
        logIn();
        VerifyAccountActivity verify = open(VerifyAccountActivity.class);
        // Both uploads go by content uri, where the gallery gives bytes but no file path.
        uploadImage(verify, panTab(verify).btnUpload, true);
        // The toast is reset between uploads so the second wait cannot be met by the first
        // upload's toast.
        ShadowToast.reset();
        uploadImage(verify, bankTab(verify).btnUpload, true);
    }

    @Test
    public void aDeniedPicturePermissionIsNotAskedForAgain() {
        logIn();
        // The system's permission screen, which every device has (in the package Robolectric gives it).
        ComponentName asker = new ComponentName("org.robolectric.permissioncontroller", "GrantPermissionsActivity");
        IntentFilter filter = new IntentFilter("android.content.pm.action.REQUEST_PERMISSIONS");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(asker);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(asker, filter);
        MyWalletActivity wallet = open(MyWalletActivity.class);
        // Tapping the player image requests permissions, and that request object is kept.
        tap(((ActivityMyWalletBinding) binding(wallet)).ivPlayer);
        ShadowActivity.PermissionsRequest asked = shadowOf(wallet).getLastRequestedPermission();
        // The user denies both on the system's screen, which hands the answer back.
        shadowOf(wallet).receiveResult(shadowOf(wallet).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED}));
        advance(100);
        // The same request object must still be the last one, meaning no new request followed the
        // denial.
        assertSame("asked again", asked, shadowOf(wallet).getLastRequestedPermission());
    }

    @Test
    public void malformedPanAndIfscAreRefused() {
        logIn();
        VerifyAccountActivity verify = open(VerifyAccountActivity.class);
        FragmentPanValidationBinding pan = panTab(verify);
        pan.name.setText("Test User");
        pan.etDob.setText("01/01/1990");
        // The PAN differs from the valid "ABCDE1234F" used elsewhere only in its last character, a
        // digit here.
        pan.panNumber.setText("ABCDE12345");
        int toasts = ShadowToast.shownToastCount();
        tap(pan.btnSubmit);
        // Exactly one toast appears, so the refusal happens on tap without waiting for any reply.
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("Please enter a valid PAN Number.", toast());

        FragmentBankVerificationBinding bank = bankTab(verify);
        // "SBIN001" has 7 characters, against the 11 of the accepted "SBIN0001234".
        fillBank(bank, "SBIN001");
        tap(bank.btnSubmit);
        assertEquals("Please enter valid IFSC Code.", toast());
    }

    private static MobileVarificationFragment tab(VerifyAccountActivity verify, String type) {
        // The mobile and email tabs share one fragment class and differ only in their
        // "verificationType" argument. No match ends in an AssertionError naming the type.
        for (androidx.fragment.app.Fragment f : verify.getSupportFragmentManager().getFragments())
            if (f instanceof MobileVarificationFragment && type.equals(f.getArguments().getString("verificationType")))
                return (MobileVarificationFragment) f;
        throw new AssertionError("no " + type + " tab");
    }

    /** Taps the tab and lets the pager scroll to its page, drawing frames as a device does. */
    private static void tapTab(VerifyAccountActivity verify, int position) {
        tap(verify.mBinding.tabLayout.getTabAt(position).view);
        View window = verify.getWindow().getDecorView();
        // A bitmap the size of the decor view is the target for drawing frames.
        Canvas frame = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        // Three rounds of 300 ms and a draw give the pager 900 ms of simulated time to scroll and
        // lay out the chosen page.
        for (int n = 0; n < 3; n++) {
            advance(300);
            window.draw(frame);
        }
    }

    private static FragmentPanValidationBinding panTab(VerifyAccountActivity verify) {
        // Index 2 is the PAN tab in the verify screen's tab layout.
        tapTab(verify, 2);
        return DataBindingUtil.getBinding(fragment(verify, PanValidationFragment.class).getView());
    }

    private static FragmentBankVerificationBinding bankTab(VerifyAccountActivity verify) {
        // Index 3 is the bank tab in the verify screen's tab layout.
        tapTab(verify, 3);
        return DataBindingUtil.getBinding(fragment(verify, BankVerificationFragment.class).getView());
    }

    private static void fillBank(FragmentBankVerificationBinding bank, String ifsc) {
        // Account number and confirmation match, so only the IFSC decides whether the form is
        // accepted.
        bank.etAccountholderName.setText("Test User");
        bank.etAccountNumber.setText("123456789012");
        bank.cnfAccountNumber.setText("123456789012");
        bank.ifscCode.setText(ifsc);
        bank.bankName.setText("State Bank");
    }

    private static void uploadImage(Activity screen, View uploadButton) throws IOException {
        uploadImage(screen, uploadButton, false);
    }

    /**
     * Picks a photo from the gallery for the upload button, as the user would; by a file uri, or by
     * a content uri of a gallery that gives the picture's bytes but no file path.
     */
    private static void uploadImage(Activity screen, View uploadButton, boolean byContentUri) throws IOException {
        // The permissions are granted beforehand so the picker opens at once instead of asking
        // first.
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        tap(uploadButton);
        // The upload button shows a chooser dialog, and its gallery entry starts the gallery for a
        // result.
        Dialog choice = ShadowDialog.getLatestDialog();
        tap(choice.findViewById(R.id.tv_gallery));
        ShadowActivity.IntentForResult gallery = shadowOf(screen).getNextStartedActivityForResult();
        // A 40×30 JPEG at quality 90 is written to the cache directory as the picked photo.
        File photo = new File(screen.getCacheDir(), "card.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Uri picked = Uri.fromFile(photo);
        if (byContentUri) {
            byte[] bytes = Files.readAllBytes(photo.toPath());
            // The content uri is served from the photo's bytes through the content resolver, with
            // no file behind it.
            picked = Uri.parse("content://media/external/images/media/7");
            shadowOf(screen.getContentResolver()).registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(bytes));
        }
        // The pick goes back as the result of the captured gallery intent.
        shadowOf(screen).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picked));
        // String.valueOf turns a missing toast into "null", so the wait keeps polling instead of
        // throwing.
        waitUntil(() -> String.valueOf(toast()).startsWith("Image uploaded"));
    }
}
