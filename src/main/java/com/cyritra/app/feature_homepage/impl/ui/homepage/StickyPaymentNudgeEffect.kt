/*
 * Handles a notification-list result by showing, hiding or inflating a sticky payment banner on
 * the home screen. Results whose status is not SUCCESS do nothing. After inflation, the footer
 * binding is kept in the fragment's stickyBannerBinding. A successful result with no card also
 * reloads home data.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import android.view.View
import com.cyritra.app.feature_homepage.databinding.ComposeFooterBinding
import com.cyritra.app.feature_homepage.databinding.HomeScreenBinding
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.notification.JarUpiNotificationList

internal class StickyPaymentNudgeEffect(private val fragment: HomeFragment) : suspend (RestClientResult<ApiResponse<JarUpiNotificationList>?>) -> Unit {
    override suspend fun invoke(result: RestClientResult<ApiResponse<JarUpiNotificationList>?>) {
        if (result.status == RestClientResult.Status.SUCCESS) {
            // Only the first item's card is used; an empty list or a null anywhere along the chain
            // gives null.
            val activeNotificationCard = result.data?.data?.items?.firstOrNull()?.card
            val viewStub = (fragment.getBinding() as HomeScreenBinding).stickyPaymentRequestNudgeViewStub
            if (com.bumptech.glide.d_2.G(viewStub)) {
                if (activeNotificationCard == null) {
                    val bannerBinding = fragment.stickyBannerBinding
                    if (bannerBinding != null) {
                        bannerBinding.getRoot()?.setVisibility(View.GONE)
                    }
                } else {
                    val bannerBinding = fragment.stickyBannerBinding
                    if (bannerBinding != null) {
                        bannerBinding.getRoot()?.setVisibility(View.VISIBLE)
                    }
                    fragment.renderNotificationBanner(activeNotificationCard)
                }
            } else if (activeNotificationCard != null) {
                val composeFooterBindingBind = ComposeFooterBinding.bind(viewStub.inflate())
                // Stored on the fragment so that the other branch can later toggle the same root
                // view's visibility.
                fragment.stickyBannerBinding = composeFooterBindingBind
                composeFooterBindingBind.getRoot()?.setVisibility(View.VISIBLE)
                fragment.renderNotificationBanner(activeNotificationCard)
            }
            if (activeNotificationCard == null) {
                fragment.loadHomeData()
            }
        }
    }
}
