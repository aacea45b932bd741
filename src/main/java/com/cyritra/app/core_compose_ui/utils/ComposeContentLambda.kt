/*
 * Supplies sixteen composable bodies plus a fallback behind one Function3 entry point, all sharing
 * the captured text and choosing a body by caseIndex. Callers pass a receiver (a modifier, a
 * string or a layout scope), a Composer and an Int of flags. Each branch casts these to the types
 * it needs, so a mismatched receiver or a non-Int flags value throws at the cast. Cases 0 and 4
 * return a Modifier; every other branch emits UI and returns Unit. Most emitting branches test the
 * flags first and call W() in place of their body when T returns false, and the layout branches
 * pair each g0 with a later q(true).
 */
package com.cyritra.app.core_compose_ui.utils

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.m2
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.m1
import androidx.compose.material3.se
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.n1
import androidx.compose.runtime.x0
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.w0
import androidx.compose.ui.text.TextStyle
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.shared.themes.AppColors
import com.cyritra.app.core_compose_ui.shared.themes.AppThemeLocals
import com.cyritra.app.core_compose_ui.shared.themes.AppTypography
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.core_compose_ui.theme.ThemeTextStyles
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_gold_locker.GoldLockerDrawables
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.LockerDetailComponents
import unnamed.ComposeLayoutHelpers

/**
 * Composable lambda bodies that capture a single string; [caseIndex] selects which body runs.
 */
class ComposeContentLambda(
    val text: String?,
    val caseIndex: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The receiver's type depends on caseIndex: a Modifier in cases 0 and 4, a String in cases 1,
     * 2, 3 and 9, and a layout or animation scope in the rest. The unchecked casts in case 0 turn
     * the cached callback objects into Function1<Any?, Nothing> for the calls that take them.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, composerArg: Any?, flagsArg: Any?): Any? {
        // Modifier companion, used as the empty start of the modifier chains that branches build
        // from scratch rather than from the receiver.
        val emptyModifier = Modifier
        // Any caseIndex outside 0 to 15, negative values included, reaches the else branch.
        return when (caseIndex) {
            // Returns the receiver modifier extended by a0.p with a callback built from text, and
            // also passes an effect built from text to a0.d.
            0 -> {
                val modifier = receiver as Modifier
                val composer = composerArg as Composer
                // Flags are only cast here, never read, but a null or non-Int argument still
                // throws at this cast.
                flagsArg as Int
                val composerImpl = composer as ComposerImpl
                // c0 here is matched by q(false) just before the branch yields result, so no early
                // return may be placed between them.
                composerImpl.c0(1430070320)
                val textChanged = composerImpl.g(text)
                var positionedCallback = composerImpl.Q()
                val empty: x0 = androidx.compose.runtime.n.a
                // A new callback is built only when g(text) returns true or when Q() returned the
                // shared object a; otherwise the object Q() returned is used as is.
                if (textChanged || positionedCallback === empty) {
                    // Built from text with second argument 1; the effect below uses m1 with
                    // argument 2.
                    positionedCallback = m1(text, 1)
                    composerImpl.n0(positionedCallback)
                }
                val result = androidx.compose.ui.layout.a0.p(modifier, positionedCallback as Function1<Any?, Nothing>)
                // Unit as the key means a0.d gets the same key on every call; text reaches the
                // effect only through the effect object, which is rebuilt under the same condition
                // as the callback.
                val effectKey = Unit
                val keyChanged = composerImpl.g(text)
                var effect = composerImpl.Q()
                if (keyChanged || effect === empty) {
                    effect = m1(text, 2)
                    composerImpl.n0(effect)
                }
                androidx.compose.runtime.a0.d(effectKey, effect as Function1<Any?, Nothing>, composerImpl)
                composerImpl.q(false)
                result
            }

            // Cases 1, 2 and 9 share one body: text goes to TextComponent2.IconView with every
            // other optional argument left at null or zero.
            1 -> {
                receiver as String
                val composer = composerArg as Composer
                val flags = flagsArg as Int
                // Masking keeps bits 0 and 4, and changed is false only for a masked value of
                // exactly 16. Flags 16 give 16, so changed is false and forceFlag is 0; flags 17
                // give 17, so changed is true and forceFlag is 1; flags 0 give 0, so changed is
                // true.
                val changed = (flags and 0x11) != 16
                val forceFlag = flags and 1
                val composerImpl = composer as ComposerImpl
                // Only when T returns true is the icon emitted; otherwise W() runs and nothing is
                // drawn in this call.
                if (composerImpl.T(forceFlag, changed)) {
                    TextComponent2.IconView(text, null, null, null, null, 0.0F, null, null,
                        null, 0, null, composerImpl, 0, 0, 4094)
                } else {
                    composerImpl.W()
                }
                Unit
            }

            // Same body as case 1: text is shown through IconView with defaults.
            2 -> {
                receiver as String
                val composer = composerArg as Composer
                val flags = flagsArg as Int
                val changed = (flags and 0x11) != 16
                val forceFlag = flags and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.T(forceFlag, changed)) {
                    TextComponent2.IconView(text, null, null, null, null, 0.0F, null, null,
                        null, 0, null, composerImpl, 0, 0, 4094)
                } else {
                    composerImpl.W()
                }
                Unit
            }

            // Shows the text's icon inside a row node built with o.a and the vertical alignment
            // d_2.k, the icon sized by a 20 scaled-dp value and aligned with the same d_2.k.
            3 -> {
                receiver as String
                val composer = composerArg as Composer
                val flags = flagsArg as Int
                val changed = (flags and 0x11) != 16
                val forceFlag = flags and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.T(forceFlag, changed)) {
                    val verticalAlignment = androidx.compose.ui.d_2.k
                    val rowPolicy: m2 = k2.a(androidx.compose.foundation.layout.o.a, verticalAlignment, composerImpl, 48)
                    // emit the row layout node
                    val keyHash = composerImpl.T
                    // Folds the 64-bit T into 32 bits: for T equal to 0x1_00000002, T ushr 32 is
                    // 1, the xor is 0x1_00000003 and toInt keeps 3.
                    val compositeKey = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap: n1 = composerImpl.m()
                    val materialized = androidx.compose.ui.a.d(composerImpl, emptyModifier)
                    val nodeConstructor = androidx.compose.ui.node.j.b
                    // After g0, S decides the path: when S is true l(nodeConstructor) is called,
                    // otherwise q0(); either way the matching q(true) comes after the icon.
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.q0()
                    }
                    // The row policy and local map are written through a0.J on every run, each
                    // with its own setter from node.j.
                    androidx.compose.runtime.a0.J(composerImpl, rowPolicy, androidx.compose.ui.node.j.g)
                    androidx.compose.runtime.a0.J(composerImpl, localMap, androidx.compose.ui.node.j.f)
                    val setKeyHash = androidx.compose.ui.node.j.j
                    // The key hash is written only when S is true or when Q() differs from
                    // compositeKey, so an equal key is not written again.
                    if (composerImpl.S || composerImpl.Q() != compositeKey) {
                        ComposeLayoutHelpers.setCompositeKeyHash(compositeKey, composerImpl, compositeKey, setKeyHash)
                    }
                    androidx.compose.foundation.layout.c.j(composerImpl,
                        q2.r(emptyModifier, ComposeLayoutHelpers.setModifierAndScaledDp(composerImpl, materialized, androidx.compose.ui.node.j.d, 4, composerImpl)))
                    // imageModifier combines the 20 scaled-dp value from q2.h with the alignment
                    // d_2.k that also went into the row policy.
                    val imageModifier = androidx.compose.foundation.layout.f0.H(verticalAlignment, q2.h(emptyModifier, ComposeDimens.scaledDp(20, composerImpl)))
                    val contentScale = androidx.compose.ui.layout.o.f
                    TextComponent2.IconView(text, null, imageModifier, null, contentScale, 0.0F, null, null, null, 0,
                        null, composerImpl, 24576, 0, 4074)
                    // Matches the g0 above; the icon emitted before it becomes the row's content.
                    composerImpl.q(true)
                } else {
                    composerImpl.W()
                }
                Unit
            }

            // Returns a modifier built by y.h from emptyModifier, a color that g_2.j resolves from
            // t.t(text), and a shape from i.e whose first two sizes are 16 scaled dp and last two
            // are 0. The c0 and q(false) pair works as in case 0.
            4 -> {
                receiver as Modifier
                val composer = composerArg as Composer
                flagsArg as Int
                val composerImpl = composer as ComposerImpl
                composerImpl.c0(256957110)
                val result = androidx.compose.foundation.y.h(emptyModifier,
                    coil3.network.g_2.j(composerImpl, com.google.android.play.core.splitinstall.t.t(text)),
                    androidx.compose.foundation.shape.i.e(ComposeDimens.scaledDp(16, composerImpl), ComposeDimens.scaledDp(16, composerImpl), 0.0F, 0.0F, 12))
                composerImpl.q(false)
                result
            }

            // Shows text in the h4 style read from AppThemeLocals.LocalAppTypography, with a c.I
            // modifier whose second value is D(8). text!! throws NullPointerException when text is
            // null.
            5 -> {
                receiver as ColumnScope
                val composer = composerArg as Composer
                val flags = flagsArg as Int
                val changed = (flags and 0x11) != 16
                val forceFlag = flags and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.T(forceFlag, changed)) {
                    val modifier = androidx.compose.foundation.layout.c.I(emptyModifier, 0.0F,
                        com.bumptech.glide.d_2.D(8, composerImpl), 1)
                    val style = (composerImpl.k(AppThemeLocals.LocalAppTypography) as AppTypography).h4
                    se.b(text!!, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0,
                        0, 65532)
                } else {
                    composerImpl.W()
                }
                Unit
            }

            // Runs without the flags test: builds a column node with o.c and d_2.m, then passes
            // toAnnotatedString(text) to se.c in secondaryStyle, recolored through TextStyle.b
            // with the color g_2.j gives for CoreUiColors.color_BAB4CC.
            6 -> {
                receiver as AnimatedVisibilityScope
                val composer = composerArg as Composer
                flagsArg as Int
                val columnPolicy = androidx.compose.foundation.layout.d0.a(androidx.compose.foundation.layout.o.c,
                    androidx.compose.ui.d_2.m, composer, 0)
                // emit the column layout node
                val composerImpl = composer as ComposerImpl
                val keyHash = composerImpl.T
                val compositeKey = (keyHash xor (keyHash ushr 32)).toInt()
                val localMap: n1 = composerImpl.m()
                // This branch passes composer and composerImpl interchangeably; after the cast
                // they are the same object.
                val materialized = androidx.compose.ui.a.d(composer, emptyModifier)
                val nodeConstructor = androidx.compose.ui.node.j.b
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.q0()
                }
                androidx.compose.runtime.a0.J(composer, columnPolicy, androidx.compose.ui.node.j.g)
                androidx.compose.runtime.a0.J(composer, localMap, androidx.compose.ui.node.j.f)
                val setKeyHash = androidx.compose.ui.node.j.j
                if (composerImpl.S || composerImpl.Q() != compositeKey) {
                    ComposeLayoutHelpers.setCompositeKeyHash(compositeKey, composerImpl, compositeKey, setKeyHash)
                }
                androidx.compose.foundation.layout.c.j(composer,
                    q2.r(emptyModifier, ComposeLayoutHelpers.setModifierAndDp(composer, materialized, androidx.compose.ui.node.j.d, 2, composer)))
                se.c(ComposeDimens.toAnnotatedString(text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    TextStyle.b(ThemeTextStyles.secondaryStyle,
                        coil3.network.g_2.j(composer, CoreUiColors.color_BAB4CC), 0L, null, null, null, 0L,
                        null, null, null, 3, 0L, null, null, 16744446), composer, 0, 0, 131070)
                // Closes the column opened by g0, with the text emitted in between as its content.
                composerImpl.q(true)
                Unit
            }

            // Cases 7 and 10 share a body: h.n gets 0, the composer, a q2.f(…, 1.0) modifier over
            // scaledPadding 48 applied to a c.K modifier with 36 scaled dp in its second slot, and
            // text last.
            7 -> {
                receiver as LazyItemScope
                val composer = composerArg as Composer
                val flags = flagsArg as Int
                val changed = (flags and 0x11) != 16
                val composerImpl = composer as ComposerImpl
                if (composerImpl.T(flags and 1, changed)) {
                    com.paytm.pgsdk.h.n(0, composerImpl,
                        q2.f(ComposeLayoutHelpers.scaledPadding(48, composerImpl,
                            androidx.compose.foundation.layout.c.K(Modifier, 0.0F, ComposeDimens.scaledDp(36, composerImpl), 0.0F,
                                0.0F, 13), 0.0F, 2), 1.0F), text)
                } else {
                    composerImpl.W()
                }
                Unit
            }

            // Shows text in headlineStyle with color v.f and font value h0.o; c.J receives 16, 40,
            // 16 and 16 scaled dp, so only the second value uses 40. text!! throws when text is
            // null.
            8 -> {
                receiver as LazyItemScope
                val composer = composerArg as Composer
                val flags = flagsArg as Int
                // sidePadding is a plain Int scaled by scaledDp at each use; changing it moves
                // three of the four c.J values together.
                val sidePadding = 16
                val changed = (flags and 0x11) != 16
                val forceFlag = flags and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.T(forceFlag, changed)) {
                    val modifier = androidx.compose.foundation.layout.c.J(emptyModifier, ComposeDimens.scaledDp(sidePadding, composerImpl),
                        ComposeDimens.scaledDp(40, composerImpl), ComposeDimens.scaledDp(sidePadding, composerImpl), ComposeDimens.scaledDp(sidePadding, composerImpl))
                    val textColor = androidx.compose.ui.graphics.v.f
                    val style = TextStyle.b(ThemeTextStyles.headlineStyle, 0L, 0L,
                        androidx.compose.ui.text.font.h0.o, null, null, 0L, null, null, null, 0, 0L, null, null,
                        16777211)
                    se.b(text!!, modifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 384,
                        0, 65528)
                } else {
                    composerImpl.W()
                }
                Unit
            }

            // Same body as case 1: text is shown through IconView with defaults.
            9 -> {
                receiver as String
                val composer = composerArg as Composer
                val flags = flagsArg as Int
                val changed = (flags and 0x11) != 16
                val forceFlag = flags and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.T(forceFlag, changed)) {
                    TextComponent2.IconView(text, null, null, null, null, 0.0F, null, null,
                        null, 0, null, composerImpl, 0, 0, 4094)
                } else {
                    composerImpl.W()
                }
                Unit
            }

            // Same body as case 7.
            10 -> {
                receiver as LazyItemScope
                val composer = composerArg as Composer
                val flags = flagsArg as Int
                val changed = (flags and 0x11) != 16
                val composerImpl = composer as ComposerImpl
                if (composerImpl.T(flags and 1, changed)) {
                    com.paytm.pgsdk.h.n(0, composerImpl,
                        q2.f(ComposeLayoutHelpers.scaledPadding(48, composerImpl,
                            androidx.compose.foundation.layout.c.K(Modifier, 0.0F, ComposeDimens.scaledDp(36, composerImpl), 0.0F,
                                0.0F, 13), 0.0F, 2), 1.0F), text)
                } else {
                    composerImpl.W()
                }
                Unit
            }

            // Runs without the flags test, so IconView is called on every invocation with "pure
            // gold" as its second argument.
            11 -> {
                receiver as AnimatedVisibilityScope
                val composer = composerArg as Composer
                flagsArg as Int
                // falls back to the bundled icon when no image is given
                TextComponent2.IconView(text ?: GoldLockerDrawables.ic_gold_locker, "pure gold", null,
                    null, null, 0.0F, null, null, null, 0, null, composer, 48, 0, 4092)
                Unit
            }

            // A null text becomes the empty string, so ErrorMessageView always receives a non-null
            // message; the modifier passes 1500 to animatedEffect along with its other values.
            12 -> {
                receiver as AnimatedVisibilityScope
                val composer = composerArg as Composer
                flagsArg as Int
                val message = text ?: ""
                LockerDetailComponents.ErrorMessageView(0, composer,
                    ModifierExtensions.animatedEffect(Modifier, false, 0L, null, 0, 1500, 30), message)
                Unit
            }

            13 -> {
                val boxScope = receiver as BoxScope
                val composer = composerArg as Composer
                var flags = flagsArg as Int
                // When bits 1 and 2 of flags are both clear, g(boxScope) adds 4 if true or 2 if
                // false. For flags 0 with g false, flags becomes 2, 2 and 0x13 is 2, not 18, so
                // changed is true; for flags 18 the lookup is skipped and 18 and 0x13 is 18, so
                // changed is false.
                if ((flags and 6) == 0) {
                    flags = flags or if ((composer as ComposerImpl).g(boxScope)) 4 else 2
                }
                val changed = (flags and 0x13) != 18
                val forceFlag = flags and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.T(forceFlag, changed)) {
                    val baseModifier = Modifier
                    // The column is placed in the box through boxScope.b with d_2.e, then given
                    // scaledPadding 40.
                    val contentModifier = ComposeLayoutHelpers.scaledPadding(40, composerImpl, boxScope.b(baseModifier, androidx.compose.ui.d_2.e), 0.0F, 2)
                    val horizontalAlignment = androidx.compose.ui.d_2.n
                    val arrangementStart = androidx.compose.foundation.layout.o.a
                    // The column policy comes from spacedColumnPolicy with 8 and d_2.n, so its
                    // children receive that spacing from the helper.
                    val columnPolicy = ComposeUtils.spacedColumnPolicy(8, composerImpl, horizontalAlignment, composerImpl,
                        48)
                    // emit the column layout node
                    val keyHash = composerImpl.T
                    val compositeKey = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap: n1 = composerImpl.m()
                    val materialized = androidx.compose.ui.a.d(composerImpl, contentModifier)
                    val nodeConstructor = androidx.compose.ui.node.j.b
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.q0()
                    }
                    androidx.compose.runtime.a0.J(composerImpl, columnPolicy, androidx.compose.ui.node.j.g)
                    androidx.compose.runtime.a0.J(composerImpl, localMap, androidx.compose.ui.node.j.f)
                    val setKeyHash = androidx.compose.ui.node.j.j
                    if (composerImpl.S || composerImpl.Q() != compositeKey) {
                        ComposeLayoutHelpers.setCompositeKeyHash(compositeKey, composerImpl, compositeKey, setKeyHash)
                    }
                    // Unlike cases 3 and 6, the materialized modifier is written directly with
                    // a0.J and node.j.d rather than through a ComposeLayoutHelpers call.
                    androidx.compose.runtime.a0.J(composerImpl, materialized, androidx.compose.ui.node.j.d)
                    // The image source is a constant string, independent of text; only the message
                    // below varies with the captured value.
                    TextComponent2.IconView("https://cdn.example/tpap/frontend/failed.webp",
                        null, baseModifier, null, null, 0.0F, null, null, null, 0, null, composerImpl, 390, 0, 4090)
                    val style = ThemeTextStyles.typography(composerImpl).body
                    val textColor = androidx.compose.ui.graphics.v.f
                    val centerAlign = androidx.compose.ui.text.style.j(3)
                    // text!! throws NullPointerException when text is null, which ends the branch
                    // before q(true) is reached.
                    se.b(text!!, null, textColor, 0L, null, null, null, 0L, null, centerAlign, 0L, 0, false, 0, 0, null, style, composerImpl, 384,
                        0, 65018)
                    composerImpl.q(true)
                } else {
                    composerImpl.W()
                }
                Unit
            }

            // Shows text in the button style from ThemeTextStyles.typography with color v.f and
            // decoration k.c; text!! throws when text is null.
            14 -> {
                receiver as RowScope
                val composer = composerArg as Composer
                val flags = flagsArg as Int
                val changed = (flags and 0x11) != 16
                val forceFlag = flags and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.T(forceFlag, changed)) {
                    val style = ThemeTextStyles.typography(composerImpl).button
                    val textColor = androidx.compose.ui.graphics.v.f
                    val decoration = androidx.compose.ui.text.style.k.c
                    se.b(text!!, null, textColor, 0L, null, null, null, 0L, decoration, null, 0L, 0, false, 0, 0, null, style, composerImpl,
                        100663680, 0, 65274)
                } else {
                    composerImpl.W()
                }
                Unit
            }

            // Shows a version label at the end of a list, with a q2.f(…, 1.0) modifier and D(44)
            // in the fourth c.K slot.
            15 -> {
                receiver as LazyItemScope
                val composer = composerArg as Composer
                val flags = flagsArg as Int
                val changed = (flags and 0x11) != 16
                val forceFlag = flags and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.T(forceFlag, changed)) {
                    val modifier = androidx.compose.foundation.layout.c.K(q2.f(emptyModifier, 1.0F), 0.0F, 0.0F,
                        0.0F, com.bumptech.glide.d_2.D(44, composerImpl), 7)
                    // Built by a string template: text "1.2" gives "VERSION 1.2", and a null text
                    // gives "VERSION null" because this branch has no !!.
                    val label = "VERSION $text"
                    val style = TextStyle.b((composerImpl.k(AppThemeLocals.LocalAppTypography) as AppTypography).h5,
                        AppColors.tertiaryTextColor, 0L, androidx.compose.ui.text.font.h0.o,
                        null, null, 0L, null, null, null, 0, 0L, null, null, 16777210)
                    se.b(label, modifier, 0L, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.j(3), 0L, 0,
                        false, 0, 0, null, style, composerImpl, 0, 0, 65020)
                } else {
                    composerImpl.W()
                }
                Unit
            }

            else -> {
                // Reached for every other caseIndex: a row node holds a box node, which holds a
                // text chip. The row gets 6 scaled dp in the third c.K slot, the box modifier
                // comes from setModifierAndDp with 72, and the chip wraps y.h with color v.f and
                // i.c(32 scaled dp) in c.H with 16 and 12 scaled dp.
                receiver as AnimatedVisibilityScope
                val composer = composerArg as Composer
                flagsArg as Int
                val baseModifier = Modifier
                val rowModifier = androidx.compose.foundation.layout.c.K(baseModifier, 0.0F, 0.0F, ComposeDimens.scaledDp(6, composer), 0.0F,
                    11)
                val rowPolicy: m2 = k2.a(androidx.compose.foundation.layout.o.b, androidx.compose.ui.d_2.j, composer, 6)
                // emit the outer row layout node
                val composerImpl = composer as ComposerImpl
                val rowKeyHash = composerImpl.T
                val rowCompositeKey = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
                val rowLocalMap: n1 = composerImpl.m()
                val rowMaterialized = androidx.compose.ui.a.d(composer, rowModifier)
                // nodeConstructor and the node.j setters below are read once and reused for both
                // the row and the box.
                val nodeConstructor = androidx.compose.ui.node.j.b
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.q0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.j.g
                androidx.compose.runtime.a0.J(composer, rowPolicy, setMeasurePolicy)
                val setLocalMap = androidx.compose.ui.node.j.f
                androidx.compose.runtime.a0.J(composer, rowLocalMap, setLocalMap)
                val setKeyHash = androidx.compose.ui.node.j.j
                if (composerImpl.S || composerImpl.Q() != rowCompositeKey) {
                    ComposeLayoutHelpers.setCompositeKeyHash(rowCompositeKey, composerImpl, rowCompositeKey, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.j.d
                // boxModifier depends on the setModifierAndDp result for the row, so the row setup
                // must finish before g0 opens the box.
                val boxModifier = q2.y(baseModifier, ComposeLayoutHelpers.setModifierAndDp(composer, rowMaterialized, setModifier, 72, composer), 0.0F, 2)
                val boxPolicy: w0 = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.e, false)
                // emit the inner box layout node
                val boxKeyHash = composerImpl.T
                val boxCompositeKey = (boxKeyHash xor (boxKeyHash ushr 32)).toInt()
                val boxLocalMap: n1 = composerImpl.m()
                val boxMaterialized = androidx.compose.ui.a.d(composer, boxModifier)
                // This second g0 opens the box while the row is still open, nesting the box inside
                // it.
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.q0()
                }
                androidx.compose.runtime.a0.J(composer, boxPolicy, setMeasurePolicy)
                androidx.compose.runtime.a0.J(composer, boxLocalMap, setLocalMap)
                if (composerImpl.S || composerImpl.Q() != boxCompositeKey) {
                    ComposeLayoutHelpers.setCompositeKeyHash(boxCompositeKey, composerImpl, boxCompositeKey, setKeyHash)
                }
                androidx.compose.runtime.a0.J(composer, boxMaterialized, setModifier)
                val chipModifier = androidx.compose.foundation.layout.c.H(androidx.compose.foundation.y.h(baseModifier,
                    androidx.compose.ui.graphics.v.f, androidx.compose.foundation.shape.i.c(ComposeDimens.scaledDp(32, composer))),
                    ComposeDimens.scaledDp(16, composer), ComposeDimens.scaledDp(12, composer))
                val style = TextStyle.b(ThemeTextStyles.typography(composer).body,
                    ComposeColorPalette.chipTextColor, 0L, androidx.compose.ui.text.font.h0.o, null,
                    null, 0L, null, null, null, 3, 0L, null, null, 16744442)
                // text!! throws NullPointerException when text is null, which ends the branch
                // before either q(true) is reached.
                se.b(text!!, chipModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                    65532)
                // The two q(true) calls match the two g0 calls in reverse order: the box closes
                // first, then the row.
                composerImpl.q(true)
                composerImpl.q(true)
                Unit
            }
        }
    }
}
