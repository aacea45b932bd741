package com.cyritra.app.feature_weekly_magic.impl.ui.info_bottom_sheet

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.Glide
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.util.setTextAndVisibilityFrom
import com.cyritra.app.core_ui.extension.setSafeOnClickListener
import com.cyritra.app.core_ui.extension.showSnackbar
import com.cyritra.app.feature_weekly_magic.shared.ui.ChallengeDetailsFetcher
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectNetworkResult
import org.greenrobot.eventbus.EventBus

internal class LifecycleStartedCollector(private val fragment: WeeklyChallengeInfoBottomSheetFragment) {

    suspend fun collect() {
        // Collection runs only while the view is at least STARTED; it is cancelled on STOP and
        // restarted from the current state on the next START, so the loading/success/error
        // callbacks can run again after returning to the screen.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.getSharedViewModel().challengeInfoState.toCommonStateFlow()
                .collectNetworkResult(
                    onLoading = {
                        fragment.showProgressBar()
                    },
                    onSuccess = { challenge ->
                        fragment.dismissProgressBar()
                        // A null challenge leaves every field unchanged.
                        challenge?.let {
                            fragment.requireBinding().apply {
                                tvTitle.setTextAndVisibilityFrom(it.cardTitle)
                                tvDescription.setTextAndVisibilityFrom(it.cardDescription)
                                btnCta.setText(it.ctaText.orEmpty())

                                // Glide is skipped when the URL is null or empty, so the icon
                                // keeps whatever image it already showed.
                                it.icon?.takeIf { url -> url.isNotEmpty() }?.let { url ->
                                    Glide.with(ivIcon)
                                        .load(url)
                                        .into(ivIcon)
                                }

                                // The 1000 ms window lets only one tap through per second, so a
                                // double tap does not open the link twice.
                                btnCta.setSafeOnClickListener(1000L) { _ ->
                                    it.ctaDeeplink?.takeIf { link -> link.isNotEmpty() }?.let { link ->
                                        EventBus.getDefault().post(AppEvent(deepLink = link, fromScreen = "WeeklyMagic_InfoBS"))
                                    }
                                    fragment.dismiss()
                                }
                            }
                            // The shown challenge is marked as viewed
                            fragment.getSharedViewModel().ChallengeDetailsFetcher(it.challengeId)
                        }
                    },
                    onError = { message, _ ->
                        fragment.dismissProgressBar()
                        message.showSnackbar(fragment.requireBinding().root)
                    }
                )
        }
    }

}
