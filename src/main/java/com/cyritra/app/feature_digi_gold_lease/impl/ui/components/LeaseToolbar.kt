package com.cyritra.app.feature_digi_gold_lease.impl.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_ui.R

/**
 * The top bar of the gold lease screens: the navigation icon (a back arrow unless the screen gives
 * another, such as the cross on all plans) calls onBackClick, and the WhatsApp "Help" action calls
 * onHelpClick while showHelp holds.
 */
@Composable
@JvmName("LeaseToolbar")
fun LeaseToolbar(
    modifier: Modifier = Modifier,
    @DrawableRes navigationIconRes: Int = R.drawable.ic_arrow_back_small,
    navigationIconSize: Dp = 24.dp,
    showHelp: Boolean = true,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
) {
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onBackClick) {
            JarImage(navigationIconRes as Any?, "Back", Modifier.size(navigationIconSize))
        }
        if (showHelp) {
            TextButton(onClick = onHelpClick) {
                JarImage(R.drawable.ic_whatsapp_help_support_20dp as Any?, null, Modifier.size(20.dp))
                Spacer(modifier = Modifier.width(4.dp))
                Text(text = "Help")
            }
        }
    }
}
