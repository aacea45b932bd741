@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_p2p_investment.impl.ui.faq

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.AnimationSpecCalls
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.foundation.layout.BoxCalls
import androidx.compose.foundation.layout.BoxScopeCalls
import androidx.compose.material3.Material3Calls
import androidx.compose.material3.TextCalls
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.RememberSaveableCalls
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.GraphicsLayerCalls
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNodeCalls
import androidx.compose.ui.Modifier

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_compose_ui.utils.ModifierExtensions
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_p2p_investment.impl.ui.basic_details.BasicDetailsLambdas
import com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details.AbandonSheetComposables
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.IntClickAction
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.LenDenComponentsKt
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.P2pInvestmentComponentsKt
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.TenureShakeEffect
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.TenureUiData
import com.cyritra.app.feature_p2p_investment.shared.data.PrefData
import com.cyritra.app.feature_p2p_investment.shared.data.faq.FaqData
import com.cyritra.app.base.util.orZero
import androidx.compose.ui.materializeModifier
import com.cyritra.app.core_compose_ui.utils.scaledDp
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

/**
 * Lazy-list item renderer shared by three lists; kind picks the layout: 0 renders a FaqData row, 1
 * renders a TenureUiData bar, any other value renders a PrefData question. The meaning of owner
 * depends on kind and is cast inside each branch.
 */
class FaqLazyItemContent(
    val items: List<*>,
    val owner: Any,
    val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * The four arguments are the item scope, the item index, the composer and the changed-flags
     * int. Each is cast without a check, so a caller passing other types fails with
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // Sentinel that composer slots hold before anything is remembered. Each remember-style
        // block below compares against it to create a value only on first composition.
        val empty = Composer.Empty
        when (kind) {
            0 -> {
                val lazyItemScope = p1 as androidx.compose.foundation.lazy.LazyItemScope
                val faqIndex = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // Bits 1-2 of changed describe the scope argument. When neither is set, the
                // composer is asked whether the scope differs and 4 (changed) or 2 (same) is
                // recorded.
                var dirty = if ((changed and 6) == 0) {
                    changed or (if ((composer as ComposerImpl).g(lazyItemScope)) 4 else 2)
                } else {
                    changed
                }
                // Bits 4-5 (0x30) do the same for the index argument: 32 means changed, 16 means
                // unchanged.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as ComposerImpl).e(faqIndex)) 32 else 16)
                }
                val composerImpl = composer as ComposerImpl
                // The body is skipped only when nothing is marked changed, that is when dirty and
                // 0x93 equals 146. Otherwise control goes to the else branch, which skips the
                // group.
                if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    // An index outside items throws here, and an item of another type fails the
                    // cast.
                    val faq = items[faqIndex] as FaqData
                    composerImpl.startReplaceGroup(978479848)
                    val modifier = Modifier.Companion
                    val columnModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        modifier, 0f, 0f, 16.scaledDp(composerImpl), 0f, 11
                    )
                    val columnMeasurePolicy = d0.a(
                        Arrangement.Top, Alignment.Start, composerImpl, 0
                    )
                    // Fold the composer's long compound key into an int hash
                    val keyHash = composerImpl.compoundKeyHash
                    // Example: hash 0x0000000100000002 gives 0x1 xor 0x100000002, and toInt keeps
                    // the low 32 bits, 0x3.
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = composerImpl.materializeModifier(columnModifier)
                    val nodeFactory = ComposeUiNodeCalls.constructor
                    composerImpl.startReusableNode()
                    // S is true while inserting new nodes, so the layout node is created only
                    // then. On recomposition the existing node is reused instead.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    RuntimeCalls.updaterSet(composerImpl, columnMeasurePolicy, ComposeUiNodeCalls.setMeasurePolicy)
                    RuntimeCalls.updaterSet(composerImpl, localMap, ComposeUiNodeCalls.setResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNodeCalls.setCompositeKeyHash
                    // The key hash is rewritten only on insert or when it differs from the stored
                    // one, which avoids a node update on every recomposition.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                        composerImpl.updateRememberedValue(compositeKeyHash)
                        composerImpl.apply(compositeKeyHash, setKeyHash)
                    }
                    RuntimeCalls.updaterSet(composerImpl, materialized, ComposeUiNodeCalls.setModifier)
                    val inputs = arrayOfNulls<Any>(0)
                    // The expand-state factory is stored once and the same instance is handed back
                    // on every pass, so the saveable state below keeps a stable initializer.
                    var expandStateFactory = composerImpl.rememberedValue()
                    if (expandStateFactory == empty) {
                        expandStateFactory = FaqExpandStateFactory.INSTANCE
                        composerImpl.updateRememberedValue(expandStateFactory)
                    }
                    // The expanded flag is saveable, so it survives configuration change and the
                    // item scrolling out of the lazy list.
                    val isExpanded = RememberSaveableCalls.rememberSaveable(inputs, expandStateFactory as Function0<Any?>, composerImpl, 48) as MutableState<Any?>
                    val question = faq.question
                    // A FAQ with no question renders nothing beyond the empty column. The start
                    // and end group pair still has to be emitted so group structure stays
                    // balanced.
                    if (question == null) {
                        composerImpl.startReplaceGroup(1372728138)
                        composerImpl.endReplaceGroup()
                    } else {
                        composerImpl.startReplaceGroup(1372728139)
                        easypay.appinvoke.entity.ComposeScreenInvoker.ExpandableSection(
                            null, isExpanded, Color.White.value.toLong(), 0.0f,
                            androidx.compose.runtime.internal.rememberComposableLambda(
                                -135738368, true, AbandonSheetComposables(question, 1), composerImpl
                            , 54),
                            null,
                            androidx.compose.runtime.internal.rememberComposableLambda(
                                1046045828, true, FaqAnswerContent(faq, owner as P2PInvestmentFAQBottomSheet), composerImpl
                            , 54),
                            composerImpl, 1597824, 41
                        )
                        val dividerTopPadding: Float
                        // A null expanded value counts as collapsed. The divider gets 16 top
                        // padding only when the answer is shown.
                        if (AppUtils.orFalse(isExpanded.value as Boolean?)) {
                            composerImpl.startReplaceGroup(-1062406202)
                            dividerTopPadding = 16.scaledDp(composerImpl)
                        } else {
                            composerImpl.startReplaceGroup(-1062405850)
                            dividerTopPadding = 0.scaledDp(composerImpl)
                        }
                        composerImpl.endReplaceGroup()
                        Material3Calls.horizontalDivider(
                            androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                                androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifier, 0.0f, dividerTopPadding, 0.0f, 0.0f, 13),
                                16.scaledDp(composerImpl), 0.0f, 2
                            ),
                            1.scaledDp(composerImpl),
                            coil3.network.ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_bg_surface_2),
                            composerImpl, 0, 0
                        )
                        composerImpl.endReplaceGroup()
                    }
                    // Closes the column node opened above, then the item group. Reordering or
                    // dropping these calls corrupts the group stack.
                    composerImpl.endNode()
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            1 -> {
                // Tenure branch: owner must be a Function1 that receives the clicked index.
                val lazyItemScope = p1 as androidx.compose.foundation.lazy.LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty = if ((changed and 6) == 0) {
                    changed or (if ((composer as ComposerImpl).g(lazyItemScope)) 4 else 2)
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as ComposerImpl).e(index)) 32 else 16)
                }
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    val lenDenTenure = items[index] as TenureUiData
                    composerImpl.startReplaceGroup(-332641401)
                    val modifier = Modifier.Companion
                    val boxModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        SizeCalls.wrapContentWidth(modifier), 0.0f, 90.scaledDp(composerImpl), 0.0f, 0.0f, 13
                    )
                    val alignment = Alignment.BottomCenter
                    val boxMeasurePolicy = BoxCalls.maybeCachedBoxMeasurePolicy(alignment, false)
                    val keyHash = composerImpl.compoundKeyHash
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = composerImpl.materializeModifier(boxModifier)
                    val nodeFactory = ComposeUiNodeCalls.constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNodeCalls.setMeasurePolicy
                    RuntimeCalls.updaterSet(composerImpl, boxMeasurePolicy, setMeasurePolicy)
                    val setLocalMap = ComposeUiNodeCalls.setResolvedCompositionLocals
                    RuntimeCalls.updaterSet(composerImpl, localMap, setLocalMap)
                    val setKeyHash = ComposeUiNodeCalls.setCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                        composerImpl.updateRememberedValue(compositeKeyHash)
                        composerImpl.apply(compositeKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNodeCalls.setModifier
                    RuntimeCalls.updaterSet(composerImpl, materialized, setModifier)
                    val boxScope = BoxScopeCalls.boxScopeInstance
                    // A null isSelected counts as not selected.
                    val isActive = AppUtils.orFalse(lenDenTenure.tenureData.isSelected)
                    // Both shake flags start false and are remembered per item. They are shared
                    // between the effect, the finish listener and the label's graphics layer.
                    var singleShakeFadeOutState = composerImpl.rememberedValue()
                    if (singleShakeFadeOutState == empty) {
                        singleShakeFadeOutState = androidx.compose.runtime.mutableStateOf(java.lang.Boolean.FALSE)
                        composerImpl.updateRememberedValue(singleShakeFadeOutState)
                    }
                    val singleShakeFadeOut = singleShakeFadeOutState as MutableState<Any?>
                    var singleShakeState = composerImpl.rememberedValue()
                    if (singleShakeState == empty) {
                        singleShakeState = androidx.compose.runtime.mutableStateOf(java.lang.Boolean.FALSE)
                        composerImpl.updateRememberedValue(singleShakeState)
                    }
                    val singleShake = singleShakeState as MutableState<Any?>
                    val isActiveChanged = composerImpl.changed(isActive)
                    var shakeEffect = composerImpl.rememberedValue()
                    // The effect is rebuilt whenever selection flips. Keying the launched effect
                    // on isActive also restarts it then.
                    if (isActiveChanged || shakeEffect == empty) {
                        shakeEffect = TenureShakeEffect(isActive, singleShakeFadeOut, singleShake, null)
                        composerImpl.updateRememberedValue(shakeEffect)
                    }
                    RuntimeCalls.launchedEffect(composerImpl, isActive, shakeEffect as Function2<Any?, Any?, Any?>)
                    val infiniteTransition = AnimationSpecCalls.rememberInfiniteTransition("", composerImpl, 0)
                    val easing = LinearEasing
                    // Endless -10 to 10 oscillation over 1000 ms that reverses each cycle. Only
                    // the label layer reads it.
                    val oscillateValue = AnimationSpecCalls.animateFloat(
                        infiniteTransition, -10.0f, 10.0f,
                        AnimationSpecCalls.infiniteRepeatable(AnimationSpecCalls.tween(1000, 0, easing, 2), RepeatMode.Reverse, 0L, 4),
                        null, composerImpl, 4488, 8
                    )
                    val offsetAnimationSpec = AnimationSpecCalls.tween(500, 0, easing, 2)
                    // Setting the fade-out flag animates the offset to -4 over 500 ms. The finish
                    // listener then updates the two shake flags.
                    val offsetXVal = if (singleShakeFadeOut.value as Boolean) -4.0f else 0.0f
                    var finishedListener = composerImpl.rememberedValue()
                    if (finishedListener == empty) {
                        finishedListener = BasicDetailsLambdas(2, singleShakeFadeOut, singleShake)
                        composerImpl.updateRememberedValue(finishedListener)
                    }
                    androidx.compose.animation.core.j.b(
                        offsetXVal, offsetAnimationSpec, "", finishedListener as Function1<Any?, Any?>,
                        composerImpl, 27648, 4
                    )
                    val alignedModifier = boxScope.alignModifier(modifier, alignment)
                    val barWidth = 64f
                    val widthModifier = SizeCalls.width(alignedModifier, barWidth)
                    // Heights below 120 are raised to 120 before conversion, so a bar of 80 still
                    // draws at 120 responsive dp.
                    val barHeight = lenDenTenure.barHeight.orZero()
                    // Bars are never drawn shorter than 120
                    val tenureBarModifier = ModifierExtensions.addTestTag(
                        SizeCalls.height(
                            widthModifier,
                            (if (barHeight < 120) 120 else barHeight).scaledDp(composerImpl)
                        ),
                        "P2P_TENURE_BAR_" + index + "}"
                    )
                    val onTenureClicked = owner as Function1<Any?, Any?>
                    // The click action is rebuilt when the callback or the index changes. The
                    // index check uses the dirty bits when known and asks the composer when they
                    // are uncertain.
                    val clickChanged = composerImpl.changed(onTenureClicked) or
                        ((((dirty and 0x70) xor 0x30) > 32 && composerImpl.changed(index)) || (dirty and 0x30) == 32)
                    var onClick = composerImpl.rememberedValue()
                    if (clickChanged || onClick == empty) {
                        onClick = IntClickAction(onTenureClicked, index, 1)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    P2pInvestmentComponentsKt.TenureBar(
                        TextComponent2.debounceClickable(tenureBarModifier, false, 0L, onClick as Function0<Any?>, 3),
                        isActive,
                        if (isActive) lenDenTenure.selectedBarContent else lenDenTenure.barContent,
                        composerImpl,
                        0
                    )
                    // The label column is pulled 46 up from the bottom-center of the box, 72 wide
                    // and 82 tall, so it sits over the lower part of the bar area.
                    val labelModifier = SizeCalls.height(
                        SizeCalls.widthIn(
                            androidx.compose.foundation.layout.LayoutModifierCalls.offset(
                                boxScope.alignModifier(modifier, Alignment.TopCenter),
                                0.0f, (-46).scaledDp(composerImpl), 1
                            ),
                            72.scaledDp(composerImpl), 0.0f, 2
                        ),
                        82.scaledDp(composerImpl)
                    )
                    val centerAlignment = Alignment.CenterHorizontally
                    val columnMeasurePolicy = d0.a(
                        Arrangement.Top, centerAlignment, composerImpl, 48
                    )
                    val columnKeyHash = composerImpl.compoundKeyHash
                    val columnCompositeKeyHash = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
                    val columnLocalMap = composerImpl.currentCompositionLocalMap
                    val columnMaterialized = composerImpl.materializeModifier(labelModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    RuntimeCalls.updaterSet(composerImpl, columnMeasurePolicy, setMeasurePolicy)
                    RuntimeCalls.updaterSet(composerImpl, columnLocalMap, setLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnCompositeKeyHash) {
                        composerImpl.updateRememberedValue(columnCompositeKeyHash)
                        composerImpl.apply(columnCompositeKeyHash, setKeyHash)
                    }
                    RuntimeCalls.updaterSet(composerImpl, columnMaterialized, setModifier)
                    // A missing title list renders as empty text rather than failing.
                    val titleParts = if (isActive) {
                        lenDenTenure.selectedTitle ?: emptyList()
                    } else {
                        lenDenTenure.title ?: emptyList()
                    }
                    TextCalls.text(
                        ComposeTextUtils.toAnnotatedString(titleParts, null, null, null, null, 62),
                        androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                            SizeCalls.wrapContentWidth(modifier), 0.0f, 0.0f, 0.0f, 6.scaledDp(composerImpl), 7
                        ),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null,
                        composerImpl, 0, 0, 262140
                    )
                    // A constant check: weight 1 always passes, so the filler spacer is always
                    // added.
                    if (!(1.0f > 0.0)) {
                        androidx.compose.foundation.layout.internal.LayoutExceptions.throwIllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composerImpl, LayoutWeightElement(1.0f, true))
                    val label = lenDenTenure.label
                    // The label text appears only when both label and selectedLabel are present.
                    // When either is null, only balanced empty groups are emitted.
                    if (label == null) {
                        composerImpl.startReplaceGroup(-1495708294)
                    } else {
                        composerImpl.startReplaceGroup(-1495708293)
                        val selectedLabel = lenDenTenure.selectedLabel
                        if (selectedLabel == null) {
                            composerImpl.startReplaceGroup(-464076490)
                            composerImpl.endReplaceGroup()
                        } else {
                            composerImpl.startReplaceGroup(-464076489)
                            val labelTextModifier = SizeCalls.wrapContentHeight(
                                SizeCalls.width(
                                    androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                                        modifier, 0.0f, 0.0f, 0.0f, 6.scaledDp(composerImpl), 7
                                    ),
                                    barWidth
                                ),
                                null, 3
                            )
                            val oscillateChanged = composerImpl.changed(oscillateValue)
                            var graphicsLayerBlock = composerImpl.rememberedValue()
                            // The layer lambda is rebuilt when the oscillating state object
                            // changes, so it reads the current animation value.
                            if (oscillateChanged || graphicsLayerBlock == empty) {
                                graphicsLayerBlock = BasicDetailsLambdas(1, singleShake, oscillateValue)
                                composerImpl.updateRememberedValue(graphicsLayerBlock)
                            }
                            TextComponent2.AppText(
                                if (isActive) selectedLabel else label,
                                null,
                                GraphicsLayerCalls.graphicsLayer(labelTextModifier, graphicsLayerBlock as Function1<Any?, Any?>),
                                null, null, 0.0f, null, null, null, 0, null,
                                composerImpl, 48, 0, 4088
                            )
                            composerImpl.endReplaceGroup()
                        }
                    }
                    // Closes the label groups, the label column, the box and the item group, in
                    // that order.
                    composerImpl.endReplaceGroup()
                    composerImpl.endNode()
                    composerImpl.endNode()
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            else -> {
                // Preference branch: owner must be a Function2 for option clicks. The question
                // number shown is 1-based, so index 0 shows as 1.
                val lazyItemScope = p1 as androidx.compose.foundation.lazy.LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty = if ((changed and 6) == 0) {
                    changed or (if ((composer as ComposerImpl).g(lazyItemScope)) 4 else 2)
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as ComposerImpl).e(index)) 32 else 16)
                }
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    val prefData = items[index] as PrefData
                    composerImpl.startReplaceGroup(-613702006)
                    val modifier = Modifier.Companion
                    val horizontalPadding = 16f
                    val paddedModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifier, horizontalPadding, 0.0f, 2)
                    val question = prefData.question
                    val options = prefData.options
                    val onOptionClick = owner as Function2<Any?, Any?, Any?>
                    LenDenComponentsKt.QuestionItem(
                        paddedModifier,
                        index + 1,
                        question,
                        prefData.description,
                        options,
                        onOptionClick,
                        composerImpl,
                        6
                    )
                    // The 16-unit-high spacer separates consecutive questions. The same value is
                    // reused from the horizontal padding.
                    androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composerImpl, SizeCalls.height(modifier, horizontalPadding))
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
        }
        // Always returns Unit, since the composable lambda type expects a value.
        return Unit
    }
}
