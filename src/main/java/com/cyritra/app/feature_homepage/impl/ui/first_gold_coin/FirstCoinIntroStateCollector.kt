/*
 * Handles each intro-data emission for the first-coin intro screen. It sets up the fragment's UI,
 * plays the infographic from its URL when that is a Lottie, and wires the skip button. When there
 * is no infographic it goes straight on to the progress screen. Every emission, null included,
 * then evicts the cached home data file and posts a sticky HomeRefreshEvent.
 */
package com.cyritra.app.feature_homepage.impl.ui.first_gold_coin

import com.airbnb.lottie.LottieCompositionFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.cyritra.app.feature_homepage.shared.domain.model.HomeRefreshEvent
import com.cyritra.app.core_base.domain.model.card_library.InfographicType
import com.cyritra.app.core_ui.extension.setSafeOnClickListener
import com.cyritra.app.feature_homepage.ViewIds
import com.cyritra.app.feature_homepage.databinding.SkipAnimationBinding
import com.cyritra.app.feature_homepage.shared.domain.model.FirstCoinIntroStaticData
import org.greenrobot.eventbus.EventBus

internal class FirstCoinIntroStateCollector(private val fragment: FirstCoinIntroFragment) {
    suspend fun emit(uiState: FirstCoinIntroStaticData?) {
        fragment.setupUi()
        uiState?.apply {
            if (infographic?.type == InfographicType.LOTTIE.name) {
                LottieCompositionFactory
                    .fromUrl(fragment.requireContext(), infographic?.url.orEmpty()).apply {
                        addListener(composition@{
                            // Any exception thrown while applying the composition to the view is
                            // reported to Crashlytics instead of escaping the callback.
                            runCatching {
                                if (it == null) {
                                    return@composition
                                }
                                (fragment.binding as SkipAnimationBinding).animView.apply {
                                    setComposition(it)
                                    playAnimation()
                                }
                            }.onFailure {
                                FirebaseCrashlytics.getInstance().recordException(it)
                            }
                        })
                    }
            }

            val skipClickHandler = FirstCoinFragmentClickHandler(fragment, 0)
            (fragment.binding as SkipAnimationBinding).tvSkip.setSafeOnClickListener(1000L) {
                skipClickHandler(it)
            }
        }
        // Without an infographic the intro is skipped and removed from the back stack
        if (uiState?.infographic == null) {
            fragment.navigateWithOptions(
                fragment,
                ActionFirstCoinIntoFragmentToFirstCoinProgressV2Fragment(),
                false,
                ViewIds.firstCoinIntoFragment,
                true,
            )
        }
        // This runs on every emission, even when navigation has just been triggered. The cache is
        // evicted before the sticky event is posted.
        fragment.cacheEvictionUtil.evictHomeDataCacheFile()
        // Being sticky, the event is also delivered to subscribers that register after it was
        // posted.
        EventBus.getDefault().postSticky(HomeRefreshEvent())
    }
}
