/*
 * Swaps the shown texts once, 16 seconds after entering composition, unless the item disables text
 * rotation.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_option.default_.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalModeItem
import kotlinx.coroutines.delay

@Composable
internal fun DefaultOptionTextSyncEffect(
    details: WithdrawalModeItem,
    primaryText: MutableState<String?>,
    secondaryText: MutableState<String?>,
    copyrightText: MutableState<String?>
) {
    // Keyed on Unit, so a later details value neither restarts nor cancels the wait.
    LaunchedEffect(Unit) {
        delay(16_000L)
        if (!details.isTextRotationDisabled) {
            val textItems = details.textItems
            primaryText.value = textItems?.getOrNull(1)?.primaryText
            secondaryText.value = textItems?.getOrNull(1)?.secondaryText
            copyrightText.value = textItems?.getOrNull(0)?.copyrightText
        }
    }
}
