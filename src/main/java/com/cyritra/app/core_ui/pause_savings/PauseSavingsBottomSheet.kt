/*
 * Shows pause-duration options in a list and wires the pause, cross and cancel buttons to a click
 * handler. setupView sets up the adapter, buttons and observer first, then decodes the nav-arg
 * data and hands its list to PauseOptionSelector. Each list tap goes to the view model, which
 * publishes the updated list back to the observer.
 */
package com.cyritra.app.core_ui.pause_savings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.databinding.PauseDurationDialogBinding
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Lets the user pick how long to pause savings; the options arrive as JSON in the nav args and
 * the choice is handed back through the previous back stack entry by [PauseSavingsClickHandler].
 */
@AndroidEntryPoint
class PauseSavingsBottomSheet : Hilt_PauseSavingsBottomSheet<PauseDurationDialogBinding>() {

    @Inject
    lateinit var jsonSerializer: JsonSerializer

    val args by navArgs<PauseSavingsBottomSheetArgs>()

    val viewModel by viewModels<PauseSavingsViewModel>()

    var pauseOptionAdapter: PauseSavingAdapter? = null

    private val clickHandler = PauseSavingsClickHandler(this)

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> PauseDurationDialogBinding
        get() = PauseSavingBottomSheetInflater

    override val config: BottomSheetConfig
        get() = BaseBottomSheetDialogFragment.DEFAULT_CONFIG

    override fun setupView() {
        // The list is read from the adapter when the tap happens and passed with the position, so
        // the view model toggles the entry the user sees.
        pauseOptionAdapter = PauseSavingAdapter { position, _ ->
            pauseOptionAdapter?.currentList?.let { list ->
                viewModel.updatePauseOptionListOnItemClick(list, position)
            }
        }
        binding.rvPauseDuration.adapter = pauseOptionAdapter
        binding.btnPause.setOnClickListener(clickHandler::onOptionSelected)
        binding.ivCross.setOnClickListener(clickHandler::onCrossClick)
        binding.btnCancel.setOnClickListener(clickHandler::onEnablePauseSavingsClick)
        viewModel.pauseOptionsLiveData.observe(viewLifecycleOwner) {
            // A new ArrayList, so the handler gets a list separate from the one held by the
            // LiveData.
            clickHandler.doOnOptionsChange(ArrayList(it))
        }
        // The arg is URL-decoded before JSON decoding, and the observer is already registered, so
        // the list PauseOptionSelector publishes reaches the click handler.
        val data = jsonSerializer.decodeFromString(GenericPauseData.serializer(), AppUtils.decodeUrl(args.pauseSavingsData))
        PauseOptionSelector(viewModel, data.list).select()
    }
}
