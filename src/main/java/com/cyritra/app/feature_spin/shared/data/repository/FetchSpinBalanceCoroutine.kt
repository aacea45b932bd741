/*
 * Suspends on spinDataSource.startSession() and returns its result, with the return type inferred
 * from that call.
 */
package com.cyritra.app.feature_spin.shared.data.repository

suspend fun SpinRepository.FetchSpinBalanceCoroutine() = spinDataSource.startSession()
