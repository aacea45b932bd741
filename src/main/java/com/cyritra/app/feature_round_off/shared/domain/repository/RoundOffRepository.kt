package com.cyritra.app.feature_round_off.shared.domain.repository

import com.cyritra.app.feature_round_off.shared.data.network.RoundOffNetworkDataSource

/**
 * Round-off data access. The calls themselves are the extension functions in this package
 * (fetchSmsRoundOffs, fetchRoundOffStatus, initiateRoundOffPayment, setRoundOffDetails), each
 * going to networkDataSource.
 */
class RoundOffRepository(val networkDataSource: RoundOffNetworkDataSource)
