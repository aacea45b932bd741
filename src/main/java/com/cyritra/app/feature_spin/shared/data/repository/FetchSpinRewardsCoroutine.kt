/*
 * Suspends on spinDataSource.fetchUseWinningPopup() and returns its result unchanged.
 */
package com.cyritra.app.feature_spin.shared.data.repository

suspend fun SpinRepository.FetchSpinRewardsCoroutine() = spinDataSource.fetchUseWinningPopup()
