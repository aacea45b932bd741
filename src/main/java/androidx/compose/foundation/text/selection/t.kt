/*
 * Sends one four-argument call to one of thirty branches, chosen by the switchIndex fixed at
 * construction, so a single class serves many different callbacks. Most branches read p3 as the
 * Compose composer and p4 as an Int of change flags. They emit text, shimmer or plain
 * placeholders, a sheet back-handling hook or layout nodes into that composer, and then return
 * Unit. The other branches build and return values: the result of s, a NotificationData, a result
 * computed from two value lists, or one of two compottie text values. Arguments are cast without
 * checks, so each caller must pass the types its branch expects or the cast throws.
 */
package androidx.compose.foundation.text.selection

import android.content.Context
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.q2
import androidx.compose.material3.SheetValue
import androidx.compose.material3.jb
import androidx.compose.material3.se
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper
import com.cyritra.app.core_compose_ui.theme.AppColors
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ThemeColors
import com.cyritra.app.core_compose_ui.theme.ThemeLocals
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_compose_ui.utils.ModifierExtensions
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage.components.AutoPayComponentsKt
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiComponents
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.components.TxnHistoryComponents
import com.cyritra.app.feature_jar_upi.impl.utils.UpiStrings
import com.cyritra.app.feature_nominee.impl.ui.add_or_update_nominee.FileLoadingTask
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.components.landing.LandingComponents
import com.cyritra.app.feature_pre_cancellation_flow.ui.landing.LandingSliderData
import obrerix.NotificationData
import io.github.alexzhirkevich.compottie.internal.animation.i3
import kotlin.coroutines.CoroutineContext
import unnamed.ComposeHelpers

/**
 * Shared implementation of several four-argument lambdas; [switchIndex] selects which one runs.
 */
@Suppress("UNUSED", "FunctionName", "UNCHECKED_CAST")
class t(@JvmField val switchIndex: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * p1 is read only by branches 0, 16 and 24 to 27. Branches 1, 4, 6 to 8, 12 to 15 and 17 read
     * only p3 and p4, so their first two arguments can be anything.
     */
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // Any switchIndex outside 0 to 28, including negative values, reaches the else branch,
        // which behaves exactly like branch 28.
        when (switchIndex) {
            0 -> {
                val coroutineContext = p1 as CoroutineContext
                val context = p2 as Context
                val selectedTextType = p3 as SelectedTextType
                val locales = p4 as androidx.compose.ui.text.intl.b
                // Branch 0 only casts its four arguments in order and returns whatever s produces
                // for them; it touches no composer.
                return s(coroutineContext, context, selectedTextType, locales)
            }
            1 -> {
                val composer = p3 as androidx.compose.runtime.o
                val changed = p4 as Int
                // The test is false only when bit 0x80 of changed is set and bit 0x01 is clear.
                // For example, changed = 0x80 gives false, while 0x81 or 0 give true. The same
                // expression recurs in every placeholder branch below.
                val parametersChanged = (changed and 0x81) != 128
                val composerImpl = composer as androidx.compose.runtime.t
                // Branch 1 emits nothing when T returns true; its only effect is the call to W
                // when T returns false.
                if (!composerImpl.T(changed and 1, parametersChanged)) {
                    composerImpl.W()
                }
            }
            2 -> {
                val target = p2 as String
                val composer = p3 as androidx.compose.runtime.o
                // Branch 2 never reads p4, so it forwards no incoming change flags; the flag
                // arguments passed to se.c further on are the literal zeros.
                val annotatedText = ComposeTextUtils.toAnnotatedString(target)
                // The style is the theme's headline style with h0.o passed as the fourth argument
                // to b1.b, and every other override left as zero or null.
                val textStyle = androidx.compose.ui.text.b1.b(AppTypography.of(composer).headline,
                        0L, 0L, androidx.compose.ui.text.font.h0.o, null, null, 0L, null, null, null, 0, 0L, null,
                        null, 16777211)
                // The colour is resolved by reading localColors through k on the concrete composer
                // and casting the result to AppColors, from which primaryText is taken.
                val colorsLocal = ThemeLocals.localColors.invoke(composer, 6) as androidx.compose.runtime.q1
                se.c(annotatedText, null, ((composer as androidx.compose.runtime.t).k(colorsLocal) as AppColors).primaryText,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textStyle, composer, 0, 0, 131066)
            }
            3 -> {
                val annotatedText = p2 as androidx.compose.ui.text.h
                val composer = p3 as androidx.compose.runtime.o
                val changed = p4 as Int
                // (changed shr 3) and 0xe shifts changed down three bits and keeps bits 0x2 to
                // 0x8. For example, changed = 0x30 yields 6 and changed = 0x70 yields 0xe. The
                // text has a start padding of dpOf(12) and uses the body style.
                se.c(annotatedText, androidx.compose.foundation.layout.c.K(androidx.compose.ui.q.b,
                        ComposeTextUtils.dpOf(12, composer), 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        AppTypography.of(composer).body, composer, (changed shr 3) and 0xe, 0, 131068)
            }
            4 -> {
                val composer = p3 as androidx.compose.runtime.o
                val changed = p4 as Int
                val parametersChanged = (changed and 0x81) != 128
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(changed and 1, parametersChanged)) {
                    // When T returns true, a box is drawn through u.a with its modifier built from
                    // the inside out. The chain starts with fixedHeight(55) on q.b, adds
                    // roundedBackground(12) tinted with v.c(0.08f, placeholderTint), then
                    // paddingAll(12), and finally shimmer with the trailing 46.
                    androidx.compose.foundation.layout.u.a(ModifierExtensions.shimmer(ComposeHelpers.paddingAll(12,
                            composerImpl,
                            ComposeUtils.roundedBackground(12, composerImpl,
                            ComposeUtils.fixedHeight(55, composerImpl, androidx.compose.ui.q.b),
                            androidx.compose.ui.graphics.v.c(0.08f, ThemeColors.placeholderTint))),
                            false, 0L, null, 0, 0, 46), composerImpl, 0)
                } else {
                    composerImpl.W()
                }
            }
            5 -> {
                val targetText = p2 as String
                val composer = p3 as androidx.compose.runtime.o
                val changed = p4 as Int
                val colorsLocal = ThemeLocals.localColors.invoke(composer, 6) as androidx.compose.runtime.q1
                // Branch 5 mirrors branch 2 but takes a plain String, the secondaryText colour and
                // bodyMedium with h0.o. It forwards (changed shr 3) and 0xe as its flags.
                se.b(targetText, null, ((composer as androidx.compose.runtime.t).k(colorsLocal) as AppColors).secondaryText,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        androidx.compose.ui.text.b1.b(AppTypography.of(composer).bodyMedium, 0L, 0L,
                        androidx.compose.ui.text.font.h0.o, null, null, 0L, null, null, null, 0, 0L, null, null,
                        16777211), composer, (changed shr 3) and 0xe, 0, 65530)
            }
            6 -> {
                val composer = p3 as androidx.compose.runtime.o
                val changed = p4 as Int
                val parametersChanged = (changed and 0x81) != 128
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(changed and 1, parametersChanged)) {
                    // Branches 6 and 7 are identical: each draws MandateItemPlaceholder with q2.h
                    // and dpOf(90). Editing one leaves the other unchanged.
                    AutoPayComponentsKt.MandateItemPlaceholder(q2.h(androidx.compose.ui.q.b,
                            ComposeTextUtils.dpOf(90, composerImpl)), composerImpl, 0)
                } else {
                    composerImpl.W()
                }
            }
            7 -> {
                val composer = p3 as androidx.compose.runtime.o
                val changed = p4 as Int
                val parametersChanged = (changed and 0x81) != 128
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(changed and 1, parametersChanged)) {
                    AutoPayComponentsKt.MandateItemPlaceholder(q2.h(androidx.compose.ui.q.b,
                            ComposeTextUtils.dpOf(90, composerImpl)), composerImpl, 0)
                } else {
                    composerImpl.W()
                }
            }
            8 -> {
                val composer = p3 as androidx.compose.runtime.o
                val changed = p4 as Int
                val parametersChanged = (changed and 0x81) != 128
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(changed and 1, parametersChanged)) {
                    // The box modifier starts with q2.f(..., 1.0f) and adds roundedClip(16), then
                    // fixedSize(40), then shimmer. This shimmer call passes 62 where branch 4
                    // passes 46.
                    androidx.compose.foundation.layout.u.a(ModifierExtensions.shimmer(ComposeHelpers.fixedSize(40,
                            composerImpl, ComposeUtils.roundedClip(16, composerImpl, q2.f(androidx.compose.ui.q.b, 1.0f))),
                            false, 0L, null, 0, 0, 62), composerImpl, 0)
                } else {
                    composerImpl.W()
                }
            }
            9 -> {
                val text = p2 as androidx.compose.ui.text.h
                val composer = p3 as androidx.compose.runtime.o
                val changed = p4 as Int
                // Branch 9 passes the annotated text with every other parameter left at zero or
                // null, forwarding only the shifted flags. Its trailing 262142 differs from the
                // 131066 and 131068 used by the other se.c calls.
                se.c(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer,
                        (changed shr 3) and 0xe, 0, 262142)
            }
            10 -> {
                val smsText = p2 as String
                val composer = p3 as androidx.compose.runtime.o
                val changed = p4 as Int
                val modifier = q2.f(androidx.compose.ui.q.b, 1.0f)
                val textColor = UpiStrings.textColor
                val textStyle = AppTypography.of(composer).bodySmall
                // The flags are the shifted bits ORed with 0x1b0. For example, changed = 0x10
                // gives 2 or 0x1b0 = 0x1b2. Branch 11 is the same call except that it uses
                // bodyMedium instead of bodySmall.
                se.b(smsText, modifier, textColor, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.j(3), 0L, 0,
                        false, 0, 0, null, textStyle, composer, ((changed shr 3) and 0xe) or 0x1b0, 0, 65016)
            }
            11 -> {
                val descriptionText = p2 as String
                val composer = p3 as androidx.compose.runtime.o
                val changed = p4 as Int
                val modifier = q2.f(androidx.compose.ui.q.b, 1.0f)
                val textColor = UpiStrings.textColor
                val textStyle = AppTypography.of(composer).bodyMedium
                se.b(descriptionText, modifier, textColor, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.j(3), 0L, 0,
                        false, 0, 0, null, textStyle, composer, ((changed shr 3) and 0xe) or 0x1b0, 0, 65016)
            }
            12 -> {
                val composer = p3 as androidx.compose.runtime.o
                val changed = p4 as Int
                val parametersChanged = (changed and 0x81) != 128
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(changed and 1, parametersChanged)) {
                    // Branches 12 and 13 are identical and each emit
                    // UpiComponents.ItemPlaceholder. Branch 14 has the same shape but emits
                    // TransactionItemPlaceholder instead.
                    UpiComponents.ItemPlaceholder(composerImpl, 0)
                } else {
                    composerImpl.W()
                }
            }
            13 -> {
                val composer = p3 as androidx.compose.runtime.o
                val changed = p4 as Int
                val parametersChanged = (changed and 0x81) != 128
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(changed and 1, parametersChanged)) {
                    UpiComponents.ItemPlaceholder(composerImpl, 0)
                } else {
                    composerImpl.W()
                }
            }
            14 -> {
                val composer = p3 as androidx.compose.runtime.o
                val changed = p4 as Int
                val parametersChanged = (changed and 0x81) != 128
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(changed and 1, parametersChanged)) {
                    TxnHistoryComponents.TransactionItemPlaceholder(composerImpl, 0)
                } else {
                    composerImpl.W()
                }
            }
            15 -> {
                val composer = p3 as androidx.compose.runtime.o
                val changed = p4 as Int
                val parametersChanged = (changed and 0x81) != 128
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(changed and 1, parametersChanged)) {
                    // The modifier starts with cardHeight(145) on q.b and adds fixedSize(170),
                    // then shimmer with 62, all drawn through u.a.
                    androidx.compose.foundation.layout.u.a(ModifierExtensions.shimmer(ComposeHelpers.fixedSize(170,
                            composerImpl, ComposeUtils.cardHeight(145, composerImpl, androidx.compose.ui.q.b)), false,
                            0L, null, 0, 0, 62), composerImpl, 0)
                } else {
                    composerImpl.W()
                }
            }
            16 -> {
                val bottomSheetState = p1 as jb
                val handleBackHandler = p2 as Function0<Unit>
                val composer = p3 as androidx.compose.runtime.o
                val changed = p4 as Int
                var dirty: Int
                // When neither bit of 6 is set in changed, g(bottomSheetState) decides whether 4
                // or 2 is ORed in; otherwise changed is taken as it is. For example, changed = 0
                // with g returning true gives dirty = 4.
                if ((changed and 6) == 0) {
                    dirty = (if ((composer as androidx.compose.runtime.t).g(bottomSheetState)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                // The handler is handled the same way: when bits 0x30 are clear, i decides between
                // 32 and 16. Continuing the example with i returning false gives dirty = 4 or 16 =
                // 20.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as androidx.compose.runtime.t).i(handleBackHandler)) 32 else 16)
                }
                // With dirty = 20, dirty and 0x93 is 16, which is not 146, so parametersChanged is
                // true. The result is false only when the masked bits equal exactly 0x92.
                val parametersChanged = (dirty and 0x93) != 146
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(dirty and 1, parametersChanged)) {
                    val isExpanded = bottomSheetState.c() == SheetValue.Expanded
                    // This is true only when the bits 0x70 of dirty are exactly 32, whether i
                    // returned true or the caller passed 32 in changed. With dirty = 20, it is
                    // false.
                    val handlerChanged = (dirty and 0x70) == 32
                    // Reuse the remembered back callback unless the handler changed
                    var onBack = composerImpl.Q()
                    // A new FileLoadingTask wrapping handleBackHandler is built and stored through
                    // n0 when the handler bits mark a change or when Q() returned n.a. Otherwise
                    // the value from Q() is reused as it is.
                    if (handlerChanged || onBack === androidx.compose.runtime.n.a) {
                        onBack = FileLoadingTask(handleBackHandler)
                        composerImpl.n0(onBack)
                    }
                    // isExpanded is true only for SheetValue.Expanded; every other sheet value
                    // passes false to n0.a together with the callback.
                    com.fasterxml.jackson.annotation.n0.a(isExpanded, onBack as Function0<Unit>, composerImpl, 0, 0)
                } else {
                    composerImpl.W()
                }
            }
            17 -> {
                val composer = p3 as androidx.compose.runtime.o
                val changed = p4 as Int
                val parametersChanged = (changed and 0x81) != 128
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(changed and 1, parametersChanged)) {
                    // Branch 17 draws a plain box with no shimmer. Its modifier is
                    // roundedBackground(8) tinted with v.c(0.05f, v.f), laid over
                    // sizedModifier(60, ..., dpOf(160)).
                    androidx.compose.foundation.layout.u.a(ComposeUtils.roundedBackground(8, composerImpl,
                            BundleArgsHelper.sizedModifier(60, composerImpl, androidx.compose.ui.q.b, ComposeTextUtils.dpOf(160, composerImpl)),
                            androidx.compose.ui.graphics.v.c(0.05f, androidx.compose.ui.graphics.v.f)), composerImpl, 0)
                } else {
                    composerImpl.W()
                }
            }
            // Branches 18 and 23 read no arguments and do nothing, so they fall through to return
            // Unit.
            18 -> {
            }
            19 -> {
                val sliderData = p2 as LandingSliderData?
                val composer = p3 as androidx.compose.runtime.o
                val changed = p4 as Int
                val composerImpl = composer as androidx.compose.runtime.t
                // Each path opens its own group key with c0, and both paths share the q(false)
                // below. Any new path here has to call c0 exactly once, or the c0 and q calls no
                // longer pair up.
                if (sliderData != null) {
                    composerImpl.c0(777559484)
                    // (changed and 0x70) or 6 keeps bits 0x70 of changed and adds 6. For example,
                    // changed = 0x30 gives 0x36.
                    LandingComponents.LandingSliderContent(androidx.compose.ui.q.b,
                            sliderData, composerImpl, (changed and 0x70) or 6)
                } else {
                    composerImpl.c0(769800773)
                }
                composerImpl.q(false)
            }
            20 -> {
                val title = p2 as String
                val composer = p3 as androidx.compose.runtime.o
                val changed = p4 as Int
                val modifierCompanion = androidx.compose.ui.q.b
                val rowModifier = q2.B(modifierCompanion)
                val measurePolicy = k2.a(androidx.compose.foundation.layout.o.e, androidx.compose.ui.d_2.j, composer, 6)
                val composerImpl = composer as androidx.compose.runtime.t
                // Fold the 64-bit compound key into an Int hash
                val keyHash = composerImpl.T
                // The 64-bit key is folded into an Int by XORing its upper half into its lower
                // half. For example, keyHash = 0x0000000100000002 gives 3.
                val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                val localMap = composerImpl.m()
                val materializedModifier = androidx.compose.ui.a.d(composer, rowModifier)
                val nodeConstructor = androidx.compose.ui.node.j.b
                // This g0 is paired with the q(true) at the end of the branch. S chooses whether
                // the node is built with l(nodeConstructor) or reused through q0.
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.q0()
                }
                // The measure policy and then the local map are written through a0.J with the keys
                // j.g and j.f, in that order.
                androidx.compose.runtime.a0.J(composer, measurePolicy, androidx.compose.ui.node.j.g)
                androidx.compose.runtime.a0.J(composer, localMap, androidx.compose.ui.node.j.f)
                val setKeyHash = androidx.compose.ui.node.j.j
                // The key hash is applied again when S is true or when Q() returns a value other
                // than the newly folded hash.
                if (composerImpl.S || composerImpl.Q() != compositeKeyHash) {
                    ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                // The title's top padding comes from setModifierAndDp, which also receives
                // materializedModifier and j.d. Because that call is an argument to se.b, it runs
                // before the title is emitted. The style is body with colour v.f and 3 as its
                // eleventh argument.
                se.b(title, q2.B(androidx.compose.foundation.layout.c.K(modifierCompanion, 0.0f,
                        ComposeHelpers.setModifierAndDp(composer, materializedModifier, androidx.compose.ui.node.j.d, 16, composer), 0.0f, 0.0f, 13)), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        androidx.compose.ui.text.b1.b(AppTypography.of(composer).body,
                        androidx.compose.ui.graphics.v.f, 0L, null, null, null, 0L, null, null, null, 3, 0L, null,
                        null, 16744446), composer, (changed shr 3) and 0xe, 0, 65532)
                composerImpl.q(true)
            }
            21 -> {
                val boxScope = androidx.compose.foundation.layout.z.a
                val pair = p2 as Pair<*, *>?
                val composer = p3 as androidx.compose.runtime.o
                val modifierCompanion = androidx.compose.ui.q.b
                // Branch 21 builds its column modifier from q2.f(..., 1.0f) aligned with d_2.e
                // through the z.a scope. Its measure policy comes from d0.a with o.c, d_2.n and
                // 48.
                val columnModifier = boxScope.b(q2.f(modifierCompanion, 1.0f), androidx.compose.ui.d_2.e)
                val horizontalAlignment = androidx.compose.ui.d_2.n
                val measurePolicy = androidx.compose.foundation.layout.d0.a(androidx.compose.foundation.layout.o.c,
                        horizontalAlignment, composer, 48)
                val composerImpl = composer as androidx.compose.runtime.t
                // Fold the 64-bit compound key into an Int hash
                val keyHash = composerImpl.T
                // The key is folded the same way as in branch 20: the upper 32 bits are XORed into
                // the lower 32 and the result is truncated to an Int.
                val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                val localMap = composerImpl.m()
                val materializedModifier = androidx.compose.ui.a.d(composer, columnModifier)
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
                if (composerImpl.S || composerImpl.Q() != compositeKeyHash) {
                    ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                // Unlike branch 20, branch 21 writes materializedModifier directly through a0.J
                // with j.d, before any text is emitted.
                androidx.compose.runtime.a0.J(composer, materializedModifier, androidx.compose.ui.node.j.d)
                // A null pair or a null element skips that text. A first element that is not a
                // String makes the cast throw.
                val heading = pair?.first as String?
                if (heading == null) {
                    // When the heading is null, its group is opened with -732080637 and closed at
                    // once. The non-null path passes -732080636 to replaceGroupDp and closes with
                    // q(false) after the text.
                    composerImpl.c0(-732080637)
                    composerImpl.q(false)
                } else {
                    // The heading is padded with replaceGroupDp(24) and styled from title with
                    // colour v.f, spOf(20) and 3.
                    se.b(heading, androidx.compose.foundation.layout.c.I(modifierCompanion,
                            DynamicCardUtils.replaceGroupDp(composerImpl, -732080636, 24, composer), 0.0f, 2), 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            androidx.compose.ui.text.b1.b(AppTypography.of(composer).title,
                            androidx.compose.ui.graphics.v.f, ComposeTextUtils.spOf(composer, 20), null,
                            null, null, 0L, null, null, null, 3, 0L, null, null, 16744444), composer, 0, 0, 65532)
                    composerImpl.q(false)
                }
                val subheading = pair?.second as String?
                if (subheading == null) {
                    // Unlike the heading, neither subheading path closes its own group; the
                    // q(false) after the if closes it for both paths.
                    composerImpl.c0(-731705599)
                } else {
                    // The subheading has a top padding from replaceGroupDp(8) and dpOf(24) passed
                    // to c.I. Its style is caption with colour v.c(0.8f, v.f) and h0.n.
                    se.b(subheading, androidx.compose.foundation.layout.c.I(androidx.compose.foundation.layout.c.K(modifierCompanion, 0.0f,
                            DynamicCardUtils.replaceGroupDp(composerImpl, -731705598, 8, composer), 0.0f, 0.0f, 13),
                            ComposeTextUtils.dpOf(24, composer), 0.0f, 2), 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null,
                            androidx.compose.ui.text.b1.b(AppTypography.of(composer).caption,
                            androidx.compose.ui.graphics.v.c(0.8f, androidx.compose.ui.graphics.v.f), 0L,
                            androidx.compose.ui.text.font.h0.n, null, null, 0L, null, null, null, 3, 0L, null, null,
                            16744442), composer, 0, 0, 65532)
                }
                composerImpl.q(false)
                // This q(true) pairs with the g0 above and closes the column node.
                composerImpl.q(true)
            }
            22 -> {
                val text = p2 as String
                val composer = p3 as androidx.compose.runtime.o
                val annotatedText = ComposeTextUtils.toAnnotatedString(text)
                val textStyle = androidx.compose.ui.text.b1.b(AppTypography.of(composer).headline,
                        0L, 0L, androidx.compose.ui.text.font.h0.m, null, null, 0L, null, null, null, 0, 0L, null,
                        null, 16777211)
                // Branch 22 matches branch 2 except for h0.m, the fixed colour v.f and the fixed
                // flag 384; like branch 2, it never reads p4.
                se.c(annotatedText, null, androidx.compose.ui.graphics.v.f, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, textStyle, composer, 384, 0, 131066)
            }
            23 -> {
            }
            24 -> {
                val messageId: String = p1 as String
                val data: kotlin.collections.Map<String, String> = p2 as kotlin.collections.Map<String, String>
                val sentTime: Long = p3 as Long
                val ttl: Long = p4 as Long
                // Branches 24 and 25 are identical. p3 and p4 must be boxed Longs, so an Int
                // argument makes the cast throw.
                return NotificationData(messageId, data, sentTime, ttl)
            }
            25 -> {
                val messageId: String = p1 as String
                val data: kotlin.collections.Map<String, String> = p2 as kotlin.collections.Map<String, String>
                val sentTime: Long = p3 as Long
                val ttl: Long = p4 as Long
                return NotificationData(messageId, data, sentTime, ttl)
            }
            26 -> {
                val animation = p1 as i3
                val startValues = p2 as List<*>
                val endValues = p3 as List<*>
                val fraction: Float = p4 as Float
                // Only element 0 of each list is read, so an empty list throws. Any Number element
                // is accepted because it is converted with toFloat; for example, Int 3 becomes
                // 3.0f. The third argument to c.z is animation.a.e.a(fraction).
                return androidx.compose.ui.geometry.c.z((startValues[0] as Number).toFloat(),
                        (endValues[0] as Number).toFloat(), animation.a.e.a(fraction))
            }
            27 -> {
                val animation = p1 as i3
                val startValues = p2 as List<*>
                val endValues = p3 as List<*>
                val fraction: Float = p4 as Float
                // This repeats branch 26 exactly; changing one leaves the other unchanged.
                return androidx.compose.ui.geometry.c.z((startValues[0] as Number).toFloat(),
                        (endValues[0] as Number).toFloat(), animation.a.e.a(fraction))
            }
            28 -> {
                val startValue = p2 as io.github.alexzhirkevich.compottie.internal.helpers.text.l
                val endValue = p3 as io.github.alexzhirkevich.compottie.internal.helpers.text.l
                val fraction: Float = p4 as Float
                // endValue is returned only when fraction is exactly 1.0f; for example, 0.999f and
                // 1.5f both return startValue.
                return if (fraction == 1.0f) endValue else startValue
            }
            else -> {
                val startValue = p2 as io.github.alexzhirkevich.compottie.internal.helpers.text.l
                val endValue = p3 as io.github.alexzhirkevich.compottie.internal.helpers.text.l
                val fraction: Float = p4 as Float
                // The else branch uses the same rule as branch 28, so any switchIndex outside 0 to
                // 28 also returns endValue only at a fraction of exactly 1.0f.
                return if (fraction == 1.0f) endValue else startValue
            }
        }
        // Every branch that doesn't return a value reaches this line, including the empty branches
        // 18 and 23, so invoke returns Unit for all of them.
        return Unit
    }
}
