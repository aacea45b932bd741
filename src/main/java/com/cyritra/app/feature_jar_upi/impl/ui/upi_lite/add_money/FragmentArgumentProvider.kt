package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money

/**
 * A kind other than 0 never throws; kind 0 throws when the fragment has no arguments.
 */
internal class FragmentArgumentProvider(
    private val fragment: TpapUpiLiteLandingFragment,
    private val kind: Int
) {
    // Kind 0 supplies the navigation arguments bundle; any other kind supplies the fragment itself
    fun invoke(): Any {
        return when (kind) {
            0 -> fragment.arguments
                ?: throw IllegalStateException("Fragment $fragment has null arguments")
            else -> fragment
        }
    }
}
