/*
 * Implements MandatePaymentApi by returning callbackFlows whose producers are PaymentInitFlow or
 * MandatePaymentLauncher. It holds the dependencies those producers read, such as the serializer,
 * scope, dispatchers, use case and navigation. It also keeps the single in-flight paymentJob and
 * five lazily built MandateGatewayHandler instances, each for a different gateway.
 * getMandatePaymentGateway chooses the gateway by asking the PackageManager which installed
 * activities handle a upi mandate URI.
 */
package com.cyritra.app.feature_mandate_payment.impl.data.payment_gateway

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import com.cyritra.app.base.ui.BaseNavigationHost
import com.cyritra.app.base.util.CoroutineDispatcherProvider
import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageHeaderDetail
import com.cyritra.app.core_base.payment.MockPayment
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_mandate_payment.impl.data.MandatePaymentApi
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentRequest
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandatePaymentResultFromSDK
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.InitiateMandatePaymentUseCase
import com.cyritra.app.feature_mandate_payments_common.shared.util.MandatePaymentGateway
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The launcher, navigator and handlers read the public vals directly. The activity supplies both
 * the version code and the PackageManager.
 */
class MandatePaymentManager @Inject constructor(
    private val navControllerRef: dagger.Lazy<NavController>,
    val activity: FragmentActivity,
    val prefs: PreferencesApi,
    val mockPayment: MockPayment,
    val serializer: JsonSerializer,
    val appScope: CoroutineScope,
    val analyticsApi: AnalyticsApi,
    val dispatcherProvider: CoroutineDispatcherProvider,
    val initiateMandatePaymentUseCase: InitiateMandatePaymentUseCase,
    val remoteConfig: RemoteConfigApi,
) : MandatePaymentApi, BaseNavigationHost {

    /**
     * MandatePaymentLauncher cancels the previous job before storing a new one here, and cancels
     * the stored job again when its flow closes.
     */
    var paymentJob: Job? = null

    /**
     * Fetched from the dagger Lazy on first use and then cached, so no NavController is needed at
     * construction.
     */
    internal val navController by lazy { navControllerRef.get() }

    /**
     * Each handler is built on the first call to its getter and reused after that. This one wraps
     * PAYTM_INTENT; each one below wraps the gateway named in its constructor call.
     */
    internal val paymentRouter = lazy { MandateGatewayHandler(this, MandateGatewayHandler.Gateway.PAYTM_INTENT) }

    internal val paymentNavigator = lazy { MandateGatewayHandler(this, MandateGatewayHandler.Gateway.PAYTM_SDK) }

    internal val paymentStore = lazy { MandateGatewayHandler(this, MandateGatewayHandler.Gateway.PHONE_PE_INTENT) }

    internal val paymentFlow = lazy { MandateGatewayHandler(this, MandateGatewayHandler.Gateway.OTHER_UPI) }

    /**
     * This is the only private handler. It wraps PHONE_PE_SDK and is reached through
     * getAutoPayCouponsStore.
     */
    private val autoPayCouponsStore = lazy { MandateGatewayHandler(this, MandateGatewayHandler.Gateway.PHONE_PE_SDK) }

    fun getAutoPayCouponsStore(): MandateGatewayHandler {
        return autoPayCouponsStore.value
    }

    fun getPaymentFlow(): MandateGatewayHandler {
        return paymentFlow.value
    }

    fun getPaymentNavigator(): MandateGatewayHandler {
        return paymentNavigator.value
    }

    fun getPaymentRouter(): MandateGatewayHandler {
        return paymentRouter.value
    }

    fun getPaymentStore(): MandateGatewayHandler {
        return paymentStore.value
    }

    /** Opens the mandate payment page; PaymentInitFlow sends the results into the flow. */
    @Suppress("UNCHECKED_CAST")
    override fun initiateMandatePayment(
        paymentPageHeaderDetail: PaymentPageHeaderDetail,
        initiateMandatePaymentRequest: InitiateMandatePaymentRequest
    ): Flow<RestClientResult<Pair<MandatePaymentResultFromSDK, FetchMandatePaymentStatusResponse>>> =
        callbackFlow<Any?>(PaymentInitFlow(this, paymentPageHeaderDetail, initiateMandatePaymentRequest))
            as Flow<RestClientResult<Pair<MandatePaymentResultFromSDK, FetchMandatePaymentStatusResponse>>>

    /** Starts the mandate in the chosen UPI app; MandatePaymentLauncher sends the results into the flow. */
    @Suppress("UNCHECKED_CAST")
    override fun initiateMandatePayment(
        viewId: Int,
        paymentPageHeaderDetail: PaymentPageHeaderDetail,
        upiApp: UpiApp,
        initiateMandatePaymentRequest: InitiateMandatePaymentRequest
    ): Flow<RestClientResult<Pair<MandatePaymentResultFromSDK, FetchMandatePaymentStatusResponse>>> =
        callbackFlow<Any?> {
            // The block runs once per collection, so every collector starts its own launcher, and
            // that launcher cancels the previous attempt's job.
            MandatePaymentLauncher(this@MandatePaymentManager, paymentPageHeaderDetail, upiApp, viewId, initiateMandatePaymentRequest)(this)
        } as Flow<RestClientResult<Pair<MandatePaymentResultFromSDK, FetchMandatePaymentStatusResponse>>>

    fun getMandatePaymentGateway(): MandatePaymentGateway {
        val uri = Uri.parse(String.format("%s://%s", "upi", "mandate"))

        //Mandate Transaction
        val mandateIntent = Intent()
        mandateIntent.setData(uri)

        val packageManager = activity.applicationContext.packageManager
        // MATCH_DEFAULT_ONLY keeps only activities that accept the default category.
        val mandateActivities = packageManager.queryIntentActivities(mandateIntent, PackageManager.MATCH_DEFAULT_ONLY)
        mandateActivities.forEach {
            val packageName = it.activityInfo.packageName
            // Null or blank package names are skipped. Because forEach is inline, this return
            // exits the whole function on the first match, not just the lambda.
            if (!packageName.isNullOrBlank() && packageName == "com.valdano.app")
                return MandatePaymentGateway.PHONE_PE
        }

        return MandatePaymentGateway.PAYTM
    }
}
