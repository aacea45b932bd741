/*
 * Turns gold SIP requests into deep-link navigations on a lazily obtained NavController.
 * fetchSipDetailsAndNavigate launches a SipSetupLauncher on the app scope. That launcher fetches
 * SIP details and hands the result to SipSetupResultHandler, which calls back into
 * navigateToAutoPayOutcome or the companion's navigateToSipSetup. The selection and type-selection
 * entry points go straight to navigateToSipSetup, which picks the route by variant. Only the
 * newest fetch is kept in sipSetupJob, and structured arguments are JSON-encoded and URL-encoded
 * into path segments.
 */
package com.cyritra.app.feature_gold_sip.impl

import android.net.Uri
import androidx.navigation.NavController
import com.cyritra.app.base.ui.BaseNavigationHost
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.base.util.CoroutineDispatcherProvider
import com.cyritra.app.core_base.util.BaseConstants
import com.cyritra.app.feature_gold_sip.GoldSipIds
import com.cyritra.app.feature_gold_sip.impl.ui.gold_sip_type_selection.SipTypeSelectionScreenData
import com.cyritra.app.feature_gold_sip.shared.domain.model.PostSetupSipData
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandatePaymentResultFromSDK
import com.cyritra.app.feature_user_api.domain.use_case.FetchGoldSipDetailsUseCase
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.api.util.json
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable

/**
 * Centralises gold SIP navigation:
 * - SIP state query + navigate (`fetchSipDetailsAndNavigate`)
 * - Auto-pay outcome routing (`navigateToAutoPayOutcome`)
 * - SIP setup routing from type selection and after a pending or failed auto-pay
 */
class GoldSipNavigator(
    navControllerRef: dagger.Lazy<NavController>,
    serializer: JsonSerializer,
    private val appScope: CoroutineScope,
    private val dispatcher: CoroutineDispatcherProvider,
    internal val fetchSipDetailsUseCase: FetchGoldSipDetailsUseCase,
) : BaseNavigationHost {

    /**
     * Resolved from the dagger.Lazy only on first use, so the navigator can be built before the
     * NavController is needed. It is internal so that SipSetupLauncher and the companion's
     * navigateToSipSetup can navigate through it.
     */
    internal val navController: NavController by lazy { navControllerRef.get() }

    /**
     * Holds the fetch most recently started by fetchSipDetailsAndNavigate, and is read and written
     * only there.
     */
    private var sipSetupJob: Job? = null

    fun fetchSipDetailsAndNavigate(
        sipVariant: BaseConstants.GoldSipVariant,
        savingsType: BaseConstants.GoldSipSavingsType,
        flowContext: String,
        subFlowContext: String? = null,
        sipSetupData: String? = null,
    ) {
        // Cancelling the earlier fetch first stops one that is still running before it can
        // navigate over the newer request.
        sipSetupJob?.cancel()
        // Runs on appScope rather than a screen scope, and on the main dispatcher because
        // NavController navigation must happen on the main thread.
        sipSetupJob = appScope.launch(context = dispatcher.main) {
            SipSetupLauncher(
                navigator = this@GoldSipNavigator,
                sipVariant = sipVariant,
                savingsType = savingsType,
                flowContext = flowContext,
                subFlowContext = subFlowContext,
                sipSetupData = sipSetupData
            ).run()
        }
    }

    fun navigateToAutoPayOutcome(
        isSuccess: Boolean,
        sipVariant: BaseConstants.GoldSipVariant,
        savingsType: BaseConstants.GoldSipSavingsType,
        flowContext: String,
        sipSetupData: String? = null,
    ) {
        // The route always targets goldSipPreCancellationFragment, and isSuccess only changes the
        // destination id passed to buildNavOptions. A null sipSetupData becomes the text "null" in
        // the last segment.
        navController.navigate(
            Uri.parse("android-app://com.cyritra.app/goldSipPreCancellationFragment/$flowContext/${sipVariant.name}/$sipSetupData"),
            buildNavOptions(
                true,
                if (isSuccess) GoldSipIds.goldSipAutoPaySuccessFragment else GoldSipIds.goldSipPreCancellationFragment,
                true,
                false
            ),
        )
    }

    fun navigateToSipSetupFromSelection(
        data: SipTypeSelectionScreenData,
        sipSetupData: String? = null,
    ) {
        // Missing fields fall back to defaults, so data with all three null is routed as SIP_V1,
        // "DEFAULT" and WEEKLY_SAVINGS, to setupGoldSipV2/WEEKLY_SAVINGS/SIP_V1/DEFAULT/... A
        // SIP_V2_NARRATIVE variant leads to the type selection route instead.
        val variant = data.sipVariant ?: BaseConstants.GoldSipVariant.SIP_V1
        val flow = data.flowContext ?: "DEFAULT"
        val savingsType = data.savingsType ?: BaseConstants.GoldSipSavingsType.WEEKLY_SAVINGS
        navigateToSipSetup(
            navigator = this,
            sipVariant = variant,
            savingsType = savingsType,
            flowContext = flow,
            data = data,
            sipSetupData = sipSetupData
        )
    }

    /**
     * Opens the SIP type selection screen for the given data; source is not part of the route.
     */
    fun openSipTypeSelection(data: SipTypeSelectionScreenData, source: String?) {
        // The variant is fixed to SIP_V2_NARRATIVE, so navigateToSipSetup always takes its
        // goldSipTypeSelection branch, where only data is encoded into the route.
        navigateToSipSetup(
            navigator = this,
            sipVariant = BaseConstants.GoldSipVariant.SIP_V2_NARRATIVE,
            savingsType = data.savingsType ?: BaseConstants.GoldSipSavingsType.WEEKLY_SAVINGS,
            flowContext = data.flowContext ?: "DEFAULT",
            data = data,
        )
    }

    fun navigateToPendingOrFailure(
        mandatePaymentResultFromSDK: MandatePaymentResultFromSDK, postSetupSipData: PostSetupSipData,
        popupId: Int?,
    ) {
        // A missing transaction id becomes an empty final path segment rather than the text
        // "null".
        val transactionId = mandatePaymentResultFromSDK.getTransactionId().orEmpty()
        // The Paytm SDK result's subsId takes priority. subscriptionId is used only when that
        // result or its subsId is null.
        val subsId = mandatePaymentResultFromSDK.paytmSdkAutoPayPaymentResultData?.subsId
            ?: mandatePaymentResultFromSDK.subscriptionId
        // Serialized to JSON and then URL-encoded, so the whole object fits in one path segment
        // without its slashes or quotes splitting the route.
        val postSetupSipDataString: String = AppUtils.encodeUrl(
            json.encodeToString(PostSetupSipData.serializer(), postSetupSipData)
        )
        val pendingOrderStatusUrl =
            "android-app://com.cyritra.app/goldSipSetupAutoPayPendingOrFailure/${postSetupSipDataString}/${transactionId}"
        // With subsId "S1" and transaction "T1", the uri ends in ".../T1?subscriptionId=S1". A
        // null or blank subsId leaves the query off entirely.
        val pendingOrderStatusUri = if (subsId.isNullOrBlank()) {
            Uri.parse(pendingOrderStatusUrl)
        } else {
            Uri.parse("$pendingOrderStatusUrl?subscriptionId=$subsId")
        }

        navController.navigate(
            pendingOrderStatusUri,
            buildNavOptions(
                true,
                popupId,
                true,
                false
            )
        )
    }

    companion object {
        /**
         * Kept static so SipSetupResultHandler can call it with any navigator instance. sipVariant
         * alone picks the destination.
         */
        fun navigateToSipSetup(
            navigator: GoldSipNavigator,
            sipVariant: BaseConstants.GoldSipVariant,
            savingsType: BaseConstants.GoldSipSavingsType,
            flowContext: String,
            subFlowContext: String? = null,
            data: SipTypeSelectionScreenData? = null,
            sipSetupData: String? = null,
        ) {
            when (sipVariant) {
                BaseConstants.GoldSipVariant.SIP_V2_NARRATIVE -> {
                    // The nullable serializer lets a null data be encoded as JSON null, so the
                    // route still gets its segment.
                    navigator.navController.navigate(
                        Uri.parse("android-app://com.cyritra.app/goldSipTypeSelection/${
                            AppUtils.encodeUrl(
                                json.encodeToString(SipTypeSelectionScreenData.serializer().nullable, data)
                            )
                        }"),
                        navigator.buildNavOptions(true, null, null, false),
                    )
                }

                BaseConstants.GoldSipVariant.SIP_V1,
                BaseConstants.GoldSipVariant.SIP_V2 -> {
                    // mandateAmount is only available through data, so callers that pass no data,
                    // such as SipSetupResultHandler, always send null here.
                    val mandateAmount: Int? = data?.mandateAmount
                    navigator.navController.navigate(
                        Uri.parse(buildString {
                            append("android-app://com.cyritra.app/setupGoldSipV2/")
                            append(savingsType.name)
                            append("/")
                            append(sipVariant.name)
                            append("/")
                            append(flowContext)
                            append("/")
                            // Null subFlowContext, sipSetupData or mandateAmount values are appended as
                            // the text "null". For example,
                            // ".../WEEKLY_SAVINGS/SIP_V2/DEFAULT/null/null/null". The destination
                            // must accept that text.
                            append(subFlowContext)
                            append("/")
                            append(sipSetupData)
                            append("/")
                            append(mandateAmount)
                        }),
                        navigator.buildNavOptions(true, null, null, false),
                    )
                }
            }
        }
    }
}
