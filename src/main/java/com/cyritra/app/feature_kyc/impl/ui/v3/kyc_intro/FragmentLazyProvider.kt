package com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro

class FragmentLazyProvider(
    val fragment: KycDocumentGuideFragment,
    val mode: Int,
) : () -> Any {

    /**
     * Mode 0 gives the arguments and throws if they are null; any other mode gives the fragment.
     */
    override fun invoke(): Any = when (mode) {
        // Arguments of the fragment, required to be present
        0 -> fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
        // The fragment itself
        else -> fragment
    }
}
