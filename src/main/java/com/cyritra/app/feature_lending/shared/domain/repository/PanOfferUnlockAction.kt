/*
 * Forwards the id to the data source's Pan offer unlock and returns its result.
 */
package com.cyritra.app.feature_lending.shared.domain.repository

suspend fun LendingRepository.panOfferUnlockAction(id: String) =
    lendingDataSource.unlockPanOffer(id)
