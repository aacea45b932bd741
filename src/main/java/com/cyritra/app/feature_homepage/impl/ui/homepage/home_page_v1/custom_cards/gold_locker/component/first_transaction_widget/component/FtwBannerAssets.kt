/*
 * Places four remote cloud images at fixed heights along the left and right edges of the enclosing
 * box. The clouds slide outwards when a shared Boolean transition targets true and slide back when
 * it targets false. Two animated fractions drive the motion: the upper clouds use one that starts
 * after a 300 ms delay, and the lower clouds use one that starts at once. Both run for 700 ms, so
 * the upper clouds trail the lower ones. A null data object still draws all four images, each with
 * an empty-string model.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component.first_transaction_widget.component

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.cyritra.app.core_base.shared.data.dto.FirstTransactionWidgetBanner
import com.cyritra.app.core_compose_ui.component.RemoteImage
import com.cyritra.app.core_compose_ui.utils.scaledDp

@Composable
fun BoxScope.renderBannerAssets(
    transition: Transition<Boolean>,
    data: FirstTransactionWidgetBanner.FTWBannerAssetsData?
) {
    // Animates from 0 to 1 as the transition moves to true. tween(700, 300) means a 700 ms
    // duration after a 300 ms delay.
    val bgOffsetPx1 by transition.animateFloat(
        transitionSpec = { tween(700, 300) }
    ) { isExpanded ->
        if (isExpanded) 1f else 0f
    }

    val bgOffsetPx2 by transition.animateFloat(
        transitionSpec = { tween(700, 0) }
    ) { isExpanded ->
        if (isExpanded) 1f else 0f
    }

    // At fraction 0 the cloud rests at its base offset. At fraction 1 it shifts a further full
    // image width left, so this 64 dp cloud ends at -20 - 64 = -84 dp.
    RemoteImage(
        model = data?.topLeftCloudIcon.orEmpty(),
        contentDescription = null,
        modifier = Modifier
            .padding(top = 48.scaledDp)
            .size(width = 64.scaledDp, height = 20.scaledDp)
            .offset(x = (-20).scaledDp)
            .offset(x = -64.scaledDp * bgOffsetPx1),
    )

    RemoteImage(
        model = data?.bottomLeftCloudIcon.orEmpty(),
        contentDescription = null,
        modifier = Modifier
            .padding(top = 232.scaledDp)
            .size(width = 91.scaledDp, height = 28.scaledDp)
            .offset(x = (-50).scaledDp)
            .offset(x = -91.scaledDp * bgOffsetPx2)
    )

    // The right-side clouds mirror the left ones: they are aligned to the top end and pushed right
    // by their own width. At full expansion this one sits 40 + 88 = 128 dp past its aligned spot.
    RemoteImage(
        model = data?.topRightCloudIcon.orEmpty(),
        contentDescription = null,
        modifier = Modifier
            .align(Alignment.TopEnd)
            .padding(top = 128.scaledDp)
            .size(width = 88.scaledDp, height = 29.scaledDp)
            .offset(x = 40.scaledDp)
            .offset(x = 88.scaledDp * bgOffsetPx1)
    )

    RemoteImage(
        model = data?.bottomRightCloudIcon.orEmpty(),
        contentDescription = null,
        modifier = Modifier
            .align(Alignment.TopEnd)
            .padding(top = 268.scaledDp)
            .size(width = 88.scaledDp, height = 28.scaledDp)
            .offset(x = 40.scaledDp)
            .offset(x = 88.scaledDp * bgOffsetPx2)
    )
}
