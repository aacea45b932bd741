/*
 * Reward kinds, matched by constant name when decoded from JSON.
 */
package com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet

enum class RewardType {
    WEEKLY_MAGIC, MANUAL_COUPON, SPINS
}
