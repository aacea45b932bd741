/*
 * Hilt-injected ViewModel that lazily builds one HelpVideosHolder from the fetch use case and its
 * own viewModelScope. It returns that same holder on every getInstance call, and work launched in
 * that scope is cancelled when this ViewModel is cleared.
 */
package com.cyritra.app.feature_homepage.impl.ui.help_videos

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_homepage.shared.domain.use_case.FetchHelpVideosUseCase
import com.cyritra.app.feature_homepage.shared.ui.help_videos.HelpVideosHolder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HelpVideosViewModelAndroid @Inject constructor(
    private val fetchHelpVideosUseCase: FetchHelpVideosUseCase
) : ViewModel() {

    /**
     * Built on the first getInstance call, not at injection, and reused after that.
     */
    private val viewModel by lazy {
        HelpVideosHolder(
            fetchHelpVideosUseCase,
            viewModelScope
        )
    }

    fun getInstance(): HelpVideosHolder = viewModel

}
