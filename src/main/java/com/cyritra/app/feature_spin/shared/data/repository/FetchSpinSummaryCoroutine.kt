/*
 * Suspends on spinDataSource.markSuperSpinsPopupViewed() and returns its result unchanged.
 */
package com.cyritra.app.feature_spin.shared.data.repository

suspend fun SpinRepository.FetchSpinSummaryCoroutine() = spinDataSource.markSuperSpinsPopupViewed()
