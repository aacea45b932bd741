/*
 * Five CTA action types, DEEPLINK through STOP_SAVINGS, declared as a plain enum.
 */
package com.cyritra.app.feature_savings_common.shared.data.models

enum class DSPreCancellationCtaActionType {
    DEEPLINK, UPDATE_SAVINGS, RESUME_SAVINGS, UPDATE_PAYMENT_SOURCE, STOP_SAVINGS
}
