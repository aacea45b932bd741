/*
 * Draws the sheet that lists the available lease plans, one row per item from the paged
 * LeasePlanItem list. The title comes from uiState, while the plans come from the paging items.
 * Visibility of the summary labels is not owned here: it lives in expandedState, which the caller
 * passes in, so it survives recomposition and is shared by all rows.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.gold_volume_selection

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.gold_selection.LeasePlanItem
import com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection.LeaseGoldSelectionUiState

/**
 * The available lease plans, slid up over the selection screen: a back row (onDismiss) with the
 * support icon (onContactSupportClick), the plans' title and one row per plan. expandedState shows
 * or hides every plan's summary labels, toggled from a plan's view-details text.
 */
@Composable
fun BottomNavContent(
    uiState: LeaseGoldSelectionUiState,
    leasePlans: LazyPagingItems<LeasePlanItem>,
    expandedState: MutableState<Boolean>,
    onDismiss: () -> Unit,
    onContactSupportClick: () -> Unit,
) {
    // Header and list share one padded column.
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        // The title takes weight(1f), which pushes the support icon to the far end.
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onDismiss) {
                JarImage(resId = R.drawable.ic_arrow_back, contentDescription = null)
            }
            Text(
                text = uiState.leasePlansResponse?.primaryTitle.orEmpty(),
                color = Color.White,
                modifier = Modifier.weight(1f)
            )
            IconButton(onClick = onContactSupportClick) {
                JarImage(resId = R.drawable.ic_whatsapp, contentDescription = null, modifier = Modifier.size(24.dp))
            }
        }
        LazyColumn(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // Rows are built by count, so a placeholder index still gets a row.
            items(leasePlans.itemCount) { index ->
                val plan = leasePlans[index]
                // A plan without screen details is drawn the same way as a null plan.
                val screenDetails = plan?.newLeasePlanScreenDetails
                Column(modifier = Modifier.fillMaxWidth()) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        JarImage(imageUrl = screenDetails?.leaseConfigIcon, contentDescription = null, modifier = Modifier.size(32.dp))
                        Text(
                            text = screenDetails?.leaseConfigName.orEmpty(),
                            color = Color.White,
                            modifier = Modifier.padding(start = 12.dp).weight(1f)
                        )
                        // A plan without a tag shows an empty text in the tag's place.
                        Text(text = screenDetails?.popularTag.orEmpty(), color = Color.Yellow)
                    }
                    // expandedState is a single Boolean, so every plan shows or hides its labels
                    // together.
                    if (expandedState.value) {
                        // Each summary label is drawn as its joinedText, one line per label.
                        screenDetails?.leaseSummaryLabelList.orEmpty().forEach { label ->
                            Text(text = label.joinedText, color = Color.Gray)
                        }
                    }
                    // Tapping flips the shared flag. For example, false becomes true and every
                    // plan shows its labels; a second tap hides them all.
                    Text(
                        text = screenDetails?.viewDetailsCta.orEmpty(),
                        color = Color.White,
                        modifier = Modifier.clickable { expandedState.value = !expandedState.value }
                    )
                }
            }
        }
    }
}
