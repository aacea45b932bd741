/*
 * Adds contact-us click handling to a Modifier. composed gives each use site its own remembered
 * last-tap time. That time is passed to a newly built ContactUsClickHandler along with the screen
 * state, contact info, fragment and shared position state.
 */
package com.cyritra.health_insurance.impl.ui.manage_insurance_screen

import androidx.compose.foundation.clickable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import com.cyritra.app.feature_health_insurance.shared.data.models.manage_screen.NeedHelp2
import com.cyritra.app.feature_health_insurance.shared.ui.ManageInsuranceState

internal class ContactUsClickModifierFactory(
    private val uiState: ManageInsuranceState,
    private val contactInfo: NeedHelp2,
    private val fragment: ManageInsuranceFragment,
    private val positionState: MutableState<Int>
) : (Modifier) -> Modifier {
    override fun invoke(modifier: Modifier): Modifier {
        return modifier.composed {
            // rememberSaveable keeps the time across recomposition and saved-state restoration.
            // The start value 0 lets the first tap pass the one-second guard, since the current
            // epoch time minus 0 is far above 1000.
            val lastClickTimeState = rememberSaveable { mutableStateOf(0L) }
            Modifier.clickable(
                enabled = true,
                onClick = ContactUsClickHandler(
                    lastClickTimeState,
                    uiState,
                    contactInfo,
                    fragment,
                    positionState
                )
            )
        }
    }
}
