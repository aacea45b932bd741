/*
 * Declares two mandate payment page versions, V1 and V2, as enum constants.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model

enum class MandatePaymentPageVersion { 
    V1, 
    V2
}
