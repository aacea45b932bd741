package com.cyritra.app.feature_spin.impl.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyritra.app.feature_spin.shared.domain.model.UseWinningModel
import java.io.Serializable

/**
 * Carries the use-winnings sheet's navigation arguments, a UseWinningModel and the shouldShowV3
 * flag, and fromBundle rebuilds them. Neither argument has a default, so each must be present and
 * useWinning must also be non-null, or IllegalArgumentException is thrown.
 */
internal data class UseWinningsBottomSheetArgs(
    @JvmField
    public val useWinning: UseWinningModel,
    @JvmField
    public val shouldShowV3: Boolean
) : NavArgs {

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): com.cyritra.app.feature_spin.impl.ui.UseWinningsBottomSheetArgs {
            // The class loader is assigned first, so unpacking can find UseWinningModel.
            bundle.classLoader =
                    com.cyritra.app.feature_spin.impl.ui.UseWinningsBottomSheetArgs::class.java.classLoader
            val __useWinning : UseWinningModel?
            if (bundle.containsKey("useWinning")) {
                // Tests the static type UseWinningModel rather than the stored object, so this
                // branch is fixed for the class, and a class that is neither Parcelable nor
                // Serializable throws UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(UseWinningModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(UseWinningModel::class.java)) {
                    // A value of a different type in the bundle fails this cast with
                    // ClassCastException.
                    __useWinning = bundle.get("useWinning") as UseWinningModel?
                } else {
                    throw UnsupportedOperationException(UseWinningModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__useWinning == null) {
                    throw IllegalArgumentException("Argument \"useWinning\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"useWinning\" is missing and does not have an android:defaultValue")
            }
            val __shouldShowV3 : Boolean
            if (bundle.containsKey("shouldShowV3")) {
                // A missing key throws, but a present key whose value is not a boolean reads back
                // as false.
                __shouldShowV3 = bundle.getBoolean("shouldShowV3")
            } else {
                throw IllegalArgumentException("Required argument \"shouldShowV3\" is missing and does not have an android:defaultValue")
            }
            return com.cyritra.app.feature_spin.impl.ui.UseWinningsBottomSheetArgs(__useWinning, __shouldShowV3)
        }
    }
}
