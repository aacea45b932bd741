/*
 * Verifies one UPI address through the API client, passing the id as upiAddress.
 */
package com.cyritra.app.feature_one_time_payments.shared.domain.repository

suspend fun DynamicCardsRepository.SavedUpiIdFetcher(upiId: String) =
    paymentDataSource.verifyUpiAddress(upiAddress = upiId)
