/*
 * Lists the reward kinds COUPON, SUPER_SPINNER and GROWTH, with no data.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

enum class RewardType {
    COUPON,
    SUPER_SPINNER,
    GROWTH;

    companion object
}
