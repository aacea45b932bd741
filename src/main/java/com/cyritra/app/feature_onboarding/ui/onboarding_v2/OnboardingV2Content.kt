/*
 * Renders the onboarding v2 screen pieces with Jetpack Compose, choosing one piece from the
 * variant value and reading text and image URLs from the model. The invoke entry point casts its
 * generic arguments and dispatches to one of five composables: a title caption, a header image, a
 * caption with badge, an image-title-description column, and a padded scrollable column. The last
 * two emit their own layout nodes through the composer and run their body only when T on the
 * composer returns true for the changed flags. Variants 0 to 3 treat the model as
 * OnboardingV2Data, while the fallback variant reads it as a nullable OnboardingV2Screen.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2

import androidx.compose.foundation.f3
import androidx.compose.foundation.layout.d2
import androidx.compose.foundation.layout.q2
import androidx.compose.material3.se
import unnamed.ComposeHelpers
import com.cyritra.app.core_compose_ui.component.JarImages
import com.cyritra.app.core_compose_ui.theme.JarColorPalette
import com.cyritra.app.core_compose_ui.theme.JarColors
import com.cyritra.app.core_compose_ui.theme.JarThemeLocals
import com.cyritra.app.core_compose_ui.theme.JarTypography
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.feature_onboarding.R
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2Data
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.OnboardingV2Screen
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.component.OnboardingV2Components
import unnamed.ComposerOutlines

/**
 * Composable content blocks of the onboarding v2 screens, picked by [variant].
 */
class OnboardingV2Content(private val model: Any?, private val variant: Int) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Every call returns Unit; p2 is cast to the composer in all branches, p3 is read as the
     * changed Int only by variant 3 and the else branch, and p1 only by the else branch as
     * padding.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Any variant outside 0 to 3, for example 4 or -1, falls to TilesGrid, which then needs a
        // d2 in p1.
        when (variant) {
            0 -> {
                Title(p2 as androidx.compose.runtime.o)
            }
            1 -> {
                Image(p2 as androidx.compose.runtime.o)
            }
            2 -> {
                BodyText(p2 as androidx.compose.runtime.o)
            }
            3 -> {
                ButTiles(p2 as androidx.compose.runtime.o, p3 as Int)
            }
            else -> {
                TilesGrid(p1 as d2, p2 as androidx.compose.runtime.o, p3 as Int)
            }
        }
        return Unit
    }

    // region: Title

    fun Title(composer: androidx.compose.runtime.o) {
        // The header is dereferenced directly, so the model must be OnboardingV2Data or the cast
        // throws; the caption style of the current typography is applied.
        val title = (model as OnboardingV2Data).header.title
        val style = JarTypography.current(composer).captionStyle
        // The colours local is resolved with argument 6 and read back through k() on the composer,
        // and the resulting JarColors supplies textSecondary for the title.
        val colorsLocal = JarThemeLocals.colors.invoke(composer, 6) as androidx.compose.runtime.q1
        se.b(
            title, null, ((composer as androidx.compose.runtime.t).k(colorsLocal) as JarColors).textSecondary,
            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530
        )
    }

    // endregion

    // region: Image

    fun Image(composer: androidx.compose.runtime.o) {
        // The image modifier starts from the base modifier through q2.f with 1.0f and q2.h with
        // 180 scaled dp, then goes to f.d with an i.e shape built from two 24-scaled-dp values and
        // two zeros.
        val modifier = androidx.compose.ui.q.b
        val imageModifier = androidx.compose.ui.draw.f.d(
            q2.h(q2.f(modifier, 1.0f), ComposeUtils.scaledDp(180, composer)),
            androidx.compose.foundation.shape.i.e(
                ComposeUtils.scaledDp(24, composer),
                ComposeUtils.scaledDp(24, composer), 0.0f, 0.0f, 12
            )
        )
        // Any null along screen, content, media or imageUrl collapses to an empty string, so
        // NetworkImage never receives null; the fallback drawable is passed alongside.
        val imageUrl = (model as OnboardingV2Data).screen?.content?.media?.imageUrl ?: ""
        JarImages.NetworkImage(
            imageUrl, null, imageModifier, null, null, 0.0f, null, null,
            com.bumptech.glide.integration.compose.x(R.drawable.ic_onboarding_v2_fallback_asset), 0, null, composer,
            0, 0, 3834
        )
        // After the image, c.j receives the base modifier given to q2.r with 24 scaled dp, the
        // same 24 used for the gap after the image in ButTiles.
        androidx.compose.foundation.layout.c.j(composer, q2.r(modifier, ComposeUtils.scaledDp(24, composer)))
    }

    // endregion

    // region: BodyText

    fun BodyText(composer: androidx.compose.runtime.o) {
        // Caption and badge text default to empty strings when the screen, content, badge or text
        // is null, so CaptionWithBadge gets two non-null strings.
        val screen = (model as OnboardingV2Data).screen
        val caption = screen?.content?.caption ?: ""
        val badgeText = screen?.content?.badge?.text ?: ""
        OnboardingV2Components.CaptionWithBadge(0, composer, null, caption, badgeText)
    }

    // endregion

    // region: ButTiles

    fun ButTiles(composer: androidx.compose.runtime.o, changed: Int) {
        // Worked example: changed 16 gives 16 and 0x11 = 16, so shouldCompose is false; changed 17
        // gives 17, so shouldCompose is true and forceCompose is 1.
        val shouldCompose = (changed and 0x11) != 16
        val forceCompose = changed and 1
        val composerImpl = composer as androidx.compose.runtime.t
        // The body runs only when T returns true for these two flags; otherwise the else branch
        // calls W and emits no nodes.
        if (composerImpl.T(forceCompose, shouldCompose)) {
            val modifier = androidx.compose.ui.q.b
            // The outer column's modifier comes from ComposeHelpers.horizontalPadding with 16, and
            // it uses arrangement o.c with alignment d_2.m, both reused by the inner column.
            val columnModifier = ComposeHelpers.horizontalPadding(16, composerImpl, modifier, 0.0f, 2)
            val arrangement = androidx.compose.foundation.layout.o.c
            val alignment = androidx.compose.ui.d_2.m
            val measurePolicy = androidx.compose.foundation.layout.d0.a(arrangement, alignment, composerImpl, 0)
            val keyHash = composerImpl.T
            // Folds the value into an Int by xoring its upper 32 bits into the lower ones: for
            // 0x100000002 the shift gives 1, the xor gives 0x100000003 and toInt keeps 3.
            val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
            val localMap = composerImpl.m()
            val materializedModifier = androidx.compose.ui.a.d(composerImpl, columnModifier)
            val nodeConstructor = androidx.compose.ui.node.j.b
            // Outer column: emit the layout node, then apply policy, locals, key hash and modifier
            composerImpl.g0()
            // When S is true a node is created from nodeConstructor via l; otherwise q0 is called,
            // and the same setters below run in both cases.
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor)
            } else {
                composerImpl.q0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.j.g
            androidx.compose.runtime.a0.J(composerImpl, measurePolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.j.f
            androidx.compose.runtime.a0.J(composerImpl, localMap, setLocalMap)
            val setKeyHash = androidx.compose.ui.node.j.j
            // The key hash setter runs only when S is true or Q() differs from the computed hash,
            // so an unchanged hash on a later pass is not written again.
            if (composerImpl.S || composerImpl.Q() != compositeKeyHash) {
                ComposerOutlines.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.j.d
            // The materialized modifier is applied last, after measure policy, locals and key
            // hash.
            androidx.compose.runtime.a0.J(composerImpl, materializedModifier, setModifier)
            // Same corner shape as Image, but the 180 height is applied through
            // ComposerOutlines.scaledHeight on the full-width modifier.
            val imageModifier = androidx.compose.ui.draw.f.d(
                ComposerOutlines.scaledHeight(180, composerImpl, q2.f(modifier, 1.0f)),
                androidx.compose.foundation.shape.i.e(
                    ComposeUtils.scaledDp(24, composerImpl),
                    ComposeUtils.scaledDp(24, composerImpl), 0.0f, 0.0f, 12
                )
            )
            // The model is cast once here and reused for the image URL and all text below.
            val data = model as OnboardingV2Data
            val imageUrl = data.screen?.content?.media?.imageUrl ?: ""
            JarImages.NetworkImage(
                imageUrl, null, imageModifier, null, null, 0.0f, null, null,
                com.bumptech.glide.integration.compose.x(R.drawable.ic_onboarding_v2_fallback_asset), 0, null,
                composerImpl, 0, 0, 3834
            )
            // Spacers of 24 separate the image from the title and the title from the description
            // block.
            ComposeHelpers.spacer(24, composerImpl, modifier, composerImpl)
            val screen = data.screen
            val title = screen?.content?.title ?: ""
            val titleStyle = JarTypography.current(composerImpl).headingStyle
            se.b(
                title, null, androidx.compose.ui.graphics.v.f, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, titleStyle, composerImpl, 384, 0, 65530
            )
            ComposeHelpers.spacer(24, composerImpl, modifier, composerImpl)
            val innerColumnModifier = q2.f(modifier, 1.0f)
            // The inner column builds its own measure policy, key hash, locals and modifier from
            // the full-width modifier, repeating the outer column's node sequence.
            val innerMeasurePolicy = androidx.compose.foundation.layout.d0.a(arrangement, alignment, composerImpl, 0)
            val innerKeyHash = composerImpl.T
            val innerCompositeKeyHash = (innerKeyHash xor (innerKeyHash ushr 32)).toInt()
            val innerLocalMap = composerImpl.m()
            val innerMaterializedModifier = androidx.compose.ui.a.d(composerImpl, innerColumnModifier)
            // Inner column holding the two description rows
            composerImpl.g0()
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor)
            } else {
                composerImpl.q0()
            }
            androidx.compose.runtime.a0.J(composerImpl, innerMeasurePolicy, setMeasurePolicy)
            androidx.compose.runtime.a0.J(composerImpl, innerLocalMap, setLocalMap)
            if (composerImpl.S || composerImpl.Q() != innerCompositeKeyHash) {
                ComposerOutlines.setCompositeKeyHash(innerCompositeKeyHash, composerImpl, innerCompositeKeyHash, setKeyHash)
            }
            androidx.compose.runtime.a0.J(composerImpl, innerMaterializedModifier, setModifier)
            // Labels default to empty strings, but descriptions go to toAnnotatedString as
            // possibly null values.
            val firstLabel = screen?.content?.descriptionLabel ?: ""
            val firstDescription = screen?.content?.description
            OnboardingV2Components.LabeledDescription(
                null, firstLabel,
                ComposeUtils.toAnnotatedString(firstDescription), composerImpl, 0
            )
            // A spacer of 20 separates the two labeled descriptions.
            ComposeHelpers.spacer(20, composerImpl, modifier, composerImpl)
            val secondLabel = screen?.content?.secondaryDescriptionLabel ?: ""
            val secondDescription = screen?.content?.secondaryDescription
            OnboardingV2Components.LabeledDescription(
                null, secondLabel,
                ComposeUtils.toAnnotatedString(secondDescription), composerImpl, 0
            )
            // One q(true) call follows each of the two g0() calls above, the first for the inner
            // column and the second for the outer.
            composerImpl.q(true)
            composerImpl.q(true)
        } else {
            composerImpl.W()
        }
    }

    // endregion

    // region: TilesGrid

    fun TilesGrid(innerPadding: d2, composer: androidx.compose.runtime.o, changed: Int) {
        var dirty = changed
        // If bits 6 of the flags are clear, the padding's bits are added from the composer:
        // g(innerPadding) true adds 4, false adds 2.
        if ((dirty and 6) == 0) {
            dirty = dirty or if ((composer as androidx.compose.runtime.t).g(innerPadding)) 4 else 2
        }
        // Worked example: changed 0 with g false gives dirty 2, and 2 and 0x13 = 2, so
        // shouldCompose is true; dirty 18 gives 18, so shouldCompose is false.
        val shouldCompose = (dirty and 0x13) != 18
        val forceCompose = dirty and 1
        val composerImpl = composer as androidx.compose.runtime.t
        if (composerImpl.T(forceCompose, shouldCompose)) {
            // scrollState from y.v is passed with true to y.w, wrapping the modifier that carries
            // innerPadding and q2.c.
            val scrollState: f3 = androidx.compose.foundation.y.v(0, 1, composerImpl)
            val modifier = androidx.compose.ui.q.b
            val scrollModifier = androidx.compose.foundation.y.w(
                androidx.compose.foundation.layout.c.F(
                    androidx.compose.foundation.layout.c.x(modifier),
                    innerPadding
                ).d(q2.c), scrollState, true
            )
            // c.K receives 16 scaled dp twice, a 0, and this 8-scaled-dp bottomPadding.
            val bottomPadding = ComposeUtils.scaledDp(8, composerImpl)
            val columnModifier = androidx.compose.foundation.layout.c.K(
                scrollModifier,
                ComposeUtils.scaledDp(16, composerImpl), 0.0f,
                ComposeUtils.scaledDp(16, composerImpl), bottomPadding, 2
            )
            val alignment = androidx.compose.ui.d_2.n
            // This measure policy uses alignment d_2.n and passes 48 where the ButTiles columns
            // pass 0.
            val measurePolicy = androidx.compose.foundation.layout.d0.a(
                androidx.compose.foundation.layout.o.c,
                alignment, composerImpl, 48
            )
            val keyHash = composerImpl.T
            val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
            val localMap = composerImpl.m()
            val materializedModifier = androidx.compose.ui.a.d(composerImpl, columnModifier)
            val nodeConstructor = androidx.compose.ui.node.j.b
            // Scrollable column: emit the layout node, then apply policy, locals and key hash
            composerImpl.g0()
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor)
            } else {
                composerImpl.q0()
            }
            // The modifier setter is not called directly here; applyModifierAndScale below takes
            // materializedModifier and j.d along with 160.
            androidx.compose.runtime.a0.J(composerImpl, measurePolicy, androidx.compose.ui.node.j.g)
            androidx.compose.runtime.a0.J(composerImpl, localMap, androidx.compose.ui.node.j.f)
            val setKeyHash = androidx.compose.ui.node.j.j
            if (composerImpl.S || composerImpl.Q() != compositeKeyHash) {
                ComposerOutlines.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
            }
            // Applies the column modifier and returns the scaled image size
            val imageModifier = androidx.compose.ui.draw.f.d(
                androidx.compose.foundation.layout.c.K(
                    q2.r(
                        modifier,
                        ComposerOutlines.applyModifierAndScale(
                            composerImpl, materializedModifier,
                            androidx.compose.ui.node.j.d, 160, composerImpl
                        )
                    ), 0.0f,
                    ComposeUtils.scaledDp(68, composerImpl), 0.0f, 0.0f, 13
                ),
                androidx.compose.foundation.shape.i.e(
                    ComposeUtils.scaledDp(24, composerImpl),
                    ComposeUtils.scaledDp(24, composerImpl), 0.0f, 0.0f, 12
                )
            )
            // Here the model is cast to a nullable OnboardingV2Screen, so a null model yields an
            // empty title and image URL and a null description.
            val screen = model as OnboardingV2Screen?
            val imageUrl = screen?.content?.media?.imageUrl
            // No fallback drawable is passed to NetworkImage here, unlike Image and ButTiles.
            JarImages.NetworkImage(
                imageUrl ?: "", null, imageModifier, null, null, 0.0f,
                null, null, null, 0, null, composerImpl, 0, 0, 4090
            )
            ComposeHelpers.spacer(24, composerImpl, modifier, composerImpl)
            val titleModifier = q2.f(modifier, 1.0f)
            val title = screen?.content?.title ?: ""
            // The heading style is copied through b1.b with 3 in one field before use, and the
            // title spans the full width via q2.f.
            val titleStyle = androidx.compose.ui.text.b1.b(
                JarTypography.current(composerImpl).headingStyle,
                0L, 0L, null, null, null, 0L, null, null, null, 3, 0L, null, null, 16744447
            )
            se.b(
                title, titleModifier, androidx.compose.ui.graphics.v.f, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, titleStyle, composerImpl, 432, 0, 65528
            )
            // A spacer of 16 separates title and description, smaller than the 24 above the title.
            ComposeHelpers.spacer(16, composerImpl, modifier, composerImpl)
            val descriptionModifier = q2.f(modifier, 1.0f)
            val descriptionText = screen?.content?.secondaryDescription
            val description = ComposeUtils.toAnnotatedString(descriptionText)
            // The body style is copied with 3 and a 22 sp value scaled by scaledSp.
            val descriptionStyle = androidx.compose.ui.text.b1.b(
                JarTypography.current(composerImpl).bodyStyle,
                0L, 0L, null, null, null, 0L, null, null, null, 3,
                ComposeUtils.scaledSp(composerImpl, 22), null, null, 16613375
            )
            // se.c receives the annotated description with the full-width modifier and the
            // descriptionText palette colour.
            se.c(
                description, descriptionModifier, JarColorPalette.descriptionText, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, descriptionStyle, composerImpl, 48, 0, 131064
            )
            // A single q(true) follows the single g0() of this column.
            composerImpl.q(true)
        } else {
            composerImpl.W()
        }
    }

    // endregion
}
