package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually

/**
 * Provider used by the fragment's delegates: either its arguments bundle or the fragment itself.
 */
class FragmentArgumentsProvider(
    private val fragment: EnterPanDetailsManuallyFragment,
    /** `0` = the fragment's arguments bundle; any other value = the fragment itself. */
    private val metaKey: Int
) : () -> Any {
    /**
     * Kind 0 throws when arguments are null rather than returning null, since the invoke result is
     * non-null.
     */
    override fun invoke(): Any = when (metaKey) {
        0 -> fragment.arguments
            ?: error("Fragment $fragment has null arguments")
        else -> fragment
    }
}
