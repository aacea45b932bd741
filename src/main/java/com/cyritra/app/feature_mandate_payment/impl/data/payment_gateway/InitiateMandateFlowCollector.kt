/*
 * Runs one mandate-initiation request and delivers its outcome through a producer channel instead
 * of a return value. It serialises the payment page header to JSON and encodes it, builds a result
 * callback, and attaches an observer to the current back-stack entry's saved state. It then runs
 * the initiator on the main dispatcher, giving it the channel, the encoded header and two shared
 * reference holders. The callback and observer receive the same holders.
 */
package com.cyritra.app.feature_mandate_payment.impl.data.payment_gateway

import androidx.compose.foundation.lazy.layout.n1
import androidx.compose.foundation.text.selection.y
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageHeaderDetail
import com.cyritra.app.core_compose_ui.api.ObserverAdapter
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentRequest
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

internal class InitiateMandateFlowCollector(
    private val mandateRepository: MandatePaymentManager,
    private val paymentPageData: PaymentPageHeaderDetail,
    private val requestCode: Int,
    private val sourceTag: String,
    private val initiateMandateData: InitiateMandatePaymentRequest
) {
    /**
     * Needs a ProducerScope such as a channelFlow body, and only returns after awaitClose resumes,
     * which happens once the channel is closed.
     */
    suspend operator fun invoke(channel: ProducerScope<RestClientResult<Any?>>) {
        // Both holders start empty; one instance of each is handed to the observer, callback and
        // initiator, so a value written by one is seen by the others.
        val request = Ref.ObjectRef<Any?>()
        val sourceRef = Ref.ObjectRef<Any?>()

        // This one encoded string serves as source data for both the callback and the initiator.
        val data = AppUtils.encode(
            JsonSerializer.json.encodeToString(PaymentPageHeaderDetail.serializer(), paymentPageData)
        )
        val resultData2 = MandateResultCallback(
            request, sourceRef, mandateRepository,
            channel, requestCode, data, 2
        )

        // Picks up the UPI app handed back by the selection screen
        mandateRepository.navController.currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<Any?>("SELECTED_UPI_APP")
            ?.observe(mandateRepository.lifecycleOwner, ObserverAdapter(13, n1(request, 4)))

        // Only the initiator is moved to the main dispatcher, and it receives this inner coroutine
        // scope; the observer is registered before the switch.
        withContext(mandateRepository.dispatcherProvider.main) {
            MandatePaymentInitiator(
                reqId = requestCode,
                paymentPageData = paymentPageData,
                onSuccess = resultData2,
                mandateRepository = mandateRepository,
                initiateMandateData = initiateMandateData,
                requestId = sourceTag,
                sourceData = data,
                sourceFlow = sourceRef,
                resultReference = request,
                errorHandler = channel
            ).invoke(this)
        }

        // Keeps the flow open until the collector goes away
        channel.awaitClose(y(mandateRepository, requestCode, 4))
    }

}
