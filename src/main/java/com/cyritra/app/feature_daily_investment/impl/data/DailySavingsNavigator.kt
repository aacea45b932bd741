/*
 * Turns daily savings requests into navigation. Screen launches go through
 * launchDailySavingsFeatureFlow, which builds an app deep-link URI. Mandate setups build a payment
 * page header and an InitiateMandatePaymentRequest and hand them to MandatePaymentApi; on success,
 * navigateToSetupRevamp serializes the SDK result and status into the dsSetupRevampFragment link.
 * All work runs in appScope. Two job fields hold the latest screen launch and the latest mandate
 * setup, so a new call of either kind cancels the pending one of the same kind.
 * HomeDeepLinkNavigation reads navController through this class.
 */
package com.cyritra.app.feature_daily_investment.impl.data

import android.widget.Toast
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import com.cyritra.app.base.ui.BaseNavigationHost
import com.cyritra.app.base.util.CoroutineDispatcherProvider
import com.cyritra.app.base.util.encode
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.base.util.urlEncode
import com.cyritra.app.core_base.domain.model.payment_page.MandatePaymentCommonConstants.MandateStaticContentType
import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageConfig
import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageHeaderDetail
import com.cyritra.app.core_base.shared.data.event.RefreshDailySavingEvent
import com.cyritra.app.core_ui.CoreUiStrings
import com.cyritra.app.feature_daily_investment.DailyInvestmentStrings
import com.cyritra.app.feature_daily_investment.DailyInvestmentViewIds
import com.cyritra.app.feature_daily_investment.api.util.DailyInvestmentBuyRequest
import com.cyritra.app.feature_daily_investment.api.util.DailySavingAnalyticsArgs
import com.cyritra.app.feature_daily_investment.api.util.MandateSetupArgs
import com.cyritra.app.feature_daily_investment.impl.domain.data.DailySavingsFeatureFlowData
import com.cyritra.app.feature_daily_investment.impl.ui.ds_video_screen.DSPreSetupVideoData
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailyInvestmentSetupScreenData
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl.FetchAutoPayNarrativesDataUseCase
import com.cyritra.app.feature_mandate_payment.impl.data.MandatePaymentApi
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.MandatePaymentPageVersion
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentRequest
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandatePaymentResultFromSDK
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandateWorkflowType
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse
import com.cyritra.app.feature_savings_common.shared.domain.use_case.UpdateDailyInvestmentStatusUseCase
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import com.cyritra.internal.library.jar_core_network.api.util.defaultJson
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlinx.coroutines.withContext

/**
 * The injected serializer encodes only the setup screen data in launchFeatureFlow; every other
 * payload here is encoded with defaultJson instead.
 */
class DailySavingsNavigator @Inject constructor(
    private val updateDailyInvestmentStatusUseCase: UpdateDailyInvestmentStatusUseCase,
    internal val mandatePaymentApi: MandatePaymentApi,
    private val fetchAutoPayNarrativesDataUseCase: FetchAutoPayNarrativesDataUseCase,
    internal val serializer: JsonSerializer,
    navControllerRef: dagger.Lazy<androidx.navigation.NavController>,
    private val appScope: CoroutineScope,
    internal val dispatcher: CoroutineDispatcherProvider
) : BaseNavigationHost {

    /**
     * Resolved from the dagger.Lazy on first access and then cached, so the NavController is not
     * needed when the navigator is constructed. HomeDeepLinkNavigation also reads it.
     */
    val navController by lazy { navControllerRef.get() }

    /**
     * Holds the latest screen launch from launchFeatureFlow or openFlow. Each of them cancels the
     * previous job first, so a navigation that has not yet run on the main dispatcher is dropped
     * in favour of the newest.
     */
    private var featureFlowJob: Job? = null
    /**
     * Plays the same role for mandate setups: launchDailySavingsSetup,
     * launchDailySavingsMandateSetup and setupMandate each cancel it before launching, so only the
     * newest setup goes on to initiate the payment and navigate.
     */
    private var setupJob: Job? = null
    /**
     * Written only by launchDailySavingsSetup, before its job starts; it stays 0.0 until then.
     */
    internal var dailyAmount = 0.0F
    /**
     * Set together with dailyAmount in launchDailySavingsSetup. Because it is lateinit, reading it
     * before any such call throws UninitializedPropertyAccessException.
     */
    internal lateinit var apiMetadata: DailyInvestmentBuyRequest

    fun launchFeatureFlow(dailySavingsFeatureFlowData: DailySavingsFeatureFlowData) {
        // Taken once and passed both to buildSetupScreenData and to launchDailySavingsFeatureFlow.
        val currentTimestamp = System.currentTimeMillis()
        featureFlowJob?.cancel()
        featureFlowJob = appScope.launch {
            // The setup screen data is JSON-encoded with the injected serializer and then passed
            // through urlEncode; the result becomes the single path segment after
            // dailySavingFragment in the deep link.
            launchDailySavingsFeatureFlow(
                currentTimestamp, "dailySavingFragment",
                serializer.encodeToString(DailyInvestmentSetupScreenData.serializer(), dailySavingsFeatureFlowData.buildSetupScreenData(currentTimestamp, null)).urlEncode()
            )
        }
    }

    /**
     * Opens the daily savings screen named [flow], with [data] (already encoded) as its one
     * argument segment when given. Like launchFeatureFlow, a new call cancels a pending one.
     * [fromScreen] names the caller for the log only; the screen reads its source from [data].
     */
    fun openFlow(flow: String, data: String?, fromScreen: String) {
        val currentTimestamp = System.currentTimeMillis()
        Timber.d("Opening daily savings flow $flow from $fromScreen")
        featureFlowJob?.cancel()
        featureFlowJob = appScope.launch {
            launchDailySavingsFeatureFlow(currentTimestamp, flow, data)
        }
    }

    private suspend fun launchDailySavingsFeatureFlow(
        currentTimestamp: Long, screen: String?, fragmentArgs: String?
    ) {
        // The coroutine was launched on appScope's own dispatcher, so it switches to
        // dispatcher.main before touching the NavController.
        withContext(dispatcher.main) {
            when (screen != null) {
                true -> when (fragmentArgs != null) {
                    true -> navController.navigate("android-app://com.cyritra.app/$screen/$fragmentArgs".toUri(), buildNavOptions(true, null, null, false))
                    else -> navController.navigate("android-app://com.cyritra.app/$screen".toUri(), buildNavOptions(true, null, null, false))
                }

                else -> {}
            }
        }
    }

    /**
     * Stores amount and metadata in dailyAmount and apiMetadata, then runs the setup flow whatever
     * the page version. Unlike the other launches, it uses Dispatchers.Main directly rather than
     * dispatcher.main.
     */
    fun launchDailySavingsSetup(
        amount: Float,
        mandateWorkflowType: MandateWorkflowType,
        dailySavingsApiMetadata: DailyInvestmentBuyRequest
    ) {
        dailyAmount = amount
        apiMetadata = dailySavingsApiMetadata
        setupJob?.cancel()
        setupJob = appScope.launch(Dispatchers.Main) {
            // dailyAmount was just set from amount, so the flow receives the same value.
            launchMandatePaymentSetupFlow(dailyAmount, mandateWorkflowType, dailySavingsApiMetadata)
        }
    }

    /**
     * Chooses a mandate flow by page version: V2 goes to launchMandatePaymentUpdateFlow and every
     * other version to launchMandatePaymentSetupFlow. The two build the same header and config;
     * only the setup flow sets the spins context on the request.
     */
    fun launchDailySavingsMandateSetup(
        amount: Float,
        authWorkflowType: MandateWorkflowType,
        dailySavingsApiMetadata: DailyInvestmentBuyRequest,
        mandatePaymentPageVersion: MandatePaymentPageVersion
    ) {
        setupJob?.cancel()
        setupJob = appScope.launch(dispatcher.main) {
            when (mandatePaymentPageVersion) {
                MandatePaymentPageVersion.V2 -> launchMandatePaymentUpdateFlow(amount, authWorkflowType, dailySavingsApiMetadata)
                else -> launchMandatePaymentSetupFlow(amount, authWorkflowType, dailySavingsApiMetadata)
            }
        }
    }

    /** The daily saving screen's setup: the mandate page of [mandatePaymentPageVersion] for [amount]. */
    fun initiateMandatePayment(
        amount: Float,
        authWorkflowType: MandateWorkflowType,
        dailySavingAnalyticsArgs: DailySavingAnalyticsArgs,
        mandatePaymentPageVersion: MandatePaymentPageVersion
    ) = launchDailySavingsMandateSetup(
        amount,
        authWorkflowType,
        dailySavingAnalyticsArgs.toBuyRequest(amount),
        mandatePaymentPageVersion
    )

    /**
     * Sets up the daily savings mandate for a change started outside the feature
     * (SetupMandateEvent): the mandate payment page opens with [mandateDetails] as its header and,
     * once the mandate is verified, the setup status screen follows, popping back to
     * [mandateSetupArgs].setupType. A new call replaces a setup still pending.
     */
    fun setupMandate(
        mandateDetails: PaymentPageHeaderDetail,
        mandateType: MandateWorkflowType,
        mandateSetupArgs: MandateSetupArgs
    ) {
        // Maps the outside arguments onto the buy request that navigateToSetupRevamp reads later.
        // setupType becomes popUpToId, paymentSubType becomes flowSource (so "RetryDailySaving"
        // takes the retry path), and otherDetails becomes pageName.
        val dailySavingsApiMetadata = DailyInvestmentBuyRequest(
            newDailySavingAmount = mandateSetupArgs.amount,
            oldDailySavingAmount = mandateSetupArgs.currentAmount,
            popUpToId = mandateSetupArgs.setupType,
            userLifecycle = mandateSetupArgs.userLifeCycle,
            pageName = mandateSetupArgs.otherDetails,
            flowSource = mandateSetupArgs.paymentSubType
        )
        setupJob?.cancel()
        // The payment request uses mandateAmount, while the status screen gets amount as both its
        // shown and default amount; the two come from separate fields.
        setupJob = appScope.launch(dispatcher.main) {
            // subscriptionFlow is "UPDATE" only for "UpdateDailySaving", as in the setup flows above.
            val mandateInitRequest = InitiateMandatePaymentRequest(
                mandateAmount = mandateSetupArgs.mandateAmount,
                authWorkflowType = mandateType,
                subscriptionType = "DAILY_SAVINGS",
                subsSetupType = when (mandateSetupArgs.paymentSubType == "UpdateDailySaving") {
                    true -> "UPDATE"
                    else -> "SETUP"
                }
            )
            // On success, the pair from the API is destructured into the SDK result and the status
            // response and forwarded. On error, its message is shown as a short toast on
            // navController's context, and no navigation happens.
            mandatePaymentApi.initiateMandatePayment(
                paymentPageHeaderDetail = mandateDetails,
                initiateMandatePaymentRequest = mandateInitRequest,
            ).collectResult(
                onSuccess = { (mandatePaymentResultFromSDK, fetchMandatePaymentStatusResponse) ->
                    navigateToSetupRevamp(
                        mandateSetupArgs.amount,
                        mandateSetupArgs.amount,
                        fetchMandatePaymentStatusResponse,
                        mandatePaymentResultFromSDK,
                        dailySavingsApiMetadata
                    )
                },
                onError = { errorMessage, _ ->
                    Toast.makeText(navController.context, errorMessage, Toast.LENGTH_SHORT).show()
                }
            )
        }
    }

    /**
     * Builds the payment page for a daily savings setup. Three strings from navController.context
     * become the toolbar title, the title and the header; the config carries the amount and the
     * suggested amount; the request chooses SETUP or UPDATE. It runs on the caller's dispatcher,
     * and both callers launch it on the main one.
     */
    internal suspend fun launchMandatePaymentSetupFlow(
        amount: Float,
        authWorkflowType: MandateWorkflowType,
        dailySavingsApiMetadata: DailyInvestmentBuyRequest
    ) {
        val titleString = navController.context.getString(CoreUiStrings.core_ui_lets_automate_your_savings)
        val toolbarTitle = navController.context.getString(DailyInvestmentStrings.feature_daily_savings)
        val label = navController.context.getString(DailyInvestmentStrings.feature_daily_investment_daily_saving_amount)
        // A null flowSource becomes an empty featureFlow in the header.
        val mandateFlowType = dailySavingsApiMetadata.flowSource ?: ""
        val documentArticleId = MandateStaticContentType.DAILY_SAVINGS_MANDATE_EDUCATION
        // Frequency is pre-selected only when the chosen amount equals recommendedAmount exactly. This is
        // a Float equality check, so 99.99 and 100.0 differ.
        val isSetupManageFrequencyPreSelected = dailySavingsApiMetadata.recommendedAmount == amount
        val config = PaymentPageConfig(
            flowType = PaymentPageHeaderDetail.FlowType.DAILY_SAVINGS,
            amount = amount,
            suggestedAmount = if (isSetupManageFrequencyPreSelected) amount else dailySavingsApiMetadata.recommendedAmount,
            fromScreen = dailySavingsApiMetadata.fromScreen,
            screenName = dailySavingsApiMetadata.pageName
        )
        val headerDetail = PaymentPageHeaderDetail(
            toolbarHeader = toolbarTitle,
            toolbarIcon = 0,
            title = label,
            header = titleString,
            featureFlow = mandateFlowType,
            savingFrequency = "Daily",
            userLifecycle = dailySavingsApiMetadata.userLifecycle,
            mandateSavingsType = documentArticleId,
            paymentHeaderMetaData = config
        )
        // Use the workflow type provided by the caller
        val authWorkflowTypeToUse = authWorkflowType
        // For example, flowSource "UpdateDailySaving" gives subsSetupType "UPDATE", while
        // "RetryDailySaving" or null gives "SETUP".
        val mandateInitRequest = InitiateMandatePaymentRequest(
            mandateAmount = amount,
            authWorkflowType = authWorkflowTypeToUse,
            subscriptionType = "DAILY_SAVINGS",
            subsSetupType = when (dailySavingsApiMetadata.flowSource == "UpdateDailySaving") {
                true -> "UPDATE"
                else -> "SETUP"
            },
            isFromOnboarding = dailySavingsApiMetadata.isFromOnboarding,
            coinsEarningOfferId = dailySavingsApiMetadata.coinsEarningOfferId,
            // Spins entry points are reported with their own source name
            context = when (listOf("SPINS_SUMMARY_DS_SETUP", "SPINS_JACKPOT_DS_SETUP").contains(dailySavingsApiMetadata.fromScreen)) {
                // For example, fromScreen "SPINS_JACKPOT_DS_SETUP" sends context
                // "SPINS_TO_DAILY_SAVINGS"; any other fromScreen, null included, sends null.
                true -> "SPINS_TO_DAILY_SAVINGS"
                else -> null
            }
        )
        // Same success and error handling as setupMandate, with amount passed as both the shown
        // and the default amount.
        mandatePaymentApi.initiateMandatePayment(
            paymentPageHeaderDetail = headerDetail,
            initiateMandatePaymentRequest = mandateInitRequest,
        ).collectResult(
            onSuccess = { (mandatePaymentResultFromSDK, fetchMandatePaymentStatusResponse) ->
                navigateToSetupRevamp(
                    amount,
                    amount,
                    fetchMandatePaymentStatusResponse,
                    mandatePaymentResultFromSDK,
                    dailySavingsApiMetadata
                )
            },
            onError = { errorMessage, _ ->
                Toast.makeText(navController.context, errorMessage, Toast.LENGTH_SHORT).show()
            }
        )
    }

    /**
     * Final step of every mandate flow. It serializes the status, the SDK result and
     * DailySavingsStatusData into three path segments of the dsSetupRevampFragment link, posts
     * refresh events, and then navigates with a popUpTo target chosen from the metadata.
     */
    fun navigateToSetupRevamp(
        amount: Float?,
        defaultAmount: Float,
        fetchAutoInvestStatusResponse: FetchMandatePaymentStatusResponse,
        mandatePaymentResultFromSDK: MandatePaymentResultFromSDK,
        dailySavingsApiMetadata: DailyInvestmentBuyRequest,
    ) {
        // Only flowSource "RetryDailySaving" counts as a retry; this also decides the popUpTo
        // target below.
        val isRetryScenario = (dailySavingsApiMetadata.flowSource == "RetryDailySaving")
        // Already on the status screen outside a retry: stay there
        if (navController.currentDestination?.id == DailyInvestmentViewIds.dsStatusFragment && !isRetryScenario) return
        val retryScenarioString = (dailySavingsApiMetadata.flowSource ?: "")
        // Compared against the nullable amount, so a null amount never matches a non-null
        // recommendedAmount.
        val shouldPreSelectFrequency = (dailySavingsApiMetadata.recommendedAmount == amount).orFalse()
        // A null amount falls back to defaultAmount; every caller in this class passes the same
        // value for both.
        val amountToShow = (amount ?: defaultAmount)
        val dailySavingSetupStatusData = DailySavingsStatusData(
            dailySavingsAmount = amountToShow,
            defaultAmount = defaultAmount,
            shouldPreSelectFrequency = shouldPreSelectFrequency,
            flowName = retryScenarioString,
            source = dailySavingsApiMetadata.source
        )
        // Each payload is JSON from defaultJson, passed through encode before it is placed in its
        // own path segment.
        val encodedMandatePaymentFetchStatus = defaultJson.encodeToString(
            FetchMandatePaymentStatusResponse.serializer(), fetchAutoInvestStatusResponse
        ).encode()
        val encodedMandatePaymentResultFromSDK = defaultJson.encodeToString(
            MandatePaymentResultFromSDK.serializer(), mandatePaymentResultFromSDK
        ).encode()
        val encodedDailySavingData = defaultJson.encodeToString(
            DailySavingsStatusData.serializer(), dailySavingSetupStatusData
        ).encode()
        // Posted only after the early return above, so staying on the status screen refreshes
        // nothing. The daily saving event is posted sticky, so EventBus keeps it for subscribers
        // that register later.
        org.greenrobot.eventbus.EventBus.getDefault().post(com.cyritra.app.base.data.event.RefreshHomeComponentsEvent())
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(RefreshDailySavingEvent())
        val popUpToId = dailySavingsApiMetadata.popUpToId

        // Three cases: if popUpToId is set, it is passed with true; otherwise a retry passes
        // dsStatusFragment with true; otherwise no target is given. For example, a retry from the
        // status screen with no popUpToId gets past the early return and passes dsStatusFragment
        // as the target.
        navController.navigate(
            "android-app://com.cyritra.app/dsSetupRevampFragment/${encodedMandatePaymentFetchStatus}/${encodedMandatePaymentResultFromSDK}/${encodedDailySavingData}".toUri(),
            if (popUpToId != null) buildNavOptions(true, popUpToId, true, false)
            else if (isRetryScenario) buildNavOptions(true, DailyInvestmentViewIds.dsStatusFragment, true, false)
            else buildNavOptions(true, null, null, false),
        )
    }

    /**
     * Shows the same page as launchMandatePaymentSetupFlow and is used for V2 pages. Its request
     * carries no context, so spins entry points get no source name here.
     */
    internal suspend fun launchMandatePaymentUpdateFlow(
        amount: Float,
        authWorkflowType: MandateWorkflowType,
        dailySavingsApiMetadata: DailyInvestmentBuyRequest
    ) {

        val titleString = navController.context.getString(CoreUiStrings.core_ui_lets_automate_your_savings)
        val toolbarTitle = navController.context.getString(DailyInvestmentStrings.feature_daily_savings)
        val label = navController.context.getString(DailyInvestmentStrings.feature_daily_investment_daily_saving_amount)

        val mandateFlowType = dailySavingsApiMetadata.flowSource ?: ""
        val documentArticleId = MandateStaticContentType.DAILY_SAVINGS_MANDATE_EDUCATION
        // Same exact Float comparison against recommendedAmount as in the setup flow.
        val isSetupManageFrequencyPreSelected = dailySavingsApiMetadata.recommendedAmount == amount

        val config = PaymentPageConfig(
            flowType = PaymentPageHeaderDetail.FlowType.DAILY_SAVINGS,
            amount = amount,
            suggestedAmount = if (isSetupManageFrequencyPreSelected) amount else dailySavingsApiMetadata.recommendedAmount,
            fromScreen = dailySavingsApiMetadata.fromScreen,
            screenName = dailySavingsApiMetadata.pageName,
        )


        val headerDetail = PaymentPageHeaderDetail(
            toolbarHeader = toolbarTitle,
            toolbarIcon = 0,
            title = label,
            header = titleString,
            featureFlow = mandateFlowType,
            savingFrequency = "Daily",
            userLifecycle = dailySavingsApiMetadata.userLifecycle,
            mandateSavingsType = documentArticleId,
            paymentHeaderMetaData = config
        )

        // Use the workflow type provided by the caller
        val authWorkflowTypeToUse = authWorkflowType

        val mandateInitRequest = InitiateMandatePaymentRequest(
            mandateAmount = amount,
            authWorkflowType = authWorkflowTypeToUse,
            subscriptionType = "DAILY_SAVINGS",
            subsSetupType = when (dailySavingsApiMetadata.flowSource == "UpdateDailySaving") {
                true -> "UPDATE"
                else -> "SETUP"
            },
            isFromOnboarding = dailySavingsApiMetadata.isFromOnboarding,
            coinsEarningOfferId = dailySavingsApiMetadata.coinsEarningOfferId
        )

        mandatePaymentApi.initiateMandatePayment(
            paymentPageHeaderDetail = headerDetail,
            initiateMandatePaymentRequest = mandateInitRequest,
        ).collectResult(
            onSuccess = { (mandatePaymentResultFromSDK, fetchMandatePaymentStatusResponse) ->
                navigateToSetupRevamp(
                    amount,
                    amount,
                    fetchMandatePaymentStatusResponse,
                    mandatePaymentResultFromSDK,
                    dailySavingsApiMetadata
                )
            },
            onError = { errorMessage, _ ->
                Toast.makeText(navController.context, errorMessage, Toast.LENGTH_SHORT).show()
            }
        )
    }

    /**
     * Opens updateDailySavingsV4Fragment with the display type and the source name as two path
     * segments. A null displayType becomes "UPDATE_DS".
     */
    fun navigateToUpdateDailySavings(displayType: String?, sourceName: String?, fetchStatusResponse: String?) {
        val displayTypeAppended = displayType ?: "UPDATE_DS"
        val string = "android-app://com.cyritra.app/updateDailySavingsV4Fragment/${displayTypeAppended}/${sourceName}"
        navController.navigate(
            string.toUri(),
            buildNavOptions(true, null, null, false),
        )
    }

    /**
     * The daily savings setup of the given flow [version] (the V5 and V6 deep links of home):
     * the setup screen (dailySavingFragment) is opened with that version in its data.
     */
    private fun openDailySavingsVersion(version: String, fromScreen: String?) {
        // Goes through launchFeatureFlow, so it cancels a pending screen launch and opens
        // dailySavingFragment; a null fromScreen becomes "". The other fields are fixed: not
        // onboarding, no prefill and an empty dsFlowContext.
        launchFeatureFlow(
            DailySavingsFeatureFlowData(
                fromScreen = fromScreen.orEmpty(),
                label = null,
                dsFlowContext = "",
                version = version,
                isOnboarding = false,
                prefillSetupAmount = null,
                prefillSetupDurationInDays = null,
                triggerEvent = null,
            )
        )
    }

    /**
     * V6 always opens with no fromScreen, which becomes "".
     */
    fun openDailySavingsV6() = openDailySavingsVersion("V6", null)

    fun openDailySavingsV5(fromScreen: String?) = openDailySavingsVersion("V5", fromScreen)

    /** The update of daily savings (V3 link): the app's update screen, updateDailySavingsV4Fragment. */
    fun openUpdateDailySavingsV3() = navigateToUpdateDailySavings(null, null, null)

    /**
     * Navigates by destination id with a Bundle rather than by deep link, passing the flag under
     * the key "isDSSetupFlow".
     */
    fun openDailySavingEducation(isDSSetupFlow: Boolean) {
        navController.navigate(
            DailyInvestmentViewIds.dailySavingEducationFragment,
            bundleOf("isDSSetupFlow" to isDSSetupFlow),
            buildNavOptions(true, null, null, false),
        )
    }

    /**
     * The video data is JSON from defaultJson, passed through encode and placed in the bundle as
     * the "dsPreSetupVideoData" string.
     */
    fun openDailySavingVideo(dsPreSetupVideoData: DSPreSetupVideoData) {
        val encodedData = defaultJson.encodeToString(DSPreSetupVideoData.serializer(), dsPreSetupVideoData).encode()
        navController.navigate(
            DailyInvestmentViewIds.dsPreSetupVideo,
            bundleOf("dsPreSetupVideoData" to encodedData),
            buildNavOptions(true, null, null, false),
        )
    }
}
