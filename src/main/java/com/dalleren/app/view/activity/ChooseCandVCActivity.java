/*
 * Lets the user pick a captain and vice-captain from an already chosen squad and then saves the
 * team. onCreate sets up the view model and the binding, and initialize reads the match, squad and
 * sport from the launching Intent, fills the header, builds the player list and wires the buttons.
 * The list adapter and setCaptainVcCaptionName share the selected names and the player list with
 * this activity, and createTeam later reads the captain and vice-captain flags from that same list
 * to build the request. Team preview, player info, wallet and notification screens open from here.
 * A successful save closes the create-team screens and notifies whichever contest screen left a
 * listener.
 */
package com.dalleren.app.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.api.request.CreateTeamRequest;
import com.dalleren.app.dataModel.Player;
import com.dalleren.app.utils.AppUtils;
import com.dalleren.app.utils.TeamCreatedListener;
import com.dalleren.app.view.adapter.ChooseCaptainVCPlayerItemAdapter;
import com.dalleren.app.view.basketball.BasketBallCreateTeamActivity;
import com.dalleren.app.view.basketball.BasketBallTeamPreviewActivity;
import com.dalleren.app.view.football.FootballCreateTeamActivity;
import com.dalleren.app.view.football.FootballTeamPreviewActivity;
import com.dalleren.app.view.interfaces.PlayerItemClickListener;
import com.dalleren.app.view.kabaddi.KabaddiCreateTeamActivity;
import com.dalleren.app.view.kabaddi.KabaddiTeamPreviewActivity;
import com.dalleren.app.viewModel.CreateTeamViewModel;
import com.dalleren.databinding.ActivityChooseCaptionVcBinding;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The PlayerItemClickListener callback does nothing here; selection state changes only through the
 * edit or clone scan in initialize and through setCaptainVcCaptionName.
 */
public class ChooseCandVCActivity extends AppCompatActivity implements PlayerItemClickListener {

    public ActivityChooseCaptionVcBinding mBinding;
    Context context;
    /**
     * The team counts start as "0", but initialize replaces them with "" when the Intent has
     * extras and lacks these keys.
     */
    String matchKey, teamVsName, teamFirstUrl, teamSecondUrl, localTeamCount = "0", visitorTeamCount = "0";
    /**
     * Zero means no existing team, and createTeam adds the id to the request only when it is
     * non-zero.
     */
    int teamId = 0;
    ArrayList<Player> list = new ArrayList<>();
    ChooseCaptainVCPlayerItemAdapter mAdapter;
    /**
     * Captain and vice-captain are tracked by display name, not id. An empty string means nothing
     * is chosen yet, and both the save check and the button colour test for it.
     */
    String selectedCaptain = "", selectedCaptainImage = "";
    String selectedVCaptain = "", selectedVCaptainImage = "";
    boolean isFromEditClone, isShowTimer;
    String headerText;
    TeamCreatedListener listener;
    int counterValue = 0;
    String sportKey = "";
    private CreateTeamViewModel createTeamViewModel;
    /**
     * Each flag records the direction of the last sort on its column. True means the next click
     * sorts with false and shows the down arrow; false means it sorts with true and shows the up
     * arrow.
     */
    private boolean isPointSorted = false;
    private boolean isCaptainSorted = false;
    private boolean isViceCaptainSorted = false;
    Menu menuTemp;
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is created and injected before the layout is bound, because initialize
        // runs at the end of onCreate and createTeam later uses the injected model.
        createTeamViewModel = CreateTeamViewModel.create(this);
        MyApplication.getAppComponent().inject(createTeamViewModel);
        context = this;
        // The binding must exist before initialize runs, since every step there writes to its
        // views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_choose_caption_vc);
        initialize();
    }

    void initialize() {
        AppUtils.setStatusBar(this, getResources().getColor(R.color.lightBlack));
        setSupportActionBar(mBinding.mytoolbar);
        // Extras are read only when the Intent carries them; otherwise the fields keep their
        // defaults and the player list stays the empty list created with the field.
        if (getIntent() != null) {
            if (getIntent().getExtras() != null) {
                matchKey = getIntent().getExtras().getString("key_match_key");
                teamVsName = getIntent().getExtras().getString("key_team_vs");
                teamFirstUrl = getIntent().getExtras().getString("key_team_first_url");
                teamSecondUrl = getIntent().getExtras().getString("key_team_second_url");
                list = (ArrayList<Player>) getIntent().getSerializableExtra("playerList");
                teamId = getIntent().getExtras().getInt("key_team_id");
                isFromEditClone = getIntent().getExtras().getBoolean("isFromEditOrClone", false);
                isShowTimer = getIntent().getExtras().getBoolean("key_status_is_timer_text", false);
                headerText = getIntent().getExtras().getString("key_status_header_text", "");
                sportKey = getIntent().getExtras().getString("sport_key");
                localTeamCount = getIntent().getExtras().getString("localTeamCount", "");
                visitorTeamCount = getIntent().getExtras().getString("visitorTeamCount", "");
            }
        }
        // The toolbar title is blanked and the up arrow shown; onOptionsItemSelected handles that
        // arrow.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // The title is split on the literal "Vs", and the two halves become the team labels, so
        // "AAA Vs BBB" yields "AAA " and " BBB" with their spaces kept.
        String v[] = teamVsName.split("Vs");
        mBinding.tvTeam1.setText(v[0]);
        mBinding.tvTeam2.setText(v[1]);
        mBinding.tvLocalTeam.setText(localTeamCount);
        mBinding.tvVisitorTeam.setText(visitorTeamCount);
        // The shared match header hides its first team label and shows the choose-captain title
        // instead, because the teams already appear in their own views above.
        mBinding.matchHeaderInfo.tvTeam1.setVisibility(View.GONE);
        mBinding.matchHeaderInfo.tvTeamVs.setText(getString(R.string.choose_c_vc_title));
        AppUtils.loadImageMatch(mBinding.ivTeam1, teamFirstUrl);
        AppUtils.loadImageMatch(mBinding.ivTeam2, teamSecondUrl);
        // When editing or cloning, the incoming players already carry captain flags. The last
        // flagged player of each kind wins, and its shortened name and image fill the header
        // cards before the adapter is built, as a tap on a row fills them.
        if (isFromEditClone) {
            for (Player pl : list) {
                if (pl.isCaptain()) {
                    selectedCaptain = pl.getName();
                    selectedCaptainImage = pl.getImage();
                }
                if (pl.isVcCaptain()) {
                    selectedVCaptain = pl.getName();
                    selectedVCaptainImage = pl.getImage();
                }
            }
            mBinding.captainName.setText(getShortName2(selectedCaptain));
            mBinding.vCaptainName.setText(getShortName2(selectedVCaptain));
            AppUtils.loadPlayerImage(mBinding.ivPlayer, selectedCaptainImage);
            AppUtils.loadPlayerImage(mBinding.ivPlayer2, selectedVCaptainImage);
        }
        // Only basketball shows the third sort column, whose click calls sortWithViceCaptain.
        if (sportKey.equalsIgnoreCase("BASKETBALL")) {
            mBinding.llK.setVisibility(View.VISIBLE);
        }

        // A live countdown is shown only when the caller asks for one. Otherwise the header text
        // is shown as is, with its own colour only for "Winner Declared"; "In Progress" and any
        // other text share the progress colour.
        if (isShowTimer) {
            showTimer();
        } else {
            if (headerText.equalsIgnoreCase("Winner Declared")) {
                mBinding.matchHeaderInfo.tvMatchTimer.setText("Winner Declared");
                mBinding.matchHeaderInfo.tvMatchTimer.setTextColor(getResources().getColor(R.color.color_match_declared));
            } else if (headerText.equalsIgnoreCase("In Progress")) {
                mBinding.matchHeaderInfo.tvMatchTimer.setText("In Progress");
                mBinding.matchHeaderInfo.tvMatchTimer.setTextColor(getResources().getColor(R.color.color_match_progress));
            } else {
                mBinding.matchHeaderInfo.tvMatchTimer.setText(headerText);
                mBinding.matchHeaderInfo.tvMatchTimer.setTextColor(getResources().getColor(R.color.color_match_progress));
            }
        }
        // The adapter must be built after the edit or clone scan so that it receives the
        // preselected names.
        setupRecyclerView();
        mBinding.btnCreateTeam.setOnClickListener(view -> {
            // Every sport needs both a captain and a vice-captain before saving.
            if (selectedCaptain.equals("") || selectedVCaptain.equals("")) {
                AppUtils.showErrorr(ChooseCandVCActivity.this, "Please select Captain & V. Captain");
            } else {
                createTeam();
            }

        });
        // Each sport opens its own preview screen. Any sport key other than cricket, football or
        // kabaddi falls through to the basketball preview.
        mBinding.ivTeamPreview.setOnClickListener(view -> {
            if (sportKey.equalsIgnoreCase("CRICKET")) {
                mBinding.kCard.setVisibility(View.VISIBLE);
                navigateTeamPreview(); //navigation to preview screen
            } else if (sportKey.equalsIgnoreCase("FOOTBALL")) {
                mBinding.kCard.setVisibility(View.VISIBLE);
                navigateTeamPreview2();//navigation to preview screen
            } else if (sportKey.equalsIgnoreCase("KABADDI")) {
                mBinding.kCard.setVisibility(View.VISIBLE);
                navigateTeamPreview7();//navigation to preview screen
            } else {
                mBinding.kCard.setVisibility(View.VISIBLE);
                navigateTeamPreview3();//navigation to preview screen
            }
        });

        // The card ends up visible whatever the sport.
        if (sportKey.equalsIgnoreCase("CRICKET")) {
            mBinding.kCard.setVisibility(View.VISIBLE);
        } else if (sportKey.equalsIgnoreCase("FOOTBALL")) {
            mBinding.kCard.setVisibility(View.VISIBLE);
        } else {
            mBinding.kCard.setVisibility(View.VISIBLE);
        }


        //region Sort
        //Sorting by points
        mBinding.llPoints.setOnClickListener(view -> {
            // The points column flips its direction on each click and hides the other two arrows,
            // so only one column shows an order at a time.
            if (isPointSorted) {
                mAdapter.sortWithPoints(false);
                isPointSorted = false;
                mBinding.ivPointSort.setVisibility(View.VISIBLE);
                mBinding.ivPointSort.
                        setImageResource(R.drawable.ic_down_sort);
            } else {
                mAdapter.sortWithPoints(true);
                isPointSorted = true;
                mBinding.ivPointSort.setVisibility(View.VISIBLE);
                mBinding.ivPointSort.
                        setImageResource(R.drawable.ic_up_sort);
            }
            mBinding.ivSkSort.setVisibility(View.INVISIBLE);
            mBinding.ivKSort.setVisibility(View.INVISIBLE);
            // Reset other sorting flags
            isCaptainSorted = true;
            isViceCaptainSorted = true;
        });

        // Sorting by captain
        mBinding.llSk.setOnClickListener(view -> {
            // Same toggle as the points column, but calling sortWithCaptain and hiding the points
            // and third-column arrows.
            if (isCaptainSorted) {
                mAdapter.sortWithCaptain(false);
                isCaptainSorted = false;
                mBinding.ivSkSort.setVisibility(View.VISIBLE);
                mBinding.ivSkSort.setImageResource(R.drawable.ic_down_sort);
            } else {
                mAdapter.sortWithCaptain(true);
                isCaptainSorted = true;
                mBinding.ivSkSort.setVisibility(View.VISIBLE);
                mBinding.ivSkSort.setImageResource(R.drawable.ic_up_sort);
            }
            mBinding.ivPointSort.setVisibility(View.INVISIBLE);
            mBinding.ivKSort.setVisibility(View.INVISIBLE);
            // Reset other sorting flags
            isPointSorted = true;
            isViceCaptainSorted = true;
        });

        // Sorting by vice captain
        mBinding.llK.setOnClickListener(view -> {
            // Same toggle for the third column, calling sortWithViceCaptain and hiding the points
            // and captain arrows.
            if (isViceCaptainSorted) {
                mAdapter.sortWithViceCaptain(false);
                isViceCaptainSorted = false;
                mBinding.ivKSort.setVisibility(View.VISIBLE);
                mBinding.ivKSort.setImageResource(R.drawable.ic_down_sort);
            } else {
                mAdapter.sortWithViceCaptain(true);
                isViceCaptainSorted = true;
                mBinding.ivKSort.setVisibility(View.VISIBLE);
                mBinding.ivKSort.setImageResource(R.drawable.ic_up_sort);
            }
            mBinding.ivPointSort.setVisibility(View.INVISIBLE);
            mBinding.ivSkSort.setVisibility(View.INVISIBLE);
            // Reset other sorting flags
            isPointSorted = true;
            isCaptainSorted = true;
        });

        //endregion
    }

    //navigation to preview screen
    private void navigateTeamPreview() {
        // The cricket preview receives only players marked selected, grouped by exact,
        // case-sensitive role text. A selected player whose role matches none of the four strings
        // is left out of every list.
        Intent intent = new Intent(this, TeamPreviewActivity.class);
        intent.putExtra("key_match_key", matchKey);
        intent.putExtra("key_team_vs", teamVsName);
        intent.putExtra("key_team_first_url", teamFirstUrl);
        intent.putExtra("key_team_second_url", teamSecondUrl);
        ArrayList<Player> batList = new ArrayList<>();
        ArrayList<Player> bowlList = new ArrayList<>();
        ArrayList<Player> allRound = new ArrayList<>();
        ArrayList<Player> keeperList = new ArrayList<>();
        for (Player pl : list) {
            if (pl.isIsSelected()) {

                if (pl.getRole().equals("keeper")) {
                    keeperList.add(pl);
                }
                if (pl.getRole().equals("batsman")) {
                    batList.add(pl);
                }
                if (pl.getRole().equals("allrounder")) {
                    allRound.add(pl);
                }
                if (pl.getRole().equals("bowler")) {
                    bowlList.add(pl);
                }
            }
        }
        intent.putExtra("key_team_list_wk", keeperList);
        intent.putExtra("key_team_list_bat", batList);
        intent.putExtra("key_team_list_ar", allRound);
        intent.putExtra("key_team_list_bowl", bowlList);
        startActivity(intent);
    }

    private void navigateTeamPreview2() {
        // Football reuses the cricket extra keys: goalkeepers go under the keeper key, defenders
        // under the batsman key, midfielders under the all-rounder key and forwards under the
        // bowler key. Roles are compared ignoring case here.
        Intent intent = new Intent(this, FootballTeamPreviewActivity.class);
        intent.putExtra("key_match_key", matchKey);
        intent.putExtra("key_team_vs", teamVsName);
        intent.putExtra("key_team_first_url", teamFirstUrl);
        intent.putExtra("key_team_second_url", teamSecondUrl);
        ArrayList<Player> dList = new ArrayList<>();
        ArrayList<Player> mList = new ArrayList<>();
        ArrayList<Player> fwdList = new ArrayList<>();
        ArrayList<Player> gkList = new ArrayList<>();
        for (Player pl : list) {
            if (pl.isIsSelected()) {

                if (pl.getRole().equalsIgnoreCase("Goalkeeper")) {
                    gkList.add(pl);
                }
                if (pl.getRole().equalsIgnoreCase("Defender")) {
                    dList.add(pl);
                }
                if (pl.getRole().equalsIgnoreCase("Midfielder")) {
                    mList.add(pl);
                }
                if (pl.getRole().equalsIgnoreCase("Forward")) {
                    fwdList.add(pl);
                }
            }
        }
        intent.putExtra("key_team_list_wk", gkList);
        intent.putExtra("key_team_list_bat", dList);
        intent.putExtra("key_team_list_ar", mList);
        intent.putExtra("key_team_list_bowl", fwdList);
        startActivity(intent);
    }

    private void navigateTeamPreview3() {
        // Basketball maps its first four positions onto the same four keys and sends centres under
        // a fifth key, KEY_TEAM_LIST_C. Role matching is case-sensitive.
        Intent intent = new Intent(this, BasketBallTeamPreviewActivity.class);
        intent.putExtra("key_match_key", matchKey);
        intent.putExtra("key_team_vs", teamVsName);
        intent.putExtra("key_team_first_url", teamFirstUrl);
        intent.putExtra("key_team_second_url", teamSecondUrl);
        ArrayList<Player> pgList = new ArrayList<>();
        ArrayList<Player> sgList = new ArrayList<>();
        ArrayList<Player> sfList = new ArrayList<>();
        ArrayList<Player> pfList = new ArrayList<>();
        ArrayList<Player> cList = new ArrayList<>();
        for (Player pl : list) {
            if (pl.isIsSelected()) {

                if (pl.getRole().equals("Point guard")) {
                    pgList.add(pl);
                }
                if (pl.getRole().equals("Shooting guard")) {
                    sgList.add(pl);
                }
                if (pl.getRole().equals("Small forward")) {
                    sfList.add(pl);
                }
                if (pl.getRole().equals("Power forward")) {
                    pfList.add(pl);
                }
                if (pl.getRole().equals("Center")) {
                    cList.add(pl);
                }
            }
        }
        intent.putExtra("key_team_list_wk", pgList);
        intent.putExtra("key_team_list_bat", sgList);
        intent.putExtra("key_team_list_ar", sfList);
        intent.putExtra("key_team_list_bowl", pfList);
        intent.putExtra("KEY_TEAM_LIST_C", cList);
        startActivity(intent);
    }


    /**
     * Builds the save request from the current list and observes the view model's result. The team
     * is identified by the user id from tinyDB, the match key and the upper-cased sport key.
     */
    private void createTeam() {
        CreateTeamRequest request = new CreateTeamRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setMatchKey(matchKey);
        // Locale.ROOT keeps the upper-casing independent of the device language, so letters such
        // as i are not mapped to locale-specific forms.
        request.setSport_key(sportKey.toUpperCase(Locale.ROOT));
        StringBuilder strPlayerIds = new StringBuilder();
        String captainId = "";
        String viceCaptainId = "";
        // Every non-header row adds its id followed by a comma, so ids 5 and 9 give "5,9," with a
        // trailing comma. Captain and vice-captain ids come from the player flags, not from the
        // selected names, and the last flagged player of each kind is used.
        for (Player model : list) {
            if (!model.isHeader()) {
                strPlayerIds.append(model.getId() + "");
                strPlayerIds.append(",");
            }
            if (model.isCaptain()) {
                captainId = model.getId() + "";
            }
            if (model.isVcCaptain()) {
                viceCaptainId = model.getId() + "";
            }
        }
        request.setPlayers(strPlayerIds.toString());
        request.setCaptain(captainId);
        if (teamId != 0) {
            request.setTeamId(teamId);
        }
        request.setViceCaptain(viceCaptainId);
        // The request is passed to the view model first. The observer then drives the binding's
        // refreshing state from LOADING through SUCCESS or ERROR.
        createTeamViewModel.loadCreateTeamRequest(request);
        createTeamViewModel.createTeam().observe(this, resources -> {
            switch (resources.getStatus()) {
                case LOADING:
                    mBinding.setRefreshing(true);
                    break;
                case SUCCESS:
                    mBinding.setRefreshing(false);
                    // Success needs both status 1 and a non-null result. Anything else only shows
                    // the server message and keeps this screen open.
                    if (resources.getData().getStatus() == 1 && resources.getData().getResult() != null) {
                        // Any create-team screen still held in a sport screen's static field is
                        // finished, so closing this screen does not return to it.
                        if (CreateTeamActivity.createTeamAc != null) {
                            CreateTeamActivity.createTeamAc.finish();
                        }
                        if (FootballCreateTeamActivity.createTeamAc != null) {
                            FootballCreateTeamActivity.createTeamAc.finish();
                        }
                        if (BasketBallCreateTeamActivity.createTeamAc != null) {
                            BasketBallCreateTeamActivity.createTeamAc.finish();
                        }
                        if (KabaddiCreateTeamActivity.createTeamAc != null) {
                            KabaddiCreateTeamActivity.createTeamAc.finish();
                        }


                        // Only the first non-null contest listener, checked in this order, is told
                        // that a team was created. Its static field is then cleared so it is
                        // notified once.
                        if (UpComingContestDetailActivity.listener != null) {
                            listener = UpComingContestDetailActivity.listener;
                            listener.getTeamCreated(true);
                            UpComingContestDetailActivity.listener = null;
                        } else if (AllContestActivity.listener != null) {
                            listener = AllContestActivity.listener;
                            listener.getTeamCreated(true);
                            AllContestActivity.listener = null;
                        } else if (UpComingContestActivity.listener != null) {
                            listener = UpComingContestActivity.listener;
                            listener.getTeamCreated(true);
                            UpComingContestActivity.listener = null;
                        }
                        // The application context lets the toast outlive this activity, which
                        // finishes on the next line.
                        Toast.makeText(MyApplication.appContext, resources.getData().getMessage(), Toast.LENGTH_SHORT).show();
                        setResult(RESULT_OK, new Intent().putExtra("isTeamCreated", true));
                        finish();
                    } else {
                        // On a failed status, the listener field is notified only if it was set
                        // earlier on this screen.
                        Toast.makeText(MyApplication.appContext, resources.getData().getMessage(), Toast.LENGTH_SHORT).show();
                        if (listener != null) {
                            listener.getTeamCreated(false);
                        }
                    }
                    break;
                case ERROR:
                    mBinding.setRefreshing(false);
                    if (listener != null) {
                        listener.getTeamCreated(false);
                    }
                    // On error, the message shown comes from the exception's error model.
                    Toast.makeText(MyApplication.appContext, resources.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT).show();
                    break;
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes this screen without saving; the notification and wallet ids open
        // their screens.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.navigation_notification:
                openNotificationActivity();
                return true;
            case R.id.navigation_wallet:
                startActivity(new Intent(this, MyWalletActivity.class));
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void openNotificationActivity() {
        startActivity(new Intent(this, NotificationActivity.class));
    }

    private void openWalletActivity() {
        startActivity(new Intent(this, MyWalletActivity.class));
    }

    private void setupRecyclerView() {
        // The adapter receives the preselected names, this activity, the sport key and the same
        // list instance that createTeam and the previews read.
        mAdapter = new ChooseCaptainVCPlayerItemAdapter(selectedCaptain, selectedVCaptain, this.context, list, this, sportKey);
        mBinding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
        mBinding.recyclerView.setAdapter(mAdapter);

        // isCap and isVice are set when any player already carries the matching flag. Nothing here
        // sets them back to false.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isCaptain()) {
                mAdapter.isCap = true;
            }
            if (list.get(i).isVcCaptain()) {
                mAdapter.isVice = true;
            }
        }

    }

    @Override
    public void onPlayerClick(boolean isSelected, int selectedPosition, int listPosition) {

    }

    /**
     * Shortens a name to its first initial plus the second word: "Abc Def Ghi" becomes "A Def", a
     * single word comes back trimmed, and null or empty gives "". Two spaces in a row split into
     * an empty second word, so "Abc  Def" becomes "A ".
     */
    public String getShortName2(String full_name) {
        if (full_name == null || full_name.equals("")) {
            return "";
        }
        full_name = full_name.trim();
        String[] fullNm = full_name.split(" ");
        if (full_name.trim().length() > 0) {
            if (fullNm.length > 1) {
                full_name = fullNm[0].charAt(0) + " " + fullNm[1];
            } else {
                full_name = fullNm[0];
            }
        }
        return full_name;
    }

    /**
     * Stores the new selections and replaces the list reference with the given one, so later saves
     * and previews read captain flags from that list. The header shows shortened names. The save
     * button turns red only when both names are non-empty and grey otherwise, for every sport.
     */
    public void setCaptainVcCaptionName(String cPlayer, String cVPlayer, String cImage, String cVImage, ArrayList<Player> playerArrayList) {
        selectedCaptain = cPlayer;
        selectedVCaptain = cVPlayer;
        mBinding.captainName.setText(getShortName2(cPlayer));
        mBinding.vCaptainName.setText(getShortName2(cVPlayer));
        AppUtils.loadPlayerImage(mBinding.ivPlayer, cImage);
        AppUtils.loadPlayerImage(mBinding.ivPlayer2, cVImage);
        this.list = playerArrayList;
        if (selectedCaptain.equals("") || selectedVCaptain.equals("")) {
            mBinding.btnCreateTeam.setBackgroundResource(R.drawable.rounded_corner_filled_grey);
        } else {
            mBinding.btnCreateTeam.setBackgroundResource(R.drawable.rounded_corner_filled_red);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }


    /**
     * Opens the player detail screen with the player's id, name, team and image, plus flag "1" and
     * the current match and sport keys.
     */
    public void openPlayerInfoActivity(String id, String name, String team, String image) {
        Intent intent = new Intent(this, PlayerInfoActivity.class);
        intent.putExtra("matchKey", matchKey);
        intent.putExtra("playerId", id);
        intent.putExtra("playerName", name);
        intent.putExtra("team", team);
        intent.putExtra("image", image);
        intent.putExtra("flag", "1");
        intent.putExtra("sport_key", sportKey);
        startActivity(intent);
    }

    private void showTimer() {
        try {
            // The countdown length comes from AppUtils.EventDateMilisecond(headerText), and the
            // timer ticks once a second. Any exception while setting it up is printed, and the
            // header text is left unset.
            countDownTimer = new CountDownTimer(AppUtils.EventDateMilisecond(headerText), 1000) {
                public void onTick(long millisUntilFinished) {
                    // Hours are not wrapped at 24, so the hour field keeps growing for long waits.
                    // For example, 3,725,000 ms gives 1 h, 2 m and 5 s, shown as "01h : 02m : 05s
                    // ".
                    long second = (millisUntilFinished / 1000) % 60;
                    long minutes = (millisUntilFinished / (60 * 1000)) % 60;
                    long hours = (millisUntilFinished / (60 * 60 * 1000));
                    mBinding.matchHeaderInfo.tvMatchTimer.setText(twoDigitString(hours) + "h : " + twoDigitString(minutes) + "m : " + twoDigitString(second) + "s ");

                }

                // Pads single digits with a leading zero: 0 gives "00" and 7 gives "07", while 12
                // or 125 are returned unchanged.
                private String twoDigitString(long number) {
                    if (number == 0) {
                        return "00";
                    }
                    if (number / 10 == 0) {
                        return "0" + number;
                    }
                    return String.valueOf(number);
                }

                public void onFinish() {
                    // At zero the text switches to a fixed string without the colon separators
                    // used while ticking.
                    mBinding.matchHeaderInfo.tvMatchTimer.setText("00h 00m 00s");
                }
            }.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void navigateTeamPreview7() {
        // Kabaddi sends defenders under the keeper key, all-rounders under the batsman key and
        // raiders under the bowler key, ignoring case. No list is sent under the all-rounder key.
        Intent intent = new Intent(this, KabaddiTeamPreviewActivity.class);
        intent.putExtra("key_match_key", matchKey);
        intent.putExtra("key_team_vs", teamVsName);
        intent.putExtra("key_team_first_url", teamFirstUrl);
        intent.putExtra("key_team_second_url", teamSecondUrl);
        ArrayList<Player> dList = new ArrayList<>();
        ArrayList<Player> aList = new ArrayList<>();
        ArrayList<Player> rList = new ArrayList<>();

        for (Player pl : list) {
            if (pl.isIsSelected()) {

                if (pl.getRole().equalsIgnoreCase("Defender")) {
                    dList.add(pl);
                }
                if (pl.getRole().equalsIgnoreCase("allrounder")) {
                    aList.add(pl);
                }
                if (pl.getRole().equalsIgnoreCase("raider")) {
                    rList.add(pl);
                }

            }
        }
        intent.putExtra("key_team_list_wk", dList);
        intent.putExtra("key_team_list_bat", aList);

        intent.putExtra("key_team_list_bowl", rList);
        startActivity(intent);
    }
}
