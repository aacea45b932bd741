/*
 * Runs HomeCreatedCollectBlock while the fragment's lifecycle is at least CREATED, cancelling it
 * below CREATED and restarting it on return.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class HomeCreatedObserver(private val fragment: HomeFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        fragment.repeatOnLifecycle(
            Lifecycle.State.CREATED,
            HomeCreatedCollectBlock(fragment)
        )
    }
}
