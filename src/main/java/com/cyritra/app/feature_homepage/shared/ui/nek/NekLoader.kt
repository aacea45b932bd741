package com.cyritra.app.feature_homepage.shared.ui.nek

import androidx.camera.camera2.internal.i2
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.FetchNekUpdatesUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest

// Forwards every result of the fetch into the shared flow.
suspend fun i2.loadNekUpdates() {
    (a_3 as FetchNekUpdatesUseCaseImpl).fetchNekUpdates()
        .collectLatest { (d as MutableSharedFlow<RestClientResult>).emit(it) }
}
