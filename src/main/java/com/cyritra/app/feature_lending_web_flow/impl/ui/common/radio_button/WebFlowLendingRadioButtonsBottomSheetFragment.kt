package com.cyritra.app.feature_lending_web_flow.impl.ui.common.radio_button

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.feature_lending_web_flow.LendingWebFlowBaseBottomSheetFragment
import com.cyritra.app.feature_lending_web_flow.R
import com.cyritra.app.feature_lending_web_flow.databinding.FragmentWebFlowLendingRadioButtonsBottomSheetBinding
import com.cyritra.app.feature_lending_web_flow.impl.di.WebFlowComponent

class WebFlowLendingRadioButtonsBottomSheetFragment :
    LendingWebFlowBaseBottomSheetFragment<FragmentWebFlowLendingRadioButtonsBottomSheetBinding>() {

    private val navArgs by navArgs<WebFlowLendingRadioButtonsBottomSheetFragmentArgs>()

    private lateinit var adapter: RadioButtonAdapter

    override fun getInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentWebFlowLendingRadioButtonsBottomSheetBinding =
        FragmentWebFlowLendingRadioButtonsBottomSheetBinding::inflate

    /**
     * The sheet cannot be cancelled or dragged, so it closes only through the cross or the confirm
     * button.
     */
    override fun getConfig(): BottomSheetConfig =
        BottomSheetConfig(
            isExpandedInitially = false,
            isDraggable = false,
            isCancellable = false,
            showTopHandler = false
        )

    override fun injectComponent(buildFragmentComponent: WebFlowComponent) {
        buildFragmentComponent.inject(this)
    }

    override fun setupView() {
        with(requireBinding()) {
            titleText.text = navArgs.screenArgs.screenTitle

            adapter = RadioButtonAdapter(
                    R.layout.cell_web_flow_radio_button,
                    requireContext(),
                    navArgs.screenArgs.itemList
                )
                .apply {
                    // The preselection from the caller is set before the list shows; -1 leaves
                    // every row unselected.
                    selectedPosition = navArgs.screenArgs.selectedPosition
                    notifyDataSetChanged()
                }

            itemsList.adapter = adapter
            itemsList.setOnItemClickListener(RadioButtonItemClickListener(this@WebFlowLendingRadioButtonsBottomSheetFragment))
            // Runs after the adapter is assigned, since the check reads adapter.selectedPosition.
            updateConfirmButtonState(this@WebFlowLendingRadioButtonsBottomSheetFragment)

            ivCross.setDebouncedClickListener(1000L) {
                dismiss()
            }

            // The 1000 ms debounce keeps a quick double tap from writing the result and dismissing
            // twice.
            btnConfirm.setDebouncedClickListener(1000L) {
                // Hands the chosen position back under the caller's result key
                findNavController()
                    .currentBackStackEntry
                    ?.savedStateHandle
                    ?.set(navArgs.screenArgs.resultListenerKey, adapter.selectedPosition)
                dismiss()
            }
        }
    }

    companion object {
        /**
         * Needs both the binding and the adapter to be set. Confirm stays disabled while nothing
         * is selected (-1).
         */
        fun updateConfirmButtonState(radioButtonsBottomSheetFragment: WebFlowLendingRadioButtonsBottomSheetFragment) {
            radioButtonsBottomSheetFragment.requireBinding().btnConfirm.setDisabled(
                radioButtonsBottomSheetFragment.adapter.selectedPosition == -1
            )
        }
    }
}
