/*
 * Shows the nominee screen inside a fragment, feeding it state from a view-model instance and
 * routing its callbacks to back navigation, error snackbars and the progress bar.
 */
package com.cyritra.app.feature_nominee.impl.ui.view_nominee

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cyritra.app.core_ui.extension.snackBar
import com.cyritra.app.feature_nominee.impl.ui.view_nominee.NomineeScreen
import com.cyritra.app.feature_nominee.impl.ui.NomineeViewModelAndroid
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ViewNomineeFragment : Hilt_ViewNomineeFragment() {

    private val viewModelDelegate by viewModels<NomineeViewModelAndroid> { defaultViewModelProviderFactory }

    /**
     * Evaluated on first use inside Content(), once the fragment is attached and the view model
     * can be created.
     */
    private val uiStateDelegate by lazy {
        viewModelDelegate.getInstance()
    }

    @Composable
    override fun Content() {
        // Callbacks are passed by position: an empty first action, back navigation, an error
        // snackbar anchored to this fragment's view, and a loading flag that shows or hides the
        // progress bar.
        NomineeScreen(
            uiStateDelegate,
            {},
            { findNavController().popBackStack() },
            { errorMessage -> errorMessage.snackBar(requireView()) },
            { isLoading ->
                if (isLoading) {
                    showProgressBar()
                } else {
                    dismissProgressBar()
                }
            }
        )
    }

}
