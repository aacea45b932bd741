/*
 * Builds the home fragment's ExoPlayer in the production flavour so its media loads through the
 * shared caching data source factory, then wires the player, that factory and the player scope
 * into the page delegate holder's value.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.extractor.DefaultExtractorsFactory

suspend fun HomeFragment.exoPlayerSetup(isFlavourProduction: Boolean) {
    // Once exoPlayer is set, later calls do nothing, and outside production no player is built.
    if (exoPlayer == null && isFlavourProduction) {
        val cache = exoplayerCachingUtilRef.get().upstreamCacheDataSourceFactory
        exoPlayer = ExoPlayer.Builder(requireContext()).setMediaSourceFactory(
            DefaultMediaSourceFactory(cache, DefaultExtractorsFactory())
        ).build()
        pageDelegateHolder?.let {
            it.value.player = exoPlayer
            exoPlayer?.repeatMode = Player.REPEAT_MODE_OFF
        }
        pageDelegateHolder?.value?.cacheDataSourceFactory = cache
        pageDelegateHolder?.value?.playerScope = getPlayerScope()
    }
}
