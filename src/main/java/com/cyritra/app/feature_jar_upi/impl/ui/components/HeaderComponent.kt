package com.cyritra.app.feature_jar_upi.impl.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The frame of the UPI setup and status screens: the UPI backdrop with the screen's [content]
 * above the UPI branding row, and a centred progress indicator over it while [showLoader] is set.
 */
@Composable
fun HeaderComponent(
    modifier: Modifier = Modifier,
    showLoader: Boolean = false,
    content: @Composable () -> Unit
) {
    UpiWaveBackground(modifier = modifier) {
        Column(modifier = Modifier.fillMaxSize()) {
            Box(modifier = Modifier.weight(1f)) {
                content()
            }
            UpiComponents.UpiLogosRow()
        }
        if (showLoader) {
            UpiComponents.UpiLoader(modifier = Modifier.fillMaxSize())
        }
    }
}
