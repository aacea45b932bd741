/*
 * Returns a value for the scanner fragment chosen by selector: 0 gives its arguments bundle and
 * throws when it is null, and any other selector gives the fragment itself.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scanner

internal class FragmentSupplier(val fragment: UPIScannerFragment, val selector: Int) : () -> Any? {
    @Override
    override fun invoke(): Any? {
        when (selector) {
            0 -> return fragment.arguments
                ?: throw IllegalStateException("Fragment $fragment has null arguments")
            1 -> return fragment as Any
            else -> return fragment as Any
        }
    }
}
