/*
 * Wraps the network fetch of initial round-offs, called with the literal "SMS", in a
 * LoadingStatusFlow.
 */
package com.cyritra.app.feature_round_off.shared.domain.repository

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow


fun RoundOffRepository.fetchSmsRoundOffs() = LoadingStatusFlow { networkDataSource.fetchInitialRoundOffs("SMS") }
