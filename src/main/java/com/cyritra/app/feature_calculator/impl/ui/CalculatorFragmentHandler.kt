/*
 * Handles a deeplink and amount coming from the calculator screen. On the savings calculator, the
 * deeplinks "dailySaving" and "setupDailyInvestment" launch the daily savings flow directly, with
 * the amount and the duration taken from the current slider state. Every other deeplink is posted
 * as a HandleDeepLinkEvent on the default EventBus and handled elsewhere.
 */
package com.cyritra.app.feature_calculator.impl.ui

import com.cyritra.app.base.data.event.HandleDeepLinkEvent
import com.cyritra.app.feature_calculator.shared.domain.model.CalculatorType
import com.cyritra.app.feature_calculator.shared.domain.model.SliderSubType
import com.cyritra.app.feature_daily_investment.impl.domain.data.DailySavingsFeatureFlowData
import org.greenrobot.eventbus.EventBus
import com.cyritra.app.base.util.orZero

class CalculatorFragmentHandler(
    private val fragment: CalculatorFragment
) : (String, Int) -> Unit {
    override fun invoke(deeplink: String, amount: Int) {
        if (CalculatorType.valueOf(fragment.args.calculatorType) == CalculatorType.SAVINGS_CALCULATOR) {
            // The direct-launch branch accepts only the two slash-free strings, so the split gives
            // a single element; for example "dailySaving" becomes ["dailySaving"], index 4 is out
            // of range and the third field becomes "AP_DEFAULT".
            val urlSplits = deeplink.split("/")
            if (deeplink == "dailySaving" || deeplink == "setupDailyInvestment") {
                fragment.dailyInvestmentApi.launchFeatureFlow(
                    DailySavingsFeatureFlowData(
                        "SAVINGS_CALCULATOR",
                        null,
                        urlSplits.getOrNull(4) ?: "AP_DEFAULT",
                        "v4",
                        false,
                        amount,
                        if (fragment.viewModelState.uiState.value.durationSlider?.sliderSubType == SliderSubType.YEAR) {
                            // a yearly duration is scaled by 360
                            fragment.viewModelState.uiState.value.durationSlider?.value.orZero() * 360
                        } else {
                            // A non-year slider value passes through unscaled, so 30 stays 30,
                            // whereas a YEAR value of 2 becomes 720.
                            fragment.viewModelState.uiState.value.durationSlider?.value.orZero()
                        },
                        null
                    )
                )

            } else {
                // Inside this branch the type string is the one that parsed to SAVINGS_CALCULATOR,
                // so that is the string sent with the event.
                EventBus.getDefault()
                    .post(
                        HandleDeepLinkEvent(
                            deeplink,
                            fragment.args.calculatorType
                        )
                    )
            }
        } else {
            // Every non-savings calculator type reports the fixed source "emi_calculator",
            // whatever its actual type.
            EventBus.getDefault()
                .post(
                    HandleDeepLinkEvent(
                        deeplink,
                        "emi_calculator"
                    )
                )
        }
    }

}
