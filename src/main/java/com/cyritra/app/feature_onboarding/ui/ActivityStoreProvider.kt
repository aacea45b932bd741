package com.cyritra.app.feature_onboarding.ui

// Supplies the hosting activity's view model store, creation extras or factory, depending on type
class ActivityStoreProvider(
    private val fragment: OnBoardingRedirectionFragment,
    private val type: Int
) : () -> Any {
    /**
     * Any type other than 0 or 1 yields the factory; requireActivity throws once the fragment is
     * detached.
     */
    override fun invoke(): Any = when (type) {
        0 -> fragment.requireActivity().viewModelStore
        1 -> fragment.requireActivity().defaultViewModelCreationExtras
        else -> fragment.requireActivity().defaultViewModelProviderFactory
    }
}
