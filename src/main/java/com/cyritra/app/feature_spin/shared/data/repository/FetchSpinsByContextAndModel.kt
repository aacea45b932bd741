/*
 * Forwards the GameModelRequest selection and the context flow type, in that order, to
 * spinDataSource.spin and returns its result unchanged.
 */
package com.cyritra.app.feature_spin.shared.data.repository

import com.cyritra.app.feature_spin.shared.domain.model.GameModelRequest
import com.cyritra.app.feature_spin.shared.domain.model.SpinsContextFlowType

suspend fun SpinRepository.FetchSpinsByContextAndModel(
    selection: GameModelRequest, contextType: SpinsContextFlowType
) = spinDataSource.spin(selection, contextType)
