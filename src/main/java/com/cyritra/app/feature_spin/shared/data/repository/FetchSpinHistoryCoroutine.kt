/*
 * Suspends on spinDataSource.fetchSpinsRewardSummary() and returns its result unchanged.
 */
package com.cyritra.app.feature_spin.shared.data.repository

suspend fun SpinRepository.FetchSpinHistoryCoroutine() = spinDataSource.fetchSpinsRewardSummary()
