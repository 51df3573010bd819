/*
 * Inflates the coming-soon layout through data binding and nothing else: no toolbar, no extras and
 * no network call.
 */
package com.dalleren.app.view.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dalleren.R;

/**
 * A plain "coming soon" page.
 */
public class ComingSoonActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_coming_soon);
    }
}
