/*
 * Renders one of six pieces of composable content, chosen by variant, from the two values captured
 * at construction. Each branch casts p2 to the composer and p3 to an Int of flags, and gates its
 * work on composer.T; only branch 1 reads p1, as a layout scope. The branches build, in order of
 * variant: a repeated item list, an image card with a title, an intro card, a voucher row with a
 * status line, an order id row with a copy icon, and a manual payment details block. Layout blocks
 * are written node by node, and each composer.g0() in a branch is paired with a later
 * composer.q(true) that ends that block. Keep those pairs balanced when adding or removing a
 * block.
 */
package com.cyritra.gold_redemption.impl.ui.cart_complete_payment

import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.o2
import androidx.compose.foundation.layout.q2
import androidx.compose.material3.ka
import androidx.compose.material3.se
import androidx.compose.material3.y6
import androidx.compose.runtime.k3
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.CoreUiDrawables
import com.cyritra.app.core_ui.glide.BundleFactory
import com.cyritra.app.feature.invoice.domain.model.InvoiceImage
import com.cyritra.app.feature_gold_redemption.shared.GoldRedemptionStrings
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.ManualPaymentInfo2
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.VoucherDetail
import com.cyritra.app.feature_gold_redemption.shared.domain.model.GoldRedemptionComposablesKt
import com.cyritra.app.feature_gold_redemption.shared.domain.model.GoldRedemptionManualPaymentStatus
import com.cyritra.app.feature_gold_redemption.shared.domain.model.RefundStatus
import com.cyritra.gold_redemption.impl.ui.brand_catalogue.BrandCatalogueActions
import com.cyritra.gold_redemption.impl.ui.brand_catalogue.BrandCatalogueSwitchLambda
import com.cyritra.gold_redemption.impl.ui.common_ui.CommonUiComposables
import com.cyritra.gold_redemption.impl.ui.common_ui.GradientBorderModifier
import com.cyritra.gold_redemption.impl.ui.intro_screen.IntroScreenFragment
import com.cyritra.gold_redemption.impl.ui.intro_screen.IntroScreenFragmentArgs
import com.cyritra.gold_redemption.impl.ui.intro_screen.IntroScreenUiKt

/**
 * Composable content lambda shared by several screens; [variant] selects which content is emitted,
 * using the two captured values.
 */
class CartCompletePaymentLambda(
    @JvmField val variant: Int,
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * p1, p2 and p3 are cast with Kotlin's as, so an argument of the wrong type throws
     * ClassCastException rather than being skipped. Every branch returns Unit. A variant value
     * outside 0 to 4, including a negative one, falls to the else branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Sentinel compared by identity (===) with values read from composer.Q() in variants 1 and
        // 4. A match means a new value is built and stored.
        val emptyValue = androidx.compose.runtime.n.a
        val secondCapture = this.secondCapture
        val firstCapture = this.firstCapture
        when (this.variant) {
            0 -> {
                val composer = p2 as androidx.compose.runtime.t
                val flags = p3 as Int
                // Worked values: flags 16 gives 16 and 0x11 = 16, so shouldRun is false; flags 17
                // gives 17, and flags 0 gives 0, so both set shouldRun to true.
                val shouldRun = (flags and 0x11) != 16
                // When composer.T returns false, the else branch runs composer.W() only and
                // nothing is emitted for this call.
                if (composer.T(flags and 1, shouldRun)) {
                    // secondCapture must be a k3 whose value is a Number. toInt truncates toward
                    // zero, so a value of 3.7 yields 3 items.
                    val count = ((secondCapture as k3<*>).value as Number).toInt()
                    val itemContent = CartPaymentComposables.listItemContent
                    // firstCapture must be an androidx.compose.ui.t. It is passed with the count,
                    // the constant 20 and the shared item content from CartPaymentComposables.
                    BundleFactory.RepeatedItems(
                        firstCapture as androidx.compose.ui.t, count, 20, itemContent, composer, 3456
                    )
                } else {
                    composer.W()
                }
                return Unit
            }
            1 -> {
                // Only this branch uses p1. The scope supplies the size value read through
                // scope.d() below.
                val scope = p1 as androidx.compose.foundation.layout.c0
                val composer = p2 as androidx.compose.runtime.t
                var flags = p3 as Int
                // When bits 1 and 2 are both clear, the flags gain 4 or 2 depending on
                // composer.g(scope). For example, flags 1 becomes 5 or 3.
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.g(scope)) 4 else 2)
                }
                // Mask 0x13 here, not 0x11, because of the extra scope bits. Flags 3 gives 3,
                // which is not 18, so the block runs; flags 18 gives 18, so it takes the else
                // branch.
                val shouldRun = (flags and 0x13) != 18
                if (composer.T(flags and 1, shouldRun)) {
                    val modifier = androidx.compose.ui.q.b
                    val errorBackground = androidx.compose.foundation.y.h(
                        modifier,
                        coil3.network.g_2.j(composer, CoreUiColors.color_text_error_state),
                        androidx.compose.ui.graphics.g0.a_3
                    )
                    // True only when bit 2 is set and bits 1 and 3 are clear. Flags 5 gives 5 and
                    // 0xe = 4, so it is true; flags 3 gives 2, so it is false.
                    val scopeChanged = (flags and 0xe) == 4
                    var layerBlock = composer.Q()
                    // A new BrandCatalogueSwitchLambda is built and stored through composer.n0
                    // only when scopeChanged holds or composer.Q() gave the sentinel. Otherwise
                    // the value from composer.Q() is used as the layer block.
                    if (scopeChanged || layerBlock === emptyValue) {
                        layerBlock = BrandCatalogueSwitchLambda(scope, 3)
                        composer.n0(layerBlock)
                    }
                    // q2.w receives scope.d() and q2.h receives 1.3 times it. For example, a value
                    // of 100 gives 100 and 130.
                    @Suppress("UNCHECKED_CAST")
                    val sized = q2.h(
                        q2.w(
                            androidx.compose.ui.graphics.g0.w(errorBackground, layerBlock as Function1<Any?, Unit>),
                            scope.d()
                        ),
                        scope.d() * 1.3f
                    )
                    val baseColor = androidx.compose.ui.graphics.v.f
                    // The same v.c(0.1f, baseColor) call is made again for the circle below rather
                    // than reusing this value.
                    val translucentColor = androidx.compose.ui.graphics.v.c(0.1f, baseColor)
                    val eightDp = 8f
                    val tinted = androidx.compose.foundation.y.h(
                        sized, translucentColor, androidx.compose.foundation.shape.i.c(eightDp)
                    )
                    val roundedShape = androidx.compose.foundation.shape.i.c(eightDp)
                    val borderWidth = 1.5f
                    // Layers the gradient border (width 1.5, 8 dp rounded shape) over the tinted,
                    // sized modifier, then applies c.K with 20 in its second position.
                    val cardModifier = androidx.compose.foundation.layout.c.K(
                        androidx.compose.ui.a.a(tinted, GradientBorderModifier(borderWidth, roundedShape)),
                        0.0f, 20f, 0.0f, 0.0f, 13
                    )
                    val cardPolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.e, false)
                    val cardKeyHash = composer.T
                    // Folds the 64-bit compound key hash into an int.
                    val cardCompoundKey = (cardKeyHash xor (cardKeyHash ushr 32)).toInt()
                    val cardLocalMap = composer.m()
                    val cardMaterialized = androidx.compose.ui.a.d(composer, cardModifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    composer.g0()
                    // composer.S selects between composer.l(nodeFactory) and composer.q0(). The
                    // same choice is made in every layout block of this file.
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.j.g
                    // Writes are made in a fixed order in every block: measure policy, local map,
                    // compound key (conditionally), then modifier.
                    androidx.compose.runtime.a0.J(composer, cardPolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.j.f
                    androidx.compose.runtime.a0.J(composer, cardLocalMap, setLocalMap)
                    val setCompositeKeyHash = androidx.compose.ui.node.j.j
                    // The compound key is stored and applied only when composer.S is true or the
                    // value from composer.Q() differs from the folded key.
                    if (composer.S || composer.Q() != cardCompoundKey) {
                        composer.n0(cardCompoundKey)
                        composer.b(cardCompoundKey, setCompositeKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.j.d
                    androidx.compose.runtime.a0.J(composer, cardMaterialized, setModifier)
                    // The title text comes from firstCapture, which must be a String, with the
                    // size from q.B(20).
                    val titleSize = androidx.camera.core.impl.utils.q.B(20)
                    val fourDp = 4f
                    CommonUiComposables.TitleText(
                        androidx.compose.foundation.layout.c.I(modifier, fourDp, 0.0f, 2),
                        firstCapture as String, titleSize, 3, null, null, composer, 390, 112
                    )
                    // Ends the card block opened at composer.g0() above. The circle block that
                    // follows is therefore emitted after the card, not inside it.
                    composer.q(true)
                    // q2.w and q2.h here both receive half of scope.d(). For example, 100 gives 50
                    // and 50.
                    val maxWidth = scope.d()
                    val divisor = 2f
                    val circleArea = androidx.compose.ui.a.e(
                        q2.h(q2.w(modifier, maxWidth / divisor), scope.d() / divisor), 2.0f
                    )
                    val topCenter = androidx.compose.ui.d_2.b
                    val aligned = androidx.compose.foundation.layout.z.a.b(circleArea, topCenter)
                    val errorColor = coil3.network.g_2.j(composer, CoreUiColors.color_text_error_state)
                    val circleShape = androidx.compose.foundation.shape.i.a
                    // Two backgrounds are stacked on circleShape: first the error color, then a
                    // second v.c(0.1f, baseColor) color over it.
                    val filledCircle = androidx.compose.foundation.y.h(
                        androidx.compose.foundation.y.h(aligned, errorColor, circleShape),
                        androidx.compose.ui.graphics.v.c(0.1f, baseColor),
                        circleShape
                    )
                    val circleModifier = androidx.compose.foundation.layout.c.G(
                        androidx.compose.ui.a.a(filledCircle, GradientBorderModifier(borderWidth, circleShape)),
                        fourDp
                    )
                    val circlePolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
                    val circleKeyHash = composer.T
                    // Worked fold: a hash of 0x100000002 xor 0x1 is 0x100000003, and toInt keeps
                    // the low 32 bits, giving 3.
                    val circleCompoundKey = (circleKeyHash xor (circleKeyHash ushr 32)).toInt()
                    val circleLocalMap = composer.m()
                    val circleMaterialized = androidx.compose.ui.a.d(composer, circleModifier)
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    androidx.compose.runtime.a0.J(composer, circlePolicy, setMeasurePolicy)
                    androidx.compose.runtime.a0.J(composer, circleLocalMap, setLocalMap)
                    if (composer.S || composer.Q() != circleCompoundKey) {
                        composer.n0(circleCompoundKey)
                        composer.b(circleCompoundKey, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.a0.J(composer, circleMaterialized, setModifier)
                    val imageModifier = androidx.compose.foundation.layout.c.G(q2.c, eightDp)
                    // secondCapture must be a String. It is the first argument to
                    // InvoiceImage.display, followed by an empty string and the 8 dp padded
                    // modifier.
                    InvoiceImage.display(
                        secondCapture as String, "", imageModifier, null, null, 0.0f, null,
                        null, null, null, composer, 432, 2040
                    )
                    // Ends the circle block, which was opened after the card block had already
                    // been closed.
                    composer.q(true)
                } else {
                    composer.W()
                }
                return Unit
            }
            2 -> {
                val composer = p2 as androidx.compose.runtime.t
                val flags = p3 as Int
                val shouldRun = (flags and 0x11) != 16
                if (composer.T(flags and 1, shouldRun)) {
                    // secondCapture must be an IntroScreenFragment. Its args are read twice, once
                    // for fromScreen and once for clickTime.
                    val fragment = secondCapture as IntroScreenFragment
                    val fromScreen = (fragment.args.value as IntroScreenFragmentArgs).fromScreen
                    val clickTime = (fragment.args.value as IntroScreenFragmentArgs).clickTime
                    // clickTime is converted with toLong before being passed as the card's
                    // timestamp argument.
                    val clickTimestamp: Long = clickTime.toLong()
                    val cardIndex = fragment.viewModel.introCardIndex
                    val analyticsApi = fragment.analyticsApi
                    // firstCapture must be a c1. The literal "Redemption_CardShown_Ts", the view
                    // model's introCardIndex and the fragment's analyticsApi are passed along with
                    // it.
                    IntroScreenUiKt.IntroCard(
                        firstCapture as androidx.compose.runtime.c1<*>, fromScreen, clickTimestamp,
                        "Redemption_CardShown_Ts", cardIndex, analyticsApi, composer, 3072
                    )
                } else {
                    composer.W()
                }
                return Unit
            }
            3 -> {
                val composer = p2 as androidx.compose.runtime.t
                val flags = p3 as Int
                val shouldRun = (flags and 0x11) != 16
                if (composer.T(flags and 1, shouldRun)) {
                    val modifier = androidx.compose.ui.q.b
                    // Outer row: q2.f with 1.0f, then c.H with 12 and 8. It contains the image and
                    // the text column.
                    val rowModifier = androidx.compose.foundation.layout.c.H(q2.f(modifier, 1.0f), 12f, 8f)
                    val centerVertically = androidx.compose.ui.d_2.k
                    val arrangementStart = androidx.compose.foundation.layout.o.a
                    val rowPolicy = k2.a(arrangementStart, centerVertically, composer, 48)
                    val rowKeyHash = composer.T
                    val rowCompoundKey = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
                    val rowLocalMap = composer.m()
                    val rowMaterialized = androidx.compose.ui.a.d(composer, rowModifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.j.g
                    androidx.compose.runtime.a0.J(composer, rowPolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.j.f
                    androidx.compose.runtime.a0.J(composer, rowLocalMap, setLocalMap)
                    val setCompositeKeyHash = androidx.compose.ui.node.j.j
                    if (composer.S || composer.Q() != rowCompoundKey) {
                        composer.n0(rowCompoundKey)
                        composer.b(rowCompoundKey, setCompositeKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.j.d
                    androidx.compose.runtime.a0.J(composer, rowMaterialized, setModifier)
                    val rowScope = o2.a_3
                    // The voucher may be null. Every text below falls back to an empty string,
                    // except the value text, which is built with toString.
                    val voucher = firstCapture as VoucherDetail?
                    val imageUrl = voucher?.imageUrl
                    // A null voucher or a null imageUrl passes "" as the image source.
                    InvoiceImage.display(
                        imageUrl ?: "", "", q2.r(modifier, 40f), null,
                        null, 0.0f, null, null, null, null, composer, 432, 2040
                    )
                    // rowScope.a(1.0f, modifier, true) gives the column a weight of 1 in the row,
                    // and c.K adds 16 in its first position.
                    val columnModifier = androidx.compose.foundation.layout.c.K(
                        rowScope.a(1.0f, modifier, true), 16f, 0.0f, 0.0f, 0.0f, 14
                    )
                    val columnPolicy = androidx.compose.foundation.layout.d0.a(
                        androidx.compose.foundation.layout.o.c, androidx.compose.ui.d_2.m, composer, 0
                    )
                    val columnKeyHash = composer.T
                    val columnCompoundKey = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
                    val columnLocalMap = composer.m()
                    val columnMaterialized = androidx.compose.ui.a.d(composer, columnModifier)
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    androidx.compose.runtime.a0.J(composer, columnPolicy, setMeasurePolicy)
                    androidx.compose.runtime.a0.J(composer, columnLocalMap, setLocalMap)
                    if (composer.S || composer.Q() != columnCompoundKey) {
                        composer.n0(columnCompoundKey)
                        composer.b(columnCompoundKey, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.a0.J(composer, columnMaterialized, setModifier)
                    val topAlignment = androidx.compose.ui.d_2.j
                    val titleRowPolicy = k2.a(arrangementStart, topAlignment, composer, 0)
                    val titleRowKeyHash = composer.T
                    val titleRowLocalMap = composer.m()
                    val titleRowMaterialized = androidx.compose.ui.a.d(composer, modifier)
                    composer.g0()
                    // Folded after composer.g0(), unlike the other blocks, but from
                    // titleRowKeyHash, which was read before g0. Its input is the same as in the
                    // other blocks.
                    val titleRowCompoundKey = (titleRowKeyHash xor (titleRowKeyHash ushr 32)).toInt()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    androidx.compose.runtime.a0.J(composer, titleRowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.a0.J(composer, titleRowLocalMap, setLocalMap)
                    if (composer.S || composer.Q() != titleRowCompoundKey) {
                        composer.n0(titleRowCompoundKey)
                        composer.b(titleRowCompoundKey, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.a0.J(composer, titleRowMaterialized, setModifier)
                    // The title and amount texts share the heading style, color v.f and size 16.
                    // Only the title gets the weighted modifier; the amount gets null.
                    val titleText = voucher?.title ?: ""
                    val headingStyle = AppTypography.headingTextStyle
                    val unspecifiedUnit = androidx.compose.ui.unit.n.c
                    val titleStyle = androidx.compose.ui.text.b1.b(
                        headingStyle, 0L, 0L, null, null, null, 0L,
                        null, null, null, 0, unspecifiedUnit, null, null, 16646143
                    )
                    val titleColor = androidx.compose.ui.graphics.v.f
                    val titleSize = androidx.camera.core.impl.utils.q.B(16)
                    se.b(
                        titleText, rowScope.a(1.0f, modifier, true), titleColor, titleSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 3456, 3072, 57328
                    )
                    val amountText = voucher?.amountText ?: ""
                    val amountStyle = androidx.compose.ui.text.b1.b(
                        headingStyle, 0L, 0L, null, null, null, 0L,
                        null, null, null, 0, unspecifiedUnit, null, null, 16646143
                    )
                    se.b(
                        amountText, null, titleColor, androidx.camera.core.impl.utils.q.B(16), null, null, null, 0L,
                        null, null, 0L, 0, false, 1, 0, null, amountStyle, composer, 3456, 3072, 57330
                    )
                    // Ends the title row. The detail row that follows is its sibling within the
                    // column.
                    composer.q(true)
                    val detailRowPolicy = k2.a(arrangementStart, topAlignment, composer, 0)
                    val detailRowKeyHash = composer.T
                    val detailRowCompoundKey = (detailRowKeyHash xor (detailRowKeyHash ushr 32)).toInt()
                    val detailRowLocalMap = composer.m()
                    val detailRowMaterialized = androidx.compose.ui.a.d(composer, modifier)
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    androidx.compose.runtime.a0.J(composer, detailRowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.a0.J(composer, detailRowLocalMap, setLocalMap)
                    if (composer.S || composer.Q() != detailRowCompoundKey) {
                        composer.n0(detailRowCompoundKey)
                        composer.b(detailRowCompoundKey, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.a0.J(composer, detailRowMaterialized, setModifier)
                    // Kotlin's toString on a null receiver returns "null". A null voucher or a
                    // null voucherValue therefore shows the text "null", not an empty string.
                    val valueText = voucher?.voucherValue.toString()
                    val bodyStyle = AppTypography.bodyTextStyle
                    val valueStyle = androidx.compose.ui.text.b1.b(
                        bodyStyle, 0L, 0L, null, null, null, 0L,
                        null, null, null, 0, unspecifiedUnit, null, null, 16646143
                    )
                    val valueSize = androidx.camera.core.impl.utils.q.B(12)
                    val valueColor = coil3.network.g_2.j(composer, CoreUiColors.color_text_secondary)
                    val fourDp = 4f
                    // The value text is weighted inside the detail row and padded through c.K with
                    // 4 and 6. The subtitle sits after it with no weight.
                    se.b(
                        valueText,
                        rowScope.a(1.0f, androidx.compose.foundation.layout.c.K(modifier, 0.0f, fourDp, 6f, 0.0f, 9), true),
                        valueColor, valueSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, valueStyle,
                        composer, 3072, 3120, 55280
                    )
                    val subtitleText = voucher?.subtitle ?: ""
                    val subtitleStyle = androidx.compose.ui.text.b1.b(
                        bodyStyle, 0L, 0L, null, null, null, 0L,
                        null, null, null, 0, unspecifiedUnit, null, null, 16646143
                    )
                    val subtitleSize = androidx.camera.core.impl.utils.q.B(12)
                    val subtitleColor = coil3.network.g_2.j(composer, CoreUiColors.color_text_secondary)
                    se.b(
                        subtitleText, androidx.compose.foundation.layout.c.K(modifier, 0.0f, fourDp, 0.0f, 0.0f, 13),
                        subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        subtitleStyle, composer, 3120, 3072, 57328
                    )
                    // Ends the detail row. The status row opens next, inside the same column.
                    composer.q(true)
                    val statusRowModifier = androidx.compose.foundation.layout.c.K(modifier, 0.0f, fourDp, 0.0f, 0.0f, 13)
                    val statusRowPolicy = k2.a(arrangementStart, topAlignment, composer, 0)
                    val statusRowKeyHash = composer.T
                    val statusRowCompoundKey = (statusRowKeyHash xor (statusRowKeyHash ushr 32)).toInt()
                    val statusRowLocalMap = composer.m()
                    val statusRowMaterialized = androidx.compose.ui.a.d(composer, statusRowModifier)
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    androidx.compose.runtime.a0.J(composer, statusRowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.a0.J(composer, statusRowLocalMap, setLocalMap)
                    if (composer.S || composer.Q() != statusRowCompoundKey) {
                        composer.n0(statusRowCompoundKey)
                        composer.b(statusRowCompoundKey, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.a0.J(composer, statusRowMaterialized, setModifier)
                    // Null or empty refundStatus means there is no refund status. Any other string
                    // must match a RefundStatus constant name exactly, including case, or valueOf
                    // throws IllegalArgumentException.
                    val refundStatusName = voucher?.refundStatus
                    val refundStatus: RefundStatus? = if (!refundStatusName.isNullOrEmpty()) {
                        RefundStatus.valueOf(refundStatusName)
                    } else {
                        null
                    }
                    val paymentStatus = secondCapture as GoldRedemptionManualPaymentStatus?
                    // A refund status, when present, takes precedence over the payment status.
                    val statusLabel: String? = if (refundStatus != null) {
                        // For example, REFUNDED shows "Successful", while REFUND_FAILED shows
                        // "Initiated", the same as the pending states.
                        when (refundStatus) {
                            RefundStatus.REFUNDED -> "Successful"
                            RefundStatus.REFUND_INITIATED,
                            RefundStatus.REFUND_PENDING,
                            RefundStatus.REFUND_PROCESSING,
                            RefundStatus.REFUND_FAILED -> "Initiated"
                        }
                    } else if (paymentStatus == null) {
                        null
                    } else {
                        // Payment statuses whose names start with REFUND map to "Failed" here. For
                        // example, a paymentStatus of REFUND_PENDING with no refund status shows
                        // "Failed".
                        when (paymentStatus) {
                            GoldRedemptionManualPaymentStatus.SUCCESS,
                            GoldRedemptionManualPaymentStatus.COMPLETED -> "Successful"
                            GoldRedemptionManualPaymentStatus.PENDING,
                            GoldRedemptionManualPaymentStatus.INITIALIZE,
                            GoldRedemptionManualPaymentStatus.PROCESSING -> "Processing"
                            GoldRedemptionManualPaymentStatus.FAILURE,
                            GoldRedemptionManualPaymentStatus.FAILED,
                            GoldRedemptionManualPaymentStatus.REFUNDED,
                            GoldRedemptionManualPaymentStatus.REFUND_INITIATED,
                            GoldRedemptionManualPaymentStatus.REFUND_PENDING,
                            GoldRedemptionManualPaymentStatus.REFUND_PROCESSING,
                            GoldRedemptionManualPaymentStatus.REFUND_FAILED -> "Failed"
                        }
                    }
                    // Empty when the voucher has no refund status and secondCapture is null.
                    val statusText = statusLabel ?: ""
                    val statusStyle = androidx.compose.ui.text.b1.b(
                        bodyStyle, 0L, 0L, null, null, null, 0L,
                        null, null, null, 0, unspecifiedUnit, null, null, 16646143
                    )
                    // The same field is parsed a second time to pick the color, so the same
                    // valueOf rule and exception apply here.
                    val colorRefundStatusName = voucher?.refundStatus
                    val colorRefundStatus: RefundStatus? = if (!colorRefundStatusName.isNullOrEmpty()) {
                        RefundStatus.valueOf(colorRefundStatusName)
                    } else {
                        null
                    }
                    // Each composer.c0(...) below is paired with a composer.q(false). The refund
                    // path closes this outer one at its second q(false), and the payment path
                    // closes it after the when.
                    composer.c0(-1778736392)
                    val statusColor: Long
                    // Every non-null refund status takes color_green_300, including REFUND_FAILED,
                    // whose label is "Initiated".
                    if (colorRefundStatus != null) {
                        composer.c0(970804744)
                        statusColor = coil3.network.g_2.j(composer, CoreUiColors.color_green_300)
                        composer.q(false)
                        composer.q(false)
                    } else {
                        composer.c0(963184138)
                        composer.q(false)
                        // A null payment status shares the orange color of the pending states.
                        // With no refund status and no payment status, the text is empty and the
                        // color is orange.
                        statusColor = when (paymentStatus) {
                            null,
                            GoldRedemptionManualPaymentStatus.PENDING,
                            GoldRedemptionManualPaymentStatus.INITIALIZE,
                            GoldRedemptionManualPaymentStatus.PROCESSING -> {
                                composer.c0(31328644)
                                val color = coil3.network.g_2.j(composer, CoreUiColors.color_orange_400)
                                composer.q(false)
                                color
                            }
                            GoldRedemptionManualPaymentStatus.SUCCESS,
                            GoldRedemptionManualPaymentStatus.COMPLETED -> {
                                composer.c0(31322403)
                                val color = coil3.network.g_2.j(composer, CoreUiColors.color_green_300)
                                composer.q(false)
                                color
                            }
                            GoldRedemptionManualPaymentStatus.FAILURE,
                            GoldRedemptionManualPaymentStatus.FAILED -> {
                                composer.c0(31333126)
                                val color = coil3.network.g_2.j(composer, CoreUiColors.color_stroke_error)
                                composer.q(false)
                                color
                            }
                            // Refund-named payment statuses use color_stroke_error, the same as
                            // FAILURE and FAILED, which matches their "Failed" label.
                            GoldRedemptionManualPaymentStatus.REFUNDED,
                            GoldRedemptionManualPaymentStatus.REFUND_INITIATED,
                            GoldRedemptionManualPaymentStatus.REFUND_PENDING,
                            GoldRedemptionManualPaymentStatus.REFUND_PROCESSING,
                            GoldRedemptionManualPaymentStatus.REFUND_FAILED -> {
                                composer.c0(31342886)
                                val color = coil3.network.g_2.j(composer, CoreUiColors.color_stroke_error)
                                composer.q(false)
                                color
                            }
                        }
                        // Closes the composer.c0(-1778736392) group on this path.
                        composer.q(false)
                    }
                    val statusSize = androidx.camera.core.impl.utils.q.B(12)
                    val twoDp = 2f
                    se.b(
                        statusText,
                        rowScope.a(1.0f, androidx.compose.foundation.layout.c.K(modifier, 0.0f, twoDp, 0.0f, 0.0f, 13), true),
                        statusColor, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, statusStyle,
                        composer, 3072, 3072, 57328
                    )
                    // Precedence is refundInfo, then paymentInfo, then an empty string. For
                    // example, a null refundInfo with a paymentInfo of "X" shows "X".
                    val detailText = voucher?.refundInfo ?: (voucher?.paymentInfo ?: "")
                    val detailStyle = androidx.compose.ui.text.b1.b(
                        bodyStyle, 0L, 0L, null, null, null, 0L,
                        null, null, null, 0, unspecifiedUnit, null, null, 16646143
                    )
                    val detailColor = coil3.network.g_2.j(composer, CoreUiColors.color_stroke_inactive)
                    se.b(
                        detailText, androidx.compose.foundation.layout.c.K(modifier, 0.0f, twoDp, 0.0f, 0.0f, 13),
                        detailColor, androidx.camera.core.impl.utils.q.B(12), null, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, detailStyle, composer, 3120, 3072, 57328
                    )
                    // These three calls end, in order, the status row, the column and the outer
                    // row.
                    composer.q(true)
                    composer.q(true)
                    composer.q(true)
                } else {
                    composer.W()
                }
                return Unit
            }
            4 -> {
                val composer = p2 as androidx.compose.runtime.t
                val flags = p3 as Int
                val shouldRun = (flags and 0x11) != 16
                val skipFlag = flags and 1
                if (composer.T(skipFlag, shouldRun)) {
                    val modifier = androidx.compose.ui.q.b
                    // Full-width row padded through c.I with 12. It holds the weighted text
                    // column.
                    val fullWidth = q2.f(modifier, 1.0f)
                    val twelveDp = 12f
                    val rowModifier = androidx.compose.foundation.layout.c.I(fullWidth, twelveDp, 0.0f, 2)
                    val arrangementStart = androidx.compose.foundation.layout.o.a
                    val rowPolicy = k2.a(arrangementStart, androidx.compose.ui.d_2.j, composer, 0)
                    val rowKeyHash = composer.T
                    val rowCompoundKey = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
                    val rowLocalMap = composer.m()
                    val rowMaterialized = androidx.compose.ui.a.d(composer, rowModifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.j.g
                    androidx.compose.runtime.a0.J(composer, rowPolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.j.f
                    androidx.compose.runtime.a0.J(composer, rowLocalMap, setLocalMap)
                    val setCompositeKeyHash = androidx.compose.ui.node.j.j
                    if (composer.S || composer.Q() != rowCompoundKey) {
                        composer.n0(rowCompoundKey)
                        composer.b(rowCompoundKey, setCompositeKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.j.d
                    androidx.compose.runtime.a0.J(composer, rowMaterialized, setModifier)
                    if (!(1.0f > 0.0)) {
                        androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
                    }
                    // Weight 1 with true, built directly rather than through a row scope. c.H then
                    // adds 16 and 12.
                    val weightElement = LayoutWeightElement(1.0f, true)
                    val sixteenDp = 16f
                    val columnModifier = androidx.compose.foundation.layout.c.H(weightElement, sixteenDp, twelveDp)
                    val columnPolicy = androidx.compose.foundation.layout.d0.a(
                        androidx.compose.foundation.layout.o.c, androidx.compose.ui.d_2.m, composer, 0
                    )
                    val columnKeyHash = composer.T
                    val columnCompoundKey = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
                    val columnLocalMap = composer.m()
                    val columnMaterialized = androidx.compose.ui.a.d(composer, columnModifier)
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    androidx.compose.runtime.a0.J(composer, columnPolicy, setMeasurePolicy)
                    androidx.compose.runtime.a0.J(composer, columnLocalMap, setLocalMap)
                    if (composer.S || composer.Q() != columnCompoundKey) {
                        composer.n0(columnCompoundKey)
                        composer.b(columnCompoundKey, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.a0.J(composer, columnMaterialized, setModifier)
                    // The label text is drawn first in the column, above the row holding the order
                    // id and the copy icon.
                    val orderIdLabel = com.fasterxml.jackson.annotation.n0.S(
                        composer, GoldRedemptionStrings.feature_gold_redemption_order_id
                    )
                    val labelColor = coil3.network.g_2.j(composer, CoreUiColors.color_text_secondary)
                    val bodyStyle = AppTypography.bodyTextStyle
                    val unspecifiedUnit = androidx.compose.ui.unit.n.c
                    se.b(
                        orderIdLabel, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        androidx.compose.ui.text.b1.b(
                            bodyStyle, 0L, 0L, null, null, null, 0L, null, null, null, 0, unspecifiedUnit,
                            null, null, 16646143
                        ),
                        composer, 0, 0, 65530
                    )
                    val idRowPolicy = k2.a(arrangementStart, androidx.compose.ui.d_2.k, composer, 48)
                    val idRowKeyHash = composer.T
                    val idRowCompoundKey = (idRowKeyHash xor (idRowKeyHash ushr 32)).toInt()
                    val idRowLocalMap = composer.m()
                    val idRowMaterialized = androidx.compose.ui.a.d(composer, modifier)
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    androidx.compose.runtime.a0.J(composer, idRowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.a0.J(composer, idRowLocalMap, setLocalMap)
                    if (composer.S || composer.Q() != idRowCompoundKey) {
                        composer.n0(idRowCompoundKey)
                        composer.b(idRowCompoundKey, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.a0.J(composer, idRowMaterialized, setModifier)
                    val orderIdColor = coil3.network.g_2.j(composer, CoreUiColors.color_purple_50)
                    val orderIdStyle = androidx.compose.ui.text.b1.b(
                        bodyStyle, 0L, 0L, null, null, null, 0L,
                        null, null, null, 0, unspecifiedUnit, null, null, 16646143
                    )
                    // firstCapture must be a String. It is shown in color_purple_50 and is also
                    // captured by the click action below.
                    val orderId = firstCapture as String
                    se.b(
                        orderId, null, orderIdColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        orderIdStyle, composer, 0, 0, 65530
                    )
                    val copyIcon = com.bumptech.glide.e_2.U(CoreUiDrawables.ic_copy, 0, composer)
                    val copyDescription = com.fasterxml.jackson.annotation.n0.S(
                        composer, GoldRedemptionStrings.feature_gold_redemption_copy
                    )
                    val iconTint = coil3.network.g_2.j(composer, CoreUiColors.color_text_secondary)
                    val eightDp = 8f
                    val iconModifier = q2.r(
                        androidx.compose.foundation.layout.c.K(modifier, eightDp, eightDp, 0.0f, 0.0f, 12), sixteenDp
                    )
                    // secondCapture must be a Context. It is passed to the click action together
                    // with orderId.
                    val context = secondCapture as Context
                    // Boolean or evaluates both sides, so composer.i(context) and
                    // composer.g(orderId) are both called on every pass. Replacing it with ||
                    // would skip the second call whenever the first is true.
                    val inputsChanged = composer.i(context) or composer.g(orderId)
                    var onCopyClick = composer.Q()
                    // The click action is rebuilt as BrandCatalogueActions(10, context, orderId)
                    // and stored only when an input changed or composer.Q() gave the sentinel.
                    // Otherwise the value from composer.Q() is used.
                    if (inputsChanged || onCopyClick === emptyValue) {
                        onCopyClick = BrandCatalogueActions(10, context, orderId)
                        composer.n0(onCopyClick)
                    }
                    // The click action goes to y.p together with 15 and the icon modifier, which
                    // c.K pads with 8 and 8 and q2.r sizes with 16.
                    @Suppress("UNCHECKED_CAST")
                    y6.a(
                        copyIcon, copyDescription,
                        androidx.compose.foundation.y.p(15, iconModifier, null, onCopyClick as Function0<Unit>, false),
                        iconTint, composer, 0, 0
                    )
                    // These three calls end, in order, the id row, the column and the outer row.
                    composer.q(true)
                    composer.q(true)
                    composer.q(true)
                } else {
                    composer.W()
                }
                return Unit
            }
            else -> {
                val composer = p2 as androidx.compose.runtime.t
                val flags = p3 as Int
                val shouldRun = (flags and 0x11) != 16
                val skipFlag = 1 and flags
                if (composer.T(skipFlag, shouldRun)) {
                    // ka.f gets color_bg_label and is drawn before the payment details.
                    ka.f(null, 0.0f, coil3.network.g_2.j(composer, CoreUiColors.color_bg_label), composer, 0, 3)
                    // Both state values are cast to nullable types, so null values pass through to
                    // ManualPaymentDetails. A value of another type throws ClassCastException.
                    GoldRedemptionComposablesKt.ManualPaymentDetails(
                        (firstCapture as androidx.compose.runtime.c1<*>).value as ManualPaymentInfo2?,
                        (secondCapture as k3<*>).value as Boolean?,
                        composer,
                        0
                    )
                } else {
                    composer.W()
                }
                return Unit
            }
        }
    }
}
