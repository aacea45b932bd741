/*
 * Turns a modifier into a clickable one whose tap runs a ThrottledClickAction built from the
 * fragment, activation date, UI state and mandate status, sharing one remembered last-click time
 * with it.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.details

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import com.cyritra.app.core_compose_ui.views.ThrottledClickAction
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TpapMandateStatus

internal class AutoPayDetailsModifier(
    private val fragment: JarUpiAutoPayDetailsFragment,
    private val activationDate: String?,
    private val uiState: JarUpiAutoPayDetailsUiState,
    private val mandateStatus: TpapMandateStatus
) {

    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // Starts at 0 and is kept with rememberSaveable, so the last click time outlives
        // recomposition and restored instance state.
        val lastClickTime = rememberSaveable { mutableStateOf(0L) }
        return modifier.clickable(
            enabled = true,
            onClick = ThrottledClickAction(fragment, lastClickTime, activationDate, uiState, mandateStatus)
        )
    }
}
