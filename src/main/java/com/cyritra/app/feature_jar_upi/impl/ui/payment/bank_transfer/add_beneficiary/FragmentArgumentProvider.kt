package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.add_beneficiary

/** `variant` 0 supplies the fragment's arguments for the navigation arguments, other supplies the fragment itself. */
internal class FragmentArgumentProvider(
    private val fragment: JarUpiBankTransferAddBeneficiaryFragment,
    private val variant: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (variant) {
            // Throws rather than returning null, so a fragment opened without arguments fails
            // fast.
            0 -> fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
            else -> fragment
        }
    }
}
