/*
 * Wraps a single ManualPaymentStatus; unlike the other models here, it is neither serializable nor
 * parcelable.
 */
package com.cyritra.app.feature_one_time_payments.shared.data.model

import com.cyritra.app.feature_one_time_payments_common.shared.ManualPaymentStatus

data class ManualPaymentCompletedEvent(
    val manualPaymentStatus: ManualPaymentStatus
)
