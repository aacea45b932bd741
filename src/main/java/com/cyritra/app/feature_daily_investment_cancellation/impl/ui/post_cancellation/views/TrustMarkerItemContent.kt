package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.post_cancellation.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorCalls
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeights
import com.cyritra.app.core_base.domain.model.ComposeUtils as BaseComposeUtils
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.PostCancellationCard
import com.cyritra.app.feature_trust_marker.shared.domain.model.TrustMarkerCard
import easypay.appinvoke.entity.c
import com.cyritra.app.core_compose_ui.utils.scaledDp

/**
 * Renders the item at index for a lazy list or grid. Variant 0 expects PostCancellationCard
 * elements, any other variant TrustMarkerCard.
 */
class TrustMarkerItemContent(
    private val variant: Int,
    private val items: List<*>,
    private val onClick: (Any?, Any?) -> Unit,
) : Function4<Any, Int, Composer, Int, Unit> {
    /**
     * onClick's second argument differs by variant. Variant 0 passes the card's action, other
     * variants pass the item's index.
     */
    override fun invoke(scope: Any, index: Int, composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // Throws ClassCastException if the list holds a different type.
                val item = items[index] as PostCancellationCard
                c.d(item) { card, action -> onClick(card, action) }
            }
            else -> {
                val item = items[index] as TrustMarkerCard
                // A missing title or image URL becomes an empty string, so the item is still drawn
                // instead of skipped.
                val description = item.title ?: ""
                val imageUrl = item.imageUrl ?: ""
                // The whole column is the click target, wrapped in a debounced click with scaled
                // padding.
                Column(
                    modifier = TextComponent2.debounceClickable(
                        BaseComposeUtils.scaledPadding(12, SizeCalls.wrapContentWidth(Modifier)),
                        onClick = { onClick(item, index) },
                    ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = ComposeTextUtils.toAnnotatedText(description),
                        color = Color.White,
                        style = AppTypography.textStyleHeadlineMedium.copy(fontWeight = FontWeights.Bold),
                    )
                    BundleArgsHelper.VerticalSpacer(24, Modifier)
                    val imageModifier = BundleArgsHelper.withSize(248, Modifier, 201.scaledDp(composer))
                    // Shadow dimensions go through scaledDp, so they scale with the image size
                    // above.
                    val shadowRadius = 12.scaledDp(composer)
                    val shadowOffset = 0.scaledDp(composer)
                    val shadowBlur = 4.scaledDp(composer)
                    TextComponent2.NetworkImage(
                        imageUrl,
                        "trustMarkerCard",
                        ComposeTextUtils.coloredShadow(
                            imageModifier,
                            coil3.network.ColorResourceCalls.colorResource(composer, R.color.color_text_primary),
                            0.2f,
                            shadowRadius,
                            shadowBlur,
                            shadowOffset,
                            0.0f,
                            ColorCalls.toArgb(Color.Transparent),
                        ),
                    )
                }
            }
        }
    }
}
