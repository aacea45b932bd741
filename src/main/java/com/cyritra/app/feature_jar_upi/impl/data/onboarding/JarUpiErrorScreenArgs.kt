package com.cyritra.app.feature_jar_upi.impl.data.onboarding

import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.feature_in_app_notification.shared.data.dto.MultiTypeParcelCreator
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.device_binding.JarUpiLoadingState

// Data class to simplify passing arguments to the JarUpi error screen.
data class JarUpiErrorScreenArgs(
    val message: String, // The error message to be displayed.
    val state: JarUpiLoadingState, // The current loading state.
    val errorCode: String? = null, // An optional error code.
    val fromScreen: String, // The screen that initiated the error flow.
    val isSkippable: Boolean = false, // Flag to determine if the screen can be skipped.
    val errorList: String? = null // Optional list of errors, if applicable.
): Parcelable {
    override fun describeContents(): Int {
        return 0 // Standard practice for Parcelable, typically not used.
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(message) // Write the error message string.
        // The enum is stored by its name, so renaming a JarUpiLoadingState constant breaks reading
        // any parcel written under the old name.
        dest.writeString(state.name) // Write the enum's name as a string.
        dest.writeString(errorCode) // Write the error code string.
        dest.writeString(fromScreen) // Write the originating screen string.
        // Parcel has no plain boolean here, so true is stored as 1 and false as 0; the reader must
        // turn the int back into a boolean.
        dest.writeInt(if (isSkippable) 1 else 0) // Write the skippable flag.
        dest.writeString(errorList) // Write the error list string.
    }

    companion object {
        // Shared Parcelable.Creator, selected by type index.
        @JvmField
        val CREATOR = MultiTypeParcelCreator(7)
    }
}
