/*
 * Handles clicks in the enter-coupon-code dialog, with selector choosing between cancelling and
 * submitting. Cancel logs an analytics event noting whether the field held text, then dismisses;
 * submit checks couponCodeText and, when it passes, posts it on the default EventBus as a
 * CouponCodeEnteredEvent and dismisses.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code

import android.view.View
import com.cyritra.app.feature_coupon_api.domain.event.CouponCodeEnteredEvent
import org.greenrobot.eventbus.EventBus

class EnterCouponCodeDialogClickHandler(
    private val dialog: EnterCouponCodeDialog,
    private val selector: Int,
) : Function1<View, Any> {

    override fun invoke(it: View): Any = when(selector){
        0 -> {
                // is_popup_types is true when the text field is non-empty.
                dialog.optionsLazy.value.analyticsApi.postEvent(
                    "BuyNow_DiffCouponBSCancelClicked",
                    mapOf("is_popup_types" to dialog.binding.etCouponCode.text.isNullOrEmpty().not())
                )
                dialog.dismiss()
                Unit
            }
        else -> {
                // Only a non-blank code longer than 3 characters is posted; otherwise the error is shown
                if (dialog.couponCodeText.isNullOrBlank() || dialog.couponCodeText!!.length <= 3) {
                    // For example "AB12" (4 characters) passes, while "ABC" or "   " keeps the
                    // dialog open with the error shown.
                    dialog.binding.tvErrorMessage.visibility = View.VISIBLE
                }else{
                    dialog.binding.tvErrorMessage.visibility = View.GONE
                    EventBus.getDefault().post(CouponCodeEnteredEvent(dialog.couponCodeText!!))
                    dialog.dismiss()
                }
                Unit
            }
    }
}
