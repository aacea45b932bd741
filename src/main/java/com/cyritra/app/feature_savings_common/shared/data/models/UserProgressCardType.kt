/*
 * Three progress card kinds, with the same names as RenewalStatus in a different order.
 */
package com.cyritra.app.feature_savings_common.shared.data.models

enum class UserProgressCardType {
    SUCCESS, PAUSED, FAILURE
}
