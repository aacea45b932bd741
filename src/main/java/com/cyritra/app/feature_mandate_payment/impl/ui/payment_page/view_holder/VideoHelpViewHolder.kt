/*
 * Sets up a help row whose title and expand icon both toggle the expansion of whatever
 * MandateEducationAdapter is assigned to descriptionHolder. The watch-video button gets a listener
 * built from DeleteFragmentLambda2 through setDebounceClickListener with 1000 ms.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder

import com.cyritra.app.core_ui.extension.setDebounceClickListener
import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.delete.DeleteFragmentLambda2
import com.cyritra.app.feature_mandate_payment.databinding.WatchVideoBinding
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.PaymentPageActions
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.description.MandateEducationAdapter
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentPageBannerItem

internal class VideoHelpViewHolder(
    val binding: WatchVideoBinding,
    val onVideoClicked: PaymentPageActions,
) : BaseViewHolder(binding.root) {

    var videoModel: PaymentPageBannerItem? = null
    /**
     * Null until assigned from outside; title or icon taps before then do nothing because of the
     * safe calls.
     */
    var descriptionHolder: MandateEducationAdapter? = null

    init {
        binding.titleText.setOnClickListener {
            descriptionHolder?.toggleMandateExpansion()
        }
        binding.expandIcon.setOnClickListener {
            descriptionHolder?.toggleMandateExpansion()
        }
        binding.btnWatchVideo.setDebounceClickListener(1000L, DeleteFragmentLambda2(this, 15))
    }
}
