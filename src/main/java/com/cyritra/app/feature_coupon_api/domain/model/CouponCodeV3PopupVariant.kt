package com.cyritra.app.feature_coupon_api.domain.model

/**
 * Coupon Code V3 popup variants, each with its variant name.
 */
enum class CouponCodeV3PopupVariant(val variantName: String) {
    /**
     * variantName is not unique: PRE_APPLY and USER_APPLY_VARIANT_3 share it, so looking up by
     * variantName cannot tell them apart.
     */
    PRE_APPLY("AmountBased"),
    USER_APPLY_VARIANT_1("OnlyFreeGold"),
    USER_APPLY_VARIANT_2("GoldBased"),
    USER_APPLY_VARIANT_3("AmountBased"),

    EFFECTIVE_PRICE_VARIANT("SSMPrice"),
    FREE_GOLD_VARIANT("SSMFreeGold"),

    DEFAULT("DynamicPricing"),
}
