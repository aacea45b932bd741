/*
 * Runs one of several SIP details click or callback actions, chosen by the index fixed at
 * construction, and returns Unit so it can serve as a Function1 listener whose argument is
 * ignored. Index 1 starts an update. If savings are paused, it hands off to the view model.
 * Otherwise it tracks the click and builds a SipDetailsPayload from the fragment's config, which
 * it passes on URL-encoded. Index 2 tracks a disable click. Index 3 and any other index reload
 * details.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.sip_details

import com.cyritra.app.base.data.event.GoldSipUpdatedEvent
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_base.util.BaseConstants.GoldSipSavingsType
import com.cyritra.app.core_base.util.BaseConstants.GoldSipVariant
import com.cyritra.app.feature_gold_sip.R
import com.cyritra.app.feature_gold_sip.shared.domain.model.SipDetailsPayload
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import org.greenrobot.eventbus.EventBus

/**
 * Index values outside 0 to 3 all fall to the plain reload branch.
 */
class SipDetailsClickHandler(private val fragment: GoldSipDetailsFragment, private val
    index: Int) : Function1<Any?, Any> {
  override operator fun invoke(p1: Any?): Any {
    when (index) {
      0 -> com.google.accompanist.systemuicontroller.c.o(fragment)
      1 -> {
        val variant = fragment.sipSubscriptionType

        // With no subscription type, the click is ignored and Unit is still returned.
        if (variant != null) {
          // A null pauseStatusData fails the == true check, so it is treated as not paused.
          if (fragment.pauseStatusData?.savingsPaused == true) {
            fragment.viewModel.onUpdateWhileSavingsPaused()
          } else {
            fragment.viewModel.trackClickEvent(
                action = "Update",
                frequency = com.google.accompanist.systemuicontroller.c.f(fragment, fragment, variant.textRes),
                sipDate = fragment.sipDate,
                sipAmount = fragment.sipAmount)
            // valueOf throws IllegalArgumentException if the stored savingsType or variant string
            // names no enum constant.
            val service = GoldSipSavingsType.valueOf(fragment.sipConfig.savingsType)
            val subscriptionType = GoldSipVariant.valueOf(fragment.sipConfig.variant)
            val bigAmountUp = fragment.sipConfig.flowContext
            val goldSipUpdateConstraints = SipDetailsPayload(variant, subscriptionType, service, bigAmountUp,
                fragment.dateChangeAllowed.orFalse(), R.id.goldSipDetailsFragment, null)
            fragment.prepareUpdate()
            // The payload is passed to the update sheet as an encoded JSON string
            val updateSipBSDataString = NetworkFlowUtils.json
                .encodeToString(SipDetailsPayload.serializer(), goldSipUpdateConstraints).encodeUrl()
            com.google.accompanist.systemuicontroller.c.T(fragment, fragment,
                LoadTransactionsAction(updateSipBSDataString), false, null, null, 126)
          }
        }
      }
      2 -> {
        val variant = fragment.sipSubscriptionType

        if (variant != null) {
          fragment.viewModel.trackClickEvent(
              action = "Disable",
              frequency = com.google.accompanist.systemuicontroller.c.f(fragment, fragment, variant.textRes),
              sipDate = fragment.sipDate,
              sipAmount = fragment.sipAmount)
          val savingsPaused = fragment.pauseStatusData?.savingsPaused.orFalse()
          com.google.accompanist.systemuicontroller.c.T(fragment, fragment,
              ClickAnalyticsEvent(variant, savingsPaused), false, null, null, 126)
        }
      }
      3 -> {
        // Unlike the fallback branch, index 3 hands a new GoldSipUpdatedEvent to the default
        // EventBus before reloading.
        EventBus.getDefault().e(GoldSipUpdatedEvent())
        fragment.viewModel.loadDetails()
      }
      else -> {
        fragment.viewModel.loadDetails()
      }
    }
    return Unit
  }
}
