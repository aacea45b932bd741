/*
 * Loads a buy-gold session and opens the matching buy-gold screen through a NavController, and
 * starts a gold purchase whose settled payment opens the order status. The session entry points
 * launch in appScope on Dispatchers.IO and stamp the current time before loading, either through
 * the session-loading helper coroutines or through GetSessionUseCase. Loaded or default session
 * data is serialized to JSON, passed through AppUtils.encodeToUrl and handed to saveSession.
 * saveSession switches to the main dispatcher and runs NavigateToBuyGoldScreenAction. In the
 * coupon flow the caller's callbacks are also moved to the main dispatcher before they run.
 */
package com.cyritra.app.feature_buy_gold_v2.api

import android.widget.Toast
import androidx.navigation.NavController
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import com.cyritra.app.feature_one_time_payments.shared.data.model.BuyGoldByAmountRequest
import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse
import com.cyritra.app.feature_payment.impl.PaymentManagerImpl
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.first
import com.cyritra.app.base.ui.BaseNavigationHost
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.base.util.CoroutineDispatcherProvider
import com.cyritra.app.core_ui.api.CoreUiApi
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldConfig
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldRequest
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldResponse
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldSessionEntryType
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.intro.BuyGoldIntroInfo
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl.FetchBuyGoldInfoUseCase
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.GetSessionUseCase
import com.cyritra.app.feature_payment.api.PaymentApiTag
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import timber.log.Timber

/**
 * Serves as the BaseNavigationHost passed to DynamicCardUtils.navigateToOrderStatus, and as the
 * controller that the action classes call back for the NavController, the dispatchers and
 * saveSession.
 */
class BuyGoldNavigator(
    private val navControllerRef: dagger.Lazy<NavController>,
    val appScope: CoroutineScope,
    coreUiApi: CoreUiApi,
    private val serializer: JsonSerializer,
    private val paymentManager: PaymentApiTag,
    val dispatcherProvider: CoroutineDispatcherProvider,
    fetchBuyGoldInfoUseCase: FetchBuyGoldInfoUseCase,
    val sessionUseCase: GetSessionUseCase,
) : BaseNavigationHost {

    var sessionJob: Job? = null

    /**
     * Kotlin's lazy caches the dagger.Lazy result, so the NavController is fetched at most once
     * and only on first use, not when this navigator is built.
     */
    private val navControllerLazy = lazy {
        navControllerRef.get()
    }

    fun getNavController(): NavController = navControllerLazy.value

    /**
     * Gives session loading 5000 ms; on timeout the screen still opens, with a TIMEOUT config and
     * a default BuyGoldResponse. The stamp is taken before the wait, so both outcomes carry the
     * time the request started.
     */
    suspend fun fetchSessionWithTimeout(entry: String) {
        val stamp = System.currentTimeMillis()
        try {
            withTimeout(5000) {
                CollectBuyGoldStateCoroutine(this, this@BuyGoldNavigator, entry, stamp)
            }
        } catch (error: TimeoutCancellationException) {
            // Only the timeout is caught; any other exception from the loading block propagates to
            // the caller.
            Timber.d(error)
            val encoded = Companion.encodeSession(BuyGoldSessionEntryType.TIMEOUT)
            createAndSaveSession(encoded, entry, stamp)
        }
    }

    /**
     * Persists nothing itself: it runs NavigateToBuyGoldScreenAction on the main dispatcher,
     * because NavController calls must happen on the main thread. sessionEntry only picks the
     * screen type, and null falls back to the buyGoldV2 route.
     */
    suspend fun saveSession(
        sessionEntry: BuyGoldResponse?,
        encodedData: String,
        buyGoldFlowContext: String,
        timestamp: Long,
        sessionData: String,
        introData: BuyGoldIntroInfo? = null,
        pageIndex: Int? = null,
        flag: Boolean? = null
    ) {
        withContext(dispatcherProvider.main) {
            NavigateToBuyGoldScreenAction(
                introData,
                this@BuyGoldNavigator,
                encodedData,
                buyGoldFlowContext,
                timestamp,
                sessionData,
                pageIndex,
                flag,
                sessionEntry,
            ).invoke()
        }
    }

    /**
     * Used when no session was loaded. It encodes an empty BuyGoldResponse and passes a null
     * sessionEntry and no intro data. The screen type therefore falls back to NORMAL_SCREEN, the
     * buyGoldV2 route opens with its intro segment set to false, and the education screen is
     * skipped.
     */
    suspend fun createAndSaveSession(encodedData: String, buyGoldFlowContext: String, timestamp: Long, pageIndex: Int? = null) {
        val response = BuyGoldResponse()
        val sessionData = AppUtils.encodeToUrl(NetworkFlowUtils.json.encodeToString(BuyGoldResponse.serializer(), response))
        this.saveSession(null, encodedData, buyGoldFlowContext, timestamp, sessionData,  pageIndex = pageIndex)
    }

    fun launchSessionFlow(
        amount: Float,
        buyGoldFlowContext: String,
        currentUser: String?,
        pageIndex: Int? = null,
        flag: Boolean? = null,
        onLoading: () -> Unit,
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit,
    ) : Job {
        // Taken on the calling thread before launch, so the timestamp marks when the flow was
        // requested rather than when the IO coroutine starts.
        val stamp = System.currentTimeMillis()
        // Runs in appScope, so the load outlives the calling screen unless the returned Job is
        // cancelled.
        return appScope.launch(
            context = Dispatchers.IO,
        ) {
            LoadBuyGoldDataCoroutine(
                this@BuyGoldNavigator, buyGoldFlowContext,
                onLoading,
                onSuccess,
                currentUser,
                amount,
                stamp,
                pageIndex,
                flag,
                onError,
            )
        }
    }

    /**
     * Opens the buy gold screen for a coupon deeplink: loads the session like launchSessionFlow
     * and passes the request's coupon, campaign and amount on in the screen's config. onLoading
     * and onError run on the main dispatcher; onSuccess runs once the flow has completed.
     */
    fun launchBuyGoldFlowWithCoupon(
        buyGoldRequest: BuyGoldRequest,
        pageIndex: Int?,
        flag: Boolean?,
        onLoading: () -> Any?,
        onSuccess: () -> Any?,
        onError: (String?) -> Any?,
    ): Job {
        val stamp = System.currentTimeMillis()
        val buyGoldFlowContext = buyGoldRequest.buyGoldFlowContext
        // Collection runs on IO; only the caller's callbacks are moved to the main dispatcher, and
        // saveSession switches there on its own.
        return appScope.launch(Dispatchers.IO) {
            // On success, the config carries the request's coupon, campaign and amount, and its
            // data is the encoded request source, or null when there is none. The config goes to
            // the first route segment and the loaded session to the sessionData segment, each as
            // JSON passed through AppUtils.encodeToUrl.
            sessionUseCase.getSession(buyGoldFlowContext).collectUnwrapped(
                onLoading = {
                    withContext(dispatcherProvider.main) { onLoading() }
                },
                onSuccess = { session ->
                    val config = BuyGoldConfig(
                        sessionEntryType = BuyGoldSessionEntryType.API_SUCCESS,
                        data = buyGoldRequest.source?.let { AppUtils.encodeToUrl(it) },
                        buyGoldFlowContext = buyGoldFlowContext,
                        displayAmount = buyGoldRequest.amount,
                        introData = session.introData,
                        couponCode = buyGoldRequest.couponCode,
                        couponType = buyGoldRequest.couponType,
                        campaignCode = buyGoldRequest.campaignCode
                    )
                    saveSession(
                        session,
                        AppUtils.encodeToUrl(NetworkFlowUtils.json.encodeToString(BuyGoldConfig.serializer(), config)),
                        buyGoldFlowContext,
                        stamp,
                        AppUtils.encodeToUrl(NetworkFlowUtils.json.encodeToString(BuyGoldResponse.serializer(), session)),
                        session.introData,
                        pageIndex,
                        flag
                    )
                },
                onError = { errorMessage, _ ->
                    withContext(dispatcherProvider.main) { onError(errorMessage) }
                }
            )
            withContext(dispatcherProvider.main) { onSuccess() }
        }
    }

    /**
     * Opens the buy gold screen as a popup from [screenName] with [amount] prefilled, loading the
     * session the same way as launchSessionFlow.
     */
    fun openBuyGoldPopup(
        amount: Float,
        screenName: String,
        onLoading: () -> Unit,
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit,
    ): Job = launchSessionFlow(
        amount = amount,
        buyGoldFlowContext = screenName,
        currentUser = null,
        onLoading = onLoading,
        onSuccess = onSuccess,
        onError = onError,
    )

    /**
     * Buys gold for [request] from the buy-gold bottom sheet: the payment manager places the order
     * and pays it (the payment page opens, as no UPI app is chosen there); a settled status opens
     * the order status, a failed or cancelled payment shows its message.
     */
    fun buyGold(request: BuyGoldByAmountRequest, paymentFlowSource: String, flowSource: String): Job =
        appScope.launch(Dispatchers.Main) {
            // The injected PaymentApiTag must be a PaymentManagerImpl, or this cast throws
            // ClassCastException at runtime.
            val result = (paymentManager as PaymentManagerImpl).buyGoldAndPay(request, flowSource, request.amount, null)
                .first {
                    // Loading and other intermediate emissions are skipped: first suspends until a
                    // RestClientResult with status SUCCESS or ERROR arrives, and collection stops
                    // there.
                    val status = (it as? RestClientResult<*>)?.status
                    status == RestClientResult.Status.SUCCESS || status == RestClientResult.Status.ERROR
                } as RestClientResult<*>
            // If data is null or of another type, status becomes null, so the check below takes
            // the failure branch.
            val status = result.data as? FetchManualPaymentStatusResponse
            val transactionId = status?.transactionId
            val paymentProvider = status?.paymentProvider
            // Navigation needs a SUCCESS result plus both a transaction id and a provider. For
            // example, a SUCCESS with a null paymentProvider still ends here. The toast shows only
            // for a non-null, non-empty message; otherwise the failure passes silently.
            if (result.status != RestClientResult.Status.SUCCESS || transactionId == null || paymentProvider == null) {
                result.message?.takeIf { it.isNotEmpty() }?.let { Toast.makeText(getNavController().context, it, Toast.LENGTH_SHORT).show() }
                return@launch
            }
            // The first commit's order-status navigation (one-time investment, the status travels along).
            DynamicCardUtils.navigateToOrderStatus(this@BuyGoldNavigator, transactionId, paymentProvider, paymentFlowSource, true, flowSource,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, status, null, null, 0)
        }

    /**
     * Loads the session under the cross-sell entry with the same 5000 ms limit, falling back to a
     * TIMEOUT session.
     */
    suspend fun preloadCrossSell() {
        CrossSellSessionLoader(this).invoke()
    }
    companion object {
        /**
         * Builds a config holding only the entry type, data and intro info, serializes it with the
         * shared NetworkFlowUtils JSON instance and passes it through AppUtils.encodeToUrl. The
         * result is used as the first segment of the buy gold routes.
         */
        fun encodeSession(
            entry: BuyGoldSessionEntryType,
            introData: BuyGoldIntroInfo? = null,
            sessionData: String? = null
        ): String {
            val response = BuyGoldConfig(sessionEntryType = entry, data = sessionData, introData = introData)
            return AppUtils.encodeToUrl(NetworkFlowUtils.json.encodeToString(BuyGoldConfig.serializer(), response))
        }
    }
}
