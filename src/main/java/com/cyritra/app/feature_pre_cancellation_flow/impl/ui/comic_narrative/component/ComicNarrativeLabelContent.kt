/*
 * Draws the label slot of a comic narrative panel, chosen by kind. Kind 0 aligns the variant's
 * secondary image within the supplied BoxScope at 180 scaled dp tall. Any other kind shows the
 * first description text as a subtitle.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.comic_narrative.component

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.cyritra.app.core_compose_ui.component.NetworkImage
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.feature_pre_cancellation_flow.data.models.comic_variant.PreCancellationComicNarrativeVariant

private class ComicNarrativeLabelContent(
    private val kind: Int,
    private val boxScope: BoxScope,
    private val variant: PreCancellationComicNarrativeVariant?
) {
    @Composable
    fun AnimatedVisibilityScope.Content() {
        when (kind) {
            0 -> {
                // align is a BoxScope extension, so the stored scope must be entered to build this
                // modifier.
                val rowModifier = with(boxScope) { Modifier.align(Alignment.i) }
                    .height(height = ComposeTextUtils.scaledDp(value = 180))
                NetworkImage(
                    imageUrl = variant?.secondaryImageUrl.orEmpty(),
                    contentDescription = null,
                    modifier = rowModifier,
                )
            }

            else -> {
                PreCancellationComicNarrativeComponents.subtitleText(
                    text = variant?.descriptionTexts?.getOrNull(index = 0)?.text.orEmpty(),
                )
            }
        }
    }

}
