package com.cyritra.app.feature_kyc.impl.ui.kyc_details

/**
 * Supplies the fragment's arguments (selector 0) or the fragment itself (any other selector).
 */
public class FragmentArgumentsProvider(
    private val fragment: KycDetailsFragmentV2,
    private val selector: Int,
) : () -> Any {
    /**
     * Selector 0 returns the arguments bundle and throws IllegalStateException when it is null;
     * any other selector returns the fragment.
     */
    override fun invoke(): Any {
        return when (selector) {
            0 -> {
                fragment.arguments ?: error("Fragment $fragment has null arguments")
            }
            else -> fragment
        }
    }
}
