/*
 * Supplies two composable bodies behind one three-argument function object, chosen by kind. Kind 0
 * wraps the inner text field it receives: it builds a row holding a box with the "Enter Coupon
 * Code" text, shown only while couponCode is empty, and the inner field, then an Apply label. The
 * Apply label's enabled flag is true only for a non-empty code. Every other kind hands couponCode
 * and onApply to e_2.k. Both branches take the composer and an Int of changed bits from the second
 * and third arguments and call composerImpl.W() when the T check fails.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.coupon_page.component

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.layout.u
import androidx.compose.material3.se
import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0
import androidx.compose.runtime.n
import androidx.compose.runtime.t
import androidx.compose.ui.Modifier
import androidx.compose.ui.d_2
import androidx.compose.ui.text.b1
import androidx.compose.ui.text.font.h0

import com.cyritra.app.core_compose_ui.component.ClickableModifiers
import com.cyritra.app.core_compose_ui.theme.AppColors
import com.cyritra.app.core_compose_ui.theme.AppTheme
import com.cyritra.app.core_compose_ui.utils.ComposeUtils
import com.cyritra.app.core_ui.dynamic_cards.model.CardModifiers
import com.cyritra.app.feature_buy_gold_v2.impl.ui.breakdown.component.ClickAction

import unnamed.ComposeNodeHelpers

/**
 * Kind 0 decorates the coupon code text field with a hint and an Apply action;
 * any other kind renders the card content for the given code.
 */
class CouponCodeFieldContent(
    @JvmField val couponCode: String,
    @JvmField val onApply: () -> Unit,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * The arguments are untyped: kind 0 expects the inner text field lambda, a Composer and an
     * Int, while other kinds ignore first.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?) {
        when (kind) {
            0 -> {
                val innerTextField = first as (Composer, Int) -> Unit
                val composer = second as Composer
                var changed = third as Int
                // When the bits under mask 6 are zero, they are filled in from
                // composer.i(innerTextField): 4 if it returns true, 2 otherwise. For example,
                // third = 0 and a false result give changed = 2.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as t).i(innerTextField)) 4 else 2
                }
                // shouldRun is false only when the masked bits equal 18 exactly. For example,
                // changed = 2 gives 2 and 0x13 = 2, so it is true, while changed = 18 gives false.
                val shouldRun = (changed and 0x13) != 18
                val skipFlag = changed and 1
                val composerImpl = composer as t
                if (composerImpl.T(skipFlag, shouldRun)) {
                    val modifier = Modifier
                    val rowModifier = CardModifiers.withPadding(
                        12, composerImpl, modifier,
                        ComposeUtils.resolveDp(15, composerImpl)
                    )
                    val verticalAlignment = d_2.k
                    // Row node holding the input box and the Apply action
                    val rowPolicy = k2.a(androidx.compose.foundation.layout.o.a, verticalAlignment, composerImpl, 48)
                    val rowKeyHash = composerImpl.T
                    // Folds the 64-bit T value into an Int by xoring its high half onto its low
                    // half, and the box below repeats the same fold.
                    val rowCompositeKeyHash = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
                    val rowLocals = composerImpl.m()
                    val rowMaterialized = androidx.compose.ui.a.d(composerImpl, rowModifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.q0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.j.g
                    a0.J(composerImpl, rowPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.j.f
                    a0.J(composerImpl, rowLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.j.j
                    // The key hash is written only when S is true or Q() differs from the computed
                    // hash, so an unchanged hash is not rewritten.
                    if (composerImpl.S || composerImpl.Q() != rowCompositeKeyHash) {
                        ComposeNodeHelpers.updateCompositeKeyHash(
                            rowCompositeKeyHash, composerImpl, rowCompositeKeyHash, setKeyHash
                        )
                    }
                    val setModifier = androidx.compose.ui.node.j.d
                    // Box node wrapping the hint and the inner text field
                    val boxModifier = q2.w(
                        modifier,
                        ComposeNodeHelpers.applyModifier(composerImpl, rowMaterialized, setModifier, 150, composerImpl)
                    )
                    val boxPolicy = u.d(d_2.a, false)
                    val boxKeyHash = composerImpl.T
                    val boxCompositeKeyHash = (boxKeyHash xor (boxKeyHash ushr 32)).toInt()
                    val boxLocals = composerImpl.m()
                    val boxMaterialized = androidx.compose.ui.a.d(composerImpl, boxModifier)
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.q0()
                    }
                    a0.J(composerImpl, boxPolicy, setMeasurePolicy)
                    a0.J(composerImpl, boxLocals, setLocals)
                    if (composerImpl.S || composerImpl.Q() != boxCompositeKeyHash) {
                        ComposeNodeHelpers.updateCompositeKeyHash(
                            boxCompositeKeyHash, composerImpl, boxCompositeKeyHash, setKeyHash
                        )
                    }
                    // The box's materialized modifier is set after its measure policy and locals,
                    // while the row's materialized modifier went through applyModifier when
                    // boxModifier was built.
                    a0.J(composerImpl, boxMaterialized, setModifier)
                    val code = couponCode
                    // Each branch calls c0 with its own constant, and both are followed by the
                    // same q(false), so the empty and non-empty cases take separate paths.
                    if (code.isEmpty()) {
                        composerImpl.c0(2033566954)
                        // Hint shown while no code has been entered
                        se.b(
                            "Enter Coupon Code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null,
                            b1.b(
                                AppTheme.typography(composerImpl).body, AppColors.textColor, 0L, null, null, null,
                                0L, null, null, null, 0, 0L, null, null, 16777214
                            ),
                            composerImpl, 6, 0, 65534
                        )
                    } else {
                        composerImpl.c0(2031106515)
                    }
                    composerImpl.q(false)
                    // Only the bits under 0xe of changed reach the inner field, so bit 1 and the
                    // higher bits are dropped. For example, changed = 18 passes 2.
                    innerTextField(composerImpl, changed and 0xe)
                    composerImpl.q(true)
                    if (!(1.0f > 0.0)) {
                        androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
                    }
                    androidx.compose.foundation.layout.c.j(composerImpl, LayoutWeightElement(1.0f, true))
                    // enabled is the inverse of the hint condition above: an empty code shows the
                    // hint and passes false to clickableIf.
                    val enabled = code.length > 0
                    val applyAction = onApply
                    // ClickAction(21, onApply) is built again only when g(applyAction) returns
                    // true or Q() returns n.a. Otherwise the object from Q() is reused, so the
                    // same onApply keeps the same click handler.
                    val applyChanged = composerImpl.g(applyAction)
                    var remembered = composerImpl.Q()
                    if (applyChanged || remembered === n.a) {
                        remembered = ClickAction(21, applyAction)
                        composerImpl.n0(remembered)
                    }
                    se.b(
                        "Apply",
                        ClickableModifiers.clickableIf(modifier, enabled, 0L, remembered as () -> Unit, 2),
                        0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 1, 0, null,
                        b1.b(
                            AppTheme.typography(composerImpl).body, AppColors.textColor, 0L, h0.o, null, null, 0L,
                            null, null, null, 0, 0L, null, null, 16777210
                        ),
                        composerImpl, 6, 3072, 57340
                    )
                    composerImpl.q(true)
                } else {
                    composerImpl.W()
                }
            }
            else -> {
                val composer = second as Composer
                val changed = third as Int
                // This branch tests mask 0x11 against 16 and has no mask-6 step, since it never
                // reads first. For example, changed = 16 makes shouldRun false, and changed = 0
                // makes it true.
                val shouldRun = (changed and 0x11) != 16
                val skipFlag = changed and 1
                val composerImpl = composer as t
                if (composerImpl.T(skipFlag, shouldRun)) {
                    com.bumptech.glide.e_2.k(couponCode, onApply, composerImpl, 0)
                } else {
                    composerImpl.W()
                }
            }
        }
    }
}
