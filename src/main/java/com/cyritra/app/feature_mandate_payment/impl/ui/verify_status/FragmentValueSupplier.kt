package com.cyritra.app.feature_mandate_payment.impl.ui.verify_status

// Kind 0 supplies the fragment's arguments, any other kind the fragment itself.
fun VerifyMandatePaymentStatusFragment.FragmentValueSupplier(kind: Int): () -> Any = {
    when (kind) {
        // Throws instead of returning null, so callers of kind 0 always receive a Bundle.
        0 -> arguments ?: throw IllegalStateException("Fragment $this has null arguments")
        else -> this
    }
}
