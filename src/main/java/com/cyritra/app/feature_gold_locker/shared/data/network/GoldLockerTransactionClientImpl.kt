package com.cyritra.app.feature_gold_locker.shared.data.network

import io.ktor.client.HttpClient

/**
 * Transactions-side locker client: holds the HttpClient that the locker details, winnings and
 * streak progress producers send their requests with.
 */
class GoldLockerTransactionClientImpl(val httpClient: HttpClient)
