package com.cyritra.app.feature_homepage.shared.ui.nek

import androidx.camera.camera2.internal.i2
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.FetchNekStatusUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

// Keeps the latest result of the fetch in the state flow.
suspend fun i2.loadNekStatus() {
    (b_3 as FetchNekStatusUseCaseImpl).fetchNekStatus()
        .collectLatest { (f as MutableStateFlow<RestClientResult>).emit(it) }
}
