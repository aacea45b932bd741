/*
 * Renders one locker CTA row and wires its tap to a click action built from the CTA details, the
 * tracking strings and both callbacks. A per-row timestamp state is created once through
 * ClickTimestampInitializer, remembered, and handed to that action, so whatever the action stores
 * there survives recomposition.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.locker.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.theme.localAppColors
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.core_compose_ui.utils.ssp
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.locker_section.feature_types.locker_v2.LockerCtaDetails

/**
 * One CTA of the home locker section: its icon, title and description. While [isEnabled], a tap runs
 * [LockerCtaClickAction] (at most one tap a second: opens the CTA's deep link through
 * [onDeeplinkClick] and reports the card click through [onAnalyticsEvent]).
 */
@Composable
internal fun LockerCtaItem(
    modifier: Modifier,
    lockerCtaDetails: LockerCtaDetails,
    featureType: String,
    source: String,
    sectionType: String,
    variant: String,
    isEnabled: Boolean,
    onDeeplinkClick: (Any?) -> Unit,
    onAnalyticsEvent: (Any?) -> Unit,
) {
    // The initializer's result is cast to MutableState<Long> without a check. remember runs it
    // only on first composition, so every later tap works with the same state object.
    @Suppress("UNCHECKED_CAST")
    val lastClickTime = remember { ClickTimestampInitializer.INSTANCE.invoke() as MutableState<Long> }
    // The action is rebuilt on every composition with the current arguments, but it always
    // receives the same remembered timestamp object.
    val onClick = LockerCtaClickAction(
        lastClickTime, lockerCtaDetails, onDeeplinkClick, source, onAnalyticsEvent, featureType, sectionType, variant
    )
    val colors = localAppColors().current
    // With isEnabled false, the row ignores taps and the action never runs; nothing else in the
    // row's look changes.
    Row(
        modifier = modifier.clickable(enabled = isEnabled) { onClick.invoke() },
        horizontalArrangement = Arrangement.spacedBy(8.sdp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon and its 8.sdp gap appear only when an icon is set, because arrangement spacing
        // applies only between drawn children. The title always renders.
        lockerCtaDetails.icon?.let { JarImage(imageUrl = it, contentDescription = null, modifier = Modifier.size(24.sdp)) }
        Column {
            Text(text = lockerCtaDetails.title, color = colors.textPrimary, fontSize = 14.ssp, fontWeight = FontWeight.SemiBold)
            // Null and empty descriptions are both skipped, so an empty string leaves no blank
            // line under the title.
            lockerCtaDetails.description?.takeIf { it.isNotEmpty() }?.let {
                Text(text = it, color = colors.textSecondary, fontSize = 12.ssp)
            }
        }
    }
}
