package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.f0
import androidx.compose.foundation.layout.RowCalls
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.material3.TextCalls
import androidx.compose.runtime.p2
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.text.TextStyleCalls
import androidx.compose.ui.text.TextStyle
import com.fasterxml.jackson.annotation.StringResourceCalls
import com.cyritra.app.base.util.FormatUtils
import com.cyritra.app.core_base.domain.model.ComposeGroupOutlines
import com.cyritra.app.core_compose_ui.component.CommonComponents
import com.cyritra.app.core_compose_ui.theme.AppColorPalette
import com.cyritra.app.core_compose_ui.theme.AppTextStyles
import com.cyritra.app.core_compose_ui.theme.ThemeColors
import com.cyritra.app.core_compose_ui.theme.ThemeLocals
import com.cyritra.app.core_compose_ui.utils.DimenUtils
import com.cyritra.app.feature_daily_investment.DailyInvestmentStrings
import com.cyritra.app.feature_daily_investment.shared.domain.model.DynamicStrMetaData
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DailySavingsNarrative
import kotlin.collections.CollectionsKt
import kotlin.jvm.functions.Function3
import outline.StringOutline
import unnamed.ComposerOutline
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

/**
 * Composable lambda bodies of the daily savings screen; [caseIndex] selects which body runs.
 */
class DailySavingsComponentLambda(
    @JvmField val narrative: DailySavingsNarrative,
    @JvmField val caseIndex: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, composerObject: Any?, flags: Any?): Any? {
        val weight = 1.0f
        var sizeDp = 44
        val modifierCompanion = androidx.compose.ui.Modifier.Companion
        val unchangedFlag = 2
        val emptyText = ""
        var dynamicStr: DynamicStrMetaData? = null
        when (caseIndex) {
            0 -> {
                val composer = composerObject as androidx.compose.runtime.ComposerImpl
                // Each branch opens its own group key, so switching between the header and
                // no-header paths does not misalign the remembered slots.
                composer.startReplaceGroup(-105051398)
                // The image fills the full width. Without a daily header, a fixed scaled 44 dp
                // height is also applied.
                val fillModifier = SizeCalls.fillMaxWidth(modifierCompanion, 1.0f)
                val headerMeta = narrative.metaData
                if (headerMeta?.dailyHeader == null) {
                    composer.startReplaceGroup(256712340)
                    SizeCalls.height(fillModifier, DimenUtils.scaledDp(44, composer))
                } else {
                    composer.startReplaceGroup(-640605892)
                }
                // The two q(false) calls close the branch group first and then the group opened
                // for this case.
                composer.endReplaceGroup()
                composer.endReplaceGroup()
                val alignedModifier = f0.G(Alignment.CenterHorizontally, fillModifier)
                val imageMeta = narrative.metaData
                // The bottom padding below the image is 16 dp when there is no daily header and 0
                // when a header follows.
                val bottomPadding = if (imageMeta?.dailyHeader == null) {
                    ComposeGroupOutlines.groupDp(composer, -105038088, 16, composer, false)
                } else {
                    ComposeGroupOutlines.groupDp(composer, -105037736, 0, composer, false)
                }
                // The image is inset by a scaled 66 dp on each side. The trailing 2 is the default
                // mask, so the top padding stays at its default.
                val paddedModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                    alignedModifier,
                    DimenUtils.scaledDp(66, composer),
                    0.0f,
                    DimenUtils.scaledDp(66, composer),
                    bottomPadding,
                    2,
                )
                CommonComponents.RemoteImage(
                    imageMeta?.imageUrl,
                    null,
                    paddedModifier,
                    null,
                    null,
                    0.0f,
                    null,
                    null,
                    null,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    4090,
                )
            }

            1 -> {
                val innerTextField = receiver as Function2<Any?, Any?, Any?>
                val composer = composerObject as androidx.compose.runtime.ComposerImpl
                var changed = flags as Int
                // Bits 1-2 of the flags describe the inner text field; when the caller left them
                // as zero, compare against the composer to fill them in, giving 4 if it changed
                // and 2 if unchanged.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changedInstance(innerTextField)) 4 else unchangedFlag)
                }
                // The mask 0x13 covers the skip bit and the field's bits; the value 18 means the
                // field is unchanged and the caller allows skipping. In that case the body is
                // skipped below, and composer.skipToGroupEnd() runs.
                val shouldCompose = (changed and 0x13) != 18
                if (composer.shouldExecute(shouldCompose, changed and 1)) {
                    val rowModifier = SizeCalls.fillMaxWidth(modifierCompanion, 1.0f)
                    val verticalAlignment = Alignment.CenterVertically
                    val rowPolicy = RowCalls.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48)
                    val rowHashSource = composer.compoundKeyHash
                    // The 64-bit composite key is folded to 32 bits by XOR-ing its high half into
                    // its low half; the node stores this value for state restoration.
                    val rowKeyHash = (rowHashSource xor (rowHashSource ushr 32)).toInt()
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowMaterialized = composer.materializeModifier(rowModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    composer.startReusableNode()
                    // While inserting, a fresh layout node is created from the factory; otherwise
                    // the existing node is reused. Every later setter then applies to that node.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, rowPolicy, setPolicy)
                    val setLocals = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, rowLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    // The key hash is written only on insertion or when it differs from the one
                    // already stored, so recomposition stays cheap.
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        ComposerOutline.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, rowMaterialized, setModifier)
                    val currencySign = StringResourceCalls.stringResource(composer, DailyInvestmentStrings.feature_daily_investment_currency_sign)
                    val headingStyle = AppTextStyles.headingStyle
                    TextCalls.text(
                        currencySign, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyleCalls.copy(
                            headingStyle, androidx.compose.ui.graphics.Color.White,
                            DimenUtils.scaledSp(composer, 32), null, null, null, 0L, null, null, null,
                            0, DimenUtils.scaledSp(composer, 39), null, null, 16646140,
                        ),
                        composer, 0, 0, 65534,
                    )
                    ComposeGroupOutlines.spacerWidth(6, composer, modifierCompanion, composer)
                    // This guard copies the weight modifier's own precondition. With the constant
                    // 1.0f it can never fail.
                    if (!(1.0f > 0.0)) {
                        androidx.compose.foundation.layout.internal.LayoutExceptions.throwIllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    // The weight is clamped to Float.MAX_VALUE, and fill = true makes the box take
                    // all the width the currency sign and spacer leave over.
                    val weightElement = LayoutWeightElement(
                        if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight,
                        true,
                    )
                    // The inner box aligns its content to alignment a and does not propagate
                    // minimum constraints, so the placeholder and the field overlap.
                    val boxPolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val boxHashSource = composer.compoundKeyHash
                    val boxKeyHash = (boxHashSource xor (boxHashSource ushr 32)).toInt()
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxMaterialized = composer.materializeModifier(weightElement)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, boxPolicy, setPolicy)
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, boxLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        ComposerOutline.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, boxMaterialized, setModifier)
                    val amount = narrative.amount
                    // The zero placeholder appears only when the amount is exactly 0. A null
                    // amount or any non-zero amount shows nothing behind the field.
                    if (amount == null || amount != 0) {
                        composer.startReplaceGroup(-1493326277)
                    } else {
                        composer.startReplaceGroup(-1482854849)
                        // Placeholder shown while the entered amount is zero
                        val zeroText = StringResourceCalls.stringResource(composer, DailyInvestmentStrings.zero)
                        val zeroStyle = TextStyleCalls.copy(
                            headingStyle, 0L, DimenUtils.scaledSp(composer, 32), null, null, null, 0L,
                            null, null, null, 0, DimenUtils.scaledSp(composer, 39), null, null,
                            16646141,
                        )
                        TextCalls.text(
                            zeroText, null, AppColorPalette.placeholderTextColor, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, zeroStyle, composer, 0, 0, 65530,
                        )
                    }
                    // This closes the amount group, which must happen before the inner text field
                    // is invoked so the group boundaries stay balanced.
                    composer.endReplaceGroup()
                    // Only bits 1-3 (mask 0xe) of the flags are passed on, so the field receives
                    // its own change state and not the skip bit.
                    innerTextField.invoke(composer, changed and 0xe)
                    // This ends the weighted box node; the suffix label and the weight text after
                    // it become row siblings.
                    composer.endNode()
                    val metaData = narrative.metaData
                    // A common component takes precedence. The "per day" caption appears when it
                    // is present, even if a daily header also exists.
                    if (metaData?.commonComponent != null) {
                        androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
                            composer,
                            ComposeGroupOutlines.groupWidthModifier(-1934995338, 10, composer, composer, modifierCompanion),
                        )
                        val perDayText = StringResourceCalls.stringResource(composer, DailyInvestmentStrings.per_day_str)
                        val perDayStyle = TextStyleCalls.copy(
                            AppTextStyles.captionStyle, 0L,
                            DimenUtils.scaledSp(composer, 18), null, null, null, 0L, null, null,
                            null, 5, 0L, null, null, 16744445,
                        )
                        TextCalls.text(
                            perDayText, null, AppColorPalette.secondaryTextColor, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, perDayStyle, composer, 0, 0, 65530,
                        )
                        composer.endReplaceGroup()
                    } else {
                        // The shorter "per daily" label appears only when there is no common
                        // component but a daily header is present.
                        if (metaData?.dailyHeader != null) {
                            androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
                                composer,
                                ComposeGroupOutlines.groupWidthModifier(-1934383863, 6, composer, composer, modifierCompanion),
                            )
                            val perDailyText = StringResourceCalls.stringResource(composer, DailyInvestmentStrings.per_daily)
                            val perDailyStyle = TextStyleCalls.copy(
                                AppTextStyles.current(composer).bodyStyle, 0L, 0L, null, null, null,
                                0L, null, null, null, 5, 0L, null, null, 16744447,
                            )
                            TextCalls.text(
                                perDailyText, null, AppColorPalette.secondaryTextColor, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, perDailyStyle, composer, 0, 0, 65530,
                            )
                        } else {
                            composer.startReplaceGroup(-1946083263)
                        }
                        composer.endReplaceGroup()
                    }
                    // The gold weight appears if any one of three conditions holds: a weight
                    // component, the showGoldWeight flag, or a weight note.
                    if (metaData?.goldWeightComponent == null && !narrative.showGoldWeight && metaData?.goldWeightNote == null) {
                        composer.startReplaceGroup(-1946083263)
                    } else {
                        composer.startReplaceGroup(-1933578607)
                        if (!(1.0f > 0.0)) {
                            androidx.compose.foundation.layout.internal.LayoutExceptions.throwIllegalArgumentException("invalid weight; must be greater than zero")
                        }
                        val weightTextElement = LayoutWeightElement(
                            if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f,
                            true,
                        )
                        val builder = StringBuilder()
                        val goldWeight = narrative.goldWeight
                        // The weight is formatted to 4 decimals and given a " g" suffix, so 0.5
                        // becomes "0.5000 g". A null goldWeight passes null to the builder.
                        val weightText = StringOutline.appendAndBuild(
                            builder,
                            if (goldWeight != null) FormatUtils.formatDecimal(goldWeight, 4) else null,
                            " g",
                        )
                        val weightStyle = TextStyleCalls.copy(
                            AppTextStyles.current(composer).smallStyle, 0L, 0L, null, null, null, 0L,
                            null, null, null, 6, 0L, null, null, 16744447,
                        )
                        TextCalls.text(
                            weightText, weightTextElement, AppColorPalette.weightTextColor, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, weightStyle, composer, 0, 0, 65528,
                        )
                    }
                    // The first q closes the gold weight group and the second closes the row node
                    // opened at the start of this case.
                    composer.endReplaceGroup()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            2 -> {
                val composer = composerObject as androidx.compose.runtime.ComposerImpl
                val changed = flags as Int
                // The mask 0x11 checks the skip bit together with the receiver bits; 16 means
                // nothing changed and skipping is allowed.
                val shouldCompose = (changed and 0x11) != 16
                val skipFlag = changed and 1
                if (composer.shouldExecute(shouldCompose, skipFlag)) {
                    // The modifier call with mask 3 keeps its defaults, which wraps the box to the
                    // size of its content.
                    val boxModifier = SizeCalls.wrapContentSize(modifierCompanion, null, 3)
                    val boxPolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    val boxHashSource = composer.compoundKeyHash
                    val boxKeyHash = (boxHashSource xor (boxHashSource ushr 32)).toInt()
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxMaterialized = composer.materializeModifier(boxModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, boxPolicy, setPolicy)
                    val setLocals = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, boxLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        ComposerOutline.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, boxMaterialized, setModifier)
                    val columnModifier = SizeCalls.wrapContentSize(modifierCompanion, null, 3)
                    val horizontalAlignment = Alignment.CenterHorizontally
                    val arrangement = Arrangement.Start
                    val columnPolicy = ComposeGroupOutlines.columnPolicy(2, composer, horizontalAlignment, composer, 48)
                    val columnHashSource = composer.compoundKeyHash
                    val columnKeyHash = (columnHashSource xor (columnHashSource ushr 32)).toInt()
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = composer.materializeModifier(columnModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, columnPolicy, setPolicy)
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, columnLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        ComposerOutline.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, columnMaterialized, setModifier)
                    // Remembered width of the label, used to size the underline below it
                    var textWidthState = composer.rememberedValue()
                    val emptyMarker = androidx.compose.runtime.Composer.Empty
                    if (textWidthState == emptyMarker) {
                        textWidthState = androidx.compose.runtime.mutableIntStateOf(0)
                        composer.updateRememberedValue(textWidthState)
                    }
                    val textWidth = textWidthState as MutableIntState
                    val metaData = narrative.metaData
                    // "View Breakdown" is used when the common component gives no static text.
                    val breakdownLabel = metaData?.commonComponent?.simpleStaticText?.text ?: "View Breakdown"
                    val colorsLocal = ThemeLocals.localThemeColors
                    val linkColor = (composer.consume(colorsLocal.invoke(composer, 6) as CompositionLocal<Any?>) as ThemeColors).linkColor
                    val linkStyle = TextStyleCalls.copy(
                        AppTextStyles.current(composer).linkStyle, 0L, 0L,
                        androidx.compose.ui.text.font.FontWeights.W500, null, null, 0L, null, null, null, 0, 0L, null, null,
                        16777211,
                    )
                    // Both callbacks are remembered so they keep their identity across
                    // recompositions and do not cause the text to recompose. Each one writes into
                    // the width state.
                    var sizeCallback = composer.rememberedValue()
                    if (sizeCallback == emptyMarker) {
                        sizeCallback = p2(6, textWidth)
                        composer.updateRememberedValue(sizeCallback)
                    }
                    val measuredModifier = androidx.compose.ui.layout.a0.p(modifierCompanion, sizeCallback as Function1<Any?, Any?>)
                    var layoutCallback = composer.rememberedValue()
                    if (layoutCallback == emptyMarker) {
                        layoutCallback = p2(7, textWidth)
                        composer.updateRememberedValue(layoutCallback)
                    }
                    // The text is capped at 1 line with overflow mode 2, so a long label cannot
                    // wrap and throw off the measured width.
                    TextCalls.text(
                        breakdownLabel, measuredModifier, linkColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        layoutCallback as Function1<Any?, Any?>, linkStyle, composer, 48, 199728, 22520,
                    )
                    CommonComponents.LineDivider(
                        androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                            SizeCalls.width(
                                modifierCompanion,
                                (composer.consume(androidx.compose.ui.platform.q1.h) as androidx.compose.ui.unit.Density).M(textWidth.i()),
                            ),
                            DimenUtils.scaledDp(2, composer), 0.0f, 0.0f, 0.0f, 14,
                        ),
                        0.0f,
                        0.0f,
                        DimenUtils.scaledDp(3, composer),
                        (composer.consume(colorsLocal.invoke(composer, 6) as CompositionLocal<Any?>) as ThemeColors).lineColor,
                        composer,
                        0,
                        6,
                    )
                    // The two q(true) calls close the column node first and then the outer box
                    // node.
                    composer.endNode()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            3 -> {
                val composer = composerObject as androidx.compose.runtime.ComposerImpl
                val changed = flags as Int
                val shouldCompose = (changed and 0x11) != 16
                val skipFlag = changed and 1
                if (composer.shouldExecute(shouldCompose, skipFlag)) {
                    // Each nudge case reads one fixed slot of dynamicStrings. A list that is
                    // missing or too short leaves dynamicStr null, and the case then draws
                    // nothing.
                    val dynamicStrings = narrative.nudgesMetaData?.commonMeta?.dynamicStrings
                    if (dynamicStrings != null) {
                        // Slot 0 of the list is read here; the getOrNull-style call returns null
                        // when the index is out of range.
                        dynamicStr = CollectionsKt.T(0, dynamicStrings) as DynamicStrMetaData?
                    }
                    if (dynamicStr == null) {
                        composer.startReplaceGroup(1476884665)
                    } else {
                        composer.startReplaceGroup(1476884666)
                        val itemModifier = androidx.compose.ui.Modifier.Companion
                        val subtitle = dynamicStr.subtitle
                        // A missing subtitle becomes an empty label, while the title is passed on
                        // unchanged.
                        val label = subtitle ?: ""
                        androidx.camera.core.impl.utils.q.f(
                            itemModifier, narrative, dynamicStr.title, 0L, 0L, 0.0f, 0.0f, label, composer, 6, 120,
                        )
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            4 -> {
                val composer = composerObject as androidx.compose.runtime.ComposerImpl
                val changed = flags as Int
                val shouldCompose = (changed and 0x11) != 16
                val skipFlag = changed and 1
                if (composer.shouldExecute(shouldCompose, skipFlag)) {
                    val dynamicStrings = narrative.nudgesMetaData?.commonMeta?.dynamicStrings
                    if (dynamicStrings != null) {
                        // This case reads slot 1, the same slot as the final case, but renders it
                        // as a coloured card.
                        dynamicStr = CollectionsKt.T(1, dynamicStrings) as DynamicStrMetaData?
                    }
                    if (dynamicStr == null) {
                        composer.startReplaceGroup(-1674410866)
                    } else {
                        composer.startReplaceGroup(-1674410865)
                        val itemModifier = androidx.compose.ui.Modifier.Companion
                        val subtitle = dynamicStr.subtitle
                        val label = subtitle ?: ""
                        val primaryColor = AppColorPalette.cardPrimaryColor
                        val secondaryColor = AppColorPalette.cardSecondaryColor
                        val variant = narrative.variant
                        val firstGroupKey: Int
                        val firstSizeDp: Int
                        // Card sizes depend on the variant: "VARIANT_A" gets 68 and 52 dp, and
                        // every other variant gets 56 and 44 dp.
                        if (variant == "VARIANT_A") {
                            firstGroupKey = 543554831
                            firstSizeDp = 68
                        } else {
                            firstGroupKey = 543555215
                            firstSizeDp = 56
                        }
                        // Each size is read inside its own group key, and the key differs by
                        // variant, so switching variants keeps the group structure consistent.
                        val firstSize = ComposeGroupOutlines.groupDp(composer, firstGroupKey, firstSizeDp, composer, false)
                        val secondGroupKey: Int
                        if (variant == "VARIANT_A") {
                            secondGroupKey = 543559407
                            // Reassigning sizeDp changes the default of 44 set at the top of
                            // invoke. It is safe only because sizeDp is a local variable that is
                            // not read again after this case.
                            sizeDp = 52
                        } else {
                            secondGroupKey = 543559791
                        }
                        // Note that the second size goes into the first size slot of the card
                        // call, and the first size goes into the second slot.
                        val secondSize = ComposeGroupOutlines.groupDp(composer, secondGroupKey, sizeDp, composer, false)
                        androidx.camera.core.impl.utils.q.f(
                            itemModifier, narrative, dynamicStr.title, primaryColor, secondaryColor, secondSize, firstSize,
                            label, composer, 6, 0,
                        )
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            5 -> {
                val composer = composerObject as androidx.compose.runtime.ComposerImpl
                val changed = flags as Int
                val shouldCompose = (changed and 0x11) != 16
                val skipFlag = changed and 1
                if (composer.shouldExecute(shouldCompose, skipFlag)) {
                    val dynamicStrings = narrative.nudgesMetaData?.commonMeta?.dynamicStrings
                    // This case reads slot 2, so it needs at least three dynamic strings.
                    if (dynamicStrings != null) {
                        dynamicStr = CollectionsKt.T(2, dynamicStrings) as DynamicStrMetaData?
                    }
                    if (dynamicStr == null) {
                        composer.startReplaceGroup(-1616442760)
                    } else {
                        composer.startReplaceGroup(-1616442759)
                        val subtitle = dynamicStr.subtitle
                        val label = subtitle ?: emptyText
                        androidx.compose.ui.geometry.c.g(dynamicStr.title, label, composer, 6)
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            6 -> {
                val composer = composerObject as androidx.compose.runtime.ComposerImpl
                val changed = flags as Int
                val shouldCompose = (changed and 0x11) != 16
                val skipFlag = changed and 1
                if (composer.shouldExecute(shouldCompose, skipFlag)) {
                    val dynamicStrings = narrative.nudgesMetaData?.commonMeta?.dynamicStrings
                    if (dynamicStrings != null) {
                        // This case uses slot 0 with the same composable as the final case; the
                        // last argument, false, differs from the true passed there.
                        dynamicStr = CollectionsKt.T(0, dynamicStrings) as DynamicStrMetaData?
                    }
                    if (dynamicStr == null) {
                        composer.startReplaceGroup(-1588570901)
                    } else {
                        composer.startReplaceGroup(-1588570900)
                        val itemModifier = androidx.compose.ui.Modifier.Companion
                        val subtitle = dynamicStr.subtitle
                        val label = subtitle ?: ""
                        androidx.camera.extensions.internal.e_2.d(3078, composer, itemModifier, dynamicStr.title, label, false)
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                val composer = composerObject as androidx.compose.runtime.ComposerImpl
                val changed = flags as Int
                val shouldCompose = (changed and 0x11) != 16
                val skipFlag = changed and 1
                if (composer.shouldExecute(shouldCompose, skipFlag)) {
                    val dynamicStrings = narrative.nudgesMetaData?.commonMeta?.dynamicStrings
                    if (dynamicStrings != null) {
                        // Slot 1 is read here; the only change from case 6 is the last argument,
                        // true.
                        dynamicStr = CollectionsKt.T(1, dynamicStrings) as DynamicStrMetaData?
                    }
                    if (dynamicStr == null) {
                        composer.startReplaceGroup(-2044085181)
                    } else {
                        composer.startReplaceGroup(-2044085180)
                        val itemModifier = androidx.compose.ui.Modifier.Companion
                        val subtitle = dynamicStr.subtitle
                        val label = subtitle ?: ""
                        androidx.camera.extensions.internal.e_2.d(3078, composer, itemModifier, dynamicStr.title, label, true)
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
