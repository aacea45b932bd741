package com.cyritra.app.feature_onboarding.ui.onboarding_v2

/**
 * Supplies the hosting activity's ViewModel store or default creation extras for the given [fragment].
 *
 * @property fragment Fragment whose activity provides the values
 * @property type 0 for the ViewModel store, any other value for the default creation extras
 */
internal class FragmentViewModelProvider(private val fragment: OnboardingV2Fragment, private val type: Int) :
    () -> Any {
    /**
     * Any type other than 0 yields the creation extras, so a wrong type silently returns the wrong
     * kind of value rather than failing; requireActivity throws if the fragment is detached.
     */
    override fun invoke(): Any = when (type) {
        0 -> fragment.requireActivity().viewModelStore
        else -> fragment.requireActivity().defaultViewModelCreationExtras
    }
}
