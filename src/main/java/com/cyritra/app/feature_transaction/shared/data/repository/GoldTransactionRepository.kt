package com.cyritra.app.feature_transaction.shared.data.repository

import com.cyritra.app.feature_transaction.shared.data.network.TransactionApiService

/**
 * The transactions repository: holds the API service that the Fetch* calls here go through.
 */
class GoldTransactionRepository internal constructor(
    internal val transactionApiService: TransactionApiService
)
