package com.cyritra.app.feature_onboarding.ui.choose_language.component

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.e0
import androidx.compose.foundation.layout.RowCalls
import androidx.compose.foundation.layout.m
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.foundation.lazy.grid.b0
import androidx.compose.foundation.lazy.grid.c0
import androidx.compose.foundation.text.selection.t
import androidx.compose.foundation.FoundationCalls
import androidx.compose.foundation.background
import androidx.compose.material3.l2
import androidx.compose.material3.n2
import androidx.compose.material3.TextCalls
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.u6
import androidx.compose.material3.ua
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.u0
import androidx.compose.ui.graphics.ColorCalls
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.h
import androidx.compose.ui.node.i
import androidx.compose.ui.node.ComposeUiNodeCalls
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyleCalls
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeights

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
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.toSp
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
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

/**
 * Held as a single field so every caller shares one lambda instance and the runtime can skip work
 * when the lambda has not changed.
 */
@JvmField
val placeholderLambda: ComposableLambda = ComposableLambda(t(17), false, 1406759358)

@JvmField
val ctaLambda: ComposableLambda = ComposableLambda(SwitchLambda(15), false, 475332057)

fun LanguageGridContent(modifier: Modifier, composer: Composer, changed: Int) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(365628227)
    // The modifier is never compared, so it is marked as changed; only bit 0 and the forced state
    // decide whether the placeholder recomposes.
    val dirty = changed or 6
    val resolvedModifier: Modifier
    if (composerImpl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        resolvedModifier = Modifier.Companion
        val fillMaxSize: FillElement = SizeCalls.fillWholeMaxSize
        val backgroundColor = (composerImpl.consume(ThemeLocals.localColors.invoke(composerImpl, 6) as CompositionLocal<Any?>) as AppColors).backgroundPrimary
        val rectangleShape: u0 = RectangleShape
        val backgroundModifier: androidx.compose.ui.Modifier = fillMaxSize.background(backgroundColor, rectangleShape)
        val topPadding = 20.scaledDp(composerImpl)
        val paddedModifier: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(backgroundModifier,
                16.scaledDp(composerImpl), topPadding, 16.scaledDp(composerImpl),
                24.scaledDp(composerImpl))
        val columnPolicy: e0 = d0.a(Arrangement.Top, Alignment.Start, composerImpl, 0)
        val keyHashLong = composerImpl.compoundKeyHash
        // Fold the compound key hash into an Int
        val keyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
        val localMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap
        val materializedModifier: androidx.compose.ui.Modifier = composerImpl.materializeModifier(paddedModifier)
        val nodeConstructor: i = ComposeUiNodeCalls.constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor)
        } else {
            composerImpl.useNode()
        }
        RuntimeCalls.updaterSet(composerImpl, columnPolicy, ComposeUiNodeCalls.setMeasurePolicy)
        RuntimeCalls.updaterSet(composerImpl, localMap, ComposeUiNodeCalls.setResolvedCompositionLocals)
        val setKeyHash: h = ComposeUiNodeCalls.setCompositeKeyHash
        // The key hash is written on first insert, or when the stored one differs, so saved state
        // stays tied to this position in the tree.
        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            ComposeHelpersKt.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
        }
        RuntimeCalls.updaterSet(composerImpl, materializedModifier, ComposeUiNodeCalls.setModifier)
        // Every placeholder block shares one white at 10% alpha so they read as a single shimmer
        // surface over the background.
        val shimmerColor = Color.White.copy(alpha = 0.1f)
        androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composerImpl,
                SizeCalls.size(resolvedModifier,
                BundleArgsHelper.shimmer((BundleArgsHelper.heightAndWidthDp(24, composerImpl, resolvedModifier, 64.scaledDp(composerImpl))).background(shimmerColor, rectangleShape), composerImpl, 0, 16, composerImpl)))
        androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composerImpl,
                SizeCalls.size(resolvedModifier, BundleArgsHelper.shimmer((ComposeHelpersKt.withHeight(22, composerImpl, SizeCalls.fillMaxWidth(resolvedModifier, 1.0f))).background(shimmerColor, rectangleShape), composerImpl, 0, 12, composerImpl)))
        androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composerImpl,
                SizeCalls.size(resolvedModifier,
                BundleArgsHelper.shimmer((BundleArgsHelper.heightAndWidthDp(22, composerImpl, resolvedModifier, 192.scaledDp(composerImpl))).background(shimmerColor, rectangleShape), composerImpl, 0, 54, composerImpl)))
        // The weight is the constant 1, so this guard never fires; it mirrors the check a weighted
        // modifier enforces, which rejects zero or negative weights.
        if (!(1.0f > 0.0)) {
            androidx.compose.foundation.layout.internal.LayoutExceptions.throwIllegalArgumentException("invalid weight; must be greater than zero")
        }
        // The grid takes all height left after the three header bars and the 56 dp button bar
        // below it.
        val gridModifier: androidx.compose.ui.Modifier = SizeCalls.fillMaxWidth(LayoutWeightElement(1.0f, true), 1.0f)
        // The grid starts at the first item with no scroll offset.
        val gridState: b0 = c0.a(0, 3, composerImpl)
        val columns = androidx.compose.foundation.lazy.grid.a(2)
        val horizontalArrangement: m = ComposeUtils.spacedBy(8, composerImpl)
        val verticalArrangement: m = ComposeUtils.spacedBy(8, composerImpl)
        // The grid content lambda is remembered in the slot table so the lazy grid sees the same
        // instance on every recomposition.
        var gridContent = composerImpl.rememberedValue()
        if (gridContent === Composer.Empty) {
            gridContent = FormLambdaDispatcher(9)
            composerImpl.updateRememberedValue(gridContent)
        }
        @Suppress("UNCHECKED_CAST")
        com.cyritra.app.core_compose_ui.utils.GridLibraryCalls.LazyVerticalGrid(columns, gridModifier, gridState, null, verticalArrangement, horizontalArrangement, null, false, null, gridContent as Function1<Any?, Unit>,
                composerImpl, 0, 6, 920)
        androidx.compose.foundation.layout.BoxCalls.box(ModifierExtensions.slantShimmer(ComposeUtils.roundedBackground(8, composerImpl, ComposeHelpersKt.withHeight(56, composerImpl, SizeCalls.fillMaxWidth(resolvedModifier, 1.0f)), shimmerColor), true, 0, 0L,
                0.0f, 0, null, 2046), composerImpl, 0)
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
        resolvedModifier = modifier
    }
    // Registers a restart lambda so this scope alone can recompose later with the same arguments.
    val scope: ScopeUpdateScope? = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = OffersRecomposeScope(resolvedModifier, changed, 8)
    }
}

fun LanguageIntroHeader(modifier: androidx.compose.ui.Modifier, asset: Asset?, onCtaClick: () -> Unit, composer: Composer, changed: Int) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(1011005003)
    // Each parameter contributes "changed" (4/32/256) or "same" (2/16/128) bits; 0x93 masks the
    // low bit of each, and 146 means all three compared equal.
    val dirty = changed or (if (composerImpl.changed(modifier)) 4 else 2) or (if (composerImpl.changedInstance(asset)) 32 else 16) or (if (composerImpl.changedInstance(onCtaClick)) 256 else 128)
    // Recomposition is skipped only when every input is unchanged and the caller did not force it
    // through bit 0.
    if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val companion = Modifier.Companion
        val sheetModifier: androidx.compose.ui.Modifier = ComposeUtils.heightInDp(160, composerImpl, modifier, 0.0f, 2).background(ComposeColorPalette.sheetBackground, androidx.compose.foundation.shape.RoundedCornerShapeCalls.roundedCornerShape(24.scaledDp(composerImpl),
                24.scaledDp(composerImpl), 0.0f, 0.0f, 12))
        val boxPolicy: MeasurePolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
        val boxKeyHashLong = composerImpl.compoundKeyHash
        val boxKeyHash = (boxKeyHashLong xor (boxKeyHashLong ushr 32)).toInt()
        val boxLocalMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap
        val boxModifier: androidx.compose.ui.Modifier = composerImpl.materializeModifier(sheetModifier)
        val nodeConstructor: i = ComposeUiNodeCalls.constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy: h = ComposeUiNodeCalls.setMeasurePolicy
        RuntimeCalls.updaterSet(composerImpl, boxPolicy, setMeasurePolicy)
        val setLocalMap: h = ComposeUiNodeCalls.setResolvedCompositionLocals
        RuntimeCalls.updaterSet(composerImpl, boxLocalMap, setLocalMap)
        val setKeyHash: h = ComposeUiNodeCalls.setCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
            ComposeHelpersKt.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
        }
        val setModifier: h = ComposeUiNodeCalls.setModifier
        // The column is laid out inside the 160 dp sheet with a 2 dp top inset, so the secondary
        // background leaves a thin strip of the sheet color showing along the rounded top.
        val columnModifierSource: androidx.compose.ui.Modifier = (androidx.compose.foundation.layout.LayoutModifierCalls.padding(SizeCalls.heightIn(companion, ComposeHelpersKt.setModifierAndGetDp(composerImpl, boxModifier, setModifier, 160, composerImpl),
                0.0f, 2), 0.0f, 2.scaledDp(composerImpl), 0.0f, 0.0f, 13)).background((composerImpl.consume(ThemeLocals.localColors.invoke(composerImpl, 6) as CompositionLocal<Any?>) as AppColors).backgroundSecondary, androidx.compose.foundation.shape.RoundedCornerShapeCalls.roundedCornerShape(24.scaledDp(composerImpl),
                24.scaledDp(composerImpl), 0.0f, 0.0f, 12))
        val centerHorizontally: androidx.compose.ui.Alignment.Horizontal = Alignment.CenterHorizontally
        val columnPolicy: e0 = d0.a(Arrangement.Top, centerHorizontally, composerImpl, 48)
        val columnKeyHashLong = composerImpl.compoundKeyHash
        val columnKeyHash = (columnKeyHashLong xor (columnKeyHashLong ushr 32)).toInt()
        val columnLocalMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap
        val columnModifier: androidx.compose.ui.Modifier = composerImpl.materializeModifier(columnModifierSource)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor)
        } else {
            composerImpl.useNode()
        }
        RuntimeCalls.updaterSet(composerImpl, columnPolicy, setMeasurePolicy)
        RuntimeCalls.updaterSet(composerImpl, columnLocalMap, setLocalMap)
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
            ComposeHelpersKt.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        RuntimeCalls.updaterSet(composerImpl, columnModifier, setModifier)
        val rowModifierSource: androidx.compose.ui.Modifier = ComposeUtils.paddingDp(24, composerImpl, SizeCalls.fillMaxWidth(companion, 1.0f), 16.scaledDp(composerImpl))
        val rowPolicy: MeasurePolicy = RowCalls.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composerImpl, 0)
        val rowKeyHashLong = composerImpl.compoundKeyHash
        val rowKeyHash = (rowKeyHashLong xor (rowKeyHashLong ushr 32)).toInt()
        val rowLocalMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap
        val rowModifier: androidx.compose.ui.Modifier = composerImpl.materializeModifier(rowModifierSource)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor)
        } else {
            composerImpl.useNode()
        }
        RuntimeCalls.updaterSet(composerImpl, rowPolicy, setMeasurePolicy)
        RuntimeCalls.updaterSet(composerImpl, rowLocalMap, setLocalMap)
        if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
            ComposeHelpersKt.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        val imageModifier: androidx.compose.ui.Modifier = BundleArgsHelper.heightAndWidthDp(40, composerImpl, companion, ComposeHelpersKt.setModifierAndGetDp(composerImpl, rowModifier, setModifier, 100, composerImpl))
        // A missing asset renders an empty image URL, empty description and empty CTA instead of
        // failing, so the header can show before the response arrives.
        val imageUrl = asset?.imageUrl ?: ""
        TextComponent2.RemoteImage(imageUrl, null, imageModifier, null, null, 0.0f, null, w(), null, 0, null, composerImpl, 0, 0, 3962)
        ComposeUtils.verticalSpacer(16, composerImpl, companion, composerImpl)
        val description = asset?.description ?: ""
        val descriptionStyle: TextStyle = AppTypography.readAppColors(composerImpl).body
        TextCalls.text(description, null, Color.White, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, 384, 0, 65530)
        // Closes the row; the two closes below end the column and then the box, in the reverse
        // order they were opened.
        composerImpl.endNode()
        val fullWidth: androidx.compose.ui.Modifier = SizeCalls.fillMaxWidth(companion, 1.0f)
        val bottomPadding = 16.scaledDp(composerImpl)
        val ctaModifier: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(fullWidth,
                16.scaledDp(composerImpl), 0.0f, 16.scaledDp(composerImpl),
                bottomPadding, 2)
        val ctaText = asset?.cta?.text ?: ""
        val ctaIcon = asset?.cta?.icon ?: ""
        val ctaTextSize = 20.toSp(composerImpl)
        // The onCtaClick bits (0x380) are passed through so the button can skip recomposition when
        // the callback is unchanged.
        TextComponent2.CtaButton(ctaModifier, ctaText, onCtaClick, null, false, 0L, ctaIcon, 2, 0L, 0L, 0.0f, 0.0f, FontWeights.Bold, 0L, 0L, ctaTextSize, 0.0f, null, null,
                null, 0.0f, 0, composerImpl, (dirty and 0x380) or 0x6000000, 805309440, 0, 7790200)
        composerImpl.endNode()
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope: ScopeUpdateScope? = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = ComposeContentWrapper(modifier, asset, onCtaClick, changed, 26)
    }
}

fun LanguageAvatar(modifier: androidx.compose.ui.Modifier, selected: Boolean, language: Language, composer: Composer, changed: Int) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(-1166562723)
    // Bit 6 is forced because the modifier is never compared; it is always replaced by the
    // companion when composing.
    val dirty = changed or 6 or (if (composerImpl.changed(selected)) 32 else 16) or (if (composerImpl.changedInstance(language)) 256 else 128)
    val resolvedModifier: androidx.compose.ui.Modifier
    if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val companion = Modifier.Companion
        resolvedModifier = companion
        val avatarModifier: androidx.compose.ui.Modifier = ComposeUtils.sizeDp(40, composerImpl, companion).background(if (selected) ComposeColorPalette.avatarSelected else ComposeColorPalette.avatarUnselected, androidx.compose.foundation.shape.RoundedCornerShapeCalls.CircleShape)
        val boxPolicy: MeasurePolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
        val keyHashLong = composerImpl.compoundKeyHash
        val keyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
        val localMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap
        val materializedModifier: androidx.compose.ui.Modifier = composerImpl.materializeModifier(avatarModifier)
        val nodeConstructor: i = ComposeUiNodeCalls.constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor)
        } else {
            composerImpl.useNode()
        }
        RuntimeCalls.updaterSet(composerImpl, boxPolicy, ComposeUiNodeCalls.setMeasurePolicy)
        RuntimeCalls.updaterSet(composerImpl, localMap, ComposeUiNodeCalls.setResolvedCompositionLocals)
        val setKeyHash: h = ComposeUiNodeCalls.setCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            ComposeHelpersKt.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
        }
        RuntimeCalls.updaterSet(composerImpl, materializedModifier, ComposeUiNodeCalls.setModifier)
        // Takes the first character of the name; an empty name would throw here, so a language
        // must have a non-empty name.
        val initial = language.name[0].toString()
        val initialStyle: TextStyle = TextStyleCalls.copy(AppTypography.readAppColors(composerImpl).headline, 0L, 28.toSp(composerImpl), null, null, null, 0L, null,
                null, null, 0, 0L, null, null, 16777213)
        val textColor: Long
        // Each branch uses its own group key so the theme lookup in the unselected branch does not
        // shift slots when selection toggles.
        if (selected) {
            composerImpl.startReplaceGroup(-126791844)
            composerImpl.endReplaceGroup()
            textColor = Color.White
        } else {
            composerImpl.startReplaceGroup(-126790774)
            textColor = (composerImpl.consume(ThemeLocals.localColors.invoke(composerImpl, 6) as CompositionLocal<Any?>) as AppColors).accent
            composerImpl.endReplaceGroup()
        }
        TextCalls.text(initial, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, initialStyle, composerImpl, 0, 0, 65530)
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
        resolvedModifier = modifier
    }
    val scope: ScopeUpdateScope? = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = TooltipCardRecomposer(resolvedModifier, selected, language, changed, 13)
    }
}

fun LanguageOption(modifier: androidx.compose.ui.Modifier, language: Language, selected: Boolean, onSelect: () -> Unit, composer: Composer, changed: Int) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(1918636705)
    val dirty = changed or 6 or (if (composerImpl.changedInstance(language)) 32 else 16) or (if (composerImpl.changed(selected)) 256 else 128) or (if (composerImpl.changedInstance(onSelect)) 2048 else 1024)
    val resolvedModifier: androidx.compose.ui.Modifier
    // Bit 0 forces composition; otherwise skip only when the modifier, language, selected and
    // onSelect bits (mask 0x493) all report unchanged, that is 1170.
    if (composerImpl.shouldExecute((dirty and 0x493) != 1170, 1 and dirty)) {
        val companion = Modifier.Companion
        val chipModifier: androidx.compose.ui.Modifier = BundleArgsHelper.heightDp(60, composerImpl, companion)
        val chipShape: androidx.compose.foundation.shape.RoundedCornerShape = ComposeHelpersKt.roundedShape(8, composerImpl)
        val chipHeight = u6.a
        val colorsLocal: StreakLambda = ThemeLocals.localColors
        val selectedContainerColor = (composerImpl.consume(colorsLocal.invoke(composerImpl, 6) as CompositionLocal<Any?>) as AppColors).backgroundPrimary
        val containerColor = (composerImpl.consume(colorsLocal.invoke(composerImpl, 6) as CompositionLocal<Any?>) as AppColors).backgroundSecondary
        val unspecified = ColorCalls.Unspecified
        val colorScheme = composerImpl.consume(n2.a) as l2
        var defaultColors: ua? = colorScheme.P
        // Build the default chip colors once and cache them on the color scheme
        if (defaultColors == null) {
            val transparent = Color.Transparent
            val labelColor = n2.d(colorScheme, androidx.compose.material3.tokens.l.n)
            val iconToken: ColorSchemeKeyTokens = androidx.compose.material3.tokens.l.r
            val leadingIconColor = n2.d(colorScheme, iconToken)
            val trailingIconColor = n2.d(colorScheme, iconToken)
            val disabledLabelBase = n2.d(colorScheme, androidx.compose.material3.tokens.l.b)
            val disabledLabelColor = disabledLabelBase.copy(alpha = androidx.compose.material3.tokens.l.c)
            val disabledIconToken: ColorSchemeKeyTokens = androidx.compose.material3.tokens.l.o
            val disabledLeadingIconBase = n2.d(colorScheme, disabledIconToken)
            val disabledIconAlpha = androidx.compose.material3.tokens.l.p
            val disabledLeadingIconColor = disabledLeadingIconBase.copy(alpha = disabledIconAlpha)
            val disabledTrailingIconColor = n2.d(colorScheme, disabledIconToken).copy(alpha = disabledIconAlpha)
            val defaultSelectedContainerColor = n2.d(colorScheme, androidx.compose.material3.tokens.l.h_2)
            val disabledSelectedContainerBase = n2.d(colorScheme, androidx.compose.material3.tokens.l.f)
            val disabledSelectedContainerColor = disabledSelectedContainerBase.copy(alpha = androidx.compose.material3.tokens.l.g)
            val selectedLabelColor = n2.d(colorScheme, androidx.compose.material3.tokens.l.m)
            val selectedIconToken: ColorSchemeKeyTokens = androidx.compose.material3.tokens.l.q
            val selectedLeadingIconColor = n2.d(colorScheme, selectedIconToken)
            val selectedTrailingIconColor = n2.d(colorScheme, selectedIconToken)
            defaultColors = ua(transparent, labelColor, leadingIconColor, trailingIconColor, transparent, disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor,
                    defaultSelectedContainerColor, disabledSelectedContainerColor, selectedLabelColor, selectedLeadingIconColor, selectedTrailingIconColor)
            colorScheme.P = defaultColors
        }
        // Material3 uses 16L as the packed value of an unspecified Color, so only an unspecified
        // theme container falls back to the cached default; any real theme color wins.
        val resolvedContainer = if (containerColor == 16L) defaultColors.a else containerColor
        // The override is the unspecified color, so this test is always false and every slot below
        // takes its value from the cached defaults.
        val resolvedLabel = if (unspecified != 16L) unspecified else defaultColors.b
        val resolvedLeadingIcon = if (unspecified != 16L) unspecified else defaultColors.c
        val resolvedTrailingIcon = if (unspecified != 16L) unspecified else defaultColors.d
        val resolvedDisabledContainer = if (unspecified != 16L) unspecified else defaultColors.e
        val resolvedDisabledLabel = if (unspecified != 16L) unspecified else defaultColors.f
        val resolvedDisabledLeadingIcon = if (unspecified != 16L) unspecified else defaultColors.g
        val resolvedDisabledTrailingIcon = if (unspecified != 16L) unspecified else defaultColors.h
        // The selected container follows the same rule as the unselected one: the theme's primary
        // background is kept unless it is itself unspecified.
        val resolvedSelectedContainer = if (selectedContainerColor == 16L) defaultColors.i else selectedContainerColor
        val resolvedDisabledSelectedContainer = if (unspecified != 16L) unspecified else defaultColors.j
        val resolvedSelectedLabel = if (unspecified != 16L) unspecified else defaultColors.k
        val resolvedSelectedLeadingIcon = if (unspecified != 16L) unspecified else defaultColors.l
        val resolvedSelectedTrailingIcon = if (unspecified != 16L) unspecified else defaultColors.m
        val chipColors = ua(resolvedContainer, resolvedLabel, resolvedLeadingIcon, resolvedTrailingIcon, resolvedDisabledContainer, resolvedDisabledLabel, resolvedDisabledLeadingIcon,
                resolvedDisabledTrailingIcon, resolvedSelectedContainer, resolvedDisabledSelectedContainer, resolvedSelectedLabel, resolvedSelectedLeadingIcon, resolvedSelectedTrailingIcon)
        val border: androidx.compose.foundation.g0?
        if (selected) {
            // Only a selected chip draws an accent border; the start group opened by the helper is
            // closed right after so both branches leave the group stack balanced.
            border = FoundationCalls.borderStroke(ComposeHelpersKt.startGroupAndGetDp(composerImpl, 681839293, 3, composerImpl), (composerImpl.consume(colorsLocal.invoke(composerImpl, 6) as CompositionLocal<Any?>) as AppColors).accent)
            composerImpl.endReplaceGroup()
        } else {
            // The unselected branch opens and closes its own group with a different key, so
            // switching selection swaps groups instead of reusing slot state.
            composerImpl.startReplaceGroup(681972965)
            composerImpl.endReplaceGroup()
            border = null
        }
        val label: ComposableLambda = androidx.compose.runtime.internal.rememberComposableLambda(-1488422322, true,
                androidx.compose.foundation.text.b0(selected, language, 10), composerImpl, 54)
        // Shifting by 6 moves the selected bits (from 0x180) into 0xe and the onSelect bits (from
        // 0x1c00) into 0x70, which are the chip's first two parameter slots.
        val shiftedDirty = dirty shr 6
        androidx.compose.material3.k2.a(selected, onSelect, label, chipModifier, false, chipShape, chipColors, null, border, composerImpl,
                (shiftedDirty and 0xe) or 0x180 or (shiftedDirty and 0x70))
        resolvedModifier = companion
    } else {
        composerImpl.skipToGroupEnd()
        resolvedModifier = modifier
    }
    val scope: ScopeUpdateScope? = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = ComposeContentLambda(resolvedModifier, language, selected, onSelect, changed, 20)
    }
}

fun LanguageTitleText(modifier: androidx.compose.ui.Modifier, state: ChooseLanguageState, composer: Composer, changed: Int) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(2122460087)
    // Here the modifier is compared, so a new modifier from the caller recomposes the title; 0x13
    // masks the two parameter bits and bit 0.
    val dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed or (if (composerImpl.changedInstance(state)) 32 else 16)
    if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val companion = Modifier.Companion
        val columnPolicy: e0 = d0.a(Arrangement.Top, Alignment.Start, composerImpl, 0)
        val keyHashLong = composerImpl.compoundKeyHash
        val keyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
        val localMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap
        val materializedModifier: androidx.compose.ui.Modifier = composerImpl.materializeModifier(modifier)
        val nodeConstructor: i = ComposeUiNodeCalls.constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor)
        } else {
            composerImpl.useNode()
        }
        RuntimeCalls.updaterSet(composerImpl, columnPolicy, ComposeUiNodeCalls.setMeasurePolicy)
        RuntimeCalls.updaterSet(composerImpl, localMap, ComposeUiNodeCalls.setResolvedCompositionLocals)
        val setKeyHash: h = ComposeUiNodeCalls.setCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            ComposeHelpersKt.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
        }
        RuntimeCalls.updaterSet(composerImpl, materializedModifier, ComposeUiNodeCalls.setModifier)
        // A missing response or header yields empty strings, so the column keeps its layout with
        // no text.
        val title = state.response?.header?.title ?: ""
        val titleStyle: TextStyle = AppTypography.readAppColors(composerImpl).title
        TextCalls.text(title, null, Color.White, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 384, 0, 65530)
        ComposeUtils.verticalSpacer(12, composerImpl, companion, composerImpl)
        val subTitle = state.response?.header?.subTitle ?: ""
        // Copies the caption style and changes only the font weight; the last argument marks which
        // fields keep the caption's values.
        val subTitleStyle: TextStyle = TextStyleCalls.copy(AppTypography.readAppColors(composerImpl).caption, 0L, 0L, FontWeights.Medium, null, null, 0L, null, null, null, 0, 0L, null, null, 16777211)
        TextCalls.text(subTitle, null, ComposeColorPalette.subtitleText, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, subTitleStyle, composerImpl, 0, 0, 65530)
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope: ScopeUpdateScope? = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = UpiLiteCardClickListener(modifier, state, changed, 15)
    }
}
