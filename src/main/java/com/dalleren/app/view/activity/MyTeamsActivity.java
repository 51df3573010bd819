/*
 * Lists the signed-in user's teams for one match, and joins selected teams to a contest or
 * switches an already joined team. Intent extras read in initialize fix the match, sport and
 * contest, and onResume reloads the list through TeamViewModel each time, feeding TeamItemAdapter
 * and the create-team button. A join runs checkBalance, then a confirmation dialog built from the
 * returned balances, then joinChallenge, then getUserBalance, which stores fresh balances in
 * tinyDB and closes the screen. When the join reply has status 0, newChallengeId takes the
 * returned id, and the balance-and-join path repeats against it through the contest-filled dialog.
 */
package com.dalleren.app.view.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.api.request.BaseRequest;
import com.dalleren.app.api.request.JoinContestRequest;
import com.dalleren.app.api.request.MyTeamRequest;
import com.dalleren.app.api.service.OAuthRestService;
import com.dalleren.app.dataModel.Contest;
import com.dalleren.app.dataModel.JoinItem;
import com.dalleren.app.dataModel.MyBalanceResponse;
import com.dalleren.app.dataModel.MyBalanceResultItem;
import com.dalleren.app.dataModel.Player;
import com.dalleren.app.dataModel.SwitchTeamRequest;
import com.dalleren.app.dataModel.SwitchTeamResponse;
import com.dalleren.app.dataModel.Team;
import com.dalleren.app.dataModel.UsableBalanceItem;
import com.dalleren.app.utils.AppUtils;
import com.dalleren.app.view.adapter.TeamItemAdapter;
import com.dalleren.app.view.basketball.BasketBallCreateTeamActivity;
import com.dalleren.app.view.basketball.BasketBallTeamPreviewActivity;
import com.dalleren.app.view.football.FootballCreateTeamActivity;
import com.dalleren.app.view.football.FootballTeamPreviewActivity;
import com.dalleren.app.view.kabaddi.KabaddiCreateTeamActivity;
import com.dalleren.app.view.kabaddi.KabaddiTeamPreviewActivity;
import com.dalleren.app.viewModel.TeamViewModel;
import com.dalleren.common.api.ApiException;
import com.dalleren.common.api.CustomCallAdapter;
import com.dalleren.databinding.ActivityMyTeamsBinding;
import com.dalleren.databinding.DialogContestFilledBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * The public methods editOrClone, openPreviewActivity and changeNoOfTeamText take team data from
 * outside this class. They only open other screens or update the select-all row.
 */
public class MyTeamsActivity extends AppCompatActivity {

    /**
     * Public, and assigned in onCreate before initialize runs, since every handler below reads
     * views through it.
     */
    public ActivityMyTeamsBinding mBinding;
    TeamItemAdapter mAdapter;
    /**
     * Starts empty for the adapter, then is replaced by the server list on each successful load
     * that holds at least one team.
     */
    ArrayList<Team> list = new ArrayList<>();
    String matchKey, teamVsName, teamFirstUrl, teamSecondUrl, headerText;

    private TeamViewModel teamViewModel;
    /**
     * teamCount is the size of the last non-empty list and stays 0 until one arrives. joinedCount
     * counts teams with isJoined 1, and only in multi-entry, non-switch mode; otherwise it is
     * reset to 0 on each non-empty load.
     */
    private int teamCount,joinedCount;
    /**
     * Set in createDialog as the entry fee times the number of selected teams, then compared
     * against the balances when the user confirms.
     */
    private double entryFees;
    Contest contest;
    Context context;
    Dialog dialog, contestFilledDialog;
    /**
     * Filled by checkBalance from the first result item: availableB from the user's total balance
     * and usableB from the usable balance. Both are read later by createDialog.
     */
    double availableB, usableB;
    String joinnigB;
    /**
     * Read once from the intent extras and default to false when absent. isForJoinContest goes
     * only to the adapter, and isShowTimer only to the preview screen.
     */
    boolean isForJoinContest, isShowTimer;
    boolean isSwitchTeam;
    /**
     * Sent as the join id in switchTeam. The empty default holds only when the intent carries no
     * extras at all.
     */
    String isJoinID = "";
    String sportKey = "";
    /**
     * multiEntry 1 means one user may enter several teams in the contest, capped at maxTeamLimit.
     * Both stay 0 without a contest.
     */
    private int multiEntry = 0, maxTeamLimit = 0;
    private boolean isSelectAll = false;
    /**
     * Number of loaded teams not yet joined. changeNoOfTeamText compares the selection count
     * against it to decide whether select-all shows as checked.
     */
    private int remainingCount = 0;
    /**
     * 0 means requests use the original contest id. A non-zero value comes from a status-0 join
     * reply and redirects checkBalance and joinChallenge to that id.
     */
    private int newChallengeId=0;
    /**
     * Filled by the application component in onCreate. Used directly for the balance refresh and
     * the team switch, which bypass the view model.
     */
    @Inject
    OAuthRestService oAuthRestService;

    /**
     * The view model is injected before the activity and before any load is requested. The binding
     * must exist before initialize, which reads views and sets listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        teamViewModel = TeamViewModel.create(this);
        MyApplication.getAppComponent().inject(teamViewModel);
        MyApplication.getAppComponent().inject(this);
        context = MyTeamsActivity.this;
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_teams);
        initialize();
    }

    /**
     * Reads the extras, shows the multi-entry limit, builds the adapter, and wires the select-all,
     * create and join buttons.
     */
    void initialize() {
        setSupportActionBar(mBinding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.my_teams));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        if (getIntent() != null && getIntent().getExtras() != null) {
            matchKey = getIntent().getExtras().getString("key_match_key");
            teamVsName = getIntent().getExtras().getString("key_team_vs");
            teamFirstUrl = getIntent().getExtras().getString("key_team_first_url");
            teamSecondUrl = getIntent().getExtras().getString("key_team_second_url");
            isForJoinContest = getIntent().getExtras().getBoolean("key_is_for_join_contest", false);
            headerText = getIntent().getExtras().getString("key_status_header_text", "");
            isShowTimer = getIntent().getExtras().getBoolean("key_status_is_timer_text", false);
            contest = (Contest) getIntent().getExtras().getSerializable("key_contest_data");
            isSwitchTeam = getIntent().getExtras().getBoolean("key_is_for_switch_team", false);
            isJoinID = getIntent().getExtras().getString("isForJoinedId");
            sportKey = getIntent().getExtras().getString("sport_key");
        }

        // For example, a multi-entry contest with max_multi_entry_user 11 shows "You can enter
        // upto 11 teams in this contest" and reveals the team-count row. Switch mode keeps both
        // hidden.
        if (contest != null) {
            multiEntry = contest.getMultiEntry();
            maxTeamLimit = contest.getMax_multi_entry_user();
            if (multiEntry == 1 && !isSwitchTeam) {
                mBinding.tvTeamLimit.setText("You can enter upto " + maxTeamLimit + " teams in this contest");
                mBinding.tvTeamLimit.setVisibility(View.VISIBLE);
                mBinding.rlNoOfTeam.setVisibility(View.VISIBLE);
            }
        }

        // Each tap flips the flag and the checkbox image, then pushes the new state to the
        // adapter. mAdapter already exists by the time a tap can happen, because setupRecyclerView
        // runs during initialize.
        mBinding.ivSelectAll.setOnClickListener(view -> {
            if (isSelectAll) {
                mBinding.ivSelectAll.setBackgroundResource(R.drawable.uncheck_team);
                isSelectAll = false;
            } else {
                mBinding.ivSelectAll.setBackgroundResource(R.drawable.check_team);
                isSelectAll = true;
            }
            mAdapter.selectAll(isSelectAll);
        });

        // Must follow the contest parsing above. The adapter receives multiEntry, maxTeamLimit and
        // the flags as primitive values, so later changes to these fields do not reach it.
        setupRecyclerView();
        // The floating button reuses the create button's handler, so both open the same
        // sport-specific screen with the same extras.
        mBinding.fabCreateTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.btnCreateTeamS.performClick();
            }
        });
        mBinding.btnCreateTeamS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent;
                // The sport key picks the create screen, compared without case. Any other value
                // opens CreateTeamActivity.
                if (sportKey.equalsIgnoreCase("FOOTBALL")){
                    intent = new Intent(MyTeamsActivity.this, FootballCreateTeamActivity.class);
                }else if (sportKey.equalsIgnoreCase("BASKETBALL")){
                    intent = new Intent(MyTeamsActivity.this, BasketBallCreateTeamActivity.class);
                }else if (sportKey.equalsIgnoreCase("KABADDI")){
                    intent = new Intent(MyTeamsActivity.this, KabaddiCreateTeamActivity.class);
                }else {
                    intent = new Intent(MyTeamsActivity.this, CreateTeamActivity.class);

                }
                intent.putExtra("key_match_key", matchKey);
                intent.putExtra("key_team_vs", teamVsName);
                intent.putExtra("key_team_first_url", teamFirstUrl);
                intent.putExtra("key_team_second_url", teamSecondUrl);
                intent.putExtra("sport_key", sportKey);
                startActivity(intent);
            }
        });
        // The bottom join button only forwards to btnJoinContest, so all join logic lives in one
        // handler.
        mBinding.btnJoin.setOnClickListener(view -> {
            mBinding.btnJoinContest.performClick();
        });
        mBinding.btnJoinContest.setOnClickListener(view -> {
            // An empty id string from the adapter means nothing is selected. A switch goes
            // straight to the server, while a join first fetches the balance.
            if (mAdapter.getMultiTeamId().length() != 0) {
                if (isSwitchTeam) {
                    switchTeam();
                } else {
                    checkBalance();
                }
            } else {
                AppUtils.showErrorr(this, "Please select at least one team to join contest");
            }
        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar up arrow closes the screen. Other items are left to the superclass.
        switch (id) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Vertical list. The adapter starts with the empty list and is refilled later through
     * updateData.
     */
    private void setupRecyclerView() {
        mAdapter = new TeamItemAdapter(list, context, isForJoinContest, sportKey, multiEntry, isSwitchTeam, maxTeamLimit);
        mBinding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mBinding.recyclerView.setLayoutManager(mLayoutManager);
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up teams created or edited in the screens this activity
        // launches. The observer from an earlier resume is removed first, so only one stays attached.
        getData();
    }

    /**
     * The challenge id is the contest id, or "0" when no contest was passed in, so the same
     * request also works for a plain team listing.
     */
    private void getData() {
        MyTeamRequest myTeamRequest = new MyTeamRequest();
        myTeamRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        myTeamRequest.setMatchKey(matchKey);
        myTeamRequest.setSport_key(sportKey);
        if (contest != null) {
            myTeamRequest.setChallengeId(contest.getId() + "");
        } else {
            myTeamRequest.setChallengeId("0");

        }

        teamViewModel.loadMyTeamRequest(myTeamRequest);
        teamViewModel.getContestData().removeObservers(this);
        // LOADING shows the refresh indicator, and ERROR hides it and toasts the error model's
        // message. SUCCESS with status 1 refills the list.
        teamViewModel.getContestData().observe(this, resource -> {
            Log.d("Status ", resource.getStatus() + "");
            switch (resource.getStatus()) {
                case LOADING:
                    mBinding.setRefreshing(true);
                    break;
                case ERROR:
                    mBinding.setRefreshing(false);
                    Toast.makeText(MyApplication.appContext, resource.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    mBinding.setRefreshing(false);
                    if (resource.getData().getStatus() == 1) {
                        // An empty team list skips this block, so list, teamCount and joinedCount
                        // keep their earlier values. setTeamContestCount still runs and, on a
                        // first load, shows the no-team toast.
                        if (resource.getData().getTeamITem().getTeams().size() > 0) {
                            list = resource.getData().getTeamITem().getTeams();
                            teamCount = resource.getData().getTeamITem().getTeams().size();
                            joinedCount=0;
                            if (multiEntry == 1 && !isSwitchTeam) {
                                for (int i=0;i<list.size();i++){
                                    if (list.get(i).getIsJoined() == 1){
                                        joinedCount=joinedCount+1;
                                    }
                                }
                                remainingCount = teamCount-joinedCount;
                                // Select-all is offered only when every unjoined team fits in the
                                // slots left. For example, 8 teams with 2 joined gives
                                // remainingCount 6: a limit of 10 leaves 8 slots and shows the
                                // row, while a limit of 7 leaves 5 and hides it.
                                if (remainingCount <= (maxTeamLimit - joinedCount)) {
                                    mBinding.llSelectAll.setVisibility(View.VISIBLE);
                                    mBinding.tvSelectAll.setText("Select All (" + joinedCount + ")");
                                    mBinding.ivSelectAll.setBackgroundResource(R.drawable.uncheck_team);
                                    isSelectAll = false;
                                } else {
                                    mBinding.llSelectAll.setVisibility(View.GONE);
                                }
                                // The selected-count label restarts at 0 on every reload.
                                mBinding.tvCountOfTeam.setText("0");
                            } else {
                                // Single-entry contests and switch mode hide the team-count row.
                                mBinding.rlNoOfTeam.setVisibility(View.GONE);
                            }
                            // The adapter receives the joined count along with the list.
                            mAdapter.updateData(list,joinedCount);
                        }
                        setTeamContestCount();
                    } else {
                        Toast.makeText(MyApplication.appContext, resource.getData().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        });
    }

    /**
     * The league id is the original contest id, or newChallengeId after a contest-full reply. On
     * success this opens the confirmation dialog for the original contest, or the contest-filled
     * dialog for a new id.
     */
    private void checkBalance() {
        JoinContestRequest request = new JoinContestRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setLeagueId("" + ((newChallengeId==0)?contest.getId() : newChallengeId));
        teamViewModel.loadBalanceRequest(request);
        teamViewModel.getBalanceData().removeObservers(this);
        teamViewModel.getBalanceData().observe(this, resource -> {
            Log.d("Status ", resource.getStatus() + "");
            switch (resource.getStatus()) {
                case LOADING:
                    mBinding.setRefreshing(true);
                    break;
                case ERROR:
                    mBinding.setRefreshing(false);
                    Toast.makeText(MyApplication.appContext, resource.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    mBinding.setRefreshing(false);
                    // Only status 1 with at least one result item shows a dialog. Anything else
                    // toasts the server message.
                    if (resource.getData().getStatus() == 1 && resource.getData().getResult().size() > 0) {
                        UsableBalanceItem balanceItem = resource.getData().getResult().get(0);
                        availableB = balanceItem.getUsertotalbalance();
                        usableB = balanceItem.getUsablebalance();
                        // While the confirmation dialog is still open, nothing new is built. Once
                        // it has been created at least once, the open check decides.
                        if (dialog != null) {
                            if (!dialog.isShowing()) {
                                if (newChallengeId==0){
                                    createDialog();
                                }else {
                                    createContestFilledDialog();
                                }
                                // Refreshes the create-team label and visibility alongside the
                                // dialog.
                                setTeamContestCount();
                            }
                        } else {
                            if (newChallengeId==0){
                                createDialog();
                            }else {
                                createContestFilledDialog();
                            }
                            setTeamContestCount();
                        }
                    } else {
                        Toast.makeText(MyApplication.appContext, resource.getData().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        });
    }

    /**
     * Any previous copy is dismissed first, so at most one stays on screen. The dialog cannot be
     * dismissed by back or an outside touch, only by its close or join button.
     */
    private void createContestFilledDialog() {
        if (contestFilledDialog != null && contestFilledDialog.isShowing()) {
            contestFilledDialog.dismiss();
        }

        contestFilledDialog = new Dialog(this);
        DialogContestFilledBinding binding = DialogContestFilledBinding.inflate(LayoutInflater.from(this));
        contestFilledDialog.setContentView(binding.getRoot());
        contestFilledDialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        contestFilledDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        contestFilledDialog.setCanceledOnTouchOutside(false);
        contestFilledDialog.setCancelable(false);

        binding.ivClose.setOnClickListener(v -> {
            contestFilledDialog.dismiss();
        });

        // The entry fee, prize pool, team count and winners all come from the originally passed
        // contest object.
        binding.tvEntry.setText("₹" + contest.getEntryfee());
        binding.tvPrizePool.setText(contest.showWinningAmout());
        binding.tvTeams.setText("" + contest.getMaximumUser());
        binding.tvWinners.setText("" + contest.getTotalwinners());

        // Joining from here calls joinChallenge directly, with no balance comparison, against
        // newChallengeId.
        binding.btnJoinContest.setOnClickListener(v -> {
            contestFilledDialog.dismiss();
            joinChallenge();
        });
        contestFilledDialog.show();
    }


    /**
     * Shows the current balance, the total fee, the usable amount and the amount to pay for the
     * selected teams. The switch_team_Btn view is the confirm action, while the ok and cancel
     * views only close the dialog.
     */
    public void createDialog() {
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.joined_team_confirm_dialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        LinearLayout ok = dialog.findViewById(R.id.ok_btn);
        TextView currnetBal = dialog.findViewById(R.id.currentBalTxt);
        TextView joinBal = dialog.findViewById(R.id.joinedBaltxt);
        TextView remainBal = dialog.findViewById(R.id.remaingBaltxt);
        TextView tvTC = dialog.findViewById(R.id.tv_tc_join_dialog);
        RelativeLayout cancel = dialog.findViewById(R.id.cancel_button);
        TextView topay = dialog.findViewById(R.id.toPay);
        RelativeLayout switchBtn = dialog.findViewById(R.id.switch_team_Btn);

        DecimalFormat df = new DecimalFormat("#.##");
        // The fee string is parsed and multiplied by the adapter's selected-team count. For
        // example, a fee of "25" with 3 teams selected gives 75.
        entryFees = Double.parseDouble(contest.getEntryfee()) * mAdapter.getSelectedTeamCount();
        currnetBal.setText("₹ " + df.format(availableB));
        joinBal.setText("₹ " + df.format(entryFees));
        // Html.fromHtml turns the anchors into links, and LinkMovementMethod on the next line
        // makes them tappable.
        tvTC.setText(Html.fromHtml("By joining this contest, you accept <font color='" + getResources().getColor(R.color.colorPrimary) + "'>" + getString(R.string.app_name) + "</font> " + "<a href='" + MyApplication.terms_url + "'>Terms &amp; Conditions </a> and <a href='" + MyApplication.privacy_url + "'>Privacy Policy</a> Confirm that you are not a resident of Andhra Pradesh, Assam, Odisha, Telangana, Nagaland, or Sikkim."));
        tvTC.setMovementMethod(LinkMovementMethod.getInstance());
        // It can go negative when usableB exceeds the fee, e.g. 75 - 100 gives "₹ -25".
        topay.setText("₹ " + df.format(entryFees - usableB));
        // A usable balance of zero or less is shown as "₹ 0.0".
        if (usableB > 0) {
            remainBal.setText("₹ " + df.format(usableB));
        } else {
            remainBal.setText("₹ 0.0");
        }
        dialog.show();
        ok.setOnClickListener(v -> dialog.dismiss());
        cancel.setOnClickListener(v -> dialog.dismiss());
        switchBtn.setOnClickListener(v -> {
            dialog.dismiss();
            // Bonus contests count usable plus available balance, and others count the available
            // balance alone. For example, with a fee of 75, available 50 and usable 10, a bonus
            // contest has 60 and opens AddBalanceActivity with 15 required. A non-bonus contest
            // asks for 25.
            if (contest.getIsBonus() == 1) {
                if (usableB + availableB < entryFees) {
                    startActivity(new Intent(MyTeamsActivity.this, AddBalanceActivity.class)
                            .putExtra("balance_required", (entryFees - (usableB + availableB))));
                } else if (isSwitchTeam) {
                    switchTeam();
                } else {
                    joinChallenge();
                }
            } else {
                if (availableB < entryFees) {
                    startActivity(new Intent(MyTeamsActivity.this, AddBalanceActivity.class)
                            .putExtra("balance_required", (entryFees - availableB)));
                } else if (isSwitchTeam) {
                    switchTeam();
                } else {
                    joinChallenge();
                }
            }
        });
    }

    /**
     * Sends the selected team ids and the sport to the current league id. On success the refresh
     * indicator stays on until getUserBalance answers.
     */
    private void joinChallenge() {
        JoinContestRequest request = new JoinContestRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setLeagueId("" + ((newChallengeId==0)?contest.getId() : newChallengeId));
        request.setMatchKey(contest.getMatchkey());
        request.setTeamId(mAdapter.getMultiTeamId());
        request.setSport_key(sportKey);
        teamViewModel.loadJoinContestRequest(request);
        teamViewModel.joinContest().removeObservers(this);
        teamViewModel.joinContest().observe(this, resource -> {
            Log.d("Status ", resource.getStatus() + "");
            switch (resource.getStatus()) {
                case LOADING:
                    mBinding.setRefreshing(true);
                    break;
                case ERROR:
                    mBinding.setRefreshing(false);
                    Toast.makeText(MyApplication.appContext, resource.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    if (resource.getData().getStatus() == 1 && resource.getData().getResult().size() > 0) {
                        ArrayList<JoinItem> joinItems = resource.getData().getResult();
                        // Only the first item's status decides. On a failed item the indicator is
                        // cleared here and the item's message is shown.
                        if (joinItems.get(0).isStatus()) {
                            getUserBalance();
                            // The returned refer code is kept in an application-wide static.
                            MyApplication.referCode = joinItems.get(0).getReferCode();
                        } else {
                            mBinding.setRefreshing(false);
                            AppUtils.showErrorr(MyTeamsActivity.this, joinItems.get(0).getMessage());
                        }
                    } else {
                        // status 0 means the contest is full and a new challenge id was returned
                        if (resource.getData().getStatus() == 0) {
                            // Because newChallengeId is now non-zero, the next checkBalance opens
                            // the contest-filled dialog, and the next join targets this id.
                            newChallengeId = resource.getData().getNewChallengeId();
                            checkBalance();
                        } else {
                            // Any other status closes the screen after toasting the server
                            // message.
                            Toast.makeText(MyApplication.appContext, resource.getData().getMessage(), Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    }
                    break;
            }
        });
    }

    /**
     * Called only after a successful join. It stores the new balances in tinyDB, marks the join in
     * application-wide statics and finishes the activity.
     */
    private void getUserBalance() {
        BaseRequest request = new BaseRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        oAuthRestService.getUserBalance(request).enqueue(new CustomCallAdapter.CustomCallback<MyBalanceResponse>() {
            @Override
            public void success(Response<MyBalanceResponse> response) {
                mBinding.setRefreshing(false);
                // An unsuccessful response or an empty body does nothing beyond hiding the
                // indicator, so the screen stays open.
                if (response.isSuccessful() && response.body() != null) {
                    MyBalanceResponse myBalanceResponse = response.body();
                    if (myBalanceResponse.getStatus() == 1 && myBalanceResponse.getResult().size() > 0) {
                        MyBalanceResultItem balance = myBalanceResponse.getResult().get(0);
                        // The stored user balance is the sum of balance and royal cash, written as
                        // a string.
                        MyApplication.tinyDB.putString("key_user_balance", "" + (balance.getBalance() + balance.getRoyal_cash()));
                        MyApplication.tinyDB.putString("key_user_wining_amount", "" + balance.getWinning());
                        MyApplication.tinyDB.putString("key_user_bonus_balance", "" + balance.getBonus());
                        Toast.makeText(MyTeamsActivity.this, "You have Successfully join this contest", Toast.LENGTH_SHORT).show();
                        // Adds the number of comma-separated team ids just joined to those already
                        // joined. For example, 2 joined plus "11,12,13" gives 5.
                        MyApplication.teamJoinedCount=joinedCount+mAdapter.getMultiTeamId().split(",").length;
                        MyApplication.teamJoined = true;
                        finish();
                    } else {
                        AppUtils.showErrorr(MyTeamsActivity.this, myBalanceResponse.getMessage());
                    }
                }
            }

            @Override
            public void failure(ApiException e) {
                // On failure the balance is not stored, but the join itself went through, so the
                // joined flags are still set and the screen closes.
                mBinding.setRefreshing(false);
                e.printStackTrace();
                Toast.makeText(MyTeamsActivity.this, "You have Successfully join this contest", Toast.LENGTH_SHORT).show();
                MyApplication.teamJoinedCount=joinedCount+mAdapter.getMultiTeamId().split(",").length;
                MyApplication.teamJoined = true;
                finish();
            }
        });
    }

    /**
     * The button names the next team number, so 4 teams show "Create Team 5". At 50 or more teams
     * both create controls are hidden, and the floating button is made INVISIBLE so it keeps its
     * layout space.
     */
    private void setTeamContestCount() {
        if (teamCount == 0) {
            Toast.makeText(MyApplication.appContext, "You have not created any team yet !!", Toast.LENGTH_SHORT).show();
        }
        mBinding.btnCreateTeamS.setText("Create Team " + (teamCount + 1));
        if (teamCount >= 50) {
            mBinding.btnCreateTeamS.setVisibility(View.GONE);
            mBinding.fabCreateTeam.setVisibility(View.INVISIBLE);
        } else {
            mBinding.btnCreateTeamS.setVisibility(View.VISIBLE);
            mBinding.fabCreateTeam.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens the same sport-specific create screen as the create button, adding the team id, name
     * and players with isFromEditOrClone set. The timer flag is always sent as true here, unlike
     * in openPreviewActivity.
     */
    public void editOrClone(ArrayList<Player> selectedList, int id, String teamName) {
        Intent intent;
        if (sportKey.equalsIgnoreCase("FOOTBALL")){
            intent = new Intent(MyTeamsActivity.this, FootballCreateTeamActivity.class);
        }else if (sportKey.equalsIgnoreCase("BASKETBALL")){
            intent = new Intent(MyTeamsActivity.this, BasketBallCreateTeamActivity.class);
        }else if (sportKey.equalsIgnoreCase("KABADDI")){
            intent = new Intent(MyTeamsActivity.this, KabaddiCreateTeamActivity.class);
        }else {
            intent = new Intent(MyTeamsActivity.this, CreateTeamActivity.class);

        }
        intent.putExtra("key_team_name", teamName);
        intent.putExtra("key_match_key", matchKey);
        intent.putExtra("key_team_vs", teamVsName);
        intent.putExtra("key_team_first_url", teamFirstUrl);
        intent.putExtra("key_team_second_url", teamSecondUrl);
        intent.putExtra("key_team_id", id);
        intent.putExtra("key_status_header_text", headerText);
        intent.putExtra("key_status_is_timer_text", true);
        intent.putExtra("isFromEditOrClone", true);
        intent.putExtra("selectedList", selectedList);
        intent.putExtra("sport_key",sportKey);
        startActivity(intent);
    }

    /**
     * Sorts the players into role lists, compared without case, and opens the matching preview
     * screen. The list keys keep the same names for every sport, and a player whose role matches
     * none of the sport's labels is left out of every list.
     */
    public void openPreviewActivity(ArrayList<Player> selectedList, String teamName) {
        Intent intent;
        ArrayList<Player> wkList = new ArrayList<>();
        ArrayList<Player> batList = new ArrayList<>();
        ArrayList<Player> arList = new ArrayList<>();
        ArrayList<Player> bowlList = new ArrayList<>();
        ArrayList<Player> centerList = new ArrayList<>();
        if (sportKey.equalsIgnoreCase("FOOTBALL")){
            intent = new Intent(MyTeamsActivity.this, FootballTeamPreviewActivity.class);
            // Football fills the four lists in order: goalkeepers, defenders, midfielders and
            // forwards.
            for (Player player : selectedList) {
                if (player.getRole().equalsIgnoreCase("Goalkeeper")) {
                    wkList.add(player);
                } else if (player.getRole().equalsIgnoreCase("Defender")) {
                    batList.add(player);
                } else if (player.getRole().equalsIgnoreCase("Midfielder")) {
                    arList.add(player);
                } else if (player.getRole().equalsIgnoreCase("Forward")) {
                    bowlList.add(player);
                }
            }
        }else if (sportKey.equalsIgnoreCase("BASKETBALL")){
            intent = new Intent(MyTeamsActivity.this, BasketBallTeamPreviewActivity.class);
            for (Player player : selectedList) {
                if (player.getRole().equalsIgnoreCase("Point guard")) {
                    wkList.add(player);
                } else if (player.getRole().equalsIgnoreCase("Shooting guard")) {
                    batList.add(player);
                } else if (player.getRole().equalsIgnoreCase("Small forward")) {
                    arList.add(player);
                } else if (player.getRole().equalsIgnoreCase("Power forward")) {
                    bowlList.add(player);
                } else if (player.getRole().equalsIgnoreCase("Center")) {
                    centerList.add(player);
                }
            }
            // Only basketball has a fifth role, so only it sends the center list.
            intent.putExtra("KEY_TEAM_LIST_C", centerList);
        }else if (sportKey.equalsIgnoreCase("KABADDI")){
            intent = new Intent(MyTeamsActivity.this, KabaddiTeamPreviewActivity.class);
            // Kabaddi fills three lists: defenders go to the first, all-rounders to the second and
            // raiders to the fourth, which leaves the third list empty.
            for (Player player : selectedList) {
                if (player.getRole().equalsIgnoreCase("Defender")) {
                    wkList.add(player);
                } else if (player.getRole().equalsIgnoreCase("allrounder")) {
                    batList.add(player);
                } else if (player.getRole().equalsIgnoreCase("raider")) {
                    bowlList.add(player);
                }
            }
        }else {
            intent = new Intent(MyTeamsActivity.this, TeamPreviewActivity.class);
            // The default preview takes keepers, batsmen, all-rounders and bowlers in that order.
            for (Player player : selectedList) {
                if (player.getRole().equalsIgnoreCase("keeper")) {
                    wkList.add(player);
                } else if (player.getRole().equalsIgnoreCase("batsman")) {
                    batList.add(player);
                } else if (player.getRole().equalsIgnoreCase("allrounder")) {
                    arList.add(player);
                } else if (player.getRole().equalsIgnoreCase("bowler")) {
                    bowlList.add(player);
                }
            }
        }
        intent.putExtra("key_match_key", matchKey);
        intent.putExtra("key_team_vs", teamVsName);
        intent.putExtra("key_team_first_url", teamFirstUrl);
        intent.putExtra("key_team_second_url", teamSecondUrl);

        intent.putExtra("key_team_name", teamName);
        intent.putExtra("key_status_header_text", headerText);
        intent.putExtra("key_status_is_timer_text", isShowTimer);
        intent.putExtra("sport_key",sportKey);
        intent.putExtra("key_team_list_wk", wkList);
        intent.putExtra("key_team_list_bat", batList);
        intent.putExtra("key_team_list_ar", arList);
        intent.putExtra("key_team_list_bowl", bowlList);

        startActivity(intent);
    }

    /**
     * Moves the joined entry isJoinID onto the selected team without a balance check. Status 1
     * closes the screen, any other status only toasts the message, and a failed call or empty body
     * shows a generic error.
     */
    private void switchTeam() {
        mBinding.setRefreshing(true);
        SwitchTeamRequest request = new SwitchTeamRequest();
        request.setMatchkey(matchKey);
        // Always uses the original contest id, never newChallengeId.
        request.setChallengeId("" + contest.getId());
        request.setUserid(MyApplication.tinyDB.getString("user_id"));
        request.setTeamid(mAdapter.getMultiTeamId());
        request.setJoinid(isJoinID);
        request.setSport_key(sportKey);
        oAuthRestService.switchTeam(request).enqueue(new CustomCallAdapter.CustomCallback<SwitchTeamResponse>() {
            @Override
            public void success(Response<SwitchTeamResponse> response) {
                mBinding.setRefreshing(false);
                SwitchTeamResponse contestResponse = response.body();
                if (contestResponse != null) {
                    if (contestResponse.getStatus() == 1) {
                        Toast.makeText(MyTeamsActivity.this, contestResponse.getMessage(), Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        Toast.makeText(MyTeamsActivity.this, contestResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(MyTeamsActivity.this, "Oops something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(ApiException e) {
                mBinding.setRefreshing(false);
                Toast.makeText(MyTeamsActivity.this, "Oops something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Called with the number of currently selected teams. The checkbox turns checked only when
     * count equals remainingCount and is non-zero, and a larger count leaves it as it was. For
     * example, with 6 remaining, 6 checks it and 3 unchecks it; with 0 remaining, 0 unchecks it.
     */
    public void changeNoOfTeamText(int count) {
        if (count >= remainingCount && count != 0) {
            if (remainingCount == count){
                mBinding.ivSelectAll.setBackgroundResource(R.drawable.check_team);
                isSelectAll = true;
            }
        } else {
            mBinding.ivSelectAll.setBackgroundResource(R.drawable.uncheck_team);
            isSelectAll = false;
        }
        mBinding.tvCountOfTeam.setText("" + count);
        // The label shows the adapter's selected count including joined teams, not the count
        // argument.
        mBinding.tvSelectAll.setText("Select All (" + mAdapter.getTotalSelectedWithJoined()+")");
    }
}
