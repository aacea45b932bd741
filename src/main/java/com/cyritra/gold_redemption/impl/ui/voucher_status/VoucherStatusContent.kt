/*
 * Lays out the voucher status screen as a column. The column holds a header with back navigation,
 * titled from the current voucher, and below it an area on the surface colour whose content is a
 * remembered VoucherStatusListContent. The class keeps no logic of its own beyond choosing the
 * header title. It passes the holders it was built with, plus the fragment, coroutine scope and
 * sheet, into the header and list content.
 */
package com.cyritra.gold_redemption.impl.ui.voucher_status

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.d2
import androidx.compose.foundation.layout.q2
import androidx.compose.material3.jb
import androidx.compose.runtime.Composable
import androidx.compose.runtime.c1
import androidx.compose.runtime.k3
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.g0
import coil3.network.g_2
import com.fasterxml.jackson.databind.deser.std.f1
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.VoucherDetail
import com.cyritra.app.feature_gold_redemption.shared.domain.model.HeaderWithBack
import kotlinx.coroutines.CoroutineScope

/**
 * Each constructor holder is passed unchanged to the header or the list content; only voucherState
 * and isLoadingState are read here.
 */
@Suppress("NAME_SHADOWING")
internal class VoucherStatusContent(
    private val pageTitleState: c1<String>,
    private val voucherState: c1<VoucherDetail?>,
    private val isLoadingState: k3<Boolean>,
    private val fragment: VoucherStatusFragment,
    private val coroutineScope: CoroutineScope,
    private val sheetState: jb,
    private val sheetVisibleState: c1<Boolean>,
    private val actionState: c1<*>,
    private val bottomSheetState: c1<*>,
    private val errorState: c1<*>,
    private val successState: c1<Boolean>,
    private val retryState: c1<*>,
    private val dismissState: c1<Boolean>,
    private val linkState: c1<String>,
) {
    @Composable
    fun Content(
        itP: d2,
    ) {
        val modifier1 =  q2.c
        Column(
            modifier = modifier1
        ) {
            // The voucher title wins, then its name, then an empty string. For example, title null
            // and name "Gold" gives "Gold", and a null voucher gives "".
            val headerTitle = voucherState.value?.title ?: voucherState.value?.name.orEmpty()
            // Keyed on the fragment, so a single back callback is kept per fragment instance
            // across recompositions.
            val navigationCallback =
                remember(fragment) { VoucherStatusBackCallback(fragment, 4) }

            HeaderWithBack(
                title = pageTitleState,
                headerTitle = headerTitle,
                showBackButton = isLoadingState.value,
                navigationCallback = navigationCallback
            )

            f1.l(
                modifier = modifier1
                    .background(g_2.j(CoreUiColors.color_bg_surface_1), g0.a_3),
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
