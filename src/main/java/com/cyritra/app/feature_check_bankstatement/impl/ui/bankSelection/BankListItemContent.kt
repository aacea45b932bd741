/*
 * Renders one of two fixed placeholder shapes, chosen by caseIndex, as the body of a four-argument
 * Compose content lambda. Case 0 puts a rounded square of scaled size 100 inside a full-width
 * column padded 12 from start and top. Every other case draws a 64 by 20 rounded chip whose
 * coloured background sits inside 4 of horizontal padding. Both branches run only when the
 * composer reports a change or cannot skip; otherwise they skip the group.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_check_bankstatement.impl.BankStatusComposables

/**
 * The scope and index arguments are never read, so every item rendered with the same caseIndex
 * looks identical.
 */
class BankListItemContent(
    private val caseIndex: Int,
) : Function4<Any?, Int, Composer, Int, Unit> {
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) {
        when (caseIndex) {
            0 -> {
                // Of bits 0 and 7 of changed, the body is treated as unchanged only when bit 7 is
                // set and bit 0 is clear: changed = 128 masks to 128, letting the composer skip,
                // while 129 masks to 129 and always runs.
                if (composer.shouldExecute((changed and 0x81) != 128, changed and 1)) {
                    Column(
                        modifier = Modifier
                            .padding(
                                start = ComposeTextUtils.scaledDp(12),
                                top = ComposeTextUtils.scaledDp(12)
                            )
                            .fillMaxWidth(1f)
                    ) {
                        // Clip comes before background, so the placeholder fill is drawn with
                        // rounded corners.
                        Box(
                            modifier = Modifier
                                .size(ComposeTextUtils.scaledDp(100))
                                .clip(RoundedCornerShape(ComposeTextUtils.scaledDp(8)))
                                .background(color = BankStatusComposables.placeholderColor())
                        )
                    }
                } else {
                    // Skipping keeps the previously emitted content for this group instead of
                    // emitting nothing.
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if (composer.shouldExecute((changed and 0x81) != 128, changed and 1)) {
                    val chipHeight = ComposeTextUtils.scaledDp(20)
                    // Padding follows size, so the background is inset: of the 64 scaled width, 4
                    // per side is padding, leaving a visible chip 56 wide and chipHeight tall.
                    Box(
                        modifier = Modifier
                            .size(
                                width = ComposeTextUtils.scaledDp(64),
                                height = chipHeight
                            )
                            .padding(horizontal = ComposeTextUtils.scaledDp(4))
                            .background(
                                color = coil3.network.g_2.j(composer, R.color.color_bg_surface_2),
                                shape = RoundedCornerShape(ComposeTextUtils.scaledDp(8))
                            )
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
