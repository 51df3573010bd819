/*
 * Shows the teams that joined one contest and lets the user open a team PDF or start a comparison
 * of two teams. newInstance packs match, contest and display options into arguments, and onCreate
 * reads them back after injecting the view model and service. onCreateView wires the compare
 * toggle. Each onResume rebuilds the adapter and requests the first leaderboard page through
 * ContestDetailsViewModel. Observed results replace the adapter's list and decide whether the
 * compare button shows, while the public team1Id, team2Id and isCompareTeamActive fields hold the
 * comparison state that openCompareTeamActivity sends on.
 */
package com.dalleren.app.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.api.request.ContestRequest;
import com.dalleren.app.api.service.OAuthRestService;
import com.dalleren.app.dataModel.JoinedContestTeam;
import com.dalleren.app.utils.AppUtils;
import com.dalleren.app.view.activity.TeamCompareActivity;
import com.dalleren.app.view.activity.UpComingContestDetailActivity;
import com.dalleren.app.view.adapter.ContestJoinTeamItemAdapter;
import com.dalleren.app.viewModel.ContestDetailsViewModel;
import com.dalleren.databinding.FragmentLeaderboardBinding;

import java.util.ArrayList;

import javax.inject.Inject;

public class LeaderBoardFragment extends Fragment {

    private FragmentLeaderboardBinding fragmentLeaderBoardBinding;
    private static final String TAG = "LeaderBoard=> ";

    private int joinedUsers;
    private String pdfUrl = "";
    ArrayList<JoinedContestTeam> list = new ArrayList<>();
    ContestJoinTeamItemAdapter mAdapter;
    boolean isForContestDetails, isShowTimer;
    /**
     * Both start as "0" and are sent unchanged in the key_team_id and key_team_id2 extras when a
     * comparison opens.
     */
    public String team1Id = "0", team2Id = "0";
    /**
     * Flipped by the compare button, and all adapter rows are redrawn each time it changes.
     */
    public boolean isCompareTeamActive = false;
    private int multiEntry;
    boolean isFromLive = false;
    String sportKey = "";

    private String contestId;
    private String matchKey;
    @Inject
    OAuthRestService oAuthRestService;
    ContestDetailsViewModel contestDetailsViewModel;
    Context context;

    public LeaderBoardFragment() {
    }

    /**
     * Each value is stored under a string key that onCreate reads back. Renaming a key here
     * without changing onCreate leaves that field at the Bundle's default of null, false or 0.
     */
    public static LeaderBoardFragment newInstance(int joinedusers, int multiEntry, boolean isFromLive, final String matchKey,
                                                  final String contestId, final boolean isShowTimer,
                                                  boolean isForContestDetails, String pdfUrl, String sportKey) {
        final LeaderBoardFragment mFragment = new LeaderBoardFragment();
        final Bundle bundle = new Bundle();
        bundle.putString("key_match_key", matchKey);
        bundle.putString("CONTEST_ID", contestId);
        bundle.putBoolean("isShowTimer", isShowTimer);
        bundle.putBoolean("isForContestDetails", isForContestDetails);
        bundle.putString("pdfUrl", pdfUrl);
        bundle.putString("sportKey", sportKey);
        bundle.putBoolean("isFromLive", isFromLive);
        bundle.putInt("joinedusers", joinedusers);
        bundle.putInt("multiEntry", multiEntry);
        mFragment.setArguments(bundle);
        return mFragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentLeaderBoardBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_leaderboard, container, false);
        // A tap flips compare mode. Turning it on dims the button to half opacity and shows the
        // popup; turning it off restores full opacity.
        fragmentLeaderBoardBinding.compareClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isCompareTeamActive) {
                    isCompareTeamActive = false;
                    fragmentLeaderBoardBinding.compareClick.setAlpha((float) 1);
                } else {
                    isCompareTeamActive = true;
                    fragmentLeaderBoardBinding.compareClick.setAlpha((float) 0.5);
                    showCompareTeamPopUp();
                }
                // This runs in both branches so that the rows redraw with the new compare state.
                mAdapter.notifyDataSetChanged();
            }
        });
        return fragmentLeaderBoardBinding.getRoot();
    }

    /**
     * Called from onResume, so every return to this screen builds a new adapter over the current
     * list and fetches the data again.
     */
    private void setupRecyclerView() {
        mAdapter = new ContestJoinTeamItemAdapter(multiEntry, isForContestDetails, context, list, sportKey, this);
        fragmentLeaderBoardBinding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(context);
        fragmentLeaderBoardBinding.recyclerView.setLayoutManager(mLinearLayoutManager);
        fragmentLeaderBoardBinding.recyclerView.setAdapter(mAdapter);

        if (!isShowTimer) {
            fragmentLeaderBoardBinding.downloadTeam.setVisibility(View.VISIBLE);
            fragmentLeaderBoardBinding.topLayout.setVisibility(View.VISIBLE);
        } else {
            fragmentLeaderBoardBinding.downloadTeam.setVisibility(View.GONE);
            fragmentLeaderBoardBinding.topLayout.setVisibility(View.GONE);
        }
        fragmentLeaderBoardBinding.downloadTeam.setOnClickListener(view -> {
            // An empty pdfUrl means there is no file yet, so an error message is shown instead of
            // an ACTION_VIEW intent for the URL.
            if (!pdfUrl.equals("")) {
                Intent browserIntent2 = new Intent(Intent.ACTION_VIEW, Uri.parse(pdfUrl));
                startActivity(browserIntent2);
            } else {
                AppUtils.showErrorr((AppCompatActivity) getActivity(), "PDF Not Ready Yet");
            }
        });

        // Always passes true for showLeaderBoard.
        getData(true);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both injections run here, before any view exists, so the view model and oAuthRestService
        // are ready by the time onResume calls getData.
        contestDetailsViewModel = ContestDetailsViewModel.create(this);
        MyApplication.getAppComponent().inject(contestDetailsViewModel);
        MyApplication.getAppComponent().inject(this);

        // The host activity must be an UpComingContestDetailActivity, because the cast throws
        // otherwise. The result is the context used by the adapter, the layout manager and the
        // popup inflater.
        context = (UpComingContestDetailActivity) getActivity();
        setHasOptionsMenu(true);

        // Without arguments, every field keeps its initial value, such as "" for pdfUrl and
        // sportKey and null for contestId and matchKey.
        if (getArguments() != null) {
            contestId = getArguments().getString("CONTEST_ID");
            joinedUsers = getArguments().getInt("joinedusers");
            matchKey = getArguments().getString("key_match_key");
            isShowTimer = getArguments().getBoolean("isShowTimer");
            isForContestDetails = getArguments().getBoolean("isForContestDetails");
            pdfUrl = getArguments().getString("pdfUrl");
            sportKey = getArguments().getString("sportKey");
            multiEntry = getArguments().getInt("multiEntry");
            isFromLive = getArguments().getBoolean("isFromLive");
        }


    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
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

        setupRecyclerView();
    }

    /**
     * Builds a request for page 1 of contest contestId in match matchKey, for the user id stored
     * in tinyDB. It hands the request to the view model and then observes the view model's
     * LiveData.
     */
    private void getData(final boolean showLeaderBoard) {


        ContestRequest baseRequest = new ContestRequest();
        baseRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        baseRequest.setMatchKey(matchKey);
        baseRequest.setShowLeaderBoard(showLeaderBoard);
        baseRequest.setLeagueId(contestId);
        baseRequest.setSport_key(sportKey);
        baseRequest.setPage("1");

        contestDetailsViewModel.loadContestRequest(baseRequest);

        // Earlier observers are removed first because getData runs on every resume. Without this,
        // each visit would add another observer and every update would be handled several times.
        contestDetailsViewModel.getContestData().removeObservers(getViewLifecycleOwner());
        contestDetailsViewModel.getContestData().observe(getViewLifecycleOwner(), resource -> {
            Log.d("Status ", resource.getStatus() + "");
            switch (resource.getStatus()) {
                case LOADING:
                    fragmentLeaderBoardBinding.setRefreshing(true);
                    break;
                case SUCCESS:
                    fragmentLeaderBoardBinding.setRefreshing(false);

                    // The list is replaced only when the server status is 1 and at least one team
                    // came back. Any other success leaves the previous rows on screen.
                    if (resource.getData().getStatus() == 1) {
                        if (resource.getData().getResult().getValue().size() > 0) {
                            list = resource.getData().getResult().getValue();
                            mAdapter.updateData(list);

                            // The label counts joinedUsers from the arguments, not the number of
                            // rows returned. For example, 250 joined users with 20 rows shown
                            // reads "All Teams (250)".
                            if (list.size() > 0)
                                fragmentLeaderBoardBinding.downloadTeam.setText("All Teams (" + joinedUsers + ")");

                            // Comparison needs a live match and at least two teams: a live contest
                            // with 2 rows shows the button, and one with a single row hides it.
                            if (isFromLive && list.size() > 1) {
                                fragmentLeaderBoardBinding.compareClick.setVisibility(View.VISIBLE);
                            } else {
                                fragmentLeaderBoardBinding.compareClick.setVisibility(View.GONE);
                            }
                        }
                    }
                    break;
                case ERROR:
                    fragmentLeaderBoardBinding.setRefreshing(false);
                    // Shows the exception's error-model message as a short toast built with the
                    // application context.
                    Toast.makeText(MyApplication.appContext, resource.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT).show();
                    break;

            }
        });


    }

    /**
     * Opens TeamCompareActivity with the match key, the sport key and both selected team ids;
     * challengeId comes from the caller.
     */
    public void openCompareTeamActivity(int challengeId) {
        Intent intent = new Intent(getActivity(), TeamCompareActivity.class);
        intent.putExtra("key_match_key", matchKey);
        intent.putExtra("sport_key", sportKey);
        intent.putExtra("key_team_id", team1Id);
        intent.putExtra("key_team_id2", team2Id);
        intent.putExtra("challengeId", challengeId);

        startActivity(intent);
    }

    /**
     * Builds a focusable popup sized to its content and shows it below topLayout, shifted right by
     * one fifth of that bar's width, for example 100 px for a 500 px bar.
     */
    public void showCompareTeamPopUp() {
        PopupWindow myPopUp;
        LayoutInflater layoutInflater
                = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = layoutInflater.inflate(R.layout.custom_pop_up_layout, null, false);

        myPopUp = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable together with outside touchability lets a touch outside the popup
        // dismiss it as well.
        myPopUp.setBackgroundDrawable(new BitmapDrawable());
        myPopUp.setOutsideTouchable(true);
        myPopUp.showAsDropDown(fragmentLeaderBoardBinding.topLayout, fragmentLeaderBoardBinding.topLayout.getWidth() / 5, 0, Gravity.CENTER);
        // Any touch on the popup closes it
        popupView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                myPopUp.dismiss();
                // Returning true consumes the touch after the popup is dismissed.
                return true;
            }
        });

    }
}
