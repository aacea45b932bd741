/*
 * Wraps referralCacheFlow with toCommonStateFlow and passes each emission to
 * parseUrlNamesSecondary; a parse still running is cancelled when a newer value arrives.
 */
package com.cyritra.app.feature.home.custom_web_cache

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun collectUrlNamesSecondaryFlow(viewModel: WebCacheController) {
    viewModel.vibaDataSource.referralCacheFlow.toCommonStateFlow().collectLatest { result -> parseUrlNamesSecondary(viewModel, result) }
}
