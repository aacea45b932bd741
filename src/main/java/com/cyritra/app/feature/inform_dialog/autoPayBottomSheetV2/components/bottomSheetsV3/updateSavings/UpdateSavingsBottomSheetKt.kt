/*
 * Builds an update-savings bottom sheet in Compose. UpdateSavingsSheet opens the sheet through
 * p8.a and passes all its arguments to an UpdateSavingsSheetContent object that supplies the
 * sheet's content. UpdateSavingsContent lays out the sheet body. It chooses one data source from
 * autopayBottomSheetV2.updateSection: pause details, the testimonial sheet or the future-value
 * sheet, checking isPause first and then isTestimonial. From that source it takes the title,
 * description, CTA and a sheet-type string. Two remembered states live across recompositions: the
 * selected pause-option index, which the option callback and the CTA action share, and a swipe
 * flag, which the pointer handler holds.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3.updateSavings

import android.content.Context

import androidx.compose.foundation.layout.f2
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.shape.i
import androidx.compose.foundation.text.x
import androidx.compose.foundation.y
import androidx.compose.material3.SheetState
import androidx.compose.material3.p8
import androidx.compose.material3.se
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.a0
import androidx.compose.runtime.n
import androidx.compose.runtime.q1
import androidx.compose.ui.graphics.i0
import androidx.compose.ui.graphics.v
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.d0
import androidx.compose.ui.node.j
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.q
import androidx.compose.ui.text.b1

import coil3.network.g_2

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

/**
 * Drag handle passed to p8.a as a single top-level instance, built from StreakLambda(18) under the
 * fixed key 1516844134.
 */
@JvmField
val dragHandleLambda = androidx.compose.runtime.internal.d_2(StreakLambda(18), false, 1516844134)

/**
 * Opens the sheet for the given sheetState. Each parameter owns a three-bit slot in changed and
 * dirty, starting at bit 1 + 3×index. For example, isTestimonial is index 3, so it uses bits 10–12
 * and records 2048 when h returns true and 1024 otherwise. changed1 carries the default marker for
 * onSelected.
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
    composerImpl.e0(1236447177)
    // A slot is filled from the composer's check only when the caller left it at zero. A non-zero
    // caller slot is copied unchanged.
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.g(sheetState)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.i(autopayBottomSheetV2)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.h(isExpanded)) 256 else 128)
    }
    if ((changed and 0xC00) == 0) {
        dirty = dirty or (if (composerImpl.h(isTestimonial)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.i(onDismiss)) 16384 else 8192)
    }
    // Bit 0x20 of changed1 marks onSelected as not supplied by the caller.
    val usesDefaultOnSelected = changed1 and 0x20
    var selectedCallback = onSelected
    if (usesDefaultOnSelected != 0) {
        // With the default onSelected, 0x30000 is set in slot 5, and that includes bit 16. This
        // makes the slot look like a reported 2-value in the test below.
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.i(onSelected)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.i(onSwipeHappened)) 1048576 else 524288)
    }
    val dirtyFinal = if ((0xC00000 and changed) == 0) {
        dirty or (if (composerImpl.i(content)) 8388608 else 4194304)
    } else {
        dirty
    }
    // 0x492493 keeps bit 0 plus bit 1 of every slot. The result equals 0x492492 only when all
    // eight slots carry the 2-value bit and bit 0 is clear, for example dirty = 0x492492. That is
    // the one case where the body is bypassed and only W is called.
    if (composerImpl.T(dirtyFinal and 1, (0x492493 and dirtyFinal) != 4793490)) {
        // n.a is the marker that Q returns for an unfilled position. Each "Q, compare to empty,
        // build, n0" sequence below creates its value once and then reuses the stored one.
        val empty = n.a
        if (usesDefaultOnSelected != 0) {
            // The default selection callback is UtilLambdas(18). It is built only once and then
            // reused, so every recomposition with a missing onSelected hands the same instance to
            // the content.
            var defaultCallback = composerImpl.Q()
            if (defaultCallback == empty) {
                defaultCallback = UtilLambdas(18)
                composerImpl.n0(defaultCallback)
            }
            @Suppress("UNCHECKED_CAST")
            selectedCallback = defaultCallback as (Int) -> Unit
        }
        val containerColor = v.l
        val scrimColor = v.c(0.9f, v.b)
        // The sheet's own dismiss request is a cached AutoPayBottomSheetLambda(5), not onDismiss.
        // onDismiss reaches only the content object.
        var onDismissRequest = composerImpl.Q()
        if (onDismissRequest == empty) {
            onDismissRequest = AutoPayBottomSheetLambda(5)
            composerImpl.n0(onDismissRequest)
        }
        // Shifting dirty left by 6 and masking with 0x380 moves sheetState's bits 1–3 into bits
        // 7–9. That is the third argument's slot, and sheetState is the third argument here. The
        // content object is wrapped by e_2.e under key 1720026918.
        @Suppress("UNCHECKED_CAST")
        p8.a(
            onDismissRequest as () -> Unit, null, sheetState, 0.0f, null, containerColor, 0L, 0.0f, scrimColor,
            dragHandleLambda, null, null,
            androidx.compose.runtime.internal.e_2.e(
                1720026918,
                UpdateSavingsSheetContent(sheetState, autopayBottomSheetV2, isExpanded, isTestimonial, onDismiss, selectedCallback, onSwipeHappened, content),
                composerImpl
            ),
            composerImpl, ((dirtyFinal shl 6) and 0x380) or 0x36030006, 384, 3290
        )
    } else {
        composerImpl.W()
    }
    // The restart object receives the original changed and changed1 rather than dirtyFinal. It
    // also receives selectedCallback, so a later call keeps the resolved default lambda.
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = UpdateSavingsSheetRestart(sheetState, autopayBottomSheetV2, isExpanded, isTestimonial, onDismiss, selectedCallback, onSwipeHappened, content, changed, changed1)
    }
}

/**
 * Draws the sheet body: a chevron, the title, a middle row that depends on the sheet kind, then a
 * footer with the description and CTA. Each argument is checked here regardless of changed, and
 * the result is ORed into changed. Slots follow the same layout as in UpdateSavingsSheet, with
 * isPause in slot 3 and onSheetDismiss in slot 4.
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
    composerImpl.e0(-1223947516)
    val dirty = changed or (if (composerImpl.h(isExpanded)) 4 else 2) or
        (if (composerImpl.i(autopayBottomSheetV2)) 32 else 16) or
        (if (composerImpl.h(isTestimonial)) 256 else 128) or
        (if (composerImpl.h(isPause)) 2048 else 1024) or
        (if (composerImpl.i(onSheetDismiss)) 16384 else 8192) or
        (if (composerImpl.i(onSelected)) 131072 else 65536) or
        (if (composerImpl.i(onSwipeHappened)) 1048576 else 524288) or
        (if (composerImpl.i(content)) 8388608 else 4194304)
    // Same test as in UpdateSavingsSheet. The body runs unless bit 0 is clear and every slot shows
    // only the 2-value bit.
    if (composerImpl.T(dirty and 1, (dirty and 0x492493) != 4793490)) {
        val empty = n.a
        // A null updateSection makes all three detail objects null. Title, description and CTA
        // then resolve to null, and those sections are left out below.
        val updateSection: UpdateSection? = autopayBottomSheetV2.updateSection
        val testimonialSheet: TestimonialUpdateBottomSheet? =
            updateSection?.updateBottomSheetDetails?.testimonialUpdateBottomSheet
        val futureValueSheet: FutureValueUpdateBottomSheet? =
            updateSection?.updateBottomSheetDetails?.futureValueUpdateBottomSheet
        val pauseDetails: PauseDsScreenDetails? =
            updateSection?.updateBottomSheetDetails?.pauseDsScreenDetails

        // Pre-selects the option flagged as selected, falling back to the first one.
        var selectedIndexState = composerImpl.Q()
        // The initial index is computed only when the state is first stored. Later changes to
        // pauseSavingsOptions do not move the selection.
        if (selectedIndexState == empty) {
            var initialIndex: Int
            if (pauseDetails != null) {
                val options = pauseDetails.pauseSavingsOptions
                if (options != null) {
                    val iterator = options.iterator()
                    var index = 0
                    // Scans for the first option whose isSelected is true. For [false, true, true]
                    // it stops at index 1. If no option is flagged, or the list is empty, index
                    // becomes -1.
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
                    // Both -1 and a missing list collapse to index 0, so the first option is
                    // pre-selected.
                    initialIndex = foundIndex ?: 0
                } else {
                    initialIndex = 0
                }
            } else {
                initialIndex = 0
            }
            selectedIndexState = a0.E(initialIndex)
            composerImpl.n0(selectedIndexState)
        }
        val selectedIndex = selectedIndexState as MutableState<*>

        // Title, description and CTA all use the same priority: pause details win over the
        // testimonial sheet, which wins over the future-value sheet.
        val title: TextData? = if (isPause) {
            pauseDetails?.title
        } else if (isTestimonial) {
            testimonialSheet?.title
        } else {
            futureValueSheet?.title
        }

        var swipeStateValue = composerImpl.Q()
        if (swipeStateValue == empty) {
            // Swipe flag starts at false. It is shared only with the pointer handler built below.
            swipeStateValue = a0.E(false)
            composerImpl.n0(swipeStateValue)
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
            // A testimonial sheet that is null counts as "UpdateTestimonial". In the future-value
            // case, a null sheet or isDecrease = true gives "Decrease". For example, isPause =
            // false, isTestimonial = false and futureValueSheet = null yields "Decrease".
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

        val modifier = q.b
        // Mask 0x380000 is onSwipeHappened's slot (bits 19–21), and 1048576 is its 4-value bit.
        // The handler is rebuilt when that bit is set or g reports a different sheetType, so it
        // never holds a stale callback or type.
        val swipeKeysChanged = ((dirty and 0x380000) == 1048576) or composerImpl.g(sheetType)
        var pointerHandler = composerImpl.Q()
        if (swipeKeysChanged || pointerHandler == empty) {
            pointerHandler = UpdateSavingsPointerHandler(onSwipeHappened, sheetType, swipeState)
            composerImpl.n0(pointerHandler)
        }
        // The handler is attached with Unit as its key. Updates therefore come from swapping the
        // remembered handler object, not from a key change.
        val pointerModifier = d0.a(modifier, Unit, pointerHandler as PointerInputEventHandler)
        val localAppColors = ThemeLocals.localAppColors
        // Applies the AppColors background clipped by a shape whose first two corner values are 20
        // scaled dp and last two are 0. The outer call then passes 28 scaled dp as its second
        // padding value.
        val sheetModifier = androidx.compose.foundation.layout.c.K(
            y.h(
                pointerModifier,
                (composerImpl.k(localAppColors.invoke(composerImpl, 6) as q1) as AppColors).background,
                i.e(ComposeTextUtils.scaledDp(20, composerImpl), ComposeTextUtils.scaledDp(20, composerImpl), 0.0f, 0.0f, 12)
            ),
            0.0f, ComposeTextUtils.scaledDp(28, composerImpl), 0.0f, 0.0f, 13
        )

        // Box node
        val boxMeasurePolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
        val boxHash = composerImpl.T
        // Folds the 64-bit hash into an Int by XORing its halves. For example, 0x1_0000_0002
        // becomes 0x1_0000_0003, and toInt keeps 3.
        val boxKeyHash = (boxHash xor (boxHash ushr 32)).toInt()
        val boxLocals = composerImpl.m()
        val boxModifier = androidx.compose.ui.a.d(composerImpl, sheetModifier)
        val nodeConstructor = j.b
        composerImpl.g0()
        // When S is set, a new node is made from j.b via l. Otherwise q0 is called for the
        // existing node. The same pattern repeats for the column, the row and the footer.
        if (composerImpl.S) {
            composerImpl.l(nodeConstructor)
        } else {
            composerImpl.q0()
        }
        val setMeasurePolicy = j.g
        a0.J(composerImpl, boxMeasurePolicy, setMeasurePolicy)
        val setLocals = j.f
        a0.J(composerImpl, boxLocals, setLocals)
        val setKeyHash = j.j
        // The key hash is written only while S is set or when it differs from the stored value, so
        // unchanged nodes are not rewritten.
        if (composerImpl.S || composerImpl.Q() != boxKeyHash) {
            ComposeHelpers.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
        }
        val setModifier = j.d
        a0.J(composerImpl, boxModifier, setModifier)

        // Column node
        val horizontalAlignment = androidx.compose.ui.d_2.n
        val arrangement = androidx.compose.foundation.layout.o.e
        // The arrangement o.e is reused by the row below.
        val columnMeasurePolicy = androidx.compose.foundation.layout.d0.a(arrangement, horizontalAlignment, composerImpl, 54)
        val columnHash = composerImpl.T
        val columnKeyHash = (columnHash xor (columnHash ushr 32)).toInt()
        val columnLocals = composerImpl.m()
        val columnModifier = androidx.compose.ui.a.d(composerImpl, modifier)
        composerImpl.g0()
        if (composerImpl.S) {
            composerImpl.l(nodeConstructor)
        } else {
            composerImpl.q0()
        }
        a0.J(composerImpl, columnMeasurePolicy, setMeasurePolicy)
        a0.J(composerImpl, columnLocals, setLocals)
        if (composerImpl.S || composerImpl.Q() != columnKeyHash) {
            ComposeHelpers.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        a0.J(composerImpl, columnModifier, setModifier)

        // Chevron that dismisses the sheet, rotated by isExpanded.
        val rotatedModifier = androidx.compose.ui.draw.f.j(modifier, if (isExpanded) 90.0f else 270.0f)
        val surfaceColor = ComposeColorPalette.surfaceColor
        val chevronModifier = ComposeUtils.sizeDp(24, composerImpl, y.h(rotatedModifier, surfaceColor, i.a))
        // Bits 13–15 (0xE000) are onSheetDismiss's slot. The click wrapper is rebuilt only when
        // that slot holds the 4-value 16384, or when nothing is stored yet.
        val dismissChanged = (dirty and 0xE000) == 16384
        var onChevronClick = composerImpl.Q()
        if (dismissChanged || onChevronClick == empty) {
            onChevronClick = androidx.compose.foundation.contextmenu.i(27, onSheetDismiss)
            composerImpl.n0(onChevronClick)
        }
        @Suppress("UNCHECKED_CAST")
        val clickableChevron = y.p(15, chevronModifier, null, onChevronClick as () -> Unit, false)
        val chevronIcon = DrawableResources.ic_right_chevron
        val baseColor = v.f
        val chevronTint = androidx.compose.ui.graphics.o(baseColor, 5)
        TextComponent2.imageIcon(chevronIcon, null, clickableChevron, null, null, 0.0f, chevronTint, null, null, 0, null, composerImpl, 1572912, 0, 4024)
        BundleArgsHelper.verticalSpacer(24, composerImpl, modifier, composerImpl)

        // A null title still opens and closes group -2054247859. Both branches then leave the same
        // group depth, with a key that differs from the title branch's -2054247858.
        if (title == null) {
            composerImpl.c0(-2054247859)
            composerImpl.q(false)
        } else {
            val titleModifier = androidx.compose.foundation.layout.c.I(
                modifier,
                ComposeHelpers.resolveDimensionAfterKey(composerImpl, -2054247858, 12, composerImpl),
                0.0f, 2
            )
            // The title is built into an annotated string and drawn with a 28 scaled sp line
            // height and text alignment j(3).
            val titleText = ComposeTextUtils.toAnnotatedString(title, null, null, 62)
            val titleLineHeight = ComposeTextUtils.scaledSp(composerImpl, 28)
            se.c(
                titleText, titleModifier, 0L, 0L, null, null, null, 0L, null,
                androidx.compose.ui.text.style.j(3), titleLineHeight, 0, false,
                0, 0, null, null, null, composerImpl, 0, 0, 260604
            )
            composerImpl.q(false)
        }

        // The future-value sheet is checked before isTestimonial and isPause here, unlike the
        // title priority. The space above the row is 40 for future value, 20 for testimonials, 4
        // for pause and 20 otherwise. Each case has its own group key.
        if (futureValueSheet != null) {
            androidx.compose.foundation.layout.c.j(composerImpl, ComposeHelpers.startGroupHeightModifier(-66255521, 40, composerImpl, composerImpl, modifier))
            composerImpl.q(false)
        } else if (isTestimonial) {
            androidx.compose.foundation.layout.c.j(composerImpl, ComposeHelpers.startGroupHeightModifier(-66253217, 20, composerImpl, composerImpl, modifier))
            composerImpl.q(false)
        } else if (isPause) {
            androidx.compose.foundation.layout.c.j(composerImpl, ComposeHelpers.startGroupHeightModifier(-66251074, 4, composerImpl, composerImpl, modifier))
            composerImpl.q(false)
        } else {
            androidx.compose.foundation.layout.c.j(composerImpl, ComposeHelpers.startGroupHeightModifier(-66249281, 20, composerImpl, composerImpl, modifier))
            composerImpl.q(false)
        }

        // Row node
        val rowModifier = q2.f(modifier, 1.0f)
        val rowMeasurePolicy = k2.a(arrangement, androidx.compose.ui.d_2.j, composerImpl, 6)
        val rowHash = composerImpl.T
        val rowKeyHash = (rowHash xor (rowHash ushr 32)).toInt()
        val rowLocals = composerImpl.m()
        val rowNodeModifier = androidx.compose.ui.a.d(composerImpl, rowModifier)
        composerImpl.g0()
        if (composerImpl.S) {
            composerImpl.l(nodeConstructor)
        } else {
            composerImpl.q0()
        }
        a0.J(composerImpl, rowMeasurePolicy, setMeasurePolicy)
        a0.J(composerImpl, rowLocals, setLocals)
        if (composerImpl.S || composerImpl.Q() != rowKeyHash) {
            ComposeHelpers.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        a0.J(composerImpl, rowNodeModifier, setModifier)

        // The row content follows the same order as the spacing. A decreasing future value
        // delegates to f.j. A growing one draws the current card, an arrow and the updated card.
        if (futureValueSheet != null) {
            composerImpl.c0(-639433209)
            if (futureValueSheet.isDecrease) {
                composerImpl.c0(-890269033)
                androidx.work.impl.model.f.j(futureValueSheet, composerImpl, 0)
                composerImpl.q(false)
            } else {
                composerImpl.c0(-890071470)
                val localContext = AndroidCompositionLocals_androidKt.b
                val context = composerImpl.k(localContext) as Context
                val currentGradientStart = ComposeColorPalette.currentCardGradientStart
                val currentStartColor = v(currentGradientStart)
                val currentEndColor = (composerImpl.k(localAppColors.invoke(composerImpl, 6) as q1) as AppColors).background
                // The gradient runs from the current-card start colour to the theme background. It
                // is read from AppColors at this point, so it follows theme changes.
                val currentGradient = listOf(currentStartColor, v(currentEndColor))
                com.bumptech.glide.d_2.q(
                    context, null, ComposeTextUtils.scaledDp(73, composerImpl), 0.0f, 0.0f,
                    0.0f, currentGradient, surfaceColor, futureValueSheet.currentLabel, futureValueSheet.currentValue,
                    futureValueSheet.currentSubtext, 0.0f, 0.0f, true, futureValueSheet.cardCommonText,
                    futureValueSheet.currentExtra, composerImpl, 0, 3072, 6202
                )
                // The arrow box is 32 wide and 34 high, in scaled dp, with 100 passed as the
                // padding value.
                val arrowModifier = ComposeUtils.paddingDp(
                    100, composerImpl,
                    ComposeHelpers.heightDp(34, composerImpl, ComposeUtils.widthDp(32, composerImpl, modifier)),
                    0.0f, 1
                )
                val arrowTintColor = ComposeColorPalette.textPrimary
                val arrowTint = androidx.compose.ui.graphics.o(arrowTintColor, 5)
                TextComponent2.imageIcon(futureValueSheet.arrowIcon, null, arrowModifier, null, null, 0.0f, arrowTint, null, null, 0, null, composerImpl, 48, 0, 4024)
                androidx.compose.foundation.layout.c.j(composerImpl, q2.h(modifier, ComposeTextUtils.scaledDp(8, composerImpl)))
                val updatedContext = composerImpl.k(localContext) as Context
                val updatedCardWidth = ComposeTextUtils.scaledDp(115, composerImpl)
                val updatedGradientStart = ComposeColorPalette.updatedCardGradientStart
                val updatedStartColor = v(updatedGradientStart)
                val updatedEndColor = (composerImpl.k(localAppColors.invoke(composerImpl, 6) as q1) as AppColors).background
                val updatedGradient = listOf(updatedStartColor, v(updatedEndColor))
                val updatedCardBackground = ComposeColorPalette.updatedCardBackground
                val updatedCardHeight = ComposeTextUtils.scaledDp(75, composerImpl)
                // The updated card is drawn with scaled sizes 115, 41 and 75 and its own gradient
                // start and background. Its boolean argument is false, where the current card
                // passes true.
                com.bumptech.glide.d_2.q(
                    updatedContext, null, updatedCardWidth, 0.0f, ComposeTextUtils.scaledDp(41, composerImpl),
                    updatedCardHeight, updatedGradient, updatedCardBackground, futureValueSheet.updatedLabel,
                    futureValueSheet.updatedValue, futureValueSheet.updatedSubtext, 0.0f, 0.0f, false,
                    futureValueSheet.cardCommonText, futureValueSheet.updatedExtra, composerImpl, 0, 0, 14346
                )
                composerImpl.q(false)
            }
            composerImpl.q(false)
        } else if (!isTestimonial) {
            if (isPause) {
                composerImpl.c0(-636481916)
                // The current selection is read from the remembered index.
                val selected = (selectedIndex.value as Number).toInt()
                val selectedChanged = (dirty and 0x70000) == 131072
                var onOptionSelected = composerImpl.Q()
                // Bits 16–18 are onSelected's slot, and 131072 is its 4-value bit. The wrapper
                // x(onSelected, selectedIndex, 2) is rebuilt on that value, so it always forwards
                // to the latest onSelected while sharing the same index state.
                if (selectedChanged || onOptionSelected == empty) {
                    onOptionSelected = x(onSelected, selectedIndex, 2)
                    composerImpl.n0(onOptionSelected)
                }
                @Suppress("UNCHECKED_CAST")
                g_2.f(selected, pauseDetails, onOptionSelected as (Int) -> Unit, composerImpl, 0)
                composerImpl.q(false)
            } else {
                // No pause, testimonial or future-value case: an empty group is kept, so the row
                // stays empty.
                composerImpl.c0(810763720)
                composerImpl.q(false)
            }
        } else {
            composerImpl.c0(-636717609)
            // The testimonial list may be null, since testimonialSheet is nullable.
            androidx.work.impl.t.w(testimonialSheet?.testimonials, composerImpl, 6)
            composerImpl.q(false)
        }

        // Passes a height of 20 together with the current modifier.
        androidx.compose.foundation.layout.c.j(composerImpl, ComposeHelpers.endNodeHeightModifier(20, composerImpl, composerImpl, modifier, true))

        // Footer column node
        val footerModifier = ComposeUtils.horizontalPaddingDp(20, composerImpl, q2.f(modifier, 1.0f))
        // Footer children are spaced by 16 and use the column's horizontal alignment.
        val footerMeasurePolicy = ComposeUtils.spacedColumnPolicy(16, composerImpl, horizontalAlignment, composerImpl, 48)
        val footerHash = composerImpl.T
        val footerKeyHash = (footerHash xor (footerHash ushr 32)).toInt()
        val footerLocals = composerImpl.m()
        val footerNodeModifier = androidx.compose.ui.a.d(composerImpl, footerModifier)
        composerImpl.g0()
        if (composerImpl.S) {
            composerImpl.l(nodeConstructor)
        } else {
            composerImpl.q0()
        }
        a0.J(composerImpl, footerMeasurePolicy, setMeasurePolicy)
        a0.J(composerImpl, footerLocals, setLocals)
        if (composerImpl.S || composerImpl.Q() != footerKeyHash) {
            ComposeHelpers.setCompositeKeyHash(footerKeyHash, composerImpl, footerKeyHash, setKeyHash)
        }
        a0.J(composerImpl, footerNodeModifier, setModifier)

        // The two group keys differ only by one, so the null and non-null description branches
        // stay separate. The group opened by either branch is closed after the if.
        if (description == null) {
            composerImpl.c0(168333814)
        } else {
            composerImpl.c0(168333815)
            se.c(
                ComposeTextUtils.annotatedStringOf(description), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null,
                b1.b(
                    AppTypography.textStyleBodyMedium, ComposeColorPalette.textPrimary, 0L, null,
                    null, null, 0L, null, null, null, 0, 0L, null, null, 16777214
                ),
                composerImpl, 0, 0, 131070
            )
        }
        composerImpl.q(false)

        // The CTA gradient runs from baseColor with a factor of 0.2 down to the same colour with
        // 0.0.
        val gradientTop = v.c(0.2f, baseColor)
        val topColor = v(gradientTop)
        val gradientBottom = v.c(0.0f, baseColor)
        val ctaGradient = i0.m(listOf(topColor, v(gradientBottom)), 0.0f, 0.0f, 14)
        if (cta == null) {
            composerImpl.c0(168765272)
        } else {
            composerImpl.c0(168765273)
            val ctaModifier = ComposeHelpers.heightDp(44, composerImpl, q2.f(modifier, 1.0f))
            val ctaText = cta.text
            val buttonText: String
            if (isPause) {
                // Substitutes the selected option's value into the CTA text.
                val replacedText: String?
                if (ctaText != null) {
                    val options = pauseDetails?.pauseSavingsOptions
                    // The index is the remembered selection, so the CTA text follows the option
                    // picked in the list.
                    val option = options?.get((selectedIndex.value as Number).toInt()) as PauseSavingsOption?
                    val optionValue: Int? = option?.value
                    // Example: text "Pause for {0} weeks" with a selected option value of 3
                    // becomes "Pause for 3 weeks".
                    replacedText = ctaText.replace("{0}", optionValue.toString(), false)
                } else {
                    replacedText = null
                }
                buttonText = replacedText.toString()
            } else {
                buttonText = ctaText.toString()
            }
            val ctaBackground = ComposeColorPalette.ctaBackground
            val horizontalPadding = ComposeTextUtils.scaledDp(24, composerImpl)
            val verticalPadding = ComposeTextUtils.scaledDp(10, composerImpl)
            // Left and right padding use 24 scaled dp, top and bottom use 10.
            val contentPadding = f2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            val pauseChanged = (dirty and 0x1C00) == 2048
            // Bits 10–12 are isPause's slot (4-value 2048), and bits 22–24 are content's slot
            // (4-value 8388608). The action is rebuilt when either of these, pauseDetails,
            // sheetType or autopayBottomSheetV2 changes. It shares the selectedIndex state rather
            // than a copied value.
            val ctaKeysChanged = composerImpl.i(pauseDetails) or pauseChanged or
                ((dirty and 0x1C00000) == 8388608) or composerImpl.g(sheetType) or composerImpl.i(autopayBottomSheetV2)
            var onCtaClick = composerImpl.Q()
            if (ctaKeysChanged || onCtaClick == empty) {
                val action = UpdateSavingsAction(isPause, pauseDetails, autopayBottomSheetV2, content, sheetType, selectedIndex)
                composerImpl.n0(action)
                onCtaClick = action
            }
            @Suppress("UNCHECKED_CAST")
            TextComponent2.gradientButton(
                ctaModifier, buttonText, onCtaClick as () -> Unit, null, true, 0L, null, 0, 0L, ctaBackground, 0.0f, 0.0f, null,
                baseColor, 0L, 0L, 0.0f, null, ctaGradient, contentPadding, 0.0f, 0, composerImpl, 1597440, 805330944, 0, 6798248
            )
        }
        // Closes the CTA group opened by either branch above.
        composerImpl.q(false)
        ComposeHelpers.endNodes(composerImpl, true, true, true)
    } else {
        composerImpl.W()
    }
    val scope = composerImpl.u()
    if (scope != null) {
        // The restart object receives changed, not dirty, so a restarted call repeats all the
        // per-argument checks.
        scope.d = UpdateSavingsContentRestart(isExpanded, autopayBottomSheetV2, isTestimonial, isPause, onSheetDismiss, onSelected, onSwipeHappened, content, changed)
    }
}
