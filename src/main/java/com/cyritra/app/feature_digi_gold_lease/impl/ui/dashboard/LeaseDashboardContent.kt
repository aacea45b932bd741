/*
 * Draws the gold lease dashboard from two sources: the landing response held in DashboardState,
 * and the paged lease plans. The landing response may still be null, and every field is read
 * null-safely, so the screen draws with blank texts until it arrives. Taps never change anything
 * here; each one becomes a DashboardEvent sent to onEvent for the caller to handle.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.dashboard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.dashboard.LeasePlan
import com.cyritra.app.feature_digi_gold_lease.shared.ui.dashboard.DashboardEvent
import com.cyritra.app.feature_digi_gold_lease.shared.ui.dashboard.DashboardState
import com.cyritra.app.feature_digi_gold_lease.shared.ui.dashboard.OnActiveLeaseClick
import com.cyritra.app.feature_digi_gold_lease.shared.ui.dashboard.OnBackClick
import com.cyritra.app.feature_digi_gold_lease.shared.ui.dashboard.OnHelpClick
import com.cyritra.app.feature_digi_gold_lease.shared.ui.dashboard.OnLeaseCardClick
import com.cyritra.app.feature_digi_gold_lease.shared.ui.dashboard.OnRentMyGoldClick

/**
 * The lease dashboard: back (OnBackClick) and support (OnHelpClick) on top, the earnings header and
 * labels, the earnings info card (OnActiveLeaseClick), one card per lease plan (OnLeaseCardClick with
 * its id), the footer text and the CTA (OnRentMyGoldClick).
 */
@Composable
internal fun LeaseDashboardContent(
    modifier: Modifier,
    pagingData: LazyPagingItems<*>,
    state: DashboardState,
    onEvent: (DashboardEvent) -> Unit,
) {
    // Null until the landing response arrives. Each read below goes through ?. and orEmpty, so
    // nothing throws while it loads.
    val landing = state.leaseDashboardLandingResponse
    // fillMaxSize, together with the list's weight, keeps the CTA pinned under the scrolling list.
    Column(modifier = modifier.fillMaxSize()) {
        // SpaceBetween puts the back icon at the start and the support icon at the end.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            IconButton(onClick = { onEvent(OnBackClick) }) {
                JarImage(resId = R.drawable.ic_arrow_back, contentDescription = null)
            }
            IconButton(onClick = { onEvent(OnHelpClick) }) {
                JarImage(resId = R.drawable.ic_whatsapp, contentDescription = null, modifier = Modifier.size(24.dp))
            }
        }
        // weight(1f) gives the list all the height left after the top row and the CTA, so the list
        // scrolls and the button does not.
        LazyColumn(
            modifier = Modifier.weight(1f),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Header texts; a missing header gives two empty texts rather than no item.
            item {
                Text(text = landing?.leaseEarningsHeaderData?.primaryTitle.orEmpty(), color = Color.White)
                Text(text = landing?.leaseEarningsHeaderData?.secondaryTitle.orEmpty(), color = Color.Gray)
            }
            // One row per dashboard label. A null list adds no rows.
            items(landing?.dashboardLabelsList.orEmpty()) { label ->
                Row(modifier = Modifier.fillMaxWidth()) {
                    Text(text = label.field.orEmpty(), color = Color.Gray, modifier = Modifier.weight(1f))
                    Text(text = label.value.orEmpty(), color = Color.White)
                }
            }
            // The card item is added only when the response has an info card, so its absence
            // leaves no gap in the list.
            landing?.leaseEarningsInfoCard?.let { card ->
                item {
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable { onEvent(OnActiveLeaseClick) },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        JarImage(imageUrl = card.imageUrl, contentDescription = null, modifier = Modifier.size(40.dp))
                        Column(modifier = Modifier.padding(start = 12.dp)) {
                            Text(text = card.title.orEmpty(), color = Color.White)
                            Text(text = card.description.orEmpty(), color = Color.Gray)
                        }
                    }
                }
            }
            // Plans are listed by count. Reading pagingData[index] also tells Paging which item is
            // being read, which can start loading the next page.
            items(pagingData.itemCount) { index ->
                val plan = pagingData[index] as LeasePlan? ?: return@items
                // A plan without an id still sends OnLeaseCardClick, but with an empty string.
                Column(modifier = Modifier.fillMaxWidth().clickable { onEvent(OnLeaseCardClick(plan.leaseId.orEmpty())) }) {
                    Row(modifier = Modifier.fillMaxWidth()) {
                        Text(text = plan.jewellerName.orEmpty(), color = Color.White, modifier = Modifier.weight(1f))
                        Text(text = plan.status.orEmpty(), color = Color.Gray)
                    }
                    // A plan's labels are drawn eagerly inside its card, one row each.
                    plan.leasePlanLabelList.orEmpty().forEach { label ->
                        Row(modifier = Modifier.fillMaxWidth()) {
                            Text(text = label.field.orEmpty(), color = Color.Gray, modifier = Modifier.weight(1f))
                            Text(text = label.value.orEmpty(), color = Color.White)
                        }
                    }
                }
            }
            // The footer is the last item, after every loaded plan.
            item { Text(text = landing?.dashboardFooterDetails?.description.orEmpty(), color = Color.Gray) }
        }
        // The CTA appears only when its text is non-null; an empty text still shows the button.
        landing?.buttonCTA?.text?.let { ctaText ->
            JarPrimaryButton(
                text = ctaText,
                onClick = { onEvent(OnRentMyGoldClick) },
                modifier = Modifier.fillMaxWidth().padding(16.dp)
            )
        }
    }
}
