/*
 * Forwards a loaded voucher detail, together with the weak context reference, to the view model's
 * status handling; a null detail is dropped without any call.
 */
package com.cyritra.gold_redemption.impl.ui.voucher_status

import android.content.Context
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.VoucherDetail
import java.lang.ref.WeakReference

fun ObserveStatusCoroutine(
    it: VoucherDetail?,
    viewModel: VoucherStatusViewModel,
    contextRef: WeakReference<Context?>,
) {
    it?.run {
        viewModel.handleVoucherStatus(it, contextRef)
    }
}
