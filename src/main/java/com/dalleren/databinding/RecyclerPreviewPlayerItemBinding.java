/*
 * Gives typed access to the views of the recycler_preview_player_item layout for one player row
 * and holds the Player bound to it. The seven view references are final and supplied once by a
 * subclass constructor. That subclass also implements setPlayer and the refresh of the views. Rows
 * are created through the static inflate or bind factories. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding with R.layout.recycler_preview_player_item.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;
import com.dalleren.app.dataModel.Player;

public abstract class RecyclerPreviewPlayerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView cVcTxt;

  @NonNull
  public final View isNotPlayingView;

  @NonNull
  public final View isPlayingView;

  @NonNull
  public final RelativeLayout notLead;

  @NonNull
  public final AppCompatTextView playerNametxt;

  @NonNull
  public final TextView playerPointtxt;

  @NonNull
  public final AppCompatImageView playertypeImage;

  /**
   * Holds the Player last passed to setPlayer, null until then. getPlayer returns this same
   * reference.
   */
  @Bindable
  protected Player mPlayer;

  /**
   * Each view argument goes into the final field of the same name, and _localFieldCount is
   * forwarded to ViewDataBinding unchanged.
   */
  protected RecyclerPreviewPlayerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cVcTxt, View isNotPlayingView, View isPlayingView,
      RelativeLayout notLead, AppCompatTextView playerNametxt, TextView playerPointtxt,
      AppCompatImageView playertypeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cVcTxt = cVcTxt;
    this.isNotPlayingView = isNotPlayingView;
    this.isPlayingView = isPlayingView;
    this.notLead = notLead;
    this.playerNametxt = playerNametxt;
    this.playerPointtxt = playerPointtxt;
    this.playertypeImage = playertypeImage;
  }

  public abstract void setPlayer(@Nullable Player player);

  @Nullable
  public Player getPlayer() {
    return mPlayer;
  }

  /**
   * root supplies the layout parameters, and attachToRoot decides whether the new view is also
   * added to root.
   */
  @NonNull
  public static RecyclerPreviewPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerPreviewPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerPreviewPlayerItemBinding>inflateInternal(inflater, R.layout.recycler_preview_player_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the deprecated overload with a null
   * root.
   */
  @NonNull
  public static RecyclerPreviewPlayerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerPreviewPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerPreviewPlayerItemBinding>inflateInternal(inflater, R.layout.recycler_preview_player_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static RecyclerPreviewPlayerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerPreviewPlayerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerPreviewPlayerItemBinding)bind(component, view, R.layout.recycler_preview_player_item);
  }
}
