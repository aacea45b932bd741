/*
 * Calls onResult with the ActionEvent object once on first composition; the constant key true
 * stops recomposition from calling it again.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v8

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.cyritra.app.feature_daily_investment.shared.domain.model.ActionEvent

@Composable
private fun DispatchResultCoroutine(onResult: (ActionEvent) -> Unit) {
    LaunchedEffect(true) {
        onResult(ActionEvent)
    }
}
