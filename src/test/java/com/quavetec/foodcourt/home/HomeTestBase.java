package com.quavetec.foodcourt.home;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.ServerTestBase;
import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.model.request.AddressRequest;
import com.quavetec.foodcourt.model.request.LoginRequest;
import com.quavetec.foodcourt.model.response.loginResponse.LoginResponse;
import com.quavetec.foodcourt.ui.home.HomeActivity;
import com.quavetec.foodcourt.ui.home.fragments.home.HomeViewModel;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;

/** Home-area helpers: a user or a guest as onboarding leaves them, HomeActivity opened on them, and its views. */
@Config(qualifiers = "w411dp-h2600dp")
public abstract class HomeTestBase extends ServerTestBase {

    /**
     * The number registeredUser signs in with.
     */
    protected static final String PHONE = "9811122233";

    /** A registered user at the test location, saved as the location and login screens leave it. */
    protected void registeredUser() {
        // Sign-in comes first and the phone state is saved after it, so the test location is what
        // stays saved.
        signIn(PHONE);
        savePhoneState();
    }

    /** A guest session at the test location, saved as SplashActivity saves it. */
    protected void guest() {
        HomeViewModel viewModel = new HomeViewModel();
        // Any error or failure from the view model fails the test at once, instead of leaving
        // awaitValue waiting for an answer that never comes.
        viewModel.setGenericListeners(t -> fail(String.valueOf(t)), f -> fail(f.getErrorMessage()));
        LoginRequest request = new LoginRequest();
        AddressRequest address = new AddressRequest();
        // The coordinates go longitude first, then latitude.
        address.setCoordinates(Arrays.asList(String.valueOf(LNG), String.valueOf(LAT)));
        request.setAddress(address);
        viewModel.checkGuestUser(request);
        LoginResponse response = awaitValue(viewModel.getIsGuestUser());
        // A guest answer with no data stops here with a NullPointerException. The restaurant id
        // and token below come from the same data.
        DataManager.getInstance().saveUserDetails(response.getData());
        DataManager.getInstance().saveRestaurantId(response.getData().getRestaurantId());
        DataManager.getInstance().saveAccessToken(response.getData().getAuthToken());
        savePhoneState();
    }

    /** The location the location screens save, and the FCM token SplashActivity saves on a phone. */
    private void savePhoneState() {
        DataManager.getInstance().saveFireBaseToken("fcm-token-of-this-phone");
        DataManager.getInstance().saveLatitude(String.valueOf(LAT));
        DataManager.getInstance().saveLongitude(String.valueOf(LNG));
        DataManager.getInstance().saveAddress("SCO 12, Sector 29, Gurugram");
    }

    protected HomeActivity openHome() {
        return openHome(new Intent());
    }

    /** Opens HomeActivity and waits until the home listing (home/new) is on screen. */
    protected HomeActivity openHome(Intent intent) {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        // Type 102 is the recommended row of home/new. Once that row is laid out, the listing has
        // answered and drawn.
        await(() -> section(activity, 102) != null);
        return activity;
    }

    /** Lets time pass on the main looper (delayed posts, layout, the 1 s single-click guard). */
    protected static void pass(long millis) {
        // Only moves the main looper's clock and runs what falls due in that span. Work on other
        // threads is not waited for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Keeps the main looper running for a while of real time, for answers nothing on screen waits for. */
    protected static void settle(long millis) {
        // Measured in wall-clock time, not looper time, so the wait lasts that long in real time.
        long end = System.currentTimeMillis() + millis;
        await(() -> System.currentTimeMillis() > end);
    }

    /**
     * A pull to refresh. Robolectric does not draw, so the spinner's release animation, whose end calls the
     * screen's OnRefreshListener, never ends: the listener is called as that animation's end would call it.
     */
    protected static void pullToRefresh(SwipeRefreshLayout layout) throws ReflectiveOperationException {
        // The private field is read by its name. If the library names it differently,
        // getDeclaredField throws NoSuchFieldException.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // The spinner is set refreshing first, as a real pull leaves it, so the listener and the
        // screen see the same state they would on a device.
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    /** Taps a bottom-navigation tab. */
    protected static void tab(HomeActivity activity, int itemId) {
        // Selecting by id runs the same selection listener a tap does. The short pass lets the
        // fragment switch take place.
        activity.bottomNavigationView.setSelectedItemId(itemId);
        pass(50);
    }

    /**
     * Only the activity's top-level fragments are searched, never their children. Returns null
     * when none of that type is attached.
     */
    protected static <T extends Fragment> T fragment(HomeActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** The home list's row of the given section type (100 delivery options, 101 categories, 102 recommended ...). */
    protected static View section(HomeActivity activity, int type) {
        // Lets pending layout run before the children are read.
        pass(20);
        RecyclerView list = activity.findViewById(R.id.rv_menu);
        // Only rows that are laid out are children, so a section that is off screen reads as null.
        // The tall screen of @Config keeps more sections laid out.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            if (list.getChildViewHolder(list.getChildAt(i)).getItemViewType() == type) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Item {@code position} of a RecyclerView or ViewPager2 (laid out). */
    protected static View row(View parent, int recyclerId, int position) {
        pass(20);
        View view = parent.findViewById(recyclerId);
        // A ViewPager2 holds its pages in an inner RecyclerView, which is its first child.
        RecyclerView list = (RecyclerView) (view instanceof ViewPager2 ? ((ViewPager2) view).getChildAt(0) : view);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // The holder is null when the position is out of range or not laid out.
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    protected static void click(View parent, int id) {
        parent.findViewById(id).performClick();
        // 1100 ms clears the 1 s single-click guard, so a following click is not dropped.
        pass(1100);
    }

    /** The bottom cart card of a tab's screen, or null while it is hidden. */
    protected static View cartCard(Fragment fragment) {
        // Searching inside the cart include keeps any other card_view_outer of the fragment from
        // matching. A fragment whose view is not created yet throws a NullPointerException here.
        View card = ((ViewGroup) fragment.getView().findViewById(R.id.cl_bottom_cart_view)).findViewById(R.id.card_view_outer);
        return card.getVisibility() == View.VISIBLE ? card : null;
    }
}
