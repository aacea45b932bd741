/*
 * Stacks optional branding pieces in a centred column in a fixed top-to-bottom order: progress
 * bar, caption, logos row, NPCI mark. Each piece is switched by its own flag. With the defaults,
 * only the caption and the logos appear, and with all four flags off the column is empty.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.feature_jar_upi.shared.FeatureUpiStringIds

/**
 * The branding footer of the UPI screens: an optional progress bar, the "powered by" line, the
 * UPI logos and, when asked for, the NPCI logo.
 */
@Composable
fun JarUpiFooter(
    modifier: Modifier = Modifier,
    showLogo: Boolean = true,
    showText: Boolean = true,
    showNpciLogo: Boolean = false,
    showProgress: Boolean = false,
) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        if (showProgress) {
            // No progress value is passed, so the bar is indeterminate, and it spans the full
            // width while the other items are centred at their own width.
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        }
        if (showText) {
            Text(text = stringResource(FeatureUpiStringIds.powered_by), color = Color.White)
        }
        if (showLogo) {
            UpiComponents.UpiLogosRow()
        }
        if (showNpciLogo) {
            // The NPCI image is decorative, with no content description, and only its height is
            // fixed, so its width is left to the image's own proportions.
            Image(
                painter = painterResource(DrawableResources.core_ui_ic_npci),
                contentDescription = null,
                modifier = Modifier.height(16.dp)
            )
        }
    }
}
