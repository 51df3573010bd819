/*
 * Declares the binding for the match item layout. It exposes the views of item_match as final
 * public fields and holds the Match value to show. The constructor receives those views already
 * cast by the subclass and stores them once, so the fields never change afterward. setMoreInfo is
 * left to the subclass, which writes the match texts. The static inflate and bind overloads all
 * reach inflateInternal or bind with the item_match layout id, using the default component when
 * none is given.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleren.R;
import com.dalleren.app.dataModel.Match;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemMatchBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected Match mMoreInfo;

  /**
   * Thirty-two view fields, set only in the constructor. Those not written by the binding pass are
   * left for callers to change directly.
   */
  public final RelativeLayout bottomView;
  public final RelativeLayout centralViewId;
  public final View firstV;
  public final TextView giveAwayAmountTv;
  public final AppCompatImageView giveAwayIv;
  public final RelativeLayout giveAwayLay;
  public final TextView heightlightStatus;
  public final LinearLayout hornImageViewId;
  public final ImageView icLeaderboard;
  public final ImageView icRemind;
  public final CircleImageView ivTeamFirst;
  public final CircleImageView ivTeamSecond;
  public final LinearLayout llAmount;
  public final CardView llLinup;
  public final LinearLayout llMatchDetails;
  public final RelativeLayout seriesHead;
  public final TextView seriesName;
  public final TextView team1;
  public final ImageView team1Imgae;
  public final TextView team1short;
  public final TextView team2;
  public final ImageView team2Imgae;
  public final TextView team2short;
  public final LinearLayout teamNames;
  public final RelativeLayout topLL;
  public final RelativeLayout topLLNew;
  public final TextView tossStatus;
  public final LinearLayout tvLinupOut;
  public final TextView tvTimer;
  public final RelativeLayout vsImg;
  public final ImageView vsImggg;
  public final View vvv;

  // methods
  public abstract void setMoreInfo(Match MoreInfo);
  public Match getMoreInfo() {
    return mMoreInfo;
  }
  /**
   * Each view argument is stored in the field of the same name, so the subclass must pass its cast
   * bindings entries in exactly this parameter order.
   */
  protected ItemMatchBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RelativeLayout bottomView, RelativeLayout centralViewId, View firstV
      , TextView giveAwayAmountTv, AppCompatImageView giveAwayIv, RelativeLayout giveAwayLay
      , TextView heightlightStatus, LinearLayout hornImageViewId, ImageView icLeaderboard
      , ImageView icRemind, CircleImageView ivTeamFirst, CircleImageView ivTeamSecond
      , LinearLayout llAmount, CardView llLinup, LinearLayout llMatchDetails
      , RelativeLayout seriesHead, TextView seriesName, TextView team1, ImageView team1Imgae
      , TextView team1short, TextView team2, ImageView team2Imgae, TextView team2short
      , LinearLayout teamNames, RelativeLayout topLL, RelativeLayout topLLNew
      , TextView tossStatus, LinearLayout tvLinupOut, TextView tvTimer, RelativeLayout vsImg
      , ImageView vsImggg, View vvv) {
    // _localFieldCount sizes the base class's tracking of observable fields; the implementation
    // passes 0 because it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.centralViewId = centralViewId;
    this.firstV = firstV;
    this.giveAwayAmountTv = giveAwayAmountTv;
    this.giveAwayIv = giveAwayIv;
    this.giveAwayLay = giveAwayLay;
    this.heightlightStatus = heightlightStatus;
    this.hornImageViewId = hornImageViewId;
    this.icLeaderboard = icLeaderboard;
    this.icRemind = icRemind;
    this.ivTeamFirst = ivTeamFirst;
    this.ivTeamSecond = ivTeamSecond;
    this.llAmount = llAmount;
    this.llLinup = llLinup;
    this.llMatchDetails = llMatchDetails;
    this.seriesHead = seriesHead;
    this.seriesName = seriesName;
    this.team1 = team1;
    this.team1Imgae = team1Imgae;
    this.team1short = team1short;
    this.team2 = team2;
    this.team2Imgae = team2Imgae;
    this.team2short = team2short;
    this.teamNames = teamNames;
    this.topLL = topLL;
    this.topLLNew = topLLNew;
    this.tossStatus = tossStatus;
    this.tvLinupOut = tvLinupOut;
    this.tvTimer = tvTimer;
    this.vsImg = vsImg;
    this.vsImggg = vsImggg;
    this.vvv = vvv;
  }
  // inflate
  @NonNull
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false mean the new view is returned detached and must be
    // added to a parent by the caller.
    return (ItemMatchBinding)ViewDataBinding.<ItemMatchBinding>inflateInternal(inflater, R.layout.item_match, null, false, bindingComponent);
  }
  @NonNull
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the DataBindingUtil default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemMatchBinding)ViewDataBinding.<ItemMatchBinding>inflateInternal(inflater, R.layout.item_match, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemMatchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view is the root of an item_match layout.
    return (ItemMatchBinding)bind(bindingComponent, view, R.layout.item_match);
  }
}
