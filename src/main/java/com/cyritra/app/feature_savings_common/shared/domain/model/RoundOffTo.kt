/*
 * Lists the rounding targets NEAREST_FIVE and NEAREST_TEN, with no values attached.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

enum class RoundOffTo {
    NEAREST_FIVE,
    NEAREST_TEN
}
