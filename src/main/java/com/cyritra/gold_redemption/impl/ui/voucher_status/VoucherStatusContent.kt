@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.gold_redemption.impl.ui.voucher_status

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.RectangleShape
import coil3.network.ColorResourceCalls
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.VoucherDetail
import com.cyritra.app.feature_gold_redemption.shared.domain.model.HeaderWithBack
import kotlinx.coroutines.CoroutineScope

@Suppress("NAME_SHADOWING")
internal class VoucherStatusContent(
    private val pageTitleState: MutableState<String>,
    private val voucherState: MutableState<VoucherDetail?>,
    private val isLoadingState: State<Boolean>,
    private val fragment: VoucherStatusFragment,
    private val coroutineScope: CoroutineScope,
    private val sheetState: SheetState,
    private val sheetVisibleState: MutableState<Boolean>,
    private val actionState: MutableState<*>,
    private val bottomSheetState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val successState: MutableState<Boolean>,
    private val retryState: MutableState<*>,
    private val dismissState: MutableState<Boolean>,
    private val linkState: MutableState<String>,
) {
    @Composable
    fun Content(
        itP: PaddingValues,
    ) {
        // The same modifier is reused for the column and as the base of the list's modifier.
        val modifier1 =  SizeCalls.fillWholeMaxSize
        Column(
            modifier = modifier1
        ) {
            // The header falls back to the voucher name only when the title is null, and shows
            // empty text while no voucher is loaded.
            val headerTitle = voucherState.value?.title ?: voucherState.value?.name.orEmpty()
            // Remembered per fragment so the header keeps the same callback instance across
            // recompositions.
            val navigationCallback =
                remember(fragment) { VoucherStatusBackCallback(fragment, 4) }

            // The back button is shown only while isLoadingState holds true.
            HeaderWithBack(
                title = pageTitleState,
                headerTitle = headerTitle,
                showBackButton = isLoadingState.value,
                navigationCallback = navigationCallback
            )

            androidx.compose.foundation.lazy.LazyColumn(
                modifier = modifier1
                    .background(androidx.compose.ui.res.colorResource(CoreUiColors.color_bg_surface_1), RectangleShape),
                content = remember(
                    sheetVisibleState, voucherState,
                    coroutineScope, sheetState, actionState, bottomSheetState, fragment,
                    errorState, successState, retryState, dismissState
                ) {
                    VoucherStatusListContent(
                        sheetVisibleState, voucherState,
                        isLoadingState, coroutineScope, sheetState, actionState, bottomSheetState,
                        fragment, errorState, linkState, successState, retryState, dismissState
                    )
                }
            )
        }
    }
}
