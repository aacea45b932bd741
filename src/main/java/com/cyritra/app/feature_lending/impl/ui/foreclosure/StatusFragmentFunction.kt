/*
 * Invoking it returns the status fragment's vmf for type 0, or its statusFlow for any other type.
 */
package com.cyritra.app.feature_lending.impl.ui.foreclosure

internal class StatusFragmentFunction(
    private val fragment: ForecloseStatusFragment,
    private val type: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (type) {
            0 -> fragment.vmf
            else -> fragment.viewModel.statusFlow
        }
    }
}
