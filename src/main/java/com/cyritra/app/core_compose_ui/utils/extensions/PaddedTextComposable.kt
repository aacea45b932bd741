/*
 * Composable lambda that shows the stored text through TextComponent2.StyledText, with start and
 * end padding resolved against the current composer. When the composer's T check fails, it calls W
 * instead of StyledText.
 */
package com.cyritra.app.core_compose_ui.utils.extensions

import androidx.compose.foundation.layout.q2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.q
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils

class PaddedTextComposable(
    @JvmField val text: String,
    @JvmField val startPadding: Int,
    @JvmField val endPadding: Int
) : Function3<String, Composer?, Int, Unit> {

    override fun invoke(it: String, composer: Composer?, changed: Int) {
        // Masks bits 0 and 4: only 0x10 (for example, changed 16) makes shouldRender false, while
        // 0x11, 0x01 and 0 keep it true.
        val shouldRender = (changed and 0x11) != 16
        val composerImpl = composer as ComposerImpl
        if (composerImpl.T(changed and 1, shouldRender)) {
            // Start and end padding go in the second and fourth arguments with the vertical ones
            // at zero, and the result is then chained through d(q2.c).
            val columnModifier = androidx.compose.foundation.layout.c.K(
                q.b,
                ComposeTextUtils.resolveDimension(startPadding, composerImpl),
                0.0f,
                ComposeTextUtils.resolveDimension(endPadding, composerImpl),
                0.0f,
                10
            ).d(q2.c)
            TextComponent2.StyledText(
                text,
                null,
                columnModifier,
                null,
                null,
                0.0f,
                null,
                null,
                null,
                0,
                null,
                composerImpl,
                48,
                0,
                4088
            )
        } else {
            composerImpl.W()
        }
    }
}
