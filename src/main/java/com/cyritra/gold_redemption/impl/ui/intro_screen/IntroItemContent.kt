/*
 * Renders one of eleven sections, chosen by the index fixed at construction, as a composable
 * lambda taking an item, a Composer and an Int. Each branch casts state.value to the type it
 * expects: a list of brand image strings for 0, IntroScreenData for 1, 2 and 4, and a list for 3.
 * VoucherDetailData serves 5 and 6, GoldPriceState serves 7, and VoucherPurchaseData serves 8, 9
 * and any other index. A value of the wrong type for its index fails the cast. Except in branch 0,
 * a null value is tolerated, and its fields fall back to empty strings or are passed on as null.
 * The first parameter p1 is never read.
 */
package com.cyritra.gold_redemption.impl.ui.intro_screen

import androidx.compose.foundation.layout.c
import androidx.compose.foundation.layout.q2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.ui.q
import com.bumptech.glide.e_2
import com.cyritra.app.core_base.domain.model.GoldPriceState
import com.cyritra.app.core_compose_ui.component.GoldPriceComponents
import com.cyritra.app.feature.invoice.domain.model.InvoiceImage
import com.cyritra.app.feature_gold_redemption.R
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.IntroScreenData
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.VoucherDetailData
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.VoucherPurchaseData
import com.cyritra.gold_redemption.impl.ui.voucher_detail.VoucherDetailComposablesKt
import com.cyritra.gold_redemption.impl.ui.voucher_purchase.VoucherPurchaseComposables
import kotlin.Unit
import kotlin.jvm.functions.Function3
import kotlin.time.DurationUnit
import kotlin.time.toDuration

// Content of the lazy list items and the brand image row, selected by index
class IntroItemContent(val state: MutableState<*>, val index: Int) :
    Function3<Any, Composer, Int, Unit> {
    override fun invoke(p1: Any, p2: Composer, p3: Int) {
        when (index) {
            0 -> {
                val composer = p2 as ComposerImpl
                // The same check guards every branch. Its second argument is false only when bit 0
                // of p3 is clear and bit 4 is set, so p3 = 16 gives false and p3 = 17 gives true.
                // When the check fails, W is called and nothing is rendered.
                if (composer.T(p3 and 1, (p3 and 0x11) != 16)) {
                    // The count is taken once, and state.value must be a non-null list here or the
                    // cast throws. Each iteration re-reads the list, and getOrNull turns an index
                    // past its end into a null entry instead of an exception.
                    val repeatCount = (state.value as List<*>).size
                    for (repeatIndex in 0 until repeatCount) {
                        // Entries must be strings or null, since any other element type fails this
                        // cast.
                        val brandImage = (state.value as List<*>).getOrNull(repeatIndex) as String?
                        if (brandImage == null) {
                            // Null and non-null entries pass different keys to c0, and both paths
                            // then reach the same q(false) call.
                            composer.c0(1311795647)
                        } else {
                            composer.c0(1311795648)
                            // Each non-null entry becomes one image labelled "BrandImage". Null
                            // entries add no image, so the row can show fewer images than the list
                            // has entries.
                            InvoiceImage(
                                brandImage,
                                "BrandImage",
                                q2.y(c.H(q.b, 4f, 20f), 0f, 60f, 1),
                                null,
                                null,
                                0f,
                                null,
                                null,
                                null,
                                null,
                                composer,
                                432,
                                2040,
                            )
                        }
                        composer.q(false)
                    }
                } else {
                    composer.W()
                }
            }

            1 -> {
                val composer = p2 as ComposerImpl
                if (composer.T(p3 and 1, (p3 and 0x11) != 16)) {
                    // The state property has a non-null type, so the safe call only matters for
                    // the value. Null IntroScreenData passes null items on.
                    IntroScreenUiKt.IntroItemsSection((state?.value as IntroScreenData?)?.items, composer, 0)
                } else {
                    composer.W()
                }
            }

            2 -> {
                val composer = p2 as ComposerImpl
                if (composer.T(p3 and 1, (p3 and 0x11) != 16)) {
                    // Null data, a null title or a null subtitle each becomes an empty string
                    // before the call.
                    IntroScreenUiKt.IntroTitleSection(
                        (state?.value as IntroScreenData?)?.title ?: "",
                        (state?.value as IntroScreenData?)?.subtitle ?: "",
                        composer,
                        0,
                    )
                } else {
                    composer.W()
                }
            }

            3 -> {
                val composer = p2 as ComposerImpl
                if (composer.T(p3 and 1, (p3 and 0x11) != 16)) {
                    val list = state.value as List<*>?
                    if (list == null) {
                        composer.c0(529375202)
                    } else {
                        composer.c0(529375203)
                        IntroScreenUiKt.IntroListSection(list, composer, 0)
                    }
                    composer.q(false)
                } else {
                    composer.W()
                }
            }

            4 -> {
                val composer = p2 as ComposerImpl
                if (composer.T(p3 and 1, (p3 and 0x11) != 16)) {
                    // A missing description is passed on as null rather than being replaced with
                    // an empty string.
                    IntroScreenUiKt.IntroTextSection((state?.value as IntroScreenData?)?.description, composer, 0)
                } else {
                    composer.W()
                }
            }

            5 -> {
                val composer = p2 as ComposerImpl
                if (composer.T(p3 and 1, (p3 and 0x11) != 16)) {
                    // Unlike the intro title branch, a null title or subtitle is passed through
                    // unchanged.
                    VoucherDetailComposablesKt.VoucherDetailHeader(
                        (state.value as VoucherDetailData?)?.title,
                        (state.value as VoucherDetailData?)?.subtitle,
                        composer,
                        0,
                    )
                } else {
                    composer.W()
                }
            }

            6 -> {
                val composer = p2 as ComposerImpl
                if (composer.T(p3 and 1, (p3 and 0x11) != 16)) {
                    val redemptionProcedureEmailId = (state?.value as VoucherDetailData?)?.emailId
                    // The email section is rendered only when emailId is present, and the two
                    // outcomes use different c0 keys.
                    if (redemptionProcedureEmailId == null) {
                        composer.c0(1744524505)
                    } else {
                        composer.c0(1744524506)
                        VoucherDetailComposablesKt.VoucherEmailSection(redemptionProcedureEmailId, composer, 0)
                    }
                    composer.q(false)
                } else {
                    composer.W()
                }
            }

            7 -> {
                val composer = p2 as ComposerImpl
                if (composer.T(p3 and 1, (p3 and 0x11) != 16)) {
                    // A null state or field is handed to e_2 as null, with no default applied
                    // here.
                    val goldPrice = e_2.R((state.value as GoldPriceState?)?.goldPrice)
                    val validityInSeconds = e_2.T((state.value as GoldPriceState?)?.validityInSeconds)
                    // Converts millisLeft to whole seconds through Duration, and toLong drops the
                    // fraction, so 1999 ms becomes 1 second. A null millisLeft stays null through
                    // the whole chain.
                    val secondsLeft = e_2.T(
                        (state.value as GoldPriceState?)?.millisLeft
                            ?.toDuration(DurationUnit.MILLISECONDS)
                            ?.toLong(DurationUnit.SECONDS),
                    )
                    GoldPriceComponents.GoldPriceWithTimer(
                        c.K(q.b, 0f, 0f, 0f, 20f, 7),
                        0L,
                        goldPrice,
                        validityInSeconds,
                        secondsLeft,
                        0,
                        null,
                        0f,
                        null,
                        null,
                        composer,
                        6,
                        994,
                    )
                } else {
                    composer.W()
                }
            }

            8 -> {
                val composer = p2 as ComposerImpl
                if (composer.T(p3 and 1, (p3 and 0x11) != 16)) {
                    // All three fields default to an empty string, including the paisa
                    // denomination.
                    VoucherPurchaseComposables.VoucherAmountSection(
                        (state.value as VoucherPurchaseData?)?.buyAmount ?: "",
                        (state.value as VoucherPurchaseData?)?.giftAmount ?: "",
                        (state.value as VoucherPurchaseData?)?.denominationInPaisa ?: "",
                        composer,
                        0,
                    )
                } else {
                    composer.W()
                }
            }

            9 -> {
                val composer = p2 as ComposerImpl
                if (composer.T(p3 and 1, (p3 and 0x11) != 16)) {
                    val paymentMethodModifier = c.K(q.b, 16f, 0f, 0f, 18f, 6)
                    val iconRes = R.drawable.ic_gold_redemption_payment_method
                    // Takes the first payment detail, then its "paymentMethod" entry, then that
                    // entry's name. Null data, an empty paymentDetails list or a missing key all
                    // lead to an empty string at the call.
                    val paymentMethodName = (state.value as VoucherPurchaseData?)
                        ?.paymentDetails
                        ?.getOrNull(0)
                        ?.get("paymentMethod")
                        ?.name
                    // The argument order differs from the other sections: the icon and 6 come
                    // first, then the composer, then the modifier and the name.
                    VoucherPurchaseComposables.PaymentMethodRow(
                        iconRes,
                        6,
                        composer,
                        paymentMethodModifier,
                        paymentMethodName ?: "",
                    )
                } else {
                    composer.W()
                }
            }

            else -> {
                val composer = p2 as ComposerImpl
                if (composer.T(p3 and 1, (p3 and 0x11) != 16)) {
                    // Any index outside 0 to 9, negative values included, reaches this branch.
                    // Null voucherItems are passed on as null.
                    VoucherPurchaseComposables.VoucherItemsSection(
                        (state.value as VoucherPurchaseData?)?.voucherItems,
                        composer,
                        0,
                    )
                } else {
                    composer.W()
                }
            }
        }
    }
}
