package com.cyritra.app.feature_jar_upi.impl.ui.autopay.setup

import androidx.compose.runtime.State
import androidx.navigation.fragment.findNavController
import com.cyritra.app.feature_jar_upi.impl.data.event.JarUpiHomeRefreshEvent
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus

/**
 * Effect that exits the mandate setup screen when the decline mandate operation has succeeded.
 *
 * When [JarUpiSetupMandateUiState.declineMandateSuccess] is set it:
 * - Posts a [MandateEvent] with status 3 to notify other components
 * - Pops back the navigation stack to exit the setup screen
 *
 * @param uiState The UI state to check
 * @param fragment The [JarUpiSetupMandateFragment] instance used for navigation
 */
internal class ExitOnSuccessCollector(
    private val uiState: State<JarUpiSetupMandateUiState>,
    private val fragment: JarUpiSetupMandateFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This reads the state once per run, so it only exits if the flag is already set when the
        // effect runs.
        if (uiState.value.declineMandateSuccess) {
            // The event is posted before popping back, so listeners are notified even though this
            // screen is leaving.
            EventBus.getDefault().post(JarUpiHomeRefreshEvent(3))
            fragment.findNavController().popBackStack()
        }
    }
}
