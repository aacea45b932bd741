package com.cyritra.app.feature_round_off.shared.domain.repository

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.flowResult

/**
 * This is not suspend. The network call runs inside flowResult, and "SMS" is passed as the source
 * filter.
 */
fun RoundOffRepository.fetchSmsRoundOffs() = flowResult { networkDataSource.fetchInitialRoundOffs("SMS") }
