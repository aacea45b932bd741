/*
 * Renders a read-only summary of the gold selection state in one padded vertical column. It shows
 * the plan title, a savings row with icon, title and description, the entered volume, one line per
 * plan summary label, and a full-width button. The composable keeps no state of its own and reads
 * everything from uiState. Its only output is a button tap, which calls onShowCtaBottomNav with
 * true.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton

/**
 * The gold volume selection screen: the selected plan's title, the user's savings, the entered
 * volume and the plan summary, with the CTA that opens the plans shown below it
 * (onShowCtaBottomNav(true)).
 */
@Composable
fun GoldSelectionContent(
    modifier: Modifier = Modifier,
    uiState: LeaseGoldSelectionUiState,
    onShowCtaBottomNav: (Boolean) -> Unit,
) {
    // Both values may be null, and every read below falls back to an empty string or list, so a
    // missing plan renders blank texts instead of failing.
    val plan = uiState.selectedLeasePlanResponse
    val savings = plan?.userSavingsData
    Column(
        modifier = modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Text(text = plan?.title.orEmpty(), color = Color.White)
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The icon keeps a fixed 32dp size, and the text column beside it starts 12dp after
            // it.
            JarImage(imageUrl = savings?.savingsIconUrl, contentDescription = null, modifier = Modifier.size(32.dp))
            Column(modifier = Modifier.padding(start = 12.dp)) {
                Text(text = savings?.userSavingsTitle.orEmpty(), color = Color.White)
                Text(text = savings?.savingsDescription?.joinedText.orEmpty(), color = Color.Gray)
            }
        }
        // The volume is printed with toString, without any unit or rounding.
        Text(text = uiState.enteredGoldVolume.toString(), color = Color.White)
        // Each label gets one gray Text. A null plan, null details or null list gives no rows.
        plan?.newLeasePlanScreenDetails?.leaseSummaryLabelList.orEmpty().forEach { label ->
            Text(text = label.joinedText, color = Color.Gray)
        }
        // The button is disabled while isCtaEnabled is false. A tap always passes true, never
        // false.
        JarPrimaryButton(
            text = uiState.ctaText,
            onClick = { onShowCtaBottomNav(true) },
            modifier = Modifier.fillMaxWidth(),
            isEnabled = uiState.isCtaEnabled,
        )
    }
}
