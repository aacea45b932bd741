package com.cyritra.app.feature_jar_upi.impl.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.feature_jar_upi.impl.utils.UpiColors

/**
 * The My QR screen's sheet: its content stacked and centred on the sheet background, scrolling
 * when it is taller than the screen.
 */
@Composable
fun JarUpiShowQrBottomSheet(content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(UpiColors.sheetBackground)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.sdp, vertical = 24.sdp),
        horizontalAlignment = Alignment.CenterHorizontally,
        content = content
    )
}
