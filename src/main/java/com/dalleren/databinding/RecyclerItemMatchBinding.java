/*
 * Declares the typed view handles and the moreInfo Match variable for the recycler_item_match
 * layout, with static methods that either inflate that layout or attach to a view already inflated
 * from it. Every inflate and bind call goes through ViewDataBinding with
 * R.layout.recycler_item_match and returns a binding of this type. The overloads without a
 * component argument pass DataBindingUtil's default component, and the component-taking overloads
 * are deprecated. The view fields are final and set once by the protected constructor, while
 * mMoreInfo changes only through the abstract setMoreInfo.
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

/**
 * A subclass must supply every view through the constructor and must implement setMoreInfo, which
 * is the only path here by which a Match reaches the views.
 */
public abstract class RecyclerItemMatchBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout announce;

    @NonNull
    public final RelativeLayout bottomView;

    @NonNull
    public final TextView giveAwayAmountTv;

    @NonNull
    public final AppCompatImageView giveAwayIv;

    @NonNull
    public final RelativeLayout giveAwayLay;

    @NonNull
    public final TextView highlights;

    @NonNull
    public final ImageView icLeaderboard;

    @NonNull
    public final ImageView icRemind;

    @NonNull
    public final LinearLayout img;

    @NonNull
    public final LinearLayout img2;

    @NonNull
    public final AppCompatImageView ivTeamFirst;

    @NonNull
    public final AppCompatImageView ivTeamSecond;

    @NonNull
    public final LinearLayout llAmount;

    @NonNull
    public final LinearLayout llLeft;

    @NonNull
    public final CardView llLinup;

    @NonNull
    public final LinearLayout llMatchDetails;

    @NonNull
    public final LinearLayout llRightTriangle;

    @NonNull
    public final RelativeLayout llTimer;

    @NonNull
    public final ImageView megaPh;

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
    public final RelativeLayout topLL;

    @NonNull
    public final TextView tossStatus;

    @NonNull
    public final TextView tvLinupOut;

    @NonNull
    public final TextView tvTimer;

    @NonNull
    public final ImageView vsImg;

    @NonNull
    public final View vvv;

    @NonNull
    public final View vvv1;

    @Bindable
    protected Match mMoreInfo;

    /**
     * Parameters follow the fields in alphabetical order, and a subclass's super call must match
     * that order exactly. Many parameters share a type such as TextView or ImageView, so a swap
     * still compiles but binds the wrong view.
     */
    protected RecyclerItemMatchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout announce
        , RelativeLayout bottomView
        , TextView giveAwayAmountTv
        , AppCompatImageView giveAwayIv
        , RelativeLayout giveAwayLay
        , TextView highlights
        , ImageView icLeaderboard
        , ImageView icRemind
        , LinearLayout img
        , LinearLayout img2
        , AppCompatImageView ivTeamFirst
        , AppCompatImageView ivTeamSecond
        , LinearLayout llAmount
        , LinearLayout llLeft
        , CardView llLinup
        , LinearLayout llMatchDetails
        , LinearLayout llRightTriangle
        , RelativeLayout llTimer
        , ImageView megaPh
        , TextView seriesName
        , TextView team1
        , ImageView team1Imgae
        , TextView team1short
        , TextView team2
        , ImageView team2Imgae
        , TextView team2short
        , RelativeLayout topLL
        , TextView tossStatus
        , TextView tvLinupOut
        , TextView tvTimer
        , ImageView vsImg
        , View vvv
        , View vvv1
    ) {
        // The base class uses _localFieldCount to size its tracking of observable fields, so 0
        // means none are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.announce = announce;
        this.bottomView = bottomView;
        this.giveAwayAmountTv = giveAwayAmountTv;
        this.giveAwayIv = giveAwayIv;
        this.giveAwayLay = giveAwayLay;
        this.highlights = highlights;
        this.icLeaderboard = icLeaderboard;
        this.icRemind = icRemind;
        this.img = img;
        this.img2 = img2;
        this.ivTeamFirst = ivTeamFirst;
        this.ivTeamSecond = ivTeamSecond;
        this.llAmount = llAmount;
        this.llLeft = llLeft;
        this.llLinup = llLinup;
        this.llMatchDetails = llMatchDetails;
        this.llRightTriangle = llRightTriangle;
        this.llTimer = llTimer;
        this.megaPh = megaPh;
        this.seriesName = seriesName;
        this.team1 = team1;
        this.team1Imgae = team1Imgae;
        this.team1short = team1short;
        this.team2 = team2;
        this.team2Imgae = team2Imgae;
        this.team2short = team2short;
        this.topLL = topLL;
        this.tossStatus = tossStatus;
        this.tvLinupOut = tvLinupOut;
        this.tvTimer = tvTimer;
        this.vsImg = vsImg;
        this.vvv = vvv;
        this.vvv1 = vvv1;
    }

    /**
     * Callers pass null to clear the item.
     */
    public abstract void setMoreInfo(@Nullable Match MoreInfo);

    @Nullable
    public Match getMoreInfo() {
        // Returns the last Match passed to setMoreInfo, or null before the first call.
        return mMoreInfo;
    }

    @NonNull
    public static RecyclerItemMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated item is added to root. When it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerItemMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component may be null. The return value is typed to this class, so callers get the
        // fields without a cast.
        return ViewDataBinding.<RecyclerItemMatchBinding>inflateInternal(inflater, R.layout.recycler_item_match, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemMatchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no parent-derived layout parameters are applied to the
        // item's root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerItemMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemMatchBinding>inflateInternal(inflater, R.layout.recycler_item_match, null, false, component);
    }

    @NonNull
    public static RecyclerItemMatchBinding bind(@NonNull View view) {
        // view must be the root of a layout inflated from recycler_item_match.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerItemMatchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base binding type returned for R.layout.recycler_item_match to this
        // class.
        return (RecyclerItemMatchBinding)bind(component, view, R.layout.recycler_item_match);
    }
}
