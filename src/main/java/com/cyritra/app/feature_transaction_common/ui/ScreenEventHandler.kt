/*
 * Handles a click on a failure segment CTA of a transaction status section. Type 0 is the primary
 * CTA and every other type is the secondary one. The primary path reports the click, then routes
 * by what the CTA carries. The secondary path tracks the click and passes a non-null value to the
 * screen's action handler.
 */
package com.cyritra.app.feature_transaction_common.ui

import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.feature_transactions_common.shared.domain.model.TxnStatusSection2
import org.greenrobot.eventbus.EventBus

class ScreenEventHandler(
    private val screen: TransactionDetailsScreen,
    private val details: TxnStatusSection2,
    private val type: Int
) : (String?) -> Unit {
    override fun invoke(value: String?) {
      when (type) {
         // Primary CTA: open its deeplink, else the sell gold flow
         0 -> {
            // The primary value must not be null, or the non-null assertion throws before any
            // routing.
            screen.viewModel.onCtaClicked(value!!)
            val failureSegment = details.failureSegment
            val deeplink = failureSegment?.primaryCta?.deeplink
            // A deeplink wins over an actionId. The withdrawal flow opens only when there is no
            // deeplink but an actionId exists, and with neither nothing happens after
            // onCtaClicked.
            if (deeplink != null) {
               val eventBus = EventBus.getDefault()
               eventBus.post(AppEvent(62, null, failureSegment?.primaryCta?.deeplink ?: "", null, null, null))
            } else {
               val actionId = failureSegment?.primaryCta?.actionId
               if (actionId != null) {
                  screen.sellGoldApi.openWithdrawalFlow(
                     screen.args.orderId,
                     failureSegment?.primaryCta?.actionId ?: "",
                     details.extraData
                  )
               }
            }
         }
         // Secondary CTA: track the click and handle the action
         else -> {
            // Each missing tracking field falls back to an empty string.
            screen.viewModel.trackCtaClicked(
               details.failureSegment?.secondaryCta?.title ?: "",
               screen.eventsData?.pageType ?: "",
               screen.eventsData?.amount ?: "",
               screen.args.orderId
            )
            // A null value is still tracked but triggers no action.
            if (value != null) {
               TransactionDetailsScreen.handleAction(value)
            }
         }
      }
    }
}
