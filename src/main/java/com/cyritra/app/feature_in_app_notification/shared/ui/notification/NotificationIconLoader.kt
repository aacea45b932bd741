/*
 * Loads a Lottie animation from the inbox banner URL held in the UI state and returns whatever the
 * payment-page helper produces.
 */
package com.cyritra.app.feature_in_app_notification.shared.ui.notification

import com.cyritra.app.feature_in_app_notification.shared.domain.model.InAppNotificationItem
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentPageComponents

internal class NotificationIconLoader(private val uiState: InAppNotificationItem) {
    suspend operator fun invoke(): Any? {
        // If the DTO, the banner or its URL is null, an empty string is passed in place of null.
        return PaymentPageComponents.createLottieAnimationFromUrl(uiState.notificationInboxDTO?.inboxNotificationBanner?.bannerUrl ?: "")
    }
}
