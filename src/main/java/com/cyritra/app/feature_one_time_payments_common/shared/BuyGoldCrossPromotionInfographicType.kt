/*
 * Lists the four infographic kinds a buy-gold cross-promotion can use.
 */
package com.cyritra.app.feature_one_time_payments_common.shared

enum class BuyGoldCrossPromotionInfographicType {
    DYNAMIC,
    IMAGE,
    LOTTIE,
    FULL_IMAGE
}
