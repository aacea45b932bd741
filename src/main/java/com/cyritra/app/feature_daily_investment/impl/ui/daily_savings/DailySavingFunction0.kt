/*
 * Puts fragment-scoped values and actions behind one no-argument callable, with the kind fixed at
 * construction picking the branch on every invoke. Kinds 0 and 1 return the fragment's default
 * view-model factory, and 3 and 4 unwrap view models. Kind 5 rebuilds setup data from the
 * navigation argument. Kind 2 and any unlisted value only cause side effects and return Unit.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.shared.data.event.RefreshDailySavingEvent
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailyInvestmentSetupScreenData
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DsIntentAbandonDismiss
import org.greenrobot.eventbus.EventBus

// Runs one of several fragment callbacks, chosen by [kind].
internal class DailySavingFunction0(private val fragment: DailySavingFragment, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        val fragment = this.fragment
        when (this.kind) {
            0 -> {
                return fragment.getDefaultViewModelProviderFactory()
            }

            1 -> {
                return fragment.getDefaultViewModelProviderFactory()
            }

            2 -> {
                // The refresh event is posted first and navigation is requested only afterwards.
                EventBus.getDefault()
                    .post(RefreshDailySavingEvent())
                fragment.navigateToHome()
                return Unit
            }

            3 -> {
                return fragment.dailySavingViewModel.instance
            }

            4 -> {
                return fragment.paymentPageViewModel.instance
            }

            5 -> {
                // The argument is URL-decoded before it is parsed; nothing is cached, so every
                // kind-5 invoke decodes it again.
                val deserialize = fragment.serializer.decodeFromString<DailyInvestmentSetupScreenData>(
                    AppUtils.decodeUrl(fragment.args.dailySavingScreenData)
                )
                return deserialize
            }
            else -> {
                fragment.sharedViewModel.handleEvent(DsIntentAbandonDismiss)
                return Unit
            }
        }
    }
}
