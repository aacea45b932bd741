/*
 * Holds two fixed lists of colour resource ids for the top and bottom gradients of an unlocked
 * coupon, built once when the class loads.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.points_for_cash.utils;

import com.cyritra.app.core_ui.CoreUiColors;

import java.util.List;


public abstract class CouponGradientIds {
    /**
     * Both lists hold three entries in the same numbered order, 1 to 3, so one index selects the
     * matching top and bottom colour.
     */
    public static final List<Integer> topGradientIds = kotlin.collections.CollectionsKt.listOf(new Integer[]{CoreUiColors.unlocked_coupon_top_gradient_1, CoreUiColors.unlocked_coupon_top_gradient_2, CoreUiColors.unlocked_coupon_top_gradient_3});
    public static final List<Integer> bottomGradientIds = kotlin.collections.CollectionsKt.listOf(new Integer[]{CoreUiColors.unlocked_coupon_bottom_gradient_1, CoreUiColors.unlocked_coupon_bottom_gradient_2, CoreUiColors.unlocked_coupon_bottom_gradient_3});
}
