/*
 * Shows a coupon code with a copy icon inside a filled, rounded box with a dashed border. A tap
 * copies the code to the clipboard as plain text. The click goes through the app's debounce
 * wrapper, and the modifier order places the tap area on the filled box, outside the border's
 * inset.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.tool_bars

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.cyritra.app.core_compose_ui.component.AppImage
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.dashedBorder
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.core_ui.R as CoreUiR

/**
 * The coupon code in a dashed box; a tap copies it to the clipboard. Nothing is shown when there
 * is no code. [onNavigateToDeeplink] is taken for the callers' signature; the section itself has
 * no deeplink to open.
 */
@Composable
fun CouponCodeSection(
    couponCode: String?,
    onNavigateToDeeplink: (String) -> Unit,
) {
    // Returns before reading anything else, so a null or empty code draws nothing and takes no
    // space.
    if (couponCode.isNullOrEmpty()) return
    val context = LocalContext.current
    // Order matters here. The top padding sits outside the background. The 0.5 inset keeps the
    // dashed border inside the filled shape. The last padding spaces the content from the border.
    Row(
        modifier = Modifier
            .padding(top = 16.sdp)
            .background(colorResource(CoreUiR.color.color_7C3B5B), RoundedCornerShape(8.sdp))
            .debounceClickable {
                // The safe cast leaves clipboard null if the service is not a ClipboardManager,
                // and then the tap does nothing.
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                // The clip label only describes the clip. The copied text is the coupon code
                // itself.
                clipboard?.setPrimaryClip(ClipData.newPlainText("coupon_code", couponCode))
            }
            .padding(0.5.sdp)
            .dashedBorder(1f, 8f, colorResource(CoreUiR.color.color_A77369))
            .padding(horizontal = 16.sdp, vertical = 4.sdp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = couponCode,
            style = appTypography().labelLarge.copy(
                color = colorResource(CoreUiR.color.color_F8DC83),
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center
            )
        )
        // The copy icon uses the same tint as the code text, so the two read as one control.
        AppImage(
            model = CoreUiR.drawable.ic_copy_small,
            contentDescription = null,
            modifier = Modifier
                .padding(start = 6.sdp)
                .size(16.sdp),
            colorFilter = ColorFilter.tint(colorResource(CoreUiR.color.color_F8DC83))
        )
    }
}
