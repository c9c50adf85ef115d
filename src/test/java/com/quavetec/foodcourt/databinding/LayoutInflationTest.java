package com.quavetec.foodcourt.databinding;

import static org.junit.Assert.fail;

import android.app.Application;
import android.util.SparseIntArray;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetec.foodcourt.DataBinderMapperImpl;
import com.quavetec.foodcourt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Inflates every layout the app's DataBinderMapperImpl knows through DataBindingUtil and checks that each gives its
 * BindingImpl. Each layout is inflated by a new AppCompatActivity on the app theme: some layouts hold a map
 * fragment, which only a FragmentActivity's inflater can create. A plain Application keeps the app's start-up
 * (Firebase, analytics) out of a test about layouts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutInflationTest {

    @Test
    public void everyMappedLayoutInflatesToItsBindingImpl() throws Exception {
        // Reads the generated mapper's private table by reflection. Renaming that field breaks
        // this test, not the app.
        Field lookup = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        lookup.setAccessible(true);
        SparseIntArray layouts = (SparseIntArray) lookup.get(null);

        List<String> failures = new ArrayList<>();
        // Each key is a layout id the mapper can bind.
        for (int i = 0; i < layouts.size(); i++) {
            int layoutId = layouts.keyAt(i);
            // A fresh activity per layout, so a fragment or map left behind by one layout can't
            // affect the next.
            ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
            // The theme has to be set before create(); AppCompat views need it when inflated.
            controller.get().setTheme(R.style.AppTheme);
            AppCompatActivity activity = controller.create().get();
            String name = activity.getResources().getResourceEntryName(layoutId);
            try {
                // No parent and no attach, so the binding's root stands alone.
                ViewDataBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), layoutId, null, false);
                if (binding == null || !binding.getClass().getName().endsWith("BindingImpl")) {
                    failures.add(name + ": got " + binding);
                }
            } catch (Throwable t) {
                // Every failure is collected rather than thrown, so one run lists all broken
                // layouts.
                failures.add(name + ": " + t);
            }
            controller.destroy();
        }
        if (!failures.isEmpty()) {
            fail(failures.size() + " of " + layouts.size() + " layouts failed:\n" + String.join("\n", failures));
        }
    }
}
