/*
 * Fetches the stored user's transaction history one page at a time, shows it in a vertical list,
 * and lets the user filter it by type and date range or ask for a download of the filtered
 * history. onCreate wires the buttons, builds the adapter and fetches page 0. The filter bottom
 * sheet writes filter_type, start_Date and end_date, then clears the list and refetches from page
 * 0. The scroll listener advances currentPage near the end of the list, guarded by the loading
 * flag. Each response appends to transactionItems, a list shared with the adapter.
 */
package com.dalleren.app.view.addCash;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.api.service.OAuthRestService;
import com.dalleren.app.dataModel.MyBalanceResultItem;
import com.dalleren.app.dataModel.MyTransactionHistoryResponse;
import com.dalleren.app.dataModel.TransactionItem;
import com.dalleren.app.dataModel.TransactionRequest;
import com.dalleren.app.utils.AppUtils;
import com.dalleren.app.view.adapter.TransactionItemAdapter;
import com.dalleren.common.api.ApiException;
import com.dalleren.common.api.CustomCallAdapter;
import com.dalleren.databinding.ActivityTransactionsBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import retrofit2.Response;

public class TransactionsActivity extends AppCompatActivity {
    /**
     * Shared with mAdapter. setupRecyclerView hands it to the adapter, each page response appends
     * to it, and each reload clears it in place rather than replacing it, so the adapter keeps
     * holding the same object.
     */
    ArrayList<TransactionItem> transactionItems = new ArrayList<TransactionItem>();
    @Inject
    OAuthRestService oAuthRestService;
    TransactionItemAdapter mAdapter;
    private ActivityTransactionsBinding fragmentTransactionsBinding;
    /**
     * Filled from the layout manager on each downward scroll and read only by the end-of-list
     * check there.
     */
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * Starts true so the scroll listener cannot ask for a second page before the first response
     * arrives. Each success or failure callback of getTransaction sets it back to false.
     */
    private boolean loading = true;
    /**
     * currentPage starts at 0, advances as the list is scrolled to its end and is reset to 0 on every
     * reload; total_page is overwritten by each non-empty response.
     */
    public int currentPage = 0, total_page = 1;
    /**
     * filter_type is one of "All", "Deposit", "Winning", "Withdraw" or "Affiliate". The two dates
     * stay empty until a filter is applied and then hold the picker text in dd-MM-yyyy form. All
     * three go into both the list request and the download request.
     */
    String filter_type = "All", start_Date = "", end_date = "";
    /**
     * Set by the date pickers. The end-date picker uses fromDate as its earliest selectable day.
     */
    Calendar fromDate, endDate;

    private MyBalanceResultItem myBalanceResultItem;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before getTransaction below, because that method uses
        // oAuthRestService.
        MyApplication.getAppComponent().inject(this);
        fragmentTransactionsBinding = DataBindingUtil.setContentView(this, R.layout.activity_transactions);
        setSupportActionBar(fragmentTransactionsBinding.mytoolbar);

        getSupportActionBar().setTitle("Recent Transaction");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);

        // This apply button on the main layout asks for a download of the currently filtered
        // history; it does not reload the list.
        fragmentTransactionsBinding.applyBtn.setOnClickListener(view -> {
            transactionDownload();
        });
        // Pull to refresh drops every loaded page and starts again from page 0 with the current
        // filter.
        fragmentTransactionsBinding.swipeRefresh.setOnRefreshListener(() -> {
            transactionItems.clear();
            mAdapter.notifyDataSetChanged();
            currentPage = 0;
            getTransaction();
        });
        // The adapter must exist before the first fetch, because the fetch callback updates
        // mAdapter.
        setupRecyclerView();
        getTransaction();

        init();

    }


    /**
     * Only registers the filter button. The bottom sheet and all its views are built anew on each
     * tap, so choices made in a dismissed sheet are not kept.
     */
    public void init() {

        fragmentTransactionsBinding.llFillter.setOnClickListener(v -> {
            // Both fields point at today's date, so pickEndDate has a lower bound even when no
            // from date has been picked.
            fromDate = endDate = Calendar.getInstance();

            BottomSheetDialog dialog1 = new BottomSheetDialog(TransactionsActivity.this);
            dialog1.setContentView(R.layout.transaction_filter_layout);
            // The sheet is not cancelable, so it can be left only through the close icon or a
            // valid apply.
            dialog1.setCancelable(false);

            ImageView img_colse = dialog1.findViewById(R.id.close);
            TextView fromDateTxt = dialog1.findViewById(R.id.fromDateTxt);
            TextView endDateTxt = dialog1.findViewById(R.id.endDateTxt);
            RelativeLayout winningClick = dialog1.findViewById(R.id.winningClick);
            RelativeLayout withdrawClick = dialog1.findViewById(R.id.withdrawClick);
            RelativeLayout depositClick = dialog1.findViewById(R.id.depositClick);
            RelativeLayout allClick = dialog1.findViewById(R.id.allClick);
            RelativeLayout affiliateClick = dialog1.findViewById(R.id.affiliateClick);
            RelativeLayout llFromDate = dialog1.findViewById(R.id.llFromDate);
            RelativeLayout llEndDate = dialog1.findViewById(R.id.llEndDate);
            Button applyBtn = dialog1.findViewById(R.id.applyBtn);
            RadioButton allRadioButton = dialog1.findViewById(R.id.allRadioButton);
            RadioButton depositRadioButton = dialog1.findViewById(R.id.depositRadioButton);
            RadioButton winningRadioButton = dialog1.findViewById(R.id.winningRadioButton);
            RadioButton withdrawRadioButton = dialog1.findViewById(R.id.withdrawRadioButton);
            RadioButton affiliateRadioButton = dialog1.findViewById(R.id.affiliateRadioButton);
            // The sheet always opens on "All" with the layout's date placeholders, whatever filter
            // is currently active.
            allRadioButton.setChecked(true);

            llFromDate.setOnClickListener(view -> {
                pickFromDate(fromDateTxt, endDateTxt);

            });
            llEndDate.setOnClickListener(view -> {
                pickEndDate(endDateTxt);
            });

            // Each row checks its own radio button and clears the other four by hand, so exactly
            // one type stays selected.
            depositClick.setOnClickListener(v1 -> {
                depositRadioButton.setChecked(true);
                winningRadioButton.setChecked(false);
                allRadioButton.setChecked(false);
                withdrawRadioButton.setChecked(false);
                affiliateRadioButton.setChecked(false);
            });

            winningClick.setOnClickListener(v1 -> {
                depositRadioButton.setChecked(false);
                allRadioButton.setChecked(false);
                winningRadioButton.setChecked(true);
                withdrawRadioButton.setChecked(false);
                affiliateRadioButton.setChecked(false);
            });

            allClick.setOnClickListener(v1 -> {
                depositRadioButton.setChecked(false);
                winningRadioButton.setChecked(false);
                allRadioButton.setChecked(true);
                withdrawRadioButton.setChecked(false);
                affiliateRadioButton.setChecked(false);
            });

            withdrawClick.setOnClickListener(v1 -> {
                depositRadioButton.setChecked(false);
                winningRadioButton.setChecked(false);
                allRadioButton.setChecked(false);
                affiliateRadioButton.setChecked(false);
                withdrawRadioButton.setChecked(true);
            });

            affiliateClick.setOnClickListener(v1 -> {
                depositRadioButton.setChecked(false);
                winningRadioButton.setChecked(false);
                allRadioButton.setChecked(false);
                affiliateRadioButton.setChecked(true);
                withdrawRadioButton.setChecked(false);
            });

            // Closing while either date still shows the placeholder clears the whole filter.
            // Closing after both dates are picked leaves the previous filter as it was. The list
            // reloads only if something was filtered; for example, closing while filter_type is
            // "All" and both dates are empty fetches nothing.
            img_colse.setOnClickListener(v1 -> {
                if (fromDateTxt.getText().toString().equalsIgnoreCase("Select Date") ||
                        endDateTxt.getText().toString().equalsIgnoreCase("Select Date")) {
                    boolean wasFiltered = !filter_type.equals("All") || !start_Date.isEmpty() || !end_date.isEmpty();
                    filter_type = "All";
                    start_Date = "";
                    end_date = "";
                    if (wasFiltered) {
                        transactionItems.clear();
                        mAdapter.notifyDataSetChanged();
                        currentPage = 0;
                        getTransaction();
                    }
                }
                dialog1.dismiss();
            });

            applyBtn.setOnClickListener(v1 -> {

                // The type is stored before the date checks, so an apply refused for a missing
                // date still changes filter_type for the next request.
                if (allRadioButton.isChecked()) {
                    filter_type = "All";

                } else if (depositRadioButton.isChecked()) {
                    filter_type = "Deposit";

                } else if (winningRadioButton.isChecked()) {
                    filter_type = "Winning";

                } else if (withdrawRadioButton.isChecked()) {
                    filter_type = "Withdraw";

                } else if (affiliateRadioButton.isChecked()) {
                    filter_type = "Affiliate";
                }
                // "Select Date" is the placeholder text. While either field still shows it, no
                // date has been picked, so the apply is refused and the sheet stays open.
                if (fromDateTxt.getText().toString().equalsIgnoreCase("Select Date")) {
                    AppUtils.showErrorr(TransactionsActivity.this, "Please select from date");
                    return;
                } else if (endDateTxt.getText().toString().equalsIgnoreCase("Select Date")) {
                    AppUtils.showErrorr(TransactionsActivity.this, "Please select end date");
                    return;
                }

                start_Date = fromDateTxt.getText().toString();
                end_date = endDateTxt.getText().toString();

                // A successful apply resets paging and refetches from page 0 with the new type and
                // range.
                dialog1.dismiss();
                transactionItems.clear();
                mAdapter.notifyDataSetChanged();
                currentPage = 0;
                getTransaction();
            });

            dialog1.show();

        });

    }

    /**
     * Opens a date picker on today and writes the chosen day to fromTextView as dd-MM-yyyy; for
     * example, day 5 of month index 2 gives "05-03-" followed by the year. The end field is reset
     * to the placeholder, so the end date has to be picked again after each new from date.
     */
    public void pickFromDate(TextView fromTextView, TextView endTextView) {
        fromDate = Calendar.getInstance();
        int year = fromDate.get(Calendar.YEAR);
        int month = fromDate.get(Calendar.MONTH);
        int day = fromDate.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                TransactionsActivity.this,
                (view1, year1, month1, dayOfMonth) -> {
                    fromDate = Calendar.getInstance();
                    fromDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    fromDate.set(Calendar.MONTH, month1);
                    fromDate.set(Calendar.YEAR, year1);

                    String day1 = String.valueOf(dayOfMonth);
                    if (day1.length() == 1) {
                        day1 = "0" + day1;
                    }
                    // DatePicker months are zero-based, so one is added before padding.
                    String month2 = String.valueOf(month1 + 1);
                    if (month2.length() == 1) {
                        month2 = "0" + month2;
                    }
                    fromTextView.setText(day1 + "-" + month2 + "-" + year1);
                    endTextView.setText("Select Date");
                },
                year,
                month,
                day);
        datePickerDialog.setTitle("Select Date");
        datePickerDialog.getDatePicker().setFirstDayOfWeek(Calendar.MONDAY);
        datePickerDialog.show();
    }

    /**
     * Works like pickFromDate but for the end of the range, and leaves the from field untouched.
     */
    public void pickEndDate(TextView textView) {
        endDate = Calendar.getInstance();
        int year = endDate.get(Calendar.YEAR);
        int month = endDate.get(Calendar.MONTH);
        int day = endDate.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                TransactionsActivity.this,
                (view1, year1, month1, dayOfMonth) -> {
                    endDate = Calendar.getInstance();
                    endDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    endDate.set(Calendar.MONTH, month1);
                    endDate.set(Calendar.YEAR, year1);

                    String day1 = String.valueOf(dayOfMonth);
                    if (day1.length() == 1) {
                        day1 = "0" + day1;
                    }
                    String month2 = String.valueOf(month1 + 1);
                    if (month2.length() == 1) {
                        month2 = "0" + month2;
                    }
                    textView.setText(day1 + "-" + month2 + "-" + year1);
                },
                year,
                month,
                day);

        // Days before fromDate cannot be chosen, so the end date is never earlier than the from
        // date picked in this sheet.
        datePickerDialog.getDatePicker().setMinDate(fromDate.getTimeInMillis());
        datePickerDialog.setTitle("Select Date");
        datePickerDialog.getDatePicker().setFirstDayOfWeek(Calendar.MONDAY);
        datePickerDialog.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen, and the item is still passed on to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Sets up the vertical list with endless scrolling, which requests the next page once the last
     * loaded item comes into view.
     */
    private void setupRecyclerView() {
        mAdapter = new TransactionItemAdapter(transactionItems, TransactionsActivity.this);
        fragmentTransactionsBinding.rvTransaction.setHasFixedSize(true);
        LinearLayoutManager verticalLayoutManagaer
                = new LinearLayoutManager(TransactionsActivity.this);
        fragmentTransactionsBinding.rvTransaction.setLayoutManager(verticalLayoutManagaer);
        fragmentTransactionsBinding.rvTransaction.setAdapter(mAdapter);
        fragmentTransactionsBinding.rvTransaction.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only a downward scroll can reach a new end of the list.
                if (dy > 0) {
                    visibleItemCount = verticalLayoutManagaer.getChildCount();
                    totalItemCount = verticalLayoutManagaer.getItemCount();
                    pastVisiblesItems = verticalLayoutManagaer.findFirstVisibleItemPosition();
                    // Example: 5 children are visible starting at position 15 with 20 items
                    // loaded, so 5 + 15 = 20 >= 20. With total_page 3 and currentPage 1, 3 > 2, so
                    // page 2 is fetched. Nothing happens while a request is in flight or once
                    // currentPage + 1 reaches total_page.
                    if (!loading && (visibleItemCount + pastVisiblesItems) >= totalItemCount && total_page > currentPage + 1) {
                        currentPage++;
                        getTransaction();
                        // The request completes in a later callback, and that callback is what
                        // sets this back to false.
                        loading = true;
                    }
                }
            }
        });
    }

    /**
     * Fetches page currentPage with the current filter and appends the results to the list. The
     * scroll listener advances currentPage before it asks for the next page.
     */
    private void getTransaction() {
        // The loader stays up until one of the callbacks hides it.
        MyApplication.showLoader(TransactionsActivity.this);
        TransactionRequest transactionRequest = new TransactionRequest();
        transactionRequest.setPage(currentPage);

        // The user id and FCM token are read from stored preferences on every call.
        transactionRequest.setUserId(MyApplication.tinyDB.getString("user_id"));
        transactionRequest.setFilter_type(filter_type);
        transactionRequest.setStart_date(start_Date);
        transactionRequest.setEnd_date(end_date);
        transactionRequest.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));
        oAuthRestService.getMyTransaction(transactionRequest).enqueue(new CustomCallAdapter.CustomCallback<MyTransactionHistoryResponse>() {
            @Override
            public void success(Response<MyTransactionHistoryResponse> response) {
                if (fragmentTransactionsBinding.swipeRefresh != null)
                    fragmentTransactionsBinding.swipeRefresh.setRefreshing(false);
                MyApplication.hideLoader();
                // Cleared before the body is checked, so paging is re-enabled even when the
                // response carries no data.
                loading = false;
                if (response.isSuccessful() && response.body() != null) {
                    MyTransactionHistoryResponse response2 = response.body();
                    if (response2.getStatus() == 1 && response2.getTransactionHistoryItem() != null) {
                        // A status other than 1, a missing history object or an empty data list
                        // shows the no-transaction text and hides the list.
                        if (response2.getTransactionHistoryItem().getData().size() > 0) {
                            try {
                                // The header date comes from the first item of this page. It is
                                // parsed from "yyyy-MM-dd HH:mm:ss" and shown as "MMM dd,yyyy"; if
                                // parsing fails, the header keeps its previous text.
                                SimpleDateFormat dateFt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                Date date = dateFt.parse(response2.getTransactionHistoryItem().getData().get(0).getShowDate());
                                SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd,yyyy");
                                fragmentTransactionsBinding.currentDate.setText(dateFormat.format(date));
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            // The list is made visible again here because an earlier empty
                            // response may have hidden it.
                            fragmentTransactionsBinding.tvNoTransaction.setVisibility(View.GONE);
                            fragmentTransactionsBinding.swipeRefresh.setVisibility(View.VISIBLE);
                            ArrayList<TransactionItem> transData = response.body().getTransactionHistoryItem().getData();
                            // Appends rather than replaces, so pages build up in load order until
                            // a reload clears the list.
                            transactionItems.addAll(transData);
                            mAdapter.updateData(transactionItems);
                            loading = false;
                            // Taken from each non-empty response and used as a page count by the
                            // scroll listener.
                            total_page = response2.getTransactionHistoryItem().getTotal();
                        } else {
                            fragmentTransactionsBinding.tvNoTransaction.setVisibility(View.VISIBLE);
                            fragmentTransactionsBinding.swipeRefresh.setVisibility(View.GONE);
                        }
                    } else {
                        fragmentTransactionsBinding.tvNoTransaction.setVisibility(View.VISIBLE);
                        fragmentTransactionsBinding.swipeRefresh.setVisibility(View.GONE);
                    }
                }

            }

            @Override
            public void failure(ApiException e) {
                if (fragmentTransactionsBinding.swipeRefresh != null)
                    fragmentTransactionsBinding.swipeRefresh.setRefreshing(false);
                MyApplication.hideLoader();
                loading = false;
                // The scroll listener advanced currentPage before this request, so a failed page
                // is stepped back and requested again on the next scroll to the end. Page 0 stays
                // at 0.
                if (currentPage > 0) {
                    currentPage--;
                }
                e.printStackTrace();
            }
        });
    }

    /**
     * Sends the current filter with no page number. The result is shown only as the server's
     * message in a toast, and the list is not changed.
     */
    private void transactionDownload() {
        MyApplication.showLoader(TransactionsActivity.this);
        TransactionRequest transactionRequest = new TransactionRequest();

        transactionRequest.setUserId(MyApplication.tinyDB.getString("user_id"));
        transactionRequest.setFilter_type(filter_type);
        transactionRequest.setStart_date(start_Date);
        transactionRequest.setEnd_date(end_date);
        transactionRequest.setFcmToken(MyApplication.tinyDB.getString("user_fcm_token"));
        oAuthRestService.transactionDownload(transactionRequest).enqueue(new CustomCallAdapter.CustomCallback<MyTransactionHistoryResponse>() {
            @Override
            public void success(Response<MyTransactionHistoryResponse> response) {
                if (fragmentTransactionsBinding.swipeRefresh != null)
                    fragmentTransactionsBinding.swipeRefresh.setRefreshing(false);
                MyApplication.hideLoader();
                if (response.isSuccessful() && response.body() != null) {
                    MyTransactionHistoryResponse response2 = response.body();
                    Toast.makeText(TransactionsActivity.this, response2.getMessage(), Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void failure(ApiException e) {
                if (fragmentTransactionsBinding.swipeRefresh != null)
                    fragmentTransactionsBinding.swipeRefresh.setRefreshing(false);
                MyApplication.hideLoader();
                e.printStackTrace();
            }
        });
    }
}
