/*
 * Shows a promoter leaderboard. It first fetches the user's promoter series, selects the first
 * one, and then fetches that series' leaderboard one page at a time. From the first page, the top
 * three entries are moved out of leaderboardList into leaderboardRankList and drawn in the podium
 * views; the remaining rows feed the RecyclerView adapter. Selecting another series resets paging
 * and clears the list before fetching again, and scrolling to the bottom requests the next page.
 * hasLeaderboardDataAdded tells each response whether it is a first page or one to append, and
 * tapping a podium slot opens the details screen for that entry's series and user.
 */
package com.dalleren.app.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.api.request.BaseRequest;
import com.dalleren.app.api.service.OAuthRestService;
import com.dalleren.app.dataModel.SeriesItem;
import com.dalleren.app.dataModel.SeriesLeaderbardData;
import com.dalleren.app.dataModel.SeriesLeaderbardResponse;
import com.dalleren.app.dataModel.SeriesLeaderboardDataModel;
import com.dalleren.app.dataModel.SeriesResponse;
import com.dalleren.app.dataModel.WinningBreakupDataModel;
import com.dalleren.app.utils.AppUtils;
import com.dalleren.app.view.adapter.LeaderboardSeriesAdapter;
import com.dalleren.app.view.adapter.LeaderboardWinningbreakupAdapter;
import com.dalleren.app.view.adapter.SpinnerAdapter;
import com.dalleren.common.api.ApiException;
import com.dalleren.common.api.CustomCallAdapter;
import com.dalleren.databinding.LeaderboardLayoutBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import retrofit2.Response;

public class PromoterLeaderBoardActivity extends AppCompatActivity {
    @Inject
    OAuthRestService oAuthRestService;
    LeaderboardLayoutBinding mBinding;
    List<SeriesItem> seriesList = new ArrayList<>();
    /**
     * The adapter holds this same list object, and this class only mutates it in place (clear,
     * addAll, remove) and never reassigns it, so notifyDataSetChanged is enough to refresh the
     * rows.
     */
    public ArrayList<SeriesLeaderboardDataModel> leaderboardList = new ArrayList<>();
    /**
     * Holds the podium entries, with indexes 0 to 2 matching rank1layout to rank3layout; it is
     * filled only when a first-page response brings at least three rows.
     */
    ArrayList<SeriesLeaderboardDataModel> leaderboardRankList = new ArrayList<>();
    LeaderboardListAdapter leaderboardListAdapter;
    /**
     * Winning breakup shown by the popup; each leaderboard response replaces it.
     */
    ArrayList<WinningBreakupDataModel> breakupList = new ArrayList<>();
    int selectedSeriesPos = 0;
    /**
     * Stops the scroll listener from requesting another page while one is pending; it starts true
     * so no page is requested before the first response, and each leaderboard response for the
     * selected series, successful or failed, sets it false.
     */
    private boolean loading = true;
    /**
     * Page number sent with every request; it is 0 for the first page of a series, and the scroll
     * listener keeps paging while a later page exists (total_page > currentPage + 1).
     */
    public int currentPage = 0;
    public int total_page = 1;
    public Integer selectedSeriesId;
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * False means the next leaderboard response is a first page, which clears and refills the
     * podium; true means the response only appends rows.
     */
    public boolean hasLeaderboardDataAdded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen before getSeries runs at the end of onCreate, because every
        // request goes through oAuthRestService.
        MyApplication.getAppComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.leaderboard_layout);
        // Taps anywhere on the frame are forwarded to the spinner, so the whole area opens the
        // series picker.
        mBinding.frameLayout.setOnClickListener(v -> mBinding.spinner.performClick());
        mBinding.winningBreakup.setOnClickListener(v -> showWinningPopup());
        mBinding.titleText.setText("Promoter Leaderboard");
        mBinding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mBinding.tvSeriesName.setText(seriesList.get(position).getName());
                for (SeriesItem item : seriesList) item.setSelected(false);
                selectedSeriesPos = position;
                selectedSeriesId = seriesList.get(selectedSeriesPos).getId();
                // Resetting the flag, the page counters and the list makes the coming response
                // count as a first page, so the podium is rebuilt for the newly selected series.
                hasLeaderboardDataAdded = false;
                currentPage = 0;
                total_page = 1;
                leaderboardList.clear();
                seriesList.get(position).setSelected(true);
                mBinding.seriesListRecycler.getAdapter().notifyDataSetChanged();
                // Notifying right after the clear empties the visible rows, so the old series is
                // not shown while the request is pending.
                leaderboardListAdapter.notifyDataSetChanged();
                getSeriesLeaderboard(selectedSeriesId);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Each podium slot reads the matching index of leaderboardRankList, so it depends on three
        // entries having been stored there by a first-page response.
        mBinding.rank1layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), PromoterLeaderboardDetailsActivity.class);
                intent.putExtra("series_id", leaderboardRankList.get(0).getSeries_id());
                intent.putExtra("user_id", leaderboardRankList.get(0).getUser_id());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
        mBinding.rank2layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), PromoterLeaderboardDetailsActivity.class);
                intent.putExtra("series_id", leaderboardRankList.get(1).getSeries_id());
                intent.putExtra("user_id", leaderboardRankList.get(1).getUser_id());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
        mBinding.rank3layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), PromoterLeaderboardDetailsActivity.class);
                intent.putExtra("series_id", leaderboardRankList.get(2).getSeries_id());
                intent.putExtra("user_id", leaderboardRankList.get(2).getUser_id());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
        mBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mBinding.recyclerView.setLayoutManager(mLayoutManager);
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only a downward scroll can reach the bottom, so upward scrolls are ignored.
                if (dy > 0) { //check for scroll down
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();
                    if (!loading) {
                        // The bottom is reached when the first visible position plus the visible
                        // count covers every item; for example, first visible 17 with 3 children
                        // out of 20 items gives 20 >= 20.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loading = false;
                            if (total_page > currentPage + 1) {
                                currentPage++;
                                // Marks the coming response as an appended page, so it keeps the
                                // podium and only adds rows.
                                hasLeaderboardDataAdded = true;
                                getSeriesLeaderboard(selectedSeriesId);
                                // loading stays true until the response callback of this request
                                // sets it back to false.
                                loading = true;
                            }
                        }
                    }
                }
            }
        });
        // The adapter receives the leaderboardList instance itself, which is why the rest of the
        // class edits that list and calls notifyDataSetChanged instead of passing in new data.
        leaderboardListAdapter = new LeaderboardListAdapter(getApplicationContext(), leaderboardList, false);
        mBinding.recyclerView.setAdapter(leaderboardListAdapter);
        getSeries();
    }

    /**
     * Requests the series list for the stored user id. A non-empty result selects the first
     * series, shows the list in a horizontal strip and loads that series' leaderboard; an empty
     * result or a failure shows the no-record text instead.
     */
    public void getSeries() {
        mBinding.setRefreshing(true);
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        baseRequest.setPage(currentPage);
        oAuthRestService.getPromoterSeries(baseRequest).enqueue(new CustomCallAdapter.CustomCallback<SeriesResponse>() {
            @Override
            public void success(Response<SeriesResponse> response) {
                mBinding.setRefreshing(false);
                if ((response.isSuccessful()) && (response.body() != null)) {
                    seriesList = response.body().getResult();
                    if (seriesList.size() > 0) {
                        selectedSeriesPos = 0;
                        selectedSeriesId = seriesList.get(selectedSeriesPos).getId();
                        seriesList.get(0).setSelected(true);
                        mBinding.seriesListRecycler.setLayoutManager(new LinearLayoutManager(PromoterLeaderBoardActivity.this,
                                LinearLayoutManager.HORIZONTAL, false));
                        LeaderboardSeriesAdapter seriesAdapter = new LeaderboardSeriesAdapter(PromoterLeaderBoardActivity.this, seriesList);
                        mBinding.seriesListRecycler.setAdapter(seriesAdapter);
                        // The spinner's first selection, series 0, loads its leaderboard.
                        String[] names = new String[seriesList.size()];
                        for (int i = 0; i < names.length; i++) names[i] = seriesList.get(i).getName();
                        mBinding.spinner.setAdapter(new SpinnerAdapter(PromoterLeaderBoardActivity.this, names));
                        mBinding.cvSeries.setVisibility(View.VISIBLE);
                        mBinding.tvNoRecord.setVisibility(View.GONE);
                    } else {
                        mBinding.cvSeries.setVisibility(View.GONE);
                        mBinding.tvNoRecord.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void failure(ApiException e) {
                mBinding.cvSeries.setVisibility(View.GONE);
                mBinding.tvNoRecord.setVisibility(View.VISIBLE);
                mBinding.setRefreshing(false);
                e.printStackTrace();
            }
        });
    }

    /**
     * Fetches the page given by currentPage for seriesId and merges it into leaderboardList.
     * Callers set currentPage and hasLeaderboardDataAdded beforehand to choose the page and to say
     * whether it is a first page.
     */
    public void getSeriesLeaderboard(Integer seriesId) {
        mBinding.setRefreshing(true);
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        baseRequest.setSeriesId(String.valueOf(seriesId));
        baseRequest.setPage(currentPage);
        oAuthRestService.getPromoterSeriesLeaderboard(baseRequest).enqueue(new CustomCallAdapter.CustomCallback<SeriesLeaderbardResponse>() {
            @Override
            public void success(Response<SeriesLeaderbardResponse> response) {
                if (!Objects.equals(seriesId, selectedSeriesId)) return;
                mBinding.setRefreshing(false);
                // Clearing loading here lets the scroll listener request the next page again.
                loading = false;
                if ((response.isSuccessful()) && (response.body() != null)) {
                    int altListSize = leaderboardList.size();
                    SeriesLeaderbardData responseResult = response.body().getResult();
                    // total_page is refreshed on every response, so the scroll listener's stop
                    // condition follows the latest server value.
                    total_page = response.body().getTotal_pages();
                    breakupList.clear();
                    // the top three are only taken from the first page, so keep them while paging
                    if (!hasLeaderboardDataAdded) {
                        leaderboardRankList.clear();
                    }
                    breakupList = responseResult.getWining_breakup();
                    // New rows go after the rows of earlier pages.
                    leaderboardList.addAll(responseResult.getLeaderboard());
                    if (leaderboardList != null) {
                        // With fewer than three rows in total no podium can be built, so the list
                        // and the podium are hidden.
                        if (leaderboardList.size() < 3) {
                            mBinding.llLeaderboardRv.setVisibility(View.GONE);
                            mBinding.playerRanksLayout.setVisibility(View.GONE);
                            mBinding.tvNoRecord.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.tvNoRecord.setVisibility(View.GONE);
                            // Each remove(0) shifts the next entry to index 0, so the three blocks
                            // take the first three rows in order; with five rows, the podium gets
                            // three and the list keeps two.
                            if (!hasLeaderboardDataAdded) {
                                hasLeaderboardDataAdded = true;
                                AppUtils.loadImage(mBinding.rankImage1, leaderboardList.get(0).getImage());
                                mBinding.points1.setText(leaderboardList.get(0).getPoints() + " pts");
                                mBinding.name1.setText(leaderboardList.get(0).getTeam());
                                leaderboardRankList.add(leaderboardList.get(0));
                                leaderboardList.remove(0);
                                AppUtils.loadImage(mBinding.rankImage2, leaderboardList.get(0).getImage());
                                mBinding.points2.setText(leaderboardList.get(0).getPoints() + " pts");
                                mBinding.name2.setText(leaderboardList.get(0).getTeam());
                                leaderboardRankList.add(leaderboardList.get(0));
                                leaderboardList.remove(0);
                                AppUtils.loadImage(mBinding.rankImage3, leaderboardList.get(0).getImage());
                                mBinding.points3.setText(leaderboardList.get(0).getPoints() + " pts");
                                mBinding.name3.setText(leaderboardList.get(0).getTeam());
                                leaderboardRankList.add(leaderboardList.get(0));
                                leaderboardList.remove(0);
                                // The adapter is notified only after all three removals, so it
                                // redraws once with the trimmed list.
                                leaderboardListAdapter.notifyDataSetChanged();
                                mBinding.playerRanksLayout.setVisibility(View.VISIBLE);
                                mBinding.llLeaderboardRv.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.playerRanksLayout.setVisibility(View.VISIBLE);
                                mBinding.llLeaderboardRv.setVisibility(View.VISIBLE);
                                leaderboardListAdapter.notifyDataSetChanged();
                            }
                        }
                    } else {
                        mBinding.llLeaderboardRv.setVisibility(View.GONE);
                        mBinding.tvNoRecord.setVisibility(View.VISIBLE);
                    }
                } else {
                    mBinding.llLeaderboardRv.setVisibility(View.GONE);
                    mBinding.tvNoRecord.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void failure(ApiException e) {
                if (!Objects.equals(seriesId, selectedSeriesId)) return;
                // Clearing loading and stepping the page number back lets the next scroll ask for
                // the failed page again.
                loading = false;
                if (currentPage > 0) currentPage--;
                mBinding.setRefreshing(false);
                mBinding.tvNoRecord.setVisibility(View.VISIBLE);
                e.printStackTrace();
            }
        });
    }


    /**
     * Opens a bottom sheet that lists breakupList, the breakup from the latest leaderboard
     * response; before any response arrives, that is the empty list the field starts with.
     */
    public void showWinningPopup() {
        final BottomSheetDialog dialog = new BottomSheetDialog(PromoterLeaderBoardActivity.this, R.style.AppBottomSheetDialogTheme);
        dialog.setContentView(R.layout.leaderboard_winning_breakup);
        RecyclerView rankListRecycler = dialog.findViewById(R.id.rankListRecycler);
        rankListRecycler.setHasFixedSize(true);
        rankListRecycler.setLayoutManager(new LinearLayoutManager(this));
        LeaderboardWinningbreakupAdapter leaderboardWinningbreakupAdapter = new LeaderboardWinningbreakupAdapter(getApplicationContext(), breakupList);
        rankListRecycler.setAdapter(leaderboardWinningbreakupAdapter);
        dialog.show();
    }
}
