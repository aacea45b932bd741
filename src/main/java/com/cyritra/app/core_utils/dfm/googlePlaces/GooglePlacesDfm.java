/*
 * Declares three Kotlin coroutine-style operations, each taking a Continuation and returning
 * Object: one prepares with an API key, one fetches a place by id and a field list, and one finds
 * autocomplete predictions for a query, country code and coordinates.
 */
package com.cyritra.app.core_utils.dfm.googlePlaces;

import android.content.Context;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface GooglePlacesDfm {
    public abstract Object fetchPlace_BWLJW6A(Context context, String placeId, List fields, Continuation continuation);

    public abstract Object findAutocompletePredictions_bMdYcbs(Context context, String query, String countryCode,
            double latitude, double longitude, boolean isTest, Continuation continuation);

    public abstract Object prepare_0E7RQCE(Context context, String apiKey, Continuation continuation);
}
