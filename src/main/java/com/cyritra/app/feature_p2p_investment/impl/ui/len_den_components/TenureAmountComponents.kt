/*
 * Composables for the tenure-and-amount screen and its lending-preferences sheet. The caller owns
 * all of the state (the typed amount, the chosen tenure, the ticked options, the reinvest box),
 * passes it in and hears about each change through callbacks; none of it is kept here, so a tick
 * or keystroke only shows once the caller feeds the new value back. Text is white on a dark fill,
 * and the input, chips and footer button carry debug labels so they can be found by tag.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_compose_ui.component.PrimaryButton
import com.cyritra.app.core_compose_ui.utils.joinToAnnotatedString
import com.cyritra.app.core_compose_ui.utils.withDebugLabel
import com.cyritra.app.feature_p2p_investment.shared.data.InvestmentPlanDetails
import com.cyritra.app.feature_p2p_investment.shared.data.InvestmentSummary
import com.cyritra.app.feature_p2p_investment.shared.data.PrefData
import com.cyritra.app.feature_p2p_investment.shared.data.PreferenceOption

// The tenure-and-amount screen's pieces (TenureAndAmountSelectionFragment), written from its calls: plain Material3
// text, fields, chips and buttons, no art.

/** The amount field: its header parts above, the amount typed, and the limits' hint below when out of [range]. */
@Composable
fun AmountInputField(
    modifier: Modifier,
    fieldModifier: Modifier,
    amountText: String,
    isKeyboardOpen: Boolean,
    headerParts: List<TextData>?,
    showHeader: Boolean,
    range: ClosedFloatingPointRange<Float>,
    hint: String?,
    onAmountChange: (String) -> Unit,
) {
    Column(modifier = modifier.padding(horizontal = 16.dp)) {
        // The header shows only when asked for and present, its parts joined with single spaces.
        if (showHeader && headerParts != null) Text(text = headerParts.joinToAnnotatedString(" "), color = Color.White)
        OutlinedTextField(
            value = amountText,
            onValueChange = onAmountChange,
            modifier = fieldModifier.fillMaxWidth().withDebugLabel("P2P_AMOUNT_INPUT"),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
        )
        // The limits' hint needs a parseable amount outside the closed range: with 500f..50000f,
        // "100" shows it, "500" does not (endpoints are inside), and empty or non-numeric text
        // such as "12a" shows nothing.
        val amount = amountText.toFloatOrNull()
        if (hint != null && amount != null && amount !in range) Text(text = hint, color = Color.Red)
    }
}

/** The expected returns: each of their label-value rows. */
@Composable
fun ExpectedReturnsContent(returns: InvestmentSummary?) {
    // With no summary nothing at all is drawn, not even the padded column.
    returns ?: return
    Column(modifier = Modifier.padding(16.dp)) {
        // Rows go investment, earnings, summary (nulls dropped), then every interest-rate row;
        // each row's label parts and value parts are joined by spaces, so label ["Earn"] with
        // value ["₹120"] reads "Earn ₹120".
        listOfNotNull(returns.investment, returns.earnings, returns.summary).plus(returns.rateOfInterest.orEmpty())
            .forEach { row -> Text(text = (row.label.orEmpty() + row.displayValue.orEmpty()).joinToString(" "), color = Color.White) }
    }
}

/** A rounded card holding [content]. */
@Composable
fun InfoCardContainer(modifier: Modifier, content: @Composable () -> Unit) {
    // The card always fills the width and draws its rounded fill behind the content, after the
    // caller's own modifier.
    Box(modifier = modifier.fillMaxWidth().background(Color(0xFF2E2942), RoundedCornerShape(12.dp))) { content() }
}

/** A tenure to pick. */
@Composable
fun TenureChip(tenure: InvestmentPlanDetails, isSelected: Boolean, onClick: () -> Unit) {
    // A selected chip inverts to black text on white; the debug label embeds the tenure so each
    // chip gets its own tag.
    Text(
        text = tenure.displayValue,
        color = if (isSelected) Color.Black else Color.White,
        modifier = Modifier
            .background(if (isSelected) Color.White else Color(0xFF2E2942), RoundedCornerShape(16.dp))
            .clickable(onClick = onClick)
            .withDebugLabel("P2P_TENURE_CHIP_${tenure.tenure}")
            .padding(horizontal = 12.dp, vertical = 6.dp),
    )
}

/** A footer button, enabled or not. */
@Composable
fun StickyFooterButton(
    testTag: String,
    modifier: Modifier,
    topContent: (@Composable () -> Unit)?,
    backgroundColor: Color,
    containerColor: Color,
    text: String,
    isEnabled: Boolean,
    onClick: () -> Unit,
    onDisabledClick: () -> Unit,
) {
    // The optional top content and the button share the caller's background colour across the full
    // width.
    Column(modifier = modifier.fillMaxWidth().background(backgroundColor)) {
        topContent?.invoke()
        // The wrapper lambda checks isEnabled at tap time, so a tap while disabled goes to
        // onDisabledClick instead of onClick.
        PrimaryButton(
            modifier = Modifier.fillMaxWidth().padding(16.dp).withDebugLabel(testTag),
            text = text,
            onClick = { if (isEnabled) onClick() else onDisabledClick() },
            isEnabled = isEnabled,
        )
    }
}

/** The lending preferences sheet: title, rate, the groups' options to tick and the reinvest box. */
@Composable
fun LendingPreferencesSheetContent(
    modifier: Modifier,
    title: String,
    description: String,
    iconUrl: String?,
    returnRateText: String,
    returnRateLabel: String,
    reinvestTitle: String,
    isReinvestChecked: Boolean,
    groups: List<PrefData>,
    info: String?,
    onReinvestChecked: (Boolean) -> Unit,
    onClose: () -> Unit,
    onInfoClick: (String?) -> Unit,
    onOptionToggled: (PrefData, PreferenceOption) -> Unit,
) {
    Column(modifier = modifier.padding(16.dp).padding(bottom = 80.dp)) {
        Text(text = title, color = Color.White)
        Text(text = description, color = Color.White)
        Text(text = "$returnRateLabel $returnRateText", color = Color.White)
        // Each group's title is followed by its options, in list order.
        groups.forEach { group ->
            Text(text = group.title, color = Color.White)
            // Tapping the row or the box reports the same group and option; the tick comes from
            // option.selected, so it only changes when the caller hands back updated groups.
            group.preferenceOptionsList.forEach { option ->
                Row(modifier = Modifier.clickable { onOptionToggled(group, option) }) {
                    Checkbox(checked = option.selected, onCheckedChange = { onOptionToggled(group, option) })
                    Text(text = option.value, color = Color.White)
                }
            }
        }
        Row {
            // The reinvest box passes its new checked value straight to the caller.
            Checkbox(checked = isReinvestChecked, onCheckedChange = onReinvestChecked)
            Text(text = reinvestTitle, color = Color.White)
        }
        // The info line shows only when present, and tapping it hands the same info text back to
        // the caller.
        if (info != null) Text(text = info, color = Color.White, modifier = Modifier.clickable { onInfoClick(info) })
    }
}

/** The sticky banner at the screen's foot: its text, tapping it calls [onClick]. */
@Composable
fun StickyInfoBanner(modifier: Modifier, onClick: () -> Unit, text: String) {
    // The click sits before the padding, so the whole banner, padding included, responds to a tap.
    Text(
        text = text,
        color = Color.White,
        modifier = modifier.fillMaxWidth().background(Color(0xFF2E2942)).clickable(onClick = onClick).padding(12.dp),
    )
}
