package com.cyritra.app.feature.home.custom_web_cache

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonStateFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun collectUrlNamesSecondaryFlow(viewModel: WebCacheController) {
    // Converted with toCommonStateFlow; each newer result overwrites secondaryUrlNames.
    viewModel.vibaDataSource.f.toCommonStateFlow().collectLatest { result -> parseUrlNamesSecondary(viewModel, result) }
}
