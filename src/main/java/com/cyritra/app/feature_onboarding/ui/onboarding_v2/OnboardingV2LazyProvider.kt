package com.cyritra.app.feature_onboarding.ui.onboarding_v2

import android.content.Context
import android.os.Vibrator

/**
 * Class responsible for providing the lazily created values of the given [fragment].
 *
 * @property fragment Fragment instance for which the values will be provided
 * @property type 0 the Vibrator, 1 the default ViewModel factory, 2 the dev tools preferences,
 * 3 dismisses through the ViewModel, any other value the shared ViewModel instance
 */

internal class OnboardingV2LazyProvider(private val fragment: OnboardingV2Fragment, private val type: Int) :
    () -> Any? {


    override fun invoke(): Any? {
        return when (type) {
            // The cast is non-null, so a detached fragment (null context) makes this throw instead
            // of returning null.
            0 -> fragment.context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            1 -> fragment.defaultViewModelProviderFactory
            2 -> fragment.devToolsPrefApiLazy.get()
            // Type 3 runs the dismissal for its side effect and returns Unit, not a value.
            3 -> {
                fragment.viewModel.onDismiss()
                Unit
            }
            else -> fragment.onboardingV2ViewModelAndroid.getInstance()
        }
    }
}
