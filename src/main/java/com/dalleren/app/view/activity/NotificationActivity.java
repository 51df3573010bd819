/*
 * Shows the signed-in user's notifications in a vertical list. onCreate injects the REST service,
 * builds the data-bound layout and toolbar, then getNotifications posts the stored user_id. When
 * the reply has status 1 and at least one item, a NotificationAdapter is installed over the
 * returned list; otherwise the empty-state view is shown. The binding's refreshing flag is set
 * before the request and cleared in both callbacks, so the spinner stops whatever the outcome.
 */
package com.dalleren.app.view.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.api.request.BaseRequest;
import com.dalleren.app.api.service.OAuthRestService;
import com.dalleren.app.dataModel.NotificationItem;
import com.dalleren.app.dataModel.NotificationResponse;
import com.dalleren.common.api.ApiException;
import com.dalleren.common.api.CustomCallAdapter;
import com.dalleren.databinding.ActivityNotificationBinding;
import com.dalleren.databinding.RecyclerItemNotificationBinding;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Lists the user's notifications, fetched once in onCreate; pushes open this screen.
 */
public class NotificationActivity extends AppCompatActivity {

    @Inject
    OAuthRestService oAuthRestService;
    ActivityNotificationBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first: getNotifications uses oAuthRestService at the end of this
        // method, and the field stays null until the component fills it.
        MyApplication.getAppComponent().inject(this);
        // DataBindingUtil returns the binding that every later view access goes through, so this
        // must precede the toolbar and RecyclerView setup.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_notification);
        setSupportActionBar(mBinding.linearToolBar.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.notifications));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // The layout manager is set now because the adapter only arrives later, in the async
        // callback, and RecyclerView lays out nothing without one.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getNotifications();
    }

    private void getNotifications() {
        mBinding.setRefreshing(true);
        BaseRequest baseRequest = new BaseRequest();
        // user_id is the key that OtpVerifyActivity writes to tinyDB after a successful login.
        baseRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        oAuthRestService.getNotification(baseRequest).enqueue(new CustomCallAdapter.CustomCallback<NotificationResponse>() {
            @Override
            public void success(Response<NotificationResponse> response) {
                mBinding.setRefreshing(false);
                NotificationResponse notificationResponse = response.body();
                // Any one of a null body, a status other than 1 or an empty result list falls
                // through to the empty-state view.
                if (notificationResponse != null && notificationResponse.getStatus() == 1
                        && notificationResponse.getResult().size() > 0) {
                    // A fresh adapter is built on each successful call and keeps a reference to
                    // the response's list.
                    mBinding.recyclerView.setAdapter(new NotificationAdapter(notificationResponse.getResult()));
                    mBinding.noNotification.setVisibility(View.GONE);
                } else {
                    mBinding.noNotification.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void failure(ApiException e) {
                // A failure only stops the spinner and logs; the list and the empty-state view are
                // left as they were.
                mBinding.setRefreshing(false);
                e.printStackTrace();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate arrives as android.R.id.home; finishing closes this
        // screen, and returning true consumes the event.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Static, so the adapter holds no reference to the activity; it only sees the list it is
     * given.
     */
    static class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {
        private final ArrayList<NotificationItem> list;

        NotificationAdapter(ArrayList<NotificationItem> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            RecyclerItemNotificationBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(viewGroup.getContext()), R.layout.recycler_item_notification, viewGroup, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
            // executePendingBindings applies the notification to the row at once, so the row has
            // its content when it is measured instead of one frame later.
            viewHolder.binding.setNotification(list.get(i));
            viewHolder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            // By the time this adapter is installed, the list is known to be non-empty.
            return list.size();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            final RecyclerItemNotificationBinding binding;

            ViewHolder(RecyclerItemNotificationBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
