/*
 * Lists the friends the user referred, with a total amount and a count, fetched page by page from
 * the server and filtered by an optional search text. getReferBonusList sends the current page and
 * searchText and, on success, appends the results to the list the adapter shows. Scrolling to the
 * end asks for the next page, while submitting or closing a search resets the page state, clears
 * the list and fetches again. The fields loading, currentPage and total_page are shared by the
 * scroll listener, the search listeners and the network callback.
 */
package com.dalleren.app.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.api.request.BaseRequest;
import com.dalleren.app.api.service.OAuthRestService;
import com.dalleren.app.dataModel.ReferBonusListResponse;
import com.dalleren.app.dataModel.ReferLIstItem;
import com.dalleren.app.view.adapter.ReferFriendItemAdapter;
import com.dalleren.common.api.ApiException;
import com.dalleren.common.api.CustomCallAdapter;
import com.dalleren.databinding.ActivityInvitedFriendBinding;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Response;

public class InvitedFriendActivity extends AppCompatActivity
{
    ActivityInvitedFriendBinding binding;
    /**
     * totalAmount and totalUser show "0" until a result arrives, then keep the last server values,
     * which are shown again when a later response has no rows.
     */
    String userReferCode = "", totalAmount = "0", totalUser = "0";
    @Inject
    OAuthRestService oAuthRestService;
    ReferFriendItemAdapter mAdapter;
    /**
     * Scratch values written only by the scroll listener.
     */
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    private String searchText = "";
    /**
     * arrayListLocal is the list handed to the adapter; once a page has loaded, arrayList refers
     * to that same list.
     */
    ArrayList<ReferLIstItem> arrayList = new ArrayList<>();
    ArrayList<ReferLIstItem> arrayListLocal = new ArrayList<>();
    /**
     * Starts true so scrolling cannot request a page before the first response; the success
     * callback sets it to false.
     */
    private boolean loading = true;
    /**
     * Zero-based page number sent with each request. total_page is replaced from each non-empty
     * response and bounds how far scrolling can advance.
     */
    int currentPage = 0;
    int total_page = 1;
    private int requestGeneration = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invited_friend);
        // Injection must happen before the getReferBonusList call at the end of onCreate, which
        // uses oAuthRestService.
        MyApplication.getAppComponent().inject(this);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        initialize();

        userReferCode = MyApplication.tinyDB.getString( "user_refer_code" );

        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                // Only downward scrolls check for more rows. Example: 8 rows on screen, the first
                // at position 12, and 20 items in total gives 8 + 12 >= 20, so with total_page 3
                // and currentPage 1, page 2, the last, is requested.
                if (dy > 0) {
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();

                    if (!loading) {
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loading = false;
                            if (total_page > currentPage + 1)
                            {
                                currentPage++;
                                getReferBonusList();
                                // Set right after the request so later scroll events wait until
                                // the callback clears it.
                                loading = true;
                            }
                        }
                    }
                }
            }
        });

        binding.searchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.searchViewLay.setVisibility(View.VISIBLE);
                binding.searchView.setIconified(false);
            }
        });

        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // An empty submit keeps the current list and only shows a toast.
                if (!TextUtils.isEmpty(query)) {
                    searchText = query;
                    // Restarts paging at page 0 for the new search text; the response sets
                    // total_page again.
                    currentPage = 0; total_page = 1; loading = false;
                    // Once a page has loaded, arrayList is the adapter's list, so this also
                    // empties the displayed rows before the search results are appended.
                    arrayList.clear();
                    mAdapter.notifyDataSetChanged();
                    getReferBonusList();
                } else {
                    Toast.makeText(InvitedFriendActivity.this, "Please enter a valid text", Toast.LENGTH_SHORT).show();
                }
                // Returning false lets the SearchView also run its default submit handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });

        binding.searchView.setIconifiedByDefault(true);
        binding.searchView.setFocusable(false);
        binding.searchView.setIconified(true);
        binding.searchView.requestFocusFromTouch();

        binding.searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Closing hides the search row, drops the search text and reloads the unfiltered
                // list from page 0.
                binding.searchViewLay.setVisibility(View.GONE);
                searchText = "";
                currentPage = 0; total_page = 1; loading = false;
                arrayList.clear();
                mAdapter.notifyDataSetChanged();
                getReferBonusList();
                return false;
            }
        });

        // The adapter keeps this list instance, and results are appended to it rather than
        // replaced.
        mAdapter = new ReferFriendItemAdapter(arrayListLocal);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(mAdapter);

        getReferBonusList();
    }

    void initialize() {
        setSupportActionBar(binding.linearToolBar.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.refer_list));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Shares a text invite carrying the user's refer code, MyApplication.signup_bonus and
     * refer_url through the system share chooser.
     */
    public void inviteCodeFriend()
    {
        String shareBody = "Hi, Inviting you to join Fame11 and play fantasy sports to win cash daily.\nUse Refer code-" +userReferCode +
                "\nYou can get upto \u20b9 " + MyApplication.signup_bonus + " signup bonus as a gift from Fame11. Download App from ~ " + MyApplication.refer_url + ".";
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }

    private void getReferBonusList()
    {
        // Shows the refresh indicator; both callbacks clear it.
        binding.setRefreshing(true);
        BaseRequest request = new BaseRequest();
        // user_id is read from tinyDB on every call, while page and searchText take the current
        // field values, so callers set those fields first.
        request.setUser_id(MyApplication.tinyDB.getString( "user_id" ));
        request.setPage(currentPage);
        request.setSearchText(searchText);
        final int generation = ++requestGeneration;

        oAuthRestService.getReferBonusList(request).enqueue(new CustomCallAdapter.CustomCallback<ReferBonusListResponse>() {
            @Override
            public void success(Response<ReferBonusListResponse> response) {
                if (generation != requestGeneration) return;
                binding.setRefreshing(false);
                loading = false;
                if (response.isSuccessful() && response.body() != null) {
                    ReferBonusListResponse responseBody = response.body();
                    // Only a status of 1 with at least one row changes the list. Any other status,
                    // or an empty page, leaves the rows as they are and shows the no-refer message
                    // with the last totals.
                    if (responseBody.getStatus() == 1 && responseBody.getResult().size() > 0)
                    {
                        // Taken from each such response to bound scroll paging.
                        total_page = responseBody.getTotal_pages();
                        arrayList = responseBody.getResult();
                        arrayList = arrayListLocal;
                        arrayListLocal.addAll(responseBody.getResult());
                        if (arrayList.size() > 0)
                        {
                            // The totals come from the latest page's response and overwrite
                            // earlier values.
                            totalAmount = responseBody.getTotalAmount();
                            totalUser = responseBody.getTotalUser();
                            binding.totalAmount.setText("\u20b9 " + totalAmount);
                            binding.totalRefer.setText(totalUser);
                            binding.noRefer.setVisibility(View.GONE);
                            mAdapter.notifyItemRangeInserted(arrayListLocal.size() - responseBody.getResult().size(), responseBody.getResult().size());
                            mAdapter.notifyDataSetChanged();
                        }
                        else {
                            binding.totalRefer.setText(totalUser);
                            binding.noRefer.setVisibility(View.VISIBLE);
                        }
                    }
                    else
                    {
                        binding.totalAmount.setText("\u20b9 " + totalAmount);
                        binding.totalRefer.setText(totalUser);
                        binding.noRefer.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void failure(ApiException e) {
                // A failure stops the indicator, logs the exception and undoes the page advance so
                // scrolling can request it again; the list and totals stay as they were.
                if (generation != requestGeneration) return;
                binding.setRefreshing(false);
                loading = false;
                if (currentPage > 0) currentPage--;
                e.printStackTrace();
            }
        });
    }

}
