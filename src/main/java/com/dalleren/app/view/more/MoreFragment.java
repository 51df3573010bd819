/*
 * Builds the "More" screen as a list of menu entries. Titles come from a string array and icons
 * from a matching drawable array, and optional entries are dropped according to flags stored in
 * MyApplication.tinyDB. The filtered list and a size count go to MoreItemAdapter, which reports
 * taps back through onMoreItemClick. Taps are dispatched by comparing the tapped title with string
 * resources. Each one starts an activity, opens a page through AppUtils.openWebViewActivity, or
 * shows a logout confirmation that clears stored data and returns to LoginActivity.
 */
package com.dalleren.app.view.more;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.dataModel.MoreInfoData;
import com.dalleren.app.utils.AppUtils;
import com.dalleren.app.view.activity.AffiliationActivity;
import com.dalleren.app.view.activity.ContactusActivity;
import com.dalleren.app.view.activity.InviteFriendActivity;
import com.dalleren.app.view.activity.InvitedFriendActivity;
import com.dalleren.app.view.activity.LoginActivity;
import com.dalleren.app.view.activity.PersonalDetailsActivity;
import com.dalleren.app.view.activity.PromoteAppActivity;
import com.dalleren.app.view.activity.PromoterLeaderBoardActivity;
import com.dalleren.app.view.activity.VerifyAccountActivity;
import com.dalleren.app.view.adapter.MoreItemAdapter;
import com.dalleren.app.view.interfaces.OnMoreItemClickListener;
import com.dalleren.databinding.FragmentMoreBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MoreFragment extends Fragment implements OnMoreItemClickListener {
    private FragmentMoreBinding fragmentMoreBinding;
    private MoreItemAdapter mAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated with attachToRoot false and its root is returned for the host to
        // attach; setupRecyclerView later reads fragmentMoreBinding, so it must be set here first.
        fragmentMoreBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_more, container, false);
        return fragmentMoreBinding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the binding and its recyclerView already exist when the list
        // is built.
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        String[] menuTitle = getResources().getStringArray(R.array.more_menu_title_array);
        List<String> list_menuTitle = new ArrayList<>(Arrays.asList(menuTitle));
        // Icons are matched to titles by their original position in the string array, so this
        // array needs one drawable per title in the same order; icons of titles removed below stay
        // in place and are skipped over.
        int[] menuImageResource = new int[]{R.drawable.ic_user_avt_1,R.drawable.verified_protection,R.drawable.ic_more_refer_list,R.drawable.wallet_icon,R.drawable.bank,R.drawable.ic_leaderboard_profile,R.drawable.ic_more_refer_list,R.drawable.call,R.drawable.information, R.drawable.terms_condition,R.drawable.ic_more_fantasy_point,R.drawable.terms_condition,R.drawable.privacy_policy,R.drawable.privacy_policy, R.drawable.logout};
        List<MoreInfoData> data_list = new ArrayList<>();
        // k counts original positions and rises on every pass, while i steps back after a removal;
        // for example, if the affiliate program title is at index 3 and removed, i returns to 2
        // and k becomes 4, so the title that moves into index 3 still gets icon 4.
        int k = 0;
        for (int i = 0; i < list_menuTitle.size(); i++) {
            MoreInfoData moreInfoData = new MoreInfoData();
            moreInfoData.setName(list_menuTitle.get(i));
            moreInfoData.setResourceId(menuImageResource[k]);
            data_list.add(moreInfoData);
            // A stored flag of 1 hides the matching entry; its item was already added, so it is
            // removed from both lists together to keep them in step, and i is decremented so the
            // title shifted into that index is visited next.
            if (MyApplication.tinyDB.getInt("is_visible_promote", 0)==1) {
                if (list_menuTitle.get(i).equalsIgnoreCase(getString(R.string.affiliate_program))) {
                    data_list.remove(i);
                    list_menuTitle.remove(i);
                    i--;
                }
            }
            if (MyApplication.tinyDB.getInt("is_visible_affiliate", 0)==1) {
                if (list_menuTitle.get(i).equalsIgnoreCase(getString(R.string.affiliate_dashboard))) {
                    data_list.remove(i);
                    list_menuTitle.remove(i);
                    i--;
                }
            }

            if (MyApplication.tinyDB.getInt("is_visible_promoter_leaderboard", 0)==1) {
                if (list_menuTitle.get(i).equalsIgnoreCase(getString(R.string.promoter_leaderbord))) {
                    data_list.remove(i);
                    list_menuTitle.remove(i);
                    i--;
                }
            }
            k++;
        }

        // list_size starts at 3 and gains one for each of the three visibility flags equal to 1,
        // so with all three set it is 6; it is handed to the adapter alongside the filtered list.
        int list_size = 3;

        if (MyApplication.tinyDB.getInt("is_visible_affiliate", 0)==1) {
            list_size = list_size+1;
        }

        if (MyApplication.tinyDB.getInt("is_visible_promote", 0)==1) {
            list_size = list_size+1;
        }

        if (MyApplication.tinyDB.getInt("is_visible_promoter_leaderboard", 0)==1) {
            list_size = list_size+1;
        }

        // The fragment itself is passed as the click listener, so taps on items arrive in
        // onMoreItemClick.
        mAdapter = new MoreItemAdapter(data_list, this, false, list_size);
        fragmentMoreBinding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        fragmentMoreBinding.recyclerView.setLayoutManager(linearLayoutManager);
        fragmentMoreBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        fragmentMoreBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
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
    public void onMoreItemClick(int position, String title) {
        // Dispatch is by title text compared case-insensitively with string resources, so a title
        // changed in the array without its matching resource does nothing; position is not used,
        // and an unmatched title falls through silently.
        if (title.equalsIgnoreCase(getString(R.string.profile))) {
            startActivity(new Intent(MyApplication.appContext, PersonalDetailsActivity.class));
        } else if (title.equalsIgnoreCase(getString(R.string.refer_and_earn_title))) {
            startActivity(new Intent(MyApplication.appContext, InviteFriendActivity.class));
        } else if (title.equalsIgnoreCase(getString(R.string.verify_account))) {
            startActivity(new Intent(MyApplication.appContext, VerifyAccountActivity.class));
        }else if (title.equalsIgnoreCase(getString(R.string.promoter_leaderbord))) {
            startActivity(new Intent(MyApplication.appContext, PromoterLeaderBoardActivity.class));
        } else if (title.equalsIgnoreCase(getString(R.string.fantasy_point_system))) {
            AppUtils.openWebViewActivity(title, MyApplication.fantasy_point_url);
        } else if (title.equalsIgnoreCase(getString(R.string.refer_list))) {
            startActivity(new Intent(getActivity(), InvitedFriendActivity.class));
        } else if (title.equalsIgnoreCase(getString(R.string.privacy_policy))) {
            AppUtils.openWebViewActivity(title, MyApplication.privacy_url);
        }
        else if (title.equalsIgnoreCase(getString(R.string.terms_conditions))) {
            AppUtils.openWebViewActivity(title, MyApplication.terms_url);
        }  else if (title.equalsIgnoreCase(getString(R.string.about_us))) {
            AppUtils.openWebViewActivity(title, MyApplication.about_us_url);
        } else if (title.equalsIgnoreCase(getString(R.string.how_to_play))) {
            AppUtils.openWebViewActivity(title, MyApplication.how_to_play_url);
        } else if (title.equalsIgnoreCase(getString(R.string.legality))) {
            AppUtils.openWebViewActivity(title, MyApplication.legality_url);
        }
        else if (title.equalsIgnoreCase(getString(R.string.contact_us))) {
            startActivity(new Intent(MyApplication.appContext, ContactusActivity.class));
        }
        else if (title.equalsIgnoreCase(getString(R.string.affiliate_program))) {
            startActivity(new Intent(MyApplication.appContext, PromoteAppActivity.class));
        }
        else if (title.equalsIgnoreCase(getString(R.string.affiliate_dashboard))) {
            startActivity(new Intent(getActivity(), AffiliationActivity.class));
        }
        else if (title.equalsIgnoreCase(getString(R.string.logout))) {
            showLogoutDialog();
        }
    }



    private void showLogoutDialog() {
        // setCancelable(false) stops back presses and outside taps from dismissing the dialog, so
        // the user must answer YES or NO.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Logout");
        builder.setIcon(R.mipmap.ic_launcher);
        builder.setMessage("Do you want to logout?")
                .setCancelable(false)
                .setPositiveButton("YES", (dialog, id) -> logout())
                .setNegativeButton("NO", (dialog, id) -> dialog.cancel());
        AlertDialog alert = builder.create();
        // The window background is replaced before show, drawing the dialog on bg_dialog instead
        // of the default frame.
        alert.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_dialog));
        alert.show();
    }

    private void logout() {
        // Clearing tinyDB removes every stored value, including the visibility flags read when
        // this list is built.
        MyApplication.tinyDB.clear();
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        // CLEAR_TOP and NEW_TASK start the login screen clearing activities above it, and the host
        // activity is finished so back does not return to it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        getActivity().finish();
    }
}
