/*
 * Holds the bottom order container's FrameLayout, a ViewPager for the order list and a
 * CircleIndicator as public final fields set once by the constructor; nothing here links the
 * indicator to the pager.
 */
package com.quavetec.foodcourt.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import me.relex.circleindicator.CircleIndicator;

public abstract class LayoutBottomTrackOrderContainerBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final FrameLayout flOrderContainer;

  @NonNull
  public final ViewPager vpOrderList;

  protected LayoutBottomTrackOrderContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleIndicator circleIndicator, FrameLayout flOrderContainer,
      ViewPager vpOrderList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleIndicator = circleIndicator;
    this.flOrderContainer = flOrderContainer;
    this.vpOrderList = vpOrderList;
  }
}
