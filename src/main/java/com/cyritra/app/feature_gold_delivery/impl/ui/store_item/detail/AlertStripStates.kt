package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_gold_delivery.GoldDeliveryDrawables

/**
 * The labels a store product can carry on its card strip; GoldDeliveryUiHelpers.bindProductLabel
 * matches the product's label against [title] ignoring case and styles the strip from the match.
 */
enum class AlertStripStates(
    val title: String,
    @DrawableRes val backgroundColor: Int,
    @DrawableRes val drawableRes: Int,
    @ColorRes val shadowColor: Int
) {
    TRENDING(
        "Trending",
        GoldDeliveryDrawables.bottom_round_orange,
        GoldDeliveryDrawables.feature_gold_delivery_ic_fire,
        CoreUiColors.color_orange_600
    ),
    BESTSELLER(
        "Bestseller",
        GoldDeliveryDrawables.feature_gold_delivery_bg_rounded_1ea787_8dp,
        GoldDeliveryDrawables.feature_gold_delivery_ic_star,
        CoreUiColors.color_green_700
    ),
    NEW(
        "New",
        GoldDeliveryDrawables.feature_gold_delivery_bg_rounded_7745ff_8dp,
        GoldDeliveryDrawables.feature_gold_delivery_ic_lightning,
        CoreUiColors.color_green_800
    )
}
