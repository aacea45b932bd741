/*
 * Renders the payment sheet's body from the latest P2pPaymentBottomSheetState snapshot. Reading
 * the State during composition subscribes this composable, so any new state (another selected app,
 * the config arriving) redraws it. The highlight on one UPI row comes only from the state's
 * selectedIndex; a tap reports the app's name and leaves updating the selection to whoever
 * produces the state.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.payments

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_p2p_investment.shared.ui.payments.P2pPaymentBottomSheetState

/**
 * The payment sheet's body: the investment's amount rows, the sheet's description and its CTA text, then one row per
 * UPI app the user can pay with, in the server's order; tapping an app's row pays with it ([onUpiAppClicked] with the
 * app's name).
 */
@Composable
internal fun InvestmentPaymentMainScreen(eventBus: State<P2pPaymentBottomSheetState>, onUpiAppClicked: (String) -> Unit) {
    // Reading value here is what ties recomposition to state updates.
    val state = eventBus.value
    // Without the config's sheet, the amount rows, description and CTA text are skipped, but the
    // UPI apps are still listed.
    val sheet = state.investmentPaymentConfigDataModel?.paymentBottomSheet
    val primary = colorResource(id = CoreUiColors.color_text_primary)
    val secondary = colorResource(id = CoreUiColors.color_text_secondary)
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Each amount row pairs its label on the left with its value on the right.
        sheet?.investmentAmountDetails?.details.orEmpty().forEach { row ->
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(row.label.toAnnotatedString(), style = AppTypography.textStyleBodyMedium.copy(color = secondary))
                Text(row.value.toAnnotatedString(), style = AppTypography.textStyleBodyMedium.copy(color = primary))
            }
        }
        sheet?.description?.let { Text(it.toAnnotatedString(), style = AppTypography.textStyleBodySmall.copy(color = secondary)) }
        // The CTA is shown as text only; it has no click of its own.
        sheet?.cta?.text?.let { Text(it.toAnnotatedString(), style = AppTypography.textStyleBodyLarge.copy(color = primary)) }
        // Selection is matched by position: with apps [A, B, C] and selectedIndex 1, only B gets
        // the raised surface, and an index out of range highlights none.
        state.upiAppsList.orEmpty().forEachIndexed { index, app ->
            val selected = index == state.selectedIndex
            Text(
                app.appName,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(id = if (selected) CoreUiColors.color_bg_surface_2 else CoreUiColors.color_bg_surface_1), RoundedCornerShape(8.dp))
                    .clickable { onUpiAppClicked(app.appName) }
                    .padding(16.dp),
                style = AppTypography.textStyleBodyLarge.copy(color = primary)
            )
        }
    }
}
