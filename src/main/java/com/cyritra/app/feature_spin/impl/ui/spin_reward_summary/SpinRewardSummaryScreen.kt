/*
 * Draws the spin reward summary from the response held in SpinRewardSummaryUiState. Every user
 * action leaves through eventHandler as an event: BackClicked, ViewSpinLevels, or CtaClicked
 * carrying a CTA's text and deeplink. Apart from its scroll position, the screen keeps no state of
 * its own. If the response is null, every optional part is skipped, and only the back arrow and
 * the background image are drawn, the image with a null URL.
 */
package com.cyritra.app.feature_spin.impl.ui.spin_reward_summary

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary.BackClicked
import com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary.Coupon
import com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary.CtaClicked
import com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary.SpinRewardSummaryEvent
import com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary.SpinRewardSummaryUiState
import com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary.ViewSpinLevels

/**
 * The spin reward summary over its background image: back arrow, the level progress header (a tap
 * opens the spin levels), then each coupon the response holds (jackpot, winnings, partner) with its
 * CTA, and the footer text.
 */
@Composable
internal fun SpinRewardSummaryScreen(state: SpinRewardSummaryUiState, eventHandler: (SpinRewardSummaryEvent) -> Unit) {
    // Every later read goes through this one nullable reference with ?., so a missing response, or
    // any missing part of it, simply draws nothing for that part.
    val response = state.spinsRewardSummaryResponse
    Box(modifier = Modifier.fillMaxSize()) {
        // This is the box's first child, so it lies behind the column. FillBounds stretches it to
        // the whole screen and ignores its aspect ratio.
        JarImage(imageUrl = response?.bgImageUrl, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.FillBounds)
        // verticalScroll comes before padding, so the 16 dp padding is inside the scrolled content
        // and scrolls along with it.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // align(Start) overrides the column's centred alignment for this button only.
            IconButton(onClick = { eventHandler(BackClicked) }, modifier = Modifier.align(Alignment.Start)) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = Color.White)
            }
            // Only the progress bar's header text is used. The click modifier wraps the padding,
            // so the 8 dp above and below the text also accept the tap.
            response?.spinsSummaryProgressBar?.header?.let {
                Text(
                    text = it,
                    color = Color.White,
                    style = appTypography().body,
                    modifier = Modifier.clickable { eventHandler(ViewSpinLevels) }.padding(vertical = 8.dp)
                )
            }
            // listOfNotNull drops the missing coupons but keeps the order jackpot, winnings,
            // partner. For example, if there is no jackpot coupon, winnings and then the partner
            // coupon are shown.
            listOfNotNull(response?.jackpotCoupon, response?.winnings, response?.partnerCoupon).forEach { coupon ->
                SpinRewardCoupon(coupon, eventHandler)
            }
            // The footer is shown only when both the footer and its text are non-null.
            response?.footer?.text?.let {
                Text(text = it, color = Color.White, style = appTypography().caption, textAlign = TextAlign.Center)
            }
        }
    }
}

/** A coupon's image, title and subtitle, and its CTA, which leaves with the CTA's deeplink. */
@Composable
private fun SpinRewardCoupon(coupon: Coupon, eventHandler: (SpinRewardSummaryEvent) -> Unit) {
    // Each coupon gets 12 dp of padding above and below, which spaces the coupons apart in the
    // parent column.
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        JarImage(imageUrl = coupon.heroImageUrl, contentDescription = null, modifier = Modifier.fillMaxWidth())
        // A null title or subtitle is skipped, and the layout closes up around it.
        coupon.title?.let { Text(text = it, color = Color.White, style = appTypography().headlineSmall, textAlign = TextAlign.Center) }
        coupon.subTitle?.let { Text(text = it, color = Color.White, style = appTypography().body, textAlign = TextAlign.Center) }
        // Null CTA fields become empty strings. A CTA without text shows an empty label and sends
        // an empty ctaName. One without a deeplink still sends CtaClicked, with an empty message.
        coupon.cta?.let { cta ->
            JarPrimaryButton(
                text = cta.text.orEmpty(),
                onClick = { eventHandler(CtaClicked(ctaName = cta.text.orEmpty(), message = cta.deeplink.orEmpty())) },
                modifier = Modifier.fillMaxWidth().padding(top = 12.dp)
            )
        }
    }
}
