/*
 * Handles the pause-savings sheet's button clicks and changes to its option list. Results go to
 * the previous back-stack entry's saved state handle under string keys, and then the sheet is
 * dismissed. When the options change, the list is resubmitted to the adapter and the pause button
 * is enabled only once an option is chosen.
 */
package com.cyritra.app.core_ui.pause_savings

import android.view.View
import androidx.navigation.fragment.findNavController
import com.cyritra.app.feature_user_api.domain.model.PauseSavingOptionWrapper

class PauseSavingsClickHandler(private val sheet: PauseSavingsBottomSheet) {

    fun onOptionSelected(view: View) {
        // When no option is chosen nothing is written, but the sheet still closes.
        sheet.viewModel.pauseSavingOptionWrapper?.pauseSavingOption?.let { pauseSavingOption ->
            sheet.findNavController().previousBackStackEntry?.savedStateHandle
                ?.set("PAUSE_SAVING_DIALOG_PAUSE_ACTION", pauseSavingOption)
        }
        sheet.dismiss()
    }

    fun onCrossClick(view: View) {
        sheet.findNavController().previousBackStackEntry?.savedStateHandle
            ?.set("PAUSE_SAVING_DIALOG_DISMISSED", true)
        sheet.dismiss()
    }

    fun onEnablePauseSavingsClick(view: View) {
        sheet.findNavController().previousBackStackEntry?.savedStateHandle
            ?.set("PAUSE_SAVING_DIALOG_DISMISSED", true)
        sheet.dismiss()
    }

    fun doOnOptionsChange(options: ArrayList<PauseSavingOptionWrapper>?) {
        sheet.requireBinding().apply {
            btnPause.setDisabled(sheet.viewModel.pauseSavingOptionWrapper == null)
            options?.let { sheet.pauseOptionAdapter?.submitList(it) }
        }
    }
}
