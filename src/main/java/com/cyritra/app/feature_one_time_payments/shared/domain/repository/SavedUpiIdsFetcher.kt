/*
 * Fetches the saved UPI ids from the API client; it takes no arguments.
 */
package com.cyritra.app.feature_one_time_payments.shared.domain.repository

suspend fun DynamicCardsRepository.SavedUpiIdsFetcher() = paymentDataSource.getSavedUpiIds()
