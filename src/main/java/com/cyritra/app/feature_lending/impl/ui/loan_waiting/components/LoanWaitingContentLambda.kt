package com.cyritra.app.feature_lending.impl.ui.loan_waiting.components

import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.foundation.background
import androidx.compose.material3.TextCalls
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyleCalls
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeights
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.AppFontFamilies
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.toSp
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_lending.shared.domain.model.loan_waiting.LoanWaitlistScreenStaticContent
import androidx.compose.ui.layout.ContentScale

class LoanWaitingContentLambda(
    val layoutScope: androidx.constraintlayout.compose.r,
    val onAction: () -> Unit,
    val uiState: LoanWaitlistScreenStaticContent,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if (((changed and 0xb) xor 2) == 0 && (composer as ComposerImpl).F()) {
            (composer as ComposerImpl).W()
        } else {
            val scope = layoutScope
            // The hash is read before composing so a change to the helpers made during this pass
            // can be detected afterwards.
            val helpersHashCode = scope.a
            scope.l()
            val composerImpl = composer as ComposerImpl
            composerImpl.startReplaceGroup(425114220)
            val refs = scope.k().b_3 as androidx.constraintlayout.compose.r
            val container = refs.j()
            val header = refs.j()
            val base = Modifier.Companion
            val container1 = SizeCalls.size(base, 202.scaledDp(composerImpl))
            // The image constraints capture nothing, so the shared instance is stored once and
            // reused on every recomposition.
            var imageConstraints = composerImpl.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (imageConstraints === empty) {
                imageConstraints = ImageConstrainLambda.INSTANCE
                composerImpl.updateRememberedValue(imageConstraints)
            }
            val container1Layout = androidx.constraintlayout.compose.r.i(
                container1,
                container,
                imageConstraints as (androidx.constraintlayout.compose.h) -> Unit
            )
            val content = uiState
            TextComponent2.remoteImage(
                content.imageUrl, "", container1Layout, null, ContentScale.FillBounds, 0.0f,
                null, null, null, 0, null, composerImpl, 24624, 0, 4072
            )
            // The -12 dp offset pulls the label up so it overlaps the bottom of the 202 dp image.
            val boxModifier = androidx.compose.foundation.layout.LayoutModifierCalls.offset(
                SizeCalls.wrapContentSize(base, null, 3),
                0.0f,
                (-12).scaledDp(composerImpl),
                1
            )
            // The header constraints capture container, so they are rebuilt whenever container is
            // a new reference; otherwise the cached lambda is reused.
            val containerChanged = composerImpl.changed(container)
            var headerConstraints = composerImpl.rememberedValue()
            if (containerChanged || headerConstraints === empty) {
                headerConstraints = LoanWaitingLambda(container, 0)
                composerImpl.updateRememberedValue(headerConstraints)
            }
            val headerModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                (androidx.constraintlayout.compose.r.i(
                        boxModifier,
                        header,
                        headerConstraints as (androidx.constraintlayout.compose.h) -> Unit
                    )).background(coil3.network.ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_purple_400), androidx.compose.foundation.shape.RoundedCornerShapeCalls.roundedCornerShape(4.scaledDp(composerImpl))),
                12.scaledDp(composerImpl),
                4.scaledDp(composerImpl),
                12.scaledDp(composerImpl),
                4.scaledDp(composerImpl)
            )
            // A missing label shows as empty text rather than failing.
            val text = content.label ?: ""
            val fontSize = 16.toSp(composerImpl)
            val lineHeight = 24.toSp(composerImpl)
            val fontFamily = AppFontFamilies.primaryFontFamily
            val fontWeight = FontWeights.Bold
            val color = coil3.network.ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_purple_100)
            TextCalls.text(
                text, headerModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyleCalls.textStyle(color, fontSize, fontWeight, fontFamily, 0L, null, null, 3, lineHeight, null, null, 16613336),
                composerImpl, 0, 0, 65532
            )
            // Closes the group opened with key 425114220; the two calls must stay paired.
            composerImpl.endReplaceGroup()
            // The helpers changed while composing, so the layout has to be notified.
            if (scope.a != helpersHashCode) {
                onAction.invoke()
            }
        }
    }
}
