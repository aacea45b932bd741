/*
 * Forwards each connectivity value to the fragment inverted. onConnectivityChanged receives true
 * when the repository reports no connection.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.name

internal class NetworkFlowCollector(private val fragment: EditProfileNameDialogFragment) {
    suspend operator fun invoke() {
        fragment.networkStatusRepository.isConnectedFlow.collect {
            fragment.onConnectivityChanged(!it)
        }
    }
}
