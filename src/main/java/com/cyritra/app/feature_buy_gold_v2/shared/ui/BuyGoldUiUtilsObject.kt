package com.cyritra.app.feature_buy_gold_v2.shared.ui

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse
import com.cyritra.app.feature_payment.api.PaymentApiTag
import com.cyritra.app.feature_payment.impl.KycVerificationWaiter
import com.cyritra.app.feature_payment.impl.PaymentManagerImpl
import com.cyritra.app.feature_payment.impl.initiatePaymentFlow as payInUpiApp
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map

/**
 * Shared helpers the parcel creators and fragment result listeners call as BuyGoldUiUtils.x. The
 * unused String arguments are the names the callers pass along with the values; only the bundle and
 * the key are read.
 */
object BuyGoldUiUtils {

    /**
     * Reads one parcelable with the class's own loader, appends it (null included) and returns the
     * next index. Example: index 4, step 1 returns 5.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> readParcelableIntoList(clazz: Class<*>, parcel: Parcel, list: MutableList<T>, index: Int, step: Int): Int {
        list.add(parcel.readParcelable<Parcelable>(clazz.classLoader) as T)
        return index + step
    }

    /** Same as readParcelableIntoList. */
    @JvmStatic
    fun <T> readParcelableToList(clazz: Class<*>, parcel: Parcel, list: MutableList<T>, index: Int, step: Int): Int =
        readParcelableIntoList(clazz, parcel, list, index, step)

    /** The String stored under key in bundle; null when the key is missing. */
    @JvmStatic
    fun getStringArgument(value: String, valueName: String, bundle: Bundle, bundleName: String, key: String): String? =
        bundle.getString(key)

    @JvmStatic
    fun getResultString(value: String, valueName: String, bundle: Bundle, bundleName: String, key: String): String? =
        bundle.getString(key)

    @JvmStatic
    fun getStringChecked(value: String, valueName: String, bundle: Bundle, bundleName: String, key: String): String? =
        bundle.getString(key)

    @JvmStatic
    fun readFragmentResult(value: String, valueName: String, bundle: Bundle, bundleName: String, key: String): String? =
        bundle.getString(key)

    /**
     * Pays an initiated order in the given UPI app (the payment manager's gateway launches it, its
     * page id the screen the status pops back to): the payment's results, a fetched status as success.
     */
    @Suppress("UNCHECKED_CAST")
    fun observeUpiPaymentResult(
        paymentApi: PaymentApiTag,
        pageId: Int,
        response: InitiatePaymentResponse,
        upiApp: UpiApp,
    ): Flow<RestClientResult<FetchManualPaymentStatusResponse>> =
        payInUpiApp(paymentApi as PaymentManagerImpl, response, pageId, upiApp)
            .map { it as RestClientResult<FetchManualPaymentStatusResponse> }

    /** Pays an initiated order with no UPI app chosen: the gateway's own payment (KycVerificationWaiter). */
    @Suppress("UNCHECKED_CAST")
    fun initiatePaymentFlow(
        paymentApi: PaymentApiTag,
        response: InitiatePaymentResponse,
    ): Flow<RestClientResult<FetchManualPaymentStatusResponse>> =
        callbackFlow<Any?> { KycVerificationWaiter(paymentApi as PaymentManagerImpl, response, null)(this) }
            .map { it as RestClientResult<FetchManualPaymentStatusResponse> }

    /** The first-commit PriceResponseFlow's call form of the top-level [fetchGoldPriceByType] (BuyGoldDataForwarders.kt). */
    fun fetchGoldPriceByType(
        fetchCurrentGoldBuyUseCase: com.cyritra.app.feature_gold_common.shared.domain.use_case.FetchCurrentGoldPriceUseCase,
        priceType: com.cyritra.app.core_base.shared.data.dto.GoldPriceType,
    ) = com.cyritra.app.feature_buy_gold_v2.shared.ui.fetchGoldPriceByType(fetchCurrentGoldBuyUseCase, priceType)
}
