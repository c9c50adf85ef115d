/*
 * Receives push messages and token refreshes from Firebase Cloud Messaging. A new token is stored
 * through DataManager and forwarded to MoEngage. A message whose data MoEngage recognizes goes to
 * its SDK; any other message, or any message whose check throws, becomes a local notification
 * built by sendNotification. That method reads the "body" and "image" data keys into fields and
 * builds a notification that opens HomeActivity. It posts the notification under an id taken from
 * the current time. The fields are rewritten on every call, so they only ever hold the latest
 * message's values.
 */
package com.quavetec.foodcourt.firebase;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.moengage.firebase.MoEFireBaseHelper;
import com.moengage.pushbase.MoEPushHelper;
import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.ui.home.HomeActivity;
import com.quavetec.foodcourt.util.AppUtils;

import java.net.URL;
import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Used both as the PendingIntent request code and as the notification id, so each posted
     * notification gets its own slot.
     */
    private int mUniqueId;
    /**
     * Notification text taken from the "body" key; stays empty when the key is absent.
     */
    private String mTitle = "";
    /**
     * Optional image URL from the "image" key; empty means the text-only style is used.
     */
    private String notificationImage = "";

    /**
     * Stores the new token, sets the stored FCM token status to false, then passes the same token
     * to MoEngage so both sides get every refresh.
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        DataManager.getInstance().saveFireBaseToken(token);
        DataManager.getInstance().saveFCMTokenStatus(false);
        AppUtils.log("onNewToken & passPushToken = "+token);
        MoEFireBaseHelper.getInstance().passPushToken(getApplicationContext(), token);
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {
        super.onMessageReceived(message);
        try {
            AppUtils.log("onMessageReceived = "+message.getData().toString());
            // If this check or the hand-off below throws, the catch only prints the trace and
            // control falls through to the local notification path.
            boolean isFromMoEngagePlatform = MoEPushHelper.getInstance().isFromMoEngagePlatform(message.getData());
            AppUtils.log("onMessageReceived = "+"fromMoEngagePlatform = "+isFromMoEngagePlatform);

            // MoEngage pushes are handed over to the MoEngage SDK
            if (isFromMoEngagePlatform) {
                MoEFireBaseHelper.Companion.getInstance().passPushPayload(getApplicationContext(), message.getData());
                return;
            }
        } catch (
                Exception e) {
            e.printStackTrace();
        }
        // Reached for non-MoEngage messages and after any exception in the try block above.
        Log.v("remoteMessage", message.getData().toString());
        sendNotification(message.getData());
    }

    /**
     * May return null, which is why sendNotification checks the result before posting.
     */
    public android.app.NotificationManager getNotificationManager() {
        return (android.app.NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * The whole body is wrapped in one try, so any failure while building or posting is logged and
     * the message is dropped without a notification.
     */
    private void sendNotification(Map<String, String> bundle) {
        // Cleared first, then immediately replaced by a time-based value in generateUniqueId.
        mUniqueId = 0;

        try {
            generateUniqueId();

            Intent intent = new Intent(this, HomeActivity.class);

            // The parent stack declared for HomeActivity is placed under it, so Back from the
            // opened screen follows that declared hierarchy.
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
            stackBuilder.addParentStack(HomeActivity.class);

            // NEW_TASK together with CLEAR_TASK discards whatever task existed, so tapping always
            // starts a fresh HomeActivity stack.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            stackBuilder.addNextIntent(intent);

            mTitle = "";
            if (bundle.get("body") != null) {
                mTitle = bundle.get("body");
            }

            notificationImage = "";
            if (bundle.get("image") != null) {
                notificationImage = bundle.get("image");
            }

            PendingIntent pendingIntent;
            // FLAG_IMMUTABLE only exists from API 23, hence the split; older devices get an
            // update-current flag alone.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                pendingIntent = stackBuilder.getPendingIntent(mUniqueId, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingIntent = stackBuilder.getPendingIntent(mUniqueId, PendingIntent.FLAG_UPDATE_CURRENT);
            }

            android.app.NotificationManager notificationManager = getNotificationManager();
            if (notificationManager != null) {

                // Every notification shares this single channel id.
                String mChannelId = "channel";

                // Channels exist only from API 26, and creating one with an existing id is
                // allowed, so this safely runs on every message.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    int importance = android.app.NotificationManager.IMPORTANCE_HIGH;
                    android.app.NotificationChannel notificationChannel = new android.app.NotificationChannel(mChannelId, getString(R.string.app_name), importance);
                    notificationChannel.setDescription(getString(R.string.app_name));

                    notificationChannel.setShowBadge(true);

                    notificationChannel.enableLights(true);
                    notificationChannel.setLightColor(ContextCompat.getColor(this, R.color.colorPrimary));

                    notificationChannel.enableVibration(true);
                    notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});

                    notificationManager.createNotificationChannel(notificationChannel);
                }

                NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, mChannelId)
                        .setSmallIcon(getNotificationIcon())
                        .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher))
                        .setColor(ContextCompat.getColor(this, R.color.colorPrimary))
                        .setContentText(mTitle)
                        .setContentTitle(getString(R.string.app_name))
                        .setAutoCancel(true)
                        .setChannelId(mChannelId)
                        .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                        .setPriority(Notification.PRIORITY_HIGH)
                        .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS)
                        .setContentIntent(pendingIntent);

                // No image means the full body text is shown expanded.
                if (notificationImage == null || notificationImage.isEmpty()) {
                    notificationBuilder.setStyle(new NotificationCompat.BigTextStyle()
                            .bigText(mTitle));
                } else {
                    try {
                        // The image is fetched synchronously here. Any failure, such as a
                        // malformed URL or a network error, lands in the catch and falls back to
                        // the big-text style.
                        URL url = new URL(notificationImage);
                        Bitmap image = BitmapFactory.decodeStream(url.openConnection().getInputStream());
                        NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle()
                                .bigPicture(image);
                        notificationBuilder.setStyle(bigPictureStyle);
                    } catch (Exception e) {
                        e.printStackTrace();
                        notificationBuilder.setStyle(new NotificationCompat.BigTextStyle()
                                .bigText(mTitle));
                    }
                }

                // Sound, auto-cancel, lights and vibration are set again on the built object. On
                // API 26 and above, the channel's settings govern these instead.
                android.app.Notification notification = notificationBuilder.build();
                notification.sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                notification.flags |= android.app.Notification.FLAG_AUTO_CANCEL;
                notification.defaults |= android.app.Notification.DEFAULT_LIGHTS;
                notification.defaults |= android.app.Notification.DEFAULT_VIBRATE;

                // A second message within the same millisecond gets the same id and replaces the
                // first notification.
                notificationManager.notify(mUniqueId, notification);
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.log("sendNotification = "+"tryCatch = "+e.getMessage());
        }
    }

    private void generateUniqueId() {
        // Casting the long to int keeps only its low 32 bits. For example, 4294967301 ms becomes
        // 5, so ids can repeat over time or be negative.
        mUniqueId = (int) System.currentTimeMillis();
    }

    /**
     * Devices on API 21 and above get the dedicated drawable; older ones reuse the launcher
     * mipmap.
     */
    private int getNotificationIcon() {
        boolean useWhiteIcon = (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP);
        return useWhiteIcon ? R.drawable.push_notification_icon : R.mipmap.ic_launcher;
    }
}
