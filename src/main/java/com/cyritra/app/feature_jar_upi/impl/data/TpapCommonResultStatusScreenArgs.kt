/*
 * Arguments for a result-status screen: a required title, an optional description and action, an
 * icon URL with a default, and an optional destination to pop back to. @Parcelize generates the
 * parcel code.
 */
package com.cyritra.app.feature_jar_upi.impl.data

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
@Parcelize
public data class TpapCommonResultStatusScreenArgs(
    public val title: String,
    public val description: String? = null,
    public val iconUrl: String = "https://cdn.assets.example/tpap/frontend/successs.webp",
    public val popUpToDestination: TpapDestinations? = null,
    public val action: String? = null,
) : Parcelable {

    public companion object {
    }
}
