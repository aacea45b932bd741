/*
 * Supplies, on each call, either the fragment's arguments Bundle (kind 0, throwing if it is null)
 * or the fragment itself.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.bank_selection

internal class FragmentArgumentsProvider(val fragment: JarUpiOnboardingBankSelectionFragment, val kind: Int) :
    ()-> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
            else -> fragment
        }
    }
}
