/*
 * Turns taps into events or navigation. The flash-sale handler emits up to two UI events, and the
 * add-beneficiary handler debounces taps through caller-owned MutableState before navigating. The
 * UPI-app and trust-marker handlers forward their arguments to the given callbacks.
 */
package com.cyritra.app.feature_homepage.impl.ui.festive

import androidx.compose.runtime.MutableState
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FlashSaleCouponClicked
import com.cyritra.app.feature_homepage.shared.domain.model.festive.SaleCoupon
import com.cyritra.app.feature_homepage.shared.domain.model.festive.SaleLandingPageClicked
import com.cyritra.app.feature_homepage.shared.domain.model.festive.ShowFlashSaleCouponPopup
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.manage_benificiary.JarUpiBankTransferFragment
import com.cyritra.app.feature_jar_upi.ActionToJarUpiBankTransferAddBeneficiaryFragment
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp
import com.cyritra.app.feature_trust_marker.shared.domain.model.TrustMarkerPill

/**
 * Event order matters: when a flash-sale coupon exists, the popup event goes out before the click
 * event.
 */
fun FestiveClickHandler(saleCoupon: SaleCoupon, onEvent: (FestiveUiEvent) -> Unit, index: Int) {
    val section = saleCoupon.flashSaleCoupon
    // With no flash-sale coupon, the popup event is skipped but the click event below is still
    // sent.
    section?.let {
        onEvent(
            ShowFlashSaleCouponPopup(
                idx = index,
                flashSaleCoupon = it
            )
        )
    }
    // Always sent, even when section is null, so the click is recorded without a popup.
    onEvent(
        SaleLandingPageClicked(
            clickEvent = FlashSaleCouponClicked(
                sale = section,
                position = saleCoupon.position
            )
        )
    )
}

/**
 * lastClickTime is owned by the caller and must survive recomposition; with its initial value of 0
 * the first tap always passes.
 */
fun AddBeneficiaryClickHandler(
    lastClickTime: MutableState<Long>,
    fragment: JarUpiBankTransferFragment,
    index: Int
) {
    val currentTimeMillis = System.currentTimeMillis()
    // Ignores clicks that come within a second of the previous one
    if (currentTimeMillis - lastClickTime.value >= 1000L) {
        lastClickTime.value = currentTimeMillis
        val fromScreen = fragment.args.fromScreen
        // Passes the fragment twice, an add-beneficiary action built from the fragment's
        // fromScreen argument and the tapped index, and fixed trailing arguments.
        c.T(
            fragment,
            fragment,
            ActionToJarUpiBankTransferAddBeneficiaryFragment(fromScreen, index),
            false,
            null,
            null,
            126
        )
    }
}

fun UpiAppClickHandler(onClick: (Int, UpiApp) -> Unit, index: Int, upiApp: UpiApp) {
    onClick(index, upiApp)
}

/**
 * The callback takes the pill first and the index second, which is the reverse of this handler's
 * own parameter order.
 */
fun TrustMarkerClickHandler(onClick: (TrustMarkerPill, Int) -> Unit, trustMarker: TrustMarkerPill, index: Int) {
    onClick(trustMarker, index)
}
