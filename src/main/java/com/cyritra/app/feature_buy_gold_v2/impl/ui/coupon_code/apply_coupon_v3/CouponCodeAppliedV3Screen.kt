/*
 * Renders the popup shown after a coupon is applied and sends two events back to the caller. Each
 * text prefers its applied-state field and falls back to the generic one; the header falls back
 * further to the coupon code. The amount rows, footer and CTA appear only when their data is
 * present. The icon's position and the CTA click are the only points where control returns through
 * onEvent.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code.apply_coupon_v3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.feature_coupon_api.domain.model.ApplyCouponV3ScreenData

/**
 * The coupon-applied popup: its icon, texts and amounts from the screen data. The icon's centre
 * is reported as the animation target, and the CTA asks for the target animation and dismissal.
 */
@Composable
fun CouponCodeAppliedV3Screen(
    data: ApplyCouponV3ScreenData,
    onEvent: (CouponAnimationEvent) -> Unit,
) {
    val popupResponse = data.couponCodeV3PopupInfoResponse
    val popupInfo = popupResponse?.couponCodeV3PopUpInfo
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        JarImage(
            imageUrl = popupInfo?.couponAppliedIcon ?: popupInfo?.icon,
            contentDescription = null,
            modifier = Modifier.size(64.dp).onGloballyPositioned { coordinates ->
                val center = coordinates.boundsInRoot().center
                // This runs after each layout pass that places the icon, so the target is re-sent
                // whenever the popup moves. The centre is in root coordinates, e.g. an icon
                // spanning x 100 to 164 gives x = 132.
                onEvent(SetTargetPosition(Pair(center.x, center.y)))
            },
        )
        Text(text = popupResponse?.lottieText.orEmpty())
        Text(text = popupInfo?.couponAppliedHeader ?: popupInfo?.header ?: data.couponCode)
        // Shows an empty string when neither description is set.
        Text(text = popupInfo?.couponAppliedDescription ?: popupInfo?.description.orEmpty())
        // A row needs its amount; a missing label only leaves empty text beside it.
        popupInfo?.investedAmount?.let { amount ->
            Row(modifier = Modifier.fillMaxWidth().padding(top = 12.dp)) {
                Text(text = popupInfo.investedAmountText.orEmpty(), modifier = Modifier.weight(1f))
                Text(text = amount.joinedText)
            }
        }
        popupInfo?.finalAmount?.let { amount ->
            Row(modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
                Text(text = popupInfo.finalAmountText.orEmpty(), modifier = Modifier.weight(1f))
                Text(text = amount.joinedText)
            }
        }
        popupInfo?.footer?.let { Text(text = it.joinedText, modifier = Modifier.padding(top = 12.dp)) }
        // Without CTA text no button is drawn. Inside, popupResponse is non-null because popupInfo
        // was read from it.
        popupInfo?.ctaText?.let { ctaText ->
            JarPrimaryButton(
                text = ctaText,
                onClick = {
                    onEvent(UpdateAnimationTargetAndDismiss(true, popupResponse.isSpecialVariant))
                },
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            )
        }
    }
}
