/*
 * Turns an autocomplete response into the app's PredictionsResult and resumes the waiting
 * coroutine with it, serving as the success listener for findAutocompletePredictions.
 */
package com.cyritra.app.places

import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.cyritra.app.core_utils.dfm.googlePlaces.PlacePrediction
import com.cyritra.app.core_utils.dfm.googlePlaces.PredictionsResult
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class PredictionsResponseMapper(
    private val continuation: CancellableContinuation<PredictionsResult>,
) : Function1<Any?, Unit> {
    private val continuation2 = continuation



    /**
     * The argument is cast to FindAutocompletePredictionsResponse, so any other type throws; each
     * prediction maps one-to-one in order, and passing null to the text getters yields the text
     * without style spans.
     */
    override fun invoke(p1: Any?) {
        continuation2.resume(
            PredictionsResult(
                placePredictions = (p1 as FindAutocompletePredictionsResponse).autocompletePredictions.map{ prediction ->
                    PlacePrediction(
                        placeId = prediction.placeId,
                        primaryText = prediction.getPrimaryText(null).toString(),
                        secondaryText = prediction.getSecondaryText(null).toString(),
                        fullText = prediction.getFullText(null).toString()
                    )
                }
            )
        )
    }
}
