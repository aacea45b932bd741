/*
 * Gives the withdrawal summary a (String, String) -> Unit click callback as a class holding every
 * value it needs, so callers can remember one instance and rebuild it when inputs change. Invoking
 * it reports the CTA text through onSellGoldClick, then launches withdrawRequestEffect in scope
 * with the stored sheet, VPA, withdrawal and pricing values. The deeplink argument is not read.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.vpa

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import com.cyritra.app.core_base.domain.model.GoldPriceState
import com.cyritra.app.feature_sell_gold.shared.domain.models.SellOrderDetails
import com.cyritra.app.feature_user_api.domain.model.UserVpa
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DeeplinkClickHandler(
    val onSellGoldClick: (String?) -> Unit,
    val scope: CoroutineScope,
    val sheetState: SheetState,
    val userVpa: UserVpa,
    val showSheet: MutableState<Boolean>,
    val onWithdraw: (UserVpa, Float) -> Unit,
    val source: String,
    val goldPriceState: GoldPriceState,
    val orderPreviewResponse: SellOrderDetails,
    val availableBalanceToUse: Float
) : (String, String) -> Unit {
    override fun invoke(deeplink: String, ctaText: String) {
        // This call runs synchronously, before the coroutine is launched, so it takes effect even
        // if the launched effect never starts because scope is no longer active.
        onSellGoldClick(ctaText)
        scope.launch {
            withdrawRequestEffect(
                sheetState,
                userVpa,
                showSheet,
                onWithdraw,
                source,
                goldPriceState,
                orderPreviewResponse,
                availableBalanceToUse
            )
        }
    }
}
