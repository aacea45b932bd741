package com.cyritra.app.feature_lending_common.shared.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * backScreen, nextScreen and status have no defaults. Decoding fails without them.
 */
@Parcelize
@Serializable
data class ScreenData(
    val shouldShowProgress: Boolean = false,
    val backScreen: String,
    val nextScreen: String,
    val status: String,
    val skipForward: Boolean = false,
    // The screen this data belongs to (the journey keys its screenData by it).
    val screenName: String? = null,
    // How the screen was reached (OFFER_RETRY when the offer is retried); the method selection reads it.
    val source: String? = null,
    // Whether the lending host shows its step toolbar over this screen.
    val showToolbar: Boolean = false
) : Parcelable
{
    /** The screen a back press returns to (the lending host's name for backScreen). */
    val previousScreen: String get() = backScreen

    /** Whether the host may pass this screen by once it is VERIFIED (its name for skipForward). */
    val canSkip: Boolean get() = skipForward

    /** Whether the screen hides its own toolbar: it does while the host's step toolbar stands over it (the employment step reads this). */
    val shouldHideToolbar: Boolean get() = showToolbar
}
