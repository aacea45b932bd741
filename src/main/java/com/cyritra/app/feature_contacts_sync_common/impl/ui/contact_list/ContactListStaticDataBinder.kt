/*
 * Fills the contact-list screen's header texts, invite button and top visual from a static-data
 * API response, and is run by SyncStateFlowObserver on each successful result. Most texts come
 * from the response's screenCopy, but the permission description always comes from a string
 * resource. The top area shows either a looping Lottie animation or a colored banner with an image
 * loaded by Glide.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.core.view.isVisible
import com.airbnb.lottie.LottieDrawable
import com.bumptech.glide.Glide
import com.cyritra.app.core_ui.extension.playLottieWithUrl
import com.cyritra.app.feature_contact_sync_common.shared.domain.model.ContactListStaticDataResponse
import com.cyritra.app.feature_contacts_sync_common.R
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import kotlinx.coroutines.CoroutineScope

internal class ContactListStaticDataBinder(
    private val fragment: ContactsSyncShowContactListFragment,
    private val scope: CoroutineScope,
) {
    suspend operator fun invoke(result: ApiResponse<*>) {
        // The nullable cast lets null data through, so every field read below falls back to null.
        // A non-null value of another type throws ClassCastException.
        val staticData = result.data as ContactListStaticDataResponse?
        val headerText = staticData?.screenCopy?.title
        // A null title, as when data is null, clears the header text rather than keeping an
        // earlier one.
        fragment.binding.tvHeaderText.text = headerText
        fragment.binding.tvAllowDesc.text = fragment.getString(R.string.feature_contacts_sync_common_we_need_access_to_your_contacts_to_invite_your_friends)
        val listHeaderText = staticData?.screenCopy?.listHeaderText
        fragment.binding.duoListHeaderText1.text = listHeaderText
        val inviteButtonText = staticData?.screenCopy?.inviteButtonText
        fragment.binding.btnSentInvite.text = inviteButtonText
        val invitationButtonColor = staticData?.invitationButtonColor
        // Without a color the button keeps its current tint. The string must be in a format
        // Color.parseColor accepts, such as #RRGGBB, or the call throws.
        if (invitationButtonColor != null) {
            fragment.binding.btnSentInvite.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor(invitationButtonColor))
        }

        // A top lottie takes precedence over the banner image
        val topImageLottie = staticData?.lottieAnimation
        if (topImageLottie != null) {
            fragment.binding.newDuoTopLottie.isVisible = true
            fragment.binding.bannerBackView.isVisible = false
            fragment.binding.bannerImage.isVisible = false
            fragment.binding.newDuoTopLottie.playLottieWithUrl(fragment.requireContext(), topImageLottie)
            // The repeat count is set after the URL is passed to playLottieWithUrl, so the
            // animation loops without end.
            fragment.binding.newDuoTopLottie.repeatCount = LottieDrawable.INFINITE
        } else {
            val bannerBgColor = staticData?.bgColor
            val bannerImage = staticData?.bannerImage

            // The color and the image URL must both be non-empty. If either is missing, neither
            // branch runs and the top views keep the visibility they already had.
            if (!bannerBgColor.isNullOrEmpty() && !bannerImage.isNullOrEmpty()) {
                fragment.binding.newDuoTopLottie.isVisible = false
                fragment.binding.bannerBackView.isVisible = true
                fragment.binding.bannerImage.isVisible = true
                fragment.binding.bannerBackView.setBackgroundColor(Color.parseColor(bannerBgColor))
                // Glide.with(view) ties this request to the banner view's lifecycle and loads the
                // URL into that view.
                Glide
                    .with(fragment.binding.bannerImage)
                    .load(bannerImage)
                    .into(fragment.binding.bannerImage)
            }
        }
    }
}
