@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.gold_redemption.impl.ui.brand_catalogue

import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.RowCalls
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.material3.TextCalls
import androidx.compose.material3.IconCalls
import com.cyritra.app.core_compose_ui.theme.TextStyles
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature.invoice.domain.model.ImageLoading
import com.cyritra.app.feature_gold_redemption.shared.SharedStrings
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.BrandItem
import com.cyritra.gold_redemption.impl.ui.faq_screen.ClickCallback
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.ContentScale
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.composed

/**
 * Composable lambda bodies of the brand catalogue, chosen by [caseIndex]:
 * 0 draws a brand card, 1 runs the captured composable inside a BoxWithConstraints,
 * any other value draws the voucher amount header with a close icon.
 */
class BrandCardLambda(@JvmField val captured: Any?, @JvmField val caseIndex: Int) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val captured = this.captured
        when (caseIndex) {
            0 -> {
                val cardScope = p1 as androidx.compose.foundation.layout.ColumnScope
                val composerArg = p2 as androidx.compose.runtime.Composer
                val changed = p3 as Int
                // The low bits of changed carry the skip state; exactly 16 there means nothing
                // changed, and any other value forces the body to run.
                val parametersChanged = (changed and 0x11) != 16
                val skipFlag = changed and 1
                val composer = composerArg as androidx.compose.runtime.ComposerImpl
                // When the composer allows skipping, the else branch reuses the previous output
                // instead of emitting anything.
                if (composer.shouldExecute(parametersChanged, skipFlag)) {
                    val modifier = androidx.compose.ui.Modifier.Companion
                    val fillWidthModifier = SizeCalls.fillMaxWidth(modifier, 1.0f)
                    val columnArrangement = Arrangement.Top
                    val columnAlignment = Alignment.Start
                    val columnPolicy = androidx.compose.foundation.layout.d0.a(columnArrangement, columnAlignment, composer, 0)
                    val columnHash = composer.compoundKeyHash
                    // Folds the 64-bit group hash into an Int by xor-ing its high half into the
                    // low half.
                    val columnKey = (columnHash xor (columnHash ushr 32)).toInt()
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = composer.materializeModifier(fillWidthModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    composer.startReusableNode()
                    // While inserting, a new layout node is created from the factory; otherwise
                    // the existing node is reused in place.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, columnLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    // The key hash is written only for a new node or when it differs from the
                    // stored value, which avoids redundant updates on recomposition.
                    if (composer.inserting || composer.rememberedValue() != columnKey) {
                        composer.updateRememberedValue(columnKey)
                        composer.apply(columnKey, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, columnModifier, setModifier)

                    // Image area with the optional tag on top
                    val imageAreaModifier = SizeCalls.height(modifier, 130f)
                    // White serves as the image area background here and as the title text colour
                    // further down.
                    val white = androidx.compose.ui.graphics.Color.White
                    val rectangleShape = androidx.compose.ui.graphics.RectangleShape
                    val imageAreaBackground = androidx.compose.foundation.FoundationCalls.background(imageAreaModifier, white, rectangleShape)
                    val boxPolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val boxHash = composer.compoundKeyHash
                    val boxKey = (boxHash xor (boxHash ushr 32)).toInt()
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxModifier = composer.materializeModifier(imageAreaBackground)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, boxPolicy, setMeasurePolicy)
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, boxLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != boxKey) {
                        composer.updateRememberedValue(boxKey)
                        composer.apply(boxKey, setKeyHash)
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, boxModifier, setModifier)
                    val boxScope = androidx.compose.foundation.layout.BoxScopeCalls.boxScopeInstance
                    // A null brand still draws the card, with no image, no tag and empty texts.
                    val brand = captured as BrandItem?
                    ImageLoading.networkImage(if (brand != null) brand.imageUrl else null, "",
                        boxScope.alignModifier(SizeCalls.fillMaxWidth(SizeCalls.height(modifier, 120f), 1.0f), Alignment.Center), null,
                        ContentScale.Fit, 0.0f, null, null, null, null, composer, 24624, 2024)
                    // The tag is emitted only when the brand has tag text.
                    val tagText: String?
                    if (brand != null) {
                        tagText = brand.tagText
                    } else {
                        tagText = null
                    }
                    if (tagText == null) {
                        // Each branch opens its own group key (163575946 versus 163575947), so
                        // switching between tag and no tag replaces the group rather than
                        // mismatching slots.
                        composer.startReplaceGroup(163575946)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(163575947)
                        easypay.appinvoke.entity.c.p(androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifier, 0.0f, 12f, 0.0f,
                            0.0f, 13), tagText, coil3.network.ColorResourceCalls.colorResource(composer, R.color.color_green_500),
                            coil3.network.ColorResourceCalls.colorResource(composer, R.color.color_green_300), composer, 6)
                        composer.endReplaceGroup()
                    }
                    // Closes the image box before the text column starts, so the text sits below
                    // the image and not inside it.
                    composer.endNode()

                    // Text area with title and description
                    val textAreaBackground = androidx.compose.foundation.FoundationCalls.background(SizeCalls.fillMaxWidth(modifier, 1.0f),
                        coil3.network.ColorResourceCalls.colorResource(composer, R.color.color_bg_surface_2), rectangleShape)
                    val textColumnPolicy = androidx.compose.foundation.layout.d0.a(columnArrangement, columnAlignment, composer, 0)
                    val textColumnHash = composer.compoundKeyHash
                    val textColumnKey = (textColumnHash xor (textColumnHash ushr 32)).toInt()
                    val textColumnLocals = composer.currentCompositionLocalMap
                    val textColumnModifier = composer.materializeModifier(textAreaBackground)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, textColumnPolicy, setMeasurePolicy)
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, textColumnLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != textColumnKey) {
                        composer.updateRememberedValue(textColumnKey)
                        composer.apply(textColumnKey, setKeyHash)
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, textColumnModifier, setModifier)
                    val title: String?
                    if (brand != null) {
                        title = brand.title
                    } else {
                        title = null
                    }
                    // A missing title becomes an empty string, so the text slot is always emitted.
                    val titleText = if (title == null) "" else title
                    val baseTitleStyle = TextStyles.titleStyle
                    val unspecifiedLineHeight = androidx.compose.ui.unit.n.c
                    val titleStyle = androidx.compose.ui.text.TextStyleCalls.copy(baseTitleStyle, 0L, 0L, null, null, null, 0L,
                        null, null, null, 0, unspecifiedLineHeight, null, null, 16646143)
                    val textPadding = 12f
                    // The title is padded by 12 on the left, top and right with no bottom padding;
                    // the description below supplies the 8 gap.
                    TextCalls.text(titleText, androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifier, textPadding, textPadding, textPadding, 0.0f, 8), white, 0L, null, null,
                        null, 0L, null, null, 24.sp, 2, false, 2, 2, null, titleStyle,
                        composer, 432, 27702, 37880)
                    val description: String?
                    if (brand != null) {
                        description = brand.description
                    } else {
                        description = null
                    }
                    val descriptionText = if (description == null) "" else description
                    val descriptionStyle = androidx.compose.ui.text.TextStyleCalls.copy(TextStyles.bodyStyle,
                        0L, 0L, null, null, null, 0L, null, null, null, 0, unspecifiedLineHeight, null, null, 16646143)
                    val secondaryColor = coil3.network.ColorResourceCalls.colorResource(composer, R.color.color_text_secondary)
                    TextCalls.text(descriptionText, androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifier, textPadding, 8f, textPadding, textPadding), secondaryColor, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65528)
                    // The first call closes the text column and the second closes the outer card
                    // column, in the same order they were opened.
                    composer.endNode()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val constraintsScope = p1 as androidx.compose.foundation.layout.c0
                val composerArg = p2 as androidx.compose.runtime.Composer
                val changed = p3 as Int
                val parametersChanged = (changed and 0x11) != 16
                val skipFlag = changed and 1
                val composer = composerArg as androidx.compose.runtime.ComposerImpl
                // This case only decides whether to skip; all drawing is done by the captured
                // composable.
                if (composer.shouldExecute(parametersChanged, skipFlag)) {
                    (captured as androidx.compose.runtime.internal.ComposableLambda).invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.LazyItemScope
                val composerArg = p2 as androidx.compose.runtime.Composer
                val changed = p3 as Int
                val parametersChanged = (changed and 0x11) != 16
                val skipFlag = changed and 1
                val composer = composerArg as androidx.compose.runtime.ComposerImpl
                if (composer.shouldExecute(parametersChanged, skipFlag)) {
                    val modifier = androidx.compose.ui.Modifier.Companion
                    val spacing = 16f
                    // Adds 16 of vertical padding around the header row.
                    val rowPadding = androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifier, 0.0f, spacing, 1)
                    val rowAlignment = Alignment.CenterVertically
                    val rowPolicy = RowCalls.rowMeasurePolicy(Arrangement.Start, rowAlignment, composer, 48)
                    val rowHash = composer.compoundKeyHash
                    val rowKey = (rowHash xor (rowHash ushr 32)).toInt()
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowModifier = composer.materializeModifier(rowPadding)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, rowLocals, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != rowKey) {
                        composer.updateRememberedValue(rowKey)
                        composer.apply(rowKey, setKeyHash)
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, rowModifier, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
                    // A 16-wide spacer at each end of the row insets the header text and the close
                    // icon.
                    androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composer, SizeCalls.width(modifier, spacing))
                    val headerText = com.fasterxml.jackson.annotation.StringResourceCalls.stringResource(composer,
                        SharedStrings.select_voucher_amount)
                    val headerStyle = TextStyles.headerStyle
                    TextCalls.text(headerText, null, coil3.network.ColorResourceCalls.colorResource(composer, R.color.color_text_primary), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65530)
                    // The weight is a constant 1.0, so this check always passes; weights must be
                    // greater than zero.
                    if (!(1.0f > 0.0)) {
                        androidx.compose.foundation.layout.internal.LayoutExceptions.throwIllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    // The weighted spacer takes all leftover width, which pushes the close icon to
                    // the end of the row.
                    androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composer, LayoutWeightElement(1.0f, true))
                    val closeIcon = com.cyritra.app.core_base.domain.model.ComposeUtils.painterResource(R.drawable.core_ui_ic_close, composer)
                    val white = androidx.compose.ui.graphics.Color.White
                    // The click callback wraps the captured function, and a null capture is passed
                    // through as it is.
                    IconCalls.icon(closeIcon, "",
                        modifier.composed { (ClickCallback(6, captured as Function0<*>?)).invoke(this, currentComposer, 0) as androidx.compose.ui.Modifier }, white, composer, 3120,
                        0)
                    androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composer, SizeCalls.width(modifier, spacing))
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
