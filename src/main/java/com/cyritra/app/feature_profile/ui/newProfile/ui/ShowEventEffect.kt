/*
 * Marks the sheet as shown, calls b() on the sheet state, then reports a mandate payment tile
 * selection through the supplied callback.
 */
package com.cyritra.app.feature_profile.ui.newProfile.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_profile.domain.model.newProfile.MandatePaymentTileEvent
import com.cyritra.app.feature_profile.domain.model.newProfile.ProfileEntryType
import com.cyritra.app.feature_profile.domain.model.newProfile.ProfileMenuEvent

@OptIn(ExperimentalMaterial3Api::class)
private suspend fun ShowEventEffect(
    sheetState: SheetState,
    flagState: MutableState<Boolean>,
    onEvent: (ProfileMenuEvent) -> Unit,
) {
    // The flag is set first, before any work on the sheet state.
    flagState.setFlagValue(true)
    sheetState.b()
    // Reached only if b() returns normally; an exception from it means no event is sent.
    onEvent(
        ProfileMenuEvent(
            MandatePaymentTileEvent(ProfileEntryType.MANDATE_PAYMENT)
        )
    )
}
