/*
 * Serves several lazy providers of the disable sheet, choosing its result by the id given at
 * construction. Each branch casts target to the type it needs, so a target of the wrong type
 * throws ClassCastException when invoked.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.disable_sip

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.cyritra.app.base.data.event.GoldSipDisabledEvent
import com.cyritra.app.base.data.event.GoldSipUpdatedEvent
import com.cyritra.app.feature_gold_sip.R
import org.greenrobot.eventbus.EventBus

/**
 * 0: view model factory of the sheet, 1: post the disable events and pop the sheet,
 * 2: shared view model of the sheet, anything else: new shared view model.
 */
class DisableSipBottomSheetLambda(
    private val target: Any,
    private val id: Int,
) : () -> Any {

    override fun invoke(): Any {
        when (id) {
            0 -> {
                val defaultViewModelProviderFactory: ViewModelProvider.Factory =
                    (target as DisableSipBottomSheet).defaultViewModelProviderFactory
                return defaultViewModelProviderFactory
            }
            1 -> {
                // The disabled event is posted before the updated event, and both go out before
                // the sheet leaves the back stack.
                EventBus.getDefault().post(GoldSipDisabledEvent())
                EventBus.getDefault().post(GoldSipUpdatedEvent())
                // Popping with inclusive true removes the disable sheet destination itself as well
                // as anything above it.
                val disableSipBottomSheet = R.id.disableSipBottomSheet
                (target as DisableSipBottomSheet).findNavController().popBackStack(disableSipBottomSheet, true)
                return Unit
            }
            2 -> return (target as DisableSipBottomSheet).viewModelProvider.getInstance()
            else -> return DisableSipViewModelAndroid.createViewModel(target as DisableSipViewModelAndroid)
        }
    }
}
