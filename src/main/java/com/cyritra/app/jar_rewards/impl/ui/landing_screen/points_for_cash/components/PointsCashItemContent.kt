/*
 * Renders a points-for-cash tag as a TagChip inset by 8 scaled dp at the start and top.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.points_for_cash.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_cash.PointsForCashTag
import com.cyritra.app.feature_mandate_payment.impl.ui.component.TagChip

// variant only distinguishes the two call sites; the rendered content is the same for both.
@Composable
internal fun AnimatedVisibilityScope.PointsCashItemContent(
    pointsData: PointsForCashTag,
    variant: Int
) {
    // The AnimatedVisibilityScope receiver is not used, so the chip has no animation of its own;
    // the receiver only limits callers to animated content such as AnimatedBannerContent.
    TagChip(
        modifier = Modifier.padding(start = 8.scaledDp, top = 8.scaledDp),
        tagData = pointsData
    )
}
