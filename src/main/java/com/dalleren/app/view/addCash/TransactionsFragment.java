/*
 * Shows the first page of the stored user's transaction history in a list, with no filtering or
 * paging. onCreate injects the REST service. onCreateView then inflates the layout, and
 * setupRecyclerView enqueues the request and builds the adapter. The response replaces the item
 * list and switches the empty-state text, and the binding's refreshing variable is true while a
 * request is in flight.
 */
package com.dalleren.app.view.addCash;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.api.service.OAuthRestService;
import com.dalleren.app.dataModel.MyBalanceResultItem;
import com.dalleren.app.dataModel.MyTransactionHistoryResponse;
import com.dalleren.app.dataModel.TransactionItem;
import com.dalleren.app.dataModel.TransactionRequest;
import com.dalleren.app.utils.MyDividerItemDecoration;
import com.dalleren.app.view.adapter.TransactionItemAdapter;
import com.dalleren.common.api.ApiException;
import com.dalleren.common.api.CustomCallAdapter;
import com.dalleren.databinding.FragmentTransactionsBinding;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Response;

public class TransactionsFragment extends Fragment {
    /**
     * Replaced by the response's list when data arrives, not filled in place, so the adapter sees
     * the new items only through updateData.
     */
    ArrayList<TransactionItem> transactionItems = new ArrayList<TransactionItem>();
    @Inject
    OAuthRestService oAuthRestService;
    TransactionItemAdapter mAdapter;
    private FragmentTransactionsBinding fragmentTransactionsBinding;
    private MyBalanceResultItem myBalanceResultItem;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentTransactionsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_transactions, container, false);
        setupRecyclerView();
        return fragmentTransactionsBinding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView, so the service is injected before setupRecyclerView
        // fetches.
        setHasOptionsMenu(true);
        MyApplication.getAppComponent().inject(this);
    }

    /**
     * These lifecycle overrides only delegate to the superclass and add no work of their own.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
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

    }

    private void setupRecyclerView() {
        // This call only enqueues the request. Its callback uses mAdapter, which is assigned on
        // the following lines.
        getTransaction();
        mAdapter = new TransactionItemAdapter(transactionItems, getActivity());
        fragmentTransactionsBinding.rvTransaction.setHasFixedSize(true);
        LinearLayoutManager verticalLayoutManagaer
                = new LinearLayoutManager(getActivity());
        fragmentTransactionsBinding.rvTransaction.setLayoutManager(verticalLayoutManagaer);
        fragmentTransactionsBinding.rvTransaction.addItemDecoration(new MyDividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL, 1));
        fragmentTransactionsBinding.rvTransaction.setItemAnimator(new DefaultItemAnimator());
        fragmentTransactionsBinding.rvTransaction.setAdapter(mAdapter);
    }

    private void getTransaction() {

        // setRefreshing sets a binding variable; it is true here and set false in both callbacks.
        fragmentTransactionsBinding.setRefreshing(true);
        TransactionRequest transactionRequest = new TransactionRequest();
        // Always page 0, with no filter, dates or FCM token, so only the first page is ever shown.
        transactionRequest.setPage(0);
        transactionRequest.setUserId(MyApplication.tinyDB.getString("user_id"));
        oAuthRestService.getMyTransaction(transactionRequest).enqueue(new CustomCallAdapter.CustomCallback<MyTransactionHistoryResponse>() {
            @Override
            public void success(Response<MyTransactionHistoryResponse> response) {
                fragmentTransactionsBinding.setRefreshing(false);
                if (response.isSuccessful() && response.body() != null) {
                    MyTransactionHistoryResponse response2 = response.body();
                    // A status of 1 with a history object counts as success. Any other response,
                    // or an empty data list, shows the no-transaction text.
                    if (response2.getStatus() == 1 && response2.getTransactionHistoryItem() != null) {
                        if (response2.getTransactionHistoryItem().getData().size() > 0) {
                            transactionItems = response.body().getTransactionHistoryItem().getData();
                            fragmentTransactionsBinding.tvNoTransaction.setVisibility(View.GONE);
                            mAdapter.updateData(transactionItems);
                        } else {
                            fragmentTransactionsBinding.tvNoTransaction.setVisibility(View.VISIBLE);
                        }
                    } else {
                        fragmentTransactionsBinding.tvNoTransaction.setVisibility(View.VISIBLE);

                    }
                }

            }

            @Override
            public void failure(ApiException e) {
                // A failure only ends the refreshing state and leaves the list and empty-state
                // text as they were.
                fragmentTransactionsBinding.setRefreshing(false);
                e.printStackTrace();
            }
        });
    }
}
