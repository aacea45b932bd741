/*
 * Each time the fragment reaches STARTED, starts collecting the selected UPI mandate app's
 * snapshot flow in the fragment's lifecycleScope.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.mandate_v2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.feature_daily_investment.shared.domain.model.MandateUpiApp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull

suspend fun RepeatOnLifecycleCollector(
    fragment: DailySavingsMandateBottomSheetV2
) {
    fragment.apply {
        // Suspends the caller until the lifecycle is destroyed.
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            val upiLauncherFlow: Flow<MandateUpiApp?> = viewModel.takeUpiMandateAppSnapshot(viewModel.selectUpiMandateApp())
            // The emitted app is never read, because each emission becomes the current transaction
            // id and null ids are dropped.
            val upiLauncher: Flow<String> = upiLauncherFlow.mapNotNull {
                viewModel.getMandateTransactionId()
            }
            upiLauncher.launchIn(lifecycleScope)
        }
    }
}
