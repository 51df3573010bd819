/*
 * Declares typed handles for the register screen's views plus a refreshing flag, and offers static
 * ways to obtain an instance. The inflate overloads build the new_register_activity layout through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a tree already inflated from that
 * layout. NewRegisterActivityBindingImpl fills the fields by passing views into the protected
 * constructor. Callers read the public fields for input boxes, buttons and the toolbar, and switch
 * the loading state through setRefreshing.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class NewRegisterActivityBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so it points at the same view for
     * the binding's whole life.
     */
    @NonNull
    public final LinearLayout btnFacebookLogin;
    @NonNull
    public final LinearLayout btnGoogleLogin;
    @NonNull
    public final Button btnRegister;
    @NonNull
    public final TextInputEditText etCnfPassword;
    @NonNull
    public final TextInputEditText etDob;
    @NonNull
    public final TextInputEditText etEmail;
    @NonNull
    public final TextInputEditText etMobileNo;
    @NonNull
    public final TextInputEditText etPassword;
    @NonNull
    public final TextInputEditText etReferCode;
    @NonNull
    public final ImageView ivShowCnfPassword;
    @NonNull
    public final ImageView ivShowPassword;
    @NonNull
    public final Toolbar mytoolbar;
    @NonNull
    public final LinearLayout or;
    @NonNull
    public final CheckBox termsCC;
    @NonNull
    public final TextView textOR;
    @NonNull
    public final TextView tvLoginNow;
    @NonNull
    public final TextView tvTc;
    @Bindable
    protected boolean mRefreshing;

    /**
     * The arguments are assigned by position. Six TextInputEditText parameters in a row, from
     * etCnfPassword to etReferCode, could be swapped without any compile error, so the caller's
     * order must match this list.
     */
    protected NewRegisterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btnFacebookLogin
        , LinearLayout btnGoogleLogin
        , Button btnRegister
        , TextInputEditText etCnfPassword
        , TextInputEditText etDob
        , TextInputEditText etEmail
        , TextInputEditText etMobileNo
        , TextInputEditText etPassword
        , TextInputEditText etReferCode
        , ImageView ivShowCnfPassword
        , ImageView ivShowPassword
        , Toolbar mytoolbar
        , LinearLayout or
        , CheckBox termsCC
        , TextView textOR
        , TextView tvLoginNow
        , TextView tvTc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFacebookLogin = btnFacebookLogin;
        this.btnGoogleLogin = btnGoogleLogin;
        this.btnRegister = btnRegister;
        this.etCnfPassword = etCnfPassword;
        this.etDob = etDob;
        this.etEmail = etEmail;
        this.etMobileNo = etMobileNo;
        this.etPassword = etPassword;
        this.etReferCode = etReferCode;
        this.ivShowCnfPassword = ivShowCnfPassword;
        this.ivShowPassword = ivShowPassword;
        this.mytoolbar = mytoolbar;
        this.or = or;
        this.termsCC = termsCC;
        this.textOR = textOR;
        this.tvLoginNow = tvLoginNow;
        this.tvTc = tvTc;
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setRefreshing(boolean Refreshing);
    /**
     * Returns false until setRefreshing is first called.
     */
    public boolean getRefreshing() {
        return mRefreshing;
    }

    /**
     * Uses the default component. With attachToRoot true, the inflated view is added to root. If
     * root is given, it also supplies layout parameters.
     */
    @NonNull
    public static NewRegisterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NewRegisterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the layout id lets the library choose the binding class that matches the
        // inflated tree.
        return ViewDataBinding.<NewRegisterActivityBinding>inflateInternal(inflater, com.dalleren.R.layout.new_register_activity, root, attachToRoot, component);
    }
    @NonNull
    public static NewRegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is neither attached nor sized against one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NewRegisterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NewRegisterActivityBinding>inflateInternal(inflater, com.dalleren.R.layout.new_register_activity, null, false, component);
    }
    /**
     * The view must come from new_register_activity, because the overload below casts the result
     * to this type.
     */
    public static NewRegisterActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewRegisterActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (NewRegisterActivityBinding)bind(component, view, com.dalleren.R.layout.new_register_activity);
    }
}
