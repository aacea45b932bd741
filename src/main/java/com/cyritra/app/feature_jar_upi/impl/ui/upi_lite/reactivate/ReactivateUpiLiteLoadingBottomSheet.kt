/*
 * Shows a loading bottom sheet while UPI Lite is reactivated and reports success back to the
 * caller through a fragment result. onCreate starts fetchUpiLiteDetails on the view model, and
 * Content collects the view model's UI state. Once upiLiteActivated becomes true, Content posts a
 * result under "jarUpiReactivateUpiLiteRequestKey" with "jarUpiLiteReactivated" set to true.
 * renderState draws an optional error alert above a centred spinner and label. The view model is
 * held by a fragment-scoped Hilt ViewModel, so it and its coroutine scope outlive configuration
 * changes.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.reactivate

import androidx.fragment.app.setFragmentResult
import android.content.DialogInterface
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_ui.glide.BundleFactory
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiAlertStatus
import com.cyritra.app.feature_jar_upi.impl.ui.components.StatusAlert
import com.cyritra.app.feature_jar_upi.impl.utils.sheetBackgroundColor
import com.cyritra.app.feature_jar_upi.impl.utils.sheetTopBorderColor
import com.cyritra.app.feature_jar_upi.shared.FeatureUpiStringIds
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReactivateUpiLiteLoadingBottomSheet : Hilt_ReactivateUpiLiteLoadingBottomSheet() {

    /**
     * This fragment-scoped Android ViewModel owns the shared view model and supplies its coroutine
     * scope.
     */
    private val sharedViewModel by viewModels<ReactivateUpiLiteViewModelAndroid>()

    /**
     * Lazy, so the ViewModel lookup happens on first use in onCreate, after the fragment is
     * attached.
     */
    private val viewModel by lazy { sharedViewModel.getInstance() }

    @Composable
    override fun Content() {
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()
        // Keyed on the flag, so the effect restarts only when the flag changes value and the
        // result is not re-sent on ordinary recompositions.
        LaunchedEffect(uiState.upiLiteActivated) {
            if (uiState.upiLiteActivated) {
                this@ReactivateUpiLiteLoadingBottomSheet.setFragmentResult("jarUpiReactivateUpiLiteRequestKey", BundleFactory.bundleOf("jarUpiLiteReactivated" to true))
            }
        }
        renderState(uiState = uiState)
    }

    /**
     * Uses the default bottom sheet configuration.
     */
    override fun getSheetConfig(): BottomSheetConfig = BottomSheetConfig()

    @Composable
    fun renderState(uiState: ReactivateUpiLiteUiState) {
        // The outer Box is painted in the border colour. The Column, inset 2 scaled dp from the
        // top, paints the sheet colour over it and leaves a thin coloured line along the rounded
        // top edge.
        Box(
            modifier = Modifier.fillMaxWidth()
                .height(200.scaledDp)
                .background(
                    sheetTopBorderColor,
                    RoundedCornerShape(topStart = 16.scaledDp, topEnd = 16.scaledDp)
                )
        ) {
            Column(
                modifier = Modifier.fillMaxWidth()
                    .fillMaxHeight()
                    .padding(top = 2.scaledDp)
                    .background(
                        sheetBackgroundColor,
                        RoundedCornerShape(topStart = 16.scaledDp, topEnd = 16.scaledDp)
                    )
                    .padding(16.scaledDp),
                verticalArrangement = Arrangement.spacedBy(8.scaledDp),
            ) {
                // The error alert appears only while errorMessage is non-null; it sits above the
                // spinner.
                uiState.errorMessage?.let { message ->
                    StatusAlert(
                        title = message,
                        status = JarUpiAlertStatus.ERROR
                    )
                }
                // This spacer and the one after the label have equal weight, so they centre the
                // spinner and label vertically in the remaining height.
                Spacer(modifier = Modifier.weight(1f))
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                )
                Text(
                    text = stringResource(FeatureUpiStringIds.activating_upi_lite),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    style = AppTypography.textStyleHeadlineSmall,
                )
                Spacer(modifier = Modifier.weight(1f))
            }
        }
    }

    /**
     * Cancelling by back press or an outside tap also dismisses the sheet explicitly.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fetch starts here once per fragment creation, not inside Content, so recomposition
        // does not restart it.
        viewModel.fetchUpiLiteDetails()
    }
}
