/*
 * Renders one of two parts of an autopay gold transaction status screen, chosen by mode. Mode 0
 * emits a single retry button. Any other mode emits a column holding a rounded card of label and
 * value rows: amount, gold value, GST, gold quantity, optional coupons, purchase price, the
 * transaction id with a copy icon, and date and time. Every displayed value is read from
 * details.goldTransactionData and falls back to an empty string when details, that data or the
 * field is null. onAction is never invoked here; it is handed, with details, to
 * TransactionDetailsCallback for the button and to AutopayDetailsModifier for the copy icon. Each
 * layout node is built by the same repeated sequence of composer calls, followed by
 * composerImpl.s() calls placed to match the nesting, so a row must be moved or removed as a whole
 * block, including its trailing call.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_status.component.narrative_status

import androidx.compose.animation.h0
import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.y
import androidx.compose.material3.ka
import androidx.compose.material3.se
import androidx.compose.runtime.a0
import androidx.compose.ui.graphics.i0
import androidx.compose.ui.graphics.v
import androidx.compose.ui.layout.d1
import androidx.compose.ui.text.b1

import com.fasterxml.jackson.annotation.n0
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper
import com.cyritra.app.core_compose_ui.component.ButtonHeight
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_compose_ui.utils.ModifierExtensions
import com.cyritra.app.core_ui.CoreUiStrings
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import com.cyritra.app.feature_gold_sip.StringIds
import com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.success.AutopayDetailsModifier
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.AutoPayCoupons
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.AutopayTxnDetails
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.GoldTransactionData

import unnamed.ComposeHelpersKt

/**
 * Acts as a three-argument function whose body uses the composer argument plus the three
 * constructor values. details may be null, and every field read then falls back to an empty
 * string. mode 0 selects the retry button; every other value selects the details card.
 */
class TransactionDetailsContent2(
    val details: AutopayTxnDetails?,
    val onAction: (Any) -> Unit,
    val mode: Int,
) : Function3<h0, androidx.compose.runtime.o, Int, Unit> {

    /**
     * Both branches cast composer to androidx.compose.runtime.t. A composer of any other type
     * makes that cast throw ClassCastException.
     */
    override fun invoke(
        foundation: h0,
        composer: androidx.compose.runtime.o,
        switching: Int
    ) {
        // These local copies are the values handed to TransactionDetailsCallback and
        // AutopayDetailsModifier below.
        val onAction = onAction
        val details = details
        // androidx.compose.ui.q.b is the base modifier that the rows and spacers start from. The
        // amount row is the only row that starts from the card's materialized modifier instead.
        val modifier = androidx.compose.ui.q.b
        // 0 yields the retry button. Any other value, including a negative one, yields the details
        // card.
        when (mode) {
            0 -> {
                // Retry button of the transaction details card
                val ctaModifier = androidx.compose.foundation.layout.c.K(
                    ModifierExtensions.withDebugLabel(
                        modifier,
                        "PLOTLINE_TAG_DS_STATUS_V2_TRANSACTION_DETAILS_CARD_CTA"
                    ),
                    ComposeTextUtils.dimenDp(16, composer),
                    0.0f,
                    ComposeTextUtils.dimenDp(16, composer),
                    ComposeTextUtils.dimenDp(16, composer),
                    2
                )
                // ctaModifier carries the debug label, three 16-unit values from
                // ComposeTextUtils.dimenDp, 0.0f in the second numeric slot and 2 last. The same
                // 1f then goes into both numeric slots of q2.a, after which q2.h adds 40f and c.m
                // adds 3.0f.
                val value = 1f
                val sizedModifier = androidx.compose.foundation.layout.c.m(
                    q2.h(q2.a(ctaModifier, value, value), 40f),
                    3.0f
                )
                // HALF_HEIGHT and fontSize are passed positionally to primaryButton, so they must
                // keep their places among the other arguments.
                val height = ButtonHeight.HALF_HEIGHT
                // The button label is the CoreUiStrings.retry resource, looked up through the
                // composer.
                val text = n0.S(composer, CoreUiStrings.retry)
                val fontSize = androidx.camera.core.impl.utils.q.B(12)
                val composerImpl = composer as androidx.compose.runtime.t
                // or is Kotlin's non-short-circuit operator, so composerImpl.i(details) and
                // composerImpl.g(onAction) both run on every pass. changedArgs is true if either
                // of them returns true.
                val changedArgs = composerImpl.i(details) or composerImpl.g(onAction)
                // onClick starts as the value returned by composerImpl.Q() and keeps it unless the
                // check below replaces it.
                var onClick = composerImpl.Q()
                // Remember the click handler unless its inputs changed
                if (changedArgs || onClick == androidx.compose.runtime.n.a) {
                    // A new handler is built only when changedArgs is true or Q() returned
                    // androidx.compose.runtime.n.a. It gets details, onAction and 2, and is then
                    // handed to composerImpl.n0. Otherwise the value from Q() is reused as it is.
                    onClick = TransactionDetailsCallback(details, onAction, 2)
                    composerImpl.n0(onClick)
                }
                // onClick is cast to Function0<Unit> here. Every argument is positional, so the
                // modifier, text, click handler, fontSize, height and trailing integers must stay
                // in their current slots.
                TextComponent2.primaryButton(
                    sizedModifier, text, onClick as Function0<Unit>, null, false, 0L, null, 0, 0L, 0L,
                    0.0f, 0.0f, null, 0L, fontSize, 0L, 0.0f, height, null, null, 0.0f, 0, composerImpl,
                    1572864, 100859904, 0, 8093624
                )
            }
            else -> {
                // The outer column is built from o.c and d_2.m. The same d_2.m alignment is reused
                // later for the card's spacing policy.
                val verticalArrangement = androidx.compose.foundation.layout.o.c
                val horizontalAlignment = androidx.compose.ui.d_2.m
                val columnPolicy = d0.a(verticalArrangement, horizontalAlignment, composer, 0)
                val composerImpl = composer as androidx.compose.runtime.t
                // The column's key hash comes from composerImpl.T. Every later node instead gets
                // its key hash from a0.t(composerImpl).
                val columnKeyHash = BundleArgsHelper.keyHashOf(composerImpl.T)
                val columnLocals = composerImpl.m()
                val columnModifier = androidx.compose.ui.a.d(composerImpl, modifier)
                val columnConstructor = androidx.compose.ui.node.j.b
                // isApplier is checked once here, and each later node repeats the same check
                // inline. When the check is false, a0.x() runs before the node is set up.
                val isApplier = BundleArgsHelper.isUiApplier(composerImpl.z())
                // dateTime is declared here but assigned only in the date row. It stays null
                // unless both details and goldTransactionData are non-null.
                var dateTime: String? = null
                if (!isApplier) {
                    a0.x()
                }
                // Every node repeats this order of steps: g0(); then l(constructor) when E() is
                // true, or q0() otherwise; then the measure policy and locals are set; then the
                // key hash is updated if needed. A new row should copy the same order.
                composerImpl.g0()
                if (composerImpl.E()) {
                    composerImpl.l(columnConstructor)
                } else {
                    composerImpl.q0()
                }
                // The hash returned here is passed to updateCompositeKeyHash together with the
                // column's key hash.
                val columnSetHash = BundleArgsHelper.setMeasurePolicy(composerImpl, columnPolicy, composerImpl, columnLocals)
                // The update runs only when E() is true or Q() returns something other than
                // columnKeyHash. A pass where the stored value already matches skips the update.
                if (composerImpl.E() || composerImpl.Q() != columnKeyHash) {
                    ComposeHelpersKt.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, columnSetHash)
                }
                // Card container
                val clippedModifier = ComposeHelpersKt.withRoundedClip(
                    12,
                    composerImpl,
                    DynamicCardUtils.applyFillMaxWidth(composerImpl, columnModifier, modifier)
                )
                // The card modifier is built from the inside out. The column's materialized
                // modifier gets applyFillMaxWidth, then withRoundedClip with 12, then y.i with
                // cardBackground, then sizeWithDimen with 16. Reordering these wrappers changes
                // the resulting chain.
                val cardModifier = ComposeUtils.sizeWithDimen(
                    16,
                    composerImpl,
                    y.i(ComposeColorPalette.cardBackground, clippedModifier)
                )
                // The card's children are spaced with the value 12 and share the column's
                // horizontal alignment.
                val cardPolicy = ComposeUtils.columnPolicyWithSpacing(12, composerImpl, horizontalAlignment, composerImpl, 0)
                // From the card onward, each node's key hash is a0.t(composerImpl) passed through
                // BundleArgsHelper.keyHashOf.
                val cardKeyHash = BundleArgsHelper.keyHashOf(a0.t(composerImpl))
                val cardLocals = composerImpl.A()
                val cardMaterialized = androidx.compose.ui.a.d(composerImpl, cardModifier)
                val cardConstructor = androidx.compose.ui.node.j.a()
                if (!BundleArgsHelper.isUiApplier(composerImpl.z())) {
                    a0.x()
                }
                composerImpl.g0()
                if (composerImpl.E()) {
                    composerImpl.l(cardConstructor)
                } else {
                    composerImpl.q0()
                }
                // The card uses BundleArgsHelper.setMeasurePolicy, as the column does. Every row
                // below uses DynamicCardUtils.setRowMeasurePolicy instead.
                val cardSetHash = BundleArgsHelper.setMeasurePolicy(composerImpl, cardPolicy, composerImpl, cardLocals)
                if (composerImpl.E() || composerImpl.Q() != cardKeyHash) {
                    ComposeHelpersKt.updateCompositeKeyHash(cardKeyHash, composerImpl, cardKeyHash, cardSetHash)
                }

                // Amount row
                val amountRowModifier = DynamicCardUtils.applyFillMaxWidth(composerImpl, cardMaterialized, modifier)
                // The amount row uses o.b(), d_2.j and the value 6, as the later rows do. Unlike
                // them, its modifier comes from cardMaterialized rather than from q2.g of the base
                // modifier.
                val rowArrangement = androidx.compose.foundation.layout.o.b()
                val rowAlignment = androidx.compose.ui.d_2.j
                val amountPolicy = k2.a(rowArrangement, rowAlignment, composerImpl, 6)
                val amountKeyHash = BundleArgsHelper.keyHashOf(a0.t(composerImpl))
                val amountLocals = composerImpl.A()
                val amountMaterialized = androidx.compose.ui.a.d(composerImpl, amountRowModifier)
                val amountConstructor = androidx.compose.ui.node.j.a()
                if (!BundleArgsHelper.isUiApplier(composerImpl.z())) {
                    a0.x()
                }
                composerImpl.g0()
                if (composerImpl.E()) {
                    composerImpl.l(amountConstructor)
                } else {
                    composerImpl.q0()
                }
                val amountSetHash = DynamicCardUtils.setRowMeasurePolicy(composerImpl, amountPolicy, composerImpl, amountLocals)
                if (composerImpl.E() || composerImpl.Q() != amountKeyHash) {
                    ComposeHelpersKt.updateCompositeKeyHash(amountKeyHash, composerImpl, amountKeyHash, amountSetHash)
                }
                // a0.J applies the row's materialized modifier together with j.d(). It runs after
                // the node is created and before the row's two texts are emitted, and each row
                // repeats this step.
                a0.J(composerImpl, amountMaterialized, androidx.compose.ui.node.j.d())
                // Each row emits its label and then its value. Labels use labelStyle merged
                // through b1.b with ComposeColorPalette.labelColor().
                se.b(
                    n0.S(composerImpl, StringIds.first_autopay_transaction_amount), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    b1.b(
                        AppTypography.readAppColors(composerImpl).labelStyle(),
                        ComposeColorPalette.labelColor(), 0L, null, null, null, 0L, null, null, null, 0,
                        0L, null, null, 16777214
                    ), composerImpl, 0, 0, 65534
                )
                // A null details, goldTransactionData or amount all collapse to an empty string,
                // so the row still renders with a blank value. For example, details = null gives
                // amountText = "".
                val amount: String? = details?.goldTransactionData?.amount
                val amountText = amount ?: ""
                // The amount uses amountStyle, while every other value row uses valueStyle. In the
                // rows that merge colors, i0.c() is combined into the style through b1.b.
                val amountStyle = AppTypography.readAppColors(composerImpl).amountStyle()
                se.b(
                    amountText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    b1.b(amountStyle, i0.c(), 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777214),
                    composerImpl, 0, 0, 65534
                )
                // This s() call follows the amount row's two texts. Each single-level row block
                // ends with one such call.
                composerImpl.s()

                // Gold value row
                val goldValueRowModifier = q2.g(modifier)
                // The gold value row repeats the row pattern, starting from q2.g of the base
                // modifier.
                val goldValuePolicy = k2.a(androidx.compose.foundation.layout.o.b(), rowAlignment, composerImpl, 6)
                val goldValueKeyHash = BundleArgsHelper.keyHashOf(a0.t(composerImpl))
                val goldValueLocals = composerImpl.A()
                val goldValueMaterialized = androidx.compose.ui.a.d(composerImpl, goldValueRowModifier)
                val goldValueConstructor = androidx.compose.ui.node.j.a()
                if (!BundleArgsHelper.isUiApplier(composerImpl.z())) {
                    a0.x()
                }
                composerImpl.g0()
                if (composerImpl.E()) {
                    composerImpl.l(goldValueConstructor)
                } else {
                    composerImpl.q0()
                }
                val goldValueSetHash = DynamicCardUtils.setRowMeasurePolicy(composerImpl, goldValuePolicy, composerImpl, goldValueLocals)
                if (composerImpl.E() || composerImpl.Q() != goldValueKeyHash) {
                    ComposeHelpersKt.updateCompositeKeyHash(goldValueKeyHash, composerImpl, goldValueKeyHash, goldValueSetHash)
                }
                a0.J(composerImpl, goldValueMaterialized, androidx.compose.ui.node.j.d())
                se.b(
                    n0.S(composerImpl, StringIds.gold_value), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null,
                    b1.b(
                        AppTypography.readAppColors(composerImpl).labelStyle(),
                        ComposeColorPalette.labelColor(), 0L, null, null, null, 0L, null, null, null, 0,
                        0L, null, null, 16777214
                    ), composerImpl, 0, 0, 65534
                )
                // A missing goldValue shows as an empty string, the same fallback as the amount.
                val goldValue: String? = details?.goldTransactionData?.goldValue
                se.b(
                    goldValue ?: "", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    b1.b(
                        AppTypography.readAppColors(composerImpl).valueStyle(), i0.c(), 0L, null, null, null, 0L,
                        null, null, null, 0, 0L, null, null, 16777214
                    ), composerImpl, 0, 0, 65534
                )
                composerImpl.s()

                // GST row
                val gstRowModifier = q2.g(modifier)
                val gstPolicy = k2.a(androidx.compose.foundation.layout.o.b(), rowAlignment, composerImpl, 6)
                val gstKeyHash = BundleArgsHelper.keyHashOf(a0.t(composerImpl))
                val gstLocals = composerImpl.A()
                val gstMaterialized = androidx.compose.ui.a.d(composerImpl, gstRowModifier)
                val gstConstructor = androidx.compose.ui.node.j.a()
                if (!BundleArgsHelper.isUiApplier(composerImpl.z())) {
                    a0.x()
                }
                composerImpl.g0()
                if (composerImpl.E()) {
                    composerImpl.l(gstConstructor)
                } else {
                    composerImpl.q0()
                }
                val gstSetHash = DynamicCardUtils.setRowMeasurePolicy(composerImpl, gstPolicy, composerImpl, gstLocals)
                if (composerImpl.E() || composerImpl.Q() != gstKeyHash) {
                    ComposeHelpersKt.updateCompositeKeyHash(gstKeyHash, composerImpl, gstKeyHash, gstSetHash)
                }
                a0.J(composerImpl, gstMaterialized, androidx.compose.ui.node.j.d())
                // The label comes from StringIds.gst_3_0. The value beside it is the gst string
                // from the details, shown as it is with no calculation here.
                se.b(
                    n0.S(composerImpl, StringIds.gst_3_0), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null,
                    b1.b(
                        AppTypography.readAppColors(composerImpl).labelStyle(),
                        ComposeColorPalette.labelColor(), 0L, null, null, null, 0L, null, null, null, 0,
                        0L, null, null, 16777214
                    ), composerImpl, 0, 0, 65534
                )
                // A null gst, at any level of the chain, shows as an empty string.
                val gst: String? = details?.goldTransactionData?.gst
                se.b(
                    gst ?: "", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    b1.b(
                        AppTypography.readAppColors(composerImpl).valueStyle(), i0.c(), 0L, null, null, null, 0L,
                        null, null, null, 0, 0L, null, null, 16777214
                    ), composerImpl, 0, 0, 65534
                )
                composerImpl.s()
                // ka.h is called with a value made from 0.6f and
                // ComposeColorPalette.dividerColor(). The same call also follows the coupon
                // section and the purchase price row, so this one sits between GST and gold
                // quantity.
                ka.h(null, 0.0f, v.c(0.6f, ComposeColorPalette.dividerColor()), composerImpl, 0, 3)

                // Gold quantity row
                val quantityRowModifier = q2.g(modifier)
                val quantityPolicy = k2.a(androidx.compose.foundation.layout.o.b(), rowAlignment, composerImpl, 6)
                val quantityKeyHash = BundleArgsHelper.keyHashOf(a0.t(composerImpl))
                val quantityLocals = composerImpl.A()
                val quantityMaterialized = androidx.compose.ui.a.d(composerImpl, quantityRowModifier)
                val quantityConstructor = androidx.compose.ui.node.j.a()
                if (!BundleArgsHelper.isUiApplier(composerImpl.z())) {
                    a0.x()
                }
                composerImpl.g0()
                if (composerImpl.E()) {
                    composerImpl.l(quantityConstructor)
                } else {
                    composerImpl.q0()
                }
                val quantitySetHash = DynamicCardUtils.setRowMeasurePolicy(composerImpl, quantityPolicy, composerImpl, quantityLocals)
                if (composerImpl.E() || composerImpl.Q() != quantityKeyHash) {
                    ComposeHelpersKt.updateCompositeKeyHash(quantityKeyHash, composerImpl, quantityKeyHash, quantitySetHash)
                }
                a0.J(composerImpl, quantityMaterialized, androidx.compose.ui.node.j.d())
                se.b(
                    n0.S(composerImpl, StringIds.gold_quantity), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null,
                    b1.b(
                        AppTypography.readAppColors(composerImpl).labelStyle(),
                        ComposeColorPalette.labelColor(), 0L, null, null, null, 0L, null, null, null, 0,
                        0L, null, null, 16777214
                    ), composerImpl, 0, 0, 65534
                )
                // A missing goldQuantity shows as an empty string.
                val goldQuantity: String? = details?.goldTransactionData?.goldQuantity
                se.b(
                    goldQuantity ?: "", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null,
                    b1.b(
                        AppTypography.readAppColors(composerImpl).valueStyle(), i0.c(), 0L, null, null, null, 0L,
                        null, null, null, 0, 0L, null, null, 16777214
                    ), composerImpl, 0, 0, 65534
                )
                composerImpl.s()

                // Coupon section, shown only when coupons are present
                val coupons: AutoPayCoupons? = details?.goldTransactionData?.coupons
                // With no coupons, only c0 with -1300330378 and then t() run, and no coupon row is
                // created. The non-null branch uses -1300330377 and builds one row.
                if (coupons == null) {
                    composerImpl.c0(-1300330378)
                    composerImpl.t()
                } else {
                    composerImpl.c0(-1300330377)
                    // The coupon row holds up to two texts, each guarded separately. Coupons whose
                    // description and amountDescription are both null still produce an empty row.
                    val couponRowModifier = q2.g(modifier)
                    val couponPolicy = k2.a(androidx.compose.foundation.layout.o.b(), rowAlignment, composerImpl, 6)
                    val couponKeyHash = BundleArgsHelper.keyHashOf(a0.t(composerImpl))
                    val couponLocals = composerImpl.A()
                    val couponMaterialized = androidx.compose.ui.a.d(composerImpl, couponRowModifier)
                    val couponConstructor = androidx.compose.ui.node.j.a()
                    if (!BundleArgsHelper.isUiApplier(composerImpl.z())) {
                        a0.x()
                    }
                    composerImpl.g0()
                    if (composerImpl.E()) {
                        composerImpl.l(couponConstructor)
                    } else {
                        composerImpl.q0()
                    }
                    val couponSetHash = DynamicCardUtils.setRowMeasurePolicy(composerImpl, couponPolicy, composerImpl, couponLocals)
                    if (composerImpl.E() || composerImpl.Q() != couponKeyHash) {
                        ComposeHelpersKt.updateCompositeKeyHash(couponKeyHash, composerImpl, couponKeyHash, couponSetHash)
                    }
                    a0.J(composerImpl, couponMaterialized, androidx.compose.ui.node.j.d())
                    val descriptionTextData: TextData? = coupons.description
                    // The description is shown only when it is non-null. Each of its two branches
                    // uses its own c0 key and ends with t().
                    if (descriptionTextData == null) {
                        composerImpl.c0(444910513)
                        composerImpl.t()
                    } else {
                        composerImpl.c0(444910514)
                        // description is wrapped in a one-element list before conversion, while
                        // amountDescription below is passed directly. Both calls pass four nulls
                        // followed by 62.
                        val descriptionText = ComposeTextUtils.toAnnotatedString(
                            listOf(descriptionTextData),
                            null, null, null, null, 62
                        )
                        // The description uses couponStyle, ComposeColorPalette.couponTextColor
                        // and a 16 sp line height from dimenSp.
                        val descriptionStyle = AppTypography.readAppColors(composerImpl).couponStyle()
                        val lineHeight = ComposeTextUtils.dimenSp(composerImpl, 16)
                        se.c(
                            descriptionText, null, ComposeColorPalette.couponTextColor, 0L, null, null, null, 0L, null,
                            null, lineHeight, 0, false, 0, 0, null, null, descriptionStyle, composerImpl, 0, 0, 130042
                        )
                        composerImpl.t()
                    }
                    val amountDescriptionTextData = coupons.amountDescription
                    // The amount description follows the same guard, with its own pair of c0 keys.
                    if (amountDescriptionTextData == null) {
                        composerImpl.c0(445378551)
                        composerImpl.t()
                    } else {
                        composerImpl.c0(445378552)
                        // This text passes androidx.compose.ui.text.style.j.a(6) and the 16 sp
                        // line height, but no style or color of its own.
                        se.c(
                            ComposeTextUtils.toAnnotatedString(amountDescriptionTextData, null, null, null, null, 62), null, 0L, 0L,
                            null, null, null, 0L, null, androidx.compose.ui.text.style.j.a(6),
                            ComposeTextUtils.dimenSp(composerImpl, 16), 0, false, 0, 0, null, null, null, composerImpl,
                            0, 0, 260606
                        )
                        composerImpl.t()
                    }
                    // s() follows the coupon row. Then t() follows the c0 opened for the non-null
                    // coupons branch.
                    composerImpl.s()
                    composerImpl.t()
                }
                // This call runs whether or not coupons exist, so it always separates gold
                // quantity or the coupon row from the purchase price.
                ka.h(null, 0.0f, v.c(0.6f, ComposeColorPalette.dividerColor()), composerImpl, 0, 3)

                // Purchase price row
                val purchaseRowModifier = q2.g(modifier)
                val purchasePolicy = k2.a(androidx.compose.foundation.layout.o.b(), rowAlignment, composerImpl, 6)
                val purchaseKeyHash = BundleArgsHelper.keyHashOf(a0.t(composerImpl))
                val purchaseLocals = composerImpl.A()
                val purchaseMaterialized = androidx.compose.ui.a.d(composerImpl, purchaseRowModifier)
                val purchaseConstructor = androidx.compose.ui.node.j.a()
                if (!BundleArgsHelper.isUiApplier(composerImpl.z())) {
                    a0.x()
                }
                composerImpl.g0()
                if (composerImpl.E()) {
                    composerImpl.l(purchaseConstructor)
                } else {
                    composerImpl.q0()
                }
                val purchaseSetHash = DynamicCardUtils.setRowMeasurePolicy(composerImpl, purchasePolicy, composerImpl, purchaseLocals)
                if (composerImpl.E() || composerImpl.Q() != purchaseKeyHash) {
                    ComposeHelpersKt.updateCompositeKeyHash(purchaseKeyHash, composerImpl, purchaseKeyHash, purchaseSetHash)
                }
                a0.J(composerImpl, purchaseMaterialized, androidx.compose.ui.node.j.d())
                se.b(
                    n0.S(composerImpl, StringIds.gold_purchased_at), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null,
                    b1.b(
                        AppTypography.readAppColors(composerImpl).labelStyle(),
                        ComposeColorPalette.labelColor(), 0L, null, null, null, 0L, null, null, null, 0,
                        0L, null, null, 16777214
                    ), composerImpl, 0, 0, 65534
                )
                // A missing purchasePrice shows as an empty string.
                val purchasePrice: String? = details?.goldTransactionData?.purchasePrice
                se.b(
                    purchasePrice ?: "", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    b1.b(
                        AppTypography.readAppColors(composerImpl).valueStyle(), i0.c(), 0L, null, null, null, 0L,
                        null, null, null, 0, 0L, null, null, 16777214
                    ), composerImpl, 0, 0, 65534
                )
                composerImpl.s()
                ka.h(null, 0.0f, v.c(0.6f, ComposeColorPalette.dividerColor()), composerImpl, 0, 3)

                // Transaction id row
                val transactionRowModifier = q2.g(modifier)
                val transactionPolicy = k2.a(androidx.compose.foundation.layout.o.b(), rowAlignment, composerImpl, 6)
                val transactionKeyHash = BundleArgsHelper.keyHashOf(a0.t(composerImpl))
                val transactionLocals = composerImpl.A()
                val transactionMaterialized = androidx.compose.ui.a.d(composerImpl, transactionRowModifier)
                val transactionConstructor = androidx.compose.ui.node.j.a()
                if (!BundleArgsHelper.isUiApplier(composerImpl.z())) {
                    a0.x()
                }
                composerImpl.g0()
                if (composerImpl.E()) {
                    composerImpl.l(transactionConstructor)
                } else {
                    composerImpl.q0()
                }
                val transactionSetHash = DynamicCardUtils.setRowMeasurePolicy(composerImpl, transactionPolicy, composerImpl, transactionLocals)
                if (composerImpl.E() || composerImpl.Q() != transactionKeyHash) {
                    ComposeHelpersKt.updateCompositeKeyHash(transactionKeyHash, composerImpl, transactionKeyHash, transactionSetHash)
                }
                a0.J(composerImpl, transactionMaterialized, androidx.compose.ui.node.j.d())
                // The transaction id row nests a second row for the id text and the copy icon, so
                // it ends with two s() calls instead of one.
                se.b(
                    n0.S(composerImpl, StringIds.transaction_id), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null,
                    b1.b(
                        AppTypography.readAppColors(composerImpl).labelStyle(),
                        ComposeColorPalette.labelColor(), 0L, null, null, null, 0L, null, null, null, 0,
                        0L, null, null, 16777214
                    ), composerImpl, 0, 0, 65534
                )
                // applyModifierWithDimen with 8 and the base modifier appears here, before the
                // nested row, and again between the id text and the icon.
                ComposeUtils.applyModifierWithDimen(8, composerImpl, modifier, composerImpl)
                val centerVertically = androidx.compose.ui.d_2.k
                // The nested row uses o.a, d_2.k and 48, instead of the o.b(), d_2.j and 6 used by
                // the outer rows. Its materialized modifier is the plain base modifier rather than
                // q2.g of it.
                val idPolicy = k2.a(androidx.compose.foundation.layout.o.a, centerVertically, composerImpl, 48)
                val idKeyHash = BundleArgsHelper.keyHashOf(a0.t(composerImpl))
                val idLocals = composerImpl.A()
                val idMaterialized = androidx.compose.ui.a.d(composerImpl, modifier)
                val idConstructor = androidx.compose.ui.node.j.a()
                if (!BundleArgsHelper.isUiApplier(composerImpl.z())) {
                    a0.x()
                }
                composerImpl.g0()
                if (composerImpl.E()) {
                    composerImpl.l(idConstructor)
                } else {
                    composerImpl.q0()
                }
                val idSetHash = DynamicCardUtils.setRowMeasurePolicy(composerImpl, idPolicy, composerImpl, idLocals)
                if (composerImpl.E() || composerImpl.Q() != idKeyHash) {
                    ComposeHelpersKt.updateCompositeKeyHash(idKeyHash, composerImpl, idKeyHash, idSetHash)
                }
                a0.J(composerImpl, idMaterialized, androidx.compose.ui.node.j.d())
                val transactionId: String? = details?.goldTransactionData?.transactionId
                // A null id stays null instead of being passed to AppUtils.truncateMiddle, and it
                // becomes an empty string at transactionIdText. A non-null id is shortened with
                // the arguments 5 and 7.
                val shortTransactionId = if (transactionId != null) {
                    AppUtils.truncateMiddle(5, 7, transactionId)
                } else {
                    null
                }
                val transactionIdText = shortTransactionId ?: ""
                val transactionIdStyle = AppTypography.readAppColors(composerImpl).valueStyle()
                // Here i0.c() goes directly into the third slot with 384, and valueStyle is used
                // without the b1.b merge that the other value texts apply.
                se.b(
                    transactionIdText, null, i0.c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    transactionIdStyle, composerImpl, 384, 0, 65530
                )
                ComposeUtils.applyModifierWithDimen(8, composerImpl, modifier, composerImpl)
                // Copy icon for the transaction id
                val vectorImageResId = DrawableResources.ic_copy_small
                // The copy icon's modifier combines withDimenFill(16) on the base modifier with an
                // AutopayDetailsModifier built from details, onAction and 0. This is the only path
                // by which onAction reaches the card.
                val copyModifier = androidx.compose.ui.a.b(
                    ComposeUtils.withDimenFill(16, composerImpl, modifier),
                    AutopayDetailsModifier(details, onAction, 0)
                )
                val contentScale: d1 = androidx.compose.ui.layout.o.g
                val tint = i0.c()
                // The icon is ic_copy_small, with content scale o.g and a tint built by
                // androidx.compose.ui.graphics.o(i0.c(), 5).
                TextComponent2.vectorImage(
                    vectorImageResId, null, copyModifier, null, contentScale, 0.0f,
                    androidx.compose.ui.graphics.o(tint, 5), null, null, 0, null, composerImpl, 1597440, 0, 4010
                )
                // The first s() follows the nested id row, and the second follows the outer
                // transaction id row.
                composerImpl.s()
                composerImpl.s()

                // Date and time row
                val dateRowModifier = q2.g(modifier)
                val datePolicy = k2.a(androidx.compose.foundation.layout.o.b(), rowAlignment, composerImpl, 6)
                val dateKeyHash = BundleArgsHelper.keyHashOf(a0.t(composerImpl))
                val dateLocals = composerImpl.A()
                val dateMaterialized = androidx.compose.ui.a.d(composerImpl, dateRowModifier)
                val dateConstructor = androidx.compose.ui.node.j.a()
                if (!BundleArgsHelper.isUiApplier(composerImpl.z())) {
                    a0.x()
                }
                composerImpl.g0()
                if (composerImpl.E()) {
                    composerImpl.l(dateConstructor)
                } else {
                    composerImpl.q0()
                }
                val dateSetHash = DynamicCardUtils.setRowMeasurePolicy(composerImpl, datePolicy, composerImpl, dateLocals)
                if (composerImpl.E() || composerImpl.Q() != dateKeyHash) {
                    ComposeHelpersKt.updateCompositeKeyHash(dateKeyHash, composerImpl, dateKeyHash, dateSetHash)
                }
                a0.J(composerImpl, dateMaterialized, androidx.compose.ui.node.j.d())
                se.b(
                    n0.S(composerImpl, StringIds.date_time), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null,
                    b1.b(
                        AppTypography.readAppColors(composerImpl).labelStyle(),
                        ComposeColorPalette.labelColor(), 0L, null, null, null, 0L, null, null, null, 0,
                        0L, null, null, 16777214
                    ), composerImpl, 0, 0, 65534
                )
                // dateTime is assigned only when details and its goldTransactionData are both
                // non-null. A null dateTime inside them also leaves it null, and the text below
                // then shows an empty string.
                if (details != null) {
                    val transactionData: GoldTransactionData? = details.goldTransactionData
                    if (transactionData != null) {
                        dateTime = transactionData.dateTime
                    }
                }
                se.b(
                    dateTime ?: "", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    b1.b(
                        AppTypography.readAppColors(composerImpl).valueStyle(), i0.c(), 0L, null, null, null, 0L,
                        null, null, null, 0, 0L, null, null, 16777214
                    ), composerImpl, 0, 0, 65534
                )
                // Three s() calls end the else branch: first for the date row, then the card, then
                // the outer column, in reverse order of their setup.
                composerImpl.s()
                composerImpl.s()
                composerImpl.s()
            }
        }
    }
}
