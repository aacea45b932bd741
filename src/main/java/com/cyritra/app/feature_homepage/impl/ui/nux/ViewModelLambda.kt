/*
 * Function objects that supply the fragment's view model lookups. One returns the fragment's
 * default ViewModelProvider.Factory. The other returns the shared NuxStoryViewModel held by the
 * fragment's androidViewModel.
 */
package com.cyritra.app.feature_homepage.impl.ui.nux

import androidx.lifecycle.ViewModelProvider
import com.cyritra.app.feature_homepage.shared.ui.nux_story.NuxStoryViewModel

class ViewModelLambda(val fragment: NuxStoryFragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.defaultViewModelProviderFactory
    }
}

internal class ViewModelLambdaAndroid(val fragment: NuxStoryFragment) : () -> NuxStoryViewModel {
    override fun invoke(): NuxStoryViewModel {
        return fragment.androidViewModel.getInstance()
    }
}
