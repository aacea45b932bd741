/*
 * Passes each nekCacheFlow emission to applyVibaFlowHandler, and a newer emission cancels handling
 * still in progress.
 */
package com.cyritra.app.feature.home.custom_web_cache

import kotlinx.coroutines.flow.collectLatest

suspend fun collectVibaFlow(viewModel: WebCacheController) {
    viewModel.vibaDataSource.nekCacheFlow.collectLatest { result -> applyVibaFlowHandler(viewModel, result) }
}
