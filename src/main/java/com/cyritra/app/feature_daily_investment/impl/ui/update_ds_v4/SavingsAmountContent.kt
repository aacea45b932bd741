/*
 * Draws the savings projection block for an animated-visibility scope: one layout node holding a
 * title text, a spacer and an AnimatedTextSequencer for the amount. Both variants run the same
 * steps. They call g0, pass nodeConstructor to l or call q0 depending on S, set the measure policy
 * and locals, and update the composite key hash when needed. They then emit the children and end
 * with q(true). The amount text is the projection's amountTemplate with "{0}" replaced by a
 * formatted amount; missing details give empty strings instead of failing.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4

import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.q2
import com.cyritra.app.core_compose_ui.component.AnimatedTextSequencer
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.ProjectionBar
import unnamed.ComposeLayoutOutlines
import com.cyritra.app.core_ui.R as CoreUiR

// Animated-visibility content: a full-width row with the title and the animated amount text.
// The variants differ only in the highlight colour of the amount.
class SavingsAmountContent(
    val savingsDetails: ProjectionBar?,
    val variant: Int
) : (androidx.compose.animation.h0, androidx.compose.runtime.o, Int) -> Unit {

    /**
     * Neither scope nor changed is read, so every call emits the whole block with no skip check.
     */
    override fun invoke(scope: androidx.compose.animation.h0, composer: androidx.compose.runtime.o, changed: Int) {
        when (variant) {
            0 -> {
                val modifier = androidx.compose.ui.q.b
                val fillModifier = q2.f(modifier, 1.0f)
                val measurePolicy = k2.a(androidx.compose.foundation.layout.o.e, androidx.compose.ui.d_2.k, composer, 54)
                val composerImpl = composer as androidx.compose.runtime.t
                val keyHashLong = composerImpl.T
                // Folds the 64-bit hash into an Int by xoring its high half into its low half. For
                // example, 0x0000000100000002 becomes 0x0000000100000003, whose low 32 bits give
                // 3.
                val keyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
                val localMap = composerImpl.m()
                val materializedModifier = androidx.compose.ui.a.d(composer, fillModifier)
                val nodeConstructor = androidx.compose.ui.node.j.b
                // Every child below, including the title and the amount text, is emitted between
                // this g0 call and the q(true) that ends the branch.
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.q0()
                }
                androidx.compose.runtime.a0.J(composer, measurePolicy, androidx.compose.ui.node.j.g)
                androidx.compose.runtime.a0.J(composer, localMap, androidx.compose.ui.node.j.f)
                val setKeyHash = androidx.compose.ui.node.j.j
                // updateCompositeKeyHash is skipped only when S is false and Q() already returns
                // the folded hash.
                if (composerImpl.S || composerImpl.Q() != keyHash) {
                    ComposeLayoutOutlines.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                val titleModifier = q2.r(
                    modifier,
                    ComposeLayoutOutlines.setModifierAndGetDp(composer, materializedModifier, androidx.compose.ui.node.j.d, 16, composer)
                )
                val details = savingsDetails
                // A null details, projectionDetails or title leaves title null, and TextComponent2
                // then gets an empty string.
                val title = details?.projectionDetails?.title
                TextComponent2(
                    title ?: "", null, titleModifier, null, null, 0.0f, null,
                    null, null, 0, null, composer, 48, 0, 4088
                )
                androidx.compose.foundation.layout.c.j(composer, q2.r(modifier, scaledDp(4, composer)))
                // Missing details or a missing template give an empty template, so the replace
                // below has no placeholder to fill.
                val amountTemplate = details?.projectionDetails?.amountTemplate ?: ""
                val amount = details?.projectionDetails?.amount
                // Replaces every "{0}" case-sensitively with the string form of
                // e_2.y(e_2.R(amount), 4L). For example, "Save {0} yearly" with a value "X"
                // becomes "Save X yearly".
                val amountText = toAnnotatedString(
                    amountTemplate.replace(
                        "{0}",
                        com.bumptech.glide.e_2.y(com.bumptech.glide.e_2.R(amount), 4L).toString(),
                        false
                    )
                )
                val captionStyle = AppTypography.textStyleCaption
                // textColor is both the base colour of the amount style and the last colour
                // argument to AnimatedTextSequencer, so the two stay in step.
                val textColor = androidx.compose.ui.graphics.v.f
                val amountStyle = androidx.compose.ui.text.b1.b(
                    captionStyle, textColor, 0L, null, null, null, 0L,
                    null, null, null, 3, 0L, null, null, 16744446
                )
                // In variant 0 the highlight is color_orange_400, resolved from resources through
                // the composer.
                val highlightColor = coil3.network.g_2.j(composer, CoreUiR.color.color_orange_400)
                AnimatedTextSequencer(q2.B(modifier), amountText.b, amountStyle, highlightColor, textColor, 1200, 0.0f, composer, 113246214)
                composerImpl.q(true)
            }
            else -> {
                // Any variant other than 0, not only 1, takes this branch.
                val modifier = androidx.compose.ui.q.b
                val fillModifier = q2.f(modifier, 1.0f)
                val measurePolicy = k2.a(androidx.compose.foundation.layout.o.e, androidx.compose.ui.d_2.k, composer, 54)
                val composerImpl = composer as androidx.compose.runtime.t
                val keyHashLong = composerImpl.T
                val keyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
                val localMap = composerImpl.m()
                val materializedModifier = androidx.compose.ui.a.d(composer, fillModifier)
                val nodeConstructor = androidx.compose.ui.node.j.b
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.q0()
                }
                androidx.compose.runtime.a0.J(composer, measurePolicy, androidx.compose.ui.node.j.g)
                androidx.compose.runtime.a0.J(composer, localMap, androidx.compose.ui.node.j.f)
                val setKeyHash = androidx.compose.ui.node.j.j
                if (composerImpl.S || composerImpl.Q() != keyHash) {
                    ComposeLayoutOutlines.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                val titleModifier = q2.r(
                    modifier,
                    ComposeLayoutOutlines.setModifierAndGetDp(composer, materializedModifier, androidx.compose.ui.node.j.d, 16, composer)
                )
                val details = savingsDetails
                val title = details?.projectionDetails?.title
                TextComponent2(
                    title ?: "", null, titleModifier, null, null, 0.0f, null,
                    null, null, 0, null, composer, 48, 0, 4088
                )
                androidx.compose.foundation.layout.c.j(composer, q2.r(modifier, scaledDp(4, composer)))
                val amountTemplate = details?.projectionDetails?.amountTemplate ?: ""
                val amount = details?.projectionDetails?.amount
                val amountText = toAnnotatedString(
                    amountTemplate.replace(
                        "{0}",
                        com.bumptech.glide.e_2.y(com.bumptech.glide.e_2.R(amount), 4L).toString(),
                        false
                    )
                )
                val captionStyle = AppTypography.textStyleCaption
                val textColor = androidx.compose.ui.graphics.v.f
                val amountStyle = androidx.compose.ui.text.b1.b(
                    captionStyle, textColor, 0L, null, null, null, 0L,
                    null, null, null, 3, 0L, null, null, 16744446
                )
                // Here the highlight is ComposeColorPalette.accentColor, read directly rather than
                // resolved from a resource through the composer.
                val highlightColor = ComposeColorPalette.accentColor
                AnimatedTextSequencer(q2.B(modifier), amountText.b, amountStyle, highlightColor, textColor, 1200, 0.0f, composer, 113246214)
                composerImpl.q(true)
            }
        }
    }
}
