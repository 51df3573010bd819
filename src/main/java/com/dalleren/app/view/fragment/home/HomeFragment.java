/*
 * Builds the home screen from a data-bound layout that holds a sport tab strip, a three-page match
 * pager, a banner pager and a match list. The banner call is the driver: it fills an
 * auto-scrolling banner pager, stores visibility flags and URLs, may show a popup image or an
 * update sheet, and then builds the sport tabs, which trigger a fresh match load. Matches are
 * loaded by getData, which sends the stored user id, the stored sport key and the current type
 * field to the view model and renders whatever status its LiveData reports. An update download
 * runs in an AsyncTask that writes the package to the app's external cache folder, checks its
 * package name and signatures against the installed app, and only then opens the system installer.
 * Injection in onCreate must come before onActivityCreated, because the banner call uses the
 * injected REST service and getData uses the view model created and injected there.
 */
package com.dalleren.app.view.fragment.home;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.api.request.BaseRequest;
import com.dalleren.app.api.service.OAuthRestService;
import com.dalleren.app.dataModel.BannerListItem;
import com.dalleren.app.dataModel.BannerListResponse;
import com.dalleren.app.dataModel.Match;
import com.dalleren.app.dataModel.MatchListResponse;
import com.dalleren.app.dataModel.SportType;
import com.dalleren.app.utils.AppUtils;
import com.dalleren.app.view.activity.MyWalletActivity;
import com.dalleren.app.view.activity.UpComingContestActivity;
import com.dalleren.app.view.adapter.MatchItemAdapter;
import com.dalleren.app.view.adapter.SliderBannerAdapter;
import com.dalleren.app.view.fragment.upComing.UpComingMatchListViewModel;
import com.dalleren.app.view.interfaces.OnMatchItemClickListener;
import com.dalleren.app.view.myMatches.finished.FinishedMatchFragment;
import com.dalleren.app.view.myMatches.live.LiveMatchFragment;
import com.dalleren.app.view.myMatches.upComing.UpcomingMatchFragment;
import com.dalleren.common.api.ApiException;
import com.dalleren.common.api.CustomCallAdapter;
import com.dalleren.common.api.Resource;
import com.dalleren.databinding.FragmentHomeBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.gson.Gson;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import retrofit2.Response;

public class HomeFragment extends Fragment implements OnMatchItemClickListener {
    /**
     * Default sport key, written under "sport_key" in onActivityCreated so the first match request
     * has a key before any sport tab exists; the sport tab listener later replaces it with the
     * chosen sport's key.
     */
    String sportKey = "CRICKET";
    private MatchItemAdapter mAdapter;
    /**
     * Filled from the banner response and compared with currentVersion to decide whether the
     * update sheet appears.
     */
    private int onlineVersion = 0;
    int currentVersion;
    SwipeRefreshLayout swipe_refresh_layout;
    /**
     * The adapter is built on this exact list instance, so getData replaces the reference and
     * rebuilds the adapter to show new results; onMatchItemClick indexes into it by adapter
     * position, so the two must stay in step.
     */
    public ArrayList<Match> list = new ArrayList<>();
    /**
     * Label of the currently highlighted sport tab; it starts as the tab named CRICKET, and each
     * selection greys it and takes the newly selected label in its place. It stays null when no
     * sport has that name.
     */
    private TextView deSelectTab;
    /**
     * type is sent with every match request; position 0 of the inning tabs gives "regular", any
     * other position gives "2inning", with messageToShow set alongside as the matching label.
     */
    public String type = "regular", messageToShow = "Regular";
    private UpComingMatchListViewModel upComingMatchListViewModel;
    @Inject
    OAuthRestService oAuthRestService;
    /**
     * Last successful banner response; generateSports reads the visible sports from it, so it must
     * be set before generateSports runs.
     */
    BannerListResponse bannerData;

    public HomeFragment() {

    }

    ArrayList<BannerListItem> bannerListItems = new ArrayList<>();
    private FragmentHomeBinding fragmentHomeBinding;
    /**
     * Index of the banner page that autoScroll shows next; it wraps to 0 once it reaches the
     * banner count.
     */
    int currentPage = 0;
    Timer timer;
    /**
     * The first slide happens 500 ms after autoScroll starts, then one every PERIOD_MS, which is
     * 5000 ms.
     */
    final long DELAY_MS = 500;//delay in milliseconds before task is to be executed
    final long PERIOD_MS = 5000;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // The binding must be assigned before setupViewPagerAA, which reads tabLayout from it.
        fragmentHomeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);

        setupViewPagerAA(fragmentHomeBinding.viewPager);

        // The lambda reads upComingMatchListViewModel when the gesture fires, not when it is
        // registered, so it uses the instance created later in onActivityCreated.
        fragmentHomeBinding.swipeRefreshLayout.setOnRefreshListener(() -> getData(upComingMatchListViewModel.getSearchData()));

        return fragmentHomeBinding.getRoot();
    }

    /**
     * Lays out the sport tab strip. With fewer than two sports it fills the parent in fixed mode
     * and hides the surrounding container; otherwise it wraps its content, is centred and scrolls,
     * and the container is shown. It then restores the tab index saved under "SportTabSlected".
     */
    private void setupTab() {
        if (MyApplication.getSports().size() < 2) {
            fragmentHomeBinding.sportTab.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            fragmentHomeBinding.sportTab.requestLayout();
            fragmentHomeBinding.sportTab.setTabGravity(TabLayout.GRAVITY_FILL);
            fragmentHomeBinding.sportTab.setTabMode(TabLayout.MODE_FIXED);
            fragmentHomeBinding.tabLinearLayout.setVisibility(View.GONE);

        } else {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            fragmentHomeBinding.sportTab.setLayoutParams(params);
            fragmentHomeBinding.sportTab.setTabGravity(TabLayout.GRAVITY_CENTER);
            fragmentHomeBinding.sportTab.setTabMode(TabLayout.MODE_SCROLLABLE);
            fragmentHomeBinding.tabLinearLayout.setVisibility(View.VISIBLE);
        }
        // getTabAt returns null for an index outside the tabs, for example a saved index 2 with
        // one tab, so the check stops select() being called on null.
        if (fragmentHomeBinding.sportTab.getTabAt(MyApplication.tinyDB.getInt("SportTabSlected", 0)) != null) {
            fragmentHomeBinding.sportTab.getTabAt(MyApplication.tinyDB.getInt("SportTabSlected", 0)).select();
        }
        fragmentHomeBinding.sportTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injects the REST service before anything else in the fragment runs; getBannerList
        // dereferences it directly.
        MyApplication.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
        // The view model must exist and be injected before getData, which calls load on it and
        // observes its search data.
        upComingMatchListViewModel = UpComingMatchListViewModel.create(this);
        MyApplication.getAppComponent().inject(upComingMatchListViewModel);
        // Stores the default key so getData, which reads "sport_key" from tinyDB rather than from
        // the field, has one on the first load.
        MyApplication.tinyDB.putString("sport_key",sportKey);

        // Runs asynchronously; its success path calls generateSports, which loads matches again
        // once the sport tabs exist, so at startup getData runs once here with the default key and
        // again after the tabs are built.
        getBannerList();
        // Attaches an adapter over the still-empty list so the recycler has an adapter before the
        // first result arrives.
        setupRecyclerView();
        getData(upComingMatchListViewModel.getSearchData());

    }

    private void setupRecyclerView() {
        // A new adapter is made on every call, bound to whatever list currently references;
        // getData depends on this after it swaps the list.
        mAdapter = new MatchItemAdapter(this.getActivity(), list, this);
        // Tells the recycler that item changes never change its own size, so it can skip a full
        // relayout on adapter updates.
        fragmentHomeBinding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getActivity());
        fragmentHomeBinding.recyclerView.setLayoutManager(layoutManager);
        fragmentHomeBinding.recyclerView.setAdapter(mAdapter);

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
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
    public void onDestroyView() {
        if (timer != null) {
            timer.cancel();
        }
        // Recycles the match rows, which stops their countdowns.
        fragmentHomeBinding.recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    /**
     * Pager adapter backed by two parallel lists: addFrag appends to both, so index i gives page i
     * and its title. A position outside the lists throws IndexOutOfBoundsException.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFrag(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }


    private void setupViewPager(ViewPager viewPager) {
    }

    private void setupViewPagerAA(ViewPager viewPager) {
        // The child fragment manager is used because the pages live inside this fragment, not
        // directly in the activity.
        ViewPagerAdapterAA adapter = new ViewPagerAdapterAA(getChildFragmentManager());
        // The order of these calls fixes the page positions 0, 1 and 2, and the tab listener below
        // maps position 0 to "regular" and every other position to "2inning".
        adapter.addFrag(new UpcomingMatchFragment(), getString(R.string.upcoming));
        adapter.addFrag(new LiveMatchFragment(), getString(R.string.live));
        adapter.addFrag(new FinishedMatchFragment(), getString(R.string.finished));
        viewPager.setAdapter(adapter);

        // A transparent indicator and ripple leave the tab's own styling as the only sign of
        // selection.
        fragmentHomeBinding.tabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT);

        // Creates one tab per adapter page, titled by getPageTitle, so the tab labels come from
        // the titles passed to addFrag.
        fragmentHomeBinding.tabLayout.setupWithViewPager(viewPager);

        fragmentHomeBinding.tabLayout.setTabRippleColorResource(android.R.color.transparent);

        // Every selection sets the request type and reloads the match list; reselecting the same
        // tab does nothing.
        fragmentHomeBinding.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // For example, tapping the third tab (position 2) sets type "2inning" and label
                // "2nd Inning", the same as tapping the second.
                if (tab.getPosition() == 0) {
                    type = "regular";
                    messageToShow = "Regular";
                } else {
                    type = "2inning";
                    messageToShow = "2nd Inning";
                }
                getData(upComingMatchListViewModel.getSearchData());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    //viewPager adapter
    class ViewPagerAdapterAA extends FragmentPagerAdapter {
        /**
         * Parallel lists kept the same length by addFrag, so a page and its title share an index.
         */
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        ViewPagerAdapterAA(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * setupViewPagerAA adds all pages before attaching the adapter; adding one later without
         * notifyDataSetChanged makes ViewPager throw because its count changed underneath it.
         */
        void addFrag(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

    /**
     * Requests banners and app settings for the stored user. The response is used only when it is
     * HTTP-successful, has a body, reports status 1 and holds at least one banner; otherwise
     * nothing is stored and the sport tabs are never built.
     */
    private void getBannerList() {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));

        oAuthRestService.getBannerList(baseRequest).enqueue(new CustomCallAdapter.CustomCallback<BannerListResponse>() {
            @Override
            public void success(Response<BannerListResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    BannerListResponse bannerResponse = response.body();
                    if (bannerResponse.getStatus() == 1) {
                        // An empty banner list skips everything below, including the visibility
                        // flags, the version check and generateSports, so the sport strip stays
                        // empty.
                        if (bannerResponse.getResult().size() > 0) {

                            bannerListItems = bannerResponse.getResult();
                            bannerData = bannerResponse;

                            if (bannerResponse.getNotification().equalsIgnoreCase("1")
                                    && getActivity() != null) {
                                if (isAdded()) {
                                }
                            }
                            // The banner pager is filled only while the activity's
                            // fragment_container currently holds a HomeFragment, so a response
                            // that arrives after navigating elsewhere leaves the pager untouched.
                            if (getActivity() != null && getActivity().getSupportFragmentManager() != null) {
                                Fragment fragment =
                                        getActivity().getSupportFragmentManager()
                                                .findFragmentById(R.id.fragment_container);
                                if (fragment instanceof HomeFragment) {
                                    fragmentHomeBinding.viewPagerBanner.setAdapter(new SliderBannerAdapter(getActivity(), bannerListItems));
                                    // Every successful response that reaches here restarts the
                                    // auto-scroll timer.
                                    autoScroll();
                                }
                            }

                            // Copies four visibility flags from the response into tinyDB under
                            // fixed keys; this class only writes them.
                            MyApplication.tinyDB.putInt("is_visible_affiliate", response.body().getIs_visible_affiliate());
                            MyApplication.tinyDB.putInt("is_visible_promote", response.body().getIs_visible_promote());
                            MyApplication.tinyDB.putInt("is_visible_promoter_requested", response.body().getIs_visible_promoter_requested());
                            MyApplication.tinyDB.putInt("is_visible_promoter_leaderboard", response.body().getIs_visible_promoter_leaderboard());

                            // The popup needs both the server flag "1" and the app-wide
                            // isPopVisible; closing the popup sets isPopVisible to false, so later
                            // banner responses skip it while it stays false.
                            if (bannerResponse.getPopup_status().equalsIgnoreCase("1") && MyApplication.isPopVisible) {
                                MyApplication.tinyDB.putBoolean("IS_POPUP_IMAGE_SHOWING", true);
                                showPopUpImage(bannerResponse.getPopup_image());
                            }

                            onlineVersion = bannerResponse.getOnline_version();
                            MyApplication.refer_url = bannerResponse.getRefer_url();

                            // The base URL replaces web_pages_url only when its trimmed length is
                            // over five characters, so a blank or very short value keeps the
                            // previous one.
                            if (bannerResponse.getBase_url().trim().length() > 5) {
                                MyApplication.web_pages_url = bannerResponse.getBase_url();
                            }

                            // currentVersion is the installed version code (1 if it cannot be
                            // read), so the sheet appears only when the server's version is above
                            // it: installed 2 against online 3 shows it, while 2 or lower shows
                            // nothing.
                            try {
                                currentVersion = MyApplication.appContext.getPackageManager().getPackageInfo(MyApplication.appContext.getPackageName(), 0).versionCode;
                            } catch (PackageManager.NameNotFoundException e) {
                                currentVersion = 1;
                            }
                            MyApplication.apk_url = bannerResponse.getDownloadUrl();

                            if (currentVersion < onlineVersion) {
                                showAppUpdateDialog(bannerResponse.getDownloadUrl(), bannerResponse.getOnline_version_string(), bannerResponse.getVersion_changes());
                            }
                            // Called last, after bannerData has been assigned, because
                            // generateSports reads the visible sports from it.
                            generateSports();
                        }
                    }
                }
            }

            @Override
            public void failure(ApiException apiException) {
                // Failures are only printed; the screen keeps whatever banners and tabs it already
                // had.
                apiException.printStackTrace();
            }
        });
    }

    /**
     * Shared between showProgress and the download task; onPreExecute creates it, so it is set by
     * the time onProgressUpdate and onPostExecute use it.
     */
    ProgressDialog pDialog = null;

    /**
     * Download pipeline for the update package: onPreExecute shows the progress dialog on the main
     * thread, doInBackground streams the file, onProgressUpdate moves the bar, and onPostExecute
     * verifies the package and starts the installer. Being an inner class, it uses the fragment's
     * getActivity and getString.
     */
    public class DownloadFileFromUrl extends AsyncTask<String, String, String> {

        File file = null;


        /**
         * Before starting background thread
         * Show Progress Bar Dialog
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgress();
        }

        /**
         * Downloading file in background thread
         */
        @Override
        protected String doInBackground(String... f_url) {
            int count;
            BufferedInputStream input = null;
            FileOutputStream output = null;
            try {
                URL url = new URL(f_url[0]);
                // This connection is opened only to read the content length; the bytes themselves
                // come from a second stream opened on the same URL. Both are wrapped by Firebase
                // Performance network instrumentation.
                URLConnection connection = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                connection.connect();
                // getting file length
                int lengthOfFile = connection.getContentLength();


                // input stream to read file
                input = new BufferedInputStream(FirebasePerfUrlConnection.openStream(url));

                // Saves into the app's folder under external storage,
                // /Android/data/<package>/cache/; mkdirs leaves an existing folder as it is.
                File dir = new File(Environment.getExternalStorageDirectory().toString() + "/Android/data/" + getActivity().getPackageName() + "/cache/");
                dir.mkdirs();
                // The file is named after the app_name string plus ".apk", and any file left from
                // an earlier download is deleted so writing starts from empty.
                file = new File(dir, getString(R.string.app_name) + ".apk");

                Log.i("file ", "" + file);
                if (file.exists())
                    file.delete();
                // Output stream to write file
                output = new FileOutputStream(file);

                byte data[] = new byte[1024];

                // total is a Long so total * 100 is computed in long arithmetic; in int it would
                // overflow past about 21.4 million bytes, since 2,147,483,647 / 100 is roughly
                // 21,474,836.
                Long total = 0L;

                while ((count = input.read(data)) != -1) {
                    total += count;
                    // publishing the progress....
                    // After this onProgressUpdate will be called
                    publishProgress("" + (total * 100) / lengthOfFile);

                    // writing data to file
                    output.write(data, 0, count);
                }
                // flushing output
                output.flush();
                // closing streams
                output.close();
                input.close();
            } catch (Exception e) {
                Log.e("Error: ", "" + e.getMessage(), e);
            } finally {
                try {
                    if (output != null) output.close();
                } catch (Exception ignored) {
                }
                try {
                    if (input != null) input.close();
                } catch (Exception ignored) {
                }
            }

            // The return value is not used; onPostExecute works from the file field instead.
            return null;
        }

        /**
         * Updating progress bar
         */
        @Override
        protected void onProgressUpdate(String... progress) {
            // setting progress percentage
            pDialog.setProgress(Integer.parseInt(progress[0]));
        }

        /**
         * After completing background task
         * Dismiss the progress dialog
         **/
        @Override
        protected void onPostExecute(String file_url) {
            // The dialog closes first, whatever the outcome of the check below.
            pDialog.dismiss();
            // The downloaded package must pass isSignedLikeThisApp; on mismatch it is deleted and
            // the field cleared, so no installer is launched.
            if (file != null && !isSignedLikeThisApp(file)) {
                Log.e("Error: ", "Downloaded package does not match the installed application");
                file.delete();
                file = null;
            }
            if (file != null) {
                // Up to API 23 a plain file Uri is passed; from API 24 the platform throws
                // FileUriExposedException for file Uris in intents, so a FileProvider content Uri
                // with a read grant is used instead.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.putExtra("android.intent.extra.NOT_UNKNOWN_SOURCE", true);
                    intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.putExtra("android.intent.extra.NOT_UNKNOWN_SOURCE", true);
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // The authority "<package>.provider" must match a FileProvider declared with
                    // that authority, or getUriForFile throws.
                    intent.setDataAndType(FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".provider", file), "application/vnd.android.package-archive");
                    startActivity(intent);
                }
            } else {
                Toast.makeText(MyApplication.appContext, "Update download failed. Please try again.", Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * True only when the file parses as a package, carries this app's package name, and its set of
     * signatures equals the installed app's set. It returns false when there is no activity, the
     * file is missing, either side has no signatures, or anything throws. Sets ignore order and
     * duplicates: archive {A} against installed {A} passes, while {A, B} against {A} fails.
     */
    private boolean isSignedLikeThisApp(File apk) {
        Activity activity = getActivity();
        if (activity == null || !apk.exists()) {
            return false;
        }
        try {
            PackageManager pm = activity.getPackageManager();
            // getPackageArchiveInfo returns null when the file is not a parsable package, for
            // example a truncated download, which makes the check below return false.
            PackageInfo archive = pm.getPackageArchiveInfo(apk.getPath(), PackageManager.GET_SIGNATURES);
            PackageInfo installed = pm.getPackageInfo(activity.getPackageName(), PackageManager.GET_SIGNATURES);
            if (archive == null || archive.signatures == null || archive.signatures.length == 0
                    || installed.signatures == null || installed.signatures.length == 0) {
                return false;
            }
            // Matching signatures alone are not enough; the package name must also be this app's
            // own.
            if (!activity.getPackageName().equals(archive.packageName)) {
                return false;
            }
            return new HashSet<>(Arrays.asList(archive.signatures))
                    .equals(new HashSet<>(Arrays.asList(installed.signatures)));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Saves the server's visible sports, then 400 ms later lays out the sport strip, adds one tab
     * per sport, restores the saved tab and reloads matches. It needs bannerData to be set
     * already.
     */
    public void generateSports() {
        MyApplication.saveSports(bannerData.getVisible_sports());

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Skips the work if the fragment was detached during the 400 ms delay, since the
                // tab setup needs an activity and its resources.
                if (getActivity() != null) {
                    ArrayList<SportType> sportsList = MyApplication.getSports();
                    // With fewer than two sports the strip fills its parent in fixed mode and its
                    // container is hidden; with two or more it is centred, scrollable and visible.
                    if (sportsList.size() < 2) {
                        fragmentHomeBinding.sportTab.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        fragmentHomeBinding.sportTab.requestLayout();
                        fragmentHomeBinding.sportTab.setTabGravity(TabLayout.GRAVITY_FILL);
                        fragmentHomeBinding.sportTab.setTabMode(TabLayout.MODE_FIXED);
                        fragmentHomeBinding.tabLinearLayout.setVisibility(View.GONE);

                    } else {
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                        fragmentHomeBinding.sportTab.setLayoutParams(params);
                        fragmentHomeBinding.sportTab.setTabGravity(TabLayout.GRAVITY_CENTER);
                        fragmentHomeBinding.sportTab.setTabMode(TabLayout.MODE_SCROLLABLE);
                        fragmentHomeBinding.tabLinearLayout.setVisibility(View.VISIBLE);
                    }
                    setSportsCategory(sportsList);
                    // The first addTab auto-selects tab 0 before the listener exists. Selecting a
                    // different saved index here fires the listener, which stores that sport's key
                    // and reloads; the next step stores that sport's key again and reloads. A
                    // saved index of 0 is a reselect and fires nothing.
                    int savedTab = MyApplication.tinyDB.getInt("SportTabSlected", 0);
                    if (savedTab >= sportsList.size()) {
                        savedTab = 0;
                    }
                    if (savedTab < sportsList.size()) {
                        fragmentHomeBinding.sportTab.getTabAt(savedTab).select();
                        MyApplication.tinyDB.putString("sport_key", sportsList.get(savedTab).getSport_key());
                    }
                    getData(upComingMatchListViewModel.getSearchData());
                }
            }
        }, 400);


    }

    /**
     * Saves the sports list as JSON under "SHARED_SPORTS_LIST", then adds one tab per sport with a
     * custom label whose top icon is picked by sport name. Names other than CRICKET, FOOTBALL and
     * BASKETBALL get the kabaddi selector, and only the CRICKET label starts white and becomes
     * deSelectTab.
     */
    private void setSportsCategory(ArrayList<SportType> list) {
        Gson gson = new Gson();
        String json = gson.toJson(list);
        MyApplication.tinyDB.putString("SHARED_SPORTS_LIST", json);
        for (int i = 0; i < list.size(); i++) {
            TextView tab = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.custom_tab, null);
            tab.setText(list.get(i).getSportName());
            fragmentHomeBinding.sportTab.addTab(fragmentHomeBinding.sportTab.newTab().setText(list.get(i).getSportName()));
            if (list.get(i).getSportName().equalsIgnoreCase("CRICKET")) {
                tab.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.cricket_tab_selector, 0, 0);
                tab.setTextColor(getResources().getColor(R.color.white));
                deSelectTab = tab;
            } else if (list.get(i).getSportName().equalsIgnoreCase("FOOTBALL"))
                tab.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.football_tab_selector, 0, 0);
            else if (list.get(i).getSportName().equalsIgnoreCase("BASKETBALL"))
                tab.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.basketball_tab_selector, 0, 0);
            else
                tab.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.kabaddi_tab_selector, 0, 0);

            // The listener finds the label with findViewById(R.id.tab) on this custom view, which
            // returns the view itself only when custom_tab's root carries that id.
            fragmentHomeBinding.sportTab.getTabAt(i).setCustomView(tab);
        }

        // Highlights the new label, greys the previous one, stores the chosen sport's key, shows
        // the inning tabs only for the first sport, and reloads matches.
        fragmentHomeBinding.sportTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                TextView selectedTab = ((TextView) tab.getCustomView().findViewById(R.id.tab));
                selectedTab.setTextColor(getResources().getColor(R.color.white));

                if (deSelectTab != null)
                    deSelectTab.setTextColor(getResources().getColor(R.color.unselected_tab));
                deSelectTab = selectedTab;

                // Tab positions index the same list that built the tabs, so tab i always maps to
                // sport i.
                sportKey = list.get(tab.getPosition()).getSport_key();
                MyApplication.tinyDB.putString("sport_key", sportKey);
                MyApplication.tinyDB.putInt("SportTabSlected", tab.getPosition());
                upComingMatchListViewModel.getSearchData().removeObservers(HomeFragment.this);
                // Only the first sport shows the regular and second-inning tabs; every other
                // position hides them.
                if (tab.getPosition() == 0) {
                    fragmentHomeBinding.inningTabLayoutId.setVisibility(View.VISIBLE);
                } else {
                    fragmentHomeBinding.inningTabLayoutId.setVisibility(View.GONE);
                }
                getData(upComingMatchListViewModel.getSearchData());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {


            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Shows a bottom sheet with the change notes rendered as HTML; it cannot be cancelled, so the
     * apply button, which starts the download from downloadUrl, is the way to close it. Nothing is
     * shown without an activity.
     */
    private void showAppUpdateDialog(String downloadUrl, String versionName, String verionChanges) {

        if (getActivity() != null) {
            final BottomSheetDialog dialog = new BottomSheetDialog(getActivity(), R.style.AppBottomSheetDialogTheme);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.update_dialog_layout);
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.setStatusBarColor(getActivity().getResources().getColor(R.color.white));
            TextView updateContent = (TextView) dialog.findViewById(R.id.updateContent);
            // Html.fromHtml turns tags in the server's change notes into styled text.
            updateContent.setText(Html.fromHtml(verionChanges));


            dialog.findViewById(R.id.applyBtn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // An AsyncTask can be executed only once, so each tap makes a new task.
                    new DownloadFileFromUrl().execute(downloadUrl);
                    dialog.dismiss();
                }
            });
            dialog.show();
        }

    }

    /**
     * Opens the contest screen for the tapped match, passing the adapter's values as extras; the
     * sport key is read from list at the given position, so that position must index the current
     * list.
     */
    @Override
    public void onMatchItemClick(String matchName, String teamVs, String teamFirstImageUrl, String teamSecondImageUrl, String statusText, int position, String bannerImage) {
        Intent intent = new Intent(getActivity(), UpComingContestActivity.class);
        intent.putExtra("key_match_key", matchName);
        intent.putExtra("key_team_vs", teamVs);
        intent.putExtra("key_team_first_url", teamFirstImageUrl);
        intent.putExtra("key_team_second_url", teamSecondImageUrl);
        intent.putExtra("key_status_header_text", statusText);
        intent.putExtra("sport_key", list.get(position).getSport_key());
        intent.putExtra("banner_image", bannerImage);

        startActivity(intent);
    }

    /**
     * Builds a request from the stored user id, the stored sport key and the current type, asks
     * the view model to load it, and observes the given LiveData. The observer hides the refresh
     * spinner on success or error, swaps in the new list and adapter when the body status is 1,
     * shows the empty-state text for an empty list, and toasts the server or error message
     * otherwise.
     */
    private void getData(LiveData<Resource<MatchListResponse>> resourceLiveData) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        baseRequest.setSport_key(MyApplication.tinyDB.getSportKey("sport_key"));
        baseRequest.setType(type);
        resourceLiveData.removeObservers(getViewLifecycleOwner());
        upComingMatchListViewModel.load(baseRequest);
        // Tied to the view's lifecycle owner, so the observer is removed when the view is
        // destroyed and never touches a released binding.
        resourceLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<MatchListResponse>>() {
            @Override
            public void onChanged(Resource<MatchListResponse> matchListResponseResource) {

                switch (matchListResponseResource.getStatus()) {
                    case SUCCESS:
                        if (fragmentHomeBinding.swipeRefreshLayout != null)
                            fragmentHomeBinding.swipeRefreshLayout.setRefreshing(false);


                        fragmentHomeBinding.setRefreshing(false);
                        // A successful call can still report failure in its body; any status other
                        // than 1 only shows the server's message.
                        if (matchListResponseResource.getData().getStatus() == 1) {
                            list = matchListResponseResource.getData().getResult();
                            // The new list reaches the screen only through this rebuilt adapter,
                            // since the old adapter still holds the previous list.
                            setupRecyclerView();
                            if (list.size() > 0) {
                                fragmentHomeBinding.rlNoMatch.setVisibility(View.GONE);
                            } else {
                                fragmentHomeBinding.rlNoMatch.setVisibility(View.VISIBLE);
                                fragmentHomeBinding.noMatchTextViewId.setText("There are no matches as of now");
                            }
                        } else {
                            Toast.makeText(MyApplication.appContext, matchListResponseResource.getData().getMessage(), Toast.LENGTH_SHORT).show();
                        }

                        break;

                    case ERROR:
                        if (fragmentHomeBinding.swipeRefreshLayout != null)
                            fragmentHomeBinding.swipeRefreshLayout.setRefreshing(false);


                        fragmentHomeBinding.setRefreshing(false);
                        // The toast text comes from the exception's error model.
                        Toast.makeText(MyApplication.appContext, matchListResponseResource.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT).show();

                        break;

                    case LOADING:
                        // LOADING only sets the binding's refreshing flag; the list keeps its
                        // previous contents until SUCCESS.
                        fragmentHomeBinding.setRefreshing(true);
                        break;
                }

            }
        });

    }

    /**
     * Advances the banner pager on a fixed schedule. The timer's background thread only posts to a
     * main-thread handler, because views may be changed only on the main thread. With three
     * banners the pages go 0, 1, 2, then currentPage reaches 3 and is reset to 0.
     */
    private void autoScroll() {
        final Handler handler = new Handler();
        final Runnable Update = new Runnable() {
            public void run() {
                if (currentPage == bannerListItems.size()) {
                    currentPage = 0;
                }
                fragmentHomeBinding.viewPagerBanner.setCurrentItem(currentPage, true);
                currentPage++;
            }
        };

        // Timer runs its tasks on its own background thread, first after DELAY_MS and then every
        // PERIOD_MS.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer(); // This will create a new Thread
        timer.schedule(new TimerTask() { // task to be scheduled
            @Override
            public void run() {
                handler.post(Update);
            }
        }, DELAY_MS, PERIOD_MS);

    }

    /**
     * A determinate horizontal bar from 0 to 100 that matches the percentages sent by the download
     * task; it cannot be cancelled, so it stays up until onPostExecute dismisses it.
     */
    private void showProgress() {
        pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Downloading file. Please wait...");
        pDialog.setIndeterminate(false);
        pDialog.setMax(100);
        pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        pDialog.setCancelable(false);
        pDialog.show();
    }

    /**
     * Shows the server's popup image in a dialog that only its close button can dismiss; closing
     * clears MyApplication.isPopVisible, which getBannerList checks before showing it again.
     */
    private void showPopUpImage(String bannerUrl) {
        if (getActivity() != null && isAdded()) {
            final Dialog dialog = new Dialog(getActivity());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.popup_image_dialog);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setTitle(null);
            final ImageView image = dialog.findViewById(R.id.image);
            final CardView imgClose = dialog.findViewById(R.id.img_Close);
            AppUtils.loadPopupImage(image, bannerUrl);
            imgClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MyApplication.isPopVisible = false;
                    dialog.dismiss();
                }
            });

            if (dialog.isShowing())
                dialog.dismiss();
            dialog.show();
        }
    }


    /**
     * The wallet item opens the wallet screen and returns true to mark the event handled; other
     * items go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.navigation_wallet:
                startActivity(new Intent(getActivity(), MyWalletActivity.class));
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
