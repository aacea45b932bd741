/*
 * Serializable enum with two mandate workflow kinds: PENNY_DROP and TRANSACTION.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate

import kotlinx.serialization.Serializable

@Serializable
enum class MandateWorkflowType {
    PENNY_DROP, TRANSACTION
}
