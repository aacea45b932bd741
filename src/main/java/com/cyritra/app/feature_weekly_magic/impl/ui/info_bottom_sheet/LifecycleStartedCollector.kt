package com.cyritra.app.feature_weekly_magic.impl.ui.info_bottom_sheet

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.Glide
import com.example.feature_weekly_magic.databinding.WeeklyMagicCtaBinding
import com.cyritra.app.base.util.setTextAndVisibility
import com.cyritra.app.core_ui.extension.setSafeOnClickListener
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectLatest

internal class LifecycleStartedCollector(private val fragment: WeeklyChallengeInfoBottomSheetFragment) {

    suspend fun collect() {
        // Collection runs only while the fragment is at least STARTED; it is cancelled on STOP and
        // restarted from the current state on the next START, so the loading/success/error
        // callbacks can run again after returning to the screen.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.viewModel().infoFlow.toCommonStateFlow()
                .collectLatest(
                    {
                        fragment.showLoading()
                    },
                    { challenge ->
                        fragment.refreshViews()
                        // A null challenge still refreshes the views but leaves every field
                        // unchanged.
                        challenge?.let {
                            (fragment.binding() as WeeklyMagicCtaBinding).apply {
                                tvTitle.setTextAndVisibility(it.title)
                                tvDescription.setTextAndVisibility(it.description)
                                btnCta.setText(it.ctaText.orEmpty())

                                // Glide is skipped when the URL is null or empty, so the icon
                                // keeps whatever image it already showed.
                                it.iconUrl?.takeIf { url -> url.isNotEmpty() }?.let { url ->
                                    Glide.with(ivIcon)
                                        .load(url)
                                        .into(ivIcon)
                                }

                                // The 1000 ms window lets only one tap through per second, so a
                                // double tap does not report the click twice.
                                btnCta.setSafeOnClickListener(1000L) {
                                    fragment.ctaClicked(challenge)
                                }
                            }
                        }
                        // Request details for the challenge currently held in the info state
                        fragment.viewModel().infoFlow.toCommonStateFlow().flow.value.data?.data?.let {
                            it.challengeId?.let { fragment.viewModel().fetchChallengeDetails(it) }
                        }
                    },
                    {
                        fragment.setError(it)
                    }
                )
        }
    }

}
