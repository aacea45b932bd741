/*
 * Shows a bottom sheet that lists the strings from its navigation arguments as radio rows and
 * returns the chosen index. setupView builds the adapter with the preselected index, wires row
 * clicks to a listener that is given this fragment, and sets the confirm button's enabled state.
 * Confirm writes adapter.selectedPosition into the current back stack entry's saved state under
 * resultListenerKey and then dismisses. The cross icon dismisses without writing anything.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.common.radio_button

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.feature_lending_web_flow.LendingWebFlowBaseBottomSheetFragment
import com.cyritra.app.feature_lending_web_flow.R
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment
import com.cyritra.app.feature_lending_web_flow.WebFlowLayoutIds
import com.cyritra.app.feature_lending_web_flow.databinding.LendingListSheetBinding
import com.cyritra.app.feature_lending_web_flow.impl.di.WebFlowComponent

class WebFlowLendingRadioButtonsBottomSheetFragment :
    LendingWebFlowBaseBottomSheetFragment<LendingListSheetBinding>() {

    private val navArgs by navArgs<WebFlowLendingRadioButtonsBottomSheetFragmentArgs>()

    /**
     * Set in setupView, so reading it earlier, including through updateConfirmButtonState, throws
     * because it is lateinit.
     */
    lateinit var adapter: RadioButtonAdapter

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> LendingListSheetBinding
        get() = { layoutInflater, parent, attach ->
            LendingListSheetBinding.bind(layoutInflater.inflate(WebFlowLayoutIds.fragment_web_flow_lending_radio_buttons_bottom_sheet, parent, attach))
        }

    override val config: BottomSheetConfig
        get() = BaseBottomSheetDialogFragment.DEFAULT_CONFIG.let {
            // Copies DEFAULT_CONFIG argument by argument, except the fourth and fifth, which are
            // forced to false.
            BottomSheetConfig(it.isHideable, it.skipCollapsed, it.shouldShowFullHeight, false, false, it.isFitToContent, it.halfExpandedRatio, it.expandedOffSet, it.softInputResize)
        }

    override fun injectComponent(buildFragmentComponent: WebFlowComponent) {
        buildFragmentComponent.inject(this)
    }

    override fun setupView() {
        with(requireBinding()) {
            titleText.text = navArgs.screenArgs.screenTitle

            adapter = RadioButtonAdapter(
                    WebFlowLayoutIds.cell_web_flow_radio_button,
                    requireContext(),
                    navArgs.screenArgs.itemList
                )
                .apply {
                    selectedPosition = navArgs.screenArgs.selectedPosition
                    notifyDataSetChanged()
                }

            itemsList.adapter = adapter
            itemsList.setOnItemClickListener(RadioButtonItemClickListener(this@WebFlowLendingRadioButtonsBottomSheetFragment))
            // Must run after the adapter is assigned above; with the default -1 selection the
            // button starts disabled.
            updateConfirmButtonState(this@WebFlowLendingRadioButtonsBottomSheetFragment)

            crossIcon.setDebouncedClickListener(1000L) {
                dismiss()
            }

            confirmButton.setDebouncedClickListener(1000L) {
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
         * Passes true to setDisabled while selectedPosition is -1 and false otherwise, so position
         * 0 gives false. It reads the adapter, so setupView must have run first.
         */
        fun updateConfirmButtonState(radioButtonsBottomSheetFragment: WebFlowLendingRadioButtonsBottomSheetFragment) {
            radioButtonsBottomSheetFragment.requireBinding().confirmButton.setDisabled(
                radioButtonsBottomSheetFragment.adapter.selectedPosition == -1
            )
        }
    }
}
