/*
 * Runs the app's main tabbed screen. A bottom bar swaps fragments into one container, and the
 * toolbar menu shows a wallet balance. Each resume does three things: it fetches the user's
 * balance and verification states into MyApplication.tinyDB, checks for an open scratch card, and
 * sends the user to SetTeamNameActivity if no team name is stored. The field tag is shared state:
 * the bottom-bar listener sets it, and loadFragment and loadFragmentStack then use it as the
 * fragment tag. checkVersionCode compares the server's version with the installed one, and on
 * Update, DownloadFileFromUrl fetches the APK, keeps it only if its signatures match this app's,
 * and hands it to the package installer.
 */
package com.dalleren.app.view.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.api.request.BaseRequest;
import com.dalleren.app.api.service.OAuthRestService;
import com.dalleren.app.dataModel.CheckVersionCodeResponse;
import com.dalleren.app.dataModel.MyBalanceResponse;
import com.dalleren.app.dataModel.MyBalanceResultItem;
import com.dalleren.app.utils.AppUtils;
import com.dalleren.app.view.addCash.AccountsFragment;
import com.dalleren.app.view.fragment.MyWalletFragment;
import com.dalleren.app.view.fragment.home.HomeFragment;
import com.dalleren.app.view.more.MoreFragment;
import com.dalleren.app.view.myMatches.MyMatchesFragment;
import com.dalleren.common.api.ApiException;
import com.dalleren.common.api.CustomCallAdapter;
import com.dalleren.databinding.ActivityHomeBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Arrays;
import java.util.Locale;

import javax.inject.Inject;

import retrofit2.Response;

public class HomeActivity extends AppCompatActivity {

    /**
     * Bound views of activity_home, set in onCreate; the tab listener uses it to show or hide the
     * header and hideWalletTextViewId.
     */
    public ActivityHomeBinding mainBinding;
    public BottomNavigationView navigation;
    /**
     * Toolbar menu captured in onCreateOptionsMenu and null before that; the balance callback
     * refreshes the wallet display only once it is set.
     */
    public Menu homeMenu;
    /**
     * Filled by MyApplication.getAppComponent().inject(this) in onCreate; every network call in
     * this class needs that to have run first.
     */
    @Inject
    OAuthRestService oAuthRestService;
    TextView textView;
    MenuItem walletMenuItem;
    /**
     * Installed version code, set in checkVersionCode's callback; it falls back to 1 when the
     * package lookup fails.
     */
    int currentVersion;
    /**
     * Latest version reported by the server, overwritten on each successful checkVersionCode
     * response with status 1.
     */
    private int onlineVersion = 0;
    /**
     * Tag given to the next fragment by loadFragment and loadFragmentStack; the tab listener sets
     * "1" to "4" for home, my matches, add cash and more before loadFragment runs.
     */
    String tag = "1";
    /**
     * Download progress dialog: showProgress creates it before the download starts, and
     * DownloadFileFromUrl updates and dismisses it.
     */
    ProgressDialog pDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The data-binding setContentView must come before anything reads mainBinding's views,
        // including the line just below.
        mainBinding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        mainBinding.hideWalletTextViewId.setVisibility(View.GONE);
        // Injection happens before onResume, whose balance and scratch-card calls use
        // oAuthRestService.
        MyApplication.getAppComponent().inject(this);

        initialize();
        AppUtils.setStatusBar(this, getResources().getColor(R.color.colorPrimary));
        // The wallet icon opens MyWalletActivity as a separate screen, while the add cash tab
        // swaps MyWalletFragment into the container instead.
        mainBinding.walletIcon.setOnClickListener(v -> {
            Intent intent=new Intent(HomeActivity.this,MyWalletActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });

        mainBinding.notification.setOnClickListener(view -> {
            openNotificationActivity();
        });

        mainBinding.leaderboardIcon.setOnClickListener(v -> {
            Intent i = new Intent(getApplicationContext(), LeaderboardActivity.class);
            startActivity(i);
        });


    }

    /**
     * Fetches the balance for the stored user_id and caches it in tinyDB for other screens; only
     * the first result item is read. A status other than 1 or an empty result leaves the cached
     * values unchanged, and failures are only printed.
     */
    private void getUserBalance() {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        oAuthRestService.getUserBalance(baseRequest).enqueue(new CustomCallAdapter.CustomCallback<MyBalanceResponse>() {
            @Override
            public void success(Response<MyBalanceResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    MyBalanceResponse myBalanceResponse = response.body();
                    if (myBalanceResponse.getStatus() == 1) {
                        if (myBalanceResponse.getResult().size() > 0) {
                            MyBalanceResultItem balanceResultItem = myBalanceResponse.getResult().get(0);

                            // The inner parentheses add before the string conversion, so for
                            // numeric getters a balance of 50 and royal cash of 20 are stored as
                            // "70" rather than "5020".
                            MyApplication.tinyDB.putString("key_user_balance", String.valueOf(""+(balanceResultItem.getBalance()+balanceResultItem.getRoyal_cash())));
                            MyApplication.tinyDB.putString("key_user_wining_amount", "" + balanceResultItem.getWinning());
                            MyApplication.tinyDB.putString("key_user_bonus_balance", "" + balanceResultItem.getBonus());
                            if (homeMenu != null) {
                                AppUtils.setWalletBalance(homeMenu, getResources().getColor(R.color.colorWhite), true);
                            }

                            // Bank and PAN statuses are stored only for the values -1, 0, 1 and 2;
                            // any other value keeps whatever status was stored before.
                            if (balanceResultItem.getBankVerify() == 1) {
                                MyApplication.tinyDB.putInt("user_bank_verify_status", 1);
                            } else if (balanceResultItem.getBankVerify() == 0) {
                                MyApplication.tinyDB.putInt("user_bank_verify_status", 0);
                            } else if (balanceResultItem.getBankVerify() == -1) {
                                MyApplication.tinyDB.putInt("user_bank_verify_status", -1);
                            } else if (balanceResultItem.getBankVerify() == 2) {
                                MyApplication.tinyDB.putInt("user_bank_verify_status", 2);
                            }

                            if (balanceResultItem.getPanVerify() == 1) {
                                MyApplication.tinyDB.putInt("user_pan_verify_status", 1);
                            } else if (balanceResultItem.getPanVerify() == 0) {
                                MyApplication.tinyDB.putInt("user_pan_verify_status", 0);
                            } else if (balanceResultItem.getPanVerify() == -1) {
                                MyApplication.tinyDB.putInt("user_pan_verify_status", -1);
                            } else if (balanceResultItem.getPanVerify() == 2) {
                                MyApplication.tinyDB.putInt("user_pan_verify_status", 2);
                            }

                            // Email and mobile have only two states: any value other than 1 is
                            // stored as 0.
                            if (balanceResultItem.getEmailVerify() == 1) {
                                MyApplication.tinyDB.putInt("user_email_verify_status", 1);
                            } else {
                                MyApplication.tinyDB.putInt("user_email_verify_status", 0);
                            }

                            if (balanceResultItem.getMobileVerify() == 1) {
                                MyApplication.tinyDB.putInt("user_mobile_verify_status", 1);
                            } else {
                                MyApplication.tinyDB.putInt("user_mobile_verify_status", 0);
                            }
                        }
                    }
                }
            }

            @Override
            public void failure(ApiException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Sets up the toolbar and bottom bar and shows HomeFragment first, unless a re-creation put the
     * tab the user was on back. The item listener is attached after setSelectedItemId, so that
     * initial selection does not run the handler.
     */
    void initialize() {
        navigation = mainBinding.bottomNavigation;
        // A null tint list makes the bottom bar draw each icon in its own drawable colours instead
        // of one tint.
        navigation.setItemIconTintList(null);
        setSupportActionBar(mainBinding.mytoolbar);
        navigation.setSelectedItemId(R.id.navigation_home);
        setToolBarTitle("");
        // The up slot shows the logo drawable; onOptionsItemSelected does not handle that item
        // itself, so a tap on it goes to the superclass.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_home_logo_name);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            loadFragment(new HomeFragment());
        }

        mainBinding.bottomNavigation.setOnNavigationItemSelectedListener(item -> {
            Fragment selectedFragment = null;
            // Every tab tap resets MyMatchesFragment's static type to "regular", including taps
            // that keep the current fragment.
            MyMatchesFragment.type="regular";
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    mainBinding.header.setVisibility(View.VISIBLE);
                    mainBinding.hideWalletTextViewId.setVisibility(View.GONE);
                    // Tapping the tab that is already shown leaves selectedFragment null, so
                    // loadFragment returns false and the container is not replaced.
                    if (!(getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof HomeFragment)) {
                        selectedFragment = new HomeFragment();
                        setToolBarTitle("");
                        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                        tag = "1";
                        // The last argument differs by tab: home passes true, while add cash, more
                        // and leaderboard pass false; my matches does not call it.
                        AppUtils.setWalletBalance(homeMenu, getResources().getColor(R.color.colorWhite), true);
                    }

                    break;
                case R.id.navigation_my_matches:
                    mainBinding.header.setVisibility(View.VISIBLE);
                    mainBinding.hideWalletTextViewId.setVisibility(View.GONE);
                    getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                    if (!(getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof MyMatchesFragment)) {
                        selectedFragment = new MyMatchesFragment();
                        tag = "2";
                        setToolBarTitle(getString(R.string.title_menu_my_matches));
                    }
                    break;
                case R.id.navigation_add_cash:
                    mainBinding.header.setVisibility(View.GONE);
                    mainBinding.hideWalletTextViewId.setVisibility(View.GONE);
                    getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                    if (!(getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof MyWalletFragment)) {
                        selectedFragment = new MyWalletFragment();
                        tag = "3";
                        AppUtils.setWalletBalance(homeMenu, getResources().getColor(R.color.colorWhite), false);
                        setToolBarTitle(getString(R.string.title_menu_add_cash));
                    }

                    break;
                case R.id.navigation_more:
                    mainBinding.header.setVisibility(View.GONE);
                    mainBinding.hideWalletTextViewId.setVisibility(View.GONE);
                    getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                    AppUtils.setWalletBalance(homeMenu, getResources().getColor(R.color.colorWhite), false);
                    if (!(getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof MoreFragment)) {
                        selectedFragment = new MoreFragment();
                        tag = "4";
                        setToolBarTitle(getString(R.string.title_menu_more));
                    }
                    break;
                case R.id.leaderboradMenuId:
                    // Leaderboard opens as its own activity, so no fragment is loaded
                    Intent i=new Intent(getApplicationContext(), LeaderboardActivity.class);
                    startActivity(i);
                    mainBinding.hideWalletTextViewId.setVisibility(View.GONE);
                    AppUtils.setWalletBalance(homeMenu, getResources().getColor(R.color.colorWhite), false);
            }
            // A false result tells BottomNavigationView not to mark the item selected, so for
            // leaderboard or an already shown tab the highlighted tab stays as it was.
            return loadFragment(selectedFragment);
        });

    }

    /**
     * Asks the server about a scratch card for the stored user and shows the dialog only when both
     * status and open are 1. Because onResume calls this, the dialog can come back on every return
     * to this screen while open stays 1.
     */
    private void call_findScratch_Card() {
        BaseRequest request = new BaseRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        oAuthRestService.findScratchCard(request).enqueue(new CustomCallAdapter.CustomCallback<FindScratchReponse>() {
            @Override
            public void success(Response<FindScratchReponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    FindScratchReponse myBalanceResponse = response.body();
                    if (myBalanceResponse.getStatus() == 1 && myBalanceResponse.getOpen() == 1) {
                        showScratchCardDialog();
                    }
                }
            }

            @Override
            public void failure(ApiException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Full-screen dialog with a transparent background and no title. Close only dismisses it,
     * while the unlock card dismisses it and then opens ScratchCardHistoryActivity.
     */
    private void showScratchCardDialog() {
        final Dialog mDialog = new Dialog(this);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_scratch_card_home);
        // The layout size is set after setContentView so the dialog window fills the screen
        // instead of wrapping its content.
        mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setTitle(null);

        View iv_scratch_close = mDialog.findViewById(R.id.iv_scratch_close);
        iv_scratch_close.setOnClickListener(v -> mDialog.dismiss());

        View card_view_unlock = mDialog.findViewById(R.id.card_view_unlock);
        card_view_unlock.setOnClickListener(v -> {
            mDialog.dismiss();
            startActivity(new Intent(HomeActivity.this, ScratchCardHistoryActivity.class));
        });
        mDialog.show();
    }

    /**
     * Replaces the container without a back-stack entry, so Back from such a fragment reaches the
     * exit dialog rather than the previous tab. Returning false for null lets this method serve as
     * the bottom-bar listener's result.
     */
    public boolean loadFragment(Fragment fragment) {
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment, tag).commit();
            return true;
        }
        return false;
    }

    /**
     * Does the same replace but records it on the back stack, so onBackPressed pops to the
     * previous fragment instead of asking to exit. It reuses the current tag, which only the tab
     * listener changes.
     */
    public boolean loadFragmentStack(Fragment fragment) {
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction()
                    .addToBackStack(null)
                    .replace(R.id.fragment_container, fragment, tag).commit();
            return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // Pops while any entry is on the back stack. With none, Back asks whether to exit.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            showLogoutDialog();
        }
    }

    /**
     * Confirms leaving the app. It is not cancelable, so Back or a touch outside does not close it
     * and only YES or NO ends it.
     */
    private void showLogoutDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(HomeActivity.this);
        builder.setTitle("Exit");
        builder.setIcon(R.mipmap.ic_launcher);
        builder.setMessage("Do you want to Exit?")
                .setCancelable(false)
                .setPositiveButton("YES", (dialog, id) -> {
                    // Calling super skips this class's override, which would otherwise just reopen
                    // this dialog; with the back stack empty here, the superclass finishes the
                    // activity.
                    super.onBackPressed();
                })
                .setNegativeButton("NO", (dialog, which) -> {
                    dialog.cancel();
                });
        final AlertDialog alert = builder.create();
        alert.getWindow().setBackgroundDrawable(this.getResources().getDrawable(R.drawable.bg_dialog));
        alert.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Keeps the menu in homeMenu for later balance refreshes and starts the wallet display in
        // its false state.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        this.homeMenu = menu;
        AppUtils.setWalletBalance(menu, getResources().getColor(R.color.colorWhite), false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The notification menu item and the notification view in the layout both lead to
        // openNotificationActivity.
        if (id == R.id.navigation_notification) {
            openNotificationActivity();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void openNotificationActivity() {
        Intent intent = new Intent(HomeActivity.this, NotificationActivity.class);
        startActivity(intent);
    }

    private void openWalletActivity() {
        Intent intent = new Intent(HomeActivity.this, MyWalletActivity.class);
        startActivity(intent);
    }

    /**
     * Runs on first start and on every return. It refreshes the balance, checks for a scratch
     * card, and redirects to SetTeamNameActivity whenever the stored team name is blank, so the
     * redirect repeats until a name is saved.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getUserBalance();
        call_findScratch_Card();
        String team_name = MyApplication.tinyDB.getString("user_team_name");
        if (team_name.equalsIgnoreCase("")) {
            Intent intent = new Intent(this, SetTeamNameActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Guarded against a missing support action bar so callers need not check for one.
     */
    public void setToolBarTitle(String title) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
    }

    /**
     * Changes the locale on this activity's Resources configuration; views already inflated keep
     * their text until the screen is recreated.
     */
    public void changeLanguage(String languageAppClicked) {

        Locale locale = new Locale(languageAppClicked);
        Resources resources = getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        android.content.res.Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        resources.updateConfiguration(configuration, displayMetrics);


    }

    /**
     * Reads the latest version number from the result's status field. When it is higher than
     * currentVersion, the installed version code (1 if it cannot be read), a dialog that cannot be
     * dismissed by touching outside offers the update.
     */
    public void checkVersionCode() {
        oAuthRestService.checkVersionCode().enqueue(new CustomCallAdapter.CustomCallback<CheckVersionCodeResponse>() {
            @Override
            public void success(Response<CheckVersionCodeResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    CheckVersionCodeResponse versionCodeResponse = response.body();
                    if (versionCodeResponse.getStatus() == 1) {
                        onlineVersion = versionCodeResponse.getResult().getStatus();
                        Log.i("Online Version", String.valueOf(onlineVersion));
                        try {
                            currentVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
                        } catch (PackageManager.NameNotFoundException e) {
                            currentVersion = 1;
                        }
                        // For example, installed 12 and online 13 shows the dialog; an equal or
                        // lower online value shows nothing.
                        if (currentVersion < onlineVersion) {


                            AlertDialog.Builder builder = new AlertDialog.Builder(HomeActivity.this);
                            builder.setMessage("New Version for Sample App is available for download. Kindly update for latest features.")
                                    .setCancelable(false)
                                    .setPositiveButton("Update", (dialog, id) -> {
                                        // Starts the download from MyApplication.apk_url right
                                        // away; the progress dialog appears in the task's
                                        // onPreExecute.
                                        new DownloadFileFromUrl().execute(MyApplication.apk_url);
                                    });
                            AlertDialog alert = builder.create();
                            alert.setCanceledOnTouchOutside(false);
                            // Cancelling closes this activity, but with setCancelable(false) Back
                            // does not cancel, so Update is the only way out of the dialog.
                            alert.setOnCancelListener(dialog -> {
                                finish();
                            });

                            alert.show();

                        }

                    } else {
                        AppUtils.showErrorr(HomeActivity.this, versionCodeResponse.getMessage());
                    }
                }
            }

            @Override
            public void failure(ApiException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Horizontal bar with a maximum of 100, matching the percentages DownloadFileFromUrl
     * publishes. It is not cancelable, so it stays until onPostExecute dismisses it.
     */
    private void showProgress() {
        pDialog = new ProgressDialog(this);
        pDialog.setMessage("Downloading file. Please wait...");
        pDialog.setIndeterminate(false);
        pDialog.setMax(100);
        pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        pDialog.setCancelable(false);
        pDialog.show();
    }

    /**
     * Accepts the APK only if it parses, declares this app's package name, and has a signature
     * array equal element by element, in order, to the installed app's. Any lookup failure returns
     * false.
     */
    private boolean hasMatchingSignature(File apk) {
        PackageManager pm = getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null || archive.signatures.length == 0
                || !getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            return installed.signatures != null && Arrays.equals(installed.signatures, archive.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


    /**
     * The field file doubles as the result: it ends non-null only when the download finished and
     * passed hasMatchingSignature. onPostExecute reads it on the main thread to decide whether to
     * launch the installer.
     */
    private class DownloadFileFromUrl extends AsyncTask<String, String, String> {

        File file = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgress();
        }

        @Override
        protected String doInBackground(String... f_url) {
            int count;
            InputStream input = null;
            OutputStream output = null;
            try {
                // Only the first URL argument is used.
                URL url = new URL(f_url[0]);
                URLConnection conection = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                conection.connect();
                // this will be useful so that you can show a tipical 0-100% progress bar
                int lenghtOfFile = conection.getContentLength();

                // download the file
                input = new BufferedInputStream(FirebasePerfUrlConnection.openStream(url));
                // The APK is saved as the app name plus ".apk" in a cache folder for this package
                // under external storage, and any earlier copy is deleted first.
                String extStorageDirectory = Environment.getExternalStorageDirectory().toString();
                File folder = new File(extStorageDirectory + "/Android/data/" + getPackageName() + "/cache/");
                folder.mkdirs();

                file = new File(folder, getString(R.string.app_name) + ".apk");
                Log.i("file ", "" + file);
                if (file.exists()) {
                    file.delete();
                }

                // Output stream
                output = new FileOutputStream(file);

                byte data[] = new byte[1024];

                Long total = new Long(0);
                while ((count = input.read(data)) != -1) {
                    // The percentage is bytes so far times 100 divided by the content length; for
                    // example, 512000 of 1024000 bytes publishes "50".
                    total += count;
                    // publishing the progress....
                    // After this onProgressUpdate will be called
                    publishProgress("" + (total * 100) / lenghtOfFile);

                    // writing data to file
                    output.write(data, 0, count);
                }

                // flushing output
                output.flush();

                // closing streams
                output.close();
                input.close();

                // An APK whose signatures differ from the installed app's is deleted and file is
                // cleared, so no installer is launched.
                if (!hasMatchingSignature(file)) {
                    file.delete();
                    file = null;
                }

            } catch (Exception e) {
                // On any failure both streams are closed and the partial file deleted; setting
                // file to null skips the install step.
                Log.e("DownloadFileFromUrl", "Download failed", e);
                closeQuietly(output);
                closeQuietly(input);
                if (file != null && file.exists()) {
                    file.delete();
                }
                file = null;
            }

            return null;
        }

        /**
         * Close errors are ignored because this only runs while cleaning up after an earlier
         * exception.
         */
        private void closeQuietly(Closeable c) {
            if (c != null) {
                try {
                    c.close();
                } catch (IOException ignored) {
                }
            }
        }

        /**
         * Updating progress bar
         */
        protected void onProgressUpdate(String... progress) {
            // setting progress percentage
            pDialog.setProgress(Integer.parseInt(progress[0]));
        }

        @Override
        protected void onPostExecute(String unused) {
            // dismiss the dialog after the file was downloaded
            pDialog.dismiss();
            // Opens the system installer with a content URI from the FileProvider at the package
            // name plus ".provider"; the read grant lets the installer open the file, and
            // CLEAR_TASK starts it in a fresh task.
            if (file != null) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true);
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                Uri outputFileUri = FileProvider.getUriForFile(HomeActivity.this.getApplicationContext(), getPackageName() + ".provider", file);
                intent.setDataAndType(outputFileUri, "application/vnd.android.package-archive");
                startActivity(intent);

            }
        }

    }


}
