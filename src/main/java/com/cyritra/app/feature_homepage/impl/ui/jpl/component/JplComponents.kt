package com.cyritra.app.feature_homepage.impl.ui.jpl.component

import androidx.compose.animation.core.z1
import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.RowCalls
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.foundation.layout.BoxCalls
import androidx.compose.foundation.layout.BoxScopeCalls
import androidx.compose.foundation.FoundationCalls
import androidx.compose.foundation.background
import androidx.compose.material3.TextCalls
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.runtime.State
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.graphics.a1
import androidx.compose.ui.graphics.Color; import androidx.compose.material.icons.Icons; import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.BrushCalls
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.node.ComposeUiNodeCalls
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyleCalls
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeights

import com.cyritra.app.base.util.CommonUtils
import com.cyritra.app.core_base.domain.model.ComposeShortcuts
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper
import com.cyritra.app.core_compose_ui.component.ComponentDispatchLambda
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.component.jpl.TeamUiModel
import com.cyritra.app.core_compose_ui.component.jpl.TeamsUiModel
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ThemeColors
import com.cyritra.app.core_compose_ui.utils.ScaledDimens
import com.cyritra.app.feature.rate_us_v3.component.ComposeLambdaWrapper
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components.BuyGoldTimeContent
import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldModifiers
import com.cyritra.app.feature_daily_investment.impl.ui.ds_status.component.narrative_status.CanvasDrawLambda
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v8.MandateRestartLambda
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.section_two_card_layout.components.LottieProgressLambda
import com.cyritra.app.feature_homepage.impl.ui.jpl.JplCardLambda
import com.cyritra.app.feature_homepage.shared.domain.model.jpl.JplCardResponse
import com.cyritra.app.feature_homepage.shared.domain.model.jpl.JplCta
import com.cyritra.app.feature_homepage.shared.domain.model.jpl.MatchPredictionTeams
import com.cyritra.app.feature_homepage.shared.domain.model.jpl.ProgressBar2
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.ComposeComponentUtils

import unnamed.ComposeOutlines
import com.cyritra.app.base.util.orZero
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.ContentScale
import com.cyritra.app.core_compose_ui.utils.parseColorOrDefault

// Timer content used by timerAnimation
val firstLambda = androidx.compose.runtime.internal.ComposableLambda(BuyGoldTimeContent(1), false, -745556014)

// Timer content used by summaryCard
val secondLambda = androidx.compose.runtime.internal.ComposableLambda(BuyGoldTimeContent(2), false, -1960657699)

fun imageCard(
    modifier: Modifier?,
    title: String,
    description: String,
    imageUrl: String,
    jplCta: JplCta?,
    onClick: Function0<Unit>,
    composer: Composer?,
    changed: Int
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(-1510777307)
    // OR-ing 6 fills the modifier slot (bits 1-2), so the modifier never counts as changed. The
    // body builds from baseModifier rather than reading the caller's modifier.
    var dirty = changed or 6
    // Each parameter owns a 3-bit slot. When the caller has left the slot at 0, it is filled here:
    // 2 in the slot's low bits for a changed value, 1 for an equal one. For example, a changed
    // title gives 2 << 4 = 32.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(title)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(description)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changed(imageUrl)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        // The bit just above the cta slot (0x8000) picks which of the two comparisons judges
        // jplCta.
        val ctaChanged = if ((changed and 0x8000) == 0) composerImpl.changed(jplCta) else composerImpl.changedInstance(jplCta)
        dirty = dirty or (if (ctaChanged) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onClick)) 131072 else 65536)
    }
    val restartModifier: Modifier?
    if (composerImpl.shouldExecute((dirty and 0x12493) != 74898, dirty and 1)) {
        val baseModifier = androidx.compose.ui.Modifier.Companion
        // Outer box
        val boxPolicy = BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
        val boxHash = composerImpl.compoundKeyHash
        // Folds the 64-bit value into an Int by xor-ing the high and low halves. For example,
        // 0x1_00000002 becomes 3.
        val boxKeyHash = (boxHash xor (boxHash ushr 32)).toInt()
        val boxLocals = composerImpl.currentCompositionLocalMap
        val boxModifier = composerImpl.materializeModifier(baseModifier)
        val nodeFactory = ComposeUiNodeCalls.constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        val setPolicy = ComposeUiNodeCalls.setMeasurePolicy
        RuntimeCalls.updaterSet(composerImpl, boxPolicy, setPolicy)
        val setLocals = ComposeUiNodeCalls.setResolvedCompositionLocals
        RuntimeCalls.updaterSet(composerImpl, boxLocals, setLocals)
        val setKeyHash = ComposeUiNodeCalls.setCompositeKeyHash
        // The hash is written on first insertion, or when the stored value no longer matches this
        // position's hash.
        if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
            ComposeOutlines.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
        }
        val setModifier = ComposeUiNodeCalls.setModifier
        RuntimeCalls.updaterSet(composerImpl, boxModifier, setModifier)
        val boxScope = BoxScopeCalls.boxScopeInstance
        val cardBackground = ComposeShortcuts.roundedBackground(
            14,
            composerImpl,
            ComposeOutlines.roundedClip(14, composerImpl, SizeCalls.fillMaxWidth(baseModifier, 1.0f)),
            Color(1298225274)
        )
        val gradientStart = Color.Transparent
        val gradientStartValue = gradientStart
        val contentColor = Color.White
        val borderedBackground = (cardBackground.background(Brush.verticalGradient(listOf(gradientStartValue, contentColor)))).background(Color(4284569722L).copy(alpha = 0.3f), RectangleShape)
        val cardModifier = ComposeShortcuts.paddingModifier(
            16,
            composerImpl,
            FoundationCalls.border(
                ScaledDimens.dp(0.8, composerImpl),
                borderedBackground,
                BrushCalls.radialGradient(listOf(contentColor, gradientStart), 0L, 400.0f, 0, 10),
                androidx.compose.foundation.shape.RoundedCornerShapeCalls.roundedCornerShape(ScaledDimens.dp(14, composerImpl))
            ),
            ScaledDimens.dp(12, composerImpl)
        )
        // Column with title, description and CTA
        val columnPolicy = d0.a(Arrangement.Top, Alignment.Start, composerImpl, 0)
        val columnHash = composerImpl.compoundKeyHash
        val columnKeyHash = (columnHash xor (columnHash ushr 32)).toInt()
        val columnLocals = composerImpl.currentCompositionLocalMap
        val columnModifier = composerImpl.materializeModifier(cardModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        RuntimeCalls.updaterSet(composerImpl, columnPolicy, setPolicy)
        RuntimeCalls.updaterSet(composerImpl, columnLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
            ComposeOutlines.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        RuntimeCalls.updaterSet(composerImpl, columnModifier, setModifier)
        val titleStyle = AppTypography.current(composerImpl).titleStyle
        val titleWeight = FontWeights.Bold
        TextCalls.text(
            title, null, contentColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            titleStyle, composerImpl, ((dirty shr 3) and 0xe) or 0x30180, 0, 65498
        )
        ComposeShortcuts.addVerticalSpacer(4, composerImpl, baseModifier, composerImpl)
        val descriptionColor = ThemeColors.descriptionText
        val descriptionStyle = AppTypography.current(composerImpl).bodyStyle
        TextCalls.text(
            description, null, descriptionColor, ScaledDimens.sp(composerImpl, 10), null, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, (dirty shr 6) and 0xe, 0, 65522
        )
        ComposeShortcuts.addVerticalSpacer(8, composerImpl, baseModifier, composerImpl)
        // When jplCta is missing, the button still renders with empty text and falls back to
        // contentColor for both colours.
        val ctaText = jplCta?.text ?: ""
        val ctaTextColor = parseColorOrDefault(contentColor, jplCta?.textColor)
        easypay.appinvoke.entity.ComposeScreenInvoker.JplButton(
            ctaText, parseColorOrDefault(contentColor, jplCta?.bgColor).value.toLong(), ctaTextColor.value.toLong(), 0L, null, onClick,
            CommonUtils.orDefault(jplCta?.isEnabled), null, null, null, composerImpl, (dirty shl 3) and 0x380000, 1848
        )
        // Closes the column and places the image inside the box
        TextComponent2.networkImage(
            imageUrl, null,
            boxScope.alignModifier(
                BuyGoldModifiers.endNodeSizeModifier(80, composerImpl, composerImpl, baseModifier, true),
                Alignment.BottomEnd
            ),
            null, null, 0.0f, null, null, null, 0, null, composerImpl, (dirty shr 9) and 0xe, 0, 4090
        )
        composerImpl.endNode()
        // After a full run, the restart uses baseModifier. After a skip, it keeps the caller's
        // modifier.
        restartModifier = baseModifier
    } else {
        composerImpl.skipToGroupEnd()
        restartModifier = modifier
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // Registers the same arguments, together with the original changed flags, so this card can
        // recompose on its own.
        scope.d = ComposeLambdaWrapper(restartModifier, title, description, imageUrl, jplCta, onClick, changed, 10)
    }
}

fun statusCard(
    modifier: Modifier?,
    title: String,
    description: String,
    jplCta: JplCta?,
    progressBar: ProgressBar2?,
    onClick: Function0<Unit>,
    composer: Composer?,
    changed: Int
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(875623184)
    var dirty = changed or 6
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(title)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(description)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        // In this card, jplCta sits in the third slot (bits 10-12), and bit 0x1000 selects its
        // comparison.
        val ctaChanged = if ((changed and 0x1000) == 0) composerImpl.changed(jplCta) else composerImpl.changedInstance(jplCta)
        dirty = dirty or (if (ctaChanged) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        val progressChanged = if ((changed and 0x8000) == 0) composerImpl.changed(progressBar) else composerImpl.changedInstance(progressBar)
        dirty = dirty or (if (progressChanged) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onClick)) 131072 else 65536)
    }
    val restartModifier: Modifier?
    if (composerImpl.shouldExecute((dirty and 0x12493) != 74898, dirty and 1)) {
        val baseModifier = androidx.compose.ui.Modifier.Companion
        // Outer box
        val boxPolicy = BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
        val boxHash = composerImpl.compoundKeyHash
        val boxKeyHash = (boxHash xor (boxHash ushr 32)).toInt()
        val boxLocals = composerImpl.currentCompositionLocalMap
        val boxModifier = composerImpl.materializeModifier(baseModifier)
        val nodeFactory = ComposeUiNodeCalls.constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        val setPolicy = ComposeUiNodeCalls.setMeasurePolicy
        RuntimeCalls.updaterSet(composerImpl, boxPolicy, setPolicy)
        val setLocals = ComposeUiNodeCalls.setResolvedCompositionLocals
        RuntimeCalls.updaterSet(composerImpl, boxLocals, setLocals)
        val setKeyHash = ComposeUiNodeCalls.setCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
            ComposeOutlines.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
        }
        val setModifier = ComposeUiNodeCalls.setModifier
        RuntimeCalls.updaterSet(composerImpl, boxModifier, setModifier)
        val cardBackground = ComposeShortcuts.roundedBackground(
            14,
            composerImpl,
            ComposeOutlines.roundedClip(14, composerImpl, SizeCalls.fillMaxWidth(baseModifier, 1.0f)),
            Color(1298225274)
        )
        val gradientStart = Color.Transparent
        val gradientStartValue = gradientStart
        val contentColor = Color.White
        val borderedBackground = (cardBackground.background(Brush.verticalGradient(listOf(gradientStartValue, contentColor)))).background(Color(4284569722L).copy(alpha = 0.3f), RectangleShape)
        val cardModifier = ComposeShortcuts.paddingModifier(
            16,
            composerImpl,
            FoundationCalls.border(
                ScaledDimens.dp(0.8, composerImpl),
                borderedBackground,
                BrushCalls.radialGradient(listOf(contentColor, gradientStart), 0L, 400.0f, 0, 10),
                androidx.compose.foundation.shape.RoundedCornerShapeCalls.roundedCornerShape(ScaledDimens.dp(14, composerImpl))
            ),
            ScaledDimens.dp(12, composerImpl)
        )
        // Centered column with title, description, progress and CTA
        val horizontalAlignment = Alignment.CenterHorizontally
        val columnPolicy = d0.a(Arrangement.Top, horizontalAlignment, composerImpl, 48)
        val columnHash = composerImpl.compoundKeyHash
        val columnKeyHash = (columnHash xor (columnHash ushr 32)).toInt()
        val columnLocals = composerImpl.currentCompositionLocalMap
        val columnModifier = composerImpl.materializeModifier(cardModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        RuntimeCalls.updaterSet(composerImpl, columnPolicy, setPolicy)
        RuntimeCalls.updaterSet(composerImpl, columnLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
            ComposeOutlines.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        RuntimeCalls.updaterSet(composerImpl, columnModifier, setModifier)
        val titleStyle = AppTypography.current(composerImpl).titleStyle
        TextCalls.text(
            title, null, contentColor, 0L, null, FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            titleStyle, composerImpl, ((dirty shr 3) and 0xe) or 0x30180, 0, 65498
        )
        androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composerImpl, SizeCalls.size(baseModifier, ScaledDimens.dp(8, composerImpl)))
        TextCalls.text(
            description, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            AppTypography.current(composerImpl).bodyStyle, composerImpl, ((dirty shr 6) and 0xe) or 0x180, 0, 65530
        )
        ComposeShortcuts.addVerticalSpacer(12, composerImpl, baseModifier, composerImpl)
        // Shifting right by 9 and masking 0x70 moves the progressBar slot (bits 13-15) into slot 1
        // (bits 4-6) of checkmarkStatus.
        checkmarkStatus(null, progressBar, composerImpl, (dirty shr 9) and 0x70)
        ComposeShortcuts.addVerticalSpacer(12, composerImpl, baseModifier, composerImpl)
        val ctaText = jplCta?.text ?: ""
        val ctaTextColor = parseColorOrDefault(contentColor, jplCta?.textColor)
        easypay.appinvoke.entity.ComposeScreenInvoker.JplButton(
            ctaText, parseColorOrDefault(contentColor, jplCta?.bgColor).value.toLong(), ctaTextColor.value.toLong(), 0L, null, onClick,
            CommonUtils.orDefault(jplCta?.isEnabled), null, null, null, composerImpl, (dirty shl 3) and 0x380000, 1848
        )
        // Two closings follow the two groups opened above: first the column, then the outer box.
        composerImpl.endNode()
        composerImpl.endNode()
        restartModifier = baseModifier
    } else {
        composerImpl.skipToGroupEnd()
        restartModifier = modifier
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = ComposeLambdaWrapper(restartModifier, title, description, jplCta, progressBar, onClick, changed, 11)
    }
}

@Suppress("UNCHECKED_CAST")
fun checkmarkStatus(
    modifier: Modifier?,
    progressBar: ProgressBar2?,
    composer: Composer?,
    changed: Int
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(-986351096)
    var dirty = changed or 6
    if ((changed and 0x30) == 0) {
        val progressChanged = if ((changed and 0x40) == 0) composerImpl.changed(progressBar) else composerImpl.changedInstance(progressBar)
        dirty = dirty or (if (progressChanged) 32 else 16)
    }
    val restartModifier: Modifier?
    if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val baseModifier = androidx.compose.ui.Modifier.Companion
        // Remembered derived states for the current and total progress values
        var currentState = composerImpl.rememberedValue()
        val empty = Composer.Empty
        if (currentState === empty) {
            currentState = androidx.compose.runtime.derivedStateOf(ProgressValueLambda(progressBar, 0))
            composerImpl.updateRememberedValue(currentState)
        }
        val current = currentState as State<*>
        var totalState = composerImpl.rememberedValue()
        if (totalState === empty) {
            totalState = androidx.compose.runtime.derivedStateOf(ProgressValueLambda(progressBar, 1))
            composerImpl.updateRememberedValue(totalState)
        }
        val total = totalState as State<*>
        var fractionState = composerImpl.rememberedValue()
        if (fractionState === empty) {
            // A null current value yields a full bar (1.0). Otherwise the result is current /
            // total as a float. For example, 3 and 5 give 0.6. A total of 0 gives Infinity, or NaN
            // when current is also 0, rather than throwing.
            val value = current.value as Int?
            fractionState = androidx.compose.runtime.mutableFloatStateOf(if (value != null) value.toFloat() / (total.value as Number).toInt() else 1.0f)
            composerImpl.updateRememberedValue(fractionState)
        }
        val fraction = fractionState as MutableFloatState
        val horizontalAlignment = Alignment.CenterHorizontally
        val columnPolicy = ComposeShortcuts.spacedColumnPolicy(4, composerImpl, horizontalAlignment, composerImpl, 48)
        val columnHash = composerImpl.compoundKeyHash
        val columnKeyHash = (columnHash xor (columnHash ushr 32)).toInt()
        val columnLocals = composerImpl.currentCompositionLocalMap
        val columnModifier = composerImpl.materializeModifier(baseModifier)
        val nodeFactory = ComposeUiNodeCalls.constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        val setPolicy = ComposeUiNodeCalls.setMeasurePolicy
        RuntimeCalls.updaterSet(composerImpl, columnPolicy, setPolicy)
        val setLocals = ComposeUiNodeCalls.setResolvedCompositionLocals
        RuntimeCalls.updaterSet(composerImpl, columnLocals, setLocals)
        val setKeyHash = ComposeUiNodeCalls.setCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
            ComposeOutlines.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        val setModifier = ComposeUiNodeCalls.setModifier
        RuntimeCalls.updaterSet(composerImpl, columnModifier, setModifier)
        // Row with the start and end labels
        val rowModifier = SizeCalls.fillMaxWidth(baseModifier, 1.0f)
        val verticalAlignment = Alignment.CenterVertically
        val rowPolicy = RowCalls.rowMeasurePolicy(Arrangement.SpaceBetween, verticalAlignment, composerImpl, 54)
        val rowHash = composerImpl.compoundKeyHash
        val rowKeyHash = (rowHash xor (rowHash ushr 32)).toInt()
        val rowLocals = composerImpl.currentCompositionLocalMap
        val materializedRowModifier = composerImpl.materializeModifier(rowModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        RuntimeCalls.updaterSet(composerImpl, rowPolicy, setPolicy)
        RuntimeCalls.updaterSet(composerImpl, rowLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
            ComposeOutlines.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        RuntimeCalls.updaterSet(composerImpl, materializedRowModifier, setModifier)
        // Missing labels render as empty text, so the row keeps its height.
        val startLabel = progressBar?.startLabel ?: ""
        val contentColor = Color.White
        val startLabelStyle = AppTypography.current(composerImpl).bodyStyle
        // Assigned before the labels so that restartModifier is set on every path through the run
        // branch.
        restartModifier = baseModifier
        TextCalls.text(
            startLabel, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            startLabelStyle, composerImpl, 384, 0, 65530
        )
        val endLabel = progressBar?.endLabel ?: ""
        val endLabelStyle = AppTypography.current(composerImpl).bodyStyle
        TextCalls.text(
            endLabel, null, contentColor, 0L, null, FontWeights.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            endLabelStyle, composerImpl, 196992, 0, 65498
        )
        composerImpl.endNode()
        // Cached check icon vector
        var checkIcon: androidx.compose.ui.graphics.vector.ImageVector? = Icons.Filled.Check
        if (checkIcon == null) {
            val builder = androidx.compose.ui.graphics.vector.e_2(
                "Filled.Check",
                24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
            )
            val fill = a1(Color.Black)
            val pathNodes = arrayListOf(
                androidx.compose.ui.graphics.vector.o(9.0f, 16.17f),
                androidx.compose.ui.graphics.vector.n(4.83f, 12.0f),
                androidx.compose.ui.graphics.vector.v(-1.42f, 1.41f),
                androidx.compose.ui.graphics.vector.n(9.0f, 19.0f),
                androidx.compose.ui.graphics.vector.n(21.0f, 7.0f),
                androidx.compose.ui.graphics.vector.v(-1.41f, -1.41f),
                androidx.compose.ui.graphics.vector.k.c
            )
            androidx.compose.ui.graphics.vector.e_2.a(builder, pathNodes, fill)
            checkIcon = builder.b()
            // Icons.Filled.Check keeps the built vector itself
        }
        val checkPainter = androidx.compose.ui.graphics.vector.b.c(checkIcon, composerImpl)
        val canvasModifier = ComposeOutlines.scaledHeight(16, composerImpl, SizeCalls.fillMaxWidth(baseModifier, 1.0f))
        val painterChanged = composerImpl.changedInstance(checkPainter)
        var drawBlock = composerImpl.rememberedValue()
        // The draw block is rebuilt only when the painter changes. Fraction and total are states,
        // so the block reads their current values when it draws.
        if (painterChanged || drawBlock === empty) {
            drawBlock = CanvasDrawLambda(checkPainter, fraction, total, 19)
            composerImpl.updateRememberedValue(drawBlock)
        }
        // The canvas is full width and scaled to 16 high.
        FoundationCalls.canvas(canvasModifier, drawBlock as Function1<Any?, Unit>, composerImpl, 0)
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
        restartModifier = modifier
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = MandateRestartLambda(restartModifier, progressBar, changed, 17)
    }
}

@Suppress("UNCHECKED_CAST")
fun timerAnimation(
    modifier: Modifier,
    jplCardResponse: JplCardResponse?,
    onTimerEnd: Function0<Unit>,
    composer: Composer?,
    changed: Int
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(1238862683)
    // Unlike the cards, this function fills the flags for modifier and jplCardResponse
    // unconditionally. onTimerEnd has no slot in dirty.
    val dirty = changed or (if (composerImpl.changed(modifier)) 4 else 2) or (if (composerImpl.changedInstance(jplCardResponse)) 32 else 16)
    // 0x92 = 146 means bit 0 is clear and slots 0 and 1 both report "same".
    if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val baseModifier = androidx.compose.ui.Modifier.Companion
        // The box fills the width at a fixed height of 400 before the lottie is laid inside it.
        val boxModifier = ComposeShortcuts.heightModifier(400, composerImpl, SizeCalls.fillMaxWidth(modifier, 1.0f), 0.0f, 2)
        val boxPolicy = BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.BottomCenter, false)
        val boxHash = composerImpl.compoundKeyHash
        val boxKeyHash = (boxHash xor (boxHash ushr 32)).toInt()
        val boxLocals = composerImpl.currentCompositionLocalMap
        val materializedBoxModifier = composerImpl.materializeModifier(boxModifier)
        val nodeFactory = ComposeUiNodeCalls.constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        RuntimeCalls.updaterSet(composerImpl, boxPolicy, ComposeUiNodeCalls.setMeasurePolicy)
        RuntimeCalls.updaterSet(composerImpl, boxLocals, ComposeUiNodeCalls.setResolvedCompositionLocals)
        val setKeyHash = ComposeUiNodeCalls.setCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
            ComposeOutlines.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
        }
        RuntimeCalls.updaterSet(composerImpl, materializedBoxModifier, ComposeUiNodeCalls.setModifier)
        val boxScope = BoxScopeCalls.boxScopeInstance
        // A missing response produces an empty lottie URL.
        val lottieUrl = jplCardResponse?.lottieUrl ?: ""
        // Lottie animation played in a loop
        val composition = com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.rememberLottieComposition(
            ComposeOutlines.lottieUrlSpec(lottieUrl, "url", lottieUrl), null, null, composerImpl,
            0, 62
        )
        val progress = com.airbnb.lottie.compose.LottieComposeCalls.animateLottieCompositionAsState(
            composition.value, true, false, false, 0.0f,
            Int.MAX_VALUE, composerImpl, 956
        )
        val animationModifier = boxScope.matchParentSizeModifier(baseModifier)
        val compositionValue = composition.value
        val contentScale = ContentScale.FillWidth
        val progressChanged = composerImpl.changed(progress)
        var progressProvider = composerImpl.rememberedValue()
        // The provider lambda is recreated only when the progress object changes, so the animation
        // call receives a stable function.
        if (progressChanged || progressProvider === Composer.Empty) {
            progressProvider = LottieProgressLambda(progress, 7)
            composerImpl.updateRememberedValue(progressProvider)
        }
        com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.LottieAnimation(
            compositionValue, progressProvider as Function0<Float>, animationModifier, false, false, false, false, null,
            false, null, null, contentScale, false, false, null, null, true, composerImpl, 0, 1572912, 63480
        )
        val timerModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
            baseModifier, 0.0f, 0.0f, 0.0f,
            ScaledDimens.dp(48, composerImpl), 7
        )
        // A null response or timer passes null into the conversion for the countdown.
        val timerEnd = jplCardResponse?.timer?.endTime
        TextComponent2.countdownTimer(
            timerModifier, timerEnd.orZero(), onTimerEnd, firstLambda, composerImpl,
            3456, 0
        )
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = JplCardLambda(modifier, jplCardResponse, onTimerEnd, changed, 1)
    }
}

fun iconTextRow(
    changed: Int,
    composer: Composer?,
    modifier: Modifier,
    imageUrl: String,
    text: String
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(-1736445380)
    // The three slots are filled unconditionally. The parameter order differs from the other
    // components: changed and composer come first.
    val dirty = changed or (if (composerImpl.changed(modifier)) 4 else 2) or
        (if (composerImpl.changed(imageUrl)) 32 else 16) or
        (if (composerImpl.changed(text)) 256 else 128)
    // 0x92 = 146 means every slot reports "same" and bit 0 is clear.
    if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val baseModifier = androidx.compose.ui.Modifier.Companion
        val verticalAlignment = Alignment.CenterVertically
        val rowPolicy = BundleArgsHelper.spacedRowPolicy(4, composerImpl, verticalAlignment, composerImpl, 48)
        val rowHash = composerImpl.compoundKeyHash
        val rowKeyHash = (rowHash xor (rowHash ushr 32)).toInt()
        val rowLocals = composerImpl.currentCompositionLocalMap
        val rowModifier = composerImpl.materializeModifier(modifier)
        val nodeFactory = ComposeUiNodeCalls.constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        RuntimeCalls.updaterSet(composerImpl, rowPolicy, ComposeUiNodeCalls.setMeasurePolicy)
        RuntimeCalls.updaterSet(composerImpl, rowLocals, ComposeUiNodeCalls.setResolvedCompositionLocals)
        val setKeyHash = ComposeUiNodeCalls.setCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
            ComposeOutlines.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        // Leading gradient line
        val leadingLine = BundleArgsHelper.sizeModifier(
            1, composerImpl, baseModifier,
            ComposeOutlines.setModifierThenDp(composerImpl, rowModifier, ComposeUiNodeCalls.setModifier, 44, composerImpl)
        )
        val gradientStart = Color.Transparent
        val gradientStartValue = gradientStart
        val gradientEnd = Color(4284569722L)
        TextComponent2.networkImage(
            imageUrl, null,
            BundleArgsHelper.sizeModifier(
                20, composerImpl, baseModifier,
                ComposeShortcuts.spacerThenDp(
                    28, composerImpl, composerImpl,
                    leadingLine.background(BrushCalls.horizontalGradient(listOf(gradientStartValue, gradientEnd), 0.0f, 0.0f, 14))
                )
            ),
            null, null, 0.0f, null, null, null, 0, null, composerImpl, (dirty shr 3) and 0xe, 0, 4090
        )
        TextCalls.text(
            text, null, Color.White, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            TextStyleCalls.copy(
                AppTypography.current(composerImpl).bodyStyle, 0L, 0L, FontWeights.Bold, null, null, 0L, null, null, null,
                0, 0L, null, null, 16777211
            ),
            composerImpl, ((dirty shr 6) and 0xe) or 0x180, 0, 65530
        )
        // Trailing gradient line
        val trailingLine = BundleArgsHelper.sizeModifier(1, composerImpl, baseModifier, ScaledDimens.dp(44, composerImpl))
        val trailingStart = Color(4284569722L)
        androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
            composerImpl,
            trailingLine.background(BrushCalls.horizontalGradient(listOf(trailingStart, gradientStart), 0.0f, 0.0f, 14))
        )
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = ComponentDispatchLambda(modifier, imageUrl, text, changed, 16)
    }
}

fun actionCard(
    modifier: Modifier?,
    title: String,
    description: String,
    jplCta: JplCta?,
    onClick: Function0<Unit>,
    composer: Composer?,
    changed: Int
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(-1089596720)
    var dirty = changed or 6
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(title)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(description)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        // With one fewer parameter than imageCard, jplCta occupies bits 10-12, and 0x1000 selects
        // its comparison.
        val ctaChanged = if ((changed and 0x1000) == 0) composerImpl.changed(jplCta) else composerImpl.changedInstance(jplCta)
        dirty = dirty or (if (ctaChanged) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onClick)) 16384 else 8192)
    }
    val restartModifier: Modifier?
    if (composerImpl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val baseModifier = androidx.compose.ui.Modifier.Companion
        // Outer box
        val boxPolicy = BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
        val boxHash = composerImpl.compoundKeyHash
        val boxKeyHash = (boxHash xor (boxHash ushr 32)).toInt()
        val boxLocals = composerImpl.currentCompositionLocalMap
        val boxModifier = composerImpl.materializeModifier(baseModifier)
        val nodeFactory = ComposeUiNodeCalls.constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        val setPolicy = ComposeUiNodeCalls.setMeasurePolicy
        RuntimeCalls.updaterSet(composerImpl, boxPolicy, setPolicy)
        val setLocals = ComposeUiNodeCalls.setResolvedCompositionLocals
        RuntimeCalls.updaterSet(composerImpl, boxLocals, setLocals)
        val setKeyHash = ComposeUiNodeCalls.setCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
            ComposeOutlines.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
        }
        val setModifier = ComposeUiNodeCalls.setModifier
        RuntimeCalls.updaterSet(composerImpl, boxModifier, setModifier)
        val cardBackground = ComposeShortcuts.roundedBackground(
            14,
            composerImpl,
            ComposeOutlines.roundedClip(14, composerImpl, SizeCalls.fillMaxWidth(baseModifier, 1.0f)),
            Color(1298225274)
        )
        val gradientStart = Color.Transparent
        val gradientStartValue = gradientStart
        val contentColor = Color.White
        val borderedBackground = (cardBackground.background(Brush.verticalGradient(listOf(gradientStartValue, contentColor)))).background(Color(4284569722L).copy(alpha = 0.3f), RectangleShape)
        val cardModifier = ComposeShortcuts.paddingModifier(
            16,
            composerImpl,
            FoundationCalls.border(
                ScaledDimens.dp(0.8, composerImpl),
                borderedBackground,
                BrushCalls.radialGradient(listOf(contentColor, gradientStart), 0L, 400.0f, 0, 10),
                androidx.compose.foundation.shape.RoundedCornerShapeCalls.roundedCornerShape(ScaledDimens.dp(14, composerImpl))
            ),
            ScaledDimens.dp(12, composerImpl)
        )
        // Centered column with title, description and CTA
        val horizontalAlignment = Alignment.CenterHorizontally
        val columnPolicy = d0.a(Arrangement.Top, horizontalAlignment, composerImpl, 48)
        val columnHash = composerImpl.compoundKeyHash
        val columnKeyHash = (columnHash xor (columnHash ushr 32)).toInt()
        val columnLocals = composerImpl.currentCompositionLocalMap
        val columnModifier = composerImpl.materializeModifier(cardModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        RuntimeCalls.updaterSet(composerImpl, columnPolicy, setPolicy)
        RuntimeCalls.updaterSet(composerImpl, columnLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
            ComposeOutlines.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        RuntimeCalls.updaterSet(composerImpl, columnModifier, setModifier)
        val titleStyle = AppTypography.current(composerImpl).titleStyle
        val titleWeight = FontWeights.Bold
        TextCalls.text(
            title, null, contentColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            titleStyle, composerImpl, ((dirty shr 3) and 0xe) or 0x30180, 0, 65498
        )
        ComposeShortcuts.addVerticalSpacer(4, composerImpl, baseModifier, composerImpl)
        val descriptionColor = ThemeColors.descriptionText
        val descriptionStyle = AppTypography.current(composerImpl).bodyStyle
        TextCalls.text(
            description, null, descriptionColor, ScaledDimens.sp(composerImpl, 10), null, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, (dirty shr 6) and 0xe, 0, 65522
        )
        ComposeShortcuts.addVerticalSpacer(8, composerImpl, baseModifier, composerImpl)
        val ctaText = jplCta?.text ?: ""
        val ctaTextColor = parseColorOrDefault(contentColor, jplCta?.textColor)
        easypay.appinvoke.entity.ComposeScreenInvoker.JplButton(
            ctaText, parseColorOrDefault(contentColor, jplCta?.bgColor).value.toLong(), ctaTextColor.value.toLong(), 0L, null, onClick,
            CommonUtils.orDefault(jplCta?.isEnabled), null, null, null, composerImpl, (dirty shl 6) and 0x380000, 1848
        )
        composerImpl.endNode()
        composerImpl.endNode()
        restartModifier = baseModifier
    } else {
        composerImpl.skipToGroupEnd()
        restartModifier = modifier
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = z1(restartModifier, title, description, jplCta, onClick, changed, 19)
    }
}

fun summaryCard(
    modifier: Modifier?,
    title: String,
    description: String,
    timerEndTime: Long,
    jplCta: JplCta?,
    matchTeams: MatchPredictionTeams?,
    onClick: Function0<Unit>,
    composer: Composer?,
    changed: Int
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(-69176550)
    var dirty = changed or 6
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(title)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(description)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        // timerEndTime is a Long and is compared by value.
        dirty = dirty or (if (composerImpl.changed(timerEndTime)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        val ctaChanged = if ((changed and 0x8000) == 0) composerImpl.changed(jplCta) else composerImpl.changedInstance(jplCta)
        dirty = dirty or (if (ctaChanged) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        val teamsChanged = if ((changed and 0x40000) == 0) composerImpl.changed(matchTeams) else composerImpl.changedInstance(matchTeams)
        dirty = dirty or (if (teamsChanged) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onClick)) 1048576 else 524288)
    }
    val restartModifier: Modifier?
    if (composerImpl.shouldExecute((dirty and 0x92493) != 599186, dirty and 1)) {
        val baseModifier = androidx.compose.ui.Modifier.Companion
        // Outer box
        val boxPolicy = BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
        val boxHash = composerImpl.compoundKeyHash
        val boxKeyHash = (boxHash xor (boxHash ushr 32)).toInt()
        val boxLocals = composerImpl.currentCompositionLocalMap
        val boxModifier = composerImpl.materializeModifier(baseModifier)
        val nodeFactory = ComposeUiNodeCalls.constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        val setPolicy = ComposeUiNodeCalls.setMeasurePolicy
        RuntimeCalls.updaterSet(composerImpl, boxPolicy, setPolicy)
        val setLocals = ComposeUiNodeCalls.setResolvedCompositionLocals
        RuntimeCalls.updaterSet(composerImpl, boxLocals, setLocals)
        val setKeyHash = ComposeUiNodeCalls.setCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
            ComposeOutlines.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
        }
        val setModifier = ComposeUiNodeCalls.setModifier
        RuntimeCalls.updaterSet(composerImpl, boxModifier, setModifier)
        val clippedCard = ComposeOutlines.roundedClip(14, composerImpl, SizeCalls.fillMaxWidth(baseModifier, 1.0f))
        val gradientStart = Color.Transparent
        val gradientStartValue = gradientStart
        val contentColor = Color.White
        // The border gradient starts and ends on the same colour, so the moving gradient shows no
        // seam.
        val borderColors = listOf(gradientStartValue, contentColor, gradientStart)
        val borderWidth = ScaledDimens.dp(0.8, composerImpl)
        // Animated border, translucent gradient background and padding
        val cardModifier = ComposeShortcuts.paddingModifier(
            16, composerImpl,
            ComposeShortcuts.roundedBackground(
                14, composerImpl,
                FoundationCalls.background(
                    0.22f,
                    ComposeShortcuts.roundedBackground(
                        14, composerImpl,
                        TextComponent2.animatedBorder(
                            clippedCard, borderColors, gradientStart, ComposeOutlines.roundedShape(14, composerImpl),
                            borderWidth, 3000, null, 224
                        ),
                        Color(4284569722L)
                    ),
                    Brush.verticalGradient(listOf(gradientStart, contentColor)),
                    androidx.compose.foundation.shape.RoundedCornerShapeCalls.roundedCornerShape(ScaledDimens.dp(14, composerImpl))
                ),
                Color(4284569722L)
            ),
            ScaledDimens.dp(12, composerImpl)
        )
        // Centered column with title, timer row, teams and CTA
        val horizontalAlignment = Alignment.CenterHorizontally
        val columnPolicy = d0.a(Arrangement.Top, horizontalAlignment, composerImpl, 48)
        val columnHash = composerImpl.compoundKeyHash
        val columnKeyHash = (columnHash xor (columnHash ushr 32)).toInt()
        val columnLocals = composerImpl.currentCompositionLocalMap
        val columnModifier = composerImpl.materializeModifier(cardModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        RuntimeCalls.updaterSet(composerImpl, columnPolicy, setPolicy)
        RuntimeCalls.updaterSet(composerImpl, columnLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
            ComposeOutlines.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        RuntimeCalls.updaterSet(composerImpl, columnModifier, setModifier)
        val titleStyle = AppTypography.current(composerImpl).titleStyle
        TextCalls.text(
            title, null, contentColor, 0L, null, FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            titleStyle, composerImpl, ((dirty shr 3) and 0xe) or 0x30180, 0, 65498
        )
        ComposeShortcuts.addVerticalSpacer(8, composerImpl, baseModifier, composerImpl)
        // Row with description and countdown timer
        val rowPolicy = BundleArgsHelper.spacedRowPolicy(2, composerImpl, Alignment.CenterVertically, composerImpl, 48)
        val rowHash = composerImpl.compoundKeyHash
        val rowKeyHash = (rowHash xor (rowHash ushr 32)).toInt()
        val rowLocals = composerImpl.currentCompositionLocalMap
        val rowModifier = composerImpl.materializeModifier(baseModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        RuntimeCalls.updaterSet(composerImpl, rowPolicy, setPolicy)
        RuntimeCalls.updaterSet(composerImpl, rowLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
            ComposeOutlines.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        RuntimeCalls.updaterSet(composerImpl, rowModifier, setModifier)
        val descriptionStyle = AppTypography.current(composerImpl).bodyStyle
        val descriptionWeight = androidx.compose.ui.text.font.FontWeights.W300
        // descriptionFlags serves two calls: bits 1-3 carry description to the text, and bits 4-6
        // carry timerEndTime (originally bits 10-12) to the countdown.
        val descriptionFlags = dirty shr 6
        TextCalls.text(
            description, null, contentColor, 0L, null, descriptionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            descriptionStyle, composerImpl, (descriptionFlags and 0xe) or 0x30180, 0, 65498
        )
        TextComponent2.countdownTimer(null, timerEndTime, null, secondLambda, composerImpl, (descriptionFlags and 0x70) or 0xc00, 5)
        // Closes the row and adds a spacer
        androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
            composerImpl,
            BundleArgsHelper.endNodeSpacerModifier(12, composerImpl, composerImpl, baseModifier, true)
        )
        // When a team or its items are missing, an empty immutable list is used, so TeamUiModel
        // always receives a list.
        val firstTeamItems = matchTeams?.firstTeam?.items?.let { ComposeComponentUtils.toImmutableList(it) }
            ?: kotlinx.collections.immutable.implementations.immutableList.g_2.c
        // Missing team colours fall back to contentColor.
        val firstTeamPrimaryColor = parseColorOrDefault(contentColor, matchTeams?.firstTeam?.primaryColor)
        val firstTeamSecondaryColor = parseColorOrDefault(contentColor, matchTeams?.firstTeam?.secondaryColor)
        val firstTeamUi = TeamUiModel(firstTeamItems, firstTeamPrimaryColor, firstTeamSecondaryColor)
        val secondTeamItems = matchTeams?.secondTeam?.items?.let { ComposeComponentUtils.toImmutableList(it) }
            ?: kotlinx.collections.immutable.implementations.immutableList.g_2.c
        val secondTeamPrimaryColor = parseColorOrDefault(contentColor, matchTeams?.secondTeam?.primaryColor)
        val secondTeamSecondaryColor = parseColorOrDefault(contentColor, matchTeams?.secondTeam?.secondaryColor)
        val secondTeamUi = TeamUiModel(secondTeamItems, secondTeamPrimaryColor, secondTeamSecondaryColor)
        easypay.appinvoke.entity.c.r(null, TeamsUiModel(firstTeamUi, secondTeamUi), composerImpl, 64, 1)
        ComposeShortcuts.addVerticalSpacer(12, composerImpl, baseModifier, composerImpl)
        val ctaText = jplCta?.text ?: ""
        val ctaTextColor = parseColorOrDefault(contentColor, jplCta?.textColor)
        easypay.appinvoke.entity.ComposeScreenInvoker.JplButton(
            ctaText, parseColorOrDefault(contentColor, jplCta?.bgColor).value.toLong(), ctaTextColor.value.toLong(), 0L, null, onClick,
            CommonUtils.orDefault(jplCta?.isEnabled), null, null, null, composerImpl, dirty and 0x380000, 1848
        )
        composerImpl.endNode()
        composerImpl.endNode()
        restartModifier = baseModifier
    } else {
        composerImpl.skipToGroupEnd()
        restartModifier = modifier
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart keeps all seven arguments, including timerEndTime, so a recomposition
        // resumes the same countdown.
        scope.d = SummaryCardRestartLambda(restartModifier, title, description, timerEndTime, jplCta, matchTeams, onClick, changed)
    }
}
