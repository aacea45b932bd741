/*
 * Draws the parts of a language-choice onboarding screen with the Compose runtime. The parts are a
 * placeholder layout of faint bars, a grid and a bottom bar; an intro sheet with a remote image, a
 * description and a call-to-action button taken from an Asset; a round avatar showing a Language's
 * first character; a selectable chip for one Language; and a title column read from
 * ChooseLanguageState. Every function follows one sequence: cast the composer, call e0 with its
 * own key, fold the changed argument and parameter comparisons into dirty, then either build its
 * layout nodes or take the else branch that calls W(). Each node is set up in the same order:
 * measure policy, local map, key hash, then modifier. At the end every function passes its own
 * arguments and the caller's changed value to a lambda stored on the scope returned by u(), if
 * that scope is not null.
 */
package com.cyritra.app.feature_onboarding.ui.choose_language.component

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.e0
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.m
import androidx.compose.foundation.layout.m2
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.lazy.grid.b0
import androidx.compose.foundation.lazy.grid.c0
import androidx.compose.foundation.text.selection.t
import androidx.compose.foundation.y
import androidx.compose.material3.l2
import androidx.compose.material3.n2
import androidx.compose.material3.se
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.u6
import androidx.compose.material3.ua
import androidx.compose.runtime.a0
import androidx.compose.runtime.internal.d_2
import androidx.compose.runtime.n
import androidx.compose.runtime.n1
import androidx.compose.runtime.o
import androidx.compose.runtime.q1
import androidx.compose.runtime.r1
import androidx.compose.ui.graphics.g0
import androidx.compose.ui.graphics.u0
import androidx.compose.ui.graphics.v
import androidx.compose.ui.layout.w0
import androidx.compose.ui.node.h
import androidx.compose.ui.node.i
import androidx.compose.ui.node.j
import androidx.compose.ui.q
import androidx.compose.ui.text.b1
import androidx.compose.ui.text.font.h0

import com.bumptech.glide.integration.compose.w
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.component.streak.StreakLambda
import com.cyritra.app.core_compose_ui.shared.ui.components.TooltipCardRecomposer
import com.cyritra.app.core_compose_ui.theme.AppColors
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.core_compose_ui.theme.ThemeLocals
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_compose_ui.utils.ModifierExtensions
import com.cyritra.app.core_compose_ui.views.ComposeContentLambda
import com.cyritra.app.feature_buy_gold_v2.shared.ui.offers_list.components.OffersRecomposeScope
import com.cyritra.app.feature_jar_upi.impl.ui.payment.transaction.ComposeContentWrapper
import com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.UpiLiteCardClickListener
import com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually.SwitchLambda
import com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee.FormLambdaDispatcher
import com.cyritra.app.feature_onboarding.shared.domain.model.Language
import com.cyritra.app.feature_onboarding.shared.domain.model.choose_language.Asset
import com.cyritra.app.feature_onboarding.shared.domain.model.choose_language.ChooseLanguageState

import unnamed.ComposeHelpersKt

@JvmField
val placeholderLambda: d_2 = d_2(t(17), false, 1406759358)

@JvmField
val ctaLambda: d_2 = d_2(SwitchLambda(15), false, 475332057)

/**
 * Placeholder layout: a full-size column with the primary background and fixed padding, holding
 * three bars, a grid that takes the remaining height and a 56dp bottom bar, all in one faint
 * color. The modifier argument is never read while the body runs, because q.b is used instead and
 * is what the scope lambda receives. The argument itself is only passed on when the body is
 * skipped.
 */
fun LanguageGridContent(modifier: q, composer: o, changed: Int) {
    val composerImpl = composer as androidx.compose.runtime.t
    composerImpl.e0(365628227)
    // The 6 always sets bit 1, so (dirty and 3) is 2 or 3, and T's second argument depends only on
    // bit 0 of changed: changed = 0 gives 6, 6 and 3 = 2, false; changed = 1 gives 7, 7 and 3 = 3,
    // true.
    val dirty = changed or 6
    val resolvedModifier: q
    if (composerImpl.T(dirty and 1, (dirty and 3) != 2)) {
        resolvedModifier = q.b
        val fillMaxSize: FillElement = q2.c
        val backgroundColor = (composerImpl.k(ThemeLocals.localColors.invoke(composerImpl, 6) as q1) as AppColors).backgroundPrimary
        val rectangleShape: u0 = g0.a_3
        val backgroundModifier: androidx.compose.ui.t = y.h(fillMaxSize, backgroundColor, rectangleShape)
        val topPadding = ComposeTextUtils.toDp(20, composerImpl)
        // Pixel values 16, 20, 16 and 24 are each converted with ComposeTextUtils.toDp before
        // being applied around the background modifier, so the spacing follows screen density.
        val paddedModifier: androidx.compose.ui.t = androidx.compose.foundation.layout.c.J(backgroundModifier,
                ComposeTextUtils.toDp(16, composerImpl), topPadding, ComposeTextUtils.toDp(16, composerImpl),
                ComposeTextUtils.toDp(24, composerImpl))
        val columnPolicy: e0 = d0.a(androidx.compose.foundation.layout.o.c, androidx.compose.ui.d_2.m, composerImpl, 0)
        val keyHashLong = composerImpl.T
        // Fold the compound key hash into an Int
        val keyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
        val localMap: n1 = composerImpl.m()
        val materializedModifier: androidx.compose.ui.t = androidx.compose.ui.a.d(composerImpl, paddedModifier)
        val nodeConstructor: i = j.b
        composerImpl.g0()
        if (composerImpl.S) {
            composerImpl.l(nodeConstructor)
        } else {
            composerImpl.q0()
        }
        // These setup steps run in a fixed order after the branch above: measure policy, then
        // local map, then the key hash check, then the materialized modifier. The same order is
        // repeated for every node in this file.
        a0.J(composerImpl, columnPolicy, j.g)
        a0.J(composerImpl, localMap, j.f)
        val setKeyHash: h = j.j
        // updateCompositeKeyHash runs only when S is true or Q() returns a value other than
        // keyHash, so an unchanged hash on a later pass skips the call.
        if (composerImpl.S || composerImpl.Q() != keyHash) {
            ComposeHelpersKt.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
        }
        a0.J(composerImpl, materializedModifier, j.d)
        // A single color, built from v.f with factor 0.1f, is shared by every placeholder bar, the
        // grid slot and the bottom bar, so changing it here restyles the whole placeholder at
        // once.
        val shimmerColor = v.c(0.1f, v.f)
        // Three fixed bars are stacked at the top: 24 high by 64 wide, then full width by 22 high,
        // then 22 high by 192 wide. Each one is wrapped by BundleArgsHelper.shimmer with its own
        // trailing number.
        androidx.compose.foundation.layout.c.j(composerImpl,
                q2.r(resolvedModifier,
                BundleArgsHelper.shimmer(y.h(BundleArgsHelper.heightAndWidthDp(24, composerImpl, resolvedModifier, ComposeTextUtils.toDp(64, composerImpl)), shimmerColor, rectangleShape), composerImpl, 0, 16, composerImpl)))
        androidx.compose.foundation.layout.c.j(composerImpl,
                q2.r(resolvedModifier, BundleArgsHelper.shimmer(y.h(ComposeHelpersKt.withHeight(22, composerImpl, q2.f(resolvedModifier, 1.0f)), shimmerColor, rectangleShape), composerImpl, 0, 12, composerImpl)))
        androidx.compose.foundation.layout.c.j(composerImpl,
                q2.r(resolvedModifier,
                BundleArgsHelper.shimmer(y.h(BundleArgsHelper.heightAndWidthDp(22, composerImpl, resolvedModifier, ComposeTextUtils.toDp(192, composerImpl)), shimmerColor, rectangleShape), composerImpl, 0, 54, composerImpl)))
        if (!(1.0f > 0.0)) {
            androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
        }
        // Weight 1.0f with fill true makes the grid take whatever column height is left after the
        // three bars and the 56dp bottom bar.
        val gridModifier: androidx.compose.ui.t = q2.f(LayoutWeightElement(1.0f, true), 1.0f)
        val gridState: b0 = c0.a(0, 3, composerImpl)
        val columns = androidx.compose.foundation.lazy.grid.a(2)
        // Both grid arrangements use the same 8-unit gap from ComposeUtils.spacedBy, so rows and
        // columns are spaced alike.
        val horizontalArrangement: m = ComposeUtils.spacedBy(8, composerImpl)
        val verticalArrangement: m = ComposeUtils.spacedBy(8, composerImpl)
        // When the value read back from Q() is the n.a marker, a new FormLambdaDispatcher(9) is
        // built and handed to n0. Otherwise the value read back is used as the grid content.
        var gridContent = composerImpl.Q()
        if (gridContent === n.a) {
            gridContent = FormLambdaDispatcher(9)
            composerImpl.n0(gridContent)
        }
        // The cast to Function1 is checked only against the erased type, so gridContent must be a
        // one-argument function or this call throws ClassCastException.
        @Suppress("UNCHECKED_CAST")
        com.google.android.play.core.splitinstall.t.i(columns, gridModifier, gridState, null, verticalArrangement, horizontalArrangement, null, false, null, gridContent as Function1<Any?, Unit>,
                composerImpl, 0, 6, 920)
        // Bottom bar: full width, 56 high, with a rounded background of radius 8 in the faint
        // color, then passed to ModifierExtensions.slantShimmer with true and the remaining
        // default-style arguments.
        androidx.compose.foundation.layout.u.a(ModifierExtensions.slantShimmer(ComposeUtils.roundedBackground(8, composerImpl, ComposeHelpersKt.withHeight(56, composerImpl, q2.f(resolvedModifier, 1.0f)), shimmerColor), true, 0, 0L,
                0.0f, 0, null, 2046), composerImpl, 0)
        // In this file each g0 is matched by exactly one q(true), and each c0 or
        // startGroupAndGetDp by one q(false). Adding a node or branch means keeping these pairs
        // balanced.
        composerImpl.q(true)
    } else {
        composerImpl.W()
        resolvedModifier = modifier
    }
    // The lambda captures resolvedModifier and the original changed value, not dirty.
    val scope: r1? = composerImpl.u()
    if (scope != null) {
        scope.d = OffersRecomposeScope(resolvedModifier, changed, 8)
    }
}

/**
 * Intro sheet: an outer box, a column inside it, and a row inside that column. The row holds a
 * 40dp remote image, a 16 spacer and the description text. The call-to-action button sits below
 * the row in the column, so the column has exactly two children.
 */
fun LanguageIntroHeader(modifier: androidx.compose.ui.t, asset: Asset?, onCtaClick: () -> Unit, composer: o, changed: Int) {
    val composerImpl = composer as androidx.compose.runtime.t
    composerImpl.e0(1011005003)
    // Each parameter adds one of two flags: modifier 4 or 2, asset 32 or 16, onCtaClick 256 or
    // 128. With changed = 0 and all three comparisons false, dirty = 2 + 16 + 128 = 146, and 146
    // and 0x93 = 146, so T gets false. If only asset differs, dirty = 2 + 32 + 128 = 162, and 162
    // and 0x93 = 130, which is not 146, so T gets true.
    val dirty = changed or (if (composerImpl.g(modifier)) 4 else 2) or (if (composerImpl.i(asset)) 32 else 16) or (if (composerImpl.i(onCtaClick)) 256 else 128)
    if (composerImpl.T(dirty and 1, (dirty and 0x93) != 146)) {
        val companion = q.b
        // The outer box is the caller's modifier made 160 high through ComposeUtils.heightInDp and
        // painted with sheetBackground. Its shape has 24dp for the first two corner arguments and
        // 0 for the other two.
        val sheetModifier: androidx.compose.ui.t = y.h(ComposeUtils.heightInDp(160, composerImpl, modifier, 0.0f, 2), ComposeColorPalette.sheetBackground,
                androidx.compose.foundation.shape.i.e(ComposeTextUtils.toDp(24, composerImpl),
                ComposeTextUtils.toDp(24, composerImpl), 0.0f, 0.0f, 12))
        val boxPolicy: w0 = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
        val boxKeyHashLong = composerImpl.T
        val boxKeyHash = (boxKeyHashLong xor (boxKeyHashLong ushr 32)).toInt()
        val boxLocalMap: n1 = composerImpl.m()
        val boxModifier: androidx.compose.ui.t = androidx.compose.ui.a.d(composerImpl, sheetModifier)
        val nodeConstructor: i = j.b
        composerImpl.g0()
        if (composerImpl.S) {
            composerImpl.l(nodeConstructor)
        } else {
            composerImpl.q0()
        }
        val setMeasurePolicy: h = j.g
        a0.J(composerImpl, boxPolicy, setMeasurePolicy)
        val setLocalMap: h = j.f
        a0.J(composerImpl, boxLocalMap, setLocalMap)
        val setKeyHash: h = j.j
        if (composerImpl.S || composerImpl.Q() != boxKeyHash) {
            ComposeHelpersKt.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
        }
        val setModifier: h = j.d
        // The box's modifier is applied inside ComposeHelpersKt.setModifierAndGetDp, which also
        // yields the 160 value used for the column. The column then gets 2dp as its second padding
        // argument, and the backgroundSecondary color with the same corner shape as the sheet.
        val columnModifierSource: androidx.compose.ui.t = y.h(androidx.compose.foundation.layout.c.K(q2.j(companion, ComposeHelpersKt.setModifierAndGetDp(composerImpl, boxModifier, setModifier, 160, composerImpl),
                0.0f, 2), 0.0f, ComposeTextUtils.toDp(2, composerImpl), 0.0f, 0.0f, 13),
                (composerImpl.k(ThemeLocals.localColors.invoke(composerImpl, 6) as q1) as AppColors).backgroundSecondary,
                androidx.compose.foundation.shape.i.e(ComposeTextUtils.toDp(24, composerImpl),
                ComposeTextUtils.toDp(24, composerImpl), 0.0f, 0.0f, 12))
        val centerHorizontally: androidx.compose.ui.i = androidx.compose.ui.d_2.n
        val columnPolicy: e0 = d0.a(androidx.compose.foundation.layout.o.c, centerHorizontally, composerImpl, 48)
        val columnKeyHashLong = composerImpl.T
        val columnKeyHash = (columnKeyHashLong xor (columnKeyHashLong ushr 32)).toInt()
        val columnLocalMap: n1 = composerImpl.m()
        val columnModifier: androidx.compose.ui.t = androidx.compose.ui.a.d(composerImpl, columnModifierSource)
        composerImpl.g0()
        if (composerImpl.S) {
            composerImpl.l(nodeConstructor)
        } else {
            composerImpl.q0()
        }
        a0.J(composerImpl, columnPolicy, setMeasurePolicy)
        a0.J(composerImpl, columnLocalMap, setLocalMap)
        if (composerImpl.S || composerImpl.Q() != columnKeyHash) {
            ComposeHelpersKt.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        a0.J(composerImpl, columnModifier, setModifier)
        // The row spans the full width and gets ComposeUtils.paddingDp with 24 and a converted 16.
        val rowModifierSource: androidx.compose.ui.t = ComposeUtils.paddingDp(24, composerImpl, q2.f(companion, 1.0f), ComposeTextUtils.toDp(16, composerImpl))
        val rowPolicy: m2 = k2.a(androidx.compose.foundation.layout.o.a, androidx.compose.ui.d_2.j, composerImpl, 0)
        val rowKeyHashLong = composerImpl.T
        val rowKeyHash = (rowKeyHashLong xor (rowKeyHashLong ushr 32)).toInt()
        val rowLocalMap: n1 = composerImpl.m()
        val rowModifier: androidx.compose.ui.t = androidx.compose.ui.a.d(composerImpl, rowModifierSource)
        composerImpl.g0()
        if (composerImpl.S) {
            composerImpl.l(nodeConstructor)
        } else {
            composerImpl.q0()
        }
        a0.J(composerImpl, rowPolicy, setMeasurePolicy)
        a0.J(composerImpl, rowLocalMap, setLocalMap)
        if (composerImpl.S || composerImpl.Q() != rowKeyHash) {
            ComposeHelpersKt.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        // The row's modifier is applied inside setModifierAndGetDp, whose value of 100 becomes the
        // other dimension passed with 40 to heightAndWidthDp for the image.
        val imageModifier: androidx.compose.ui.t = BundleArgsHelper.heightAndWidthDp(40, composerImpl, companion, ComposeHelpersKt.setModifierAndGetDp(composerImpl, rowModifier, setModifier, 100, composerImpl))
        // A null asset, or null fields on it, gives empty strings here and at the description and
        // CTA reads below. The sheet is still drawn in that case, only with blank content.
        val imageUrl = asset?.imageUrl ?: ""
        TextComponent2.RemoteImage(imageUrl, null, imageModifier, null, null, 0.0f, null, w(), null, 0, null, composerImpl, 0, 0, 3962)
        ComposeUtils.verticalSpacer(16, composerImpl, companion, composerImpl)
        val description = asset?.description ?: ""
        val descriptionStyle: b1 = AppTypography.readAppColors(composerImpl).body
        se.b(description, null, v.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, 384, 0, 65530)
        // This closes the row, so the CTA button that follows becomes a second child of the column
        // rather than a part of the row.
        composerImpl.q(true)
        val fullWidth: androidx.compose.ui.t = q2.f(companion, 1.0f)
        val bottomPadding = ComposeTextUtils.toDp(16, composerImpl)
        // The CTA spans the full width, with converted 16 values as its first, third and fourth
        // padding arguments.
        val ctaModifier: androidx.compose.ui.t = androidx.compose.foundation.layout.c.K(fullWidth,
                ComposeTextUtils.toDp(16, composerImpl), 0.0f, ComposeTextUtils.toDp(16, composerImpl),
                bottomPadding, 2)
        // Both text and icon fall back to empty when either asset or its cta is null.
        val ctaText = asset?.cta?.text ?: ""
        val ctaIcon = asset?.cta?.icon ?: ""
        val ctaTextSize = ComposeTextUtils.toSp(composerImpl, 20)
        // (dirty and 0x380) keeps only the onCtaClick flags, 128 or 256, which sit in the
        // third-parameter bits in both functions because onCtaClick is third in each. The label
        // size is 20 converted with ComposeTextUtils.toSp.
        TextComponent2.CtaButton(ctaModifier, ctaText, onCtaClick, null, false, 0L, ctaIcon, 2, 0L, 0L, 0.0f, 0.0f, h0.o, 0L, 0L, ctaTextSize, 0.0f, null, null,
                null, 0.0f, 0, composerImpl, (dirty and 0x380) or 0x6000000, 805309440, 0, 7790200)
        composerImpl.q(true)
        // The last two q(true) calls close the column and then the box, the reverse of the order
        // in which their g0 calls opened them.
        composerImpl.q(true)
    } else {
        composerImpl.W()
    }
    val scope: r1? = composerImpl.u()
    if (scope != null) {
        scope.d = ComposeContentWrapper(modifier, asset, onCtaClick, changed, 26)
    }
}

/**
 * Avatar: a 40-unit box in shape i.a, with avatarSelected or avatarUnselected as its background,
 * showing the first character of the language name. As with the placeholder, q.b replaces the
 * modifier argument when the body runs.
 */
fun LanguageAvatar(modifier: androidx.compose.ui.t, selected: Boolean, language: Language, composer: o, changed: Int) {
    val composerImpl = composer as androidx.compose.runtime.t
    composerImpl.e0(-1166562723)
    // Selected adds 32 or 16 and language adds 256 or 128, while the 6 stands in for the modifier.
    // With changed = 0 and both unchanged, dirty = 6 + 16 + 128 = 150, and 150 and 0x93 = 146, so
    // T gets false.
    val dirty = changed or 6 or (if (composerImpl.h(selected)) 32 else 16) or (if (composerImpl.i(language)) 256 else 128)
    val resolvedModifier: androidx.compose.ui.t
    if (composerImpl.T(dirty and 1, (dirty and 0x93) != 146)) {
        val companion = q.b
        resolvedModifier = companion
        val avatarModifier: androidx.compose.ui.t = y.h(ComposeUtils.sizeDp(40, composerImpl, companion),
                if (selected) ComposeColorPalette.avatarSelected else ComposeColorPalette.avatarUnselected,
                androidx.compose.foundation.shape.i.a)
        val boxPolicy: w0 = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.e, false)
        val keyHashLong = composerImpl.T
        val keyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
        val localMap: n1 = composerImpl.m()
        val materializedModifier: androidx.compose.ui.t = androidx.compose.ui.a.d(composerImpl, avatarModifier)
        val nodeConstructor: i = j.b
        composerImpl.g0()
        if (composerImpl.S) {
            composerImpl.l(nodeConstructor)
        } else {
            composerImpl.q0()
        }
        a0.J(composerImpl, boxPolicy, j.g)
        a0.J(composerImpl, localMap, j.f)
        val setKeyHash: h = j.j
        if (composerImpl.S || composerImpl.Q() != keyHash) {
            ComposeHelpersKt.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
        }
        a0.J(composerImpl, materializedModifier, j.d)
        // language.name must be non-empty, because index 0 of an empty string throws
        // StringIndexOutOfBoundsException.
        val initial = language.name[0].toString()
        // The headline style is copied with only its font size changed, to 28 converted with
        // ComposeTextUtils.toSp.
        val initialStyle: b1 = b1.b(AppTypography.readAppColors(composerImpl).headline, 0L, ComposeTextUtils.toSp(composerImpl, 28), null, null, null, 0L, null,
                null, null, 0, 0L, null, null, 16777213)
        val textColor: Long
        // Each branch is wrapped in c0 with its own key and a q(false). A selected avatar uses v.f
        // for the text, while an unselected one reads accent from the theme colors.
        if (selected) {
            composerImpl.c0(-126791844)
            composerImpl.q(false)
            textColor = v.f
        } else {
            composerImpl.c0(-126790774)
            textColor = (composerImpl.k(ThemeLocals.localColors.invoke(composerImpl, 6) as q1) as AppColors).accent
            composerImpl.q(false)
        }
        se.b(initial, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, initialStyle, composerImpl, 0, 0, 65530)
        composerImpl.q(true)
    } else {
        composerImpl.W()
        resolvedModifier = modifier
    }
    val scope: r1? = composerImpl.u()
    if (scope != null) {
        scope.d = TooltipCardRecomposer(resolvedModifier, selected, language, changed, 13)
    }
}

/**
 * Selectable chip for one language: 60 high, corner radius 8, secondary background when not
 * selected and primary background when selected, with an accent border only when selected. Its
 * label comes from a lambda built with selected and language. The modifier argument is ignored
 * while the body runs.
 */
fun LanguageOption(modifier: androidx.compose.ui.t, language: Language, selected: Boolean, onSelect: () -> Unit, composer: o, changed: Int) {
    val composerImpl = composer as androidx.compose.runtime.t
    composerImpl.e0(1918636705)
    // The flags are language 32 or 16, selected 256 or 128, and onSelect 2048 or 1024, with 6
    // standing in for the modifier. With changed = 0 and nothing changed, dirty = 6 + 16 + 128 +
    // 1024 = 1174, and 1174 and 0x493 = 1170, so T gets false.
    val dirty = changed or 6 or (if (composerImpl.i(language)) 32 else 16) or (if (composerImpl.h(selected)) 256 else 128) or (if (composerImpl.i(onSelect)) 2048 else 1024)
    val resolvedModifier: androidx.compose.ui.t
    if (composerImpl.T(1 and dirty, (dirty and 0x493) != 1170)) {
        val companion = q.b
        // The chip modifier is built on q.b, not on the modifier argument.
        val chipModifier: androidx.compose.ui.t = BundleArgsHelper.heightDp(60, composerImpl, companion)
        val chipShape: androidx.compose.foundation.shape.h = ComposeHelpersKt.roundedShape(8, composerImpl)
        val chipHeight = u6.a
        val colorsLocal: StreakLambda = ThemeLocals.localColors
        // Selected and unselected container colors come from the same theme lookup, as
        // backgroundPrimary and backgroundSecondary.
        val selectedContainerColor = (composerImpl.k(colorsLocal.invoke(composerImpl, 6) as q1) as AppColors).backgroundPrimary
        val containerColor = (composerImpl.k(colorsLocal.invoke(composerImpl, 6) as q1) as AppColors).backgroundSecondary
        val unspecified = v.m
        val colorScheme = composerImpl.k(n2.a) as l2
        var defaultColors: ua? = colorScheme.P
        // Build the default chip colors once and cache them on the color scheme
        if (defaultColors == null) {
            val transparent = v.l
            val labelColor = n2.d(colorScheme, androidx.compose.material3.tokens.l.n)
            val iconToken: ColorSchemeKeyTokens = androidx.compose.material3.tokens.l.r
            val leadingIconColor = n2.d(colorScheme, iconToken)
            val trailingIconColor = n2.d(colorScheme, iconToken)
            val disabledLabelBase = n2.d(colorScheme, androidx.compose.material3.tokens.l.b)
            val disabledLabelColor = v.c(androidx.compose.material3.tokens.l.c, disabledLabelBase)
            val disabledIconToken: ColorSchemeKeyTokens = androidx.compose.material3.tokens.l.o
            val disabledLeadingIconBase = n2.d(colorScheme, disabledIconToken)
            val disabledIconAlpha = androidx.compose.material3.tokens.l.p
            val disabledLeadingIconColor = v.c(disabledIconAlpha, disabledLeadingIconBase)
            val disabledTrailingIconColor = v.c(disabledIconAlpha, n2.d(colorScheme, disabledIconToken))
            val defaultSelectedContainerColor = n2.d(colorScheme, androidx.compose.material3.tokens.l.h_2)
            val disabledSelectedContainerBase = n2.d(colorScheme, androidx.compose.material3.tokens.l.f)
            val disabledSelectedContainerColor = v.c(androidx.compose.material3.tokens.l.g, disabledSelectedContainerBase)
            val selectedLabelColor = n2.d(colorScheme, androidx.compose.material3.tokens.l.m)
            val selectedIconToken: ColorSchemeKeyTokens = androidx.compose.material3.tokens.l.q
            val selectedLeadingIconColor = n2.d(colorScheme, selectedIconToken)
            val selectedTrailingIconColor = n2.d(colorScheme, selectedIconToken)
            // These thirteen colors are in a fixed slot order, following the variable names:
            // container, label, leading icon and trailing icon; then the disabled versions of
            // those four; then selected container, disabled selected container, selected label,
            // and selected leading and trailing icons.
            defaultColors = ua(transparent, labelColor, leadingIconColor, trailingIconColor, transparent, disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor,
                    defaultSelectedContainerColor, disabledSelectedContainerColor, selectedLabelColor, selectedLeadingIconColor, selectedTrailingIconColor)
            colorScheme.P = defaultColors
        }
        // A theme color equal to 16L falls back to the cached default. Otherwise it is used as is,
        // for example backgroundSecondary for the container.
        val resolvedContainer = if (containerColor == 16L) defaultColors.a else containerColor
        // Every slot other than the two container colors takes v.m when it differs from 16L, and
        // the cached default when it does not.
        val resolvedLabel = if (unspecified != 16L) unspecified else defaultColors.b
        val resolvedLeadingIcon = if (unspecified != 16L) unspecified else defaultColors.c
        val resolvedTrailingIcon = if (unspecified != 16L) unspecified else defaultColors.d
        val resolvedDisabledContainer = if (unspecified != 16L) unspecified else defaultColors.e
        val resolvedDisabledLabel = if (unspecified != 16L) unspecified else defaultColors.f
        val resolvedDisabledLeadingIcon = if (unspecified != 16L) unspecified else defaultColors.g
        val resolvedDisabledTrailingIcon = if (unspecified != 16L) unspecified else defaultColors.h
        // The selected container follows the same rule as the container above, with
        // backgroundPrimary in place of backgroundSecondary.
        val resolvedSelectedContainer = if (selectedContainerColor == 16L) defaultColors.i else selectedContainerColor
        val resolvedDisabledSelectedContainer = if (unspecified != 16L) unspecified else defaultColors.j
        val resolvedSelectedLabel = if (unspecified != 16L) unspecified else defaultColors.k
        val resolvedSelectedLeadingIcon = if (unspecified != 16L) unspecified else defaultColors.l
        val resolvedSelectedTrailingIcon = if (unspecified != 16L) unspecified else defaultColors.m
        val chipColors = ua(resolvedContainer, resolvedLabel, resolvedLeadingIcon, resolvedTrailingIcon, resolvedDisabledContainer, resolvedDisabledLabel, resolvedDisabledLeadingIcon,
                resolvedDisabledTrailingIcon, resolvedSelectedContainer, resolvedDisabledSelectedContainer, resolvedSelectedLabel, resolvedSelectedLeadingIcon, resolvedSelectedTrailingIcon)
        // Only the selected branch builds a border: a width from startGroupAndGetDp with key
        // 681839293 and 3, in the theme's accent color. The unselected branch sets null and keeps
        // its own c0/q(false) pair.
        val border: androidx.compose.foundation.g0?
        if (selected) {
            border = y.a(ComposeHelpersKt.startGroupAndGetDp(composerImpl, 681839293, 3, composerImpl), (composerImpl.k(colorsLocal.invoke(composerImpl, 6) as q1) as AppColors).accent)
            composerImpl.q(false)
        } else {
            composerImpl.c0(681972965)
            composerImpl.q(false)
            border = null
        }
        // The label lambda is created through e_2.e with a fixed key, wrapping a b0 built from
        // selected, language and 10.
        val label: d_2 = androidx.compose.runtime.internal.e_2.e(-1488422322,
                androidx.compose.foundation.text.b0(selected, language, 10), composerImpl)
        // Shifting by 6 moves the selected flags from 128/256 down to 2/4, kept by 0xe, and the
        // onSelect flags from 1024/2048 down to 16/32, kept by 0x70. These land in the first- and
        // second-parameter bits, matching selected and onSelect as the first two arguments of
        // k2.a.
        val shiftedDirty = dirty shr 6
        androidx.compose.material3.k2.a(selected, onSelect, label, chipModifier, false, chipShape, chipColors, null, border, composerImpl,
                (shiftedDirty and 0xe) or 0x180 or (shiftedDirty and 0x70))
        resolvedModifier = companion
    } else {
        composerImpl.W()
        resolvedModifier = modifier
    }
    val scope: r1? = composerImpl.u()
    if (scope != null) {
        scope.d = ComposeContentLambda(resolvedModifier, language, selected, onSelect, changed, 20)
    }
}

/**
 * Title column: it uses the caller's modifier directly, then shows the title, a 12 spacer and the
 * subtitle, all read from state.response.header.
 */
fun LanguageTitleText(modifier: androidx.compose.ui.t, state: ChooseLanguageState, composer: o, changed: Int) {
    val composerImpl = composer as androidx.compose.runtime.t
    composerImpl.e0(2122460087)
    // Modifier adds 4 or 2 and state adds 32 or 16. With changed = 0 and both unchanged, dirty = 2
    // + 16 = 18, and 18 and 0x13 = 18, so T gets false.
    val dirty = (if (composerImpl.g(modifier)) 4 else 2) or changed or (if (composerImpl.i(state)) 32 else 16)
    if (composerImpl.T(dirty and 1, (dirty and 0x13) != 18)) {
        val companion = q.b
        val columnPolicy: e0 = d0.a(androidx.compose.foundation.layout.o.c, androidx.compose.ui.d_2.m, composerImpl, 0)
        val keyHashLong = composerImpl.T
        val keyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
        val localMap: n1 = composerImpl.m()
        val materializedModifier: androidx.compose.ui.t = androidx.compose.ui.a.d(composerImpl, modifier)
        val nodeConstructor: i = j.b
        composerImpl.g0()
        if (composerImpl.S) {
            composerImpl.l(nodeConstructor)
        } else {
            composerImpl.q0()
        }
        a0.J(composerImpl, columnPolicy, j.g)
        a0.J(composerImpl, localMap, j.f)
        val setKeyHash: h = j.j
        if (composerImpl.S || composerImpl.Q() != keyHash) {
            ComposeHelpersKt.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
        }
        a0.J(composerImpl, materializedModifier, j.d)
        // A null response, a null header or a null title all give an empty title, and the subtitle
        // below falls back the same way.
        val title = state.response?.header?.title ?: ""
        val titleStyle: b1 = AppTypography.readAppColors(composerImpl).title
        se.b(title, null, v.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 384, 0, 65530)
        ComposeUtils.verticalSpacer(12, composerImpl, companion, composerImpl)
        val subTitle = state.response?.header?.subTitle ?: ""
        // The caption style is copied with only h0.m put in the slot that follows the font size.
        val subTitleStyle: b1 = b1.b(AppTypography.readAppColors(composerImpl).caption, 0L, 0L, h0.m, null, null, 0L, null, null, null, 0, 0L, null, null, 16777211)
        // The subtitle takes its color from ComposeColorPalette.subtitleText, rather than the v.f
        // used for the title.
        se.b(subTitle, null, ComposeColorPalette.subtitleText, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, subTitleStyle, composerImpl, 0, 0, 65530)
        composerImpl.q(true)
    } else {
        composerImpl.W()
    }
    val scope: r1? = composerImpl.u()
    if (scope != null) {
        scope.d = UpiLiteCardClickListener(modifier, state, changed, 15)
    }
}
