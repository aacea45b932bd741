package com.cyritra.app.feature_jar_upi.impl.data.onboarding

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.device_binding.JarUpiLoadingState

// Data class to simplify passing arguments to the JarUpi error screen.
@Parcelize
data class JarUpiErrorScreenArgs(
    val message: String, // The error message to be displayed.
    val state: JarUpiLoadingState, // The current loading state.
    val errorCode: String? = null, // An optional error code.
    val fromScreen: String, // The screen that initiated the error flow.
    val isSkippable: Boolean = false, // Flag to determine if the screen can be skipped.
    val errorList: String? = null // Optional list of errors, if applicable.
): Parcelable {
}
