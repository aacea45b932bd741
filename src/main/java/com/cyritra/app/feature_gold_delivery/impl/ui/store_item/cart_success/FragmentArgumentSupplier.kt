/*
 * Returns either the fragment itself or its arguments Bundle, depending on an integer case. Cases
 * 1 and 4 return the Bundle and throw IllegalStateException when the arguments are null, and every
 * other value returns the fragment.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_success

import androidx.fragment.app.Fragment

fun Fragment.FragmentArgumentSupplier(case: Int): Any = when (case) {
    0 -> this
    1 -> arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    2 -> this
    3 -> this
    4 -> arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    5 -> this
    6 -> this
    7 -> this
    8 -> this
    9 -> this
    else -> this
}
