/*
 * Contact-us screen that turns each button into an outgoing intent: a mail chooser for the support
 * address, link views for the social URLs held as static fields on MyApplication, a dialer for the
 * support number, and an in-app chat session. onCreate inflates the binding first, then sets up
 * the toolbar, then attaches the listeners, because every later step reads views from the binding.
 * Chat is configured again on each tap: the stored user profile and department are pushed before
 * the messaging screen opens.
 */
package com.dalleren.app.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.databinding.ActivityContactusBinding;

import zendesk.chat.Chat;
import zendesk.chat.ChatConfiguration;
import zendesk.chat.ChatEngine;
import zendesk.chat.ChatProvider;
import zendesk.chat.PreChatFormFieldStatus;
import zendesk.chat.ProfileProvider;
import zendesk.chat.VisitorInfo;
import zendesk.messaging.MessagingActivity;

public class ContactusActivity extends AppCompatActivity {
    /**
     * Set once in onCreate by setContentView; initialize and every click listener read views
     * through it, so nothing may touch it before that call.
     */
    ActivityContactusBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contactus);
        initialize();

        binding.emailBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_SEND with the support address as the only recipient; the subject and body
                // start empty so the user writes them in the mail app.
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.support_email)});
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                emailIntent.putExtra(Intent.EXTRA_TEXT, "");
                emailIntent.putExtra(Intent.EXTRA_CC, "");
                emailIntent.setType("text/html");
                // setPackage limits the intent to one mail app package, and createChooser still
                // wraps it with the given title.
                emailIntent.setPackage("com.google.android.gm");
                startActivity(Intent.createChooser(emailIntent, "Send mail"));
            }
        });

        // Each social button opens its URL with ACTION_VIEW; the static URL field is read when the
        // button is tapped, not when the screen is created.
        binding.facebookBtn.setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MyApplication.fb_url))));

        binding.twitterBtn.setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MyApplication.twitter_url))));

        binding.instaBtn.setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MyApplication.instagram_url))));

        binding.teleGram.setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MyApplication.telegram_url))));

        binding.cvTeleSupport.setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MyApplication.telegram_support_url))));

        // This dials the same number as callBtn, read from a string resource.
        binding.callUsLinLayoutId.setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", getString(R.string.support_contact), null))));

        binding.youtubeBtn.setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MyApplication.youtube_url))));

        // ACTION_DIAL only fills the dialer with the number and leaves placing the call to the
        // user, so no call permission is needed here.
        binding.callBtn.setOnClickListener(view -> {
            String number = getString(R.string.support_contact);
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null));
            startActivity(intent);

        });

        // The method reference fits OnClickListener because setUpChatClient takes a single View.
        binding.chatWithUsBtn.setOnClickListener(this::setUpChatClient);
    }

    /**
     * Installs the binding's toolbar as the action bar and turns on the up arrow, whose taps
     * arrive in onOptionsItemSelected as android.R.id.home.
     */
    void initialize() {
        setSupportActionBar(binding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.contact_us));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow just closes this screen; every other item goes to the default handling.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * The pre-chat form requires name and department, makes email optional and hides phone;
     * offline messages and email transcripts are turned on. All provider settings are made before
     * show is called.
     */
    private void setUpChatClient(View view) {
        ChatConfiguration chatConfiguration = ChatConfiguration.builder()
                .withPreChatFormEnabled(true) // Enables Zendesk Prechat Form
                .withTranscriptEnabled(true) // Enables Email Transcript on Chat Menu
                .withOfflineFormEnabled(true) // Enables Offline Messaging
                .withNameFieldStatus(PreChatFormFieldStatus.REQUIRED) // Makes name field required on pre-chat form
                .withEmailFieldStatus(PreChatFormFieldStatus.OPTIONAL) // Optional email, can be hidden
                .withPhoneFieldStatus(PreChatFormFieldStatus.HIDDEN) // Hide phone number
                .withDepartmentFieldStatus(PreChatFormFieldStatus.REQUIRED) // Makes department field required on pre-chat form
                .build();
        ProfileProvider profileProvider = Chat.INSTANCE.providers().profileProvider();
        ChatProvider chatProvider = Chat.INSTANCE.providers().chatProvider();

        // Visitor fields are read from TinyDB under user_name, user_email and user_mobile; the
        // null second argument passes no completion callback, so the result is not observed.
        profileProvider.setVisitorInfo(VisitorInfo.builder()
                .withName(MyApplication.tinyDB.getString("user_name"))
                .withEmail(MyApplication.tinyDB.getString("user_email"))
                .withPhoneNumber(MyApplication.tinyDB.getString("user_mobile"))
                .build(), null);

        chatProvider.setDepartment("Department name", null);

        MessagingActivity.builder()
                .withEngines(ChatEngine.engine())
                .withBotLabelString("Fame11") // Changes the Chat Bot title in the messaging window
                .withBotAvatarDrawable(R.drawable.ic_launcher) // Changes the Chat Bot avatar in messaging window for every message
                .show(this, chatConfiguration);
    }
}
