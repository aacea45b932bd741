package com.cyritra.app.feature_user_api.impl.ui.add_address

import kotlin.jvm.internal.Lambda

/**
 * Supplies activity view model state (0, 1), the fragment's navigation arguments (2)
 * or the fragment itself (any other type).
 */
internal class FragmentStateProvider(
    private val fragment: UserAddAddressFragment,
    private val type: Int
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = when (type) {
        0 -> fragment.requireActivity().viewModelStore
        1 -> fragment.requireActivity().defaultViewModelCreationExtras
        // Missing arguments throw IllegalStateException instead of returning null.
        2 -> fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")

        else -> {
            fragment
        }
    }
}
