/*
 * Supplies one of three values for a BreakdownInfoBottomSheetFragment, picked by kind: 0 builds a
 * new object from the fragment's context and 1, 1 returns vmf, and any other kind returns
 * androidViewModel.viewModel.
 */
package com.cyritra.app.feature_lending.impl.ui.agreement

import kotlin.jvm.functions.Function0

class BreakdownInfoSupplier(
    val fragment: BreakdownInfoBottomSheetFragment,
    val kind: Int,
) : Function0<Any?> {

    override fun invoke(): Any? {
        val fragment = this.fragment
        return when (kind) {
            0 -> {
                androidx.recyclerview.widget.a0(fragment.requireContext(), 1)
            }
            1 -> {
                fragment.vmf
            }
            else -> {
                fragment.androidViewModel.viewModel
            }
        }
    }
}
