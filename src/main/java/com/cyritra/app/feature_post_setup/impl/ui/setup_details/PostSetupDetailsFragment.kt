/*
 * Shows the user's post-setup totals. onViewReady wires the toolbar, asks the view model to load,
 * and collects userSetupState while the view is at least STARTED. Loading shows the progress bar,
 * success fills the title and button text, and error only hides the progress bar.
 * postFragmentLoadedEvent posts an ActionEvent on the default EventBus.
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.util.popBackStack
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_ui.api.CoreUiApi
import com.cyritra.app.feature_post_setup.LayoutIds
import com.cyritra.app.feature_post_setup.databinding.PostSetupStatesBinding
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * The daily saving details screen (the view-based generation; PostSetupDetailsV2Fragment is the
 * compose one): loads the user's post-setup data and shows the total saved and the active days.
 */
@AndroidEntryPoint
class PostSetupDetailsFragment : Hilt_PostSetupDetailsFragment<PostSetupStatesBinding>() {

    /**
     * Filled by Hilt during attach, so not readable before onAttach.
     */
    @Inject
    lateinit var coreUiApi: CoreUiApi

    @Inject
    lateinit var jsonSerializer: JsonSerializer

    @Inject
    lateinit var preferencesApi: PreferencesApi

    internal val viewModelProvider by viewModels<PostSetupDetailsViewModelAndroid>()

    /**
     * Lazily takes the instance from the fragment-scoped provider on first use, which is in
     * onViewReady.
     */
    internal val viewModel by lazy { viewModelProvider.getInstance() }

    /**
     * Inflates with attachToRoot false and adds the view to the parent only when attach is true. A
     * null parent with attach true adds nothing.
     */
    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> PostSetupStatesBinding = { layoutInflater, parent, attach ->
        val view = layoutInflater.inflate(LayoutIds.feature_post_setup_fragment_details, parent, false)
        if (attach) parent?.addView(view)
        PostSetupStatesBinding.bind(view)
    }

    override fun onViewReady(bundle: Bundle?) {
        binding.toolbarBinding.separator.isVisible = true
        binding.toolbarBinding.btnBack.setOnClickListener { popBackStack() }
        // Runs on every onViewReady, so a recreated view triggers a fresh load.
        viewModel.loadScreenData()
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so a stopped view is never
            // updated.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.userSetupState.collect { result ->
                    when (result.status) {
                        RestClientResult.Status.LOADING -> showProgressBar()
                        RestClientResult.Status.SUCCESS -> {
                            dismissProgressBar()
                            val data = result.data?.data
                            // totalSavings is truncated by toInt: 1234.9 gives "₹1234 saved". Null
                            // data gives "₹0 saved".
                            binding.titleText.text = "\u20B9${data?.totalSavings?.toInt() ?: 0} saved"
                            // A null activeDaysCount shows "0 days of saving".
                            binding.actionButton.text = "${data?.activeDaysCount ?: 0} days of saving"
                        }
                        // Errors only hide the progress bar; the title and button keep their
                        // earlier text.
                        RestClientResult.Status.ERROR -> dismissProgressBar()
                        else -> Unit
                    }
                }
            }
        }
    }

    override fun postFragmentLoadedEvent() {
        // The posted event carries an empty EventPayload.
        EventBus.getDefault().post(ActionEvent(EventPayload()))
    }
}
