/*
 * Module-internal extension that suspends on spinDataSource.getProgressPage() and returns its
 * result unchanged.
 */
package com.cyritra.app.feature_spin.shared.data.repository

internal suspend fun SpinRepository.FetchSpinConfigCoroutine() = spinDataSource.getProgressPage()
