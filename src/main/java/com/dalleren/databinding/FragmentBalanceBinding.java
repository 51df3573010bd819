/*
 * Holds typed references to the views of the fragment_balance layout plus one bindable refreshing
 * flag, and offers static entry points that either inflate that layout or bind a view already
 * inflated from it. Every inflate and bind overload ends in ViewDataBinding, which picks the
 * concrete subclass for the layout id; that subclass fills the final fields and implements
 * setRefreshing. Callers read the views directly and change the flag only through setRefreshing.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

/**
 * Abstract so that ViewDataBinding can supply the layout-specific subclass; callers should depend
 * only on this type.
 */
public abstract class FragmentBalanceBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addCashBtn;

    @NonNull
    public final ImageView cashBonous;

    @NonNull
    public final TextView cashBonusTxt;

    @NonNull
    public final ImageView ivInvestment;

    @NonNull
    public final ImageView ivMoney;

    @NonNull
    public final ImageView ivTrophy;

    @NonNull
    public final LinearLayout llInvestment;

    @NonNull
    public final ImageView totalBalance;

    @NonNull
    public final TextView totalBalanceTxt;

    @NonNull
    public final TextView unutilizedTxt;

    @NonNull
    public final TextView winningsTxt;

    @NonNull
    public final LinearLayout withdrawBtn;

    /**
     * Last value passed to setRefreshing; the subclass assigns it and reads it when rebinding. It
     * stays false until set, and getRefreshing returns it unchanged.
     */
    @Bindable
    protected boolean mRefreshing;

    /**
     * Receives each view already looked up and cast by the subclass, in parameter order;
     * _localFieldCount tells the base class how many observable fields it watches.
     */
    protected FragmentBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout addCashBtn, ImageView cashBonous, TextView cashBonusTxt,
            ImageView ivInvestment, ImageView ivMoney, ImageView ivTrophy,
            LinearLayout llInvestment, ImageView totalBalance, TextView totalBalanceTxt,
            TextView unutilizedTxt, TextView winningsTxt, LinearLayout withdrawBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCashBtn = addCashBtn;
        this.cashBonous = cashBonous;
        this.cashBonusTxt = cashBonusTxt;
        this.ivInvestment = ivInvestment;
        this.ivMoney = ivMoney;
        this.ivTrophy = ivTrophy;
        this.llInvestment = llInvestment;
        this.totalBalance = totalBalance;
        this.totalBalanceTxt = totalBalanceTxt;
        this.unutilizedTxt = unutilizedTxt;
        this.winningsTxt = winningsTxt;
        this.withdrawBtn = withdrawBtn;
    }

    /**
     * The subclass implementation also marks the binding dirty and schedules a rebind, so setting
     * mRefreshing directly would not update the screen.
     */
    public abstract void setRefreshing(boolean refreshing);

    public boolean getRefreshing() {
        return mRefreshing;
    }

    @NonNull
    public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_balance into root, attaching only when attachToRoot is true, and
        // returns the binding created for the new view tree.
        return (FragmentBalanceBinding)ViewDataBinding.<FragmentBalanceBinding>inflateInternal(inflater, R.layout.fragment_balance, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the inflated tree comes back unattached.
        return (FragmentBalanceBinding)ViewDataBinding.<FragmentBalanceBinding>inflateInternal(inflater, R.layout.fragment_balance, null, false, component);
    }

    public static FragmentBalanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBalanceBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_balance; the layout id lets ViewDataBinding
        // choose the matching subclass.
        return (FragmentBalanceBinding)bind(component, view, R.layout.fragment_balance);
    }
}
