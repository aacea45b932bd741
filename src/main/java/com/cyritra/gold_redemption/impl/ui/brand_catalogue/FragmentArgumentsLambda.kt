/*
 * Supplies a fragment's arguments or the fragment itself as a lazy value, chosen by caseIndex.
 */
package com.cyritra.gold_redemption.impl.ui.brand_catalogue

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

/**
 * Lambda that yields the fragment's arguments or the fragment itself, depending on [caseIndex].
 */
class FragmentArgumentsLambda(@JvmField val fragment: Fragment, @JvmField val caseIndex: Int) :
    Lambda<Any>(0), Function0<Any> {
        override operator fun invoke(): Any {
            when (caseIndex) {
                // Only these seven indices return the arguments bundle, and they fail with
                // IllegalStateException when it is null. Any other index, for example 3, returns
                // the fragment itself.
                0, 2, 5, 7, 9, 12, 15 -> {
                    val arguments = fragment.arguments
                    if (arguments == null) {
                        throw IllegalStateException("Fragment $fragment has null arguments")
                    }
                    return arguments
                }
                else -> return fragment
            }
        }
    }
