/*
 * Wraps the API client so the extension functions can reach it as paymentDataSource.
 */
package com.cyritra.app.feature_one_time_payments.shared.domain.repository

import com.cyritra.app.feature_one_time_payments.shared.data.network.ApiClientHolder

class DynamicCardsRepository(
    val paymentDataSource: ApiClientHolder
)
