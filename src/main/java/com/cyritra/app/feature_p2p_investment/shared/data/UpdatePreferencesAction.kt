/*
 * Calling the instance posts the stored PreferencesUpdateBody through postPreferencesList on the
 * repository's remote data source.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

class UpdatePreferencesAction(
    private val repository: P2PRepository,
    private val request : PreferencesUpdateBody
) {
    suspend operator fun invoke() = repository.remoteDataSource.postPreferencesList(request)
}
