/*
 * Handles clicks on the coupon details share and copy controls. Each click first records an
 * analytics event with the coupon's heading, code and brand, sending null fields as empty strings,
 * and only then shares or copies.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.offers_list.coupon_details_page

import android.content.Intent
import android.view.View
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_buy_gold_v2.shared.BuyGoldStrings
import com.cyritra.app.feature_coupon_api.domain.model.jar_coupon.JarCouponResponse

// Action 0 shares the coupon, any other action copies its code.
internal class CouponClickHandler(
    private val fragment: CouponDetailsFragment,
    private val coupon: JarCouponResponse,
    private val action: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (action) {
            0 -> {
                with(fragment) {
                    sharedViewModel.trackCouponClick(
                        couponTitle = coupon.heading.orEmpty(),
                        couponCode = coupon.couponCode.orEmpty(),
                        cta = "Share",
                        brand = coupon.brandName.orEmpty()
                    )
                    // A plain-text send intent carries the coupon's share message as its only
                    // extra.
                    val shareIntent = Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, coupon.shareMessage)
                    }
                    // Wrapping the intent in a chooser makes the system show an app picker, titled
                    // with the shareWith string.
                    startActivity(Intent.createChooser(shareIntent, fragment.getCustomString(fragment.requireContext(), BuyGoldStrings.shareWith)))
                }
            }
            else -> {
                with(fragment) {
                    sharedViewModel.trackCouponClick(
                        couponTitle = coupon.heading.orEmpty(),
                        couponCode = coupon.couponCode.orEmpty(),
                        cta = "Copy Code",
                        brand = coupon.brandName.orEmpty()
                    )
                    // The code is read from the displayed view, not from the coupon, so this
                    // relies on the bind step having already set tvCouponCode.
                    val couponCode = fragment.binding.tvCouponCode.text.toString()
                    // The couponCopied string is formatted with the copied code and passed as the
                    // message that goes with the clipboard copy.
                    AppUtils.copyToClipboard(
                        requireContext(),
                        couponCode,
                        fragment.getCustomString(fragment.requireContext(), BuyGoldStrings.couponCopied).format(couponCode)
                    )
                }
            }
        }
    }
}
