/*
 * Invoked once per lazy-list position, it casts its four untyped arguments, works out change
 * flags, and then lays out either a card or a bank row picked from items by position.
 * selectedIndex is the state every row reads: the card branch compares it with the card's own
 * index field, and the bank branch compares it with the list position. Click handlers are stored
 * as action objects and rebuilt only when their inputs change, so a pass with the same callback
 * and item reuses the earlier object. Any edit to a branch must keep its c0 and g0 calls and the
 * closing q calls in step.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.q2
import androidx.compose.material3.ka
import androidx.compose.material3.se
import androidx.compose.runtime.c1
import androidx.compose.ui.text.b1
import com.cyritra.app.core_compose_ui.theme.Fonts
import com.cyritra.app.core_compose_ui.utils.ComposeDimensUtils
import com.cyritra.app.core_compose_ui.views.ExpandableCardModel
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature.invoice.domain.model.NetworkImageKt
import com.cyritra.app.feature_lending.impl.ui.loan_waiting.components.ThrottledClickAction
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.bank_selection.BankItemSelect
import com.cyritra.app.feature_lending_common.shared.domain.model.BankDetails

/**
 * Lazy list item content. Mode 0 draws a selectable card followed by a divider,
 * any other mode draws a bank row with its logo, name and a radio icon.
 */
class LandingListItemContent(
    val items: List<*>,
    val selectedIndex: c1<*>,
    val onItemClick: Function1<*, *>,
    val itemList: List<*>,
    val mode: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, position: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // A wrong type at any of these casts throws ClassCastException, so callers must pass an
        // item scope, a Number position, the composer and a Number flag set.
        val itemScope = scope as androidx.compose.foundation.lazy.e_2
        val index = (position as Number).toInt()
        val composer = composerArg as androidx.compose.runtime.t
        // If changed has neither bit under mask 6 set, the item-scope check picks 4 or 2 and ORs
        // changed into it; otherwise changed is kept as passed.
        val changed = (changedArg as Number).toInt()
        // Change flags of the item scope and index parameters
        var dirty = if ((changed and 6) == 0) {
            (if (composer.g(itemScope)) 4 else 2) or changed
        } else {
            changed
        }
        // Bits 4 and 5 (mask 0x30) play the same role for index: only when the caller left them
        // clear does composer.e(index) add 32 or 16.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.e(index)) 32 else 16)
        }
        // Mask 0x93 keeps bits 0, 1, 4 and 7, and the result is false only when they read exactly
        // 146, that is bits 1, 4 and 7 set with bit 0 clear. Example: changed 0 with both checks
        // false gives dirty 2 or 16 = 18, and 18 is not 146, so shouldRender is true.
        val shouldRender = (dirty and 0x93) != 146
        if (composer.T(dirty and 1, shouldRender)) {
            when (mode) {
                0 -> {
                    // The card is fetched by position, but the selection and divider tests below
                    // use item.index, which need not equal index.
                    val item = items[index] as ExpandableCardModel
                    composer.c0(30474161)
                    val modifier = androidx.compose.ui.q.b
                    val paddedModifier = androidx.compose.foundation.layout.c.I(
                        modifier,
                        ComposeDimensUtils.scaledDp(16, composer), 0.0f, 2
                    )
                    val columnPolicy = androidx.compose.foundation.layout.d0.a(
                        androidx.compose.foundation.layout.o.c,
                        androidx.compose.ui.d_2.m, composer, 0
                    )
                    // The 64-bit value is folded to 32 bits by xoring its halves; for
                    // 0x0000000100000002 the xor gives 0x0000000100000003, whose low word 3
                    // becomes compoundKey.
                    val keyHash = composer.T
                    val compoundKey = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.m()
                    val materializedModifier = androidx.compose.ui.a.d(composer, paddedModifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    androidx.compose.runtime.a0.J(composer, columnPolicy, androidx.compose.ui.node.j.g)
                    androidx.compose.runtime.a0.J(composer, localMap, androidx.compose.ui.node.j.f)
                    val setCompositeKey = androidx.compose.ui.node.j.j
                    // The key is stored again only when composer.S is true or the value read back
                    // differs, so an unchanged key skips both calls.
                    if (composer.S || composer.Q() != compoundKey) {
                        composer.n0(compoundKey)
                        composer.b(compoundKey, setCompositeKey)
                    }
                    androidx.compose.runtime.a0.J(composer, materializedModifier, androidx.compose.ui.node.j.d)
                    // selectedIndex must hold a Number; a card counts as selected when that number
                    // equals its index field, not its position in items.
                    val isSelected = (selectedIndex.value as Number).toInt() == item.index
                    val backgroundColorRes = R.color.color_bg_surface_2
                    val elevation = ComposeDimensUtils.scaledDp(0, composer)
                    val secondaryTextColor = coil3.network.g_2.j(composer, R.color.color_text_secondary)
                    val primaryTextColor = coil3.network.g_2.j(composer, R.color.color_text_primary)
                    val titleSize = ComposeDimensUtils.scaledSp(composer, 14)
                    val subtitleSize = ComposeDimensUtils.scaledSp(composer, 14)
                    val spacing = ComposeDimensUtils.scaledDp(2, composer)
                    val onClick = onItemClick
                    val clickInputsChanged = composer.g(onClick) or composer.i(item)
                    var clickAction = composer.Q()
                    // A changed onItemClick or item, or a slot still holding n.a, builds a new
                    // ThrottledClickAction and stores it; otherwise the stored action is reused.
                    if (clickInputsChanged || clickAction === androidx.compose.runtime.n.a) {
                        clickAction = ThrottledClickAction(5, onClick, item)
                        composer.n0(clickAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    com.google.mlkit.vision.common.internal.d_2.f(
                        item, clickAction as () -> Unit, isSelected, backgroundColorRes, null,
                        null, elevation, primaryTextColor, secondaryTextColor, titleSize, subtitleSize, spacing,
                        0.0f, null, composer, 8, 0, 28720
                    )
                    // lastIndex comes from itemList, not items: with a three-entry itemList
                    // (lastIndex 2) the card whose index is 2 gets no divider, and an empty
                    // itemList gives -1, so every card gets one.
                    val lastIndex = itemList.lastIndex
                    if (item.index != lastIndex) {
                        composer.c0(2020478820)
                        ka.h(
                            q2.f(modifier, 1.0f), ComposeDimensUtils.scaledDp(1, composer),
                            coil3.network.g_2.j(composer, R.color.color_bg_label), composer, 6, 0
                        )
                    } else {
                        // Each divider outcome calls c0 with its own key, so the q(false) that
                        // follows matches either one.
                        composer.c0(1988967475)
                    }
                    // These three calls answer, in reverse order, the divider's c0, the g0 at the
                    // column start and the c0 at the branch start.
                    composer.q(false)
                    composer.q(true)
                    composer.q(false)
                }

                else -> {
                    val bank = items[index] as BankDetails
                    composer.c0(1398898946)
                    val modifier = androidx.compose.ui.q.b
                    val paddedModifier = androidx.compose.foundation.layout.c.I(modifier, 0.0f, 10.0f, 1)
                    // The interaction source has no inputs, so it is created only when the slot
                    // holds n.a and is reused on every later pass.
                    var interactionSource = composer.Q()
                    val empty = androidx.compose.runtime.n.a
                    if (interactionSource === empty) {
                        interactionSource = androidx.compose.foundation.interaction.n()
                        composer.n0(interactionSource)
                    }
                    val source = interactionSource as androidx.compose.foundation.interaction.m
                    val state = selectedIndex
                    val stateChanged = composer.g(state)
                    // True when the bits under 0x70, xored with 0x30, exceed 32 and
                    // composer.e(index) reports a change, or when the bits under 0x30 equal 32.
                    // With 32 set earlier, 0x20 xor 0x30 = 16 is not above 32, so the second test
                    // gives true. With 16 set, both tests fail and only stateChanged can force a
                    // rebuild.
                    val indexChanged =
                        (((dirty and 0x70) xor 0x30) > 32 && composer.e(index) || (dirty and 0x30) == 32) or stateChanged
                    val callback = onItemClick
                    val callbackChanged = indexChanged or composer.g(callback)
                    val list = itemList
                    val selectInputsChanged = callbackChanged or composer.i(list)
                    var selectAction = composer.Q()
                    if (selectInputsChanged || selectAction === empty) {
                        // BankItemSelect captures the position, the shared state, itemList and the
                        // callback, so a change in any of them replaces the stored action.
                        selectAction = BankItemSelect(index, state, list, callback)
                        composer.n0(selectAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val rowModifier = androidx.compose.foundation.lazy.d_2.a(
                        itemScope,
                        androidx.compose.foundation.y.n(paddedModifier, source, null, false, null, selectAction as () -> Unit, 28)
                    )
                    // A null name throws NullPointerException here, so every BankDetails shown
                    // must carry a name.
                    val bankName = bank.name!!
                    // Long bank names are aligned to the top of the row
                    val alignment = if (bankName.length <= 35) androidx.compose.ui.d_2.k
                    else androidx.compose.ui.d_2.j
                    // The length cutoff is inclusive: a 35-character name keeps d_2.k, while a
                    // 36-character name takes d_2.j.
                    val rowPolicy = k2.a(androidx.compose.foundation.layout.o.a, alignment, composer, 0)
                    val keyHash = composer.T
                    val compoundKey = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.m()
                    val materializedModifier = androidx.compose.ui.a.d(composer, rowModifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    androidx.compose.runtime.a0.J(composer, rowPolicy, androidx.compose.ui.node.j.g)
                    androidx.compose.runtime.a0.J(composer, localMap, androidx.compose.ui.node.j.f)
                    val setCompositeKey = androidx.compose.ui.node.j.j
                    if (composer.S || composer.Q() != compoundKey) {
                        composer.n0(compoundKey)
                        composer.b(compoundKey, setCompositeKey)
                    }
                    androidx.compose.runtime.a0.J(composer, materializedModifier, androidx.compose.ui.node.j.d)
                    val iconModifier = androidx.compose.foundation.y.h(
                        androidx.compose.ui.draw.f.d(q2.r(modifier, 28f), androidx.compose.foundation.shape.i.a),
                        coil3.network.g_2.j(composer, R.color.color_bg_label),
                        androidx.compose.ui.graphics.g0.a_3
                    )
                    val bankIconRes = com.cyritra.app.feature_lending.R.drawable.feature_lending_bank_icon_36dp
                    // The same bank icon drawable is passed as both the placeholder and the
                    // failure argument, so the row shows that icon whether logoUrl is still
                    // loading or fails.
                    val placeholder = com.bumptech.glide.integration.compose.x(bankIconRes)
                    val failure = com.bumptech.glide.integration.compose.x(bankIconRes)
                    NetworkImageKt.NetworkImage(
                        bank.logoUrl, "", iconModifier, null, null, 0.0f, null, placeholder, failure,
                        null, composer, 48, 1656
                    )
                    val spacerWidth = 12f
                    androidx.compose.foundation.layout.c.j(composer, q2.w(modifier, spacerWidth))
                    if (!(1.0f > 0.0)) {
                        androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
                    }
                    // Weight 1.0 with fill true gives the name all the width left over after the
                    // logo, the two 12-unit spacers and the radio icon.
                    val weightModifier = LayoutWeightElement(1.0f, true)
                    val name = bank.name
                    val text = name ?: ""
                    val fontSize = androidx.camera.core.impl.utils.q.B(16)
                    val lineHeight = androidx.camera.core.impl.utils.q.B(24)
                    val fontFamily = Fonts.primaryFontFamily
                    val fontWeight = androidx.compose.ui.text.font.h0(400)
                    val textColor = coil3.network.g_2.j(composer, R.color.color_purple_50)
                    val textStyle = b1(textColor, fontSize, fontWeight, fontFamily, 0L, null, null, 0, lineHeight, null, null, 16646104)
                    se.b(
                        text, weightModifier, 0L, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.j(5),
                        0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65020
                    )
                    androidx.compose.foundation.layout.c.j(composer, q2.w(modifier, spacerWidth))
                    // The radio compares state.value with the list position, unlike the card
                    // branch, which uses item.index; only the matching row gets the selected
                    // drawable.
                    androidx.compose.foundation.y.c(
                        com.bumptech.glide.e_2.U(
                            if ((state.value as Number).toInt() == index) com.cyritra.app.feature_lending.R.drawable.feature_lending_ic_radio_selected_v2
                            else com.cyritra.app.feature_lending.R.drawable.feature_lending_ic_radio_d5cdf2_unselected, 0, composer
                        ), "",
                        q2.r(modifier, 20f), null, null, 0.0f, null, composer, 432, 120
                    )
                    // These two calls answer the row's g0 and the c0 at the branch start.
                    composer.q(true)
                    composer.q(false)
                }
            }
        } else {
            // When composer.T returns false, neither layout is drawn and only composer.W() is
            // called.
            composer.W()
        }
        return Unit
    }
}
