@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3.updateSavings

import android.content.Context

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowCalls
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.foundation.shape.RoundedCornerShapeCalls
import androidx.compose.foundation.text.x
import androidx.compose.foundation.FoundationCalls
import androidx.compose.foundation.background
import androidx.compose.material3.SheetState
import androidx.compose.material3.p8
import androidx.compose.material3.TextCalls
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.d0
import androidx.compose.ui.node.ComposeUiNodeCalls
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyleCalls
import androidx.compose.ui.text.TextStyle

import coil3.network.ColorResourceCalls

import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.component.streak.StreakLambda
import com.cyritra.app.core_compose_ui.theme.AppColors
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.core_compose_ui.theme.ThemeLocals
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.core_ui.util.UtilLambdas
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.AutoPayBottomSheetLambda
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.AutoPayCta
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.AutopayBottomSheetV2
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.FutureValueUpdateBottomSheet
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.PauseDsScreenDetails
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.PauseSavingsOption
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.TestimonialUpdateBottomSheet
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.UpdateSection

import unnamed.ComposeHelpers
import androidx.compose.ui.materializeModifier
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

@JvmField
val dragHandleLambda = androidx.compose.runtime.internal.ComposableLambda(StreakLambda(18), false, 1516844134)

/**
 * Bottom sheet hosting UpdateSavingsContent. changed and changed1 carry per-parameter state in bit
 * groups, 3 bits per parameter: sheetState uses 0x6, autopayBottomSheetV2 0x30, isExpanded 0x180,
 * isTestimonial 0xC00, onDismiss 0x6000, onSelected 0x30000, onSwipeHappened 0x180000, content
 * 0xC00000.
 */
public fun UpdateSavingsSheet(
    sheetState: SheetState,
    autopayBottomSheetV2: AutopayBottomSheetV2,
    isExpanded: Boolean,
    isTestimonial: Boolean,
    onDismiss: () -> Unit,
    onSelected: ((value: Int) -> Unit)?,
    onSwipeHappened: (value: String) -> Unit,
    content: (AutoPayCta, AutoPayCta) -> Unit,
    composer: Composer?,
    changed: Int,
    changed1: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1236447177)
    // If the caller left a parameter's group at zero, it is compared against the slot table here.
    // The higher bit of the pair means "changed" and the lower bit means "same". For sheetState, 4
    // means changed and 2 means same.
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changed(sheetState)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(autopayBottomSheetV2)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(isExpanded)) 256 else 128)
    }
    if ((changed and 0xC00) == 0) {
        dirty = dirty or (if (composerImpl.changed(isTestimonial)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onDismiss)) 16384 else 8192)
    }
    // Bit 0x20 of changed1 marks onSelected as not supplied by the caller.
    val usesDefaultOnSelected = changed1 and 0x20
    var selectedCallback = onSelected
    // A defaulted onSelected is marked 0x30000, both bits of its group, so it is neither treated
    // as changed nor compared.
    if (usesDefaultOnSelected != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onSelected)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onSwipeHappened)) 1048576 else 524288)
    }
    val dirtyFinal = if ((0xC00000 and changed) == 0) {
        dirty or (if (composerImpl.changedInstance(content)) 8388608 else 4194304)
    } else {
        dirty
    }
    // 0x492493 keeps the middle bit of every group plus bit 0. The masked value equals 4793490
    // only when every group reads "same". In that case the body may be skipped, unless bit 0
    // forces it to run.
    if (composerImpl.shouldExecute((0x492493 and dirtyFinal) != 4793490, dirtyFinal and 1)) {
        val empty = Composer.Empty
        if (usesDefaultOnSelected != 0) {
            // The default onSelected callback is stored in the slot table. That way it stays the
            // same instance across recompositions, and the sheet content is not invalidated.
            var defaultCallback = composerImpl.rememberedValue()
            if (defaultCallback == empty) {
                defaultCallback = UtilLambdas(18)
                composerImpl.updateRememberedValue(defaultCallback)
            }
            @Suppress("UNCHECKED_CAST")
            selectedCallback = defaultCallback as (Int) -> Unit
        }
        val containerColor = Color.Transparent
        val scrimColor = Color.Black.copy(alpha = 0.9f)
        // The remembered onDismissRequest passed to the sheet does not call onDismiss. The sheet's
        // own dismiss request runs the AutoPayBottomSheetLambda instead, and onDismiss is only
        // reached through the content.
        var onDismissRequest = composerImpl.rememberedValue()
        if (onDismissRequest == empty) {
            onDismissRequest = AutoPayBottomSheetLambda(5)
            composerImpl.updateRememberedValue(onDismissRequest)
        }
        @Suppress("UNCHECKED_CAST")
        p8.a(
            onDismissRequest as () -> Unit, null, sheetState, 0.0f, null, containerColor, 0L, 0.0f, scrimColor,
            dragHandleLambda, null, null,
            androidx.compose.runtime.internal.rememberComposableLambda(
                1720026918, true,
                UpdateSavingsSheetContent(sheetState, autopayBottomSheetV2, isExpanded, isTestimonial, onDismiss, selectedCallback, onSwipeHappened, content),
                composerImpl
            , 54),
            composerImpl, ((dirtyFinal shl 6) and 0x380) or 0x36030006, 384, 3290
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    // The restart lambda captures selectedCallback after the default has been applied, together
    // with the original changed flags. A recomposition of just this scope then replays the same
    // inputs.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = UpdateSavingsSheetRestart(sheetState, autopayBottomSheetV2, isExpanded, isTestimonial, onDismiss, selectedCallback, onSwipeHappened, content, changed, changed1)
    }
}

/**
 * Sheet body. Unlike UpdateSavingsSheet, every parameter is always compared, because changed is
 * ORed with a fresh comparison result for every group.
 */
public fun UpdateSavingsContent(
    isExpanded: Boolean,
    autopayBottomSheetV2: AutopayBottomSheetV2,
    isTestimonial: Boolean,
    isPause: Boolean,
    onSheetDismiss: () -> Unit,
    onSelected: (value: Int) -> Unit,
    onSwipeHappened: (value: String) -> Unit,
    content: (AutoPayCta, AutoPayCta) -> Unit,
    composer: Composer?,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1223947516)
    val dirty = changed or (if (composerImpl.changed(isExpanded)) 4 else 2) or
        (if (composerImpl.changedInstance(autopayBottomSheetV2)) 32 else 16) or
        (if (composerImpl.changed(isTestimonial)) 256 else 128) or
        (if (composerImpl.changed(isPause)) 2048 else 1024) or
        (if (composerImpl.changedInstance(onSheetDismiss)) 16384 else 8192) or
        (if (composerImpl.changedInstance(onSelected)) 131072 else 65536) or
        (if (composerImpl.changedInstance(onSwipeHappened)) 1048576 else 524288) or
        (if (composerImpl.changedInstance(content)) 8388608 else 4194304)
    if (composerImpl.shouldExecute((dirty and 0x492493) != 4793490, dirty and 1)) {
        val empty = Composer.Empty
        val updateSection: UpdateSection? = autopayBottomSheetV2.updateSection
        val testimonialSheet: TestimonialUpdateBottomSheet? =
            updateSection?.updateDetails?.testimonialUpdate
        val futureValueSheet: FutureValueUpdateBottomSheet? =
            updateSection?.updateDetails?.futureValueUpdate
        val pauseDetails: PauseDsScreenDetails? =
            updateSection?.updateDetails?.pauseDsScreenDetails

        // Pre-selects the option flagged as selected, falling back to the first one.
        var selectedIndexState = composerImpl.rememberedValue()
        if (selectedIndexState == empty) {
            var initialIndex: Int
            // Example: options [a, b(isSelected), c] give 1. If no option is selected, the options
            // are null, or pauseDetails is null, the result is 0. The -1 sentinel never escapes
            // this block.
            if (pauseDetails != null) {
                val options = pauseDetails.pauseSavingsOptions
                if (options != null) {
                    val iterator = options.iterator()
                    var index = 0
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1
                            break
                        }
                        if ((iterator.next() as PauseSavingsOption).isSelected) {
                            break
                        }
                        index++
                    }
                    val foundIndex: Int? = if (index == -1) null else index
                    initialIndex = foundIndex ?: 0
                } else {
                    initialIndex = 0
                }
            } else {
                initialIndex = 0
            }
            selectedIndexState = androidx.compose.runtime.mutableStateOf(initialIndex)
            composerImpl.updateRememberedValue(selectedIndexState)
        }
        val selectedIndex = selectedIndexState as MutableState<*>

        // Pause takes priority over testimonial, and testimonial over future value. The same order
        // is used for description and cta so that all three come from one sheet.
        val title: TextData? = if (isPause) {
            pauseDetails?.title
        } else if (isTestimonial) {
            testimonialSheet?.title
        } else {
            futureValueSheet?.title
        }

        var swipeStateValue = composerImpl.rememberedValue()
        if (swipeStateValue == empty) {
            swipeStateValue = androidx.compose.runtime.mutableStateOf(false)
            composerImpl.updateRememberedValue(swipeStateValue)
        }
        val swipeState = swipeStateValue as MutableState<*>

        val description: String? = if (isPause) {
            pauseDetails?.description
        } else if (isTestimonial) {
            testimonialSheet?.description
        } else {
            futureValueSheet?.description
        }

        val cta: AutoPayCta? = if (isPause) {
            pauseDetails?.cta
        } else if (isTestimonial) {
            testimonialSheet?.cta
        } else {
            futureValueSheet?.cta
        }

        // Sheet type handed to the swipe and CTA handlers.
        val sheetType = if (isPause) {
            "Pause"
        } else if (isTestimonial) {
            if (testimonialSheet != null && testimonialSheet.isDecrease) {
                "DecreaseTestimonial"
            } else {
                "UpdateTestimonial"
            }
        } else if (futureValueSheet != null && !futureValueSheet.isDecrease) {
            "Growth"
        } else {
            "Decrease"
        }

        val modifier = Modifier.Companion
        // (dirty and 0x380000) == 1048576 means onSwipeHappened was reported as changed. The
        // handler is rebuilt only then, or when sheetType differs, so that swipeState is kept.
        val swipeKeysChanged = ((dirty and 0x380000) == 1048576) or composerImpl.changed(sheetType)
        var pointerHandler = composerImpl.rememberedValue()
        if (swipeKeysChanged || pointerHandler == empty) {
            pointerHandler = UpdateSavingsPointerHandler(onSwipeHappened, sheetType, swipeState)
            composerImpl.updateRememberedValue(pointerHandler)
        }
        val pointerModifier = d0.a(modifier, Unit, pointerHandler as PointerInputEventHandler)
        val localAppColors = ThemeLocals.localAppColors
        val sheetModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
            pointerModifier.background((composerImpl.consume(localAppColors.invoke(composerImpl, 6) as CompositionLocal<Any?>) as AppColors).background, RoundedCornerShapeCalls.roundedCornerShape(20.scaledDp(composerImpl), 20.scaledDp(composerImpl), 0.0f, 0.0f, 12)),
            0.0f, 28.scaledDp(composerImpl), 0.0f, 0.0f, 13
        )

        // Box node
        val boxMeasurePolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
        val boxHash = composerImpl.compoundKeyHash
        // The 64-bit composite key is folded to an Int by XORing its high and low halves. The same
        // folding is repeated for each node below.
        val boxKeyHash = (boxHash xor (boxHash ushr 32)).toInt()
        val boxLocals = composerImpl.currentCompositionLocalMap
        val boxModifier = composerImpl.materializeModifier(sheetModifier)
        val nodeConstructor = ComposeUiNodeCalls.constructor
        composerImpl.startReusableNode()
        // When S is set, the composer is inserting and creates a new layout node. Otherwise it
        // reuses the existing node and only updates it.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = ComposeUiNodeCalls.setMeasurePolicy
        RuntimeCalls.updaterSet(composerImpl, boxMeasurePolicy, setMeasurePolicy)
        val setLocals = ComposeUiNodeCalls.setResolvedCompositionLocals
        RuntimeCalls.updaterSet(composerImpl, boxLocals, setLocals)
        val setKeyHash = ComposeUiNodeCalls.setCompositeKeyHash
        // The key hash is written on insertion or when it differs. Unchanged nodes are not
        // rewritten.
        if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
            ComposeHelpers.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
        }
        val setModifier = ComposeUiNodeCalls.setModifier
        RuntimeCalls.updaterSet(composerImpl, boxModifier, setModifier)

        // Column node
        val horizontalAlignment = Alignment.CenterHorizontally
        val arrangement = Arrangement.Center
        val columnMeasurePolicy = androidx.compose.foundation.layout.d0.a(arrangement, horizontalAlignment, composerImpl, 54)
        val columnHash = composerImpl.compoundKeyHash
        val columnKeyHash = (columnHash xor (columnHash ushr 32)).toInt()
        val columnLocals = composerImpl.currentCompositionLocalMap
        val columnModifier = composerImpl.materializeModifier(modifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor)
        } else {
            composerImpl.useNode()
        }
        RuntimeCalls.updaterSet(composerImpl, columnMeasurePolicy, setMeasurePolicy)
        RuntimeCalls.updaterSet(composerImpl, columnLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
            ComposeHelpers.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        RuntimeCalls.updaterSet(composerImpl, columnModifier, setModifier)

        // Chevron that dismisses the sheet, rotated by isExpanded.
        val rotatedModifier = androidx.compose.ui.draw.DrawModifierCalls.rotate(modifier, if (isExpanded) 90.0f else 270.0f)
        val surfaceColor = ComposeColorPalette.surfaceColor
        val chevronModifier = ComposeUtils.sizeDp(24, composerImpl, rotatedModifier.background(surfaceColor, RoundedCornerShapeCalls.CircleShape))
        // 0xE000 is the onSheetDismiss group. 16384 means it changed, and in that case the click
        // lambda is rebuilt so it calls the current callback.
        val dismissChanged = (dirty and 0xE000) == 16384
        var onChevronClick = composerImpl.rememberedValue()
        if (dismissChanged || onChevronClick == empty) {
            onChevronClick = androidx.compose.foundation.contextmenu.i(27, onSheetDismiss)
            composerImpl.updateRememberedValue(onChevronClick)
        }
        @Suppress("UNCHECKED_CAST")
        val clickableChevron = FoundationCalls.clickable(15, chevronModifier, null, onChevronClick as () -> Unit, false)
        val chevronIcon = DrawableResources.ic_right_chevron
        val baseColor = Color.White
        val chevronTint = androidx.compose.ui.graphics.ColorFilter.tint(baseColor)
        TextComponent2.imageIcon(chevronIcon, null, clickableChevron, null, null, 0.0f, chevronTint, null, null, 0, null, composerImpl, 1572912, 0, 4024)
        BundleArgsHelper.verticalSpacer(24, composerImpl, modifier, composerImpl)

        // Both branches open and close a group with distinct keys. This keeps slot positions
        // stable when title switches between null and non-null.
        if (title == null) {
            composerImpl.startReplaceGroup(-2054247859)
            composerImpl.endReplaceGroup()
        } else {
            val titleModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                modifier,
                ComposeHelpers.resolveDimensionAfterKey(composerImpl, -2054247858, 12, composerImpl),
                0.0f, 2
            )
            val titleText = ComposeTextUtils.toAnnotatedString(title, null, null, 62)
            val titleLineHeight = 28.scaledSp(composerImpl)
            TextCalls.text(
                titleText, titleModifier, 0L, 0L, null, null, null, 0L, null,
                androidx.compose.ui.text.style.TextAlign.Center, titleLineHeight, 0, false,
                0, 0, null, null, null, composerImpl, 0, 0, 260604
            )
            composerImpl.endReplaceGroup()
        }

        // The gap above the row depends on the sheet type: 40 for future value, 20 for
        // testimonial, 4 for pause, and 20 otherwise.
        if (futureValueSheet != null) {
            androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composerImpl, ComposeHelpers.startGroupHeightModifier(-66255521, 40, composerImpl, composerImpl, modifier))
            composerImpl.endReplaceGroup()
        } else if (isTestimonial) {
            androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composerImpl, ComposeHelpers.startGroupHeightModifier(-66253217, 20, composerImpl, composerImpl, modifier))
            composerImpl.endReplaceGroup()
        } else if (isPause) {
            androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composerImpl, ComposeHelpers.startGroupHeightModifier(-66251074, 4, composerImpl, composerImpl, modifier))
            composerImpl.endReplaceGroup()
        } else {
            androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composerImpl, ComposeHelpers.startGroupHeightModifier(-66249281, 20, composerImpl, composerImpl, modifier))
            composerImpl.endReplaceGroup()
        }

        // Row node
        val rowModifier = SizeCalls.fillMaxWidth(modifier, 1.0f)
        val rowMeasurePolicy = RowCalls.rowMeasurePolicy(arrangement, Alignment.Top, composerImpl, 6)
        val rowHash = composerImpl.compoundKeyHash
        val rowKeyHash = (rowHash xor (rowHash ushr 32)).toInt()
        val rowLocals = composerImpl.currentCompositionLocalMap
        val rowNodeModifier = composerImpl.materializeModifier(rowModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor)
        } else {
            composerImpl.useNode()
        }
        RuntimeCalls.updaterSet(composerImpl, rowMeasurePolicy, setMeasurePolicy)
        RuntimeCalls.updaterSet(composerImpl, rowLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
            ComposeHelpers.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        RuntimeCalls.updaterSet(composerImpl, rowNodeModifier, setModifier)

        if (futureValueSheet != null) {
            composerImpl.startReplaceGroup(-639433209)
            // A decrease sheet uses a single card. Otherwise a current card, an arrow, and an
            // updated card are drawn side by side.
            if (futureValueSheet.isDecrease) {
                composerImpl.startReplaceGroup(-890269033)
                androidx.work.impl.model.f.j(futureValueSheet, composerImpl, 0)
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(-890071470)
                val localContext = AndroidCompositionLocals_androidKt.b
                val context = composerImpl.consume(localContext) as Context
                val currentGradientStart = ComposeColorPalette.currentCardGradientStart
                val currentStartColor = currentGradientStart
                val currentEndColor = (composerImpl.consume(localAppColors.invoke(composerImpl, 6) as CompositionLocal<Any?>) as AppColors).background
                val currentGradient = listOf(currentStartColor, currentEndColor)
                // The current card is 73 scaled dp wide, with a gradient from
                // currentCardGradientStart to the theme background. It passes true where the
                // updated card passes false.
                com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3.updateSavings.sheet_components.FutureValueCardCalls.FutureValueCard(
                    context, null, 73.scaledDp(composerImpl).value, 0.0f, 0.0f,
                    0.0f, currentGradient, surfaceColor, futureValueSheet.currentLabel, futureValueSheet.currentValue,
                    futureValueSheet.currentSubtext, 0.0f, 0.0f, true, futureValueSheet.cardCommonText,
                    futureValueSheet.currentExtra, composerImpl, 0, 3072, 6202
                )
                val arrowModifier = ComposeUtils.paddingDp(
                    100, composerImpl,
                    ComposeHelpers.heightDp(34, composerImpl, ComposeUtils.widthDp(32, composerImpl, modifier)),
                    0.0f, 1
                )
                val arrowTintColor = ComposeColorPalette.textPrimary
                val arrowTint = androidx.compose.ui.graphics.ColorFilter.tint(arrowTintColor)
                TextComponent2.imageIcon(futureValueSheet.arrowIcon, null, arrowModifier, null, null, 0.0f, arrowTint, null, null, 0, null, composerImpl, 48, 0, 4024)
                androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composerImpl, SizeCalls.height(modifier, 8.scaledDp(composerImpl)))
                val updatedContext = composerImpl.consume(localContext) as Context
                val updatedCardWidth = 115.scaledDp(composerImpl)
                val updatedGradientStart = ComposeColorPalette.updatedCardGradientStart
                val updatedStartColor = updatedGradientStart
                val updatedEndColor = (composerImpl.consume(localAppColors.invoke(composerImpl, 6) as CompositionLocal<Any?>) as AppColors).background
                val updatedGradient = listOf(updatedStartColor, updatedEndColor)
                val updatedCardBackground = ComposeColorPalette.updatedCardBackground
                val updatedCardHeight = 75.scaledDp(composerImpl)
                com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3.updateSavings.sheet_components.FutureValueCardCalls.FutureValueCard(
                    updatedContext, null, updatedCardWidth.value, 0.0f, 41.scaledDp(composerImpl).value,
                    updatedCardHeight.value, updatedGradient, updatedCardBackground, futureValueSheet.updatedLabel,
                    futureValueSheet.updatedValue, futureValueSheet.updatedSubtext, 0.0f, 0.0f, false,
                    futureValueSheet.cardCommonText, futureValueSheet.updatedExtra, composerImpl, 0, 0, 14346
                )
                composerImpl.endReplaceGroup()
            }
            composerImpl.endReplaceGroup()
        } else if (!isTestimonial) {
            if (isPause) {
                composerImpl.startReplaceGroup(-636481916)
                val selected = (selectedIndex.value as Number).toInt()
                // 0x70000 is the onSelected group. 131072 means it changed.
                val selectedChanged = (dirty and 0x70000) == 131072
                var onOptionSelected = composerImpl.rememberedValue()
                if (selectedChanged || onOptionSelected == empty) {
                    onOptionSelected = x(onSelected, selectedIndex, 2)
                    composerImpl.updateRememberedValue(onOptionSelected)
                }
                @Suppress("UNCHECKED_CAST")
                coil3.network.g_2.f(selected, pauseDetails, onOptionSelected as (Int) -> Unit, composerImpl, 0)
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(810763720)
                composerImpl.endReplaceGroup()
            }
        } else {
            composerImpl.startReplaceGroup(-636717609)
            com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3.updateSavings.sheet_components.TestimonialAssetsRowCalls.TestimonialAssetsRow(testimonialSheet?.testimonials, composerImpl, 6)
            composerImpl.endReplaceGroup()
        }

        androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composerImpl, ComposeHelpers.endNodeHeightModifier(20, composerImpl, composerImpl, modifier, true))

        // Footer column node
        val footerModifier = ComposeUtils.horizontalPaddingDp(20, composerImpl, SizeCalls.fillMaxWidth(modifier, 1.0f))
        val footerMeasurePolicy = ComposeUtils.spacedColumnPolicy(16, composerImpl, horizontalAlignment, composerImpl, 48)
        val footerHash = composerImpl.compoundKeyHash
        val footerKeyHash = (footerHash xor (footerHash ushr 32)).toInt()
        val footerLocals = composerImpl.currentCompositionLocalMap
        val footerNodeModifier = composerImpl.materializeModifier(footerModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor)
        } else {
            composerImpl.useNode()
        }
        RuntimeCalls.updaterSet(composerImpl, footerMeasurePolicy, setMeasurePolicy)
        RuntimeCalls.updaterSet(composerImpl, footerLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != footerKeyHash) {
            ComposeHelpers.setCompositeKeyHash(footerKeyHash, composerImpl, footerKeyHash, setKeyHash)
        }
        RuntimeCalls.updaterSet(composerImpl, footerNodeModifier, setModifier)

        // Group keys 168333814 and 168333815 differ by one. This separates the absent and present
        // description paths in the slot table.
        if (description == null) {
            composerImpl.startReplaceGroup(168333814)
        } else {
            composerImpl.startReplaceGroup(168333815)
            TextCalls.text(
                ComposeTextUtils.annotatedStringOf(description), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null,
                TextStyleCalls.copy(
                    AppTypography.textStyleBodyMedium, ComposeColorPalette.textPrimary, 0L, null,
                    null, null, 0L, null, null, null, 0, 0L, null, null, 16777214
                ),
                composerImpl, 0, 0, 131070
            )
        }
        composerImpl.endReplaceGroup()

        val gradientTop = baseColor.copy(alpha = 0.2f)
        val topColor = gradientTop
        val gradientBottom = baseColor.copy(alpha = 0.0f)
        // The CTA gradient fades baseColor from 20% alpha to fully transparent.
        val ctaGradient = Brush.verticalGradient(listOf(topColor, gradientBottom))
        if (cta == null) {
            composerImpl.startReplaceGroup(168765272)
        } else {
            composerImpl.startReplaceGroup(168765273)
            val ctaModifier = ComposeHelpers.heightDp(44, composerImpl, SizeCalls.fillMaxWidth(modifier, 1.0f))
            val ctaText = cta.text
            val buttonText: String
            // Example: the text "Pause for {0} days" with a selected option value of 7 gives
            // "Pause for 7 days". If the option or its value is null, "{0}" becomes "null". If the
            // text is null, the button shows "null".
            if (isPause) {
                // Substitutes the selected option's value into the CTA text.
                val replacedText: String?
                if (ctaText != null) {
                    val options = pauseDetails?.pauseSavingsOptions
                    // The index is read from the current selection state. It assumes the index is
                    // within pauseSavingsOptions; get throws for an index out of range.
                    val option = options?.get((selectedIndex.value as Number).toInt()) as PauseSavingsOption?
                    val optionValue: Int? = option?.value
                    replacedText = ctaText.replace("{0}", optionValue.toString(), false)
                } else {
                    replacedText = null
                }
                buttonText = replacedText.toString()
            } else {
                // A null cta.text becomes the literal string "null" through toString.
                buttonText = ctaText.toString()
            }
            val ctaBackground = ComposeColorPalette.ctaBackground
            val horizontalPadding = 24.scaledDp(composerImpl)
            val verticalPadding = 10.scaledDp(composerImpl)
            val contentPadding = PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            // 0x1C00 is the isPause group, and 0x1C00000 the content group. Changes to these,
            // pauseDetails, sheetType or the sheet model rebuild the click action so it never acts
            // on stale values.
            val pauseChanged = (dirty and 0x1C00) == 2048
            val ctaKeysChanged = composerImpl.changedInstance(pauseDetails) or pauseChanged or
                ((dirty and 0x1C00000) == 8388608) or composerImpl.changed(sheetType) or composerImpl.changedInstance(autopayBottomSheetV2)
            var onCtaClick = composerImpl.rememberedValue()
            if (ctaKeysChanged || onCtaClick == empty) {
                // selectedIndex is passed as state rather than its current value. The action
                // therefore reads the selection at click time.
                val action = UpdateSavingsAction(isPause, pauseDetails, autopayBottomSheetV2, content, sheetType, selectedIndex)
                composerImpl.updateRememberedValue(action)
                onCtaClick = action
            }
            @Suppress("UNCHECKED_CAST")
            TextComponent2.gradientButton(
                ctaModifier, buttonText, onCtaClick as () -> Unit, null, true, 0L, null, 0, 0L, ctaBackground, 0.0f, 0.0f, null,
                baseColor, 0L, 0L, 0.0f, null, ctaGradient, contentPadding, 0.0f, 0, composerImpl, 1597440, 805330944, 0, 6798248
            )
        }
        composerImpl.endReplaceGroup()
        // Closes the footer column, the outer column and the box, in that order, so the node stack
        // matches the three opened above the footer.
        ComposeHelpers.endNodes(composerImpl, true, true, true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = UpdateSavingsContentRestart(isExpanded, autopayBottomSheetV2, isTestimonial, isPause, onSheetDismiss, onSelected, onSwipeHappened, content, changed)
    }
}
