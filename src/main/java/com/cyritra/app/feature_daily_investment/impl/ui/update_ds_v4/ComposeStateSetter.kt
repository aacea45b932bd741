/*
 * Adapts a Compose MutableState into a one-argument callback whose type code picks what gets
 * stored: the Boolean argument, a constant false, a nullable FestiveMandateCtaInfo, or the size of
 * a LayoutCoordinates; the callback always returns Unit.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateCtaInfo

internal class ComposeStateSetter(
    private val state: MutableState<Any?>,
    private val type: Int
) : (Any?) -> Any? {
    override fun invoke(param: Any?): Any? {
        when (type) {
            0 -> {
                state.value = param as Boolean
            }
            1 -> {
                // The cast still runs, so a non-Boolean argument fails here even though only false
                // is ever stored.
                param as Boolean
                state.value = false
            }
            2 -> {
                state.value = param as FestiveMandateCtaInfo?
            }
            3 -> {
                state.value = param as FestiveMandateCtaInfo?
            }
            else -> {
                val coordinates = param as LayoutCoordinates
                state.value = coordinates.size
            }
        }
        return Unit
    }
}
