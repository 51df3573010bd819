/*
 * Declares the binding type for the withdraw-cash screen. It exposes twenty-one views, among them
 * three RadioButtons, a RadioGroup and two EditTexts, as public final fields, plus a bindable
 * refreshing flag whose setter subclasses must supply. Static inflate and bind methods tie the
 * type to R.layout.activity_withdraw_cash. The overloads without a component argument use
 * DataBindingUtil's default component and pass through the deprecated overloads to
 * ViewDataBinding.inflateInternal or bind. Apart from storing constructor arguments and returning
 * mRefreshing, the type holds no logic of its own.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

public abstract class ActivityWithdrawCashBinding extends ViewDataBinding {
  // variables
    @Bindable 
    protected boolean mRefreshing;
  // views
  @NonNull
  public final android.widget.TextView availableCash;
  @NonNull
  public final android.widget.Button btnProceed;
  @NonNull
  public final android.widget.EditText etAmountCredited;
  @NonNull
  public final android.widget.ImageView image;
  @NonNull
  public final android.widget.LinearLayout llAmountCredit;
  @NonNull
  public final androidx.appcompat.widget.Toolbar mytoolbar;
  @NonNull
  public final android.widget.RadioButton radioBank;
  @NonNull
  public final android.widget.RadioButton radioBankInstant;
  @NonNull
  public final android.widget.RadioButton radioPaytm;
  @NonNull
  public final android.widget.TextView t1;
  @NonNull
  public final android.widget.TextView t4;
  @NonNull
  public final android.widget.TextView tvBankInstantDescription;
  @NonNull
  public final android.widget.TextView tvBankInstantMinMax;
  @NonNull
  public final android.widget.TextView tvBankMinMax;
  @NonNull
  public final android.widget.TextView tvGateway;
  @NonNull
  public final android.widget.TextView tvPayTmDescription;
  @NonNull
  public final android.widget.TextView tvPaytmMinMaxText;
  @NonNull
  public final android.widget.TextView userAccountNoTxt;
  @NonNull
  public final android.widget.TextView userBankNameTxt;
  @NonNull
  public final android.widget.RadioGroup withDrawRadio;
  @NonNull
  public final android.widget.EditText withdrawMoney;
  //setter injected
  public abstract void setRefreshing(boolean Refreshing);
  
  //getters
    public boolean getRefreshing() {
        // Returns mRefreshing, which starts false and changes only through code outside this type.
        return mRefreshing;
    }
  /**
   * Views arrive in field-declaration order. Most are TextViews, so swapping two of them compiles
   * but puts each view in the other's field, and the caller's argument order must match this list
   * exactly.
   */
  protected ActivityWithdrawCashBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView availableCash
    , android.widget.Button btnProceed
    , android.widget.EditText etAmountCredited
    , android.widget.ImageView image
    , android.widget.LinearLayout llAmountCredit
    , androidx.appcompat.widget.Toolbar mytoolbar
    , android.widget.RadioButton radioBank
    , android.widget.RadioButton radioBankInstant
    , android.widget.RadioButton radioPaytm
    , android.widget.TextView t1
    , android.widget.TextView t4
    , android.widget.TextView tvBankInstantDescription
    , android.widget.TextView tvBankInstantMinMax
    , android.widget.TextView tvBankMinMax
    , android.widget.TextView tvGateway
    , android.widget.TextView tvPayTmDescription
    , android.widget.TextView tvPaytmMinMaxText
    , android.widget.TextView userAccountNoTxt
    , android.widget.TextView userBankNameTxt
    , android.widget.RadioGroup withDrawRadio
    , android.widget.EditText withdrawMoney
  ) {
    // The base class receives the root and local field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.availableCash = availableCash;
    this.btnProceed = btnProceed;
    this.etAmountCredited = etAmountCredited;
    this.image = image;
    this.llAmountCredit = llAmountCredit;
    this.mytoolbar = mytoolbar;
    this.radioBank = radioBank;
    this.radioBankInstant = radioBankInstant;
    this.radioPaytm = radioPaytm;
    this.t1 = t1;
    this.t4 = t4;
    this.tvBankInstantDescription = tvBankInstantDescription;
    this.tvBankInstantMinMax = tvBankInstantMinMax;
    this.tvBankMinMax = tvBankMinMax;
    this.tvGateway = tvGateway;
    this.tvPayTmDescription = tvPayTmDescription;
    this.tvPaytmMinMaxText = tvPaytmMinMaxText;
    this.userAccountNoTxt = userAccountNoTxt;
    this.userBankNameTxt = userBankNameTxt;
    this.withDrawRadio = withDrawRadio;
    this.withdrawMoney = withdrawMoney;
  }
  
  
  @NonNull
  public static ActivityWithdrawCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set on DataBindingUtil, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityWithdrawCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityWithdrawCashBinding>inflateInternal(inflater, R.layout.activity_withdraw_cash, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityWithdrawCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityWithdrawCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so it gets no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityWithdrawCashBinding>inflateInternal(inflater, R.layout.activity_withdraw_cash, null, false, component);
  }
  
  public static ActivityWithdrawCashBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityWithdrawCashBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_withdraw_cash for the result to be this type.
    return (ActivityWithdrawCashBinding)bind(component, view, R.layout.activity_withdraw_cash);
  }
}
