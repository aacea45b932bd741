/*
 * Passes each nekCacheFlow emission to extractAssetList, cancelling unfinished work when a newer
 * one arrives.
 */
package com.cyritra.app.feature.home.custom_web_cache

import kotlinx.coroutines.flow.collectLatest

suspend fun collectAssetListFlow(viewModel: WebCacheController) {
    viewModel.vibaDataSource.nekCacheFlow.collectLatest { result -> extractAssetList(viewModel, result) }
}
