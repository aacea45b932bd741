/*
 * Adapts a ViewModelStoreOwner supplier to the Lambda and Function0 types, with arity 0 passed to
 * the superclass. Nothing is cached: each invoke runs producer again. Whether the same owner comes
 * back depends entirely on producer.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Shared producer lambda; every variant forwards to the wrapped producer.
internal class OwnerProducer(
    private val id: Int,
    private val producer: () -> ViewModelStoreOwner
): Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {

    /**
     * Ids 0 to 24 and any other value, negatives included, reach identical calls, so id never
     * changes the result.
     */
    override fun invoke(): ViewModelStoreOwner =
        when (id) {
            0 -> producer()
            1 -> producer()
            2 -> producer()
            3 -> producer()
            4 -> producer()
            5 -> producer()
            6 -> producer()
            7 -> producer()
            8 -> producer()
            9 -> producer()
            10 -> producer()
            11 -> producer()
            12 -> producer()
            13 -> producer()
            14 -> producer()
            15 -> producer()
            16 -> producer()
            17 -> producer()
            18 -> producer()
            19 -> producer()
            20 -> producer()
            21 -> producer()
            22 -> producer()
            23 -> producer()
            24 -> producer()
            else -> producer()
        }
}
