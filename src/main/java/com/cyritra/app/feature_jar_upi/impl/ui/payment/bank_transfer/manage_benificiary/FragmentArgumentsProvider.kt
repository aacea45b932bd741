package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.manage_benificiary

internal class FragmentArgumentsProvider(private val fragment: JarUpiBankTransferFragment, private val kind: Int) {
    // kind 0 supplies the fragment's arguments; any other kind supplies the fragment itself
    operator fun invoke(): Any = when (kind) {
        // Null arguments fail fast instead of passing null on to the caller.
        0 -> fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
        else -> fragment
    }
}
