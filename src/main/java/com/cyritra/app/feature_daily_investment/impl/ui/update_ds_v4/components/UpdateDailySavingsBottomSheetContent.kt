/*
 * Keeps the amount field's text as local state seeded from currentAmount and reports each edit
 * upward as an Int. Pill taps overwrite that text and report both the pill and its amount, without
 * calling onAmountChanged. The proceed button is enabled only while the local text parses to a
 * positive number. Header, pills, info row and bottom text come from the optional savingsOptions
 * and are omitted when it is null, while the field label and CTA fall back to fixed strings.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.utils.EmptyHolder
import com.cyritra.app.feature_daily_investment.shared.domain.model.BottomSheetData2
import com.cyritra.app.feature_daily_investment.shared.domain.model.InfoSection
import com.cyritra.app.feature_daily_investment.shared.domain.model.RecommendedSavings

/**
 * The update daily savings sheet: the header, the amount saved now ([oldSavingsAmount]), an amount
 * field starting at [currentAmount], the recommended pills of [savingsOptions], the projection of
 * the chosen amount ([projectionBar], shown when above zero), the info row and the proceed button
 * (the options' update CTA text, else "Update" for an update of the mandate, "Proceed" otherwise).
 * Typing reports [onAmountChanged]; a pill reports [onSavingsOptionSelected] and [onAmountSelected];
 * the button reports the "Clicked_Proceed" analytics event, then [onProceedClicked].
 */
@Composable
fun UpdateDailySavingsBottomSheetContent(
    currentAmount: Int,
    oldSavingsAmount: Int,
    savingsOptions: BottomSheetData2?,
    isUpdateMandate: Boolean,
    variant: String?,
    projectionBar: Int,
    trackEvent: (String) -> Unit,
    onAmountChanged: (Int) -> Unit,
    onSavingsOptionSelected: (RecommendedSavings) -> Unit,
    onProceedClicked: () -> Unit,
    onAnalyticsEvent: (String) -> Unit,
    onInfoClicked: (InfoSection?) -> Unit,
    emptyHolder: EmptyHolder,
    onAmountSelected: (Int) -> Unit,
) {
    // A zero or negative currentAmount starts the field empty instead of showing "0". Because
    // remember has no key, a later change of currentAmount does not overwrite what the user has
    // typed.
    var amountText by remember { mutableStateOf(if (currentAmount > 0) currentAmount.toString() else "") }
    // Keyed on variant, so the event fires on first composition and again only when variant
    // changes, not on other recompositions.
    LaunchedEffect(variant) { trackEvent("Shown_UpdateDailySavingBottomSheet") }
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        savingsOptions?.header?.let { Text(text = it) }
        // Shown only for a positive amount, so a user with no saving sees no current-amount line.
        if (oldSavingsAmount > 0) Text(text = "Current daily saving: \u20B9$oldSavingsAmount")
        // Edits drop every non-digit and keep at most 6 characters, so the text never exceeds
        // 999999 and toIntOrNull cannot overflow. For example "12a34" becomes "1234" and reports
        // 1234. An emptied field reports 0.
        OutlinedTextField(
            value = amountText,
            onValueChange = { value ->
                amountText = value.filter { it.isDigit() }.take(6)
                onAmountChanged(amountText.toIntOrNull() ?: 0)
            },
            label = { Text(text = savingsOptions?.text ?: "Amount per day") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            modifier = Modifier.fillMaxWidth(),
        )
        // The pill row is drawn only when the list exists and has at least one pill.
        savingsOptions?.recommendedPills?.takeIf { it.isNotEmpty() }?.let { pills ->
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // A pill with no amount counts as 0 for both display and reporting.
                pills.forEach { pill ->
                    val pillAmount = pill.amount?.toInt() ?: 0
                    // Selection is string equality with the field text, so typing a pill's amount
                    // highlights it, but "0500" does not match a 500 pill. A tap sets the text
                    // first, then calls onSavingsOptionSelected, then onAmountSelected.
                    FilterChip(
                        selected = amountText == pillAmount.toString(),
                        onClick = {
                            amountText = pillAmount.toString()
                            onSavingsOptionSelected(pill)
                            onAmountSelected(pillAmount)
                        },
                        label = { Text(text = pill.text ?: "\u20B9$pillAmount") },
                    )
                }
            }
        }
        // The projection line is hidden for zero or negative values.
        if (projectionBar > 0) Text(text = "Projected savings: \u20B9$projectionBar")
        // Info lines are joined with single spaces; a null list still draws an empty, clickable
        // text that passes the whole section.
        savingsOptions?.infoSection?.let { info ->
            Text(
                text = info.infoText?.joinToString(" ") ?: "",
                modifier = Modifier.clickable { onInfoClicked(info) },
            )
        }
        // The optional bottom text comes after the info row and before the button.
        savingsOptions?.bottomText?.let { Text(text = it) }
        // The analytics event is sent before onProceedClicked. The button is disabled while the
        // text is empty or "0".
        Button(
            onClick = {
                onAnalyticsEvent("Clicked_Proceed_UpdateDailySavingBottomSheet")
                onProceedClicked()
            },
            enabled = (amountText.toIntOrNull() ?: 0) > 0,
            modifier = Modifier.fillMaxWidth(),
        ) {
            // The fixed fallback applies only when updateCta or its text is null.
            Text(text = savingsOptions?.updateCta?.text ?: if (isUpdateMandate) "Update" else "Proceed")
        }
    }
}
