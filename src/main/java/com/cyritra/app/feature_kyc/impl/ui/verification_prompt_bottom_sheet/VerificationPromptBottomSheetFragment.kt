/*
 * Shows a bottom sheet that prompts the user to verify and cannot be cancelled. In onCreate, the
 * caller's fromScreen argument is mapped to a sheet context, content is fetched through the shared
 * view model, and a shown event is sent. Content then collects the shared state. It shows a loader
 * while loading, and otherwise the sheet on a rounded surface. The sheet's events go to a
 * VerificationPromptEventHandler built around this fragment.
 */
package com.cyritra.app.feature_kyc.impl.ui.verification_prompt_bottom_sheet

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_kyc.impl.data.KycApi
import com.cyritra.app.feature_kyc.shared.domain.model.verification_prompt_bottom_sheet.FiscalYearKycBottomSheetContext
import com.cyritra.app.feature_kyc.shared.domain.model.verification_prompt_bottom_sheet.OnBottomSheetShown
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VerificationPromptBottomSheetFragment : Hilt_VerificationPromptBottomSheetFragment() {

    @Inject
    lateinit var kycApi: KycApi

    private val viewModel by viewModels<VerificationPromptBottomSheetViewModelAndroid>()
    /**
     * Holds the shared instance from the Android view model. It is resolved on first use in
     * onCreate, and Content reuses the same object.
     */
    internal val sharedViewModel by lazy { viewModel.getInstance() }

    internal val args: VerificationPromptBottomSheetFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Picks the bottom sheet context from the screen that opened it
        val kycBsContext = when(args.fromScreen) {
            "BUY_GOLD" -> FiscalYearKycBottomSheetContext.BUY_MANUAL
            "dynamicFeatureRedirection" -> FiscalYearKycBottomSheetContext.APP_LAUNCH
            else -> FiscalYearKycBottomSheetContext.AUTOPAY_SETUP
        }

        // Fetching is requested before the shown event is sent. A null fromScreen falls to
        // AUTOPAY_SETUP above and is reported here as an empty string.
        sharedViewModel.fetchBottomSheetContext(kycBsContext)
        sharedViewModel.onEvent(OnBottomSheetShown(args.fromScreen.orEmpty()))
    }

    @Composable
    override fun Content() {
        // The shared state flow is adapted for Compose and collected with lifecycle awareness, so
        // each new state recomposes this content.
        val uiState by sharedViewModel.state.toCommonStateFlow().collectAsStateWithLifecycle()
        if (uiState.isLoading) {
            ShowLoading()
        } else {
            PrepareContent()
            Box(
                modifier = Modifier.background(
                    color = colorResource(CoreUiColors.color_bg_surface_1),
                    shape = RoundedCornerShape(topStart = 16.scaledDp, topEnd = 16.scaledDp)
                ),
                contentAlignment = Alignment.TopStart
            ) {
                // The sheet draws its own background, so a plain Modifier is passed.
                VerificationPromptBottomSheet(
                    Modifier,
                    state = uiState,
                    onEvent = remember(this@VerificationPromptBottomSheetFragment) {
                        // Keying remember on the fragment keeps one handler per fragment instance,
                        // so recomposition does not build a new one.
                        VerificationPromptEventHandler(this@VerificationPromptBottomSheetFragment)
                    }
                )
            }
        }
    }

    /**
     * Closes the sheet explicitly. The config below disables cancelling, so the sheet stays open
     * until a dismiss call such as this one.
     */
    fun onClose() {
        dismiss()
    }

    override fun getSheetConfig(): BottomSheetConfig {
        return BottomSheetConfig(isCancellable = false)
    }
}
