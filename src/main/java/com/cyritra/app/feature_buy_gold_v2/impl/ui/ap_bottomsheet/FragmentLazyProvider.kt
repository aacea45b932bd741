/*
 * A zero-argument function that returns the fragment's arguments Bundle when type is 0, and the
 * fragment itself for any other type.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.ap_bottomsheet

import kotlin.jvm.internal.Lambda

class FragmentLazyProvider(
    val fragment: BuyGoldAutoPayBottomSheetFragment,
    val type: Int
) : Lambda<Any>(0), () -> Any {

    override fun invoke(): Any {
        return when (type) {
            // Null arguments throw IllegalStateException instead of returning null.
            0 -> fragment.arguments
                ?: throw IllegalStateException("Fragment $fragment has null arguments")
            else -> fragment
        }
    }
}
