/*
 * Exposes the views of the fragment_bank_verification layout, including the account-holder,
 * account-number, confirmation, IFSC and bank-name inputs, the upload image and its progress bar,
 * and two cards, together with one bindable refreshing flag. The static inflate and bind overloads
 * all pass through ViewDataBinding, which builds the concrete subclass for this layout id and
 * hands it the located views. The flag is read through getRefreshing and written only through the
 * subclass implementation of setRefreshing.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

/**
 * Abstract base that callers hold; the layout-specific subclass fills every field and implements
 * setRefreshing.
 */
public abstract class FragmentBankVerificationBinding extends ViewDataBinding {
    @NonNull
    public final EditText bankName;

    @NonNull
    public final CardView bankNotVerified;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final ImageView btnUpload;

    @NonNull
    public final EditText cnfAccountNumber;

    @NonNull
    public final ImageView edit;

    @NonNull
    public final EditText etAccountNumber;

    @NonNull
    public final EditText etAccountholderName;

    @NonNull
    public final EditText ifscCode;

    /**
     * This progress bar is a named field, separate from the unnamed ProgressBar the subclass
     * drives from the refreshing flag.
     */
    @NonNull
    public final ProgressBar imageProgress;

    @NonNull
    public final ImageView ivEmailVerified;

    @NonNull
    public final TextView tvBankTitle;

    @NonNull
    public final TextView tvPanNumber;

    @NonNull
    public final CardView verifiedLayout;

    /**
     * Backing value for the bindable refreshing property; false until setRefreshing runs.
     */
    @Bindable
    protected boolean mRefreshing;

    /**
     * Each view argument arrives already cast by the subclass, in parameter order;
     * _localFieldCount is the number of observable fields the base class watches.
     */
    protected FragmentBankVerificationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText bankName, CardView bankNotVerified, Button btnSubmit,
            ImageView btnUpload, EditText cnfAccountNumber, ImageView edit,
            EditText etAccountNumber, EditText etAccountholderName, EditText ifscCode,
            ProgressBar imageProgress, ImageView ivEmailVerified, TextView tvBankTitle,
            TextView tvPanNumber, CardView verifiedLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankName = bankName;
        this.bankNotVerified = bankNotVerified;
        this.btnSubmit = btnSubmit;
        this.btnUpload = btnUpload;
        this.cnfAccountNumber = cnfAccountNumber;
        this.edit = edit;
        this.etAccountNumber = etAccountNumber;
        this.etAccountholderName = etAccountholderName;
        this.ifscCode = ifscCode;
        this.imageProgress = imageProgress;
        this.ivEmailVerified = ivEmailVerified;
        this.tvBankTitle = tvBankTitle;
        this.tvPanNumber = tvPanNumber;
        this.verifiedLayout = verifiedLayout;
    }

    /**
     * Implemented by the subclass, which also records a dirty bit and requests a rebind.
     */
    public abstract void setRefreshing(boolean refreshing);

    public boolean getRefreshing() {
        return mRefreshing;
    }

    @NonNull
    public static FragmentBankVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBankVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_bank_verification, attaching to root only when attachToRoot is true,
        // and returns its binding.
        return (FragmentBankVerificationBinding)ViewDataBinding.<FragmentBankVerificationBinding>inflateInternal(inflater, R.layout.fragment_bank_verification, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBankVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBankVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false mean the new tree is returned without being attached.
        return (FragmentBankVerificationBinding)ViewDataBinding.<FragmentBankVerificationBinding>inflateInternal(inflater, R.layout.fragment_bank_verification, null, false, component);
    }

    public static FragmentBankVerificationBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBankVerificationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view already inflated from fragment_bank_verification; the layout id selects the
        // matching subclass.
        return (FragmentBankVerificationBinding)bind(component, view, R.layout.fragment_bank_verification);
    }
}
