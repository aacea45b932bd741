/*
 * Draws one row with the app chooser at the start and the pay button at the end. Both report the
 * same selected app, possibly null, to their callbacks. The app icon comes from the package
 * manager and is cached by package name, so recomposition does not reload it. The button's state
 * combines three caller flags, and while loading a spinner replaces its label.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2

import androidx.annotation.ColorRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.graphics.drawable.toBitmap
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp

/**
 * The pay bar of a UPI mandate: on the left the chosen app ("Pay using", its icon and name; a tap
 * asks to change it), on the right the pay button, or a loader while the payment starts. The
 * button is enabled only for an amount that is valid and within range.
 */
@Composable
fun UpiPaymentCta(
    selectedUpiApp: UpiApp?,
    showPayUsing: Boolean,
    buttonText: String,
    payUsingText: String,
    onPayClick: (UpiApp?) -> Unit,
    onChangeAppClick: (UpiApp?) -> Unit,
    isButtonEnabled: Boolean,
    isAmountInRange: Boolean,
    isLoading: Boolean,
    @ColorRes backgroundColorRes: Int,
    bottomPadding: Dp,
) {
    // The Context is read during composition because the icon lookup below needs the package
    // manager, and the remember lambda captures it.
    val context = LocalContext.current
    // The app's launcher icon, looked up once per app; an app that is gone shows no icon.
    val icon = remember(selectedUpiApp?.packageName) {
        // With no selected app the icon is null, and nothing is looked up.
        selectedUpiApp?.packageName?.let {
            // runCatching turns a missing package, or a drawable that cannot be turned into a
            // bitmap, into null instead of an exception. The drawable is rasterised so Compose's
            // Image can draw it.
            runCatching { context.packageManager.getApplicationIcon(it).toBitmap().asImageBitmap() }.getOrNull()
        }
    }
    // SpaceBetween pushes the chooser and the button to opposite ends. The bottom padding comes
    // from the caller, while the other sides are fixed.
    Row(
        Modifier
            .fillMaxWidth()
            .background(colorResource(backgroundColorRes))
            .padding(start = 16.dp, end = 16.dp, top = 12.dp, bottom = bottomPadding),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The whole left column is one tap target. It hands over the current app, which is null
        // when none is chosen.
        Column(Modifier.clickable { onChangeAppClick(selectedUpiApp) }) {
            // The label line is optional. Without it, only the icon, name and arrow row shows.
            if (showPayUsing) {
                Text(text = payUsingText, color = Color(0xFFACA1D3), fontSize = 12.sp)
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // When no icon could be loaded, only the name and the arrow are shown.
                if (icon != null) {
                    Image(bitmap = icon, contentDescription = null, modifier = Modifier.size(20.dp))
                }
                // With no app selected the name is empty, so only the arrow remains visible.
                Text(
                    text = selectedUpiApp?.appName.orEmpty(),
                    color = Color.White,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    modifier = Modifier.padding(start = 6.dp),
                )
                // The arrow is decorative, with a null description. The column's click is the
                // action.
                Icon(Icons.Filled.KeyboardArrowDown, contentDescription = null, tint = Color.White)
            }
        }
        // Enabled only when both the enable flag and the range flag are true and nothing is
        // loading. For example, a valid amount that is out of range keeps it disabled. When
        // disabled, the same purple is drawn at half alpha.
        Button(
            onClick = { onPayClick(selectedUpiApp) },
            enabled = isButtonEnabled && isAmountInRange && !isLoading,
            modifier = Modifier.height(48.dp),
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = Color(0xFF6637E4),
                contentColor = Color.White,
                disabledContainerColor = Color(0xFF6637E4).copy(alpha = 0.5f),
                disabledContentColor = Color.White.copy(alpha = 0.5f),
            ),
        ) {
            // The spinner takes the label's place inside the fixed 48dp-high button, so the bar
            // keeps its height while loading.
            if (isLoading) {
                CircularProgressIndicator(Modifier.size(20.dp), color = Color.White, strokeWidth = 2.dp)
            } else {
                Text(text = buttonText, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            }
        }
    }
}
