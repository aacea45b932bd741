package com.cyritra.app.feature_spin.shared.ui

import com.cyritra.app.feature_spin.shared.domain.model.SpinToWinResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper

/** The fetched spin game data as the use case returns it (response.data?.data is the SpinToWinResponse). */
typealias SpinData = ApiResponseWrapper<SpinToWinResponse?>
