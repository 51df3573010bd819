package com.dalleren.app.view.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * Plain text spinner over a string array. Each row, the selected one included, is a TextView, as
 * the screens that cast getSelectedView() expect.
 */
public class SpinnerAdapter extends ArrayAdapter<String> {

    public SpinnerAdapter(Context context, String[] items) {
        super(context, android.R.layout.simple_spinner_item, items);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }
}
