/*
 * Shows a bottom sheet for stopping festive savings, built from cancellation details that arrive
 * as an encoded JSON string in the navigation arguments. The details are decoded once, on first
 * use, and handed to StopFestiveSheet for display. Choosing a feedback option closes the sheet. If
 * the screen that opened it is still on the back stack, it also writes true under the
 * STOP_FESTIVE_SAVINGS key into that screen's saved state, which lets the opener react after the
 * sheet is gone.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.stop_bottom_sheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_festive_mandate.impl.ui.post_setup.FestiveMandatePostSetupViewModelAndroid
import com.cyritra.app.feature_festive_mandate.impl.ui.stop_bottom_sheet.components.StopFestiveSheet
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateCancelDetails
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class FestiveMandateStopBottomSheetFragment : Hilt_FestiveMandateStopBottomSheetFragment() {
    private val args: FestiveMandateStopBottomSheetFragmentArgs by navArgs()

    /**
     * Lazy so that the injected serializer is ready before it is read. The argument goes through
     * AppUtils.decodeArgument first, and the result must then parse as a
     * FestiveMandateCancelDetails JSON object on the first read inside Content.
     */
    private val uiState: FestiveMandateCancelDetails by lazy {
        serializer.decodeFromString(
            deserializer = FestiveMandateCancelDetails.serializer(),
            string = AppUtils.decodeArgument(args.cancelDetailsString)
        )
    }

    /**
     * Field-injected, so it only becomes usable once the fragment is attached, which is why
     * uiState reads it lazily.
     */
    @Inject lateinit var serializer: JsonSerializer
    private val postSetupViewModel by viewModels<FestiveMandatePostSetupViewModelAndroid> { defaultViewModelProviderFactory }
    private val viewModel by lazy {
        postSetupViewModel.getInstance()
    }

    /**
     * The sheet is marked not cancellable; in this code it closes only through the dismiss() calls
     * in the StopFestiveSheet callbacks.
     */
    override fun getSheetConfig(): BottomSheetConfig = BottomSheetConfig(isCancellable = false)

    @Composable
    override fun Content() {
        // A full-screen box with a black scrim at 40 percent alpha; the sheet body inside is
        // pinned to the bottom centre with rounded top corners.
        Box(
            modifier = Modifier
                .background(Color.Black.copy(alpha = 0.4f))
                .fillMaxSize()
        ) {
            Column(
                modifier = Modifier
                    .background(
                        colorResource(id = CoreUiColors.color_bg_surface_1),
                        shape = RoundedCornerShape(
                            topStart = 16.scaledDp,
                            topEnd = 16.scaledDp
                        )
                    )
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
            ) {

                StopFestiveSheet(
                    cancellationDetails = uiState,
                    onBackPressed = { dismiss() },
                    onFeedbackSelected = { _ ->
                        dismiss()
                        val navController = findNavController()
                        if (AppUtils.isPresentInBackStack(
                                navController,
                                args.currentFragmentId
                            )
                        ) {
                            // Hand the result back to the screen that opened this sheet
                            findNavController().getBackStackEntry(args.currentFragmentId).savedStateHandle["STOP_FESTIVE_SAVINGS"] = true
                        }
                    }
                )
            }
        }
    }
}
