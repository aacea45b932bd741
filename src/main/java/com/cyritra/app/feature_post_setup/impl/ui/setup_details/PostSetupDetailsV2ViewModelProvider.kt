/*
 * Index 0 returns the fragment's default view-model factory, and any other index returns
 * getViewModelInstance() from the resolved PostSetupDetailsV2AndroidViewModel.
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details

class PostSetupDetailsV2ViewModelProvider(
    private val fragment: PostSetupDetailsV2Fragment,
    private val index: Int
) : Function0<Any> {

    override fun invoke(): Any {
        return when (index){
            0 -> fragment.defaultViewModelProviderFactory
            else -> (fragment.viewModelStoreProvider.value as PostSetupDetailsV2AndroidViewModel).getViewModelInstance()
        }
    }
}
