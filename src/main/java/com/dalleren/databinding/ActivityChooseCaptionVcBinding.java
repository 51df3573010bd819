/*
 * Declares the views of the captain and vice-captain layout as public final fields, plus one
 * bindable boolean whose setter is left to a subclass. The protected constructor receives every
 * view already located and only stores it, so a subclass does the lookup and must pass results in
 * the parameter order shown. Each static inflate and bind method ends in the library's
 * inflateInternal or bind with R.layout.activity_choose_caption_vc. The overloads without a
 * component argument fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base binding for choosing captain and vice-captain: match header include, team header,
 * the chosen pair, the sort columns and the player list.
 */
public abstract class ActivityChooseCaptionVcBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreateTeam;

  @NonNull
  public final TextView captainName;

  @NonNull
  public final ImageView ivKSort;

  @NonNull
  public final ImageView ivPlayer;

  @NonNull
  public final ImageView ivPlayer2;

  @NonNull
  public final ImageView ivPointSort;

  @NonNull
  public final ImageView ivSkSort;

  @NonNull
  public final CircleImageView ivTeam1;

  @NonNull
  public final CircleImageView ivTeam2;

  @NonNull
  public final Button ivTeamPreview;

  @NonNull
  public final LinearLayout kCard;

  @NonNull
  public final LinearLayout llK;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final LinearLayout llSk;

  /**
   * A nested binding for the included header layout, not a plain view, so it carries its own dirty
   * state and pending bindings.
   */
  @NonNull
  public final LayoutMatchHeaderSimpleBinding matchHeaderInfo;

  @NonNull
  public final Toolbar mytoolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLocalTeam;

  @NonNull
  public final TextView tvTeam1;

  @NonNull
  public final TextView tvTeam2;

  @NonNull
  public final TextView tvVisitorTeam;

  @NonNull
  public final TextView vCaptainName;

  /**
   * Backs getRefreshing and, as a plain boolean with no initializer, starts false; it is written
   * through the subclass's setRefreshing.
   */
  @Bindable
  protected boolean mRefreshing;

  protected ActivityChooseCaptionVcBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCreateTeam, TextView captainName, ImageView ivKSort,
      ImageView ivPlayer, ImageView ivPlayer2, ImageView ivPointSort, ImageView ivSkSort,
      CircleImageView ivTeam1, CircleImageView ivTeam2, Button ivTeamPreview, LinearLayout kCard,
      LinearLayout llK, LinearLayout llPoints, LinearLayout llSk,
      LayoutMatchHeaderSimpleBinding matchHeaderInfo, Toolbar mytoolbar,
      RecyclerView recyclerView, TextView tvLocalTeam, TextView tvTeam1, TextView tvTeam2,
      TextView tvVisitorTeam, TextView vCaptainName) {
    // _localFieldCount goes to ViewDataBinding unchanged; the view fields are final, so this is
    // the only place they are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateTeam = btnCreateTeam;
    this.captainName = captainName;
    this.ivKSort = ivKSort;
    this.ivPlayer = ivPlayer;
    this.ivPlayer2 = ivPlayer2;
    this.ivPointSort = ivPointSort;
    this.ivSkSort = ivSkSort;
    this.ivTeam1 = ivTeam1;
    this.ivTeam2 = ivTeam2;
    this.ivTeamPreview = ivTeamPreview;
    this.kCard = kCard;
    this.llK = llK;
    this.llPoints = llPoints;
    this.llSk = llSk;
    this.matchHeaderInfo = matchHeaderInfo;
    this.mytoolbar = mytoolbar;
    this.recyclerView = recyclerView;
    this.tvLocalTeam = tvLocalTeam;
    this.tvTeam1 = tvTeam1;
    this.tvTeam2 = tvTeam2;
    this.tvVisitorTeam = tvVisitorTeam;
    this.vCaptainName = vCaptainName;
  }

  /**
   * Abstract because the dirty-flag bookkeeping that queues a rebind lives in the subclass.
   */
  public abstract void setRefreshing(boolean refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static ActivityChooseCaptionVcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCaptionVcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces this one layout.
    return ViewDataBinding.<ActivityChooseCaptionVcBinding>inflateInternal(inflater, R.layout.activity_choose_caption_vc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseCaptionVcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCaptionVcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityChooseCaptionVcBinding>inflateInternal(inflater, R.layout.activity_choose_caption_vc, null, false, component);
  }

  @NonNull
  public static ActivityChooseCaptionVcBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCaptionVcBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_choose_caption_vc layout.
    return (ActivityChooseCaptionVcBinding)bind(component, view, R.layout.activity_choose_caption_vc);
  }
}
