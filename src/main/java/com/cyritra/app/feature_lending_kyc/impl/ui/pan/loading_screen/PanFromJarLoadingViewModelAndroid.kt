/*
 * Holds the VerifiedPanHolder for PanFromJarLoadingDialog so that it outlives the dialog's view.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.pan.loading_screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.FetchJarVerifiedUserPanUseCase
import com.cyritra.app.feature_lending_kyc.shared.ui.pan.loading_screen.VerifiedPanHolder
import javax.inject.Inject

internal class PanFromJarLoadingViewModelAndroid @Inject constructor(
    private val fetchJarVerifiedUserPanUseCase: FetchJarVerifiedUserPanUseCase
) : ViewModel() {

    /**
     * Built at most once per view model on the first read of value, and given viewModelScope,
     * which is cancelled when the view model is cleared.
     */
    val uiState: Lazy<VerifiedPanHolder> = lazy {
        VerifiedPanHolder(fetchJarVerifiedUserPanUseCase, viewModelScope)
    }
}
