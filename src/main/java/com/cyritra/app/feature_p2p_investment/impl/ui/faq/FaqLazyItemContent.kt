/*
 * Draws one lazy-list item for one of three lists, chosen by kind: an FAQ entry with an expandable
 * question and answer (kind 0), a tenure bar with its title and label (kind 1), or a numbered
 * preference question (any other kind). invoke receives the lazy item scope, the item index, the
 * composer and a changed-flags int. It reads items at that index, casts the element to FaqData,
 * TenureUiData or PrefData, and casts owner to the matching sheet or callback type. Each branch
 * builds its layout only when the check on dirty passes, and calls composerImpl.W() otherwise.
 * Values read back from composerImpl.Q() are compared with empty, so states, effects and click
 * handlers are built once and reused unless an input is reported changed.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.faq

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.c0
import androidx.compose.animation.core.f
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.layout.u
import androidx.compose.foundation.layout.z
import androidx.compose.material3.ka
import androidx.compose.material3.se
import androidx.compose.runtime.a0
import androidx.compose.runtime.c1
import androidx.compose.runtime.n
import androidx.compose.runtime.o
import androidx.compose.runtime.saveable.m
import androidx.compose.runtime.t
import androidx.compose.ui.graphics.g0
import androidx.compose.ui.graphics.v
import androidx.compose.ui.node.j
import androidx.compose.ui.q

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

/**
 * One instance serves one list, because kind fixes how each element of items is cast and how owner
 * is used. A kind 0 instance needs FaqData items and a P2PInvestmentFAQBottomSheet owner. A kind 1
 * instance needs TenureUiData items and a one-argument function owner. Any other kind needs
 * PrefData items and a two-argument function owner. A mismatch throws ClassCastException on the
 * first item drawn.
 */
class FaqLazyItemContent(
    val items: List<*>,
    val owner: Any,
    val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // Each value read back from composerImpl.Q() below is compared with this object to decide
        // whether a new state, effect or lambda has to be created.
        val empty = n.a
        when (kind) {
            0 -> {
                val lazyItemScope = p1 as androidx.compose.foundation.lazy.e_2
                val faqIndex = (p2 as Number).toInt()
                val composer = p3 as o
                val changed = (p4 as Number).toInt()
                // When changed has neither the 2 nor the 4 flag (mask 6), flag 4 or 2 is set from
                // composerImpl.g(lazyItemScope). The 16 and 32 flags are set the same way from
                // composerImpl.e(faqIndex). For changed = 0 with both checks false, dirty becomes
                // 2 | 16 = 18.
                var dirty = if ((changed and 6) == 0) {
                    changed or (if ((composer as t).g(lazyItemScope)) 4 else 2)
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as t).e(faqIndex)) 32 else 16)
                }
                val composerImpl = composer as t
                // Masking with 0x93 keeps flags 1, 2, 16 and 128. The second argument is false
                // only when exactly 2, 16 and 128 remain, which sum to 146. For example, changed =
                // 128 with both checks false gives dirty = 146 and passes false, while dirty = 18
                // passes true.
                if (composerImpl.T(dirty and 1, (dirty and 0x93) != 146)) {
                    // The cast requires every element drawn through this branch to be FaqData.
                    val faq = items[faqIndex] as FaqData
                    composerImpl.c0(978479848)
                    val modifier = q.b
                    val columnModifier = androidx.compose.foundation.layout.c.K(
                        modifier, 0f, 0f, ComposeTextUtils.responsiveDp(16, composerImpl), 0f, 11
                    )
                    val columnMeasurePolicy = d0.a(
                        androidx.compose.foundation.layout.o.c, androidx.compose.ui.d_2.m, composerImpl, 0
                    )
                    // Fold the composer's long compound key into an int hash
                    val keyHash = composerImpl.T
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composerImpl.m()
                    val materialized = androidx.compose.ui.a.d(composerImpl, columnModifier)
                    val nodeFactory = j.b
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.q0()
                    }
                    a0.J(composerImpl, columnMeasurePolicy, j.g)
                    a0.J(composerImpl, localMap, j.f)
                    val setKeyHash = j.j
                    // The key hash goes through n0 and composerImpl.b only when S is set or the
                    // value read back differs. An unchanged hash on later passes therefore skips
                    // both calls.
                    if (composerImpl.S || composerImpl.Q() != compositeKeyHash) {
                        composerImpl.n0(compositeKeyHash)
                        composerImpl.b(compositeKeyHash, setKeyHash)
                    }
                    a0.J(composerImpl, materialized, j.d)
                    val inputs = arrayOfNulls<Any>(0)
                    // FaqExpandStateFactory.INSTANCE is stored on the first pass and read back
                    // afterwards. m.e is given an empty inputs array, so no key is passed, and its
                    // result is read below as isExpanded.value.
                    var expandStateFactory = composerImpl.Q()
                    if (expandStateFactory == empty) {
                        expandStateFactory = FaqExpandStateFactory.INSTANCE
                        composerImpl.n0(expandStateFactory)
                    }
                    val isExpanded = m.e(inputs, expandStateFactory as Function0<Any?>, composerImpl, 48) as c1
                    val question = faq.question
                    // A null question skips both the expandable row and the divider, so the column
                    // is left with no children for this entry.
                    if (question == null) {
                        composerImpl.c0(1372728138)
                        composerImpl.q(false)
                    } else {
                        composerImpl.c0(1372728139)
                        // The question is wrapped in AbandonSheetComposables(question, 1) and the
                        // answer in FaqAnswerContent(faq, owner). Both are passed along with
                        // isExpanded, so owner must be a P2PInvestmentFAQBottomSheet in this
                        // branch.
                        easypay.appinvoke.entity.b.o(
                            null, isExpanded, v.f, 0.0f,
                            androidx.compose.runtime.internal.e_2.e(
                                -135738368, AbandonSheetComposables(question, 1), composerImpl
                            ),
                            null,
                            androidx.compose.runtime.internal.e_2.e(
                                1046045828, FaqAnswerContent(faq, owner as P2PInvestmentFAQBottomSheet), composerImpl
                            ),
                            composerImpl, 1597824, 41
                        )
                        val dividerTopPadding: Float
                        // orFalse turns a null value into false. As a result, dividerTopPadding is
                        // 16 responsive dp only while isExpanded reads true, and 0 otherwise.
                        if (AppUtils.orFalse(isExpanded.value as Boolean?)) {
                            composerImpl.c0(-1062406202)
                            dividerTopPadding = ComposeTextUtils.responsiveDp(16, composerImpl)
                        } else {
                            composerImpl.c0(-1062405850)
                            dividerTopPadding = ComposeTextUtils.responsiveDp(0, composerImpl)
                        }
                        composerImpl.q(false)
                        // The call after the expandable row receives dividerTopPadding from above,
                        // a 1 responsive dp size and the color_bg_surface_2 color, so its top
                        // spacing follows the expanded state.
                        ka.h(
                            androidx.compose.foundation.layout.c.I(
                                androidx.compose.foundation.layout.c.K(modifier, 0.0f, dividerTopPadding, 0.0f, 0.0f, 13),
                                ComposeTextUtils.responsiveDp(16, composerImpl), 0.0f, 2
                            ),
                            ComposeTextUtils.responsiveDp(1, composerImpl),
                            coil3.network.g_2.j(composerImpl, CoreUiColors.color_bg_surface_2),
                            composerImpl, 0, 0
                        )
                        composerImpl.q(false)
                    }
                    composerImpl.q(true)
                    composerImpl.q(false)
                } else {
                    composerImpl.W()
                }
            }
            // Draws a single tenure bar. owner must be a one-argument function, because it becomes
            // the bar's click callback.
            1 -> {
                val lazyItemScope = p1 as androidx.compose.foundation.lazy.e_2
                val index = (p2 as Number).toInt()
                val composer = p3 as o
                val changed = (p4 as Number).toInt()
                var dirty = if ((changed and 6) == 0) {
                    changed or (if ((composer as t).g(lazyItemScope)) 4 else 2)
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as t).e(index)) 32 else 16)
                }
                val composerImpl = composer as t
                if (composerImpl.T(dirty and 1, (dirty and 0x93) != 146)) {
                    // The cast requires every element drawn through this branch to be
                    // TenureUiData.
                    val lenDenTenure = items[index] as TenureUiData
                    composerImpl.c0(-332641401)
                    val modifier = q.b
                    val boxModifier = androidx.compose.foundation.layout.c.K(
                        q2.B(modifier), 0.0f, ComposeTextUtils.responsiveDp(90, composerImpl), 0.0f, 0.0f, 13
                    )
                    val alignment = androidx.compose.ui.d_2.h
                    val boxMeasurePolicy = u.d(alignment, false)
                    val keyHash = composerImpl.T
                    // The long key is folded into an int. For example, keyHash =
                    // 0x0000000500000003 gives 3 xor 5 = 6.
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composerImpl.m()
                    val materialized = androidx.compose.ui.a.d(composerImpl, boxModifier)
                    val nodeFactory = j.b
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.q0()
                    }
                    val setMeasurePolicy = j.g
                    a0.J(composerImpl, boxMeasurePolicy, setMeasurePolicy)
                    val setLocalMap = j.f
                    a0.J(composerImpl, localMap, setLocalMap)
                    val setKeyHash = j.j
                    if (composerImpl.S || composerImpl.Q() != compositeKeyHash) {
                        composerImpl.n0(compositeKeyHash)
                        composerImpl.b(compositeKeyHash, setKeyHash)
                    }
                    val setModifier = j.d
                    a0.J(composerImpl, materialized, setModifier)
                    val boxScope = z.a
                    // A null isSelected counts as not selected. This one flag picks the selected
                    // variants of bar content, title and label further down.
                    val isActive = AppUtils.orFalse(lenDenTenure.tenureData.isSelected)
                    // Two Boolean flags, both starting false, are created once. The shake effect,
                    // the offset finish listener and graphicsLayerBlock all receive the same flag
                    // objects, so a change made through one is seen by the others.
                    var singleShakeFadeOutState = composerImpl.Q()
                    if (singleShakeFadeOutState == empty) {
                        singleShakeFadeOutState = a0.E(java.lang.Boolean.FALSE)
                        composerImpl.n0(singleShakeFadeOutState)
                    }
                    val singleShakeFadeOut = singleShakeFadeOutState as c1
                    var singleShakeState = composerImpl.Q()
                    if (singleShakeState == empty) {
                        singleShakeState = a0.E(java.lang.Boolean.FALSE)
                        composerImpl.n0(singleShakeState)
                    }
                    val singleShake = singleShakeState as c1
                    // TenureShakeEffect is rebuilt when composerImpl.h(isActive) returns true or
                    // nothing is stored yet, so the stored effect always carries the current
                    // isActive. a0.f is also given isActive as its key.
                    val isActiveChanged = composerImpl.h(isActive)
                    var shakeEffect = composerImpl.Q()
                    if (isActiveChanged || shakeEffect == empty) {
                        shakeEffect = TenureShakeEffect(isActive, singleShakeFadeOut, singleShake, null)
                        composerImpl.n0(shakeEffect)
                    }
                    a0.f(composerImpl, isActive, shakeEffect as Function2<Any?, Any?, Any?>)
                    // The range -10 to 10, the 1000 duration and RepeatMode.Reverse feed
                    // oscillateValue. Only graphicsLayerBlock, built further down for the label,
                    // reads this value.
                    val infiniteTransition = f.r("", composerImpl, 0)
                    val easing = c0.d
                    val oscillateValue = f.g(
                        infiniteTransition, -10.0f, 10.0f,
                        f.q(f.u(1000, 0, easing, 2), RepeatMode.Reverse, 0L, 4),
                        null, composerImpl, 4488, 8
                    )
                    val offsetAnimationSpec = f.u(500, 0, easing, 2)
                    // The target offset is -4 while singleShakeFadeOut is true and 0 otherwise,
                    // and it is passed with the 500 spec. The finish listener holding both flags
                    // is built once and reused.
                    val offsetXVal = if (singleShakeFadeOut.value as Boolean) -4.0f else 0.0f
                    var finishedListener = composerImpl.Q()
                    if (finishedListener == empty) {
                        finishedListener = BasicDetailsLambdas(2, singleShakeFadeOut, singleShake)
                        composerImpl.n0(finishedListener)
                    }
                    androidx.compose.animation.core.j.b(
                        offsetXVal, offsetAnimationSpec, "", finishedListener as Function1<Any?, Any?>,
                        composerImpl, 27648, 4
                    )
                    val alignedModifier = boxScope.b(modifier, alignment)
                    val barWidth = 64f
                    val widthModifier = q2.w(alignedModifier, barWidth)
                    // For barHeight 80 the bar uses 120, and 150 stays 150. The chosen value is
                    // then passed through responsiveDp.
                    val barHeight = com.bumptech.glide.e_2.S(lenDenTenure.barHeight)
                    // Bars are never drawn shorter than 120
                    val tenureBarModifier = ModifierExtensions.addTestTag(
                        q2.h(
                            widthModifier,
                            ComposeTextUtils.responsiveDp(if (barHeight < 120) 120 else barHeight, composerImpl)
                        ),
                        "P2P_TENURE_BAR_" + index + "}"
                    )
                    val onTenureClicked = owner as Function1<Any?, Any?>
                    // The index part is true when the 16/32 flags equal 32. When the flags equal
                    // 16, (0x10 xor 0x30) = 32 is not above 32, so e(index) is skipped and only
                    // composerImpl.g(onTenureClicked) decides. When flag 64 is also set, 0x50 xor
                    // 0x30 = 96 leads to a fresh e(index) check.
                    val clickChanged = composerImpl.g(onTenureClicked) or
                        ((((dirty and 0x70) xor 0x30) > 32 && composerImpl.e(index)) || (dirty and 0x30) == 32)
                    var onClick = composerImpl.Q()
                    if (clickChanged || onClick == empty) {
                        // The click action captures onTenureClicked and this row's index. It is
                        // rebuilt only under clickChanged and is passed through debounceClickable
                        // on the bar modifier.
                        onClick = IntClickAction(onTenureClicked, index, 1)
                        composerImpl.n0(onClick)
                    }
                    P2pInvestmentComponentsKt.TenureBar(
                        TextComponent2.debounceClickable(tenureBarModifier, false, 0L, onClick as Function0<Any?>, 3),
                        isActive,
                        if (isActive) lenDenTenure.selectedBarContent else lenDenTenure.barContent,
                        composerImpl,
                        0
                    )
                    val labelModifier = q2.h(
                        q2.y(
                            androidx.compose.foundation.layout.c.E(
                                boxScope.b(modifier, androidx.compose.ui.d_2.b),
                                0.0f, ComposeTextUtils.responsiveDp(-46, composerImpl), 1
                            ),
                            ComposeTextUtils.responsiveDp(72, composerImpl), 0.0f, 2
                        ),
                        ComposeTextUtils.responsiveDp(82, composerImpl)
                    )
                    val centerAlignment = androidx.compose.ui.d_2.n
                    val columnMeasurePolicy = d0.a(
                        androidx.compose.foundation.layout.o.c, centerAlignment, composerImpl, 48
                    )
                    val columnKeyHash = composerImpl.T
                    val columnCompositeKeyHash = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
                    val columnLocalMap = composerImpl.m()
                    val columnMaterialized = androidx.compose.ui.a.d(composerImpl, labelModifier)
                    // This second node reuses nodeFactory and the setter references taken for the
                    // outer box. Its own key hash is folded the same way.
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.q0()
                    }
                    a0.J(composerImpl, columnMeasurePolicy, setMeasurePolicy)
                    a0.J(composerImpl, columnLocalMap, setLocalMap)
                    if (composerImpl.S || composerImpl.Q() != columnCompositeKeyHash) {
                        composerImpl.n0(columnCompositeKeyHash)
                        composerImpl.b(columnCompositeKeyHash, setKeyHash)
                    }
                    a0.J(composerImpl, columnMaterialized, setModifier)
                    // A null title list becomes an empty list, so toAnnotatedString always
                    // receives a list. While the bar is active, selectedTitle is used with no
                    // fallback to title.
                    val titleParts = if (isActive) {
                        lenDenTenure.selectedTitle ?: emptyList()
                    } else {
                        lenDenTenure.title ?: emptyList()
                    }
                    se.c(
                        ComposeTextUtils.toAnnotatedString(titleParts, null, null, null, null, 62),
                        androidx.compose.foundation.layout.c.K(
                            q2.B(modifier), 0.0f, 0.0f, 0.0f, ComposeTextUtils.responsiveDp(6, composerImpl), 7
                        ),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null,
                        composerImpl, 0, 0, 262140
                    )
                    // The fixed weight 1.0 is greater than zero, so the message call is not
                    // reached, and LayoutWeightElement(1.0f, true) is added next.
                    if (!(1.0f > 0.0)) {
                        androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
                    }
                    androidx.compose.foundation.layout.c.j(composerImpl, LayoutWeightElement(1.0f, true))
                    val label = lenDenTenure.label
                    // Text is drawn only when both label and selectedLabel are non-null. If label
                    // is set but selectedLabel is null, nothing is drawn. When both exist,
                    // isActive picks selectedLabel over label.
                    if (label == null) {
                        composerImpl.c0(-1495708294)
                    } else {
                        composerImpl.c0(-1495708293)
                        val selectedLabel = lenDenTenure.selectedLabel
                        if (selectedLabel == null) {
                            composerImpl.c0(-464076490)
                            composerImpl.q(false)
                        } else {
                            composerImpl.c0(-464076489)
                            // labelTextModifier uses the same barWidth of 64 as the bar modifier,
                            // so the label and the bar get the same width value.
                            val labelTextModifier = q2.z(
                                q2.w(
                                    androidx.compose.foundation.layout.c.K(
                                        modifier, 0.0f, 0.0f, 0.0f, ComposeTextUtils.responsiveDp(6, composerImpl), 7
                                    ),
                                    barWidth
                                ),
                                null, 3
                            )
                            // graphicsLayerBlock is rebuilt when composerImpl.g(oscillateValue)
                            // returns true, capturing singleShake and oscillateValue.
                            val oscillateChanged = composerImpl.g(oscillateValue)
                            var graphicsLayerBlock = composerImpl.Q()
                            if (oscillateChanged || graphicsLayerBlock == empty) {
                                graphicsLayerBlock = BasicDetailsLambdas(1, singleShake, oscillateValue)
                                composerImpl.n0(graphicsLayerBlock)
                            }
                            TextComponent2.AppText(
                                if (isActive) selectedLabel else label,
                                null,
                                g0.w(labelTextModifier, graphicsLayerBlock as Function1<Any?, Any?>),
                                null, null, 0.0f, null, null, null, 0, null,
                                composerImpl, 48, 0, 4088
                            )
                            composerImpl.q(false)
                        }
                    }
                    composerImpl.q(false)
                    composerImpl.q(true)
                    composerImpl.q(true)
                    composerImpl.q(false)
                } else {
                    composerImpl.W()
                }
            }
            else -> {
                // Any kind other than 0 or 1 lands here and draws a preference question. owner
                // must be a two-argument function, and it is passed on to QuestionItem as the
                // option handler.
                val lazyItemScope = p1 as androidx.compose.foundation.lazy.e_2
                val index = (p2 as Number).toInt()
                val composer = p3 as o
                val changed = (p4 as Number).toInt()
                var dirty = if ((changed and 6) == 0) {
                    changed or (if ((composer as t).g(lazyItemScope)) 4 else 2)
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as t).e(index)) 32 else 16)
                }
                val composerImpl = composer as t
                if (composerImpl.T(dirty and 1, (dirty and 0x93) != 146)) {
                    // The cast requires every element drawn through this branch to be PrefData.
                    val prefData = items[index] as PrefData
                    composerImpl.c0(-613702006)
                    val modifier = q.b
                    val horizontalPadding = 16f
                    val paddedModifier = androidx.compose.foundation.layout.c.I(modifier, horizontalPadding, 0.0f, 2)
                    val question = prefData.question
                    val options = prefData.options
                    val onOptionClick = owner as Function2<Any?, Any?, Any?>
                    // QuestionItem receives index + 1, so the element at index 0 gets the number 1
                    // and numbering follows the order of items.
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
                    // After the question, the same 16 value held in horizontalPadding is passed to
                    // q2.h on the plain modifier and added through c.j.
                    androidx.compose.foundation.layout.c.j(composerImpl, q2.h(modifier, horizontalPadding))
                    composerImpl.q(false)
                } else {
                    composerImpl.W()
                }
            }
        }
        // Every branch ends here and returns Unit, whether content was built or composerImpl.W()
        // was called.
        return Unit
    }
}
