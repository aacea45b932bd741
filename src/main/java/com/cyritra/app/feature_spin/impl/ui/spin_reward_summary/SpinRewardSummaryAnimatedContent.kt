/*
 * Holds a summary UI state and an integer variant and renders one of two bodies as an extension on
 * AnimatedVisibilityScope. Variant 0 renders the response footer, as an icon label or a tag label;
 * any other variant passes the response's background image URL to TextComponent2.
 */
package com.cyritra.app.feature_spin.impl.ui.spin_reward_summary

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.q2
import androidx.compose.runtime.Composable
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.feature_spin.impl.ui.spin_reward_summary.component.SpinRewardSummaryComponents
import com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary.SpinRewardSummaryUiState

class SpinRewardSummaryAnimatedContent(
    private val content: SpinRewardSummaryUiState,
    private val variant: Int
) {

    @Composable
    public operator fun AnimatedVisibilityScope.invoke() {
        when (this@SpinRewardSummaryAnimatedContent.variant) {
            0 -> with(content.spinsRewardSummaryResponse?.footer) {
                this
                    ?.title
                    ?.takeIf {
                        // A null footer or a null or empty title skips let and falls through to
                        // TagLabel, which shows only the subtitle; a missing subtitle becomes
                        // empty text.
                        it.isNotEmpty()
                    }
                    ?.let { notNullTitle ->
                        SpinRewardSummaryComponents.IconLabel(
                            leadingIcon = null,
                            trailingText = content.spinsRewardSummaryResponse?.footer?.subtitle ?: "",
                            text = notNullTitle
                        )
                    }
                    ?: SpinRewardSummaryComponents.TagLabel(
                        label = null,
                        text = content.spinsRewardSummaryResponse?.footer?.subtitle ?: ""
                    )
            }

            else -> TextComponent2(
                text = content.spinsRewardSummaryResponse?.bgImageUrl,
                null,
                q2.c,
                contentScale = androidx.compose.ui.layout.o.g
            )
        }
    }
}
