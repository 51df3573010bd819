/*
 * Holds the views of one joined-contest team row from the recycler_item_joined_contest_team
 * layout, together with the JoinedContestTeam it shows. Rows come from inflate, or from bind on
 * existing views. setContestData hands the team to the subclass, which fills the name, points,
 * rank and amount texts and toggles the selection marker on the next binding pass. The view fields
 * are final and set once in the constructor, so a binding stays tied to the views it was built
 * with.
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
import com.dalleren.app.dataModel.JoinedContestTeam;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unused")
public abstract class RecyclerItemJoinedContestTeamBinding extends ViewDataBinding {

  /**
   * Marker view. The subclass shows it only when the team is the current one.
   */
  @NonNull
  public final View isSelected;

  @NonNull
  public final CircleImageView ivTeamImage;

  @NonNull
  public final ImageView ivTeamSwitch;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvRank;

  /**
   * Team last passed to setContestData; null before the first call.
   */
  @Bindable
  protected JoinedContestTeam mContestData;

  protected RecyclerItemJoinedContestTeamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View isSelected, CircleImageView ivTeamImage, ImageView ivTeamSwitch,
      TextView tvAmount, TextView tvPoints, TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isSelected = isSelected;
    this.ivTeamImage = ivTeamImage;
    this.ivTeamSwitch = ivTeamSwitch;
    this.tvAmount = tvAmount;
    this.tvPoints = tvPoints;
    this.tvRank = tvRank;
  }

  public abstract void setContestData(@Nullable JoinedContestTeam contestData);

  @Nullable
  public JoinedContestTeam getContestData() {
    return mContestData;
  }

  @NonNull
  public static RecyclerItemJoinedContestTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component goes straight to inflateInternal. This lets a caller supply binding adapters for
   * this row instead of using the default component.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemJoinedContestTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemJoinedContestTeamBinding>inflateInternal(inflater, R.layout.recycler_item_joined_contest_team, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemJoinedContestTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null root and attachToRoot false, so the row has no parent layout
   * parameters until a container adds it.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemJoinedContestTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemJoinedContestTeamBinding>inflateInternal(inflater, R.layout.recycler_item_joined_contest_team, null, false, component);
  }

  /**
   * Attaches to a row view already inflated from this layout, using the default component.
   */
  public static RecyclerItemJoinedContestTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemJoinedContestTeamBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerItemJoinedContestTeamBinding)bind(component, view, R.layout.recycler_item_joined_contest_team);
  }
}
