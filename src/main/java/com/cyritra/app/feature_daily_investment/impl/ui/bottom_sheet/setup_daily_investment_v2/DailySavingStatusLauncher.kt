/*
 * Collects the sheet's daily saving status updates while it is started, showing progress during
 * loading. On success it notifies the activity, broadcasts a refresh event, shows the keyboard and
 * closes the sheet.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.setup_daily_investment_v2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.core_base.shared.data.event.RefreshDailySavingEvent
import com.cyritra.app.core_ui.extension.showKeyboard
import com.cyritra.internal.library.jar_core_network.api.util.collectFlow
import org.greenrobot.eventbus.EventBus

private suspend fun SetupDailyInvestmentBottomSheetV2.dailySavingStatusLauncher() {
    // Collection is cancelled when the sheet drops below STARTED and restarts when it returns.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        // On error only notifyActivity runs, so the sheet stays open.
        viewModel.updateDailySavingStatusFlow.collectFlow(
            onLoading = { showProgressBar() },
            onSuccess = {
                notifyActivity()
                EventBus.getDefault().post(RefreshDailySavingEvent())
                binding.etAmount.showKeyboard()
                dismissAllowingStateLoss()
            },
            onError = { _, _ -> notifyActivity() }
        )
    }
}
