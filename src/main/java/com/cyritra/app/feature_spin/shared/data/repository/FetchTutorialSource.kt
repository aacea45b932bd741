/*
 * Passes the spin id string unchanged to spinDataSource.fetchEducationPage and returns its result.
 */
package com.cyritra.app.feature_spin.shared.data.repository

suspend fun SpinRepository.FetchTutorialSource(
    spinId: String, 
) = spinDataSource.fetchEducationPage(spinId)
