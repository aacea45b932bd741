/*
 * Renders one of five Compose pieces for the V8 pre-cancellation screen, chosen by the kind given
 * at construction. Four of them show a resume-savings snackbar taken from the response, and one
 * shows the carousel. Each wires onEvent through a wrapper remembered with onEvent as its key, so
 * the wrapper is rebuilt only when the callback instance changes.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.text.selection.f0
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components.CarouselSection
import com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component.bottomsheets.BottomSheetEventLambda
import com.cyritra.app.feature_lending_common.impl.ui.support.LendingComposables
import com.cyritra.app.feature_savings_common.shared.data.models.DsPreCancellationV8Response
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette

class PreCancellationComposables(
    private val model: DsPreCancellationV8Response,
    private val onEvent: (Any) -> Unit,
    private val kind: Int,
) {

    @Composable
    operator fun invoke(scope: Any) {
        // Kinds 0 through 3 map to their own handlers. Any other value, including negatives,
        // renders the auto step-up snackbar.
        when (kind) {
            0 -> handleDailySubsList()
            1 -> handleMonitoringData()
            2 -> handleMysteryRewardData()
            3 -> handleValuePropData()
            else -> handleAutoStepUpData()
        }
    }

    @Composable
    private fun handleAutoStepUpData() {
        // This reads the snackbar nested in resumeInfo rather than the top-level one and shows it
        // for 4000 ms. A null resumeInfo passes null data.
        val snackbar = model.resumeInfo?.snackBar
        LendingComposables.ResumeSavingsSnackBar(
            modifier = Modifier,
            data = snackbar,
            onEvent = remember(onEvent) { BottomSheetEventLambda(17, onEvent) },
            durationInMilli = 4000L
        )
    }

    @Composable
    private fun handleValuePropData() {
        // Nothing is drawn when carouselData is null. Because the pointerInput key is Unit, its
        // handler is not restarted when this recomposes.
        model.carouselData?.let { widgets ->
            CarouselSection(
                modifier = Modifier
                    .background(ComposeColorPalette.sectionBackground, RectangleShape)
                    .pointerInput(Unit, remember(onEvent) { f0(4, onEvent) }),
                widgets = widgets
            )
        }
    }

    @Composable
    private fun handleMysteryRewardData() {
        // This uses the response's top-level snackbar and the component's default duration, unlike
        // kinds 1 and 4.
        val snackbar = model.snackBar
        LendingComposables.ResumeSavingsSnackBar(
            modifier = Modifier,
            data = snackbar,
            onEvent = remember(onEvent) { BottomSheetEventLambda(18, onEvent) }
        )
    }

    @Composable
    private fun handleMonitoringData() {
        // The source and 4000 ms duration are the same as in the auto step-up case, but a
        // different integer is passed to BottomSheetEventLambda.
        val snackbar = model.resumeInfo?.snackBar
        LendingComposables.ResumeSavingsSnackBar(
            modifier = Modifier,
            data = snackbar,
            onEvent = remember(onEvent) { BottomSheetEventLambda(8, onEvent) },
            durationInMilli = 4000L
        )
    }

    @Composable
    private fun handleDailySubsList() {
        // This uses the top-level snackbar with the default duration, like the mystery-reward
        // case, but with its own event code.
        val snackbar = model.snackBar
        LendingComposables.ResumeSavingsSnackBar(
            modifier = Modifier,
            data = snackbar,
            onEvent = remember(onEvent) { BottomSheetEventLambda(10, onEvent) }
        )
    }
}
