/*
 * Writes a UserSettings value into the profile binding and ignores null. The variant string and
 * the view model's track-my-savings-plan flag choose one of three headers: a composed membership
 * and KYC card with the golden frame hidden, a membership header with the frame anchored to the
 * parent, or no header with the frame pinned to the guideline. A second step then picks the golden
 * picture with its CTA, the CTA alone, or the plain picture, except for the KYC variant, which
 * only sets a background colour.
 */
package com.cyritra.app.feature_profile.impl.ui.profile

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.core_ui.extension.debounceClick
import com.cyritra.app.feature_profile.databinding.ProfileBinding
import com.cyritra.app.feature_user_api.domain.model.UserSettings
import org.json.JSONObject

internal suspend fun ProfileFragment.renderUserSettings(userSettings: UserSettings?) {
    if (userSettings != null) {
        with(binding as ProfileBinding) {
            val updatedVariant = userSettings.variant
            // Only this exact variant string selects the composed card; any other value falls
            // through to the plan-flag check.
            if (updatedVariant == "V1_KYC_ENHANCED") {
                membershipKycView.visibility = View.VISIBLE
                // The card is composed under the fragment's view lifecycle owner, and its
                // membership-card click passes "profile" as the source.
                membershipKycView.setContentWithLifecycleOwner(viewLifecycleOwner) {
                    MembershipAndKycCardView(
                        userSettings = userSettings,
                        onViewMembershipCardClick = {
                            onViewMembershipCardClicked(it, "profile")
                        },
                        onKycClick = {
                            onKycCardClicked()
                        }
                    )
                }
                ppGoldenFrame.visibility = View.GONE
            } else if (viewModel.isTrackMySavingsPlanEnabled()) {
                userSettings.membershipCardDetails?.let {
                    // The background loads only for a non-empty URL; a null or empty URL leaves
                    // ivHeaderBackground showing whatever it held before.
                    it.backgroundImageUrl?.takeIf { url -> url.isNotEmpty() }?.let { bg ->
                        Glide.with(requireContext()).load(bg).into(ivHeaderBackground)
                    }
                }
                // Missing card details yield empty text rather than null.
                tvHeaderMemberId.text =
                    userSettings.membershipCardDetails?.membershipIdText.orEmpty()
                tvHeaderCta.text =
                    userSettings.membershipCardDetails?.viewCardCtaDetails?.text.orEmpty()
                llHeaderUserDetails.isVisible = true
                tvHeaderCta.isVisible = true
                tvHeaderCtaLine.isVisible = true
                ivHeaderBackground.isVisible = true
                // The cast needs ppGoldenFrame to be laid out by a ConstraintLayout; anchoring its
                // bottom to the parent and clearing bottomToTop leaves a single bottom constraint.
                val params = ppGoldenFrame.layoutParams as ConstraintLayout.LayoutParams
                params.bottomToBottom = ConstraintSet.PARENT_ID
                params.bottomToTop = ConstraintSet.UNSET
                ppGoldenFrame.layoutParams = params
            } else {
                llHeaderUserDetails.isVisible = false
                tvHeaderCta.isVisible = false
                tvHeaderCtaLine.isVisible = false
                ivHeaderBackground.isVisible = false
                val params = ppGoldenFrame.layoutParams as ConstraintLayout.LayoutParams
                // Both bottom constraints target the guideline, so the frame's bottom stays at the
                // guideline while the header is hidden.
                params.bottomToBottom = guideline.id
                params.bottomToTop = guideline.id
                ppGoldenFrame.layoutParams = params
            }
            // The KYC-enhanced variant only recolours the scroll view and skips all
            // track-my-savings handling below.
            if (updatedVariant == "V1_KYC_ENHANCED") {
                val color =
                    ContextCompat.getColor(requireContext(), CoreUiR.color.color_bg)
                scrollView.setBackgroundColor(color)
            } else {
                // The golden picture needs both isAutopayEnabled and a trackMySavingsCta;
                // otherwise the CTA alone or the plain picture is used.
                if (userSettings.isAutopayEnabled.orFalse()
                    && userSettings.trackMySavingsCta != null
                ) {
                    // With the plan flag on, the frame and CTA are hidden and the corner radius is
                    // 0f; with it off, both show and the radius is 9f.
                    ivFrame.isVisible = !viewModel.isTrackMySavingsPlanEnabled()
                    ivGoldenProfilePic.isVisible = true
                    trackMySavingsCta.isVisible =
                        !viewModel.isTrackMySavingsPlanEnabled()
                    ivProfilePicture.isVisible = false

                    tvTrackMyCta.text = userSettings.trackMySavingsCta?.desc
                    val cornerRadius =
                        if (viewModel.isTrackMySavingsPlanEnabled()) 0f else 9f
                    ivGoldenProfilePic.setUserImage(
                        user = userLiveData.value,
                        cornerRadius = cornerRadius
                    )
                    // The metadata nests lastSavingEntity as a Gson JSON string inside a
                    // JSONObject, and falls back to a default SavingDetails so the key is always
                    // present.
                    trackMySavingsCta.debounceClick(1000L) {
                        navigate(
                            ProfileFragmentDirections
                                .actionGlobalBottomSheetTypeFragment(
                                    heading =
                                    userSettings.trackMySavingsCta?.descriptionTitle.orEmpty(),
                                    description =
                                    userSettings.trackMySavingsCta?.descriptionText.orEmpty(),
                                    metaData =
                                    JSONObject()
                                        .put(
                                            "lastSavingEntity",
                                            Gson().toJson(
                                                lastSavingEntity ?: SavingDetails()
                                            )
                                        )
                                        .toString(),
                                    type = BottomSheetType.TRACK_MY_SAVING_PATTERN,
                                )
                        )
                    }
                } else {
                    // With a CTA but no autopay, the picture views keep their earlier visibility,
                    // and a click opens curatedDealsLink, or an empty link if it is missing.
                    if (userSettings.trackMySavingsCta != null) {
                        trackMySavingsCta.isVisible =
                            !viewModel.isTrackMySavingsPlanEnabled()
                        tvTrackMyCta.text = userSettings.trackMySavingsCta?.desc

                        trackMySavingsCta.debounceClick(1000L) {
                            openLink(userSettings.trackMySavingsCta?.curatedDealsLink.orEmpty())
                        }
                    } else {
                        // With no CTA, the golden picture, frame and CTA are hidden and the plain
                        // profile picture is shown.
                        ivFrame.isVisible = false
                        ivGoldenProfilePic.isVisible = false
                        trackMySavingsCta.isVisible = false
                        ivProfilePicture.isVisible = true
                    }
                }
            }
        }
    }
}
