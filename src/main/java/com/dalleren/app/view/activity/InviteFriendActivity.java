/*
 * Shows the refer-and-earn screen: it colors phrases in two promotional strings, displays the
 * user's saved refer code, and lets the user share an invite message or copy the code. onCreate
 * wires everything once. The code is read from tinyDB before the listeners are set, so every click
 * uses that stored value.
 */
package com.dalleren.app.view.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.utils.AppUtils;
import com.dalleren.databinding.NewReferEarnBinding;

public class InviteFriendActivity extends AppCompatActivity
{
    /**
     * Assigned in onCreate from the inflated layout; initialize and every listener read views
     * through it, so it must be set first.
     */
    NewReferEarnBinding binding;
    String titleColor, titleCc, titlecolor2;
    String userReferCode = "";


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.new_refer_earn);
        initialize();

        // Each replace wraps an exact phrase in a font tag before Html.fromHtml renders it. If the
        // string resource lacks that exact phrase, the text is shown uncolored rather than
        // failing.
        titleColor = getString(R.string.now_get_5x_benefit);
        titleColor = titleColor.replace("Get 5X", "<font color='#e02f18'>Get 5X</font>");
        binding.title.setText(Html.fromHtml(titleColor));

        titleCc = getString(R.string._300_rs_and_25_commission_lifetime);
        titleCc = titleCc.replace("\u20b925", "<font color='#ef7900'>\u20b925</font>");
        titleCc = titleCc.replace("5% lifetime commission", "<font color='#ef7900'>5% lifetime commission</font>");
        binding.titleC.setText(Html.fromHtml(titleCc));

        // Read once here, so a code saved later is not shown until the activity is created again.
        userReferCode = MyApplication.tinyDB.getString( "user_refer_code" );
        binding.code.setText(userReferCode);

        binding.btnInvite.setOnClickListener(v -> {
            // Built at click time, so it uses MyApplication.invite_bonus and refer_url as they are
            // at that moment. The refer code is appended directly after refer_url with no
            // separator added.
            String shareBody = "Get " + getString(R.string.rupee) + " " + MyApplication.invite_bonus + " to play On " + getString(R.string.app_name)+ " and also get Unlimited Real Cash with your referred friends for Lifetime.Click "  + MyApplication.refer_url + userReferCode +" to download " + getString(R.string.app_name) + " app & use my code to register";
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(sharingIntent, "Share via"));
        });

        // Builds the same message and chooser as btnInvite.
        binding.btnShareText.setOnClickListener(v -> {
            String shareBody = "Get " + getString(R.string.rupee) + " " + MyApplication.invite_bonus + " to play On " + getString(R.string.app_name)+ " and also get Unlimited Real Cash with your referred friends for Lifetime.Click "  +MyApplication.refer_url +userReferCode +" to download " + getString(R.string.app_name) + " app & use my code to register";
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(sharingIntent, "Share via"));
        });

        binding.copyImage.setOnClickListener(v -> {
            setClipboard(userReferCode);
        });

    }
    /**
     * Puts the text on the system clipboard as plain text, replacing what was there, then shows a
     * success message.
     */
    private void setClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) this.getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Copied Text", text);
        clipboard.setPrimaryClip(clip);

        AppUtils.showSuccess(this, "Invite code copy.");
    }


    /**
     * Must run after setContentView because the toolbar comes from binding. If no action bar was
     * set, the null check skips the title and up-arrow setup.
     */
    void initialize() {
        setSupportActionBar(binding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.refer_and_earn_title));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            // The toolbar's up arrow arrives as android.R.id.home and just closes this screen;
            // other items go to the superclass.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }
}
