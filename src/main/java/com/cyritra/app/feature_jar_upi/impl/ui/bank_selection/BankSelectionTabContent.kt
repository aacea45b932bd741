/*
 * Draws the label for one tab of the bank selection tab row. The label text comes from the
 * fragment's custom strings. Its colour is white when the shared selected-tab state equals this
 * tab's index and the 9089A3 colour resource otherwise, so the label recolours whenever that state
 * changes.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.bank_selection

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_jar_upi.shared.UpiStrings

internal class BankSelectionTabContent(
    val fragment: JarUpiOnboardingBankSelectionFragment,
    val selectedTabState: MutableIntState,
    val tabIndex: Int
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Index 0 shows the bank account label. Every other index shows the RuPay card label but
        // turns white only when the selected index is 1, so an index of 2 would never be white.
        when (tabIndex) {
            0 -> Text(
                text = fragment.getCustomString(fragment.requireContext(), UpiStrings.bankAccount),
                modifier = Modifier.padding(vertical = 8.dp),
                style = AppTypography.textStyleLabelMedium,
                color = if (selectedTabState.intValue == 0) Color.White else colorResource(CoreUiColors.color_9089A3),
                textAlign = TextAlign.Center
            )

            else -> Text(
                text = fragment.getCustomString(fragment.requireContext(), UpiStrings.rupayCard),
                modifier = Modifier.padding(vertical = 8.dp),
                style = AppTypography.textStyleLabelMedium,
                color = if (selectedTabState.intValue == 1) Color.White else colorResource(CoreUiColors.color_9089A3),
                textAlign = TextAlign.Center
            )
        }
    }
}
