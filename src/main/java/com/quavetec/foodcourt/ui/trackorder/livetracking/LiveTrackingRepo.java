/*
 * Live-tracking repository that adds nothing to BaseRepo beyond a no-argument constructor.
 */
package com.quavetec.foodcourt.ui.trackorder.livetracking;

import com.quavetec.foodcourt.base.BaseRepo;

public class LiveTrackingRepo extends BaseRepo {

    public LiveTrackingRepo () {
    }
}
