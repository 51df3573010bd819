/*
 * Holds typed handles for a score card layout: two RecyclerViews and two TextViews for the extra
 * and total figures. It declares no bindable variables. Instances come from the inflate overloads,
 * which build player_full_score_card_layout, or from bind on an existing tree.
 */
package com.dalleren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PlayerFullScoreCardLayoutBinding extends ViewDataBinding {
    /**
     * One of two RecyclerViews. Callers attach their own adapters, because nothing in this class
     * binds list data.
     */
    @NonNull
    public final RecyclerView bowlerRecyclerView;
    @NonNull
    public final TextView playerExtra;
    @NonNull
    public final TextView playerTotal;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The two RecyclerView parameters and the two TextView parameters can each be swapped
     * silently, so the order must match the fields.
     */
    protected PlayerFullScoreCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView bowlerRecyclerView
        , TextView playerExtra
        , TextView playerTotal
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bowlerRecyclerView = bowlerRecyclerView;
        this.playerExtra = playerExtra;
        this.playerTotal = playerTotal;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static PlayerFullScoreCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form uses the default component and passes attachToRoot through
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PlayerFullScoreCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PlayerFullScoreCardLayoutBinding>inflateInternal(inflater, com.dalleren.R.layout.player_full_score_card_layout, root, attachToRoot, component);
    }
    @NonNull
    public static PlayerFullScoreCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PlayerFullScoreCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<PlayerFullScoreCardLayoutBinding>inflateInternal(inflater, com.dalleren.R.layout.player_full_score_card_layout, null, false, component);
    }
    /**
     * The view must be the root of player_full_score_card_layout for the cast in the overload
     * below to hold.
     */
    public static PlayerFullScoreCardLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PlayerFullScoreCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (PlayerFullScoreCardLayoutBinding)bind(component, view, com.dalleren.R.layout.player_full_score_card_layout);
    }
}
