/*
 * Shows a bottom sheet saying the user's account was deleted, with Compose content hosted inside a
 * view-binding layout. The sheet's text, icon and button data come from navigation args, and null
 * fields become empty strings. Close and login clicks go through AccountDeletedClickHandler, which
 * logs and then dismisses. Contact-us logs an event and posts any deeplink on the EventBus. A
 * shown event is logged through AccountDeletedShownLogger when the content first composes.
 */
package com.cyritra.app.feature_onboarding.ui.account_deleted

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.base.data.event.HandleDeepLinkEvent
import com.cyritra.app.feature_onboarding.databinding.FragmentAccountDeletedBottomSheetBinding
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

@AndroidEntryPoint
class AccountDeletedBottomSheetFragment :
    BaseBottomSheetDialogFragment<FragmentAccountDeletedBottomSheetBinding>() {

    @Inject
    lateinit var analytics: AnalyticsApi

    /**
     * Resolved lazily from the fragment's arguments Bundle through
     * AccountDeletedBottomSheetArgs.fromBundle, which throws if loginBottomSheet is absent.
     */
    private val args by navArgs<AccountDeletedBottomSheetArgs>()

    /**
     * The sheet can be hidden and cancelled but not dragged, and it opens at full height.
     */
    override val config: BottomSheetConfig = BottomSheetConfig(
        isHideable = true,
        shouldShowFullHeight = true,
        isCancellable = true,
        isDraggable = false
    )
    /**
     * Builds the binding through BottomSheetInflater, which attaches the view to a parent only
     * when asked.
     */
    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAccountDeletedBottomSheetBinding get() = BottomSheetInflater

    override fun setupView() {
        // Content is bound to viewLifecycleOwner.
        binding.composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
        )
        binding.composeView.setContent {
            // Nothing is drawn without the sheet data.
            val response = args.loginBottomSheet
            if (response != null) {
                // Keyed on Unit, so the shown event is sent once per composition of the sheet.
                LaunchedEffect(Unit) { AccountDeletedShownLogger(this@AccountDeletedBottomSheetFragment) }
                // Handler type 0 logs Cancel and type 1 logs Login, and both dismiss the sheet.
                // Contact-us leaves the sheet open.
                AccountDeletedContent(
                    deletedNumber = response.deletedNumber ?: "",
                    loginPrompt = response.loginPrompt ?: "",
                    description = response.description ?: "",
                    icon = response.icon ?: "",
                    ctaText = response.primaryCta?.text ?: "",
                    contactUsText = response.contactUsButton?.text ?: "",
                    onCloseClick = AccountDeletedClickHandler(this, 0),
                    onCtaClick = AccountDeletedClickHandler(this, 1),
                    onContactUsClick = {
                        analytics.trackEventWithRestriction(
                            "DelAccount_OnboardingBSClicked",
                            mapOf("click_type" to "Contact_Us")
                        )
                        // With no contact-us deeplink only the analytics event is sent.
                        response.contactUsButton?.deeplink?.let {
                            EventBus.getDefault().post(HandleDeepLinkEvent(it))
                        }
                    }
                )
            }
        }
    }
}
