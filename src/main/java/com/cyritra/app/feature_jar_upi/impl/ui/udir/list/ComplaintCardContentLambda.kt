/*
 * Draws the label of one complaint tab: kind 0 shows the localized active string, and any other
 * kind shows the closed string inside a Row. Both branches compare pagerState.currentPage with
 * page on each recomposition. The selected tab gets textStyleDisplayMedium with an unspecified
 * color. Other tabs get a body-small style with a 20sp line height in the muted color_9089A3.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.udir.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_jar_upi.shared.UpiStrings

class ComplaintCardContentLambda(
    private val fragment: JarUpiRaisedComplainsFragment,
    private val pagerState: PagerState,
    private val page: Int,
    private val kind: Int,
) {
    /**
     * Reading currentPage inside this composable ties it to the pager's snapshot state, so a page
     * change recomposes the label.
     */
    @Composable
    operator fun invoke() {
        // The title is highlighted while its page is the current pager page
        when(kind) {
            // requireContext throws if the fragment is not attached, so this label must only
            // compose while the fragment has a context. For example, with currentPage 1 and page
            // 0, the active label uses the body-small style and color_9089A3.
            0 -> Text(
                text = fragment.getCustomString(fragment.requireContext(), UpiStrings.active),
                style = if (pagerState.currentPage == page) AppTypography.textStyleDisplayMedium else AppTypography.textStyleBodySmall.copy(lineHeight = 20.sp),
                color = if (pagerState.currentPage == page) Color.Unspecified else colorResource(CoreUiColors.color_9089A3),
            )
            else -> Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The Row centers its children vertically with 4dp gaps, and the gaps only take
                // effect once a second child is added.
                Text(
                    text = fragment.getCustomString(fragment.requireContext(), UpiStrings.closed),
                    style = if (pagerState.currentPage == page) AppTypography.textStyleDisplayMedium else AppTypography.textStyleBodySmall.copy(lineHeight = 20.sp),
                    color = if (pagerState.currentPage == page) Color.Unspecified else colorResource(CoreUiColors.color_9089A3),
                )
            }
        }
    }
}
