/*
 * Two zero-argument suppliers bound to one fragment: one returns the fragment's arguments bundle
 * and throws IllegalStateException when they are null, and the other returns the fragment itself.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status

import android.os.Bundle
import kotlin.jvm.functions.Function0

class FragmentArgumentsProvider(private val fragment: OrderStatusFragmentV2) : Function0<Bundle> {
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
}

class FragmentOwnerProvider(private val fragment: OrderStatusFragmentV2) : Function0<OrderStatusFragmentV2> {
    override fun invoke(): OrderStatusFragmentV2 = fragment
}
