/*
 * Holds three callbacks chosen by flag, each reading its inputs from the first and second captured
 * values. They send an income selection event for the basic-details fragment, make a conditional
 * call on a layer scope driven by two state holders, or copy one Boolean state into another.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.basic_details

import androidx.compose.animation.core.k0
import androidx.compose.runtime.c1
import androidx.compose.runtime.k3
import androidx.compose.ui.graphics.v0
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.P2pInvestmentComponentsKt
import com.cyritra.app.feature_p2p_investment.shared.data.user_details.BasicDetailsIncomeRanged
import com.cyritra.app.feature_p2p_investment.shared.ui.OnIncomeSelectionChanged

class BasicDetailsCallback(val flag: Int, val first: Any?, val second: Any?) : Function1<Any?, Unit> {

    override fun invoke(arg0: Any?) {
        when (flag) {
            0 -> {
                // arg0 is the selected index. A null incomeRange on the captured item is sent as
                // an empty string.
                val seconds = (arg0 as Number).toInt()

                (first as SaveUserBasicDetailsFragment).getEventHandler().onEvent(OnIncomeSelectionChanged(seconds, (second as BasicDetailsIncomeRanged).incomeRange ?: ""))
            }

            1 -> {
                val drawScope = arg0 as v0
                
                P2pInvestmentComponentsKt.ANIMATION_DURATION
                
                // The call runs only while the first state holds true. The float passed is the
                // current value of the second holder.
                if ((first as c1<*>).value as Boolean) {
                    
                    drawScope.A(((second as k0<*>).value as Number).toFloat())
                }
            }

            else -> {
                (arg0 as Number).toFloat()
                
                val state: k3<*> = first as c1<*>
                
                P2pInvestmentComponentsKt.ANIMATION_DURATION
                
                // The incoming number is converted and ignored. Only the current value of first is
                // copied into second.
                val value = state.value as Boolean
            
                (second as c1<Boolean>).value = value
            }
        }
    }
}
