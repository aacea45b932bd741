/*
 * Serves as the onAction callback of the status screen. Every action first goes to the view model;
 * then the home and close actions navigate to the home deeplink, and contact support opens
 * WhatsApp with a prefilled message.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.post_order

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_digi_gold_lease.shared.ui.post_order.CloseAction
import com.cyritra.app.feature_digi_gold_lease.shared.ui.post_order.ContactSupportAction
import com.cyritra.app.feature_digi_gold_lease.shared.ui.post_order.NavigateToHomeAction
import com.cyritra.app.feature_digi_gold_lease.shared.ui.post_order.PostOrderAction

class PostOrderEventHandler(
    private val fragment: LeasePaymentStatusFragment
) : (PostOrderAction) -> Unit {
    override fun invoke(action: PostOrderAction) {
        // Forwarded before any navigation, so the view model also sees the actions handled below.
        fragment.viewModel.onEvent(action)
        when (action) {

            is NavigateToHomeAction -> {
                fragment.navigateToDeepLink("android-app://com.cyritra.app/homePagerFragment/deepLink")
            }

            is ContactSupportAction -> {
                AppUtils.openWhatsapp(
                    fragment.requireContext(),
                    fragment.remoteConfig.getWhatsappNumber(),
                    "I have a query regarding the gold lease feature. Please help me out."
                )
            }

            is CloseAction -> {
                fragment.navigateToDeepLink("android-app://com.cyritra.app/homePagerFragment/deepLink")
            }

            else -> {}
        }
    }

}
