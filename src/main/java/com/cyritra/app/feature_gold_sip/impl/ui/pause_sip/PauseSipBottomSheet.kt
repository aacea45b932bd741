/*
 * Runs the pause-savings bottom sheet on a shared PauseSavingViewModel, which it gets from
 * PauseSipViewModelAndroid. setupView starts loading the pause options for the SIP's frequency and
 * draws the Compose content. The content then redraws from pauseSavingStateFlow. Taps on a row go
 * back to the view model through SelectPauseOptionAction. The Pause button reads the chosen option
 * from viewModel.userData and collects the update use case's flow. That flow shows progress, shows
 * a snackbar on error, or posts GoldSipUpdatedEvent and closes the sheet. All the coroutines run
 * in the view lifecycle scope, so they stop when the sheet's view is destroyed.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.pause_sip

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.GoldSipUpdatedEvent
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.core_compose_ui.utils.setContentWithViewLifecycle
import com.cyritra.app.core_ui.api.CoreUiApi
import com.cyritra.app.core_ui.extension.snackBar
import com.cyritra.app.feature_gold_sip.shared.domain.model.SipSubscriptionType
import com.cyritra.app.feature_gold_sip.shared.ui.LoadPauseOptionsAction
import com.cyritra.app.feature_gold_sip.shared.ui.SelectPauseOptionAction
import com.cyritra.app.feature_homepage.databinding.ComposeViewBinding
import com.cyritra.app.feature_user_api.domain.model.PauseSavingOptionWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

/**
 * Pauses the user's gold SIP: the pause durations its frequency allows (one to four weeks for a
 * weekly SIP, a month for a monthly one), one of them picked, then the pause request. Once the
 * server takes it the SIP screens reload (GoldSipUpdatedEvent) and the sheet closes.
 */
@AndroidEntryPoint
class PauseSipBottomSheet : Hilt_PauseSipBottomSheet<ComposeViewBinding>() {

    @Inject
    lateinit var coreUiApi: CoreUiApi

    /**
     * Carries sipSubscriptionType, which chooses both the options to load and the heading wording.
     */
    private val args by navArgs<PauseSipBottomSheetArgs>()

    private val viewModelProvider by viewModels<PauseSipViewModelAndroid>()

    /**
     * Lazy, so getInstance is first called when the sheet uses the view model, not while the
     * fragment is being built.
     */
    internal val viewModel by lazy { viewModelProvider.getInstance() }

    /**
     * Builds the ComposeView in code rather than from a layout, and adds it to the parent only
     * when asked to attach.
     */
    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> ComposeViewBinding = { layoutInflater, parent, attach ->
        val composeView = ComposeView(layoutInflater.context)
        if (attach) parent?.addView(composeView)
        ComposeViewBinding.bind(composeView)
    }

    override val config: BottomSheetConfig
        get() = BaseBottomSheetDialogFragment.DEFAULT_CONFIG

    /**
     * Every type other than MONTHLY_SIP reads as "weekly".
     */
    private val frequencyText
        get() = if (args.sipSubscriptionType == SipSubscriptionType.MONTHLY_SIP) "monthly" else "weekly"

    override fun setupView() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Loading runs without blocking the drawing below; the options appear once the state
            // flow emits them.
            LoadPauseOptionsAction(viewModel, args.sipSubscriptionType).invoke()
        }
        binding.composeView.setContentWithViewLifecycle(viewLifecycleOwner) { Content() }
    }

    @Composable
    private fun Content() {
        val state by viewModel.pauseSavingStateFlow.collectAsState()
        // If data is null or not a list, the result is empty, and elements of any other type are
        // dropped. A failed or empty load shows only the heading and a disabled Pause button.
        val options = (state.data as? List<*>).orEmpty().filterIsInstance<PauseSavingOptionWrapper>()
        Column(
            modifier = Modifier.fillMaxWidth().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(text = "Pause your $frequencyText savings")
            options.forEachIndexed { index, option ->
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { selectOption(options, index) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The radio button and the whole row both select, so a tap anywhere on the row
                    // works.
                    RadioButton(selected = option.isSelected, onClick = { selectOption(options, index) })
                    Text(text = "${option.pauseSavingOption.timeValue} ${option.pauseSavingOption.durationType.value}")
                }
            }
            Button(
                onClick = { pauseSip() },
                enabled = options.any { it.isSelected },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(text = "Pause")
            }
        }
    }

    private fun selectOption(options: List<PauseSavingOptionWrapper>, index: Int) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Gets the list exactly as drawn in this composition, together with the tapped index.
            SelectPauseOptionAction(options, index, viewModel).invoke()
        }
    }

    private fun pauseSip() {
        // If no pause option is in userData, the tap does nothing and no request is sent.
        val option = viewModel.userData?.pauseSavingOption ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            // Sends true, the option's enum name and the literal "GOLD_SIPS", then handles every
            // status the flow emits.
            viewModel.updatePauseSavingUseCase.getUserFlowWithParams(true, option.name, "GOLD_SIPS").collect { result ->
                when (result.status) {
                    RestClientResult.Status.LOADING -> showProgressBar()
                    RestClientResult.Status.SUCCESS -> {
                        dismissProgressBar()
                        // Only an explicit success == false counts as a refusal; null data or a
                        // null flag counts as success. On a refusal, the server's message (empty
                        // if missing) is shown and the sheet stays open.
                        if (result.data?.success == false) {
                            result.data?.errorMessage.orEmpty().snackBar(binding.root)
                        } else {
                            EventBus.getDefault().post(GoldSipUpdatedEvent())
                            // Allows state loss so that the sheet still closes if the result
                            // arrives after its state was saved.
                            dismissAllowingStateLoss()
                        }
                    }
                    RestClientResult.Status.ERROR -> {
                        dismissProgressBar()
                        // On error, the sheet stays open so the user can try again.
                        result.message.orEmpty().snackBar(binding.root)
                    }
                    else -> Unit
                }
            }
        }
    }
}
