package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.error

import androidx.navigation.fragment.findNavController

// id 0 yields the default view-model factory; any other id runs the fragment's exit helper
internal final class ErrorFragmentLambda(
    public final val fragment: JarUpiOnboardingErrorFragment,
    public final val id: Int,
) : Function0<Any> {
    /**
     * The return type is Any so one class can serve both branches. Callers must know which id they
     * passed before using the result.
     */
    override operator fun invoke(): Any {
        when (this.id) {
            0 -> {
                return fragment.defaultViewModelProviderFactory
            }
            else -> {
                fragment.findNavController().popBackStack()
                return Unit
            }
        }
    }
}
