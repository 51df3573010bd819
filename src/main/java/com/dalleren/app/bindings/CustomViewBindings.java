/*
 * Data-binding adapters that layouts reach through the bind:showHide and bind:setDrawables
 * attributes. Both are static, so the binding framework calls them without an instance.
 */
package com.dalleren.app.bindings;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.BindingAdapter;

import com.dalleren.R;
import com.dalleren.app.MyApplication;

public class CustomViewBindings {

    /**
     * false maps to GONE, not INVISIBLE, so a hidden view also gives up its layout space.
     */
    @BindingAdapter({"bind:showHide"})
    public static void showHide(View view, boolean show) {
        view.setVisibility(show ?
                View.VISIBLE :
                View.GONE);
    }

    /**
     * Needs MyApplication.appContext to be set before any layout using this attribute binds, since
     * the drawables are loaded through it.
     */
    @BindingAdapter({"bind:setDrawables"})
    public static void setCheckboxBackground(CheckBox view, boolean isPlayerAdded) {
        if (isPlayerAdded) {
            // The icon goes in the first (left) slot; top, right and bottom are cleared to null,
            // so any drawable set there before is removed.
            view.setCompoundDrawablesWithIntrinsicBounds(MyApplication.appContext.getResources().getDrawable(R.drawable.ic_remove_player), null, null, null);
        } else {
            view.setCompoundDrawablesWithIntrinsicBounds(MyApplication.appContext.getResources().getDrawable(R.drawable.ic_add_player), null, null, null);
        }
    }

}
