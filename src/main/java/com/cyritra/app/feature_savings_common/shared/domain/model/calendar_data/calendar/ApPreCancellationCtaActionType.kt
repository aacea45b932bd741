/*
 * Enum of four action types a pre-cancellation CTA can name.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar

 enum class ApPreCancellationCtaActionType{
    UPDATE_PAYMENT_SOURCE,
    UPDATE_SAVINGS,
    RESTART_SAVINGS,
    DEEPLINK
}
