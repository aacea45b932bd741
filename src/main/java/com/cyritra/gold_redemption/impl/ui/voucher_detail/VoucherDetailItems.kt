/*
 * Renders one of three voucher detail list entries, chosen by variant, and each one shows title.
 * Variant 0 passes title to CommonUiComposables.BuyGoldHeader. Variant 1 shows it with a style
 * derived from AppTypography.messageTextStyle and the color_stroke_error color. Any other value
 * lays out the paid_for label, title styled with valueTextStyle, and an ArrowForward image. invoke
 * is the Function3 entry point: parentElement is never read, and composer and the changed bits
 * drive every call.
 */
package com.cyritra.gold_redemption.impl.ui.voucher_detail

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.q2
import androidx.compose.material3.se
import androidx.compose.material3.y6
import androidx.compose.runtime.a0
import androidx.compose.ui.text.b1
import com.fasterxml.jackson.annotation.n0
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.feature_gold_redemption.shared.StringResources
import com.cyritra.gold_redemption.impl.ui.common_ui.CommonUiComposables

/**
 * Both variant and title are fixed when the object is built, so a given instance always renders
 * the same entry with the same text.
 */
class VoucherDetailItems(
    private val title: String,
    private val variant: Int,
) : Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(parentElement: Any?, composer: Any?, eventEntity: Any?) {
        // Both casts use as, so a third argument that is not an Int, or a composer that is not a
        // t, throws ClassCastException before any branch runs.
        val changed = eventEntity as Int
        val composerImpl = composer as androidx.compose.runtime.t
        // Each variant renders a different item of the voucher detail list
        when (variant) {
            0 -> {
                // The second argument tests whether changed masked with 0x11 differs from 16. For
                // changed 16 the masked value is 16, giving false. For 17 it is 17, and for 0 it
                // is 0, both giving true. The content runs only when T returns true.
                if (composerImpl.T(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = androidx.compose.ui.q.b
                    // This call gets its own modifier built from 16f and 10f, while the header
                    // below gets one built from 12f, so the two spacings change independently.
                    com.google.android.play.core.appupdate.b.f(
                        androidx.compose.foundation.layout.c.K(modifier, 0f, 16f, 0f, 10f, 5), composerImpl, 6
                    )
                    val textColor = androidx.compose.ui.graphics.v.l
                    val headerModifier = androidx.compose.foundation.layout.c.K(modifier, 0f, 0f, 0f, 12f, 7)
                    val fontSize = androidx.camera.core.impl.utils.q.B(16)
                    CommonUiComposables.BuyGoldHeader(
                        title, null, headerModifier, textColor, fontSize, composerImpl, 28032, 2
                    )
                } else {
                    // When the check fails, nothing in the branch is built and W is called
                    // instead; the other two branches follow the same pattern.
                    composerImpl.W()
                }
            }
            1 -> {
                if (composerImpl.T(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = androidx.compose.ui.q.b
                    val rowModifier = androidx.compose.foundation.layout.c.I(q2.f(modifier, 1f), 16f, 0f, 2)
                    val rowPolicy = k2.a(
                        androidx.compose.foundation.layout.o.a, androidx.compose.ui.d_2.j, composerImpl, 0
                    )
                    val rowKeyHash = composerImpl.T
                    // Folds the high 32 bits into the low ones before truncating. For
                    // 0x1_0000_0002, the value ushr 32 is 1, the xor gives 0x1_0000_0003, and
                    // toInt leaves 3.
                    val rowCompoundKey = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
                    val rowLocals = composerImpl.m()
                    val rowMaterialized = androidx.compose.ui.a.d(composerImpl, rowModifier)
                    val nodeConstructor = androidx.compose.ui.node.j.b
                    // This g0 is paired with the q(true) after se.b, and the message text sits
                    // between the two. The S branch chooses between passing nodeConstructor to l
                    // and calling q0.
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.q0()
                    }
                    a0.J(composerImpl, rowPolicy, androidx.compose.ui.node.j.g)
                    a0.J(composerImpl, rowLocals, androidx.compose.ui.node.j.f)
                    val setKeyHash = androidx.compose.ui.node.j.j
                    // n0 and b run only when S is true or Q() differs from rowCompoundKey, so an
                    // unchanged key skips both calls.
                    if (composerImpl.S || composerImpl.Q() != rowCompoundKey) {
                        composerImpl.n0(rowCompoundKey)
                        composerImpl.b(rowCompoundKey, setKeyHash)
                    }
                    a0.J(composerImpl, rowMaterialized, androidx.compose.ui.node.j.d)
                    val errorColor = coil3.network.g_2.j(composerImpl, CoreUiColors.color_stroke_error)
                    // Starts from AppTypography.messageTextStyle. Apart from the base style, n.c
                    // is the only argument that is not 0, 0L or null; the value branch builds its
                    // style the same way.
                    val messageStyle = b1.b(
                        AppTypography.messageTextStyle, 0L, 0L, null, null, null, 0L, null, null,
                        null, 0, androidx.compose.ui.unit.n.c, null, null, 16646143
                    )
                    val messageModifier = androidx.compose.foundation.layout.c.K(q2.f(modifier, 1f), 0f, 4f, 0f, 8f, 5)
                    se.b(
                        title, messageModifier, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, messageStyle, composerImpl, 48, 0, 65528
                    )
                    composerImpl.q(true)
                } else {
                    composerImpl.W()
                }
            }
            else -> {
                // Reached for every variant other than 0 and 1, negative values included.
                if (composerImpl.T(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = androidx.compose.ui.q.b
                    val fillWidth = q2.f(modifier, 1f)
                    // smallPadding feeds both the row modifier and the column modifier, and
                    // largePadding feeds the column and the arrow. Changing either one therefore
                    // moves more than one element.
                    val smallPadding = 12f
                    val rowModifier = androidx.compose.foundation.layout.c.I(fillWidth, smallPadding, 0f, 2)
                    val rowPolicy = k2.a(
                        androidx.compose.foundation.layout.o.a, androidx.compose.ui.d_2.j, composerImpl, 0
                    )
                    val rowKeyHash = composerImpl.T
                    val rowCompoundKey = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
                    val rowLocals = composerImpl.m()
                    val rowMaterialized = androidx.compose.ui.a.d(composerImpl, rowModifier)
                    val nodeConstructor = androidx.compose.ui.node.j.b
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.q0()
                    }
                    // The j values are kept in locals so the column below hands the same setters
                    // to a0.J.
                    val setMeasurePolicy = androidx.compose.ui.node.j.g
                    a0.J(composerImpl, rowPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.j.f
                    a0.J(composerImpl, rowLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.j.j
                    if (composerImpl.S || composerImpl.Q() != rowCompoundKey) {
                        composerImpl.n0(rowCompoundKey)
                        composerImpl.b(rowCompoundKey, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.j.d
                    a0.J(composerImpl, rowMaterialized, setModifier)
                    if (!(1.0f > 0.0)) {
                        androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
                    }
                    // Weight 1 with fill true gives the column whatever space the row's unweighted
                    // children leave, which here is the arrow image added later.
                    val weightElement = LayoutWeightElement(1.0f, true)
                    val largePadding = 16f
                    val columnModifier = androidx.compose.foundation.layout.c.H(weightElement, largePadding, smallPadding)
                    val columnPolicy = d0.a(
                        androidx.compose.foundation.layout.o.c, androidx.compose.ui.d_2.m, composerImpl, 0
                    )
                    val columnKeyHash = composerImpl.T
                    val columnCompoundKey = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
                    val columnLocals = composerImpl.m()
                    val columnMaterialized = androidx.compose.ui.a.d(composerImpl, columnModifier)
                    // The column repeats the row's sequence with its own policy, locals, compound
                    // key and modifier, reusing nodeConstructor from the row.
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.q0()
                    }
                    a0.J(composerImpl, columnPolicy, setMeasurePolicy)
                    a0.J(composerImpl, columnLocals, setLocals)
                    if (composerImpl.S || composerImpl.Q() != columnCompoundKey) {
                        composerImpl.n0(columnCompoundKey)
                        composerImpl.b(columnCompoundKey, setKeyHash)
                    }
                    a0.J(composerImpl, columnMaterialized, setModifier)
                    // The label comes from StringResources.feature_gold_redemption_paid_for
                    // through n0.S, tinted color_text_secondary, with null for both the modifier
                    // and the style.
                    se.b(
                        n0.S(composerImpl, StringResources.feature_gold_redemption_paid_for),
                        null, coil3.network.g_2.j(composerImpl, CoreUiColors.color_text_secondary), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066
                    )
                    val valueStyle = b1.b(
                        AppTypography.valueTextStyle, 0L, 0L, null, null, null, 0L, null, null,
                        null, 0, androidx.compose.ui.unit.n.c, null, null, 16646143
                    )
                    val valueColor = androidx.compose.ui.graphics.v.f
                    val valueModifier = androidx.compose.foundation.layout.c.K(modifier, 0f, 4f, 0f, 0f, 13)
                    se.b(
                        title, valueModifier, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, valueStyle, composerImpl, 432, 0, 65528
                    )
                    // This first q(true) pairs with the column's g0, so the image built next
                    // belongs to the row's sequence, not the column's.
                    composerImpl.q(true)
                    val arrowPainter = com.bumptech.glide.e_2.U(DrawableResources.ic_arrow_forward, 0, composerImpl)
                    val arrowTint = coil3.network.g_2.j(composerImpl, CoreUiColors.color_text_secondary)
                    val arrowModifier = androidx.compose.foundation.layout.c.K(
                        q2.r(modifier, 30f), 0f, 0f, largePadding, 0f, 11
                    )
                    val arrowAlignment = androidx.compose.ui.d_2.k
                    // Gets the string ArrowForward, the color_text_secondary tint, and a modifier
                    // built from 30f and largePadding, then extended with VerticalAlignElement on
                    // d_2.k.
                    y6.a(
                        arrowPainter, "ArrowForward", arrowModifier.d(VerticalAlignElement(arrowAlignment)),
                        arrowTint, composerImpl, 48, 0
                    )
                    // The second q(true) pairs with the row's g0 and ends this branch.
                    composerImpl.q(true)
                } else {
                    composerImpl.W()
                }
            }
        }
    }
}
