/*
 * Exposes the views of the new_refer_earn layout as twenty-five public final fields, including a
 * Toolbar, a ConstraintLayout, a Button and several ImageView and TextView pairs, plus one
 * bindable boolean, refreshing. Callers get an instance from the inflate overloads, which inflate
 * the layout, or the bind overloads, which wrap an already inflated root view. Each overload
 * lacking a component argument forwards with DataBindingUtil.getDefaultComponent(). How refreshing
 * reaches the views is left to the subclass that implements setRefreshing; this class only holds
 * the field and its getter.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;

@SuppressWarnings("unchecked")
public abstract class NewReferEarnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bankIv;

  @NonNull
  public final TextView bankText;

  @NonNull
  public final RelativeLayout btnInvite;

  @NonNull
  public final Button btnShareText;

  @NonNull
  public final TextView code;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView copyImage;

  @NonNull
  public final ConstraintLayout iconLayout;

  @NonNull
  public final ImageView ivReferImage;

  @NonNull
  public final LinearLayout linearLay1;

  @NonNull
  public final ImageView mailIv;

  @NonNull
  public final TextView mailText;

  @NonNull
  public final Toolbar mytoolbar;

  @NonNull
  public final ImageView peopleIv;

  @NonNull
  public final ImageView peopleIv2;

  @NonNull
  public final TextView peopleText;

  @NonNull
  public final TextView peopleText2;

  @NonNull
  public final RelativeLayout refer;

  @NonNull
  public final LinearLayout relMainLay;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2Tv;

  @NonNull
  public final TextView titleB;

  @NonNull
  public final TextView titleC;

  @NonNull
  public final TextView txt;

  /**
   * Protected so the implementing subclass can write it in setRefreshing; outside reads go through
   * getRefreshing.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * Twenty-five views arrive in alphabetical parameter order and are stored once; with eleven
   * TextView and six ImageView parameters, a swapped argument would compile and silently bind the
   * wrong widget.
   */
  protected NewReferEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bankIv, TextView bankText, RelativeLayout btnInvite, Button btnShareText,
      TextView code, LinearLayout content, ImageView copyImage, ConstraintLayout iconLayout,
      ImageView ivReferImage, LinearLayout linearLay1, ImageView mailIv, TextView mailText,
      Toolbar mytoolbar, ImageView peopleIv, ImageView peopleIv2, TextView peopleText,
      TextView peopleText2, RelativeLayout refer, LinearLayout relMainLay, TextView textDesc,
      TextView title, TextView title2Tv, TextView titleB, TextView titleC, TextView txt) {
    // _localFieldCount tells ViewDataBinding how many observable objects the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankIv = bankIv;
    this.bankText = bankText;
    this.btnInvite = btnInvite;
    this.btnShareText = btnShareText;
    this.code = code;
    this.content = content;
    this.copyImage = copyImage;
    this.iconLayout = iconLayout;
    this.ivReferImage = ivReferImage;
    this.linearLay1 = linearLay1;
    this.mailIv = mailIv;
    this.mailText = mailText;
    this.mytoolbar = mytoolbar;
    this.peopleIv = peopleIv;
    this.peopleIv2 = peopleIv2;
    this.peopleText = peopleText;
    this.peopleText2 = peopleText2;
    this.refer = refer;
    this.relMainLay = relMainLay;
    this.textDesc = textDesc;
    this.title = title;
    this.title2Tv = title2Tv;
    this.titleB = titleB;
    this.titleC = titleC;
    this.txt = txt;
  }

  /**
   * This class does not store the value itself, so the concrete subclass must write mRefreshing
   * for getRefreshing to reflect the call.
   */
  public abstract void setRefreshing(boolean refreshing);

  /**
   * Returns false until a subclass writes the field.
   */
  public boolean getRefreshing() {
    return mRefreshing;
  }

  /**
   * With attachToRoot true the root view is added to root at once; with false, root only provides
   * layout parameters.
   */
  @NonNull
  public static NewReferEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.new_refer_earn, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static NewReferEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates new_refer_earn and returns the binding typed as this class; a null
    // component is allowed.
    return ViewDataBinding.<NewReferEarnBinding>inflateInternal(inflater, R.layout.new_refer_earn, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must place the returned root view in a hierarchy.
   */
  @NonNull
  public static NewReferEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.new_refer_earn, null, false, component)
   */
  @NonNull
  @Deprecated
  public static NewReferEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewReferEarnBinding>inflateInternal(inflater, R.layout.new_refer_earn, null, false, component);
  }

  /**
   * Wraps a root view already inflated from new_refer_earn, using the default component.
   */
  public static NewReferEarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static NewReferEarnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns a general ViewDataBinding for any
    // layout id.
    return (NewReferEarnBinding)bind(component, view, R.layout.new_refer_earn);
  }
}
