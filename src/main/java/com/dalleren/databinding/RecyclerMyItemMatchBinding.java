/*
 * Gives typed access to the views of the recycler_my_item_match layout for one match row, together
 * with the Match bound to it. Every view reference is final and is handed in once through the
 * constructor by a concrete subclass. That subclass also implements setMoreInfo and the refresh of
 * the views. The static inflate and bind factories are the entry points. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones,
 * which inflate or bind against R.layout.recycler_my_item_match. Callers then set a Match, and the
 * subclass copies its String properties into the text views.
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

public abstract class RecyclerMyItemMatchBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomView;

  @NonNull
  public final RelativeLayout centralViewId;

  @NonNull
  public final View firstV;

  @NonNull
  public final TextView giveAwayAmountTv;

  @NonNull
  public final AppCompatImageView giveAwayIv;

  @NonNull
  public final RelativeLayout giveAwayLay;

  @NonNull
  public final ImageView icLeaderboard;

  @NonNull
  public final ImageView icRemind;

  @NonNull
  public final CircleImageView ivTeamFirst;

  @NonNull
  public final CircleImageView ivTeamSecond;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final RelativeLayout llLinup;

  @NonNull
  public final CardView llMatch;

  @NonNull
  public final LinearLayout llMatchDetails;

  @NonNull
  public final RelativeLayout rlJoined;

  @NonNull
  public final LinearLayout rlMatchInfo;

  @NonNull
  public final RelativeLayout seriesHead;

  @NonNull
  public final TextView seriesName;

  @NonNull
  public final TextView team1;

  @NonNull
  public final ImageView team1Imgae;

  @NonNull
  public final TextView team1short;

  @NonNull
  public final TextView team2;

  @NonNull
  public final ImageView team2Imgae;

  @NonNull
  public final TextView team2short;

  @NonNull
  public final LinearLayout teamNames;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final LinearLayout tvLinupOut;

  @NonNull
  public final TextView tvTeamCount;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final View viewRlInfo;

  @NonNull
  public final RelativeLayout vsImg;

  @NonNull
  public final ImageView vsImggg;

  @NonNull
  public final View vvv;

  @Bindable
  protected Match mMoreInfo;

  /**
   * Takes the root view and every child view already resolved by the caller, plus the count of
   * observable fields, which goes to ViewDataBinding unchanged. Each argument lands in the final
   * field of the same name, so a subclass must pass the views in exactly this parameter order.
   */
  protected RecyclerMyItemMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomView, RelativeLayout centralViewId, View firstV,
      TextView giveAwayAmountTv, AppCompatImageView giveAwayIv, RelativeLayout giveAwayLay,
      ImageView icLeaderboard, ImageView icRemind, CircleImageView ivTeamFirst,
      CircleImageView ivTeamSecond, LinearLayout llAmount, RelativeLayout llLinup, CardView llMatch,
      LinearLayout llMatchDetails, RelativeLayout rlJoined, LinearLayout rlMatchInfo,
      RelativeLayout seriesHead, TextView seriesName, TextView team1, ImageView team1Imgae,
      TextView team1short, TextView team2, ImageView team2Imgae, TextView team2short,
      LinearLayout teamNames, TextView tvAmount, LinearLayout tvLinupOut, TextView tvTeamCount,
      TextView tvTimer, View viewRlInfo, RelativeLayout vsImg, ImageView vsImggg, View vvv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.centralViewId = centralViewId;
    this.firstV = firstV;
    this.giveAwayAmountTv = giveAwayAmountTv;
    this.giveAwayIv = giveAwayIv;
    this.giveAwayLay = giveAwayLay;
    this.icLeaderboard = icLeaderboard;
    this.icRemind = icRemind;
    this.ivTeamFirst = ivTeamFirst;
    this.ivTeamSecond = ivTeamSecond;
    this.llAmount = llAmount;
    this.llLinup = llLinup;
    this.llMatch = llMatch;
    this.llMatchDetails = llMatchDetails;
    this.rlJoined = rlJoined;
    this.rlMatchInfo = rlMatchInfo;
    this.seriesHead = seriesHead;
    this.seriesName = seriesName;
    this.team1 = team1;
    this.team1Imgae = team1Imgae;
    this.team1short = team1short;
    this.team2 = team2;
    this.team2Imgae = team2Imgae;
    this.team2short = team2short;
    this.teamNames = teamNames;
    this.tvAmount = tvAmount;
    this.tvLinupOut = tvLinupOut;
    this.tvTeamCount = tvTeamCount;
    this.tvTimer = tvTimer;
    this.viewRlInfo = viewRlInfo;
    this.vsImg = vsImg;
    this.vsImggg = vsImggg;
    this.vvv = vvv;
  }

  /**
   * The implementation stores the match and schedules the views to be refreshed; a null match is
   * accepted.
   */
  public abstract void setMoreInfo(@Nullable Match moreInfo);

  @Nullable
  public Match getMoreInfo() {
    return mMoreInfo;
  }

  /**
   * root supplies the layout parameters, and attachToRoot decides whether the new view is also
   * added to root.
   */
  @NonNull
  public static RecyclerMyItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerMyItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.recycler_my_item_match through ViewDataBinding and returns it typed as
    // this class; component may be null.
    return ViewDataBinding.<RecyclerMyItemMatchBinding>inflateInternal(inflater, R.layout.recycler_my_item_match, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the view gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static RecyclerMyItemMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerMyItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerMyItemMatchBinding>inflateInternal(inflater, R.layout.recycler_my_item_match, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static RecyclerMyItemMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerMyItemMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this class.
    return (RecyclerMyItemMatchBinding)bind(component, view, R.layout.recycler_my_item_match);
  }
}
