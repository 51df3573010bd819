/*
 * Gives typed access to the named views of the add-balance layout, plus one bindable refreshing
 * flag. Static inflate and bind factories route through ViewDataBinding for
 * R.layout.activity_add_balance. The library creates the concrete subclass, which resolves the
 * views and passes them to the protected constructor. That subclass's setRefreshing is the path by
 * which the flag changes and a view update gets scheduled.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;

public abstract class ActivityAddBalanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView add100;

  @NonNull
  public final TextView add300;

  @NonNull
  public final TextView add500;

  @NonNull
  public final EditText addMoney;

  @NonNull
  public final RecyclerView bannerRecycler;

  @NonNull
  public final Button btnAddCash;

  @NonNull
  public final Button btnPromoApply;

  @NonNull
  public final EditText etPromoCode;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final Toolbar mytoolbar;

  @NonNull
  public final TextView tvAppliedCode;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvFancash;

  @NonNull
  public final TextView tvWinning;

  /**
   * Holds the value of the refreshing variable, which getRefreshing returns. The subclass writes
   * it inside setRefreshing, which also marks it dirty and notifies observers.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * The subclass calls this with views already taken from the inflated tree. It passes a local
   * field count of 0 because it watches no observable fields.
   */
  protected ActivityAddBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView add100, TextView add300, TextView add500, EditText addMoney,
      RecyclerView bannerRecycler, Button btnAddCash, Button btnPromoApply, EditText etPromoCode,
      RelativeLayout llBottom, Toolbar mytoolbar, TextView tvAppliedCode, TextView tvDeposit,
      TextView tvFancash, TextView tvWinning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add100 = add100;
    this.add300 = add300;
    this.add500 = add500;
    this.addMoney = addMoney;
    this.bannerRecycler = bannerRecycler;
    this.btnAddCash = btnAddCash;
    this.btnPromoApply = btnPromoApply;
    this.etPromoCode = etPromoCode;
    this.llBottom = llBottom;
    this.mytoolbar = mytoolbar;
    this.tvAppliedCode = tvAppliedCode;
    this.tvDeposit = tvDeposit;
    this.tvFancash = tvFancash;
    this.tvWinning = tvWinning;
  }

  /**
   * The subclass implements this to store the flag and queue a rebind. Writing mRefreshing
   * directly would skip both.
   */
  public abstract void setRefreshing(boolean refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  /**
   * Uses the default binding component. If attachToRoot is false, root only provides layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ActivityAddBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBalanceBinding>inflateInternal(inflater, R.layout.activity_add_balance, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view, for example
   * with setContentView.
   */
  @NonNull
  public static ActivityAddBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBalanceBinding>inflateInternal(inflater, R.layout.activity_add_balance, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, expected from activity_add_balance, instead of
   * inflating a new one.
   */
  @NonNull
  public static ActivityAddBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddBalanceBinding)bind(component, view, R.layout.activity_add_balance);
  }
}
