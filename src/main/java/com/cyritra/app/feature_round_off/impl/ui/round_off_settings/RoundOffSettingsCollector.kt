/*
 * Forwards each value emitted into it to a producer channel, reshaping network results on the way
 * according to the kind fixed at construction. For kinds 0 to 8 the value is cast to a
 * RestClientResult wrapping an ApiResponse of one DTO type, and its status decides what is sent.
 * LOADING becomes a bare LOADING result, ERROR is re-sent with its message and error code, and
 * SUCCESS is mapped to a domain payload or turned into an ERROR when the body does not report
 * success. Any other kind passes the value through untouched. The collector keeps no state of its
 * own, and the file-level suppression is what lets it reference the library-internal NULL symbol.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_round_off.impl.ui.round_off_settings

import androidx.camera.core.impl.utils.q
import com.cyritra.app.core_base.shared.data.dto.GoldBalanceDTO
import com.cyritra.app.feature_mandate_payment.impl.ui.component.MandatePaymentComponentsKt2
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentComponentsKt2
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.AbandonSheetHelpers
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.MandatePaymentUiHelpers
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.JarSecurityResponse
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.abandon_bottom_sheet.JarSecurityAbandonBottomSheetResponse
import com.cyritra.app.feature_user_api.data.dto.Invoice
import com.cyritra.app.feature_user_api.data.dto.UserGoldSipDetailsDTO
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.orFalse
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

// Maps each source's network result to its domain model (selected by kind) and forwards it to the producer channel.
class RoundOffSettingsCollector(
    val channel: ProducerScope<Any?>,
    val kind: Int
) : FlowCollector<Any?> {
    /**
     * The casts below only check the RestClientResult class at runtime because generics are
     * erased, so a kind paired with the wrong payload type fails later, when the mapper receives
     * an object of another class.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Kind picks both the expected DTO type and its mapper. Kinds 0 to 3 behave identically,
        // as do kinds 5 and 8. A status other than LOADING, ERROR or SUCCESS sends nothing. Kinds
        // 0 to 8 use trySend, which never suspends, so an element that the channel cannot accept
        // at that moment is dropped rather than awaited.
        when (kind) {
            // A SUCCESS result is mapped only when the body's success flag, read through orFalse,
            // is true. The new ApiResponse carries the mapped payload with the body's message,
            // statusCode and json. The payload is null when the body or its data is null. With
            // success false and a body message of null, an ERROR with an empty message and the
            // original errorCode is sent instead. A null message on an ERROR input is likewise
            // sent as an empty string.
            0 -> { val v = value as RestClientResult<ApiResponse<UserGoldSipDetailsDTO>>; when (v.status) { RestClientResult.Status.LOADING -> { channel.trySend(RestClientResult(RestClientResult.Status.LOADING)) }; RestClientResult.Status.ERROR -> { val m = v.message.orEmpty(); val c = v.errorCode; channel.trySend(RestClientResult(RestClientResult.Status.ERROR, message = m, errorCode = c)) }; RestClientResult.Status.SUCCESS -> { val b = v.data; if (b?.success.orFalse()) { val o = b?.data; val mapped = if (b != null && o != null) PaymentComponentsKt2.toUserGoldSipDetails(o) else b?.data?.let { PaymentComponentsKt2.toUserGoldSipDetails(it) }; channel.trySend(RestClientResult(RestClientResult.Status.SUCCESS, ApiResponse(mapped, b?.success.orFalse(), b?.message, b?.statusCode, json = b?.json), null, null, false)) } else { val m = b?.message.orEmpty(); val c = v.errorCode; channel.trySend(RestClientResult(RestClientResult.Status.ERROR, message = m, errorCode = c)) } }; else -> Unit } }
            // Same handling as kind 0, including the gold SIP details mapping, so a result emitted
            // under kind 1 reaches the channel in the same shape.
            1 -> { val v = value as RestClientResult<ApiResponse<UserGoldSipDetailsDTO>>; when (v.status) { RestClientResult.Status.LOADING -> { channel.trySend(RestClientResult(RestClientResult.Status.LOADING)) }; RestClientResult.Status.ERROR -> { val m = v.message.orEmpty(); val c = v.errorCode; channel.trySend(RestClientResult(RestClientResult.Status.ERROR, message = m, errorCode = c)) }; RestClientResult.Status.SUCCESS -> { val b = v.data; if (b?.success.orFalse()) { val o = b?.data; val mapped = if (b != null && o != null) PaymentComponentsKt2.toUserGoldSipDetails(o) else b?.data?.let { PaymentComponentsKt2.toUserGoldSipDetails(it) }; channel.trySend(RestClientResult(RestClientResult.Status.SUCCESS, ApiResponse(mapped, b?.success.orFalse(), b?.message, b?.statusCode, json = b?.json), null, null, false)) } else { val m = b?.message.orEmpty(); val c = v.errorCode; channel.trySend(RestClientResult(RestClientResult.Status.ERROR, message = m, errorCode = c)) } }; else -> Unit } }
            // Same handling as kind 0, producing mapped gold SIP details on success and an ERROR
            // carrying the body message when success is not reported.
            2 -> { val v = value as RestClientResult<ApiResponse<UserGoldSipDetailsDTO>>; when (v.status) { RestClientResult.Status.LOADING -> { channel.trySend(RestClientResult(RestClientResult.Status.LOADING)) }; RestClientResult.Status.ERROR -> { val m = v.message.orEmpty(); val c = v.errorCode; channel.trySend(RestClientResult(RestClientResult.Status.ERROR, message = m, errorCode = c)) }; RestClientResult.Status.SUCCESS -> { val b = v.data; if (b?.success.orFalse()) { val o = b?.data; val mapped = if (b != null && o != null) PaymentComponentsKt2.toUserGoldSipDetails(o) else b?.data?.let { PaymentComponentsKt2.toUserGoldSipDetails(it) }; channel.trySend(RestClientResult(RestClientResult.Status.SUCCESS, ApiResponse(mapped, b?.success.orFalse(), b?.message, b?.statusCode, json = b?.json), null, null, false)) } else { val m = b?.message.orEmpty(); val c = v.errorCode; channel.trySend(RestClientResult(RestClientResult.Status.ERROR, message = m, errorCode = c)) } }; else -> Unit } }
            // Same handling as kind 0. If the four gold SIP kinds must diverge, each branch has to
            // be edited separately.
            3 -> { val v = value as RestClientResult<ApiResponse<UserGoldSipDetailsDTO>>; when (v.status) { RestClientResult.Status.LOADING -> { channel.trySend(RestClientResult(RestClientResult.Status.LOADING)) }; RestClientResult.Status.ERROR -> { val m = v.message.orEmpty(); val c = v.errorCode; channel.trySend(RestClientResult(RestClientResult.Status.ERROR, message = m, errorCode = c)) }; RestClientResult.Status.SUCCESS -> { val b = v.data; if (b?.success.orFalse()) { val o = b?.data; val mapped = if (b != null && o != null) PaymentComponentsKt2.toUserGoldSipDetails(o) else b?.data?.let { PaymentComponentsKt2.toUserGoldSipDetails(it) }; channel.trySend(RestClientResult(RestClientResult.Status.SUCCESS, ApiResponse(mapped, b?.success.orFalse(), b?.message, b?.statusCode, json = b?.json), null, null, false)) } else { val m = b?.message.orEmpty(); val c = v.errorCode; channel.trySend(RestClientResult(RestClientResult.Status.ERROR, message = m, errorCode = c)) } }; else -> Unit } }
            // An invoice result is handled here. On success its data goes through
            // toInvoiceDetails, and the body's message, statusCode and json are kept alongside the
            // mapped invoice.
            4 -> { val v = value as RestClientResult<ApiResponse<Invoice>>; when (v.status) { RestClientResult.Status.LOADING -> { channel.trySend(RestClientResult(RestClientResult.Status.LOADING)) }; RestClientResult.Status.ERROR -> { val m = v.message.orEmpty(); val c = v.errorCode; channel.trySend(RestClientResult(RestClientResult.Status.ERROR, message = m, errorCode = c)) }; RestClientResult.Status.SUCCESS -> { val b = v.data; if (b?.success.orFalse()) { val o = b?.data; val mapped = if (b != null && o != null) MandatePaymentComponentsKt2.toInvoiceDetails(o) else b?.data?.let { MandatePaymentComponentsKt2.toInvoiceDetails(it) }; channel.trySend(RestClientResult(RestClientResult.Status.SUCCESS, ApiResponse(mapped, b?.success.orFalse(), b?.message, b?.statusCode, json = b?.json), null, null, false)) } else { val m = b?.message.orEmpty(); val c = v.errorCode; channel.trySend(RestClientResult(RestClientResult.Status.ERROR, message = m, errorCode = c)) } }; else -> Unit } }
            // A gold balance result is handled here, and its payload is passed to q.E. The status
            // handling matches the other kinds, so a failed body still becomes an ERROR with the
            // body's message.
            5 -> { val v = value as RestClientResult<ApiResponse<GoldBalanceDTO>>; when (v.status) { RestClientResult.Status.LOADING -> { channel.trySend(RestClientResult(RestClientResult.Status.LOADING)) }; RestClientResult.Status.ERROR -> { val m = v.message.orEmpty(); val c = v.errorCode; channel.trySend(RestClientResult(RestClientResult.Status.ERROR, message = m, errorCode = c)) }; RestClientResult.Status.SUCCESS -> { val b = v.data; if (b?.success.orFalse()) { val o = b?.data; val mapped = if (b != null && o != null) q.E(o) else b?.data?.let { q.E(it) }; channel.trySend(RestClientResult(RestClientResult.Status.SUCCESS, ApiResponse(mapped, b?.success.orFalse(), b?.message, b?.statusCode, json = b?.json), null, null, false)) } else { val m = b?.message.orEmpty(); val c = v.errorCode; channel.trySend(RestClientResult(RestClientResult.Status.ERROR, message = m, errorCode = c)) } }; else -> Unit } }
            // An abandon bottom-sheet response is handled here. On success it is converted with
            // toJarSecurityAbandonBottomSheetData, and a null data field gives a SUCCESS whose
            // payload is null.
            6 -> { val v = value as RestClientResult<ApiResponse<JarSecurityAbandonBottomSheetResponse>>; when (v.status) { RestClientResult.Status.LOADING -> { channel.trySend(RestClientResult(RestClientResult.Status.LOADING)) }; RestClientResult.Status.ERROR -> { val m = v.message.orEmpty(); val c = v.errorCode; channel.trySend(RestClientResult(RestClientResult.Status.ERROR, message = m, errorCode = c)) }; RestClientResult.Status.SUCCESS -> { val b = v.data; if (b?.success.orFalse()) { val o = b?.data; val mapped = if (b != null && o != null) AbandonSheetHelpers.toJarSecurityAbandonBottomSheetData(o) else b?.data?.let { AbandonSheetHelpers.toJarSecurityAbandonBottomSheetData(it) }; channel.trySend(RestClientResult(RestClientResult.Status.SUCCESS, ApiResponse(mapped, b?.success.orFalse(), b?.message, b?.statusCode, json = b?.json), null, null, false)) } else { val m = b?.message.orEmpty(); val c = v.errorCode; channel.trySend(RestClientResult(RestClientResult.Status.ERROR, message = m, errorCode = c)) } }; else -> Unit } }
            // A security landing response is handled here. On success it is converted with
            // toJarSecurityLandingScreenData, and the rest of the status handling follows the
            // other kinds.
            7 -> { val v = value as RestClientResult<ApiResponse<JarSecurityResponse>>; when (v.status) { RestClientResult.Status.LOADING -> { channel.trySend(RestClientResult(RestClientResult.Status.LOADING)) }; RestClientResult.Status.ERROR -> { val m = v.message.orEmpty(); val c = v.errorCode; channel.trySend(RestClientResult(RestClientResult.Status.ERROR, message = m, errorCode = c)) }; RestClientResult.Status.SUCCESS -> { val b = v.data; if (b?.success.orFalse()) { val o = b?.data; val mapped = if (b != null && o != null) MandatePaymentUiHelpers.toJarSecurityLandingScreenData(o) else b?.data?.let { MandatePaymentUiHelpers.toJarSecurityLandingScreenData(it) }; channel.trySend(RestClientResult(RestClientResult.Status.SUCCESS, ApiResponse(mapped, b?.success.orFalse(), b?.message, b?.statusCode, json = b?.json), null, null, false)) } else { val m = b?.message.orEmpty(); val c = v.errorCode; channel.trySend(RestClientResult(RestClientResult.Status.ERROR, message = m, errorCode = c)) } }; else -> Unit } }
            // A gold balance result is handled here exactly as under kind 5, mapped through q.E,
            // so the two kinds differ only in which upstream source is collected with them.
            8 -> { val v = value as RestClientResult<ApiResponse<GoldBalanceDTO>>; when (v.status) { RestClientResult.Status.LOADING -> { channel.trySend(RestClientResult(RestClientResult.Status.LOADING)) }; RestClientResult.Status.ERROR -> { val m = v.message.orEmpty(); val c = v.errorCode; channel.trySend(RestClientResult(RestClientResult.Status.ERROR, message = m, errorCode = c)) }; RestClientResult.Status.SUCCESS -> { val b = v.data; if (b?.success.orFalse()) { val o = b?.data; val mapped = if (b != null && o != null) q.E(o) else b?.data?.let { q.E(it) }; channel.trySend(RestClientResult(RestClientResult.Status.SUCCESS, ApiResponse(mapped, b?.success.orFalse(), b?.message, b?.statusCode, json = b?.json), null, null, false)) } else { val m = b?.message.orEmpty(); val c = v.errorCode; channel.trySend(RestClientResult(RestClientResult.Status.ERROR, message = m, errorCode = c)) } }; else -> Unit } }
            // A passthrough kind uses the suspending send, so emit waits for room in the channel
            // instead of dropping. A null value is replaced by the NULL symbol so it can still
            // travel through the channel as an element.
            9 -> channel.send(value ?: NULL)
            else -> channel.send(value ?: NULL)
        }
    }
}
