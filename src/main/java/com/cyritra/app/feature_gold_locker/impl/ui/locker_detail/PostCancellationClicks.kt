package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail

import android.net.Uri
import androidx.navigation.fragment.findNavController
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_gold_locker.shared.domain.model.post_cancellation.PostCancellationClickedEvent
import com.cyritra.app.feature_gold_locker.shared.domain.model.post_cancellation.SavingsOptionBsData
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.serialization.builtins.nullable
import org.greenrobot.eventbus.EventBus

/**
 * A tap on the post-cancellation narrative's CTA (PostCancellationAction wraps it in a PostCancellationClickedEvent),
 * handled as the first commit's LockerDetailClickHandler handles that event (the handler stays off the list: its
 * other branches read members of another generation of the locker's models): the click is tracked, a DEEPLINK CTA
 * posts its deep link, and an AP_SAVINGS_BOTTOM_SHEET CTA opens the other-savings sheet
 * (PostCancellationSavingMethodBsFragment) with the locker's savingsOptionBottomSheet, URL-encoded as its
 * screenArgs path segment.
 */
internal fun LockerDetailFragment.onPostCancellationClicked(event: PostCancellationClickedEvent) {
    val response = viewModel.lockerDetailState.value.data?.data
    viewModel.analytics.trackEventWithRestriction(
        "Locker_DetailsScreenClicked",
        mapOf(
            "cta" to (event.cta.text ?: ""),
            "FeatureType" to "Post_Cancellation",
            "variant" to (response?.lockerSavingsInfo?.postCancellationNarrative?.variant?.name ?: "")
        )
    )
    val cta = event.cta
    when (cta.actionType) {
        "DEEPLINK" -> {
            val deepLink = cta.deeplink
            if (deepLink != null) {
                val source = if (deepLink.contains("dailySaving")) "PostCancellation_LockerCard" else null
                EventBus.getDefault().post(AppEvent(60, null, deepLink, source, null, null))
            }
        }
        "NONE" -> Unit
        "AP_SAVINGS_BOTTOM_SHEET" -> {
            val encodedData = AppUtils.encodeUrl(
                NetworkFlowUtils.json.encodeToString(SavingsOptionBsData.serializer().nullable, response?.savingsOptionBottomSheet)
            )
            findNavController().navigate(Uri.parse("android-app://com.cyritra.app/postCancellationSeeAllOptionsBottomSheet/$encodedData"))
        }
    }
}
