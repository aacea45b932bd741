/*
 * Lists the withdrawal options from WithdrawalOptionsUiState in a lazy column and sends events for
 * the one that is tapped. The response's options are mapped with mapOptions on each recomposition,
 * and each mapped option becomes one card. A tap sends the selection first and then the proceed
 * event with the option's index, so handlers always receive them in that order.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_option

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_options.OnProceedClick
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_options.WithdrawalOptionSelection
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_options.WithdrawalOptionsMarker
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_options.WithdrawalOptionsUiState

/**
 * The withdrawal modes: the toolbar text, then one card per option (its badge, image, title,
 * description and footer lines). Tapping an available option selects it (WithdrawalOptionSelection)
 * and proceeds with it (OnProceedClick); unavailable options take no taps.
 */
@Composable
fun WithdrawalOptionsContent(
    uiState: WithdrawalOptionsUiState,
    onEvent: (WithdrawalOptionsMarker) -> Unit,
) {
    val response = uiState.withdrawalOptionsResponse
    // The toolbar text is the first list item, so it scrolls away with the cards; with no response
    // it is an empty Text.
    LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        item { Text(text = response?.toolbarText.orEmpty(), color = Color.White) }
        // A null response gives an empty list, leaving only the toolbar item.
        items(response?.mapOptions().orEmpty()) { option ->
            Column(
                modifier = Modifier.fillMaxWidth().clickable(enabled = option.isActive) {
                    onEvent(WithdrawalOptionSelection(option))
                    onEvent(OnProceedClick(option.index, option))
                },
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // The badge line is drawn only when the header tag and its title are both present.
                option.headerTag?.title?.let { Text(text = it, color = Color.Yellow) }
                JarImage(imageUrl = option.heroImageUrl, contentDescription = null, modifier = Modifier.fillMaxWidth())
                Text(text = option.title, color = if (option.isActive) Color.White else Color.Gray)
                Text(text = option.description, color = Color.Gray)
                // Each footer shows its description, or its title when the description is null, or
                // an empty string when both are null.
                option.footerData.orEmpty().forEach { footer ->
                    Text(text = footer.description ?: footer.title.orEmpty(), color = Color.Gray, modifier = Modifier.padding(top = 4.dp))
                }
            }
        }
    }
}
