/*
 * Gives typed handles to the views with ids in the activity_create_team layout, along with the
 * binding object of an included match-header layout and one bindable refreshing flag. Callers get
 * an instance from the inflate methods, which inflate R.layout.activity_create_team and return its
 * binding, or from bind over a tree that is already inflated. Both routes end in a ViewDataBinding
 * helper keyed by that layout id. The concrete subclass casts each entry of the mapped array and
 * passes it to the constructor in the parameter order declared here, then implements
 * setRefreshing.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalleren.R;
import com.dalleren.app.utils.AnimatorTextView;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityCreateTeamBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreateTeam;

  @NonNull
  public final TextView filterTxt;

  @NonNull
  public final RelativeLayout headerBar;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView ivCreditSortImage;

  @NonNull
  public final ImageView ivInfoSelection;

  @NonNull
  public final ImageView ivPlayerSortImage;

  @NonNull
  public final ImageView ivPointSortImage;

  /**
   * CircleImageView comes from the de.hdodenhof library and is an ImageView subclass that draws
   * its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView ivTeam1;

  @NonNull
  public final CircleImageView ivTeam2;

  @NonNull
  public final Button ivTeamPreview;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final LinearLayout llCreate;

  @NonNull
  public final LinearLayout llCredit;

  @NonNull
  public final RelativeLayout llFillter;

  @NonNull
  public final LinearLayout llIntro;

  @NonNull
  public final RelativeLayout llLineup;

  @NonNull
  public final LinearLayout llPlayer;

  @NonNull
  public final LinearLayout llPlayers;

  @NonNull
  public final LinearLayout llPlayingStatus;

  /**
   * This field is not a view but the binding of an included layout. The subclass links it as a
   * contained binding, so its rebinds and lifecycle owner follow this binding.
   */
  @NonNull
  public final LayoutMatchHeaderSimpleBinding matchHeaderInfo;

  @NonNull
  public final AppCompatImageView megaPh;

  @NonNull
  public final Toolbar mytoolbar;

  @NonNull
  public final RelativeLayout pickLayout;

  @NonNull
  public final ImageView playerFilter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvSelected;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView totalPlayers;

  /**
   * Declared as a LinearLayout rather than a TextView, so any text has to be set on views inside
   * it.
   */
  @NonNull
  public final LinearLayout tvCredits;

  /**
   * A custom view class from the app's utils package; the subclass's cast fails with
   * ClassCastException if the layout declares another class for this id.
   */
  @NonNull
  public final AnimatorTextView tvLineup;

  @NonNull
  public final TextView tvLocalTeam;

  @NonNull
  public final TextView tvMsgError;

  @NonNull
  public final TextView tvPlayerCountPick;

  /**
   * Like tvCredits, this is a LinearLayout, not a TextView.
   */
  @NonNull
  public final LinearLayout tvPoints;

  @NonNull
  public final TextView tvSelectedPlayer;

  @NonNull
  public final TextView tvTeam1;

  @NonNull
  public final TextView tvTeam2;

  @NonNull
  public final TextView tvTeamCountFirst;

  @NonNull
  public final TextView tvTeamCountSecond;

  @NonNull
  public final TextView tvTeamNameFirst;

  @NonNull
  public final TextView tvTeamNameSecond;

  @NonNull
  public final TextView tvTeamVs;

  @NonNull
  public final TextView tvUsedCredit;

  @NonNull
  public final TextView tvVisitorTeam;

  /**
   * This is the androidx ViewPager, not ViewPager2; its adapter type must match that class.
   */
  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected boolean mRefreshing;

  /**
   * The argument order must match the one in the subclass. Views of the same type, such as the
   * many TextViews, are told apart only by position, so a swap would compile and still bind the
   * wrong widget.
   */
  protected ActivityCreateTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreateTeam, TextView filterTxt, RelativeLayout headerBar, LinearLayout headerLayout,
      ImageView ivCreditSortImage, ImageView ivInfoSelection, ImageView ivPlayerSortImage,
      ImageView ivPointSortImage, CircleImageView ivTeam1, CircleImageView ivTeam2,
      Button ivTeamPreview, LinearLayout layoutBtn, LinearLayout llCreate, LinearLayout llCredit,
      RelativeLayout llFillter, LinearLayout llIntro, RelativeLayout llLineup, LinearLayout llPlayer,
      LinearLayout llPlayers, LinearLayout llPlayingStatus,
      LayoutMatchHeaderSimpleBinding matchHeaderInfo, AppCompatImageView megaPh, Toolbar mytoolbar,
      RelativeLayout pickLayout, ImageView playerFilter, RecyclerView recyclerView,
      RecyclerView rvSelected, TabLayout tabLayout, TextView totalPlayers, LinearLayout tvCredits,
      AnimatorTextView tvLineup, TextView tvLocalTeam, TextView tvMsgError,
      TextView tvPlayerCountPick, LinearLayout tvPoints, TextView tvSelectedPlayer,
      TextView tvTeam1, TextView tvTeam2, TextView tvTeamCountFirst, TextView tvTeamCountSecond,
      TextView tvTeamNameFirst, TextView tvTeamNameSecond, TextView tvTeamVs, TextView tvUsedCredit,
      TextView tvVisitorTeam, ViewPager viewPager) {
    // _localFieldCount is one for this layout, which reserves observed field 0 for
    // matchHeaderInfo.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateTeam = btnCreateTeam;
    this.filterTxt = filterTxt;
    this.headerBar = headerBar;
    this.headerLayout = headerLayout;
    this.ivCreditSortImage = ivCreditSortImage;
    this.ivInfoSelection = ivInfoSelection;
    this.ivPlayerSortImage = ivPlayerSortImage;
    this.ivPointSortImage = ivPointSortImage;
    this.ivTeam1 = ivTeam1;
    this.ivTeam2 = ivTeam2;
    this.ivTeamPreview = ivTeamPreview;
    this.layoutBtn = layoutBtn;
    this.llCreate = llCreate;
    this.llCredit = llCredit;
    this.llFillter = llFillter;
    this.llIntro = llIntro;
    this.llLineup = llLineup;
    this.llPlayer = llPlayer;
    this.llPlayers = llPlayers;
    this.llPlayingStatus = llPlayingStatus;
    this.matchHeaderInfo = matchHeaderInfo;
    this.megaPh = megaPh;
    this.mytoolbar = mytoolbar;
    this.pickLayout = pickLayout;
    this.playerFilter = playerFilter;
    this.recyclerView = recyclerView;
    this.rvSelected = rvSelected;
    this.tabLayout = tabLayout;
    this.totalPlayers = totalPlayers;
    this.tvCredits = tvCredits;
    this.tvLineup = tvLineup;
    this.tvLocalTeam = tvLocalTeam;
    this.tvMsgError = tvMsgError;
    this.tvPlayerCountPick = tvPlayerCountPick;
    this.tvPoints = tvPoints;
    this.tvSelectedPlayer = tvSelectedPlayer;
    this.tvTeam1 = tvTeam1;
    this.tvTeam2 = tvTeam2;
    this.tvTeamCountFirst = tvTeamCountFirst;
    this.tvTeamCountSecond = tvTeamCountSecond;
    this.tvTeamNameFirst = tvTeamNameFirst;
    this.tvTeamNameSecond = tvTeamNameSecond;
    this.tvTeamVs = tvTeamVs;
    this.tvUsedCredit = tvUsedCredit;
    this.tvVisitorTeam = tvVisitorTeam;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so the concrete binding controls whether a new value marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setRefreshing(boolean refreshing);

  /**
   * Returns the last stored value, even if the binding pass that shows it has not run yet.
   */
  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so binding adapters supplied through it apply
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding for the new tree.
    return ViewDataBinding.<ActivityCreateTeamBinding>inflateInternal(inflater, R.layout.activity_create_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's XML layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @NonNull
  @Deprecated
  public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attach mean the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<ActivityCreateTeamBinding>inflateInternal(inflater, R.layout.activity_create_team, null, false, component);
  }

  /**
   * The view must be the root of an activity_create_team tree, or the binding cannot be built over
   * it.
   */
  public static ActivityCreateTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static ActivityCreateTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class registered for activity_create_team, builds it over view, and
    // casts the result to this type.
    return (ActivityCreateTeamBinding)bind(component, view, R.layout.activity_create_team);
  }
}
