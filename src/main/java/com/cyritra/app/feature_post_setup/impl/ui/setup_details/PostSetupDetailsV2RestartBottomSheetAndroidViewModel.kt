/*
 * Dependency-free ViewModel that lazily creates a SetupDetailsState bound to its viewModelScope
 * and exposes the same instance through both viewModel and instance.
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_post_setup.ui.setup_details.SetupDetailsState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PostSetupDetailsV2RestartBottomSheetAndroidViewModel @Inject constructor(): ViewModel() {
    val viewModel by lazy {
        SetupDetailsState(
            viewModelScope
        )
    }

    val instance get() = viewModel
}
