/*
 * Holds the heading, title, subtitle, image id and two flags that the PAN error screen shows and
 * branches on. Parcelize lets it travel in a navigation Bundle.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.error_screen

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class PanErrorStatesArguments(
    val heading:String,
    val title: String,
    val subTitle: String,
    val imageId: String,
    val isInvalidPan: Boolean = false,
    val haveTechnicalError: Boolean = false

) : Parcelable
