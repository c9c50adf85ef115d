/*
 * Static helpers shared by the screens: unit and number conversion, turning the server's UTC time
 * stamps into local display text, mapping order status codes to string and drawable resources,
 * reading the app's SMS hash, opening the store page, resolving a picked image to a file path, and
 * loading pictures and GIFs with Glide. The date helpers all pass through getFormattedDateFromUTC
 * and formatLocal, and the rounded image loaders share loadRounded; no method keeps state between
 * calls.
 */
package com.quavetec.foodcourt.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.listeners.ImageLoadedCallback;
import com.quavetec.foodcourt.smsretrieverapi.AppSignatureHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class AppUtils {
    private static final String TAG = "AppUtils";
    /** Dates come from the server in UTC, ISO-8601 with milliseconds. */
    private static final String UTC_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static String getRoundTwoDecimal(double value) {
        // Locale.ENGLISH keeps a dot as the decimal separator whatever the device language; 3.5
        // gives "3.50".
        return String.format(Locale.ENGLISH, "%.2f", value);
    }

    public static int dpToPx(int dp) {
        // Uses the system display density, not an app context; 16 dp at density 2.75 is 44 px.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /**
     * @return the UTC time stamp as a Date; the current time when it cannot be read
     */
    public static Date getFormattedDateFromUTC(String utcDate) {
        // A new formatter on each call, since SimpleDateFormat keeps parse state and must not be
        // shared between threads.
        SimpleDateFormat utcFormat = new SimpleDateFormat(UTC_FORMAT, Locale.ENGLISH);
        // The 'Z' in the pattern is a quoted literal, so without this zone the time would be read
        // as local time.
        utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return utcFormat.parse(utcDate);
        } catch (ParseException e) {
            e.printStackTrace();
            // An unreadable stamp displays as the current time rather than failing the screen.
            return new Date();
        }
    }

    private static String formatLocal(String utcDate, String pattern) {
        // The output formatter keeps the device's default zone, so the UTC instant shows in local
        // time: "2020-05-12T10:15:00.000Z" on a UTC+5:30 device formats with "dd MMM yyyy, hh:mm
        // a" as "12 May 2020, 03:45 PM".
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(getFormattedDateFromUTC(utcDate));
    }

    /**
     * Order time in local time, e.g. "12 May 2020, 03:45 PM".
     */
    public static String getFormattedDateFromUTCOrder(String utcDate) {
        return formatLocal(utcDate, "dd MMM yyyy, hh:mm a");
    }

    public static void getFormattedDateFromUTCOrder(TextView textView, String utcDate) {
        textView.setText(getFormattedDateFromUTCOrder(utcDate));
    }

    /**
     * Offer expiry, e.g. "Valid till 12 May 2020".
     */
    public static void getFormattedDateFromUTCOffer(TextView textView, String utcDate) {
        // The prefix is fixed English text rather than a string resource, so it is not translated.
        textView.setText(String.format("%s %s", "Valid till", formatLocal(utcDate, "dd MMM yyyy")));
    }

    /**
     * Notification time, e.g. "12 May 2020 | 03:45 PM".
     */
    public static void getFormattedDateFromUTCThree(TextView textView, String utcDate) {
        textView.setText(formatLocal(utcDate, "dd MMM yyyy | hh:mm a"));
    }

    /**
     * Text for the track status of a delivery order (0 awaited, 1 kitchen, 2 on the way, 3 delivered,
     * 4 and 9 cancelled, 10 payment pending).
     */
    public static String getOrderStatus(Context context, int trackOrderStatus) {
        return context.getString(getStatusText(trackOrderStatus, R.string.order_out_for_delivery));
    }

    /**
     * Text for the track status of a pickup order; status 2 is "ready for pickup".
     */
    public static String getOrderStatusPickup(Context context, int trackOrderStatus) {
        return context.getString(getStatusText(trackOrderStatus, R.string.order_ready_for_pickup));
    }

    /**
     * Delivery and pickup differ only in status 2, passed in as readyText. Status 1 and every code
     * not listed, e.g. 7 or -1, fall to order_in_kitchen.
     */
    private static int getStatusText(int trackOrderStatus, int readyText) {
        switch (trackOrderStatus) {
            case 0:
                return R.string.order_awaited;
            case 2:
                return readyText;
            case 3:
                return R.string.delivered;
            case 4:
            case 9:
                return R.string.canceled;
            case 10:
                return R.string.order_payment_pending;
            default:
                return R.string.order_in_kitchen;
        }
    }

    /**
     * @return whether the order has reached the customer, so it can no longer be tracked
     */
    public static boolean checkDeliveryStatus(String orderStatus) {
        // Calling equalsIgnoreCase on the literal makes a null status return false instead of
        // throwing; "Delivered" matches.
        return "delivered".equalsIgnoreCase(orderStatus) || "completed".equalsIgnoreCase(orderStatus);
    }

    /**
     * Icon of a zero-contact step by its order: kitchen, packing, hand-over, receiving.
     */
    public static int getZeroContactIcon(int orderNumber) {
        switch (orderNumber) {
            case 1:
                return R.drawable.ic_food_preparing_active;
            case 2:
                return R.drawable.ic_box_active;
            case 3:
                return R.drawable.ic_order_pickup_active;
            // Any other number, including 0 or 5, gets the receiving icon.
            default:
                return R.drawable.ic_order_recieve_active;
        }
    }

    /**
     * The SMS Retriever hash of this app, or "" when the app carries no signature.
     */
    public static String getOtpHash(Context context) {
        ArrayList<String> signatures = new AppSignatureHelper(context).getAppSignatures();
        // Only the first signature is used when the helper returns several.
        return signatures.isEmpty() ? "" : signatures.get(0);
    }

    public static void redirectToPlayStore(Activity activity) {
        String packageName = activity.getPackageName();
        try {
            // The market: scheme opens the store app; when no app handles it,
            // ActivityNotFoundException sends the same page to a browser instead.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /**
     * A file path for the picked image: the media store's file, or a copy in the cache directory when the
     * content has no file of its own.
     */
    public static String getPath(Context context, Uri uri) {
        // A file Uri already names its path, so no content resolver query is needed.
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.MediaColumns.DATA};
        // try-with-resources closes the cursor on every path, including the early return.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            // A null cursor, an empty result or a null DATA value falls through to copying the
            // content.
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        }
        // The time stamp in the name gives each pick its own cache file.
        File file = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            // Copies in 8 KB chunks until read returns -1 at end of stream, writing only the bytes
            // actually read.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // On a read or write failure the caller gets null, not the path of a partial file.
            return null;
        }
        return file.getAbsolutePath();
    }

    public static void setBottomAnimation(View view, int animation, int delay) {
        Animation anim = AnimationUtils.loadAnimation(view.getContext(), animation);
        // The offset delays the start by delay milliseconds, so several views can start one after
        // another.
        anim.setStartOffset(delay);
        view.startAnimation(anim);
    }

    /**
     * Loads an image (URL, content Uri or resource id); round (circle-cropped) when asked, as for profile pictures.
     */
    public static void loadImage(ImageView imageView, Object image, boolean isCircle) {
        // image may be any model Glide accepts; the placeholder shows while it loads.
        if (isCircle) {
            Glide.with(imageView).load(image).transform(new CircleCrop())
                    .placeholder(R.drawable.card_placeholder_icon_with_square_bg).into(imageView);
        } else {
            Glide.with(imageView).load(image)
                    .placeholder(R.drawable.card_placeholder_icon_with_square_bg).into(imageView);
        }
    }

    public static void loadImage(ImageView imageView, String url, final ImageLoadedCallback callback) {
        Glide.with(imageView).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                callback.imageLoadedFailed();
                // Returning false in both callbacks lets Glide go on to update the view as usual;
                // the callback only observes the result.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                           DataSource dataSource, boolean isFirstResource) {
                callback.imageLoadedSuccess();
                return false;
            }
        }).into(imageView);
    }

    public static void loadImageCircled(ImageView imageView, String url, int radius) {
        // Same rounded-corner load as the two methods below; no CircleCrop is applied.
        loadRounded(imageView, url, radius);
    }

    public static void loadImageSquareRound(ImageView imageView, String url, int radius) {
        loadRounded(imageView, url, radius);
    }

    public static void loadImageSquareRoundSearch(ImageView imageView, String url, int radius) {
        loadRounded(imageView, url, radius);
    }

    private static void loadRounded(ImageView imageView, String url, int radius) {
        // CenterCrop runs first so the corners are rounded on the image as it fills the view;
        // RoundedCorners takes the radius in pixels.
        Glide.with(imageView).load(url).transform(new CenterCrop(), new RoundedCorners(radius))
                .placeholder(R.drawable.card_placeholder_icon_with_square_bg).into(imageView);
    }

    /**
     * Plays a GIF resource in a loop.
     */
    public static void loadGif(ImageView imageView, int resId) {
        Glide.with(imageView).asGif().load(resId).into(imageView);
    }

    /**
     * Plays a GIF resource once.
     */
    public static void loadGifWithoutLoop(ImageView imageView, int resId) {
        Glide.with(imageView).asGif().load(resId).listener(new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target,
                                           DataSource dataSource, boolean isFirstResource) {
                // Set before returning false, so the drawable Glide then puts in the view plays
                // once instead of repeating.
                resource.setLoopCount(1);
                return false;
            }
        }).into(imageView);
    }
}
