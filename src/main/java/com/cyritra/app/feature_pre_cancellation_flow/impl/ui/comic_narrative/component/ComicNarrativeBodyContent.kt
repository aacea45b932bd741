/*
 * Draws the body slot of a comic narrative panel inside an AnimatedVisibilityScope, choosing its
 * layout by kind. Kind 0 shows the variant's primary image within a 140 by 140 scaled-dp box.
 * Every other kind shows the highlight box's text on a rounded, bordered background. The
 * background and border colours come from the highlight box's colour strings. A null variant or
 * highlight box turns every URL, colour string and text list into an empty value.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.comic_narrative.component

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.fasterxml.jackson.databind.annotation.m
import com.cyritra.app.core_compose_ui.component.NetworkImage
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.feature_pre_cancellation_flow.data.models.comic_variant.PreCancellationComicNarrativeVariant

/**
 * The caller's modifier is the base, and the size limits or decoration are chained onto it, so
 * constraints the caller sets come first.
 */
private class ComicNarrativeBodyContent(
    private val kind: Int,
    private val modifier: Modifier,
    private val variant: PreCancellationComicNarrativeVariant?
) {
    @Composable
    fun AnimatedVisibilityScope.Content() {
        when (kind) {
            0 -> {
                // Despite its name, this value is the maximum height; the same 140 scaled dp also
                // caps the width.
                val isPaddingExpanded = ComposeTextUtils.scaledDp(value = 140)
                val rowModifier = modifier
                    .heightIn(max = isPaddingExpanded)
                    .widthIn(max = ComposeTextUtils.scaledDp(value = 140))
                NetworkImage(
                    imageUrl = variant?.primaryImageUrl.orEmpty(),
                    contentDescription = null,
                    modifier = rowModifier,
                )
            }

            else -> {
                val nudgeConfig = variant?.highlightBox
                // Background and border share a 34 scaled-dp corner radius, so the 1 dp outline
                // follows the filled shape exactly.
                val rowModifier = modifier
                    .background(
                        color = m.P(Color.f, nudgeConfig?.backgroundColor.orEmpty()),
                        shape = RoundedCornerShape(size = ComposeTextUtils.scaledDp(value = 34))
                    )
                    .border(
                        width = ComposeTextUtils.scaledDp(value = 1),
                        color = m.P(Color.f, nudgeConfig?.borderColor.orEmpty()),
                        shape = RoundedCornerShape(size = ComposeTextUtils.scaledDp(value = 34))
                    )
                Box(modifier = rowModifier) {
                    Text(
                        text = ComposeTextUtils.toAnnotatedString(nudgeConfig?.texts.orEmpty()),
                        modifier = Modifier.padding(horizontal = ComposeTextUtils.scaledDp(value = 12)),
                    )
                }
            }
        }
    }

}
