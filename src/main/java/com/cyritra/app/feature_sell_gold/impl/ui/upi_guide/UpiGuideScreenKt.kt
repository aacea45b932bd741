/*
 * Lays out the UPI guide in a Scaffold with the background colour from CoreUiColors. The top bar
 * and the body get the same state and event callback, and the body receives the scaffold's padding
 * so it is not drawn under the top bar.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.upi_guide

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_sell_gold.shared.domain.models.SellableItem
import com.cyritra.app.feature_sell_gold.shared.domain.models.UpiGuideScreenState

@Composable
internal fun UpiGuideScreen(
    state: UpiGuideScreenState,
    onEvent: (SellableItem) -> Unit,
) {
  Scaffold(
      topBar = {
        UpiGuideTopBar(state = state, onEvent = onEvent)
      },
      containerColor = colorResource(id = CoreUiColors.color_bg),
  ) { paddingValues ->
    UpiGuideContent(state = state, onEvent = onEvent, paddingValues = paddingValues)
  }
}
