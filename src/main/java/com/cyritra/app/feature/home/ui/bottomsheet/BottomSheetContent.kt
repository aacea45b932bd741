@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature.home.ui.bottomsheet

import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.RowCalls
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.foundation.layout.BoxScopeCalls
import androidx.compose.foundation.shape.RoundedCornerShapeCalls
import androidx.compose.foundation.FoundationCalls
import androidx.compose.foundation.background
import androidx.compose.material3.SheetState
import androidx.compose.material3.TextCalls
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.runtime.Composer
import androidx.compose.ui.draw.DrawModifierCalls
import androidx.compose.ui.graphics.GraphicsLayerCalls
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNodeCalls
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyleCalls
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeights
import com.fasterxml.jackson.databind.annotation.ColorParseCalls
import com.cyritra.app.core_base.domain.model.OffsetModifiers
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature.home.domain.model.KeepSavingsBottomSheetData
import com.cyritra.app.feature.home.ui.activity.alias.AliasTextFormatter
import com.cyritra.app.feature.inform_dialog.InformDialogAction
import com.cyritra.app.feature_gold_common.shared.data.model.rate_us.RateUsV3Content
import com.cyritra.app.feature_gold_common.shared.data.model.rate_us.RateUsV3State
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.swipe_card_layout.components.SwipeCardItems
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import unnamed.ComposeHelpers
import com.cyritra.app.base.util.orZero
import androidx.compose.ui.materializeModifier
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.ContentScale
import com.cyritra.app.core_compose_ui.utils.parseColorOrDefault

/**
 * Renders one of four bodies chosen by kind. Its fields mean different things per kind: for kind
 * 0, content is the sheet data, state the SheetState and extra the click callback.
 */
class BottomSheetContent(
    @JvmField val content: Any?,
    @JvmField val position: Int,
    @JvmField val state: Any?,
    @JvmField val extra: Any?,
    @JvmField val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds a kind-2 instance: items go into state, onItemClick into extra, and content keeps the
     * modifier passed in.
     */
    constructor(
        position: Int,
        content: Modifier,
        onItemClick: Function1<*, *>,
        items: kotlinx.collections.immutable.ImmutableList<*>
    ) : this(content, position, items, onItemClick, 2)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Compared by identity with composer.rememberedValue() results below. On a match a new value is built
        // and stored with composer.n0, so it is built once and then reused.
        val emptyMarker = Composer.Empty
        val rectShape = RectangleShape
        val emptyText = ""
        val position = this.position
        val modifier = Modifier.Companion
        val extra = this.extra
        val state = this.state
        val content = this.content
        // Each kind is a different composable body sharing this class.
        when (kind) {
            0 -> {
                p1 as androidx.compose.foundation.layout.ColumnScope
                val changed = p3 as Int
                // Masks bits 0 and 4 of changed. With changed = 16 (0x10) this is false; with 17
                // (0x11) or 0 it is true. The flag goes to composer.compoundKeyHash with bit 0, and the else
                // branch calls composer.W instead of emitting anything.
                val shouldCompose = (changed and 0x11) != 16
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                if (composer.shouldExecute(shouldCompose, changed and 1)) {
                    val sheetModifier = DrawModifierCalls.clip(
                        SizeCalls.fillMaxWidth(modifier, 1.0f),
                        RoundedCornerShapeCalls.roundedCornerShape(
                            24.scaledDp(composer),
                            24.scaledDp(composer), 0.0f, 0.0f, 12
                        )
                    )
                    // Every field read below uses ?., so a null data still composes the sheet: the
                    // title and descriptions are skipped and the button and image get fallback
                    // inputs.
                    val data = content as KeepSavingsBottomSheetData?
                    val backgroundHex = data?.backgroundColors?.getOrNull(0)
                    val defaultColor = Color.White
                    // Only the first backgroundColors entry is read. A null or empty list hands
                    // null to ColorParseCalls.parseColorOrDefault together with defaultColor.
                    val backgroundModifier = sheetModifier.background(parseColorOrDefault(defaultColor, backgroundHex), rectShape)
                    val centerHorizontally = Alignment.CenterHorizontally
                    val columnPolicy = d0.a(Arrangement.Top, centerHorizontally, composer, 48)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnKey = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = composer.materializeModifier(backgroundModifier)
                    val nodeFactory = ComposeUiNodeCalls.constructor
                    // Column node
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNodeCalls.setMeasurePolicy
                    RuntimeCalls.updaterSet(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNodeCalls.setResolvedCompositionLocals
                    RuntimeCalls.updaterSet(composer, columnLocals, setLocals)
                    val setKeyHash = ComposeUiNodeCalls.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != columnKey) {
                        ComposeHelpers.updateCompositeKeyHash(columnKey, composer, columnKey, setKeyHash)
                    }
                    val setModifier = ComposeUiNodeCalls.setModifier
                    androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
                        composer,
                        SizeCalls.height(modifier, ComposeHelpers.setModifierAndScaledDp(composer, columnModifier, setModifier, 44, composer))
                    )
                    // Only the first title is shown, with its text passed through
                    // AliasTextFormatter.format; copy keeps the title's other fields.
                    val title = data?.titles?.getOrNull(0)
                    if (title == null) {
                        // The two branches open groups with different keys (-638331587 vs
                        // -638331586), and both end with composer.endReplaceGroup(), so either branch
                        // leaves the group calls balanced.
                        composer.startReplaceGroup(-638331587)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-638331586)
                        TextCalls.text(
                            ComposeTextUtils.toAnnotatedString(
                                title.copy(text = AliasTextFormatter.format(title.text)), null, position, 14
                            ),
                            SizeCalls.fillMaxWidth(modifier, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null,
                            TextStyleCalls.copy(
                                AppTypography.titleStyle, 0L, 0L, null, null, null, 0L, null, null, null, 3,
                                title.fontSize.scaledSp(composer), null, null, 16613375
                            ), composer, 48, 0,
                            131068
                        )
                        composer.endReplaceGroup()
                    }
                    BundleArgsHelper.verticalSpacer(4, composer, modifier, composer)
                    val descriptions = data?.descriptions
                    if (descriptions == null) {
                        composer.startReplaceGroup(-637708146)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-637708145)
                        val descriptionText = ComposeTextUtils.joinToAnnotatedString(
                            descriptions, null, null, null,
                            position, 14
                        )
                        val descriptionModifier = SizeCalls.fillMaxWidth(modifier, 1.0f)
                        val bodyStyle = AppTypography.current(composer).bodyStyle
                        // The first description's fontSize sets the size of all the joined text:
                        // the value from e_2.S is multiplied by 1.5 and truncated, e.g. 12 → 18
                        // and 13 → 19 (19.5 truncated).
                        val firstDescription = descriptions.firstOrNull()
                        TextCalls.text(
                            descriptionText, descriptionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null,
                            TextStyleCalls.copy(
                                bodyStyle, 0L, 0L, null, null, null, 0L, null, null, null, 3,
                                ComposeTextUtils.scaledSp(
                                    composer,
                                    (firstDescription?.fontSize.orZero() * 1.5f).toInt()
                                ), null, null, 16613375
                            ), composer, 48, 0, 131068
                        )
                        composer.endReplaceGroup()
                    }
                    BundleArgsHelper.verticalSpacer(50, composer, modifier, composer)
                    val outerBoxModifier = SizeCalls.fillMaxWidth(modifier, 1.0f)
                    val outerBoxPolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.TopCenter, false)
                    val outerBoxKeyHash = composer.compoundKeyHash
                    val outerBoxKey = (outerBoxKeyHash xor (outerBoxKeyHash ushr 32)).toInt()
                    val outerBoxLocals = composer.currentCompositionLocalMap
                    val outerBoxMaterialized = composer.materializeModifier(outerBoxModifier)
                    // Outer box node
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeCalls.updaterSet(composer, outerBoxPolicy, setMeasurePolicy)
                    RuntimeCalls.updaterSet(composer, outerBoxLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != outerBoxKey) {
                        ComposeHelpers.updateCompositeKeyHash(outerBoxKey, composer, outerBoxKey, setKeyHash)
                    }
                    RuntimeCalls.updaterSet(composer, outerBoxMaterialized, setModifier)
                    // The image box is 200 scaled dp tall and full width. The image and the button
                    // are both aligned bottom-center inside it, so the button sits over the lower
                    // part of the image.
                    val imageBoxModifier = ComposeHelpers.scaledHeight(200, composer, SizeCalls.fillMaxWidth(modifier, 1.0f))
                    val bottomCenter = Alignment.BottomCenter
                    val imageBoxPolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(bottomCenter, false)
                    val imageBoxKeyHash = composer.compoundKeyHash
                    val imageBoxKey = (imageBoxKeyHash xor (imageBoxKeyHash ushr 32)).toInt()
                    val imageBoxLocals = composer.currentCompositionLocalMap
                    val imageBoxMaterialized = composer.materializeModifier(imageBoxModifier)
                    // Image box node
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeCalls.updaterSet(composer, imageBoxPolicy, setMeasurePolicy)
                    RuntimeCalls.updaterSet(composer, imageBoxLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != imageBoxKey) {
                        ComposeHelpers.updateCompositeKeyHash(imageBoxKey, composer, imageBoxKey, setKeyHash)
                    }
                    RuntimeCalls.updaterSet(composer, imageBoxMaterialized, setModifier)
                    val boxScope = BoxScopeCalls.boxScopeInstance
                    val imageUrl = data?.imageUrl
                    TextComponent2.networkImage(
                        imageUrl ?: "", null, SizeCalls.wrapContentHeight(SizeCalls.fillMaxWidth(boxScope.alignModifier(modifier, bottomCenter), 1.0f), null, 3), null,
                        ContentScale.Fit, 0.0f, null, null, null, 0, null, composer, 24576, 0, 4074
                    )
                    // The scope is created only when the slot holds emptyMarker, so the same
                    // CoroutineScope survives recompositions and is handed to the click handler.
                    var rememberedScope = composer.rememberedValue()
                    if (rememberedScope === emptyMarker) {
                        rememberedScope = RuntimeCalls.createCompositionCoroutineScope(EmptyCoroutineContext, composer)
                        composer.updateRememberedValue(rememberedScope)
                    }
                    val coroutineScope = rememberedScope as CoroutineScope
                    val ctaText = data?.cta?.text
                    val buttonText = ctaText ?: ""
                    // The button is 80% of the box width and is moved by -20 through offsetDp.
                    val buttonModifier = OffsetModifiers.offsetDp(-20, composer, boxScope.alignModifier(SizeCalls.fillMaxWidth(modifier, 0.8f), bottomCenter), 0.0f, 1)
                    val buttonColorHex = data?.cta?.backgroundColor
                    val buttonColor = parseColorOrDefault(defaultColor, buttonColorHex)
                    val buttonTextColorHex = data?.cta?.textColor
                    val buttonTextColor = parseColorOrDefault(defaultColor, buttonTextColorHex)
                    val buttonFontSize = 14.scaledSp(composer)
                    val buttonFontWeight = FontWeights.Medium
                    val cornerRadius = 8.scaledDp(composer)
                    val scopeChanged = composer.changedInstance(coroutineScope)
                    val sheetState = state as SheetState
                    // Uses `or`, not `||`, so composer.i and both composer.g calls run on every
                    // pass even when an earlier one already reports true.
                    val sheetStateChanged = scopeChanged or composer.changed(sheetState)
                    val onClick = extra as Function0<*>
                    val invalid = sheetStateChanged or composer.changed(onClick)
                    var onButtonClick = composer.rememberedValue()
                    // The click handler is rebuilt only when the scope, sheetState or onClick
                    // changed, or nothing is stored yet; otherwise the stored instance is reused.
                    if (invalid || onButtonClick === emptyMarker) {
                        onButtonClick = BottomSheetCtaClick(coroutineScope, sheetState, onClick, 0)
                        composer.updateRememberedValue(onButtonClick)
                    }
                    TextComponent2.primaryButton(
                        buttonModifier, buttonText, onButtonClick as Function0<*>, false, 0L, null, 0, 0L, null,
                        buttonColor, null, 0.0f, 0L, 0.0f, buttonTextColor, cornerRadius, buttonFontSize,
                        buttonFontWeight, null, 0, composer, 0, 100663296, 0, 1604600
                    )
                    // Each q(true) here pairs with one g0 above, innermost first: the image box,
                    // then after the footer image the outer box, then the column.
                    composer.endNode()
                    // The footer image is drawn after the image box closes, so it sits in the
                    // outer box, 66% wide, 90 scaled dp tall, with an offset of -22.
                    TextComponent2.networkImage(
                        data?.footerImageUrl, null,
                        OffsetModifiers.offsetDp(-22, composer, ComposeHelpers.scaledHeight(90, composer, SizeCalls.fillMaxWidth(modifier, 0.66f)), 0.0f, 1),
                        null, ContentScale.FillWidth, 0.0f, null, null, null, 0, null, composer, 24576, 0,
                        4074
                    )
                    composer.endNode()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            1 -> {
                p1 as androidx.compose.animation.h0
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                p3 as Int
                val backgroundModifier = SizeCalls.fillMaxWidth(modifier, 1.0f).background(Color.Transparent, rectShape)
                val rateUsState = state as RateUsV3State
                val ordinal = rateUsState.ordinal
                val ordinalChanged = composer.changed(ordinal)
                val onStateChange = extra as Function1<*, *>
                // The callback is rebuilt when the state's ordinal or onStateChange changes;
                // composer.e takes the ordinal as an Int.
                val invalid = ordinalChanged or composer.changed(onStateChange)
                var callback = composer.rememberedValue()
                if (invalid || callback === emptyMarker) {
                    callback = InformDialogAction(3, rateUsState, onStateChange)
                    composer.updateRememberedValue(callback)
                }
                val onAction = callback as Function1<*, *>
                easypay.appinvoke.entity.ComposeScreenInvoker.RateUsStars(
                    backgroundModifier, content as RateUsV3Content,
                    this.position, onAction, rateUsState, composer, 6
                )
                return Unit
            }

            2 -> {
                p1 as androidx.compose.foundation.lazy.LazyItemScope
                val changed = p3 as Int
                val shouldCompose = (changed and 0x11) != 16
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                if (composer.shouldExecute(shouldCompose, changed and 1)) {
                    val horizontalPadding = 16.scaledDp(composer)
                    val paddedModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(content as Modifier, horizontalPadding, 0.0f, 2)
                    val itemSpacing = 16.scaledDp(composer)
                    val verticalSpacing = 12.scaledDp(composer)
                    val onItemClick = extra as Function1<*, *>
                    val items = state as kotlinx.collections.immutable.ImmutableList<*>
                    // The items, the position and the click callback are captured in
                    // SwipeCardItems and passed as the card layout's content lambda.
                    TextComponent2.cardLayout(
                        paddedModifier, itemSpacing, verticalSpacing,
                        androidx.compose.runtime.internal.rememberComposableLambda(
                            -175930291, true,
                            SwipeCardItems(items, position, onItemClick), composer
                        , 54), composer, 3072
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                p1 as androidx.compose.foundation.layout.ColumnScope
                val changed = p3 as Int
                val shouldCompose = (changed and 0x11) != 16
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                if (composer.shouldExecute(shouldCompose, changed and 1)) {
                    val iconSize = 14f
                    val rowModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifier, 24f, iconSize)
                    val centerVertically = Alignment.CenterVertically
                    val rowPolicy = RowCalls.rowMeasurePolicy(Arrangement.SpaceBetween, centerVertically, composer, 54)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowKey = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowMaterialized = composer.materializeModifier(rowModifier)
                    val nodeFactory = ComposeUiNodeCalls.constructor
                    // Row node
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeCalls.updaterSet(composer, rowPolicy, ComposeUiNodeCalls.setMeasurePolicy)
                    RuntimeCalls.updaterSet(composer, rowLocals, ComposeUiNodeCalls.setResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNodeCalls.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != rowKey) {
                        ComposeHelpers.updateCompositeKeyHash(rowKey, composer, rowKey, setKeyHash)
                    }
                    RuntimeCalls.updaterSet(composer, rowMaterialized, ComposeUiNodeCalls.setModifier)
                    val baseStyle = AppTypography.labelStyle
                    val defaultColor = Color.White
                    val optionStyle = TextStyleCalls.copy(
                        baseStyle, defaultColor, 0L, FontWeights.Bold, null, null, 0L, null, null, null, 0,
                        androidx.compose.ui.unit.n.c, null, null, 16646138
                    )
                    val optionText = content as String
                    TextCalls.text(
                        optionText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        optionStyle, composer, 0, 0,
                        65534
                    )
                    // The icon goes to the selected option and to the correct one: a tick when the
                    // option equals correctAnswer, otherwise a cross. Example: options A, B, C
                    // with B correct and selectedIndex 0 give A a cross, B a tick and C nothing.
                    // With a null selectedIndex, only the correct option gets an icon.
                    val selectedIndex = state as Int?
                    val correctAnswer = extra as String?
                    // The icon shows only for the selected option or the correct one.
                    if ((selectedIndex == null || position != selectedIndex) && optionText != (correctAnswer ?: "")) {
                        composer.startReplaceGroup(368661032)
                    } else {
                        composer.startReplaceGroup(381819602)
                        val icon = com.cyritra.app.core_base.domain.model.ComposeUtils.painterResource(
                            if (optionText == (correctAnswer ?: emptyText)) R.drawable.core_ui_ic_tick_plain
                            else R.drawable.core_ui_ic_cross_outline, composer
                        )
                        // The icon is a 14 by 14 square, the same iconSize used in the row
                        // modifier.
                        val iconModifier = SizeCalls.width(SizeCalls.height(modifier, iconSize), iconSize)
                        val tint = androidx.compose.ui.graphics.ColorFilter.tint(defaultColor)
                        FoundationCalls.image(icon, "", iconModifier, null, ContentScale.FillBounds, 0.0f, tint, composer, 1597872, 40)
                    }
                    composer.endReplaceGroup()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
