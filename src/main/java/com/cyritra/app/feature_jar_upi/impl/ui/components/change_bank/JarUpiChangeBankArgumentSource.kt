package com.cyritra.app.feature_jar_upi.impl.ui.components.change_bank

/** Branch 0 supplies the fragment's arguments, any other branch the fragment itself. */
class JarUpiChangeBankArgumentSource(
    private val fragment: JarUpiOnboardingChangePrimaryAccountFragment,
    private val branch: Int,
) : Function0<Any> {
    override fun invoke(): Any = when (branch) {
        // Failing here surfaces a missing argument bundle at first use instead of as a later null.
        0 -> fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
        else -> fragment
    }
}
