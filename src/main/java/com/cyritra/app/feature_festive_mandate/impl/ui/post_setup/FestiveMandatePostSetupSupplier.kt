/*
 * Supplies post-setup objects on demand: the fragment's default view-model factory, its view
 * model, a back-stack pop, or a newly built shared view model. If `owner` does not have the type
 * the mode expects, the cast throws.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.post_setup

import androidx.navigation.fragment.findNavController

// Shared body of the post-setup screen's factory lambdas; [mode] picks which one runs.
class FestiveMandatePostSetupSupplier(
    val owner: Any, val mode: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (mode) {
        0 -> (owner as FestiveMandatePostSetupFragment).defaultViewModelProviderFactory
        1 -> (owner as FestiveMandatePostSetupFragment).viewModel
        2 -> {
            (owner as FestiveMandatePostSetupFragment).findNavController().popBackStack()
            Unit
        }
        else -> FestiveMandatePostSetupViewModelAndroid.createViewModel(owner as FestiveMandatePostSetupViewModelAndroid)
    }
}
