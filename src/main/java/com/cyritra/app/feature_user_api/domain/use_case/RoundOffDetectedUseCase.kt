/*
 * Declares a flow of the round-off model for one order id; the value may be null.
 */
package com.cyritra.app.feature_user_api.domain.use_case

import com.cyritra.app.feature_user_api.domain.model.RoundOffDetectedModel
import kotlinx.coroutines.flow.Flow

interface RoundOffDetectedUseCase {
    fun trackRoundOffDetected(orderId: String): Flow<RoundOffDetectedModel?>
}
