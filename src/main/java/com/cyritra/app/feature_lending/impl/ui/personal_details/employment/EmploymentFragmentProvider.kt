/*
 * A zero-argument function whose result depends on switchId. A value of 0 yields the host
 * activity's ViewModelStore, and 1 yields its default creation extras. The listed ids yield the
 * fragment's arguments Bundle, and any other id yields the fragment itself.
 */
package com.cyritra.app.feature_lending.impl.ui.personal_details.employment

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

internal class EmploymentFragmentProvider(
    private val fragment: Fragment,
    private val switchId: Int
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? = when (switchId) {
        0 -> {
            fragment.requireActivity().viewModelStore
        }

        1 -> {
            fragment.requireActivity().defaultViewModelCreationExtras
        }

        2, 4, 6, 8, 10, 14, 16, 18, 20, 23, 25, 28 -> {
            // Throws instead of returning null when the fragment was created without arguments.
            fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
        }

        else -> {
            fragment
        }
    }
}
