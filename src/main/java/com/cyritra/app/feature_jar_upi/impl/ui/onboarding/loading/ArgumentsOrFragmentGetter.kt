/*
 * Returns either the fragment's arguments bundle or the fragment itself, depending on kind.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.loading

class ArgumentsOrFragmentGetter(private val fragment: JarUpiOnboardingLoadingFragment, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            // Kind 0 needs non-null arguments and throws otherwise. Every other kind returns the
            // fragment.
            0 -> return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
            else -> return fragment
        }
    }
}
