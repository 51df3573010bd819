/*
 * Declares the typed view holder for the activity_player_info layout. Its views are public fields,
 * and it has two bindable variables: the refreshing flag and a PlayerInfoResult whose values a
 * subclass writes into text views. Setters for both variables are abstract, and the getters return
 * the stored fields. The static inflate overloads build the layout, and the bind overloads wrap an
 * existing view tree. Each shorter overload supplies DataBindingUtil's default component before
 * delegating to ViewDataBinding.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;
import com.dalleren.app.dataModel.PlayerInfoResult;

public abstract class ActivityPlayerInfoBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAddInTeam;

    @NonNull
    public final LinearLayout info;

    @NonNull
    public final ImageView ivCloseInfo;

    @NonNull
    public final AppCompatImageView ivPlayer;

    @NonNull
    public final androidx.appcompat.widget.Toolbar mytoolbar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final TextView tvTo;

    @NonNull
    public final TextView tvUserName;

    @Bindable
    protected boolean mRefreshing;

    /**
     * Nullable, as the setter's annotation allows; the getter returns it unchanged.
     */
    @Bindable
    protected PlayerInfoResult mPlayerInfoResult;

    /**
     * Views arrive in a fixed order that a subclass reads from its bindings array, so reordering
     * arguments here requires the same change in every subclass constructor.
     */
    protected ActivityPlayerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnAddInTeam, LinearLayout info, ImageView ivCloseInfo, AppCompatImageView ivPlayer,
        androidx.appcompat.widget.Toolbar mytoolbar, RecyclerView recyclerView, LinearLayout topLayout,
        TextView tvTo, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddInTeam = btnAddInTeam;
        this.info = info;
        this.ivCloseInfo = ivCloseInfo;
        this.ivPlayer = ivPlayer;
        this.mytoolbar = mytoolbar;
        this.recyclerView = recyclerView;
        this.topLayout = topLayout;
        this.tvTo = tvTo;
        this.tvUserName = tvUserName;
    }

    public abstract void setRefreshing(boolean refreshing);

    public boolean getRefreshing() {
        return mRefreshing;
    }

    /**
     * Implementations must store the argument in mPlayerInfoResult and request a rebind so the
     * bound text views pick up its values.
     */
    public abstract void setPlayerInfoResult(@Nullable PlayerInfoResult playerInfoResult);

    @Nullable
    public PlayerInfoResult getPlayerInfoResult() {
        return mPlayerInfoResult;
    }

    @NonNull
    public static ActivityPlayerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Supplies the default component so binding adapters registered through DataBindingUtil
        // apply to this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPlayerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent of
        // the inflated views.
        return ViewDataBinding.<ActivityPlayerInfoBinding>inflateInternal(inflater, R.layout.activity_player_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPlayerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false leave the new views unattached; the caller adds getRoot() to its
        // hierarchy.
        return ViewDataBinding.<ActivityPlayerInfoBinding>inflateInternal(inflater, R.layout.activity_player_info, null, false, component);
    }

    @NonNull
    public static ActivityPlayerInfoBinding bind(@NonNull View view) {
        // view must be the root of a tree inflated from activity_player_info, because the layout
        // id decides which binding is built.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPlayerInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPlayerInfoBinding) ViewDataBinding.<ActivityPlayerInfoBinding>bind(component, view, R.layout.activity_player_info);
    }
}
