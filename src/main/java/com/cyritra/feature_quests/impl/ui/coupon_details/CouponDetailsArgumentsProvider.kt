package com.cyritra.feature_quests.impl.ui.coupon_details

class CouponDetailsArgumentsProvider(private val fragment: QuestCouponDetailsFragment, private val variant: Int) {
    // Variant 0 supplies the fragment's arguments; any other variant supplies the fragment itself.
    operator fun invoke(): Any = when (variant) {
        // Null arguments throw instead of falling back, so variant 0 never yields null.
        0 -> fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
        else -> fragment
    }
}
