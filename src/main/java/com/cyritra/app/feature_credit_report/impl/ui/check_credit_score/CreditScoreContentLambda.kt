package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score

import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowCalls
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.material3.TextCalls
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.text.TextStyle
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditStatusBoard
import androidx.compose.ui.materializeModifier
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

/**
 * Composable bodies of the credit score screens; [switchIndex] selects which one runs.
 */
class CreditScoreContentLambda(
    @JvmField val capture: Any?,
    @JvmField val switchIndex: Int
) : Function3<Any?, Any?, Any?, Any> {

    /**
     * Holds three composable bodies selected by switchIndex; capture is cast per branch, so a
     * wrong switchIndex for the captured value fails with ClassCastException at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        when (this.switchIndex) {
            0 -> {
                val paddingValues = scope as PaddingValues
                val composerArg = composer as androidx.compose.runtime.Composer
                var dirty = changed as Int
                // When bits 0b110 are clear, the caller left this parameter unstated, so it is
                // compared here: 4 means changed, 2 means same as last time.
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if ((composerArg as androidx.compose.runtime.ComposerImpl).g(paddingValues)) 4 else 2)
                }
                // 0x13 masks the parameter bits and the force bit; 18 means the parameter is
                // unchanged and no forced run, so the body may be skipped.
                val paramsChanged = (dirty and 0x13) != 18
                val forceFlag = dirty and 1
                val composerImpl = composerArg as androidx.compose.runtime.ComposerImpl
                // When this returns false, nothing below runs and the else branch skips the whole
                // group, keeping the previous output.
                if (composerImpl.shouldExecute(paramsChanged, forceFlag)) {
                    val modifier = androidx.compose.ui.Modifier.Companion
                    // Padding from the scaffold comes first, then 16 scaled dp horizontal padding;
                    // the mask 2 leaves vertical padding at its default.
                    val columnModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifier, paddingValues),
                        16.scaledDp(composerImpl), 0.0f, 2
                    ).d(SizeCalls.fillWholeMaxSize)
                    val arrangement = Arrangement.Center
                    val columnMeasurePolicy: androidx.compose.foundation.layout.e0 =
                        androidx.compose.foundation.layout.d0.a(arrangement, Alignment.Start, composerImpl, 6)
                    // Group key derived from the current composition hash
                    val columnHash = composerImpl.compoundKeyHash
                    // Folds the 64-bit hash into an Int by xoring the high half into the low half;
                    // the row repeats the same fold.
                    val columnKey = (columnHash xor (columnHash ushr 32)).toInt()
                    val columnLocals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                    val columnMaterialized = composerImpl.materializeModifier(columnModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    // Start of the column node; every node opened here must be closed by one of
                    // the two q(true) calls at the end.
                    composerImpl.startReusableNode()
                    // When inserting a new node it is created from the factory; otherwise the
                    // existing node is reused and only its properties are updated below.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, columnMeasurePolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, columnLocals, setLocals)
                    val setKey = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    // The key is written on insert or whenever the stored value differs, so a
                    // reused node never keeps a stale key.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnKey) {
                        composerImpl.updateRememberedValue(columnKey)
                        composerImpl.apply(columnKey, setKey)
                    }
                    val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, columnMaterialized, setModifier)
                    val iconModifier = SizeCalls.size(modifier, 72.scaledDp(composerImpl))
                    val centerHorizontally = Alignment.CenterHorizontally
                    com.cyritra.app.feature.invoice.domain.model.RemoteImage.render(
                        "https://cdn.example/lending/images/ic_warning.webp",
                        null, iconModifier.d(HorizontalAlignElement(centerHorizontally)), null, null, 0.0f, null, null, null, null,
                        composerImpl, 54, 2040
                    )
                    // Mask 13 keeps only the top padding from the given values; start, end and
                    // bottom fall back to defaults.
                    val titleModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        modifier, 0.0f,
                        16.scaledDp(composerImpl), 0.0f, 0.0f, 13
                    ).d(HorizontalAlignElement(centerHorizontally))
                    val title = com.fasterxml.jackson.annotation.StringResourceCalls.stringResource(
                        composerImpl,
                        com.cyritra.app.feature_credit_report.shared.CreditReportStrings.WARNING_TITLE.resource
                    )
                    val titleStyle: TextStyle = com.cyritra.app.core_compose_ui.theme.AppTypography.current(composerImpl).headingStyle
                    val titleColor = coil3.network.ColorResourceCalls.colorResource(composerImpl, com.cyritra.app.core_ui.CoreUiColors.color_text_primary)
                    val titleLineHeight = 24.scaledSp(composerImpl)
                    // Text align 3 centres the title; 700 is bold weight; size 18 and line height
                    // 24 scale with the user's text settings.
                    TextCalls.text(
                        title, titleModifier, titleColor, 18.scaledSp(composerImpl), null,
                        androidx.compose.ui.text.font.FontWeight(700), null, 0L, null,
                        androidx.compose.ui.text.style.TextAlign.Center, titleLineHeight, 0, false, 0, 0, null, titleStyle, composerImpl, 196608, 0,
                        63952
                    )
                    val descriptionModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        modifier, 0.0f,
                        8.scaledDp(composerImpl), 0.0f, 0.0f, 13
                    ).d(HorizontalAlignElement(centerHorizontally))
                    val description = com.fasterxml.jackson.annotation.StringResourceCalls.stringResource(
                        composerImpl,
                        com.cyritra.app.feature_credit_report.shared.CreditReportStrings.WARNING_DESCRIPTION.resource
                    )
                    val descriptionStyle: TextStyle = com.cyritra.app.core_compose_ui.theme.AppTypography.current(composerImpl).bodyStyle
                    TextCalls.text(
                        description, descriptionModifier, coil3.network.ColorResourceCalls.colorResource(composerImpl, com.cyritra.app.core_ui.CoreUiColors.color_bg_information_state),
                        14.scaledSp(composerImpl), null, androidx.compose.ui.text.font.FontWeights.Normal,
                        null, 0L, null, androidx.compose.ui.text.style.TextAlign.Center, 0L, 0, false, 0, 0, null, descriptionStyle,
                        composerImpl, 196608, 0, 64976
                    )
                    // 32 scaled dp of top padding separates the button row from the description;
                    // the row fills the full width.
                    val rowModifier = SizeCalls.fillMaxWidth(
                        androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                            modifier, 0.0f,
                            32.scaledDp(composerImpl), 0.0f, 0.0f, 13
                        ), 1.0f
                    )
                    // Second layout node, nested inside the column, using the same open, set, key
                    // and modifier steps.
                    val rowMeasurePolicy: MeasurePolicy = RowCalls.rowMeasurePolicy(arrangement, Alignment.Top, composerImpl, 6)
                    val rowHash = composerImpl.compoundKeyHash
                    val rowKey = (rowHash xor (rowHash ushr 32)).toInt()
                    val rowLocals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                    val rowMaterialized = composerImpl.materializeModifier(rowModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, rowMeasurePolicy, setMeasurePolicy)
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, rowLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != rowKey) {
                        composerImpl.updateRememberedValue(rowKey)
                        composerImpl.apply(rowKey, setKey)
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, rowMaterialized, setModifier)
                    // 30 scaled dp horizontal padding on each side narrows the button inside the
                    // full-width row.
                    val paddedButtonModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        SizeCalls.fillMaxWidth(modifier, 1.0f),
                        30.scaledDp(composerImpl), 0.0f, 2
                    )
                    val centerVertically = Alignment.CenterVertically
                    val buttonModifier = paddedButtonModifier.d(VerticalAlignElement(centerVertically))
                    val buttonText = com.fasterxml.jackson.annotation.StringResourceCalls.stringResource(
                        composerImpl,
                        com.cyritra.app.feature_credit_report.shared.CreditReportStrings.WARNING_ACTION.resource
                    )
                    // In this branch capture must be the click callback; in the else branch it is
                    // a CreditStatusBoard.
                    val onClick = this.capture as Function0<Unit>
                    val onClickChanged = composerImpl.changed(onClick)
                    var remembered = composerImpl.rememberedValue()
                    // The click wrapper is rebuilt only when the callback changes or nothing is
                    // stored yet, so recompositions reuse one instance.
                    if (onClickChanged || remembered === androidx.compose.runtime.Composer.Empty) {
                        remembered = CreditScoreClickLambda(0, onClick)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    com.cyritra.app.core_compose_ui.component.ButtonComponents.ScaledPrimaryButton(
                        buttonModifier, buttonText, remembered as Function0<Unit>, null, false, 0L, null, 0, 0L,
                        0L, 0.0f, 0.0f, null, 0L, 0L, 0L, 0.0f, null, null, null, 0.0f, 0, composerImpl, 1572864, 0, 0,
                        8388536
                    )
                    // Closes the row first, then the column, matching the two nodes opened above
                    // in reverse order.
                    composerImpl.endNode()
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            // Same layout as branch 0, but spacing is in fixed dp and sp instead of scaled units,
            // and the button is PrimaryButton.
            1 -> {
                val paddingValues = scope as PaddingValues
                val composerArg = composer as androidx.compose.runtime.Composer
                val dirty = changed as Int
                val paramsChanged = (dirty and 0x11) != 16
                val forceFlag = dirty and 1
                val composerImpl = composerArg as androidx.compose.runtime.ComposerImpl
                if (composerImpl.shouldExecute(paramsChanged, forceFlag)) {
                    val modifier = androidx.compose.ui.Modifier.Companion
                    val spacing = 16f
                    // 16 dp padding on all sides; the scaffold padding values are not applied in
                    // this branch.
                    val columnModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifier, spacing).d(SizeCalls.fillWholeMaxSize)
                    val arrangement = Arrangement.Center
                    val columnMeasurePolicy: androidx.compose.foundation.layout.e0 =
                        androidx.compose.foundation.layout.d0.a(arrangement, Alignment.Start, composerImpl, 6)
                    // Group key derived from the current composition hash
                    val columnHash = composerImpl.compoundKeyHash
                    val columnKey = (columnHash xor (columnHash ushr 32)).toInt()
                    val columnLocals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                    val columnMaterialized = composerImpl.materializeModifier(columnModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, columnMeasurePolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, columnLocals, setLocals)
                    val setKey = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnKey) {
                        composerImpl.updateRememberedValue(columnKey)
                        composerImpl.apply(columnKey, setKey)
                    }
                    val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, columnMaterialized, setModifier)
                    val iconModifier = SizeCalls.size(modifier, 72.scaledDp(composerImpl))
                    val centerHorizontally = Alignment.CenterHorizontally
                    com.cyritra.app.feature.invoice.domain.model.RemoteImage.render(
                        "https://cdn.example/lending/images/ic_warning.webp",
                        null, iconModifier.d(HorizontalAlignElement(centerHorizontally)), null, null, 0.0f, null, null, null, null,
                        composerImpl, 54, 2040
                    )
                    val titleModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifier, 0.0f, spacing, 0.0f, 0.0f, 13)
                        .d(HorizontalAlignElement(centerHorizontally))
                    val title = com.fasterxml.jackson.annotation.StringResourceCalls.stringResource(
                        composerImpl,
                        com.cyritra.app.feature_credit_report.shared.CreditReportStrings.WARNING_TITLE.resource
                    )
                    val titleStyle: TextStyle = com.cyritra.app.core_compose_ui.theme.AppTypography.current(composerImpl).headingStyle
                    val titleColor = coil3.network.ColorResourceCalls.colorResource(composerImpl, com.cyritra.app.core_ui.CoreUiColors.color_text_primary)
                    val titleLineHeight = 24.sp
                    TextCalls.text(
                        title, titleModifier, titleColor, 18.sp, null,
                        androidx.compose.ui.text.font.FontWeight(700), null, 0L, null,
                        androidx.compose.ui.text.style.TextAlign.Center, titleLineHeight, 0, false, 0, 0, null, titleStyle, composerImpl, 199680, 6,
                        63952
                    )
                    val descriptionModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifier, 0.0f, 8f, 0.0f, 0.0f, 13)
                        .d(HorizontalAlignElement(centerHorizontally))
                    val description = com.fasterxml.jackson.annotation.StringResourceCalls.stringResource(
                        composerImpl,
                        com.cyritra.app.feature_credit_report.shared.CreditReportStrings.WARNING_DESCRIPTION.resource
                    )
                    val descriptionStyle: TextStyle = com.cyritra.app.core_compose_ui.theme.AppTypography.current(composerImpl).bodyStyle
                    TextCalls.text(
                        description, descriptionModifier, coil3.network.ColorResourceCalls.colorResource(composerImpl, com.cyritra.app.core_ui.CoreUiColors.color_bg_information_state),
                        14.sp, null, androidx.compose.ui.text.font.FontWeights.Normal, null,
                        0L, null, androidx.compose.ui.text.style.TextAlign.Center, 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl,
                        199680, 0, 64976
                    )
                    val rowModifier = SizeCalls.fillMaxWidth(
                        androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifier, 0.0f, 32f, 0.0f, 0.0f, 13), 1.0f
                    )
                    val rowMeasurePolicy: MeasurePolicy = RowCalls.rowMeasurePolicy(arrangement, Alignment.Top, composerImpl, 6)
                    val rowHash = composerImpl.compoundKeyHash
                    // Same fold as above with the xor operands swapped; the result is identical.
                    val rowKey = ((rowHash ushr 32) xor rowHash).toInt()
                    val rowLocals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                    val rowMaterialized = composerImpl.materializeModifier(rowModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, rowMeasurePolicy, setMeasurePolicy)
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, rowLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != rowKey) {
                        composerImpl.updateRememberedValue(rowKey)
                        composerImpl.apply(rowKey, setKey)
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, rowMaterialized, setModifier)
                    val paddedButtonModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(SizeCalls.fillMaxWidth(modifier, 1.0f), 30f, 0.0f, 2)
                    val centerVertically = Alignment.CenterVertically
                    val buttonModifier = paddedButtonModifier.d(VerticalAlignElement(centerVertically))
                    val buttonText = com.fasterxml.jackson.annotation.StringResourceCalls.stringResource(
                        composerImpl,
                        com.cyritra.app.feature_credit_report.shared.CreditReportStrings.WARNING_ACTION.resource
                    )
                    val onClick = this.capture as Function0<Unit>
                    val onClickChanged = composerImpl.changed(onClick)
                    var remembered = composerImpl.rememberedValue()
                    if (onClickChanged || remembered === androidx.compose.runtime.Composer.Empty) {
                        // Index 3 differs from branch 0, which uses 0, so the wrapper behaves
                        // differently for the same callback.
                        remembered = CreditScoreClickLambda(3, onClick)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    com.cyritra.app.core_compose_ui.component.ButtonComponents.PrimaryButton(
                        buttonModifier, buttonText, remembered as Function0<Unit>, null, false, 0L, null, 0, 0L,
                        0L, 0L, 0.0f, null, 0.0f, 0L, 0.0f, 0L, null, null, null, 0, composerImpl, 1572864, 0, 0, 4194232
                    )
                    composerImpl.endNode()
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val composerArg = composer as androidx.compose.runtime.Composer
                val dirty = changed as Int
                val paramsChanged = (dirty and 0x11) != 16
                val forceFlag = dirty and 1
                val composerImpl = composerArg as androidx.compose.runtime.ComposerImpl
                if (composerImpl.shouldExecute(paramsChanged, forceFlag)) {
                    // A null board is passed through unchanged to CreditStatusBoardLabel.
                    com.cyritra.app.feature_credit_report.impl.CreditReportComposables.CreditStatusBoardLabel(
                        this.capture as CreditStatusBoard?,
                        composerImpl, 0
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
