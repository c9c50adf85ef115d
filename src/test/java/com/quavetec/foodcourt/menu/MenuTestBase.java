package com.quavetec.foodcourt.menu;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.ServerTestBase;

/** Helpers of the menu tests: the lists of a screen and its bottom cart card. */
abstract class MenuTestBase extends ServerTestBase {

    static View cartCard(Activity activity) {
        // Returns the card whatever its visibility. Callers check getVisibility themselves.
        return activity.findViewById(R.id.cl_bottom_cart_view).findViewById(R.id.card_view_outer);
    }

    /** The list, once the server's answer has filled it. */
    static RecyclerView list(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        // Waits for a non-empty adapter. A list that stays empty never passes.
        await(() -> list.getAdapter().getItemCount() > 0);
        return list;
    }

    static String text(Activity activity, int id) {
        // Looks only inside container_view, so the same id in the cart card does not match.
        return text(activity.findViewById(R.id.container_view), id);
    }
}
