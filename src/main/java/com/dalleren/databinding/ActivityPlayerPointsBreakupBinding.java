/*
 * Declares the typed view holder for the player points breakup screen: one public final field per
 * view or included binding, a bindable refreshing flag, and static factories that inflate or bind
 * the activity_player_points_breakup layout. The constructor fills every field once from arguments
 * supplied by the concrete subclass. setRefreshing is left abstract so that the subclass can
 * record the change and request a rebind. Every factory method leads to ViewDataBinding's
 * inflateInternal or bind with this layout id, and uses the default binding component unless a
 * component is passed explicitly.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleren.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityPlayerPointsBreakupBinding extends ViewDataBinding {
  /**
   * Each field keeps the layout's view id as its name and, being final, is assigned once in the
   * constructor and never changed.
   */
  @NonNull
  public final TextView Points150;

  @NonNull
  public final TextView Points200;

  @NonNull
  public final TextView actuabonusTotal;

  @NonNull
  public final TextView actualStartTxt;

  @NonNull
  public final TextView actualTotal;

  @NonNull
  public final TextView actualcatTxt;

  @NonNull
  public final TextView actualduckTxt;

  @NonNull
  public final TextView actualerTxt;

  @NonNull
  public final TextView actualfifthTxt;

  @NonNull
  public final TextView actualfourTxt;

  @NonNull
  public final TextView actualhndrTxt;

  @NonNull
  public final TextView actualmdoTxt;

  @NonNull
  public final TextView actualnOutTxt;

  @NonNull
  public final TextView actualroutTxt;

  @NonNull
  public final TextView actualrunTxt;

  @NonNull
  public final TextView actualsixTxt;

  @NonNull
  public final TextView actualsrTxt;

  @NonNull
  public final TextView actualwktsTxt;

  @NonNull
  public final TextView actuastumplTotal;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final TextView cancutryTxt;

  @NonNull
  public final TextView catchPoints;

  @NonNull
  public final TextView centuryPoints;

  /**
   * The subclass fills container from slot 0, the root of the layout.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final TextView credits;

  @NonNull
  public final TextView duck;

  @NonNull
  public final TextView economypoints;

  @NonNull
  public final TextView fourPoints;

  @NonNull
  public final LinearLayout haflLayout;

  @NonNull
  public final TextView halfcenturyPoints;

  @NonNull
  public final TextView isselectedTxt;

  @NonNull
  public final ImageView ivImage;

  /**
   * This holds the included toolbar's own binding rather than a view, so the toolbar's views are
   * reached through that binding.
   */
  @NonNull
  public final CustomToolBarBinding linearToolBar;

  @NonNull
  public final TextView maidenPoints;

  @NonNull
  public final TextView name;

  /**
   * notOutPoints and notoutPoints are two separate fields that differ only in case; the subclass
   * fills them from slots 44 and 54, so choosing the wrong one targets a different view.
   */
  @NonNull
  public final TextView notOutPoints;

  @NonNull
  public final TextView notoutPoints;

  @NonNull
  public final TextView point15;

  @NonNull
  public final TextView point16;

  @NonNull
  public final TextView point17;

  @NonNull
  public final TextView points;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView runPoints;

  @NonNull
  public final TextView runoutPoints;

  @NonNull
  public final TextView selectedBy;

  @NonNull
  public final TextView sixPoints;

  @NonNull
  public final TextView startingPoint;

  @NonNull
  public final TextView strikeRatePoints;

  @NonNull
  public final TextView stumpingpoints;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView totalPoint;

  @NonNull
  public final TextView tvTeamAndRole;

  @NonNull
  public final TextView wicketspoints;

  @NonNull
  public final TextView winningBonus;

  /**
   * This is the backing value for the refreshing variable; only the subclass writes it, inside
   * setRefreshing, which also flags the change for the next binding pass.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * Parameters arrive in the same order as the fields. Most of them are TextViews, so reordering
   * them here or in the subclass call still compiles but connects each text to the wrong view.
   */
  protected ActivityPlayerPointsBreakupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView Points150, TextView Points200, TextView actuabonusTotal,
      TextView actualStartTxt, TextView actualTotal, TextView actualcatTxt, TextView actualduckTxt,
      TextView actualerTxt, TextView actualfifthTxt, TextView actualfourTxt,
      TextView actualhndrTxt, TextView actualmdoTxt, TextView actualnOutTxt, TextView actualroutTxt,
      TextView actualrunTxt, TextView actualsixTxt, TextView actualsrTxt, TextView actualwktsTxt,
      TextView actuastumplTotal, AppBarLayout appBar, LinearLayout bottomView, TextView cancutryTxt,
      TextView catchPoints, TextView centuryPoints, CoordinatorLayout container, TextView credits,
      TextView duck, TextView economypoints, TextView fourPoints, LinearLayout haflLayout,
      TextView halfcenturyPoints, TextView isselectedTxt, ImageView ivImage,
      CustomToolBarBinding linearToolBar, TextView maidenPoints, TextView name, TextView notOutPoints,
      TextView notoutPoints, TextView point15, TextView point16, TextView point17, TextView points,
      RecyclerView recyclerView, TextView runPoints, TextView runoutPoints, TextView selectedBy,
      TextView sixPoints, TextView startingPoint, TextView strikeRatePoints,
      TextView stumpingpoints, TextView t1, TextView totalPoint, TextView tvTeamAndRole,
      TextView wicketspoints, TextView winningBonus) {
    // _localFieldCount tells the base class how many observed fields to track; the subclass passes
    // 1, for the toolbar include.
    super(_bindingComponent, _root, _localFieldCount);
    this.Points150 = Points150;
    this.Points200 = Points200;
    this.actuabonusTotal = actuabonusTotal;
    this.actualStartTxt = actualStartTxt;
    this.actualTotal = actualTotal;
    this.actualcatTxt = actualcatTxt;
    this.actualduckTxt = actualduckTxt;
    this.actualerTxt = actualerTxt;
    this.actualfifthTxt = actualfifthTxt;
    this.actualfourTxt = actualfourTxt;
    this.actualhndrTxt = actualhndrTxt;
    this.actualmdoTxt = actualmdoTxt;
    this.actualnOutTxt = actualnOutTxt;
    this.actualroutTxt = actualroutTxt;
    this.actualrunTxt = actualrunTxt;
    this.actualsixTxt = actualsixTxt;
    this.actualsrTxt = actualsrTxt;
    this.actualwktsTxt = actualwktsTxt;
    this.actuastumplTotal = actuastumplTotal;
    this.appBar = appBar;
    this.bottomView = bottomView;
    this.cancutryTxt = cancutryTxt;
    this.catchPoints = catchPoints;
    this.centuryPoints = centuryPoints;
    this.container = container;
    this.credits = credits;
    this.duck = duck;
    this.economypoints = economypoints;
    this.fourPoints = fourPoints;
    this.haflLayout = haflLayout;
    this.halfcenturyPoints = halfcenturyPoints;
    this.isselectedTxt = isselectedTxt;
    this.ivImage = ivImage;
    this.linearToolBar = linearToolBar;
    this.maidenPoints = maidenPoints;
    this.name = name;
    this.notOutPoints = notOutPoints;
    this.notoutPoints = notoutPoints;
    this.point15 = point15;
    this.point16 = point16;
    this.point17 = point17;
    this.points = points;
    this.recyclerView = recyclerView;
    this.runPoints = runPoints;
    this.runoutPoints = runoutPoints;
    this.selectedBy = selectedBy;
    this.sixPoints = sixPoints;
    this.startingPoint = startingPoint;
    this.strikeRatePoints = strikeRatePoints;
    this.stumpingpoints = stumpingpoints;
    this.t1 = t1;
    this.totalPoint = totalPoint;
    this.tvTeamAndRole = tvTeamAndRole;
    this.wicketspoints = wicketspoints;
    this.winningBonus = winningBonus;
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind; assigning mRefreshing
   * directly sets no dirty bit, so the progress bar would not be updated.
   */
  public abstract void setRefreshing(boolean refreshing);

  /**
   * Returns the last stored value and has no side effects.
   */
  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static ActivityPlayerPointsBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. root supplies the layout parameters and,
    // when attachToRoot is true, becomes the parent of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerPointsBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; the layout id ties the result to this class.
    return ViewDataBinding.<ActivityPlayerPointsBreakupBinding>inflateInternal(inflater, R.layout.activity_player_points_breakup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayerPointsBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout parameters and the view is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerPointsBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the caller to add the returned root view to a hierarchy.
    return ViewDataBinding.<ActivityPlayerPointsBreakupBinding>inflateInternal(inflater, R.layout.activity_player_points_breakup, null, false, component);
  }

  public static ActivityPlayerPointsBreakupBinding bind(@NonNull View view) {
    // Works on a view that was already inflated from this layout, and uses the default component
    // just as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayerPointsBreakupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_player_points_breakup.
    return (ActivityPlayerPointsBreakupBinding)bind(component, view, R.layout.activity_player_points_breakup);
  }
}
