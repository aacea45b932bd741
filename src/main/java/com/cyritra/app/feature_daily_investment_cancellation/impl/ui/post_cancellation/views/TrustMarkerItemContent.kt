/*
 * Renders the list item at a given index, with the layout chosen by variant. Variant 0 casts the
 * item to PostCancellationCard and hands rendering to c.d, forwarding its card and action to
 * onClick. Every other variant casts the item to TrustMarkerCard and draws a padded, clickable
 * column. The column holds the title as annotated text, a spacer, and a network image with a
 * coloured shadow. Clicking that column passes the card and its index to onClick.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.post_cancellation.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.o
import androidx.compose.foundation.layout.q2
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.d_2
import androidx.compose.ui.graphics.g0
import androidx.compose.ui.graphics.v
import androidx.compose.ui.text.font.h0
import com.cyritra.app.core_base.domain.model.ComposeUtils as BaseComposeUtils
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.PostCancellationCard
import com.cyritra.app.feature_trust_marker.shared.domain.model.TrustMarkerCard
import easypay.appinvoke.entity.c

class TrustMarkerItemContent(
    private val variant: Int,
    private val items: List<*>,
    private val onClick: (Any?, Any?) -> Unit,
) : Function4<Any, Int, Composer, Int, Unit> {
    override fun invoke(scope: Any, index: Int, composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // items[index] throws when the index is out of range, and the cast throws when the
                // list holds a different type.
                val item = items[index] as PostCancellationCard
                c.d(item) { card, action -> onClick(card, action) }
            }
            else -> {
                val item = items[index] as TrustMarkerCard
                // A null title or image URL falls back to an empty string, so Text and
                // NetworkImage always receive non-null values.
                val description = item.title ?: ""
                val imageUrl = item.imageUrl ?: ""
                // Padding is applied first and debounceClickable wraps it. Here onClick gets the
                // index as its second argument, whereas in variant 0 it gets the action.
                Column(
                    modifier = TextComponent2.debounceClickable(
                        BaseComposeUtils.scaledPadding(12, q2.B(Modifier)),
                        onClick = { onClick(item, index) },
                    ),
                    verticalArrangement = o.c,
                    horizontalAlignment = d_2.n,
                ) {
                    Text(
                        text = ComposeTextUtils.toAnnotatedText(description),
                        color = v.f,
                        style = AppTypography.textStyleHeadlineMedium.copy(fontWeight = h0.o),
                    )
                    BundleArgsHelper.VerticalSpacer(24, Modifier)
                    val imageModifier = BundleArgsHelper.withSize(248, Modifier, ComposeTextUtils.scaledDp(201))
                    // These scaled values are passed to coloredShadow in the order radius, blur,
                    // offset.
                    val shadowRadius = ComposeTextUtils.scaledDp(12)
                    val shadowOffset = ComposeTextUtils.scaledDp(0)
                    val shadowBlur = ComposeTextUtils.scaledDp(4)
                    TextComponent2.NetworkImage(
                        imageUrl,
                        "trustMarkerCard",
                        ComposeTextUtils.coloredShadow(
                            imageModifier,
                            coil3.network.g_2.j(R.color.color_text_primary),
                            0.2f,
                            shadowRadius,
                            shadowBlur,
                            shadowOffset,
                            0.0f,
                            g0.N(v.l),
                        ),
                    )
                }
            }
        }
    }
}
