/*
 * Supplies a lazy view-model lookup: index 0 returns the sheet's default factory, and any other
 * index returns the presenter of its resolved PostSetupDetailsViewModelAndroid.
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details

class PostSetupDSCancellationViewModelProvider(
    private val fragment: PostSetupDSCancellationBottomSheet,
    private val index: Int
) : Function0<Any> {
    override fun invoke(): Any {
        return when (index){
            0 -> fragment.defaultViewModelProviderFactory
            else -> (fragment.viewModelDelegate.value as PostSetupDetailsViewModelAndroid).getInstance()
        }
    }
}
