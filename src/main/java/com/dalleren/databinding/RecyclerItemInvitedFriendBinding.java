/*
 * Binds one row of the invited-friend list. It holds the image view and the name text view from
 * the recycler_item_invited_friend layout, plus the ReferLIstItem that the row shows. Callers get
 * an instance from inflate, or from bind on an existing row view, and then pass an item to
 * setReferListItem. The concrete subclass copies values from the item into the views on the next
 * binding pass.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;
import com.dalleren.app.dataModel.ReferLIstItem;

@SuppressWarnings("unused")
public abstract class RecyclerItemInvitedFriendBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivTeamImage;

  @NonNull
  public final TextView tvReferName;

  /**
   * Row data as last passed to setReferListItem. It is null until the first call, and
   * getReferListItem returns it unchanged.
   */
  @Bindable
  protected ReferLIstItem mReferListItem;

  protected RecyclerItemInvitedFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTeamImage, TextView tvReferName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeamImage = ivTeamImage;
    this.tvReferName = tvReferName;
  }

  /**
   * This is abstract so the subclass can store the item and request a rebind. The views change on
   * the next binding pass, not during this call.
   */
  public abstract void setReferListItem(@Nullable ReferLIstItem referListItem);

  @Nullable
  public ReferLIstItem getReferListItem() {
    return mReferListItem;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated row is added to root. When
   * attachToRoot is false, root still supplies layout parameters, which is how list adapters
   * usually call this.
   */
  @NonNull
  public static RecyclerItemInvitedFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemInvitedFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemInvitedFriendBinding>inflateInternal(inflater, R.layout.recycler_item_invited_friend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static RecyclerItemInvitedFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemInvitedFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemInvitedFriendBinding>inflateInternal(inflater, R.layout.recycler_item_invited_friend, null, false, component);
  }

  /**
   * Wraps a view already inflated from recycler_item_invited_friend, such as a recycled row,
   * instead of inflating a new one.
   */
  public static RecyclerItemInvitedFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemInvitedFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerItemInvitedFriendBinding)bind(component, view, R.layout.recycler_item_invited_friend);
  }
}
