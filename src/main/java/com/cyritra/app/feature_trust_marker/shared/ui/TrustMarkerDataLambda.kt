/*
 * Copies each item from the view model's bottom-sheet use case into its state, and suspends for as
 * long as that collection runs.
 */
package com.cyritra.app.feature_trust_marker.shared.ui

internal class TrustMarkerDataLambda(private val viewModel: TrustMarkerSheetViewModel) {
    suspend operator fun invoke() {
        viewModel.fetchTrustMarkerBottomSheetDataUseCase.invoke().collect {
            viewModel.state.emit(it)
        }
    }
}
