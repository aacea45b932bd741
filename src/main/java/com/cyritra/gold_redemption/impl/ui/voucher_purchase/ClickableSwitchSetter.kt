/*
 * Sets a CustomJarSwitchView's clickability from a fixed amount and a shared Boolean state.
 */
package com.cyritra.gold_redemption.impl.ui.voucher_purchase

import androidx.compose.runtime.c1
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.widget.jar_switch.CustomJarSwitchView

internal class ClickableSwitchSetter(
    private val amount: Float,
    private val clickableState: c1<Boolean>
) : Function1<CustomJarSwitchView, Unit> {
    override fun invoke(it: CustomJarSwitchView) {
        // An invalid or zero amount always disables clicks whatever clickableState holds. For
        // example, amount 0f gives false even when the state is true.
        if (AppUtils.isInvalidAmount(amount) || amount == 0f) {
            it.isClickable = false
        } else {
            it.isClickable = clickableState.value
        }
    }
}
