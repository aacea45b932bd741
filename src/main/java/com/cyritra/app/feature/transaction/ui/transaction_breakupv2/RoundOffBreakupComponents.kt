package com.cyritra.app.feature.transaction.ui.transaction_breakupv2

import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.RowCalls
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.material3.ra
import androidx.compose.material3.TextCalls
import androidx.compose.material3.IconCalls
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyleCalls
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeights

import com.cyritra.app.base.dagger.RoundOffDividerItemLambda
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.core_compose_ui.component.AnimatedTextSequencer
import com.cyritra.app.core_compose_ui.component.ComponentDispatchLambda
import com.cyritra.app.core_compose_ui.component.RemoteImage
import com.cyritra.app.core_compose_ui.component.streak.SubTitleLambda
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.feature_user_api.domain.model.TransactionDetails2
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

const val UNUSED_ZERO = 0

const val ZERO_PLACEHOLDER = 0

@JvmField
val FirstComposableLambda =
    androidx.compose.runtime.internal.ComposableLambda(RoundOffBackArrowLambda(), false, -1151971336)

@JvmField
val SecondComposableLambda =
    androidx.compose.runtime.internal.ComposableLambda(RoundOffDividerItemLambda(), false, -1877211082)

// Row with a title, a weighted gap, the amount and an optional expand/collapse arrow.
fun TitleAmountRow(
    title: String,
    amount: String,
    showArrow: Boolean,
    isExpanded: Boolean,
    modifier: androidx.compose.ui.Modifier?,
    onArrowClick: Function0<Unit>?,
    composer: androidx.compose.runtime.Composer?,
    composerIntent: Int,
) {
    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
    composerImpl.startRestartGroup(-1194871799)
    // Each parameter takes two bits of the change mask: the higher bit means the value differs
    // from the last composition, the lower means it is unchanged. The modifier slot is forced to
    // 0x6000 here, so only title, amount, showArrow, isExpanded and onArrowClick decide whether
    // the body can be skipped.
    val changed = composerIntent or (if (composerImpl.changed(title)) 4 else 2) or (if (composerImpl.changed(amount)) 32 else 16) or
            (if (composerImpl.changed(showArrow)) 256 else 128) or (if (composerImpl.changed(isExpanded)) 2048 else 1024) or
            0x6000 or (if (composerImpl.changedInstance(onArrowClick)) 131072 else 65536)
    var resultModifier: androidx.compose.ui.Modifier?
    if (composerImpl.shouldExecute((changed and 0x12493) != 74898, changed and 1)) {
        resultModifier = androidx.compose.ui.Modifier.Companion
        val empty = androidx.compose.runtime.Composer.Empty
        val backgroundModifier = androidx.compose.foundation.FoundationCalls.background(
            SizeCalls.fillMaxWidth(resultModifier, 1.0f),
            coil3.network.ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_bg_surface_2),
            RectangleShape
        )
        val verticalPadding = 12f
        val paddedModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(backgroundModifier, 20f, verticalPadding)
        val centerVertically = Alignment.CenterVertically
        val measurePolicy = RowCalls.rowMeasurePolicy(Arrangement.Start, centerVertically, composerImpl, 48)
        // The node's position key is folded from 64 bits to 32 by xoring the high half into the
        // low half. It is compared again below so that the key is written only when it changed.
        val keyHash = composerImpl.compoundKeyHash
        val hash = (keyHash xor (keyHash ushr 32)).toInt()
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = composerImpl.materializeModifier(paddedModifier)
        val factory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
        composerImpl.startReusableNode()
        // On the first composition the layout node has to be created from the factory. On
        // recomposition the existing node is reused, so measure policy, locals and modifier are
        // set on it rather than rebuilt.
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        RuntimeCalls.updaterSet(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
        RuntimeCalls.updaterSet(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
        val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != hash) {
            unnamed.ComposeOutlines.updateCompositeKeyHash(hash, composerImpl, hash, setKeyHash)
        }
        RuntimeCalls.updaterSet(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
        val subtitleStyle = AppTypography.textStyleSubtitleMedium
        // This copies the subtitle style and overrides only the font weight. The last argument is
        // a bitmask of defaulted fields, and 16777211 leaves every field but the weight at the
        // base style's value.
        val titleStyle = TextStyleCalls.copy(subtitleStyle, 0L, 0L, FontWeights.SemiBold, null, null, 0L, null, null, null, 0, 0L, null, null, 16777211)
        TextCalls.text(
            title, null, coil3.network.ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_text_secondary), 0L, null, null,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, changed and 0xe, 0, 65530
        )
        // The weight is the constant 1.0, so this guard can never trip. It matches the
        // precondition that a layout weight must be strictly positive.
        if (!(1.0f > 0.0)) {
            androidx.compose.foundation.layout.internal.LayoutExceptions.throwIllegalArgumentException("invalid weight; must be greater than zero")
        }
        // The weighted spacer takes up all free width, which pushes the amount and the arrow to
        // the end of the row.
        ComposeUtils.applyLayoutWeight(1.0f, true, composerImpl)
        val contentColor = androidx.compose.ui.graphics.Color.White
        TextCalls.text(
            amount, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
            composerImpl, ((changed shr 3) and 0xe) or 0x180, 0, 65530
        )
        androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composerImpl, SizeCalls.size(resultModifier, 8f))
        if (showArrow) {
            composerImpl.startReplaceGroup(-628356349)
            val iconModifier = SizeCalls.size(resultModifier, verticalPadding)
            // The cached click lambda is rebuilt only when onArrowClick itself changed. Otherwise
            // the remembered instance is reused, so the clickable modifier stays equal across
            // recompositions.
            val clickChanged = (changed and 0x70000) == 131072
            var onClick = composerImpl.rememberedValue()
            if (clickChanged || onClick === empty) {
                onClick = androidx.compose.foundation.contextmenu.i(28, onArrowClick)
                composerImpl.updateRememberedValue(onClick)
            }
            val clickableModifier =
                androidx.compose.foundation.FoundationCalls.clickable(15, iconModifier, null, onClick as Function0<Unit>, false)
            val painter: androidx.compose.ui.graphics.painter.c
            // Each branch opens its own replaceable group with a distinct key. This keeps the slot
            // table aligned when isExpanded flips between the up and down arrow.
            if (isExpanded) {
                composerImpl.startReplaceGroup(-1405736223)
                painter = com.cyritra.app.core_base.domain.model.ComposeUtils.painterResource(DrawableResources.core_ui_ic_arrow_up, composerImpl)
            } else {
                composerImpl.startReplaceGroup(-628091113)
                painter = com.cyritra.app.core_base.domain.model.ComposeUtils.painterResource(DrawableResources.core_ui_ic_arrow_down, composerImpl)
            }
            // This closes the arrow-icon group opened in either branch above, so there is exactly
            // one close per open.
            composerImpl.endReplaceGroup()
            IconCalls.icon(painter, null, clickableModifier, contentColor, composerImpl, 3120, 0)
        } else {
            composerImpl.startReplaceGroup(-645151467)
        }
        composerImpl.endReplaceGroup()
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
        // When the body is skipped, the caller's modifier is kept so that the restart lambda
        // re-invokes with the same argument.
        resultModifier = modifier
    }
    val endRestartGroup = composerImpl.endRestartGroup()
    if (endRestartGroup != null) {
        // The row registers itself to restart with the same arguments when state it read changes.
        // The restart passes resultModifier rather than the original modifier.
        endRestartGroup.d = TitleAmountRowLambda(
            title, amount, showArrow, isExpanded, resultModifier, onArrowClick, composerIntent, 0
        )
    }
}

// Transaction details: a header row (title and value) and an info row (subtitle, icon, description, failure status).
fun RoundOffDetailsLambda(
    modifier: androidx.compose.ui.Modifier,
    transaction: TransactionDetails2?,
    composer: androidx.compose.runtime.Composer?,
    composerIntent: Int,
) {
    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
    composerImpl.startRestartGroup(-480925209)
    val changed = (if (composerImpl.changed(modifier)) 4 else 2) or composerIntent or
            (if (composerImpl.changed(transaction)) 32 else 16)
    // Only modifier and transaction are tracked. The 0x13 mask checks the force bit plus both
    // "unchanged" bits.
    if (composerImpl.shouldExecute((changed and 0x13) != 18, changed and 1)) {
        composerImpl.Y()
        val companion = androidx.compose.ui.Modifier.Companion
        // This handles default-argument evaluation. When defaults were already applied and the
        // composer is not inserting, the group is skipped to keep the previously computed values.
        if ((composerIntent and 1) != 0 && !composerImpl.C()) {
            composerImpl.skipToGroupEnd()
        }
        composerImpl.r()
        val columnModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(SizeCalls.fillMaxWidth(modifier, 1.0f), 20f, 16f)
        val columnPolicy = d0.a(Arrangement.Top, Alignment.Start, composerImpl, 0)
        val keyHash = composerImpl.compoundKeyHash
        val hash = (keyHash xor (keyHash ushr 32)).toInt()
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = composerImpl.materializeModifier(columnModifier)
        val factory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
        RuntimeCalls.updaterSet(composerImpl, columnPolicy, setMeasurePolicy)
        val setLocalMap = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
        RuntimeCalls.updaterSet(composerImpl, localMap, setLocalMap)
        val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != hash) {
            unnamed.ComposeOutlines.updateCompositeKeyHash(hash, composerImpl, hash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
        RuntimeCalls.updaterSet(composerImpl, materialized, setModifier)

        val headerModifier = SizeCalls.fillMaxWidth(companion, 1.0f)
        val centerVertically = Alignment.CenterVertically
        // A horizontally spread row holds the animated title at the start and the dimmed value at
        // the end.
        val headerPolicy = RowCalls.rowMeasurePolicy(Arrangement.SpaceBetween, centerVertically, composerImpl, 54)
        val headerKeyHash = composerImpl.compoundKeyHash
        val headerHash = (headerKeyHash xor (headerKeyHash ushr 32)).toInt()
        val headerLocalMap = composerImpl.currentCompositionLocalMap
        val headerMaterialized = composerImpl.materializeModifier(headerModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        RuntimeCalls.updaterSet(composerImpl, headerPolicy, setMeasurePolicy)
        RuntimeCalls.updaterSet(composerImpl, headerLocalMap, setLocalMap)
        if (composerImpl.inserting || composerImpl.rememberedValue() != headerHash) {
            unnamed.ComposeOutlines.updateCompositeKeyHash(headerHash, composerImpl, headerHash, setKeyHash)
        }
        RuntimeCalls.updaterSet(composerImpl, headerMaterialized, setModifier)
        // A null transaction renders empty strings instead of failing. The same fallback is used
        // for value, subtitle, icon URL and description.
        val title = transaction?.title ?: ""
        var onTitleClick = composerImpl.rememberedValue()
        // This click lambda does not depend on any input, so it is created once and remembered for
        // the lifetime of this slot.
        if (onTitleClick === androidx.compose.runtime.Composer.Empty) {
            onTitleClick = {}
            composerImpl.updateRememberedValue(onTitleClick)
        }
        AnimatedTextSequencer(title, null, null, 0.0f, onTitleClick as Function0<Unit>, 0L, 0, composerImpl, 24576)
        val value = transaction?.value ?: ""
        val subtitleStyle = AppTypography.textStyleSubtitleMedium
        val valueStyle = TextStyleCalls.copy(subtitleStyle, 0L, 0L, FontWeights.Bold, null, null, 0L, null, null, null, 0, 0L, null, null, 16777211)
        TextCalls.text(
            value, null, androidx.compose.ui.graphics.ColorCalls.copy(0.7f, androidx.compose.ui.graphics.Color.White), 0L, null, null,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composerImpl, 384, 0, 65530
        )
        // This closes the header row node so that the info row is emitted as a sibling inside the
        // column.
        composerImpl.endNode()

        val infoPolicy = RowCalls.rowMeasurePolicy(Arrangement.Start, centerVertically, composerImpl, 48)
        val infoKeyHash = composerImpl.compoundKeyHash
        val infoHash = (infoKeyHash xor (infoKeyHash ushr 32)).toInt()
        val infoLocalMap = composerImpl.currentCompositionLocalMap
        val infoMaterialized = composerImpl.materializeModifier(companion)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        RuntimeCalls.updaterSet(composerImpl, infoPolicy, setMeasurePolicy)
        RuntimeCalls.updaterSet(composerImpl, infoLocalMap, setLocalMap)
        if (composerImpl.inserting || composerImpl.rememberedValue() != infoHash) {
            unnamed.ComposeOutlines.updateCompositeKeyHash(infoHash, composerImpl, infoHash, setKeyHash)
        }
        RuntimeCalls.updaterSet(composerImpl, infoMaterialized, setModifier)
        // The subtitle always ends with " |" to separate it from the icon and description. With a
        // null transaction this shows just " |".
        val subtitle = (transaction?.subtitle ?: "") + " |"
        val overlineStyle = AppTypography.textStyleOverline
        TextCalls.text(
            subtitle, null, coil3.network.ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_text_secondary), 0L, null, null, null,
            0L, null, null, 0L, 0, false, 0, 0, null, overlineStyle, composerImpl, 0, 0, 65530
        )
        val iconModifier = SizeCalls.size(androidx.compose.foundation.layout.LayoutModifierCalls.padding(companion, 2f, 0.0f, 2), 10f)
        RemoteImage(
            transaction?.iconUrl ?: "", null, iconModifier, null, null, 0.0f, null, null,
            null, 0, null, composerImpl, 432, 0, 4088
        )
        val description = transaction?.description ?: ""
        TextCalls.text(
            description, null, coil3.network.ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_text_secondary), 0L, null, null,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, overlineStyle, composerImpl, 0, 0, 65530
        )
        if (!(1.0f > 0.0)) {
            androidx.compose.foundation.layout.internal.LayoutExceptions.throwIllegalArgumentException("invalid weight; must be greater than zero")
        }
        ComposeUtils.applyLayoutWeight(1.0f, true, composerImpl)
        // The status text is shown only for the exact, case-sensitive value "Failure"; any other
        // status renders nothing there. The two branches use distinct group keys so the slot table
        // stays consistent.
        if ((transaction?.status ?: "") == "Failure") {
            composerImpl.startReplaceGroup(-2042559900)
            val status = transaction?.status ?: ""
            TextCalls.text(
                status, null, coil3.network.ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_stroke_error), 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 0, 0, 65530
            )
        } else {
            composerImpl.startReplaceGroup(-2058102804)
        }
        composerImpl.endReplaceGroup()
        composerImpl.endNode()
        // The two closes end the info row and then the outer column, in that order.
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    val endRestartGroup = composerImpl.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.d = androidx.compose.foundation.contextmenu.d_2(modifier, transaction, composerIntent, 24)
    }
}

fun RoundOffDetectedContent(
    viewModel: RoundOffDetectedScreenViewModel,
    modifier: androidx.compose.ui.Modifier?,
    composer: androidx.compose.runtime.Composer?,
    composerIntent: Int,
) {
    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
    composerImpl.startRestartGroup(1856531290)
    // The modifier bits are forced to 0x30, so only viewModel affects skipping.
    val changed = (if (composerImpl.changedInstance(viewModel)) 4 else 2) or composerIntent or 0x30
    var resultModifier: androidx.compose.ui.Modifier?
    if (composerImpl.shouldExecute((changed and 0x13) != 18, changed and 1)) {
        resultModifier = androidx.compose.ui.Modifier.Companion
        // The view model's state flow is collected as Compose state, so every emitted state
        // recomposes this content.
        val state = RuntimeCalls.collectAsState(viewModel.state, composerImpl, 0)
        val value = state.value as RoundOffDetectedState?
        if (value is LoadingState) {
            composerImpl.startReplaceGroup(1630010365)
            composerImpl.endReplaceGroup()
        } else {
            // Any state other than loading or OnData throws. This leaves only two states valid
            // here.
            if (value !is RoundOffDetectedState.OnData) {
                throw unnamed.e_2.w(composerImpl, 1715154223, false)
            }
            composerImpl.startReplaceGroup(1630288497)
            val onData = state.value as RoundOffDetectedState.OnData
            val roundOffData = onData.roundOffData
            // The scaffold gets the surface background and two composable slots. Both slots
            // capture roundOffData and viewModel for the header and the body.
            ra.a(
                resultModifier,
                androidx.compose.runtime.internal.rememberComposableLambda(
                    -2052265323, true,
                    androidx.compose.foundation.contextmenu.d_2(23, roundOffData, viewModel),
                    composerImpl
                , 54),
                null,
                null,
                null,
                0,
                coil3.network.ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_bg_surface_1),
                0L,
                null,
                androidx.compose.runtime.internal.rememberComposableLambda(
                    1308133162, true,
                    RoundOffContentLambda(roundOffData, viewModel, 0),
                    composerImpl
                , 54),
                composerImpl,
                805306422,
                444
            )
            composerImpl.endReplaceGroup()
        }
    } else {
        composerImpl.skipToGroupEnd()
        resultModifier = modifier
    }
    val endRestartGroup = composerImpl.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.d = androidx.compose.foundation.contextmenu.d_2(viewModel, resultModifier, composerIntent, 25)
    }
}

fun SubTitleSection(
    composerIntent: Int,
    composer: androidx.compose.runtime.Composer?,
    modifier: androidx.compose.ui.Modifier?,
    subTitle: String,
    subDes: String,
) {
    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
    composerImpl.startRestartGroup(1990255038)
    // The modifier slot is forced to 0x180, so skipping depends only on subTitle and subDes
    // through the 0x93 mask.
    val changed = composerIntent or (if (composerImpl.changed(subTitle)) 4 else 2) or
            (if (composerImpl.changed(subDes)) 32 else 16) or 0x180
    var resultModifier: androidx.compose.ui.Modifier?
    if (composerImpl.shouldExecute((changed and 0x93) != 146, changed and 1)) {
        resultModifier = androidx.compose.ui.Modifier.Companion
        // The row is full width and fixed at 44 high, with 20 of horizontal padding only. The flag
        // 2 leaves vertical padding at its default.
        val rowModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
            androidx.compose.foundation.FoundationCalls.background(
                SizeCalls.height(SizeCalls.fillMaxWidth(resultModifier, 1.0f), 44f),
                coil3.network.ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_bg_surface_2),
                RectangleShape
            ),
            20f,
            0.0f,
            2
        )
        val centerVertically = Alignment.CenterVertically
        val measurePolicy = RowCalls.rowMeasurePolicy(Arrangement.SpaceBetween, centerVertically, composerImpl, 54)
        val keyHash = composerImpl.compoundKeyHash
        val hash = (keyHash xor (keyHash ushr 32)).toInt()
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = composerImpl.materializeModifier(rowModifier)
        val factory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        RuntimeCalls.updaterSet(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
        RuntimeCalls.updaterSet(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
        val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != hash) {
            unnamed.ComposeOutlines.updateCompositeKeyHash(hash, composerImpl, hash, setKeyHash)
        }
        RuntimeCalls.updaterSet(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
        val subtitleStyle = AppTypography.textStyleSubtitleMedium
        // Title and description sit at the two ends of the row because of the spread arrangement.
        // Both use the same purple color and style.
        TextCalls.text(
            subTitle, null, coil3.network.ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_purple_100), 0L, null, null,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, changed and 0xe, 0, 65530
        )
        TextCalls.text(
            subDes, null, coil3.network.ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_purple_100), 0L, null, null, null,
            0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, (changed shr 3) and 0xe, 0, 65530
        )
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
        resultModifier = modifier
    }
    val endRestartGroup = composerImpl.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.d = SubTitleLambda(subTitle, subDes, resultModifier, composerIntent)
    }
}

fun GreenAmountBanner(
    composerIntent: Int,
    composer: androidx.compose.runtime.Composer?,
    modifier: androidx.compose.ui.Modifier?,
    text: String,
    amount: String,
) {
    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
    composerImpl.startRestartGroup(-1717893845)
    val changed = composerIntent or (if (composerImpl.changed(text)) 4 else 2) or
            (if (composerImpl.changed(amount)) 32 else 16) or 0x180
    val resultModifier: androidx.compose.ui.Modifier?
    if (composerImpl.shouldExecute((changed and 0x93) != 146, changed and 1)) {
        val companion = androidx.compose.ui.Modifier.Companion
        // The banner is green with the top corners rounded by 20 and the bottom corners square.
        // The mask 12 defaults the two bottom radii to 0.
        val background = coil3.network.ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_green_500)
        val cornerRadius = 20f
        // The order of modifiers matters here. The background is drawn before the 16 of horizontal
        // padding, so the fill covers the padding, and the full width and 76 height are applied
        // outermost.
        val bannerModifier = SizeCalls.height(
            SizeCalls.fillMaxWidth(
                androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                    androidx.compose.foundation.FoundationCalls.background(
                        companion,
                        background,
                        androidx.compose.foundation.shape.RoundedCornerShapeCalls.roundedCornerShape(cornerRadius, cornerRadius, 0.0f, 0.0f, 12)
                    ),
                    16f,
                    0.0f,
                    2
                ),
                1.0f
            ),
            76f
        )
        val centerVertically = Alignment.CenterVertically
        val measurePolicy = RowCalls.rowMeasurePolicy(Arrangement.SpaceBetween, centerVertically, composerImpl, 54)
        val keyHash = composerImpl.compoundKeyHash
        val hash = (keyHash xor (keyHash ushr 32)).toInt()
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = composerImpl.materializeModifier(bannerModifier)
        val factory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        RuntimeCalls.updaterSet(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
        RuntimeCalls.updaterSet(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
        val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != hash) {
            unnamed.ComposeOutlines.updateCompositeKeyHash(hash, composerImpl, hash, setKeyHash)
        }
        RuntimeCalls.updaterSet(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
        val labelStyle = AppTypography.textStyleBannerLabel
        val fontWeight = FontWeights.ExtraBold
        val textStyle = TextStyleCalls.copy(labelStyle, 0L, 0L, fontWeight, null, null, 0L, null, null, null, 0, 0L, null, null, 16777211)
        val contentColor = androidx.compose.ui.graphics.Color.White
        TextCalls.text(
            text, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
            composerImpl, (changed and 0xe) or 0x180, 0, 65530
        )
        TextCalls.text(
            amount, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            TextStyleCalls.copy(
                AppTypography.textStyleBannerAmount, 0L, 0L, fontWeight, null, null, 0L, null, null, null, 0, 0L,
                null, null, 16777211
            ),
            composerImpl, ((changed shr 3) and 0xe) or 0x180, 0, 65530
        )
        composerImpl.endNode()
        // The modifier reported back for restart is always the companion, whatever the caller
        // passed, because the banner does not use the modifier parameter.
        resultModifier = companion
    } else {
        composerImpl.skipToGroupEnd()
        resultModifier = modifier
    }
    val endRestartGroup = composerImpl.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.d = ComponentDispatchLambda(text, amount, resultModifier, composerIntent, 1)
    }
}

// Row with an icon, a title, a weighted gap and an optional clickable action text.
fun StatusMessageRow(
    message: String?,
    someSortOfTitle: String?,
    message2: String?,
    buttonText: String?,
    ansModifier: androidx.compose.ui.Modifier?,
    viewModel: RoundOffDetectedScreenViewModel,
    composer: androidx.compose.runtime.Composer?,
    composerIntent: Int,
) {
    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
    composerImpl.startRestartGroup(1718905388)
    val changed = composerIntent or (if (composerImpl.changed(message)) 4 else 2) or
            (if (composerImpl.changed(someSortOfTitle)) 32 else 16) or (if (composerImpl.changed(message2)) 256 else 128) or
            (if (composerImpl.changed(buttonText)) 2048 else 1024) or 0x6000 or
            (if (composerImpl.changedInstance(viewModel)) 131072 else 65536)
    var resultModifier: androidx.compose.ui.Modifier?
    if (composerImpl.shouldExecute((0x12493 and changed) != 74898, changed and 1)) {
        resultModifier = androidx.compose.ui.Modifier.Companion
        // The row is full width and 50 high, with 16 of padding on all sides, applied after the
        // background.
        val rowModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
            androidx.compose.foundation.FoundationCalls.background(
                SizeCalls.height(SizeCalls.fillMaxWidth(resultModifier, 1.0f), 50f),
                coil3.network.ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_bg_surface_2),
                RectangleShape
            ),
            16f
        )
        val centerVertically = Alignment.CenterVertically
        val measurePolicy = RowCalls.rowMeasurePolicy(Arrangement.Start, centerVertically, composerImpl, 48)
        val keyHash = composerImpl.compoundKeyHash
        val hash = (keyHash xor (keyHash ushr 32)).toInt()
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = composerImpl.materializeModifier(rowModifier)
        val factory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        RuntimeCalls.updaterSet(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
        RuntimeCalls.updaterSet(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
        val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != hash) {
            unnamed.ComposeOutlines.updateCompositeKeyHash(hash, composerImpl, hash, setKeyHash)
        }
        RuntimeCalls.updaterSet(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
        // The icon URL comes from message2. A null value gives an empty URL.
        RemoteImage(
            message2 ?: "", "", SizeCalls.size(resultModifier, 10f), null, null, 0.0f, null, null, null, 0, null,
            composerImpl, 432, 0, 4088
        )
        androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composerImpl, SizeCalls.size(resultModifier, 4f))
        val empty = androidx.compose.runtime.Composer.Empty
        // A non-null message makes the title clickable and adds the action text. With a null
        // message the title is plain and no action is shown.
        if (message != null) {
            composerImpl.startReplaceGroup(79125050)
            val nextString = someSortOfTitle ?: ""
            val titleStyle = TextStyleCalls.copy(
                AppTypography.textStyleTitleLarge,
                coil3.network.ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_text_secondary), 0L, null, null, null, 0L,
                null, null, null, 0, 0L, null, null, 16777214
            )
            // The cached handler is rebuilt when either viewModel or buttonText changed. The
            // 0x1c00 mask picks buttonText's change bits.
            val invalid = composerImpl.changedInstance(viewModel) or ((changed and 0x1c00) == 2048)
            var onTitleClick = composerImpl.rememberedValue()
            if (invalid || onTitleClick === empty) {
                // The title and the action use the same lambda type with different selector values
                // (0 and 1). Both carry viewModel and buttonText.
                onTitleClick = RoundOffActionLambda(viewModel, buttonText, 0)
                composerImpl.updateRememberedValue(onTitleClick)
            }
            TextCalls.text(
                nextString,
                androidx.compose.foundation.FoundationCalls.clickable(15, resultModifier, null, onTitleClick as Function0<Unit>, false),
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0,
                65532
            )
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(79614540)
            val nextString = someSortOfTitle ?: ""
            val titleStyle = AppTypography.textStyleTitleLarge
            TextCalls.text(
                nextString, null, coil3.network.ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_text_secondary), 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65530
            )
            composerImpl.endReplaceGroup()
        }
        if (!(1.0f > 0.0)) {
            androidx.compose.foundation.layout.internal.LayoutExceptions.throwIllegalArgumentException("invalid weight; must be greater than zero")
        }
        ComposeUtils.applyLayoutWeight(1.0f, true, composerImpl)
        if (message != null) {
            composerImpl.startReplaceGroup(79926865)
            // The action text is orange and has the decoration constant k.c applied. The mask
            // 16773114 overrides color, weight and decoration.
            val actionStyle = TextStyleCalls.copy(
                AppTypography.textStyleTitleLarge,
                coil3.network.ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_orange_400), 0L, FontWeights.Bold, null, null, 0L, null,
                androidx.compose.ui.text.style.TextDecorations.Underline, null, 0, 0L, null, null, 16773114
            )
            val invalid = composerImpl.changedInstance(viewModel) or ((changed and 0x1c00) == 2048)
            var onActionClick = composerImpl.rememberedValue()
            if (invalid || onActionClick === empty) {
                onActionClick = RoundOffActionLambda(viewModel, buttonText, 1)
                composerImpl.updateRememberedValue(onActionClick)
            }
            TextCalls.text(
                message,
                androidx.compose.foundation.FoundationCalls.clickable(15, resultModifier, null, onActionClick as Function0<Unit>, false),
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, actionStyle, composerImpl,
                changed and 0xe, 0, 65532
            )
        } else {
            // An empty group stands in for the action text when message is null, so the group
            // structure stays the same between the two branches.
            composerImpl.startReplaceGroup(66859218)
        }
        composerImpl.endReplaceGroup()
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
        resultModifier = ansModifier
    }
    val endRestartGroup = composerImpl.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.d = StatusMessageRowRestart(
            message, someSortOfTitle, message2, buttonText, resultModifier, viewModel, composerIntent
        )
    }
}
