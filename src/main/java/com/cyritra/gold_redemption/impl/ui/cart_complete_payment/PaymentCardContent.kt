/*
 * Supplies the column content of a card: it wraps BrandItemLambda, built from selectedInfo, and
 * PaymentContentLambda, built from items, through e_2.e, each with its own constant and the
 * current composer, then passes both with selectedIndex to easypay.appinvoke.entity.b.o.
 */
package com.cyritra.gold_redemption.impl.ui.cart_complete_payment

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import com.cyritra.gold_redemption.impl.ui.brand_catalogue.BrandItemLambda
import kotlin.jvm.functions.Function3

/**
 * Card content: a brand header built from [selectedInfo] and the payment list built
 * from [items], shown with the state [selectedIndex].
 */
internal class PaymentCardContent(
    private val selectedInfo: Int,
    private val selectedIndex: androidx.compose.runtime.c1<*>,
    private val items: List<*>,
) : Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        val brandHeader = androidx.compose.runtime.internal.e_2.e(
            -200425900,
            BrandItemLambda(selectedInfo, 1),
            composer
        )
        val paymentList = androidx.compose.runtime.internal.e_2.e(
            436742224,
            PaymentContentLambda(items, 2),
            composer
        )
        // The incoming changed value is not forwarded; constants go in its place, so this call
        // gets the same values on every recomposition.
        easypay.appinvoke.entity.b.o(
            null,
            selectedIndex,
            0L,
            0f,
            brandHeader,
            null,
            paymentList,
            composer,
            1597440,
            45
        )
    }
}
