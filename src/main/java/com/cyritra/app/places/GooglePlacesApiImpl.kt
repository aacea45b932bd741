/*
 * Wraps the Google Places SDK behind GooglePlacesDfm, turning its task callbacks into suspend
 * functions that return Result. prepare initializes the SDK with a key. Each lookup then creates a
 * client from the context, builds a request and suspends until a success or failure listener
 * resumes the continuation. runCatching turns a resumed exception into a failed Result. Field
 * choices are mapped from PlaceFieldCustomType to Place.Field, and autocomplete can be biased to a
 * small box around a point.
 */
package com.cyritra.app.places

import android.content.Context
import androidx.annotation.Keep
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AddressComponent
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.cyritra.app.core_utils.dfm.googlePlaces.PlaceFieldCustomType
import com.cyritra.app.core_utils.dfm.googlePlaces.GooglePlacesDfm
import com.cyritra.app.core_utils.dfm.googlePlaces.PlaceDetails
import com.cyritra.app.core_utils.dfm.googlePlaces.PredictionsResult
import kotlin.math.cos
import kotlinx.coroutines.suspendCancellableCoroutine

@Keep
class GooglePlacesApiImpl : GooglePlacesDfm {

    /**
     * Builds a box extending radiusInMeters each way from the origin, converting meters to degrees
     * separately for latitude and longitude; at latitude 60° the cosine is 0.5, so a 50 m radius
     * gives about 0.000452° of latitude and 0.000904° of longitude.
     */
    private fun createLocationBiasingBounds(
        originLatitude: Double,
        originLongitude: Double,
        radiusInMeters: Double
    ): RectangularBounds {

        // convert degrees to radians
        val originLatitudeRadians = Math.toRadians(originLatitude)
        // kilometers per degree of longitude shrink with the cosine of the latitude
        val kmPerDegreeLongitude = 110.572833 * cos(originLatitudeRadians)

        // kilometers per degree of latitude
        val kmPerDegreeLatitude = 110.574235

        // Holds the radius in degrees of latitude: meters to kilometers, then kilometers to
        // degrees.
        val deltaRadiusMetersAtLatitude = radiusInMeters / 1000 / kmPerDegreeLatitude

        val minLatitude = originLatitude - deltaRadiusMetersAtLatitude
        val maxLatitude = originLatitude + deltaRadiusMetersAtLatitude

        // A degree of longitude covers fewer kilometers toward the poles, so this delta widens
        // with latitude; near ±90° the cosine nears zero and the delta grows without bound.
        val deltaRadiusMetersAtLongitude = (radiusInMeters / 1000) / kmPerDegreeLongitude
        val minLongitude = originLongitude - deltaRadiusMetersAtLongitude
        val maxLongitude = originLongitude + deltaRadiusMetersAtLongitude


        return RectangularBounds.newInstance(
            LatLng(minLatitude, minLongitude),
            LatLng(maxLatitude, maxLongitude)
        )

    }

    /**
     * Returns the first component whose types include every requested type; an empty types list
     * matches the first component, and null comes back when the place has no components or none
     * match.
     */
    internal fun getAddressComponent(
        types: List<String>,
        place: Place
    ): AddressComponent? = place.addressComponents?.asList()
        ?.firstOrNull { it.types.containsAll(types) }

    override suspend fun fetchPlace(
        context: Context,
        placeId: String,
        placeFields: List<PlaceFieldCustomType>
    ): Result<PlaceDetails> {
        val placesApi = Places.createClient(context)
        val client = placesApi
        val request = FetchPlaceRequest.newInstance(placeId, placeFields.map { mapToPlaceField(it) })

        return kotlin.runCatching {
            // Suspends until one of the listeners resumes the continuation; a failure resumes with
            // an exception, which runCatching turns into Result.failure.
            suspendCancellableCoroutine {
                client.fetchPlace(request)
                    .addOnSuccessListener(PlaceDetailsMapper(it, this@GooglePlacesApiImpl))
                    .addOnFailureListener(PlacesFailureListener(it, 0))
            }
        }
    }

    override suspend fun findAutocompletePredictions(
        context: Context,
        query: String,
        typeFilter: String?,
        latitude: Double,
        longitude: Double,
        withBias: Boolean,
    ): Result<PredictionsResult> {
        val client = Places.createClient(context)
        // Matches the enum constant by exact, case-sensitive name; a null or unknown typeFilter
        // leaves origin null.
        val origin = TypeFilter.values().find { it.name == typeFilter }

        val requestBuilder = FindAutocompletePredictionsRequest.builder()
            .setCountries("IN")

        // Both branches set the same filter, a new session token and the query; only withBias adds
        // a fixed 50 m box around latitude and longitude.
        val findAutocompletePredictionsRequest = when {
            withBias -> requestBuilder
                .setTypeFilter(origin)
                .setLocationBias(createLocationBiasingBounds(latitude, longitude, 50.0))
                .setSessionToken(AutocompleteSessionToken.newInstance())
                .setQuery(query)
                .build()

            else -> requestBuilder
                .setTypeFilter(origin)
                .setSessionToken(AutocompleteSessionToken.newInstance())
                .setQuery(query)
                .build()
        }

        return kotlin.runCatching {
            suspendCancellableCoroutine {
                client.findAutocompletePredictions(findAutocompletePredictionsRequest)
                    .addOnSuccessListener(PredictionsResponseMapper(it))
                    .addOnFailureListener(PlacesFailureListener(it, 1))
            }
        }
    }

    /**
     * Must complete before either lookup, since both call Places.createClient, which relies on the
     * SDK having been initialized.
     */
    override suspend fun prepare(
        context: Context,
        apiKey: String,
    ): Result<Unit> = kotlin.runCatching {
        Places.initialize(context, apiKey)
    }

    /**
     * The when is exhaustive over the enum, so a new PlaceFieldCustomType value will not compile
     * until it is mapped here.
     */
    fun mapToPlaceField(placeField: PlaceFieldCustomType): Place.Field = when (placeField) {
        PlaceFieldCustomType.ADDRESS -> Place.Field.ADDRESS
        PlaceFieldCustomType.ADDRESS_COMPONENTS -> Place.Field.ADDRESS_COMPONENTS
        PlaceFieldCustomType.ID -> Place.Field.ID
        PlaceFieldCustomType.LAT_LNG -> Place.Field.LAT_LNG
        PlaceFieldCustomType.NAME -> Place.Field.NAME
    }
}
