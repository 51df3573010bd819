/*
 * Turns incoming Firebase Cloud Messaging messages into system notifications and stores refreshed
 * FCM tokens. onMessageReceived resets the per-message fields and fills title and message from the
 * notification payload. A data payload with a "message" key then overrides them and adds an image
 * URL, which getBitmapfromUrl downloads before everything goes to noti. noti posts one
 * notification with a random id, then posts a second, channel-based one under that same id.
 * onNewToken writes the token to the shared TinyDB held by MyApplication.
 */
package com.dalleren.app.firebase;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.dalleren.R;
import com.dalleren.app.MyApplication;
import com.dalleren.app.view.activity.NotificationActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = MyFirebaseMessagingService.class.getName();
    /**
     * Per-message state kept in fields between calls; onMessageReceived resets title, message,
     * type and image each time, while prod_id keeps its empty initial value and is only logged.
     */
    String prod_id = "", title = "Select2Win", message, id;
    String type = "";
    Bitmap bitmap;
    String image = "";
    int x = 0;

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom());
        Log.i(TAG + "1", "From: " + remoteMessage.getFrom());
        Log.i("Received notification", remoteMessage.toString());

        System.out.println("From: " + remoteMessage.getFrom());

        // The fields outlive a single call, so these resets stop a previous message's values from
        // carrying into this one; title starts from the default and changes only when a payload
        // branch below runs.
        id = remoteMessage.getMessageId();
        title = "Select2Win";
        message = null;
        type = "";
        image = "";
        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.i(TAG + "2", "Message data payload: "
                    + remoteMessage.getData());
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.i(TAG + "3", "Message Notification Body: " + remoteMessage.getNotification().getTitle());
            message = remoteMessage.getNotification().getBody();
            title = remoteMessage.getNotification().getTitle();
        }
        Log.i("mess", remoteMessage.getData().toString());
        System.out.println("mess  " + remoteMessage.getData().toString());
        // A data payload carrying "message" wins over the notification payload. Title, message and
        // image come from the data map, each null if its key is absent, and type becomes
        // "Notification", which selects the big-picture layout in noti. Without that key, type
        // stays empty.
        if (remoteMessage.getData().containsKey("message")) {
            title = remoteMessage.getData().get("title");
            message = remoteMessage.getData().get("message");
            image = remoteMessage.getData().get("image");
            type = "Notification";
        }

        Log.i(TAG + "4", "Message Notification Body: " + message);
        Log.i(TAG + "5", "Message Notification Body: " + prod_id);
        Log.i(TAG + "6", "Message Notification Body: " + type);
        // When no usable image URL was supplied, getBitmapfromUrl catches the resulting exception
        // and returns null, so a text-only message still reaches noti with a null bitmap.
        noti(message, title, getBitmapfromUrl(image), type);
    }

    /**
     * Called when a new FCM token is generated; stores it for later use.
     */
    @Override
    public void onNewToken(String s) {
        Log.d(TAG, "Refreshed token");

        // The token is stored under "user_fcm_token" in the app-wide TinyDB; this method stores it
        // and sends nothing.
        MyApplication.tinyDB.putString("user_fcm_token", s);
    }

    /**
     * Builds and posts two notifications under one random id: first one from a builder without a
     * channel id, then one from a builder tied to the app's channel.
     */
    public void noti(String message, String title, Bitmap bitmap, String type) {

        NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        Intent i = new Intent(this, com.dalleren.app.view.activity.NotificationActivity.class);

        // SINGLE_TOP with CLEAR_TOP reuses an open NotificationActivity instead of stacking
        // another. Request code 0 with FLAG_UPDATE_CURRENT makes every notification from this
        // service share one PendingIntent.
        i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        PendingIntent pi = PendingIntent.getActivity(this, 0, i, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        long when = System.currentTimeMillis();
        Notification notification;
        // type is non-empty only when the data branch ran; then the first notification uses
        // BigPictureStyle with the downloaded bitmap, which is null if the download failed.
        if (!type.equals("")) {
            notification = new NotificationCompat.Builder(this)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setContentIntent(pi)
                    .setSmallIcon(R.drawable.ic_launcher)
                    .setWhen(when)
                    .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap).setSummaryText(message))
                    .build();
        } else {
            notification = new NotificationCompat.Builder(this)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setContentIntent(pi)
                    .setSmallIcon(R.drawable.ic_launcher)
                    .setWhen(when)
                    .build();
        }
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        notification.defaults |= Notification.DEFAULT_SOUND;
        notification.defaults |= Notification.DEFAULT_VIBRATE;
        Random r = new Random();
        // nextInt(101) gives an id from 0 to 100; the same x is reused for the second notify
        // below.
        x = r.nextInt(101);


        nm.notify(x, notification);
        // The channel id is the package name, the same id given to the NotificationChannel created
        // below on Android O and later.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), getPackageName());
        PendingIntent pendingIntent1 = PendingIntent.getActivity(this, 0, i, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.BigTextStyle bigTextStyle=new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(message);
        Log.i("FCM Message", "" + message);
        builder.setContentIntent(pendingIntent1);
        builder.setSmallIcon(R.drawable.ic_white_notification);
        builder.setColor(Color.parseColor("#e52f18"));
        builder.setContentTitle(title);
        builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        builder.setPriority(NotificationCompat.PRIORITY_MAX);
        // With a bitmap, the expanded view shows the picture with the message as summary;
        // otherwise BigTextStyle lets a long message expand in full.
        builder.setStyle(bitmap != null ? new NotificationCompat.BigPictureStyle().bigPicture(bitmap).setSummaryText(message) : bigTextStyle);



        builder.setContentText(message).build();
        // The channel must exist before the notify below on Android O and later; creating it again
        // with the same id on later messages does not add a second channel.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Notification channels are required from Android O
            NotificationChannel notificationChannel = new NotificationChannel(getPackageName(),getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
            nm.createNotificationChannel(notificationChannel);
        }
        // Same id x as the earlier notify, so this notification replaces the first one instead of
        // appearing beside it.
        nm.notify(x, builder.build());

    }

    private void sendNotification(String messageBody, String title, Bitmap bitmap, String type, String click_action) {

        Intent intent = new Intent(this, NotificationActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder notificationBuilder;


        notificationBuilder = new NotificationCompat.Builder(this)
                .setContentTitle(title)
                .setContentText(messageBody)
                .setDefaults(Notification.DEFAULT_SOUND)
                .setDefaults(Notification.DEFAULT_VIBRATE)
                .setDefaults(Notification.DEFAULT_LIGHTS)

                .setStyle(new NotificationCompat.BigTextStyle().bigText(messageBody))
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Notification channels are required from Android O
            NotificationChannel notificationChannel = new NotificationChannel(getPackageName(),getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        notificationManager.notify(new Random().nextInt(101), notificationBuilder.build());
    }

    /**
     * Downloads and decodes an image on the calling thread through a Firebase Performance
     * instrumented connection. The nested finally blocks close the stream, then disconnect. Any
     * exception, such as a malformed or null URL, is printed and turned into null, and
     * decodeStream itself yields null for data it cannot decode.
     */
    public Bitmap getBitmapfromUrl(String imageUrl) {
        try {
            URL url = new URL(imageUrl);
            HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            try {
                connection.setDoInput(true);
                connection.connect();
                InputStream input = connection.getInputStream();
                try {
                    return BitmapFactory.decodeStream(input);
                } finally {
                    input.close();
                }
            } finally {
                connection.disconnect();
            }

        } catch (Exception e) {
            e.printStackTrace();
            return null;

        }
    }
}
