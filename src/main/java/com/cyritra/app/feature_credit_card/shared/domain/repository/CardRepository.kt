package com.cyritra.app.feature_credit_card.shared.domain.repository

import com.cyritra.app.feature_credit_card.shared.data.network.CreditCardRemoteDataSource

class CardRepository constructor(
    val dataSource: CreditCardRemoteDataSource
) {

    // Each request is returned as a suspend block that makes one data source call.
    fun getScreenDetails() = suspend { dataSource.fetchScreenData() }

    /**
     * Nothing is sent here; each invocation of the returned block makes a fresh call.
     */
    fun acknowledgeOffer() = suspend { dataSource.acknowledgeOffer() }
}
