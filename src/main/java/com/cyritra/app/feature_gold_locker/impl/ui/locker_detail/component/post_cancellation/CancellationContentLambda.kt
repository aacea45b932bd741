/*
 * Supplies the composable content for the text slot or the image slot of a post-cancellation card;
 * model and kind are fixed at construction, so an instance always draws the same branch.
 * CancellationLayoutLambda builds one with kind 0 for its "content" subcomposition and one with
 * kind 1 for its "image" subcomposition, passing the content property directly. invoke lets the
 * same instance stand wherever a (Composer, Int) -> Unit is expected.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.post_cancellation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.bumptech.glide.e_2
import com.fasterxml.jackson.databind.annotation.m
import com.cyritra.app.core_compose_ui.component.NetworkImage
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_gold_locker.shared.domain.model.post_cancellation.SavingOptionData

/**
 * Slot content of a post-cancellation card: [kind] 0 draws the title, arrow and subtitle,
 * any other value draws the card image.
 */
class CancellationContentLambda(
    val model: SavingOptionData?,
    val kind: Int
) : (Composer, Int) -> Unit {

    val content: @Composable () -> Unit = {
        when (kind) {
            // Only exactly 0 selects the text; 1 and any other value, such as -1 or 2, fall
            // through to the image.
            0 -> TextContent()
            else -> ImageContent()
        }
    }

    /**
     * Composer and changed flags are forwarded unchanged, so recomposition skipping is decided by
     * content itself.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // A composable lambda runs as a (Composer, Int) function once compiled.
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    @Composable
    private fun TextContent() {
        Column(modifier = Modifier.padding(horizontal = 20.scaledDp, vertical = 16.scaledDp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A null model still emits both Text nodes with empty strings, so the title row
                // and the subtitle keep their place in the layout.
                Text(
                    text = model?.title ?: "",
                    style = appTypography().titleStyle.copy(color = Color.White)
                )
                // The empty content description gives the arrow no spoken label.
                Icon(
                    painter = e_2.U(R.drawable.ic_arrow_right, 0, currentComposer),
                    contentDescription = "",
                    modifier = Modifier.padding(start = 8.scaledDp).size(18.scaledDp),
                    tint = Color.White
                )
            }
            // This leaves an 8 scaled dp gap between the title row and the subtitle.
            Spacer(modifier = Modifier.fillMaxWidth().height(8.scaledDp))
            Text(
                text = model?.subtitle ?: "",
                // Subtitle colour comes from the model, white when it is missing
                style = appTypography().subtitleStyle.copy(color = m.P(Color.White, model?.subtitleColor))
            )
        }
    }

    @Composable
    private fun ImageContent() {
        // A null imageUrl is handed on as is; the image is always offset 14 scaled dp from the end
        // and 16 from the top.
        NetworkImage(
            model?.imageUrl,
            null,
            Modifier.padding(end = 14.scaledDp, top = 16.scaledDp)
        )
    }
}
