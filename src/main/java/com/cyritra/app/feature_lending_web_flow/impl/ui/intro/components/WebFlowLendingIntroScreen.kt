/*
 * Two composables for the intro screen. The body draws the intro content from the UI state, padded
 * by the scaffold's insets. The top bar is a full-width row with one back button that hands its
 * click to the caller.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.intro.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.cyritra.app.feature_lending_web_flow.WebFlowIntroContent
import com.cyritra.app.feature_lending_web_flow.shared.ui.intro.WebFlowLendingIntroUiState

/** The intro screen's body: its content once loaded, inside the scaffold's padding. */
@Composable
fun WebFlowLendingIntroScreen(uiState: WebFlowLendingIntroUiState, paddingValues: PaddingValues) {
    // While the state holds no data nothing is drawn, so the body stays empty until the data
    // arrives.
    uiState.data?.let { data ->
        WebFlowIntroContent(modifier = Modifier.padding(paddingValues), introScreenData = data)
    }
}

/** The intro screen's top bar: a back button. */
@Composable
fun WebFlowLendingIntroTopBar(onBackClick: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBackClick) {
            // This description is what accessibility services read out for the icon.
            Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = "Back")
        }
    }
}
