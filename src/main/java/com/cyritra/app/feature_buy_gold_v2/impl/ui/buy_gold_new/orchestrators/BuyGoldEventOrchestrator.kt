/*
 * Receives payment-related EventBus events on the main thread and holds the shared dependencies
 * that the routines read through it. An auto-pay request first forwards its coins-earning offer id
 * to the view model, then launches AutoPayBuyGoldRoutine on uiScope. A sticky UPI-app event is
 * removed from the bus and then applied to the view model as a changed UPI app. The two observe
 * methods start lifecycle-bound collectors in the owner's lifecycleScope. The subscriber methods
 * receive events only while the instance is registered with EventBus.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.orchestrators

import android.content.pm.PackageManager
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.BuyGoldViewModel
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.OnUpiAppChanged
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.UpdateCoinsEarningOfferIdAction
import com.cyritra.app.feature_gold_common.shared.data.model.InitiateAutoPayBuyGoldRequestEvent
import com.cyritra.app.feature_gold_common.shared.data.model.events.BuyGoldUpiAppEvent
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

class BuyGoldEventOrchestrator(
    val viewModel: BuyGoldViewModel,
    val paymentOrchestrator: BuyGoldPaymentOrchestrator,
    val prefsApi: PreferencesApi,
    serializer: JsonSerializer,
    val packageManager: PackageManager,
    val uiScope: CoroutineScope,
    val sipDay: String,
    val sipDayIndex: Int,
    val stringResolver: (Any?) -> Any?,
    val customStringResolver: (Any?) -> Any?,
    val showProgressBar: () -> Any?,
    val dismissProgressBar: () -> Any?,
    val navigateTo: (Any?, Any?, Any?) -> Any?,
) {

    var isBusy = false

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInitiateAutoPayBuyGoldRequest(event: InitiateAutoPayBuyGoldRequestEvent) {
        try {
            val data = event.buyGoldToApBottomSheetData
            // The offer id is dispatched before the routine is launched, so the routine can later
            // read it from uiState.
            data.coinsEarningOfferId?.let {
                viewModel.onAction(UpdateCoinsEarningOfferIdAction(it))
            }
            // The try/catch only covers launching the coroutine. Exceptions thrown inside the
            // routine are not caught here.
            uiScope.launch {
                AutoPayBuyGoldRoutine(data, this@BuyGoldEventOrchestrator, event).execute()
            }
        } catch (e: Exception) {
            Timber.e(e, "Error in onInitiateAutoPayBuyGoldRequest")
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onSetBuyGoldUpiAppEvent(event: BuyGoldUpiAppEvent) {
        try {
            // Removing the sticky event stops it from being delivered again on a later
            // registration. If removal fails, the app change is not applied.
            org.greenrobot.eventbus.EventBus.getDefault().removeStickyEvent(event)
        } catch (e: Exception) {
            Timber.e(e, "Error in onSetBuyGoldUpiAppEvent")
            return
        }
        val buyGoldUpiApp = event.upiApp
        try {
            // The app offer from the event is carried over as paymentOfferApp. The app name is
            // resolved from the package manager.
            viewModel.onAction(OnUpiAppChanged(
                UpiApp(
                    packageName = buyGoldUpiApp.payerApp,
                    appName = AppUtils.getAppName(packageManager, buyGoldUpiApp.payerApp),
                    paymentOfferApp = buyGoldUpiApp.appOffer
                )
            ))
        } catch (e: Exception) {
            Timber.e(e, "Error in onSetBuyGoldUpiAppEvent")
        }
    }

    /**
     * Collects the coupon pairs for pre-apply while the view is resumed.
     */
    fun observeEvents(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycleScope.launch {
            resumedCouponObserverLauncher(lifecycleOwner, this@BuyGoldEventOrchestrator)
        }
    }

    /**
     * Collects the view model's navigation results (the SIP setup details) while the view is
     * started.
     */
    fun observeNavigationEvents(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycleScope.launch {
            StartedLifecycleCollector(lifecycleOwner, this@BuyGoldEventOrchestrator).collectWhenStarted()
        }
    }
}
