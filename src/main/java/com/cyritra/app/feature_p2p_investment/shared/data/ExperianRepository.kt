/*
 * Exposes a P2PInvestmentDataSource so the callable wrappers can reach its remote calls.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

class ExperianRepository(val remoteDataSource: P2PInvestmentDataSource)
