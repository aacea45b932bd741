/*
 * Keeps a PostCancellationViewModel inside an Android ViewModel so the sheet's state outlives
 * configuration changes, with Hilt supplying the analytics API.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.post_cancellation

import androidx.lifecycle.ViewModel
import com.cyritra.app.feature_gold_locker.shared.ui.post_cancellation.PostCancellationViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PostCancellationSavingMethodBsAndroidViewModel @Inject constructor(
    private val analyticsApi: AnalyticsApi,
): ViewModel() {

    /**
     * Built on the first getInstance call, and the same instance is returned on every later call.
     */
    private val viewModel: PostCancellationViewModel by lazy {
        PostCancellationViewModel(
            analyticsApi = analyticsApi,
        )
    }

    fun getInstance() = viewModel
}
