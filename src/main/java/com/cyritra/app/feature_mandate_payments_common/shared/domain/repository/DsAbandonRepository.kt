/*
 * Holds the MandateApiClient that the block functions and use cases reach through
 * mandatePaymentDataSource for their network calls.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.repository

import com.cyritra.app.feature_mandate_payments_common.shared.data.network.MandateApiClient

class DsAbandonRepository(
    val mandatePaymentDataSource: MandateApiClient,
)
