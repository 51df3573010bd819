/*
 * A callback that receives a match key and a type string when an affiliate match is clicked.
 */
package com.dalleren.app.view.interfaces;

public interface OnAffiliateMatchItemClickListener {
    void OnMatchItemClick(String matchKey, String type);
}
