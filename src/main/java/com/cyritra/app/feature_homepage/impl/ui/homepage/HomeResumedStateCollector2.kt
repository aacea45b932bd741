package com.cyritra.app.feature_homepage.impl.ui.homepage

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/** Runs [HomeFlowCollectEffect] each time the fragment is resumed. */
public class HomeResumedStateCollector2(
    val fragment: HomeFragment
) {
    /**
     * The effect is cancelled on each pause and restarted on resume; this call suspends until the
     * lifecycle is destroyed.
     */
    public suspend fun observe() {
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED, HomeFlowCollectEffect(fragment, null))
    }
}
