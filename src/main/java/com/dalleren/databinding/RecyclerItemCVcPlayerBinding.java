/*
 * Declares the views of one player row used to pick a captain and vice-captain. These are a player
 * image, name and role texts, captain and vice-captain texts, a selected-by text, a vice-captain
 * layout and a divider view. It also holds the Player variable and offers static factories. The
 * inflate overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call inflateInternal with the recycler_item_c_vc_player layout id, and bind
 * does the same for an existing view. A subclass supplies setPlayer, which stores the player for
 * getPlayer.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;
import com.dalleren.app.dataModel.Player;

/**
 * Base binding for one captain / vice-captain choice row; the Player variable fills it.
 */
public abstract class RecyclerItemCVcPlayerBinding extends ViewDataBinding {
  @NonNull
  public final TextView captain;

  @NonNull
  public final AppCompatImageView ivPlayer;

  @NonNull
  public final TextView llRole;

  @NonNull
  public final TextView llRole2;

  @NonNull
  public final LinearLayout llVicecaptain;

  @NonNull
  public final TextView selectedBy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView vicecaptain;

  @NonNull
  public final View viewLine;

  /**
   * The subclass setPlayer writes this field; until then getPlayer returns null.
   */
  @Bindable
  protected Player mPlayer;

  /**
   * The subclass fills these nine view fields from its mapped views. The argument order must match
   * the order of the parameters here, because several neighbours share the type TextView, and a
   * swap would still compile.
   */
  protected RecyclerItemCVcPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView captain, AppCompatImageView ivPlayer, TextView llRole,
      TextView llRole2, LinearLayout llVicecaptain, TextView selectedBy, TextView tvName,
      TextView vicecaptain, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captain = captain;
    this.ivPlayer = ivPlayer;
    this.llRole = llRole;
    this.llRole2 = llRole2;
    this.llVicecaptain = llVicecaptain;
    this.selectedBy = selectedBy;
    this.tvName = tvName;
    this.vicecaptain = vicecaptain;
    this.viewLine = viewLine;
  }

  /**
   * A subclass must store the player and schedule a rebind so the row reflects it.
   */
  public abstract void setPlayer(@Nullable Player player);

  @Nullable
  public Player getPlayer() {
    return mPlayer;
  }

  @NonNull
  public static RecyclerItemCVcPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCVcPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params.
    return ViewDataBinding.<RecyclerItemCVcPlayerBinding>inflateInternal(inflater, R.layout.recycler_item_c_vc_player, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemCVcPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCVcPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root is returned on its own.
    return ViewDataBinding.<RecyclerItemCVcPlayerBinding>inflateInternal(inflater, R.layout.recycler_item_c_vc_player, null, false, component);
  }

  @NonNull
  public static RecyclerItemCVcPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCVcPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated recycler_item_c_vc_player layout.
    return (RecyclerItemCVcPlayerBinding)bind(component, view, R.layout.recycler_item_c_vc_player);
  }
}
