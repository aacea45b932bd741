package com.cyritra.app.feature_jar_upi.impl.ui.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The UPI top bar; with a null onBackClick no back arrow is offered and only the bar's space is
 * kept.
 */
@Composable
fun UpiTopBar(modifier: Modifier = Modifier, title: String = "", onBackClick: (() -> Unit)?) {
    if (onBackClick != null) {
        JarUpiToolbar(modifier = modifier, onBackClick = onBackClick, title = title)
    } else {
        Spacer(modifier = modifier.fillMaxWidth().height(56.dp))
    }
}
