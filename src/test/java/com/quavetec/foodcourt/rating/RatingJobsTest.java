/*
 * Rating flows on a delivered order. Each test signs in a fresh phone number, has one order
 * delivered, drives a rating screen and reads the stored ratings back through the order-detail
 * call. The newer screen takes an NPS score and three star ratings. A low score moves on to a
 * review screen for reasons, a comment and a gallery photo, and nothing is stored until that
 * review is submitted. The older flow goes from a star bar to a reasons screen that demands a
 * comment, and submitting the newer screen with no score opens the app-rating popups.
 */
package com.quavetec.foodcourt.rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.ServerTestBase;
import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.model.response.orderlistingresponse.OrderRatings;
import com.quavetec.foodcourt.ui.orders.orderdelivered.OrderDeliveredActionActivity;
import com.quavetec.foodcourt.ui.orders.orderrating.OrderRatingActivity;
import com.quavetec.foodcourt.ui.orders.orderratingnew.OrderRatingNewActivity;
import com.quavetec.foodcourt.ui.orders.orderratingreview.RatingReviewActivity;
import com.quavetec.foodcourt.ui.orders.orderratingreviewnew.RatingReviewNewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import javax.imageio.ImageIO;

/** Rating jobs on a delivered order: rate it, review it with reasons and a photo, the older flow, rate the app. */
public class RatingJobsTest extends ServerTestBase {

    /** Signs a user in and has one order delivered to them; returns the order id. */
    String deliveredOrder(String phone) throws IOException {
        // signInAtOutlet returns the outlet's restaurant id, which prefixes the item id of the
        // biryani that is ordered.
        String restaurantId = signInAtOutlet(phone);
        return placeDeliveredOrder(restaurantId + "_item_chicken_biryani");
    }

    static OrderRatings ratingsOf(String orderId) throws IOException {
        // Calls the order-detail endpoint synchronously; the ratings part is null while nothing
        // has been stored for the order.
        return DataManager.getInstance().hitOrderDetail(orderId).execute().body().getData().getOrderRatings();
    }

    /**
     * Targets the newer rating screen; the service value goes in as the order_service extra.
     */
    static Intent ratingScreen(String orderId, int service) {
        return new Intent(RuntimeEnvironment.getApplication(), OrderRatingNewActivity.class)
                .putExtra("order_id", orderId).putExtra("order_service", service);
    }

    /** Picks the NPS score (10 down to 1) and the stars (1-5) of food, delivery and value for money, then submits. */
    static void rate(Activity screen, int nps, int food, int delivery, int value) {
        // The NPS list runs from 10 down to 1, so the row index is 10 - nps: a 9 is row 1 and a 4
        // is row 6. Star lists start at 1, so a value v sits at row v - 1.
        tap(row(screen.findViewById(R.id.rv_numeric_rating), 10 - nps).findViewById(R.id.tv_item));
        tap(row(screen.findViewById(R.id.rv_food_quality), food - 1).findViewById(R.id.rating_placeholder));
        tap(row(screen.findViewById(R.id.rv_delivery_service), delivery - 1).findViewById(R.id.rating_placeholder));
        tap(row(screen.findViewById(R.id.rv_vfm), value - 1).findViewById(R.id.rating_placeholder));
        // One submit sends all four picks, and where the flow goes next depends on the NPS score.
        tap(screen.findViewById(R.id.btn_submit_rating));
    }

    static String startedActivity(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void deliveredOrderIsRatedFromTheDeliveredScreen() throws IOException {
        String orderId = deliveredOrder("9812000027");
        Intent delivered = new Intent(RuntimeEnvironment.getApplication(), OrderDeliveredActionActivity.class)
                .putExtra("order_id", orderId).putExtra("order_service", 1);
        Activity action = Robolectric.buildActivity(OrderDeliveredActionActivity.class, delivered).setup().get();
        tap(action.findViewById(R.id.btn_rate));
        Intent open = shadowOf(action).getNextStartedActivity();
        assertEquals(OrderRatingNewActivity.class.getName(), open.getComponent().getClassName());

        Activity screen = Robolectric.buildActivity(OrderRatingNewActivity.class, open).setup().get();
        rate(screen, 9, 4, 3, 5);
        // Waiting for the alert that follows the submit keeps the order-detail read until after
        // that point.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        OrderRatings ratings = ratingsOf(orderId);
        assertEquals(Arrays.asList(9, 4, 3, 5), Arrays.asList(ratings.getRecommendedToOthers(), ratings.getFoodRating(),
                ratings.getDeliveryServiceRating(), ratings.getValueForMoneyRating()));
    }

    @Test
    public void lowScoreIsReviewedWithReasonsCommentAndPhoto() throws IOException {
        String orderId = deliveredOrder("9812000028");
        Activity rating = Robolectric.buildActivity(OrderRatingNewActivity.class, ratingScreen(orderId, 1)).setup().get();
        // An NPS of 4 sends the user on to the review screen.
        rate(rating, 4, 2, 3, 2);
        Intent open = shadowOf(rating).getNextStartedActivity();
        assertEquals(RatingReviewNewActivity.class.getName(), open.getComponent().getClassName());
        // The rating is held back until the review is submitted, so the order has no ratings yet.
        assertNull(ratingsOf(orderId));

        Activity review = Robolectric.buildActivity(RatingReviewNewActivity.class, open).setup().get();
        RecyclerView reasons = review.findViewById(R.id.rv_reasons);
        // The six reasons arrive after a fetch, so the test waits for them before tapping any.
        await(() -> reasons.getAdapter().getItemCount() == 6);
        tap(row(reasons, 0));
        // Row 0 is selected by tapping the row and row 3 through its checkbox; both reasons are
        // stored, in row order.
        tap(row(reasons, 3).findViewById(R.id.cb_select));
        ((EditText) review.findViewById(R.id.et_description)).setText("  Rice was cold and the rider was late  ");

        // Granting media and camera permissions up front keeps a permission request from coming
        // between the tap and the picker choice.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA);
        tap(row(review.findViewById(R.id.rv_media_content), 0).findViewById(R.id.iv_item));
        // The first choice in the media dialog starts a gallery pick, which is answered here with
        // a generated PNG.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent pick = shadowOf(review).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(review).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo())));
        // The picked photo adds an entry, bringing the media list to two.
        assertEquals(2, ((RecyclerView) review.findViewById(R.id.rv_media_content)).getAdapter().getItemCount());

        tap(review.findViewById(R.id.btn_submit_rating));
        await(review::isFinishing);
        OrderRatings ratings = ratingsOf(orderId);
        assertEquals(Integer.valueOf(4), ratings.getRecommendedToOthers());
        assertEquals(Arrays.asList("Food was cold", "Delivery was late"), ratings.getFeedbackReview());
        // The comment is stored trimmed of the spaces typed around it.
        assertEquals("Rice was cold and the rider was late", ratings.getUserComment());
        assertEquals(1, ratings.getFeedbackMedia().size());
        // The stored media entry is a file URI that points at a file which exists.
        assertTrue(new File(Uri.parse(ratings.getFeedbackMedia().get(0).toString()).getPath()).isFile());
    }

    private static File photo() throws IOException {
        // Writes a blank 40 by 30 RGB PNG with ImageIO, so the app gets a real image file to read.
        File file = File.createTempFile("dish", ".png");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    @Test
    public void olderFlowRatesWithStarsAndAReason() throws IOException {
        String orderId = deliveredOrder("9812000029");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderRatingActivity.class).putExtra("order_id", orderId);
        Activity stars = Robolectric.buildActivity(OrderRatingActivity.class, intent).setup().get();
        ((RatingBar) stars.findViewById(R.id.rating_order)).setRating(3);
        tap(stars.findViewById(R.id.btn_submit_rating));
        Intent open = shadowOf(stars).getNextStartedActivity();
        assertEquals(RatingReviewActivity.class.getName(), open.getComponent().getClassName());
        // The three stars reach the review screen as the float extra order_rating.
        assertEquals(3f, open.getFloatExtra("order_rating", 0f), 0f);

        Activity review = Robolectric.buildActivity(RatingReviewActivity.class, open).setup().get();
        assertEquals("What went wrong?", text(review.findViewById(android.R.id.content), R.id.tv_info));
        RecyclerView reasons = review.findViewById(R.id.rv_reasons);
        tap(row(reasons, 5));
        // The first submit has a reason but no comment; it is refused with a toast and the screen
        // stays open.
        tap(review.findViewById(R.id.btn_submit_rating));
        assertEquals("Please tell us more about your experience", ShadowToast.getTextOfLatestToast());
        ((EditText) review.findViewById(R.id.et_instruction)).setText("Too spicy for me");
        // With a comment added, the review saves the three stars as the food rating and finishes.
        tap(review.findViewById(R.id.btn_submit_rating));
        await(review::isFinishing);
        OrderRatings ratings = ratingsOf(orderId);
        assertEquals(Integer.valueOf(3), ratings.getFoodRating());
        assertEquals("Too spicy for me", ratings.getUserComment());
    }

    @Test
    public void appIsRatedWithInAppFeedback() throws IOException {
        String orderId = deliveredOrder("9812000030");
        Activity screen = Robolectric.buildActivity(OrderRatingNewActivity.class, ratingScreen(orderId, 1)).setup().get();
        // Submitting before any score is picked opens the app-rating popup.
        tap(screen.findViewById(R.id.btn_submit_rating));
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog popup = ShadowAlertDialog.getLatestAlertDialog();
        ((RatingBar) popup.findViewById(R.id.rating_order)).setRating(3);
        // A three-star app rating leads to a second dialog that asks for written feedback.
        popup.findViewById(R.id.btn_submit).performClick();

        AlertDialog feedback = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) feedback.findViewById(R.id.et_description)).setText("Search is slow");
        feedback.findViewById(R.id.btn_submit).performClick();
        await(screen::isFinishing);
        // Once the feedback is sent and the rating screen closes, DataManager records that the app
        // has been rated.
        assertTrue(DataManager.getInstance().getAppRatingStatus());
    }
}
