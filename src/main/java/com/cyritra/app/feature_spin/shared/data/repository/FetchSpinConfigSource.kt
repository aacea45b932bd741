/*
 * Suspends on spinDataSource.fetchIntroPage() and returns its result; the return type follows that
 * call.
 */
package com.cyritra.app.feature_spin.shared.data.repository

suspend fun SpinRepository.FetchSpinConfigSource() = spinDataSource.fetchIntroPage()
