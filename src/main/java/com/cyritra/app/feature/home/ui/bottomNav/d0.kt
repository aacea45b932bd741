package com.cyritra.app.feature.home.ui.bottomNav

import androidx.compose.ui.unit.sp
import android.view.View
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowCalls
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.foundation.r1
import androidx.compose.material3.da
import androidx.compose.material3.r9
import androidx.compose.material3.TextCalls
import androidx.compose.material3.IconCalls
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextStyleCalls
import androidx.compose.ui.text.TextStyle
import com.cyritra.app.feature_new_year_campaign.impl.ui.NewYearFragment
import com.cyritra.app.feature_nominee.shared.model.VerificationDocumentType
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.ContentScale
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.composed

/** Holds the captured values used by several composable lambda bodies. */
class BottomNavContent(
    val colors: Any?,
    val payload: Any?,
    val captureHandle: Any?,
    val callback: Any?,
    val extra: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    private fun renderBannerContent(
        visibilityScope: androidx.compose.animation.h0,
        composer: androidx.compose.runtime.Composer,
        changed: Any?,
    ): Any? {
        val fragment = colors as NewYearFragment
        val state = extra as com.cyritra.app.feature_new_year.ui.NewYearUiState
        val visible = captureHandle as MutableState<Any?>
        val callbackState = callback as MutableState<Any?>
        val booleanValue = visible.getValue() as Boolean
        val centerAlignment = Alignment.Top
        val fillModifier = androidx.compose.ui.Modifier.Companion
        if (booleanValue) {
            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
            val bannerModifier = unnamed.ComposeHelpers.withResourcePadding(
                28, composerImpl,
                unnamed.ComposeHelpers.startGroupWithSize(-1000707798, 56, composerImpl, composerImpl, fillModifier),
                0.0F, 2,
            )
            val rowPolicy = RowCalls.rowMeasurePolicy(Arrangement.Start, centerAlignment, composerImpl, 0)
            val bannerKey = composerImpl.compoundKeyHash
            // The long group key is folded to an Int by XOR-ing its high and low halves, e.g.
            // 0x0000000100000002 becomes 3; the same fold is used for every node below, so the
            // stored hash matches on recomposition.
            val bannerHash = (bannerKey xor (bannerKey ushr 32)).toInt()
            val bannerLocals = composerImpl.currentCompositionLocalMap
            val bannerWithModifier = composerImpl.materializeModifier(bannerModifier)
            val applier = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
            composerImpl.startReusableNode()
            // S is true while inserting new content, so a fresh layout node is created through the
            // applier; otherwise the existing node is reused via q0().
            if (composerImpl.inserting) composerImpl.createNode(applier) else composerImpl.useNode()
            // The measure policy, then the composition locals, then the modifier are written to
            // the node in this order, matching the other node blocks in this file.
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, rowPolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, bannerLocals, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
            // The node is rebuilt while inserting, or when the slot's stored hash differs from
            // this group's hash; otherwise the existing node is kept.
            if (composerImpl.inserting || !(composerImpl.rememberedValue() == bannerHash)) {
                unnamed.ComposeHelpers.insertNodeAndApply(bannerHash, composerImpl, bannerHash, androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash)
            }
            val weightedModifier = SizeCalls.height(
                fillModifier,
                unnamed.ComposeHelpers.setModifierAndGetSize(
                    composerImpl, bannerWithModifier, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier, 56, composerImpl,
                ),
            )
            // The weight is the constant 1.0, so this guard never fires; it keeps the layout rule
            // that a weight must be greater than zero.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.LayoutExceptions.throwIllegalArgumentException("invalid weight; must be greater than zero")
            }
            // A weight of 1.0 with fill set to true makes the banner take all horizontal space
            // left after the fixed-width spacer and image.
            val weighted = com.cyritra.app.core_ui.dynamic_cards.model.LayoutWeights.applyLayoutWeight(1.0F, weightedModifier, true)
            val bannerBackground = androidx.compose.ui.graphics.Color.White
            val cornerRadius = 12f
            val clipped = (androidx.compose.foundation.FoundationCalls.background(weighted, bannerBackground, androidx.compose.foundation.shape.RoundedCornerShapeCalls.roundedCornerShape(cornerRadius))).composed { (androidx.compose.foundation.contextmenu.e_2(fragment, visible, callbackState, 7)).invoke(this, currentComposer, 0) as androidx.compose.ui.Modifier }
            val alignStart = Alignment.TopStart
            val columnPolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(alignStart, false)
            val textFragment = fragment
            val textVisible = visible
            val columnKey = composerImpl.compoundKeyHash
            val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
            val columnLocals = composerImpl.currentCompositionLocalMap
            val columnWithModifier = composerImpl.materializeModifier(clipped)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) composerImpl.createNode(applier) else composerImpl.useNode()
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, columnPolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, columnLocals, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
            if (composerImpl.inserting || !(composerImpl.rememberedValue() == columnHash)) {
                unnamed.ComposeHelpers.insertNodeAndApply(columnHash, composerImpl, columnHash, androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash)
            }
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, columnWithModifier, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
            val boxScope = androidx.compose.foundation.layout.BoxScopeCalls.boxScopeInstance
            val headline = state.content
            // Falls back to the state's own title when the content has none.
            val title: String? = headline?.title ?: state.defaultTitle
            val centerStart = Alignment.Center
            // Opening and closing a replaceable group even when there is no title keeps the slot
            // table the same shape in both cases, so switching between null and non-null does not
            // upset the later groups.
            if (title == null) {
                composerImpl.startReplaceGroup(22137833)
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(22137834)
                val titleModifier = boxScope.alignModifier(fillModifier, centerStart)
                val lineHeight = 16.sp
                val letterSpacing = 12.8.sp
                val fontFamily = com.cyritra.app.core_compose_ui.theme.ThemeFonts.fontFamily
                val fontWeight = androidx.compose.ui.text.font.FontWeights.SemiBold
                val titleColor = coil3.network.ColorResourceCalls.colorResource(composerImpl, com.cyritra.app.core_ui.R.color.color_cta_error_state)
                TextCalls.text(
                    title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleCalls.textStyle(titleColor, lineHeight, fontWeight, fontFamily, 0L, null, null, 3, letterSpacing, null, null, 16613336),
                    composerImpl, 0, 0, 65532,
                )
                composerImpl.endReplaceGroup()
            }
            // This closes the text column node; the spacer and the image box that follow are
            // siblings of it inside the banner row.
            composerImpl.endNode()
            androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composerImpl, SizeCalls.width(fillModifier, cornerRadius))
            val imageModifier = com.cyritra.app.core_base.domain.model.DimenModifiers.paddingWithDimen(56, composerImpl, fillModifier)
            val shape = androidx.compose.foundation.shape.RoundedCornerShapeCalls.CircleShape
            val shapedModifier = androidx.compose.foundation.FoundationCalls.background(imageModifier, bannerBackground, shape)
            val imageColumnPolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(alignStart, false)
            val imageKey = composerImpl.compoundKeyHash
            val imageHash = (imageKey xor (imageKey ushr 32)).toInt()
            val imageLocals = composerImpl.currentCompositionLocalMap
            val imageWithModifier = composerImpl.materializeModifier(shapedModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) composerImpl.createNode(applier) else composerImpl.useNode()
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, imageColumnPolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, imageLocals, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
            if (composerImpl.inserting || !(composerImpl.rememberedValue() == imageHash)) {
                unnamed.ComposeHelpers.insertNodeAndApply(imageHash, composerImpl, imageHash, androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash)
            }
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, imageWithModifier, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
            com.cyritra.app.core_compose_ui.component.ImageComponents.RemoteImage(
                "https://cdn.example/android-images/new-year-campaign/ic_download.webp",
                null,
                (androidx.compose.ui.draw.DrawModifierCalls.clip(boxScope.alignModifier(fillModifier, centerStart), shape)).composed { r1(25, textFragment, textVisible).invoke(this, currentComposer, 0) as androidx.compose.ui.Modifier },
                null, ContentScale.Fit, 0.0F, null, null, null,
                0, null, composerImpl, 24630, 0, 4072,
            )
            // Closes the image box, then the banner row, then the group opened at the start of the
            // visible branch, in that order.
            unnamed.ComposeHelpers.endNodeGroups(composerImpl, true, true, false)
        } else {
            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
            composerImpl.startReplaceGroup(-998245127)
            val fillWidth = SizeCalls.fillMaxWidth(fillModifier, 1.0F)
            val loadingPolicy = RowCalls.rowMeasurePolicy(Arrangement.Center, centerAlignment, composerImpl, 6)
            val loadingKey = composerImpl.compoundKeyHash
            val loadingHash = (loadingKey xor (loadingKey ushr 32)).toInt()
            val loadingLocals = composerImpl.currentCompositionLocalMap
            val loadingWithModifier = composerImpl.materializeModifier(fillWidth)
            val applier = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
            composerImpl.startReusableNode()
            if (composerImpl.inserting) composerImpl.createNode(applier) else composerImpl.useNode()
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, loadingPolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, loadingLocals, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
            if (composerImpl.inserting || !(composerImpl.rememberedValue() == loadingHash)) {
                unnamed.ComposeHelpers.insertNodeAndApply(loadingHash, composerImpl, loadingHash, androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash)
            }
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, loadingWithModifier, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
            da.b(null, 0L, 0.0F, 0L, 0, composerImpl, 0, 31)
            // Closes the loading row node and then the replaceable group started with c0.
            composerImpl.endNode()
            composerImpl.endReplaceGroup()
        }
        val composerImpl = composer as androidx.compose.runtime.ComposerImpl
        // The coroutine scope is remembered in a slot, so it is created only on the first
        // composition and then reused across recompositions.
        var effectScope = composerImpl.rememberedValue()
        val emptySlot = androidx.compose.runtime.Composer.Empty
        if (effectScope == emptySlot) {
            effectScope = androidx.compose.runtime.RuntimeCalls.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext, composerImpl)
            composerImpl.updateRememberedValue(effectScope)
        }
        val coroutineScope = effectScope as kotlinx.coroutines.CoroutineScope
        val visibleValue = (captureHandle as MutableState<Any?>).getValue() as Boolean
        val fragmentChanged = composerImpl.changedInstance(colors)
        val view = payload as View
        // The effect lambda is rebuilt when the fragment, the view, the scope or the state
        // instance changes; the visibility states are captured and not compared here.
        val anyChanged = fragmentChanged or composerImpl.changedInstance(view) or composerImpl.changedInstance(coroutineScope) or composerImpl.changedInstance(extra)
        var effect = composerImpl.rememberedValue()
        if (anyChanged || effect == emptySlot) {
            effect = com.cyritra.app.feature_new_year_campaign.impl.ui.NewYearVisibilityEffect(
                colors as NewYearFragment, view, coroutineScope, visible, callbackState, state, null,
            )
            composerImpl.updateRememberedValue(effect)
        }
        // Effect keyed on the current visibility value.
        androidx.compose.runtime.RuntimeCalls.launchedEffect(composerImpl, visibleValue, effect as Function2<Any?, Any?, Any?>)
        return Unit
    }

    private fun renderNomineeDetailField(
        columnScope: androidx.compose.foundation.layout.ColumnScope,
        composer: androidx.compose.runtime.Composer,
        flags: Int,
    ): Any? {
        // Bits 0x11 carry "changed" and "force" state; a value of exactly 16 means nothing changed
        // and no forced pass, so the composer may skip this body and keep the previous output.
        val changedFlag = (flags and 0x11) != 16
        val masked = flags and 1
        val composerImpl = composer as androidx.compose.runtime.ComposerImpl
        // When the composer reports the group as skippable, the else branch calls W() to reuse the
        // slots written last time instead of re-running the field.
        if (composerImpl.shouldExecute(changedFlag, masked)) {
            val inputTextStyle = com.cyritra.app.feature_nominee.shared.utils.NomineeFieldStyles.textStyle(composerImpl)
            val details = colors as com.cyritra.app.feature_nominee.shared.model.NomineeDocument
            val document: VerificationDocumentType? = details.documentType
            // A missing document type shows as an empty label, not the text "null".
            val name: String? = if (document != null) document.name else null
            val label = name ?: ""
            val fillWidth = SizeCalls.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F)
            val focusManager = extra as androidx.compose.ui.platform.SoftwareKeyboardController
            val focusChanged = composerImpl.changed(focusManager)
            val focusRequester = captureHandle as androidx.compose.ui.focus.FocusManager
            // The click handler captures the focus manager, the focus requester and onClick; a
            // change to any of them replaces the remembered handler.
            val focusAndFocus = focusChanged or composerImpl.changedInstance(focusRequester)
            val onClick = payload as Function0<Unit>
            val clickChanged = focusAndFocus or composerImpl.changed(onClick)
            var clickHandler = composerImpl.rememberedValue()
            val emptySlot = androidx.compose.runtime.Composer.Empty
            if (clickChanged || clickHandler == emptySlot) {
                clickHandler = com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee.FieldClickHandler(
                    focusManager, focusRequester, onClick, 1,
                )
                composerImpl.updateRememberedValue(clickHandler)
            }
            val clickable = androidx.compose.foundation.FoundationCalls.clickable(fillWidth, false, clickHandler as Function0<Unit>, 7)
            val shape = com.cyritra.app.feature_nominee.shared.utils.NomineeFieldStyles.shape(composerImpl)
            val textStyle = com.cyritra.app.feature_nominee.shared.utils.NomineeFieldStyles.colors(composerImpl)
            var changeHandler = composerImpl.rememberedValue()
            // This handler captures nothing, so it is created once and never recreated.
            if (changeHandler == emptySlot) {
                changeHandler = com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee.FieldValueChangeHandler(2)
                composerImpl.updateRememberedValue(changeHandler)
            }
            // The field is read-only and gets its value only from the document type; typing cannot
            // change it, and clicks go through the clickable modifier.
            r9.b(
                label, changeHandler as Function1<Any?, Unit>, clickable, false, true, inputTextStyle,
                androidx.compose.runtime.internal.rememberComposableLambda(
                    -607710176, true,
                    com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee.FieldSlotContent(
                        callback as com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee.NomineeFormState, 3,
                    ),
                    composerImpl, 54),
                androidx.compose.runtime.internal.rememberComposableLambda(
                    -1782493662, true,
                    com.cyritra.app.feature_lending_common.impl.ui.pan.verifyYourPan.PanSlotContent(details, 5),
                    composerImpl, 54),
                false, null, null, null, true, 1, 0, null, shape, textStyle, composerImpl, 817916976, 113246208, 0, 1703232,
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

    private fun renderNomineeDetailsPanel(
        padding: PaddingValues,
        composer: androidx.compose.runtime.Composer,
        flags: Int,
    ): Any? {
        // The low bits 6 hold the change state for padding; when the caller left them as 0
        // (unknown), the padding is compared here: 4 means changed, 2 means the same.
        var mask = flags
        if ((mask and 6) == 0) {
            mask = mask or if ((composer as androidx.compose.runtime.ComposerImpl).g(padding)) 4 else 2
        }
        // 0x13 masks the padding change bits plus the force bit; exactly 18 (padding unchanged, no
        // force) lets the whole panel be skipped.
        val changedFlag = (mask and 0x13) != 18
        val masked = mask and 1
        val composerImpl = composer as androidx.compose.runtime.ComposerImpl
        if (composerImpl.shouldExecute(changedFlag, masked)) {
            val fillPadding = com.bumptech.glide.ScaledDimenCalls.dimenResource(16, composerImpl)
            val paddedModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                androidx.compose.foundation.layout.LayoutModifierCalls.padding(colors as androidx.compose.ui.Modifier, fillPadding), padding,
            )
            val columnPolicy = androidx.compose.foundation.layout.d0.a(
                Arrangement.Top, Alignment.Start, composerImpl, 0,
            )
            // This group hash comes from a runtime helper rather than the inline XOR fold used in
            // renderBannerContent.
            val columnHash = composerImpl.compoundKeyHash
            val columnLocals = composerImpl.currentCompositionLocalMap
            val columnWithModifier = composerImpl.materializeModifier(paddedModifier)
            val applier = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
            composerImpl.startReusableNode()
            if (composerImpl.inserting) composerImpl.createNode(applier) else composerImpl.useNode()
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, columnPolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, columnLocals, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
            if (composerImpl.inserting || !(composerImpl.rememberedValue() == columnHash)) {
                unnamed.ComposeHelpers.insertNodeAndApply(columnHash, composerImpl, columnHash, androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash)
            }
            androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, columnWithModifier, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
            val fillWidth = SizeCalls.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F)
            val nomineeViewModel = extra as com.cyritra.app.feature_nominee.shared.presentation.ViewNomineeViewModel
            val viewModelChanged = composerImpl.changedInstance(nomineeViewModel)
            val nomineeDetails = payload as com.cyritra.app.feature_nominee.shared.model.get_nominee_details.NomineeDetailsData
            val detailsChanged = viewModelChanged or composerImpl.changedInstance(nomineeDetails)
            val onEdit = callback as Function1<Any?, Unit>
            val editChanged = detailsChanged or composerImpl.changed(onEdit)
            var editHandler = composerImpl.rememberedValue()
            val visibleState: State = captureHandle as MutableState<Any?>
            // The edit action is remembered and recreated only when the view model, the details or
            // onEdit change, or on the first composition.
            if (editChanged || editHandler == androidx.compose.runtime.Composer.Empty) {
                editHandler = com.cyritra.app.feature_nominee.shared.presentation.ui.view_nominee.ViewNomineeEditAction(
                    nomineeViewModel, nomineeDetails, visibleState, onEdit, 0,
                )
                composerImpl.updateRememberedValue(editHandler)
            }
            com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.DetailCards.DetailsCard(
                fillWidth, nomineeDetails, editHandler as Function0<Unit>, composerImpl, 6,
            )
            androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
                composerImpl, SizeCalls.height(androidx.compose.ui.Modifier.Companion, com.bumptech.glide.ScaledDimenCalls.dimenResource(8, composerImpl)),
            )
            // The toast row is shown only while the shared visible state is true; the edit action
            // receives the same state.
            if (visibleState.getValue() as Boolean) {
                composerImpl.startReplaceGroup(-1926245255)
                val rowPolicy = RowCalls.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composerImpl, 54)
                val rowHash = composerImpl.compoundKeyHash
                val rowLocals = composerImpl.currentCompositionLocalMap
                val rowWithModifier = composerImpl.materializeModifier(androidx.compose.ui.Modifier.Companion)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) composerImpl.createNode(applier) else composerImpl.useNode()
                androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, rowPolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, rowLocals, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                if (composerImpl.inserting || !(composerImpl.rememberedValue() == rowHash)) {
                    unnamed.ComposeHelpers.insertNodeAndApply(rowHash, composerImpl, rowHash, androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash)
                }
                androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, rowWithModifier, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
                val icon = com.cyritra.app.feature_lending_common.impl.ui.support.components.ImageResources.painterFor(
                    com.cyritra.app.core_compose_ui.shared.SharedImages.toastIcon, composerImpl,
                )
                val background = androidx.compose.ui.graphics.Color.White
                IconCalls.icon(
                    icon, "toast",
                    androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        androidx.compose.ui.Modifier.Companion, 0.0f, com.bumptech.glide.ScaledDimenCalls.dimenResource(1, composerImpl), 0.0f, 0.0f, 13,
                    ),
                    background, composerImpl, 3120, 0,
                )
                androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
                    composerImpl, SizeCalls.width(androidx.compose.ui.Modifier.Companion, com.bumptech.glide.ScaledDimenCalls.dimenResource(8, composerImpl)),
                )
                val items = nomineeDetails.toastInfo.messages
                // When there are no toast messages, only the icon and the spacer appear in the
                // row; the empty group keeps the slot layout stable.
                if (items == null) {
                    composerImpl.startReplaceGroup(1673674249)
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(1673674250)
                    val annotated = org.slf4j.helpers.k.x(14, composerImpl, null, items)
                    // Uses the theme's body style with font weight h0.n overriding it; the bit
                    // mask marks which arguments are left at their defaults.
                    val bodyStyle = TextStyleCalls.copy(
                        (composerImpl.consume(com.cyritra.app.core_compose_ui.shared.themes.ThemeLocals.LocalTypography)
                            as com.cyritra.app.core_compose_ui.shared.themes.AppTypography).body,
                        0L, 0L, androidx.compose.ui.text.font.FontWeights.SemiBold, null, null, 0L, null, null, null, 0, 0L, null,
                        null, 16777211,
                    )
                    TextCalls.text(
                        annotated, null, 0L, 0L, null, null, null, 0L, null, null, com.cyritra.app.core_compose_ui.utils.ComposeTextUtils.toSp(composerImpl, 20), 0, false,
                        0, 0, null, null, bodyStyle, composerImpl, 0, 0, 130046,
                    )
                    composerImpl.endReplaceGroup()
                }
                composerImpl.endNode()
            } else {
                // This group is opened without a matching close here; the q(false) after the if
                // closes whichever group either branch opened.
                composerImpl.startReplaceGroup(-1930092355)
            }
            // Closes the branch group, then q(true) closes the padded column node opened at the
            // top of the panel.
            composerImpl.endReplaceGroup()
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

}
