/*
 * Draws parts of the brand catalogue from one Function3 whose caseIndex picks the body and whose
 * captured value supplies the data: a BrandItem for the card, a composable d_2 for case 1, and a
 * close handler for the amount header. Every body takes the composer from p2 and the change bits
 * from p3. Its content runs only when composer.T accepts those bits; otherwise it calls
 * composer.W. Each layout node opens with g0 and gets its policy, locals, key and modifier through
 * a0.J. It closes with q(true), so nested nodes must open and close in strict order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.gold_redemption.impl.ui.brand_catalogue

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.q2
import androidx.compose.material3.se
import androidx.compose.material3.y6
import com.cyritra.app.core_compose_ui.theme.TextStyles
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature.invoice.domain.model.ImageLoading
import com.cyritra.app.feature_gold_redemption.shared.SharedStrings
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.BrandItem
import com.cyritra.gold_redemption.impl.ui.faq_screen.ClickCallback

/**
 * Composable lambda bodies of the brand catalogue, chosen by [caseIndex]:
 * 0 draws a brand card, 1 runs the captured composable inside a BoxWithConstraints,
 * any other value draws the voucher amount header with a close icon.
 */
class BrandCardLambda(@JvmField val captured: Any?, @JvmField val caseIndex: Int) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * p1 is the scope, p2 the composer and p3 the change bits. All three are cast without checks,
     * and captured is cast per branch, so a caseIndex that does not match the captured value's
     * type fails with ClassCastException. Every branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val captured = this.captured
        when (caseIndex) {
            0 -> {
                val cardScope = p1 as androidx.compose.foundation.layout.g0
                val composerArg = p2 as androidx.compose.runtime.o
                val changed = p3 as Int
                // Bits 0 and 4 are tested together. For changed = 16 the masked value is 16, so
                // parametersChanged is false. For 17 or 0 the masked value is 17 or 0, and both
                // give true.
                val parametersChanged = (changed and 0x11) != 16
                val skipFlag = changed and 1
                val composer = composerArg as androidx.compose.runtime.t
                // The card is emitted only when composer.T returns true for the low bit and the
                // flag above; otherwise the else branch calls composer.W and nothing below runs.
                if (composer.T(skipFlag, parametersChanged)) {
                    val modifier = androidx.compose.ui.q.b
                    val fillWidthModifier = q2.f(modifier, 1.0f)
                    val columnArrangement = androidx.compose.foundation.layout.o.c
                    val columnAlignment = androidx.compose.ui.d_2.m
                    val columnPolicy = androidx.compose.foundation.layout.d0.a(columnArrangement, columnAlignment, composer, 0)
                    val columnHash = composer.T
                    // Derives an Int key by xoring composer.T with itself shifted right by 32 and
                    // truncating. The box and the text column repeat the same derivation for their
                    // own keys.
                    val columnKey = (columnHash xor (columnHash ushr 32)).toInt()
                    val columnLocals = composer.m()
                    val columnModifier = androidx.compose.ui.a.d(composer, fillWidthModifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    composer.g0()
                    // When composer.S is set, a node is created from nodeFactory through l;
                    // otherwise q0 is called instead. The box and text column below make the same
                    // choice.
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.j.g
                    // The policy, the locals and later the modifier are each handed to a0.J
                    // together with their own setter from j, in this fixed order.
                    androidx.compose.runtime.a0.J(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.j.f
                    androidx.compose.runtime.a0.J(composer, columnLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.j.j
                    // The key is written through n0 and b only when composer.S is set or the value
                    // from Q() differs from the new key, so an unchanged key is not written again.
                    if (composer.S || composer.Q() != columnKey) {
                        composer.n0(columnKey)
                        composer.b(columnKey, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.j.d
                    androidx.compose.runtime.a0.J(composer, columnModifier, setModifier)

                    // Image area with the optional tag on top
                    val imageAreaModifier = q2.h(modifier, 130f)
                    val white = androidx.compose.ui.graphics.v.f
                    val rectangleShape = androidx.compose.ui.graphics.g0.a_3
                    val imageAreaBackground = androidx.compose.foundation.y.h(imageAreaModifier, white, rectangleShape)
                    val boxPolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
                    val boxHash = composer.T
                    val boxKey = (boxHash xor (boxHash ushr 32)).toInt()
                    val boxLocals = composer.m()
                    val boxModifier = androidx.compose.ui.a.d(composer, imageAreaBackground)
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    androidx.compose.runtime.a0.J(composer, boxPolicy, setMeasurePolicy)
                    androidx.compose.runtime.a0.J(composer, boxLocals, setLocals)
                    if (composer.S || composer.Q() != boxKey) {
                        composer.n0(boxKey)
                        composer.b(boxKey, setKeyHash)
                    }
                    androidx.compose.runtime.a0.J(composer, boxModifier, setModifier)
                    val boxScope = androidx.compose.foundation.layout.z.a
                    // captured may be null. Each read below then falls back: the image URL passed
                    // to networkImage becomes null, the tag is skipped and the title and
                    // description become empty strings. The image uses q2.h with 120 inside an
                    // area built with 130.
                    val brand = captured as BrandItem?
                    ImageLoading.networkImage(if (brand != null) brand.imageUrl else null, "",
                        boxScope.b(q2.f(q2.h(modifier, 120f), 1.0f), androidx.compose.ui.d_2.e), null,
                        androidx.compose.ui.layout.o.b, 0.0f, null, null, null, null, composer, 24624, 2024)
                    val tagText: String?
                    if (brand != null) {
                        tagText = brand.tagText
                    } else {
                        tagText = null
                    }
                    // Each branch opens its own key with c0 and closes it with q(false), so the
                    // group stays balanced whether or not the brand has a tag. A present tag is
                    // drawn by p with the green 500 and green 300 colours and 12 as the second
                    // spacing value.
                    if (tagText == null) {
                        composer.c0(163575946)
                        composer.q(false)
                    } else {
                        composer.c0(163575947)
                        easypay.appinvoke.entity.c.p(androidx.compose.foundation.layout.c.K(modifier, 0.0f, 12f, 0.0f,
                            0.0f, 13), tagText, coil3.network.g_2.j(composer, R.color.color_green_500),
                            coil3.network.g_2.j(composer, R.color.color_green_300), composer, 6)
                        composer.q(false)
                    }
                    // Closes the image-area box before the text column opens, so the text column
                    // becomes a sibling of the image area rather than a child of it.
                    composer.q(true)

                    // Text area with title and description
                    val textAreaBackground = androidx.compose.foundation.y.h(q2.f(modifier, 1.0f),
                        coil3.network.g_2.j(composer, R.color.color_bg_surface_2), rectangleShape)
                    val textColumnPolicy = androidx.compose.foundation.layout.d0.a(columnArrangement, columnAlignment, composer, 0)
                    val textColumnHash = composer.T
                    val textColumnKey = (textColumnHash xor (textColumnHash ushr 32)).toInt()
                    val textColumnLocals = composer.m()
                    val textColumnModifier = androidx.compose.ui.a.d(composer, textAreaBackground)
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    androidx.compose.runtime.a0.J(composer, textColumnPolicy, setMeasurePolicy)
                    androidx.compose.runtime.a0.J(composer, textColumnLocals, setLocals)
                    if (composer.S || composer.Q() != textColumnKey) {
                        composer.n0(textColumnKey)
                        composer.b(textColumnKey, setKeyHash)
                    }
                    androidx.compose.runtime.a0.J(composer, textColumnModifier, setModifier)
                    val title: String?
                    if (brand != null) {
                        title = brand.title
                    } else {
                        title = null
                    }
                    // Falling back to an empty string means se.b always receives non-null text,
                    // even when the brand or its title is missing.
                    val titleText = if (title == null) "" else title
                    val baseTitleStyle = TextStyles.titleStyle
                    val unspecifiedLineHeight = androidx.compose.ui.unit.n.c
                    // The title and description styles both go through b1.b with
                    // unspecifiedLineHeight as the only non-default explicit value.
                    val titleStyle = androidx.compose.ui.text.b1.b(baseTitleStyle, 0L, 0L, null, null, null, 0L,
                        null, null, null, 0, unspecifiedLineHeight, null, null, 16646143)
                    val textPadding = 12f
                    // The title is drawn in white, with 12 passed for three padding values and 0
                    // for the fourth. The description below repeats 12 on its sides but passes 8
                    // for the gap under the title.
                    se.b(titleText, androidx.compose.foundation.layout.c.K(modifier, textPadding, textPadding, textPadding, 0.0f, 8), white, 0L, null, null,
                        null, 0L, null, null, androidx.camera.core.impl.utils.q.B(24), 2, false, 2, 2, null, titleStyle,
                        composer, 432, 27702, 37880)
                    val description: String?
                    if (brand != null) {
                        description = brand.description
                    } else {
                        description = null
                    }
                    val descriptionText = if (description == null) "" else description
                    val descriptionStyle = androidx.compose.ui.text.b1.b(TextStyles.bodyStyle,
                        0L, 0L, null, null, null, 0L, null, null, null, 0, unspecifiedLineHeight, null, null, 16646143)
                    val secondaryColor = coil3.network.g_2.j(composer, R.color.color_text_secondary)
                    se.b(descriptionText, androidx.compose.foundation.layout.c.J(modifier, textPadding, 8f, textPadding, textPadding), secondaryColor, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65528)
                    // These two calls close the text column and then the outer card column,
                    // matching the two g0 calls still open at this point.
                    composer.q(true)
                    composer.q(true)
                } else {
                    // Reached when composer.T rejects the change bits; the previously emitted card
                    // content is left as it was.
                    composer.W()
                }
                return Unit
            }
            1 -> {
                val constraintsScope = p1 as androidx.compose.foundation.layout.c0
                val composerArg = p2 as androidx.compose.runtime.o
                val changed = p3 as Int
                val parametersChanged = (changed and 0x11) != 16
                val skipFlag = changed and 1
                val composer = composerArg as androidx.compose.runtime.t
                // constraintsScope is not used. captured must be a d_2 and is invoked with this
                // composer and 0 as its change bits.
                if (composer.T(skipFlag, parametersChanged)) {
                    (captured as androidx.compose.runtime.internal.d_2).invoke(composer, 0)
                } else {
                    composer.W()
                }
                return Unit
            }
            else -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.e_2
                val composerArg = p2 as androidx.compose.runtime.o
                val changed = p3 as Int
                val parametersChanged = (changed and 0x11) != 16
                val skipFlag = changed and 1
                val composer = composerArg as androidx.compose.runtime.t
                // The amount header is a single row. The same g0, a0.J and key sequence used for
                // the card columns builds it.
                if (composer.T(skipFlag, parametersChanged)) {
                    val modifier = androidx.compose.ui.q.b
                    val spacing = 16f
                    val rowPadding = androidx.compose.foundation.layout.c.I(modifier, 0.0f, spacing, 1)
                    val rowAlignment = androidx.compose.ui.d_2.k
                    val rowPolicy = k2.a(androidx.compose.foundation.layout.o.a, rowAlignment, composer, 48)
                    val rowHash = composer.T
                    val rowKey = (rowHash xor (rowHash ushr 32)).toInt()
                    val rowLocals = composer.m()
                    val rowModifier = androidx.compose.ui.a.d(composer, rowPadding)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    androidx.compose.runtime.a0.J(composer, rowPolicy, androidx.compose.ui.node.j.g)
                    androidx.compose.runtime.a0.J(composer, rowLocals, androidx.compose.ui.node.j.f)
                    val setKeyHash = androidx.compose.ui.node.j.j
                    if (composer.S || composer.Q() != rowKey) {
                        composer.n0(rowKey)
                        composer.b(rowKey, setKeyHash)
                    }
                    androidx.compose.runtime.a0.J(composer, rowModifier, androidx.compose.ui.node.j.d)
                    // c.j is called with q2.w(modifier, 16) before the header text and again after
                    // the close icon, so both ends of the row get the same value.
                    androidx.compose.foundation.layout.c.j(composer, q2.w(modifier, spacing))
                    // The header text is resolved from SharedStrings.select_voucher_amount through
                    // n0.S on each composition.
                    val headerText = com.fasterxml.jackson.annotation.n0.S(composer,
                        SharedStrings.select_voucher_amount)
                    val headerStyle = TextStyles.headerStyle
                    se.b(headerText, null, coil3.network.g_2.j(composer, R.color.color_text_primary), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65530)
                    // With the constant weight of 1.0 this check never reports. It only matters if
                    // the weight passed to LayoutWeightElement below is changed to zero or less.
                    if (!(1.0f > 0.0)) {
                        androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
                    }
                    // The weight element sits between the header and the icon, so the remaining
                    // row width goes to it and pushes the icon to the far end.
                    androidx.compose.foundation.layout.c.j(composer, LayoutWeightElement(1.0f, true))
                    val closeIcon = com.bumptech.glide.e_2.U(R.drawable.core_ui_ic_close,
                        0, composer)
                    val white = androidx.compose.ui.graphics.v.f
                    // The click on the close icon is wrapped in ClickCallback with 6 and captured
                    // cast to a nullable Function0, so a null handler passes the cast.
                    y6.a(closeIcon, "",
                        androidx.compose.ui.a.a(modifier,
                            ClickCallback(6, captured as Function0<*>?)), white, composer, 3120,
                        0)
                    androidx.compose.foundation.layout.c.j(composer, q2.w(modifier, spacing))
                    // Closes the row opened at the start of this branch; it is the only g0 in this
                    // branch.
                    composer.q(true)
                } else {
                    composer.W()
                }
                return Unit
            }
        }
    }
}
