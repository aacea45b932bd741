/*
 * Single-argument callback whose action depends on the registry index: 0, 3 and 4 show the string
 * argument as an update error, 2 refreshes update details with it, and 1 or any other index sends
 * the integer as a SliderValueEvent.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4

import com.cyritra.app.feature_daily_investment.shared.domain.model.SliderValueEvent

class UpdateDsFragmentCallback(private val fragment: UpdateDailySavingV4Fragment, private val registryIndex: Int) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (registryIndex) {
            0 -> {
                // An argument of the wrong type makes these casts throw ClassCastException.
                val str = p1 as String
                fragment.showUpdateError(str)
            }

            1 -> {
                val num = p1 as Int
                fragment.getDailySavingViewModel().onEvent(SliderValueEvent(num))
            }

            2 -> {
                val str2 = p1 as String
                fragment.refreshUpdateDetails(str2)
            }

            3 -> {
                val str3 = p1 as String
                fragment.showUpdateError(str3)
            }

            4 -> {
                val str4 = p1 as String
                fragment.showUpdateError(str4)
            }

            else -> {
                val num2 = p1 as Int
                fragment.getDailySavingViewModel().onEvent(SliderValueEvent(num2))
            }
        }
    }
}
