/*
 * Three payment outcomes, serialized by constant name; the empty companion object lets callers add
 * extension functions.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import kotlinx.serialization.Serializable

@Serializable
enum class MandatePaymentProgressStatus {
    SUCCESS,
    PENDING,
    FAILURE,
    ;
    companion object
}
