package com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.verifyYourPan

import androidx.compose.material3.TextCalls
import androidx.compose.ui.text.TextStyleCalls
import androidx.compose.ui.text.TextStyle
import com.fasterxml.jackson.annotation.StringResourceCalls
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings

// Subtitle item of the verify-PAN screen.
class VerifyPanSubtitleLambda(@JvmField val showHint: Boolean) :
    Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(p0: androidx.compose.foundation.lazy.LazyItemScope, p1: androidx.compose.runtime.Composer, p2: Int) {
        val composer = p1 as androidx.compose.runtime.ComposerImpl
        if (composer.shouldExecute((p2 and 0x11) != 16, p2 and 1)) {
            val top = 20.scaledDp(composer)
            val modifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                androidx.compose.ui.Modifier.Companion,
                16.scaledDp(composer),
                top,
                0.0f,
                0.0f,
                12
            )
            val text: String
            // The hint flag picks the shorter prompt; the group ids differ so the two strings
            // occupy separate groups.
            if (!this.showHint) {
                composer.startReplaceGroup(1508572845)
                text = StringResourceCalls.stringResource(composer, FeatureLendingStrings.enterYourPanNumber.a)
            } else {
                composer.startReplaceGroup(1508569874)
                text = StringResourceCalls.stringResource(composer, FeatureLendingStrings.enterPanNumber.a)
            }
            // A single q(false) closes whichever group was opened above, so both branches have to
            // open exactly one.
            composer.endReplaceGroup()
            // Black body-medium text; the style mask keeps every other style attribute at its
            // default.
            TextCalls.text(
                text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyleCalls.copy(
                    AppTypography.current(composer).bodyMedium, androidx.compose.ui.graphics.Color.White, 0L, null,
                    null, null, 0L, null, null, null, 0, 0L, null, null, 16777214
                ),
                composer, 0, 0, 65532
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
