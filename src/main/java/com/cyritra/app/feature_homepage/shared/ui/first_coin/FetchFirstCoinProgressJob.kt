/*
 * Collects the progress use case with cache updating on, and copies each emitted result into the
 * holder's uiState.
 */
package com.cyritra.app.feature_homepage.shared.ui.first_coin

class FetchFirstCoinProgressJob (
    private val holder: FirstCoinProgressHolder
){
    suspend operator fun invoke() {
        holder.fetchFirstCoinProgressUseCase(shouldUpdateCache = true)
            .collect {
                holder.uiState.value = it
            }
    }
}
