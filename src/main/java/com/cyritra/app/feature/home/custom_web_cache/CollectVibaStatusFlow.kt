package com.cyritra.app.feature.home.custom_web_cache

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonStateFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun collectVibaStatusFlow(viewModel: WebCacheController) {
    // Converted with toCommonStateFlow before collecting; newer results cancel older handling.
    viewModel.vibaDataSource.f.toCommonStateFlow().collectLatest { result -> applyVibaFlowHandlerAlt(viewModel, result) }
}
