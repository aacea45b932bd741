/*
 * Posts gold delivery orders and exposes the latest result to observers. postOrder runs on the
 * injected scope and writes the returned result into paymentResult. buildPaymentParams is a
 * stateless helper that needs no instance.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.DeliveryProductUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.GoldDeliveryPaymentUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class GoldDeliveryViewModel2(
   private val goldDeliveryPaymentUseCase: DeliveryProductUseCase,
   private val goldDeliveryPostOrder: GoldDeliveryPaymentUseCase,
   private val scope: CoroutineScope,
   private val analyticsApi: AnalyticsApi
) {

   /**
    * Starts at status NONE, so collectors see a defined value before any order is posted.
    */
   val paymentResult = MutableStateFlow<RestClientResult<*>>(
      RestClientResult<Any?>(RestClientResult.Status.NONE)
   )

   val postOrderEvents = MutableSharedFlow<RestClientResult<*>>()

   private var requestId = 0


   fun postOrder(orderId: String) {
      scope.launch {
         // Each call launches its own coroutine, so with overlapping calls the one finishing last
         // sets the value.
         paymentResult.value = goldDeliveryPostOrder.postOrder(orderId)
      }
   }

   companion object {
      fun buildPaymentParams(
         provider: String?
      ): LinkedHashMap<String, String> {
         // A null provider becomes an empty string, so the map holds exactly one entry.
         return linkedMapOf(
            "PaymentProvider" to provider.orEmpty()
         )
      }
   }
}
