package com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.pending_or_failure

// Kind 0 supplies the fragment's arguments, any other kind the fragment itself
class FragmentArgumentsOrFragmentSupplier(private val fragment: GoldSipSetupAutoPayPendingOrFailureFragment, private val kind: Int): Function0<Any?> {
    /**
     * Kind 0 throws IllegalStateException when the fragment has no arguments instead of returning
     * null.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            fragment.arguments
                ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
        }
        else -> {
            fragment
        }
    }
}
