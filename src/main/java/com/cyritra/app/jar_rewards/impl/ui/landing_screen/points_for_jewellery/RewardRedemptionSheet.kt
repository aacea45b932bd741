/*
 * Draws the body of a coupon redemption bottom sheet. A close icon at the end of its own row calls
 * `onDismiss`. Below it come the title and then, for each non-null step, its text and a coupon
 * code section that receives `onNavigateToDeeplink`. With null details only the close row and an
 * empty title line are drawn.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.points_for_jewellery

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_jar_rewards.shared.domain.model.jar_reward_redemption.CouponRedemptionDetailsData
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.tool_bars.CouponCodeSection

@Composable
public fun RewardRedemptionSheet(
    modifier: Modifier,
    details: CouponRedemptionDetailsData?,
    onDismiss: () -> Unit,
    onNavigateToDeeplink: (String) -> Unit,
) {
    // The caller's modifier is applied first. The background, with only the top corners rounded,
    // is drawn before the padding, so the 16 sdp inset stays inside the coloured area.
    Column(
        modifier = modifier
            .background(
                colorResource(R.color.color_322B47),
                RoundedCornerShape(topStart = 16.sdp, topEnd = 16.sdp),
            )
            .padding(16.sdp)
            .fillMaxWidth(),
    ) {
        // `Arrangement.End` in a full-width row pins the close icon to the trailing edge.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
        ) {
            // A debounced click keeps repeated taps from calling onDismiss more than once in quick
            // succession.
            JarImage(
                R.drawable.ic_close_filled,
                null,
                Modifier.size(28.sdp).debounceClickable(onClick = { onDismiss() }),
                colorFilter = ColorFilter.tint(Color.White),
            )
        }
        // The sheet's title, then each step of redeeming the coupon: its text and the coupon code to copy where the
        // step has one.
        Text(
            text = details?.title.orEmpty(),
            style = appTypography().bodyLarge.copy(color = Color.White),
        )
        // Nulls are dropped at both levels: a null `details` or `steps` draws no steps, and null
        // entries are skipped. `text` and `subText` are joined by a newline with missing parts
        // left out, so text "A" with no subText shows just "A", and both missing shows an empty
        // line.
        details?.steps?.filterNotNull()?.forEach { step ->
            Text(
                text = listOfNotNull(step.text, step.subText).joinToString("\n"),
                style = appTypography().bodyMedium.copy(color = Color.White),
            )
            // Every drawn step gets a code section, with `step.couponCode` passed exactly as it
            // is.
            CouponCodeSection(
                step.couponCode,
                onNavigateToDeeplink,
            )
        }
    }

    return
}
