/*
 * Shows a per-series leaderboard: the list of series is loaded first, the first series is picked
 * by default, and its leaderboard is then fetched one page at a time as the user scrolls. On the
 * first page of a series, the top three entries are taken out of the scrolling list and shown in
 * separate rank views. Tapping one of those opens LeaderboardDetailsActivity. Changing the spinner
 * selection resets all paging state and reloads. The currentPage, total_page, loading and
 * hasLeaderboardDataAdded fields are shared between the scroll listener, the spinner listener and
 * the leaderboard response callback, and only make sense when read together.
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

public class LeaderboardActivity extends AppCompatActivity {
    @Inject
    OAuthRestService oAuthRestService;

    LeaderboardLayoutBinding mBinding;
    /**
     * Replaced outright by the getSeries response, so spinner positions index into whatever list
     * the last response returned.
     */
    List<SeriesItem> seriesList = new ArrayList<>();
    /**
     * Backs the vertical recycler adapter by reference: it is cleared on a series change and
     * appended to page by page, minus the first three entries, which move to leaderboardRankList.
     */
    public ArrayList<SeriesLeaderboardDataModel> leaderboardList = new ArrayList<>();
    LeaderboardListAdapter leaderboardListAdapter;
    /**
     * Filled only from the first page of a series, and only when that page leaves at least three
     * entries; the rank1 to rank3 click handlers read indexes 0 to 2.
     */
    ArrayList<SeriesLeaderboardDataModel> leaderboardRankList = new ArrayList<>();
    /**
     * Replaced on every successful leaderboard response and read by showWinningPopup.
     */
    ArrayList<WinningBreakupDataModel> breakupList = new ArrayList<>();

    /**
     * Scratch values recomputed on each downward scroll to detect the end of the list.
     */
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    public Integer selectedSeriesId;

    int selectedSeriesPos = 0;
    /**
     * Starts true so scrolling cannot request a page before the first leaderboard response sets it
     * to false.
     */
    private boolean loading = true;
    /**
     * Zero-based page number sent with every series and leaderboard request.
     */
    public int currentPage = 0;
    /**
     * Page count reported by the server, overwritten on every leaderboard response; 1 until the
     * first one arrives.
     */
    public int total_page = 1;
    /**
     * While false, the next leaderboard response is treated as the first page of a series and
     * fills the top-three views.
     */
    public boolean hasLeaderboardDataAdded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection has to come before getSeries at the end of onCreate, which uses
        // oAuthRestService.
        MyApplication.getAppComponent().inject(this);

        mBinding = DataBindingUtil.setContentView(LeaderboardActivity.this, R.layout.leaderboard_layout);

        // The frame acts as a larger tap target for opening the spinner.
        mBinding.frameLayout.setOnClickListener(v -> mBinding.spinner.performClick());
        mBinding.winningBreakup.setOnClickListener(v -> showWinningPopup());
        mBinding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                mBinding.tvSeriesName.setText(seriesList.get(position).getName());
                for (SeriesItem item : seriesList) item.setSelected(false);
                selectedSeriesPos = position;
                selectedSeriesId = seriesList.get(selectedSeriesPos).getId();
                hasLeaderboardDataAdded = false;
                currentPage = 0;
                total_page = 1;
                leaderboardList.clear();
                seriesList.get(position).setSelected(true);
                mBinding.seriesListRecycler.getAdapter().notifyDataSetChanged();
                // Notifies before the request so the previous series' rows disappear while the new
                // one loads.
                leaderboardListAdapter.notifyDataSetChanged();
                getSeriesLeaderboard(selectedSeriesId);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        mBinding.rank1layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The series and user ids of the first-ranked entry are passed as extras to the
                // details screen.
                Intent intent = new Intent(getApplicationContext(), LeaderboardDetailsActivity.class);
                intent.putExtra("series_id", leaderboardRankList.get(0).getSeries_id());
                intent.putExtra("user_id", leaderboardRankList.get(0).getUser_id());
                // Required because the activity is started from the application context rather
                // than from this activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

        mBinding.rank2layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), LeaderboardDetailsActivity.class);
                intent.putExtra("series_id", leaderboardRankList.get(1).getSeries_id());
                intent.putExtra("user_id", leaderboardRankList.get(1).getUser_id());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

        mBinding.rank3layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), LeaderboardDetailsActivity.class);
                intent.putExtra("series_id", leaderboardRankList.get(2).getSeries_id());
                intent.putExtra("user_id", leaderboardRankList.get(2).getUser_id());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

        mBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);

        mBinding.recyclerView.setLayoutManager(mLayoutManager);
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
                // Load the next page once the end of the list is reached while scrolling down.
                if (dy > 0) {
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();

                    if (!loading) {
                        // Triggers at the bottom of the list: with 10 rows visible, the first
                        // visible at position 40 and 50 items in total, 10 + 40 >= 50.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loading = false;
                            // With total_page 3, scrolling requests pages 1 and 2 after the
                            // initial page 0, then stops once currentPage reaches the last page.
                            if (total_page > currentPage + 1) {
                                currentPage += 1;
                                // Setting this before the request stops the response from
                                // refilling the top three from the new page.
                                hasLeaderboardDataAdded = true;
                                getSeriesLeaderboard(selectedSeriesId);
                                // Blocks further page requests until the response callback sets
                                // loading back to false.
                                loading = true;
                            }
                        }
                    }
                }
            }
        });

        // Created before getSeries so that the later callbacks and the spinner listener can call
        // notifyDataSetChanged on it.
        leaderboardListAdapter = new LeaderboardListAdapter(getApplicationContext(), leaderboardList, true);
        mBinding.recyclerView.setAdapter(leaderboardListAdapter);
        getSeries();
    }

    /**
     * Fetches the series list for the stored user, selects the first series, fills the horizontal
     * series strip and then loads that series' leaderboard; an empty list or a failure shows the
     * no-record view instead.
     */
    public void getSeries() {
        mBinding.setRefreshing(true);
        BaseRequest baseRequest = new BaseRequest();

        baseRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        // currentPage is still 0 when this runs from onCreate.
        baseRequest.setPage(currentPage);

        oAuthRestService.getSeries(baseRequest).enqueue(new CustomCallAdapter.CustomCallback<SeriesResponse>() {
            @Override
            public void success(Response<SeriesResponse> response) {
                mBinding.setRefreshing(false);
                if (response.isSuccessful() && response.body() != null) {
                    seriesList = response.body().getResult();
                    if (seriesList.size() > 0) {
                        selectedSeriesPos = 0;
                        selectedSeriesId = seriesList.get(selectedSeriesPos).getId();
                        // The first series is marked selected so the strip highlights it, matching
                        // selectedSeriesId.
                        seriesList.get(0).setSelected(true);
                        mBinding.seriesListRecycler.setLayoutManager(new
                                LinearLayoutManager(LeaderboardActivity.this, LinearLayoutManager.HORIZONTAL, false));

                        mBinding.seriesListRecycler.setAdapter(new LeaderboardSeriesAdapter(
                                LeaderboardActivity.this, seriesList));

                        // The spinner's first selection, series 0, loads its leaderboard with the
                        // paging fields reset, so page 0 fills the top three.
                        String[] names = new String[seriesList.size()];
                        for (int i = 0; i < names.length; i++) names[i] = seriesList.get(i).getName();
                        mBinding.spinner.setAdapter(new SpinnerAdapter(LeaderboardActivity.this, names));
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
     * Requests page currentPage of the given series; on success, breakupList is replaced, the page
     * is appended to leaderboardList, and on the first page the top three entries are moved out
     * into the rank views.
     */
    public void getSeriesLeaderboard(Integer seriesId) {
        mBinding.setRefreshing(true);
        BaseRequest baseRequest = new BaseRequest();

        baseRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        baseRequest.setSeriesId(String.valueOf(seriesId));
        baseRequest.setPage(currentPage);


        oAuthRestService.getSeriesLeaderboard(baseRequest).enqueue(new CustomCallAdapter.CustomCallback<SeriesLeaderbardResponse>() {
            @Override
            public void success(Response<SeriesLeaderbardResponse> response) {
                // A response for a series that is no longer selected is ignored.
                if (!Objects.equals(seriesId, selectedSeriesId)) return;
                mBinding.setRefreshing(false);
                // Clearing the flag re-enables scroll paging once a response arrives.
                loading = false;

                if (response.isSuccessful() && response.body() != null) {
                    SeriesLeaderbardData data = response.body().getResult();

                    total_page = response.body().getTotal_pages();

                    breakupList.clear();
                    // On later pages the existing top three are kept, because the new page has no
                    // ranks 1 to 3.
                    if (!hasLeaderboardDataAdded) {
                        leaderboardRankList.clear();
                    }

                    breakupList = data.getWining_breakup();
                    leaderboardList.addAll(data.getLeaderboard());

                    if (leaderboardList != null) {
                        // Fewer than three entries in total hides both the rank views and the
                        // list.
                        if (leaderboardList.size() < 3) {
                            mBinding.llLeaderboardRv.setVisibility(View.GONE);
                            mBinding.playerRanksLayout.setVisibility(View.GONE);
                            mBinding.tvNoRecord.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.tvNoRecord.setVisibility(View.GONE);

                            // Example: a first page of 10 entries gives three to the rank views
                            // and leaves 7 in the list.
                            if (!hasLeaderboardDataAdded) {

                                // The first three entries are shown separately as the top ranks.
                                hasLeaderboardDataAdded = true;
                                AppUtils.loadImage(mBinding.rankImage1, leaderboardList.get(0).getImage());
                                mBinding.points1.setText(leaderboardList.get(0).getPoints() + " pts");
                                mBinding.name1.setText(leaderboardList.get(0).getTeam());
                                leaderboardRankList.add(leaderboardList.get(0));
                                // remove(0) shifts the list, so the next rank is again at index 0.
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
                                leaderboardListAdapter.notifyDataSetChanged();

                                mBinding.playerRanksLayout.setVisibility(View.VISIBLE);
                                mBinding.llLeaderboardRv.setVisibility(View.VISIBLE);

                            } else {
                                // Later pages only need the adapter to pick up the appended rows.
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
                // loading is reset here too, and the page number stepped back, so the next scroll
                // asks for the failed page again.
                if (!Objects.equals(seriesId, selectedSeriesId)) return;
                loading = false;
                if (currentPage > 0) currentPage--;
                mBinding.setRefreshing(false);
                mBinding.tvNoRecord.setVisibility(View.VISIBLE);
                e.printStackTrace();
            }
        });
    }

    /**
     * Builds a new bottom sheet on each tap, listing the current breakupList, which is empty until
     * the first leaderboard response.
     */
    public void showWinningPopup() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme);
        bottomSheetDialog.setContentView(R.layout.leaderboard_winning_breakup);

        RecyclerView rankListRecyclerView = bottomSheetDialog.findViewById(R.id.rankListRecycler);

        rankListRecyclerView.setHasFixedSize(true);
        rankListRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        rankListRecyclerView.setAdapter(new LeaderboardWinningbreakupAdapter(getApplicationContext(), breakupList));
        bottomSheetDialog.show();

    }
}
