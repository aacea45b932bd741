/*
 * Passes each nekCacheFlow emission to parseUrlNamesPrimary; collectLatest drops an unfinished
 * parse when newer data comes.
 */
package com.cyritra.app.feature.home.custom_web_cache

import kotlinx.coroutines.flow.collectLatest

suspend fun collectUrlNamesPrimaryFlow(viewModel: WebCacheController) {
    viewModel.vibaDataSource.nekCacheFlow.collectLatest { result -> parseUrlNamesPrimary(viewModel, result) }
}
