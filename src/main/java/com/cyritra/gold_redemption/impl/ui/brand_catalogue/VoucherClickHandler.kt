/*
 * Click callback that tracks an analytics event and then hands an action to c.T, with the kind
 * choosing the branch. Kind 0 takes a BrandItem on a BrandCatalougeFragment and builds
 * VoucherPurchaseNavAction. Any other kind takes VoucherDetails on a MyVouchersFragment and builds
 * ActionToVoucherDetail only when an id exists; otherwise it shows an error message. Both branches
 * cast the stored fragment and the data, so a mismatched pair throws ClassCastException.
 */
package com.cyritra.gold_redemption.impl.ui.brand_catalogue

import com.cyritra.app.feature_gold_redemption.shared.data.network.model.VoucherDetails
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.BrandItem
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_gold_redemption.shared.R
import com.cyritra.app.core_ui.extension.showMessage
import com.cyritra.gold_redemption.impl.ui.GoldRedemptionBaseComposeFragment
import com.cyritra.gold_redemption.impl.ui.my_vouchers.ActionToVoucherDetail
import com.cyritra.gold_redemption.impl.ui.my_vouchers.MyVouchersFragment
import com.google.accompanist.systemuicontroller.c

internal class VoucherClickHandler(
    private val fragment: GoldRedemptionBaseComposeFragment,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(data: Any?) {
        when (kind) {
            0 -> {
                // The nullable cast lets null data through, and each field it would supply then
                // becomes an empty string in the event and the action.
                val brandItem = data as BrandItem?
                val fragment = fragment as BrandCatalougeFragment
                // The event carries four keys. voucherTab is read from the fragment's view model
                // and falls back to an empty string when it is null.
                fragment.analyticsHandler.trackEventWithRestriction(
                    "Redemption_VoucherClicked",
                    mapOf(
                        "VoucherTitle" to (brandItem?.title ?: ""),
                        "goldBenefitPercentage" to (brandItem?.goldBenefitPercentage ?: ""),
                        "minimumVoucherAmount" to (brandItem?.minimumVoucherAmount ?: ""),
                        "voucherTab" to (fragment.viewModel.voucherTab ?: ""),
                    )
                )
                // The voucher id falls back to an empty string, so even a null brand item reaches
                // this call.
                c.T(
                    fragment,
                    fragment,
                    VoucherPurchaseNavAction(brandItem?.voucherId ?: ""),
                    false,
                    null,
                    null,
                    126
                )
            }
            else -> {
                // Null data is accepted here as well, while data of another type throws.
                val voucher = data as VoucherDetails?
                val fragment = fragment as MyVouchersFragment
                fragment.analyticsHandler.trackEventWithRestriction(
                    "Redemption_MyOrdersVoucherClicked",
                    fragment.buildVoucherEventData(voucher)
                )
                // Without either id the voucher detail screen cannot be opened
                if (voucher?.voucherId.isNullOrEmpty() && voucher?.orderId.isNullOrEmpty()) {
                    // When the fragment has no view, no message is shown and nothing else happens.
                    fragment.getView()?.let {
                        showMessage(0, it, fragment.getString(R.string.feature_gold_redemption_something_went_wrong))
                    }
                } else {
                    // The missing id is passed as an empty string, so ActionToVoucherDetail always
                    // receives two non-null strings.
                    c.T(
                        fragment,
                        fragment,
                        ActionToVoucherDetail(voucher?.voucherId ?: "", voucher?.orderId ?: ""),
                        false,
                        null,
                        null,
                        126
                    )
                }
            }
        }
    }
}
