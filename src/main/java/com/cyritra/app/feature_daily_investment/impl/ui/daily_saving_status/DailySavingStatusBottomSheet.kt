/*
 * Lays out the daily saving status sheet's text block. The public entry takes the caller's
 * composer and runs a composable lambda under it. That lambda renders a centred column holding
 * whichever of title, subtitle and description are non-null, then an auto-pay advice row when
 * advice text is present. Each text part is handled on its own, so any of them can be absent
 * without changing how the others show.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.daily_saving_status

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyritra.app.core_compose_ui.component.JarImage

/**
 * The status sheet's text block: title, subtitle and description, then the auto-pay advice row
 * (icon and text) when there is advice. Called in compiled form, with the caller's composer.
 */
public fun BottomSheetContent(
    title: String?,
    subTitle: String?,
    description: String?,
    autoPayAdviceIcon: String?,
    autoPayAdviceText: String?,
    modifier: Modifier?,
    composer: Composer?,
    changed: Int,
) {
    // A null modifier falls back to the plain Modifier, so the column still fills the width.
    val content: @Composable () -> Unit = {
        DailySavingStatusSheetText(title, subTitle, description, autoPayAdviceIcon, autoPayAdviceText, modifier ?: Modifier)
    }
    // The composer must be non-null, because the !! throws before anything renders.
    RuntimeCalls.runWithComposer(composer!!, content)
}

@Composable
private fun DailySavingStatusSheetText(
    title: String?,
    subTitle: String?,
    description: String?,
    autoPayAdviceIcon: String?,
    autoPayAdviceText: String?,
    modifier: Modifier,
) {
    Column(modifier = modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        title?.let { Text(text = it, color = Color.White, fontSize = 18.sp) }
        // The 8 dp spacer sits inside the let, so a missing subtitle leaves no gap. With no title,
        // the sheet starts with this gap.
        subTitle?.let {
            Spacer(Modifier.height(8.dp))
            Text(text = it, color = Color.White, fontSize = 14.sp)
        }
        description?.let {
            Spacer(Modifier.height(8.dp))
            Text(text = it, color = Color(0xFFACA1D3), fontSize = 12.sp)
        }
        // Null or empty advice text hides the whole row, including the icon. With text but no
        // icon, the row holds only the text.
        if (!autoPayAdviceText.isNullOrEmpty()) {
            Spacer(Modifier.height(12.dp))
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(horizontal = 16.dp)) {
                autoPayAdviceIcon?.let {
                    JarImage(model = it, contentDescription = null, modifier = Modifier.size(20.dp))
                    Spacer(Modifier.width(8.dp))
                }
                Text(text = autoPayAdviceText, color = Color.White, fontSize = 12.sp)
            }
        }
    }
}
