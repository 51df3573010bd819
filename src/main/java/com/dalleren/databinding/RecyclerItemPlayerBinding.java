/*
 * Declares the typed handle through which the recycler_item_player layout is inflated or bound.
 * Each public final field is a view from that layout, passed in once by the constructor, and
 * mPlayer is the data object a subclass pushes into the layout's text views. The static inflate
 * methods build the layout and its binding in one step, while bind attaches a binding to a view
 * that is already inflated. Callers inflate or bind first and then call setPlayer; getPlayer
 * returns what the last setPlayer stored.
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
import com.dalleren.app.dataModel.Player;

/**
 * Base binding for one selectable player row of team creation.
 */
public abstract class RecyclerItemPlayerBinding extends ViewDataBinding {
  @NonNull
  public final TextView fifthMatchPointTv;

  @NonNull
  public final TextView firstMatchPointTv;

  @NonNull
  public final TextView fourthMatchPointTv;

  @NonNull
  public final ImageView infoLastPlayedMatchIv;

  @NonNull
  public final LinearLayout isLastLayout;

  @NonNull
  public final View isNotPlayingView;

  @NonNull
  public final LinearLayout isPNpLayout;

  @NonNull
  public final View isPlayingView;

  @NonNull
  public final ImageView ivPlayer;

  @NonNull
  public final TextView ivSelected;

  @NonNull
  public final TextView lastmatchTxt;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final TextView secondMatchPointTv;

  @NonNull
  public final TextView thirdMatchPointTv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlayingNotPlaying;

  @NonNull
  public final TextView tvSel;

  @Bindable
  protected Player mPlayer;

  /**
   * Only subclasses call this, after resolving every view, so each view field is set exactly once;
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected RecyclerItemPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fifthMatchPointTv, TextView firstMatchPointTv, TextView fourthMatchPointTv,
      ImageView infoLastPlayedMatchIv, LinearLayout isLastLayout, View isNotPlayingView,
      LinearLayout isPNpLayout, View isPlayingView, ImageView ivPlayer, TextView ivSelected,
      TextView lastmatchTxt, LinearLayout llBackground, TextView secondMatchPointTv,
      TextView thirdMatchPointTv, TextView tvName, TextView tvPlayingNotPlaying, TextView tvSel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fifthMatchPointTv = fifthMatchPointTv;
    this.firstMatchPointTv = firstMatchPointTv;
    this.fourthMatchPointTv = fourthMatchPointTv;
    this.infoLastPlayedMatchIv = infoLastPlayedMatchIv;
    this.isLastLayout = isLastLayout;
    this.isNotPlayingView = isNotPlayingView;
    this.isPNpLayout = isPNpLayout;
    this.isPlayingView = isPlayingView;
    this.ivPlayer = ivPlayer;
    this.ivSelected = ivSelected;
    this.lastmatchTxt = lastmatchTxt;
    this.llBackground = llBackground;
    this.secondMatchPointTv = secondMatchPointTv;
    this.thirdMatchPointTv = thirdMatchPointTv;
    this.tvName = tvName;
    this.tvPlayingNotPlaying = tvPlayingNotPlaying;
    this.tvSel = tvSel;
  }

  /**
   * Implementations store the player, mark it changed and schedule a rebind; a null player is
   * accepted and leaves the bound texts empty.
   */
  public abstract void setPlayer(@Nullable Player player);

  @Nullable
  public Player getPlayer() {
    return mPlayer;
  }

  @NonNull
  public static RecyclerItemPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<RecyclerItemPlayerBinding>inflateInternal(inflater, R.layout.recycler_item_player, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view gets no layout parameters from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemPlayerBinding>inflateInternal(inflater, R.layout.recycler_item_player, null, false, component);
  }

  @NonNull
  public static RecyclerItemPlayerBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated recycler_item_player layout.
    return (RecyclerItemPlayerBinding)bind(component, view, R.layout.recycler_item_player);
  }
}
