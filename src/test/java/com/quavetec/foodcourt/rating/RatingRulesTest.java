/*
 * Drives the rating screens under Robolectric against the test server, then checks the stored
 * ratings, the intents the screens start and the app-rating state. Each test signs in with its own
 * phone number and places delivered orders at the outlet that sign-in returns. Each test then
 * builds a rating activity from the intent ratingScreen gives and enters scores through rate. As
 * the request check below shows, rate's four numbers go to recommending to others, food, delivery
 * service and value for money, in that order. A screen is awaited until it finishes before
 * ratingsOf reads what the server stored.
 */
package com.quavetec.foodcourt.rating;

import static com.quavetec.foodcourt.rating.RatingJobsTest.rate;
import static com.quavetec.foodcourt.rating.RatingJobsTest.ratingScreen;
import static com.quavetec.foodcourt.rating.RatingJobsTest.ratingsOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.ServerTestBase;
import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.model.request.AddRatingRequest;
import com.quavetec.foodcourt.model.response.orderlistingresponse.OrderRatings;
import com.quavetec.foodcourt.ui.orders.orderratingnew.OrderRatingNewActivity;
import com.quavetec.foodcourt.ui.orders.orderratingreviewnew.RatingReviewNewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

/** The rules of rating: which score leads to the review, what a rating carries, a review without reasons. */
public class RatingRulesTest extends ServerTestBase {

    @Test
    public void scoreOfSevenIsSentAndSixGoesToTheReview() throws Exception {
        // Two orders at the same outlet, so each score is tried on an order that has not been
        // rated yet.
        String restaurantId = signInAtOutlet("9812000101");
        String sent = placeDeliveredOrder(restaurantId + "_item_veg_biryani");
        String reviewed = placeDeliveredOrder(restaurantId + "_item_veg_biryani");

        // The second argument of ratingScreen is 1 here. With 0, as in the pickup test, the
        // delivery-service row is hidden.
        Activity seven = Robolectric.buildActivity(OrderRatingNewActivity.class, ratingScreen(sent, 1)).setup().get();
        rate(seven, 7, 5, 5, 5);
        // A score of 7 finishes the screen directly, with no review step, so the stored rating can
        // be read once it has finished.
        await(seven::isFinishing);
        assertEquals(Integer.valueOf(7), ratingsOf(sent).getRecommendedToOthers());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        Activity six = Robolectric.buildActivity(OrderRatingNewActivity.class, ratingScreen(reviewed, 1)).setup().get();
        rate(six, 6, 3, 2, 1);
        // A score of 6 does not store anything. It starts the review screen, which carries the
        // whole request as the parcelable extra add_rating_request.
        Intent review = shadowOf(six).getNextStartedActivity();
        assertEquals(RatingReviewNewActivity.class.getName(), review.getComponent().getClassName());
        AddRatingRequest request = review.getParcelableExtra("add_rating_request");
        assertEquals(Arrays.asList(reviewed, restaurantId), Arrays.asList(request.getOrderId(), request.getRestaurantId()));
        // The request keeps the four scores in the order rate received them: 6, 3, 2, 1.
        assertEquals(Arrays.asList(6, 3, 2, 1), Arrays.asList(request.getRecommendedToOthers(), request.getFoodRating(),
                request.getDeliveryServiceRating(), request.getValueForMoneyRating()));
        // Nothing is on the server for this order until the review is submitted.
        assertNull(ratingsOf(reviewed));
    }

    @Test
    public void pickupRatingKeepsDefaultStarsAndFiveAppStarsOpenThePlayStore() throws Exception {
        String restaurantId = signInAtOutlet("9812000102");
        String orderId = placeDeliveredOrder(restaurantId + "_item_veg_biryani");
        Activity screen = Robolectric.buildActivity(OrderRatingNewActivity.class, ratingScreen(orderId, 0)).setup().get();
        // With 0 the delivery-service row is gone, yet the stored ratings below still hold 5 for
        // it.
        assertEquals(View.GONE, screen.findViewById(R.id.rv_delivery_service).getVisibility());
        // Submitting without touching anything sends the defaults: 10 for recommending and 5 for
        // each star rating.
        tap(screen.findViewById(R.id.btn_submit_rating));
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        OrderRatings ratings = ratingsOf(orderId);
        assertEquals(Arrays.asList(10, 5, 5, 5), Arrays.asList(ratings.getRecommendedToOthers(), ratings.getFoodRating(),
                ratings.getDeliveryServiceRating(), ratings.getValueForMoneyRating()));

        // The popup shown after the submission asks for an app rating. Five stars on rating_order
        // must start a market intent for the app's own package, finish the screen and set the
        // app-rating status.
        AlertDialog popup = ShadowAlertDialog.getLatestAlertDialog();
        ((RatingBar) popup.findViewById(R.id.rating_order)).setRating(5);
        popup.findViewById(R.id.btn_submit).performClick();
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals("market://details?id=com.quavetec.foodcourt", store.getDataString());
        await(screen::isFinishing);
        assertTrue(DataManager.getInstance().getAppRatingStatus());
    }

    @Test
    public void reviewWithoutReasonIsSentWithoutReasonsAndASecondRatingCountsAsDone() throws Exception {
        String restaurantId = signInAtOutlet("9812000103");
        String orderId = placeDeliveredOrder(restaurantId + "_item_veg_biryani");
        Activity rating = Robolectric.buildActivity(OrderRatingNewActivity.class, ratingScreen(orderId, 1)).setup().get();
        rate(rating, 3, 1, 1, 1);
        // The review screen is built from the exact intent the rating screen started, so it gets
        // the same add_rating_request.
        Activity review = Robolectric.buildActivity(RatingReviewNewActivity.class, shadowOf(rating).getNextStartedActivity())
                .setup().get();
        // The review form can only be used once its main container has turned visible.
        await(() -> review.findViewById(R.id.rl_main_container).getVisibility() == View.VISIBLE);
        // Submits without picking any reason or writing a comment.
        tap(review.findViewById(R.id.btn_submit_rating));
        await(review::isFinishing);
        OrderRatings ratings = ratingsOf(orderId);
        assertEquals(Integer.valueOf(3), ratings.getRecommendedToOthers());
        // With no reason picked, the feedback review and user comment come back null.
        assertNull(ratings.getFeedbackReview());
        assertNull(ratings.getUserComment());

        // A second rating screen for the same order, which is already rated. Tapping submit with
        // the defaults must still finish it.
        Activity again = Robolectric.buildActivity(OrderRatingNewActivity.class, ratingScreen(orderId, 1)).setup().get();
        tap(again.findViewById(R.id.btn_submit_rating));
        await(again::isFinishing);
        assertTrue(DataManager.getInstance().getAppRatingStatus());
    }
}
