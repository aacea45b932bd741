/*
 * Wraps the network client that the lease use cases call through.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.repository

import com.cyritra.app.feature_digi_gold_lease.shared.data.network.NetworkClient

class LeaseRepository(val digiGoldDataSource: NetworkClient)
