/*
 * Starts a buy-gold-by-amount payment through the repository's payment manager for the given
 * order. A success response goes to FetchAndShowStatusCoroutine, and an error message and code go
 * to handleBuyGoldByAmountError.
 */
package com.cyritra.app.feature_buy_gold_v2.api

import com.cyritra.app.feature_one_time_payments.shared.data.model.BuyGoldByAmountRequest
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

internal suspend fun BuyGoldByAmountCoroutine(
   repository: BuyGoldRepository,
   request: BuyGoldByAmountRequest,
   orderId: String,
   source: String
) {
   repository.paymentManager.processPayment(request, orderId, 0.0F, null).collectResult(
      onSuccess = { response ->
         FetchAndShowStatusCoroutine(
            response,
            orderId,
            repository,
            source
         )
      },
      onError = { errorMessage, errorCode ->
         handleBuyGoldByAmountError(errorMessage, errorCode)
      }
   )
}
