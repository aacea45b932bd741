/*
 * Wraps the remote data source that each action class here reaches through remoteDataSource.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

class P2PRepository(
    val remoteDataSource: P2pReturnsRepository,
) {

}
