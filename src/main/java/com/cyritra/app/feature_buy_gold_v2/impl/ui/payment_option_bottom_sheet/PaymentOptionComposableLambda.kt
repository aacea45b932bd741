/*
 * Composable content lambda with four bodies, chosen by variant, that share the captured items
 * list and onClick callback. Every body reads the composer from p2 and a change bitmask from p3.
 * Variants 0 and 1 pass a content object cached in the composer to f1.n, and variant 2 hands items
 * and a cached click wrapper to ToolBarsKt.ToolBarOptions. Any other variant emits a node holding
 * a SupportItem for each ReferEarnV2Item, with dividers between them. Apart from variant 2, work
 * runs only when composer.T returns true, and W is called otherwise.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.payment_option_bottom_sheet

import androidx.compose.foundation.gestures.m5
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.c0
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.q2
import androidx.compose.material3.ka
import androidx.compose.runtime.a0
import androidx.compose.runtime.t
import androidx.compose.ui.graphics.v
import com.fasterxml.jackson.databind.deser.std.f1
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_ui.R
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComponents2
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.tool_bars.ToolBarsKt
import com.cyritra.app.feature_refer_earn_v2.shared.domain.model.ReferEarnV2Item
import unnamed.Outlines

internal class PaymentOptionComposableLambda(
    private val variant: Int,
    private val items: List<Any?>?,
    private val onClick: Function1<*, *>
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Only variant 1 reads p1, as its c0 scope. In every variant p2 must be a t and p3 an Int, or
     * the casts throw ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val empty = androidx.compose.runtime.n.a
        val modifierCompanion = androidx.compose.ui.q.b
        when (variant) {
            0 -> {
                val composer = p2 as t
                val changed = p3 as Int
                // T's second argument is false only when bits 0x11 of changed equal exactly 16.
                // For example, changed 16 gives false, while 17 or 0 gives true.
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = q2.f(modifierCompanion, 1.0f)
                    val spacing = ComposeUtils.spacedArrangement(8, composer)
                    // The infix or evaluates both calls every time. A new PaymentOptionListContent
                    // is built and stored with n0 only when either call returns true or Q returns
                    // the empty sentinel; otherwise the stored object is reused.
                    val inputsChanged = composer.i(items) or composer.g(onClick)
                    var content = composer.Q()
                    if (inputsChanged || content == empty) {
                        content = PaymentOptionListContent(0, items, onClick)
                        composer.n0(content)
                    }
                    f1.n(modifier, null, null, spacing, null, null, false, null, content as Function1<*, *>, composer, 6, 494)
                } else {
                    composer.W()
                }
                return Unit
            }
            1 -> {
                val scope = p1 as c0
                var changed = p3 as Int
                // When bits 2 and 4 of changed are both clear, exactly one of them is filled in
                // from g(scope): 4 if it returns true, 2 otherwise. For example, changed 0 becomes
                // 4 or 2 before the T check.
                if ((changed and 6) == 0) {
                    changed = changed or if ((p2 as t).g(scope)) 4 else 2
                }
                val composer = p2 as t
                // Here the mask is 0x13, so T gets false only when those bits equal 18 (0x10 and
                // 0x02 set, 0x01 clear). A changed value of 2 gives true, and 18 gives false.
                if (composer.T(changed and 1, (changed and 0x13) != 18)) {
                    val edgePadding = ComposeTextUtils.scaledDp(14, composer) * 2
                    // totalSpacing counts one 14-unit gap between each adjacent pair of items,
                    // plus two 14-unit edges. With scaledDp(14) at 14 and three items, that is 14
                    // × 2 + 28 = 56.
                    val totalSpacing = ComposeTextUtils.scaledDp(14, composer) * (items!!.size - 1) + edgePadding
                    // With scope.d() at 360 and the 56 above, availableWidth is 304. Three or more
                    // items divide it by 2, giving 152 each, while one or two items divide it by
                    // their count, so a single item gets all 304.
                    val availableWidth = scope.d() - totalSpacing
                    val size = items.size
                    // Share the remaining width among at most two visible options
                    val itemWidth = availableWidth / (if (size > 2) 2 else size)
                    val modifier = q2.f(modifierCompanion, 1.0f)
                    val spacing = ComposeUtils.spacedArrangement(14, composer)
                    val contentPadding = BundleArgsHelper.horizontalPaddingValues(14, composer, 0.0f, 2)
                    // itemWidth joins the change check, so a new width alone also rebuilds the
                    // cached m5 content.
                    val inputsChanged = composer.i(items) or composer.g(onClick) or composer.d(itemWidth)
                    var content = composer.Q()
                    if (inputsChanged || content == empty) {
                        content = m5(items, onClick, itemWidth, 6)
                        composer.n0(content)
                    }
                    f1.n(modifier, null, contentPadding, spacing, null, null, false, null, content as Function1<*, *>, composer, 6, 490)
                } else {
                    composer.W()
                }
                return Unit
            }
            2 -> {
                val composer = p2 as t
                p3 as Int
                // This variant has no T check, so ToolBarOptions runs on every invocation. The
                // wrapper from lazy.grid.h is reused until g(onClick) returns true or Q returns
                // the empty sentinel.
                val callbackChanged = composer.g(onClick)
                var onOptionClick = composer.Q()
                if (callbackChanged || onOptionClick == empty) {
                    onOptionClick = androidx.compose.foundation.lazy.grid.h(onClick, 12, 0.toByte())
                    composer.n0(onOptionClick)
                }
                ToolBarsKt.ToolBarOptions(null, items, onOptionClick as Function2<*, *, *>, null, composer, 0, 9)
                return Unit
            }
            else -> {
                val composer = p2 as t
                val changed = p3 as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = androidx.compose.foundation.layout.c.w(modifierCompanion, IntrinsicSize.Min)
                    val measurePolicy = k2.a(androidx.compose.foundation.layout.o.a, androidx.compose.ui.d_2.j, composer, 0)
                    val keyHash = composer.T
                    // Folds the 64-bit T value into an Int by XOR-ing its high half into its low
                    // half. For example, 0x1_0000_0002 becomes 0x1_0000_0003, whose low 32 bits
                    // are 3.
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.m()
                    val materializedModifier = androidx.compose.ui.a.d(composer, modifier)
                    val factory = androidx.compose.ui.node.j.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.q0()
                    }
                    a0.J(composer, measurePolicy, androidx.compose.ui.node.j.g)
                    a0.J(composer, localMap, androidx.compose.ui.node.j.f)
                    val setKeyHash = androidx.compose.ui.node.j.j
                    // The key hash is written whenever S is true, and otherwise only when Q's
                    // value differs from compositeKeyHash.
                    if (composer.S || composer.Q() != compositeKeyHash) {
                        Outlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    a0.J(composer, materializedModifier, androidx.compose.ui.node.j.d)
                    if (items == null) {
                        composer.c0(93136956)
                    } else {
                        composer.c0(93136957)
                        // Each entry is cast to ReferEarnV2Item?, so a non-null entry of another
                        // type throws ClassCastException. A null entry draws no SupportItem but
                        // still calls c0 with 2034440020, and one q(false) follows either case.
                        items.forEachIndexed { index, item ->
                            val referItem = item as ReferEarnV2Item?
                            if (referItem != null) {
                                composer.c0(758458622)
                                SupportComponents2.SupportItem(referItem, onClick, composer, 6)
                            } else {
                                composer.c0(2034440020)
                            }
                            composer.q(false)
                            // Divider between items, none after the last one
                            if (index != items.size - 1) {
                                // The divider's arguments include startGroupScaledDp with key
                                // 2037483290, while the last item calls c0(2034440020) instead;
                                // the q(false) after the if follows both.
                                ka.f(
                                    q2.c(
                                        q2.w(
                                            DynamicCardUtils.x(
                                                10,
                                                composer,
                                                modifierCompanion,
                                                Outlines.startGroupScaledDp(composer, 2037483290, 8, composer)
                                            ),
                                            ComposeTextUtils.scaledDp(2, composer)
                                        ),
                                        1.0f
                                    ),
                                    0.0f,
                                    v.c(0.3f, coil3.network.g_2.j(composer, R.color.color_text_secondary)),
                                    composer,
                                    0,
                                    2
                                )
                            } else {
                                composer.c0(2034440020)
                            }
                            composer.q(false)
                        }
                    }
                    // Both the null path (key 93136956) and the non-null path (key 93136957) open
                    // with c0 and reach this q(false). q(true) then follows.
                    composer.q(false)
                    composer.q(true)
                } else {
                    composer.W()
                }
                return Unit
            }
        }
    }
}
