package com.cyritra.app.feature_lending.impl.ui.eligibility.loading

// Supplies the view-model factory or the shared view model, depending on [kind].
internal class LoadingFragmentValueProvider(val fragment: LendingEligibilityLoadingFragment, val kind: Int) : Function0<Any> {
    /**
     * Kind 0 yields the factory; every other kind yields the shared view model, which forces its
     * lazy creation.
     */
    override fun invoke(): Any = when(kind) {
        0 -> fragment.vmf
        else -> fragment.androidViewModel.uiState.value
    }
}
