/*
 * Runs one of three fragment callbacks picked by the constructor's kind value, and returns a value
 * in every case because the class implements () -> Any. Kind 0 returns the prefill amount. Kind 1
 * posts a daily-savings refresh event and then calls c.U. Any other kind first sets the
 * instant-save UPI row and the price timer variant on the binding. It then decides whether the UPI
 * section is shown.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import android.view.View
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.shared.data.event.RefreshDailySavingEvent
import com.cyritra.app.core_ui.widget.PriceValidityTimer
import com.cyritra.app.feature_buy_gold_v2.BuyGoldV2ResourceIds
import com.cyritra.app.feature_buy_gold_v2.databinding.BuyGoldV2Binding
import org.greenrobot.eventbus.EventBus

class BuyGoldV2Lambda2(
    private val fragment: BuyGoldV2Fragment,
    private val kind: Int,
) : () -> Any {
    // kind selects which of the fragment's callbacks this instance runs
    override fun invoke(): Any = when (kind) {
        // If prefillAmount is null the result is 0f, so kind 0 always returns a Float.
        0 -> fragment.buyGoldParams.prefillAmount ?: 0f
        1 -> {
            // The event is posted before the c.U call. Subscribers are notified whatever that call
            // then does.
            EventBus.getDefault().post(RefreshDailySavingEvent())
            c.U(
                fragment,
                fragment,
                "android-app://com.cyritra.app/homePagerFragment/deepLink",
                popUpTo = BuyGoldV2ResourceIds.buyGoldV2Fragment,
                inclusive = true,
            )
            // Returning Unit explicitly gives this side-effect branch a value for the Any return
            // type.
            Unit
        }
        else -> {
            if (fragment.isAdded && fragment.isBindingInitialized() && fragment.isAdded && fragment.isBindingInitialized()) {
                if (fragment.isBindingInitialized()) {
                    (fragment.getBinding() as BuyGoldV2Binding).apply {
                        // The row is hidden first, so it stays GONE unless the selected-UPI-app
                        // branch below makes it visible again.
                        llUpiAppInstantSave.visibility = View.GONE
                        if (fragment.buyGoldViewModel.isUpiAppSelected()) {
                            // A missing selected app or package name is passed as an empty string.
                            fragment.showPackageInfo(
                                fragment.buyGoldViewModel.selectedUpiApp.flow.value?.packageName ?: ""
                            )
                            llUpiAppInstantSave.setPadding(
                                fragment.horizontalPadding.value,
                                fragment.verticalPadding.value,
                                fragment.horizontalPadding.value,
                                fragment.verticalPadding.value
                            )
                            goldPriceProgressLayout.viewTreeObserver.addOnGlobalLayoutListener(
                                fragment.pendingCouponState.value
                            )
                            // The row is made visible only after its padding is set and the layout
                            // listener is registered.
                            llUpiAppInstantSave.visibility = View.VISIBLE
                            goldPriceProgressLayout.setPriceValidityTimerVariant(PriceValidityTimer.PriceValidityTimerVariant.V2_ONE_STEP_PAYMENT)
                        } else {
                            // Without a selected UPI app, the timer variant is V2 when
                            // isPaymentCtaV2 is true and V1 otherwise.
                            if (fragment.buyGoldViewModel.isPaymentCtaV2()) {
                                goldPriceProgressLayout.setPriceValidityTimerVariant(PriceValidityTimer.PriceValidityTimerVariant.V2)
                            } else {
                                goldPriceProgressLayout.setPriceValidityTimerVariant(PriceValidityTimer.PriceValidityTimerVariant.V1)
                            }
                        }
                    }
                }
                // userSettings may be null. In that case the safe call passes null for showUpiApps
                // into AppUtils.orFalse.
                val buyGoldHeaders = fragment.buyGoldViewModel.userSettings
                if (AppUtils.orFalse(buyGoldHeaders?.showUpiApps) && fragment.buyGoldViewModel.selectedUpiApp.flow.value != null) {
                    if (fragment.buyGoldViewModel.upiApps.isNotEmpty()) {
                        // Compose content is rebuilt with isLoading = false only when the app list
                        // is non-empty. Retry scheduling and showing the section happen either
                        // way.
                        fragment.setupComposeContent(isLoading = false)
                    }
                    fragment.schedulePaymentRetry()
                    fragment.updateSectionVisibility(true)
                } else {
                    // The section is hidden if showUpiApps does not pass or no UPI app is
                    // selected.
                    fragment.updateSectionVisibility(false)
                }
            }
            Unit
        }
    }
}
