/*
 * Navigation request for the more-options bottom sheet, carrying JarUpiMoreOptionsBottomSheetArgs
 * under "args". Each read of arguments builds a new Bundle that stores the value as Parcelable or
 * Serializable depending on its declared class.
 */
package com.cyritra.app.feature_jar_upi

import android.os.Bundle
import android.os.Parcelable
import com.cyritra.app.feature_jar_upi.impl.data.JarUpiMoreOptionsBottomSheetArgs
import androidx.navigation.NavDirections
import java.io.Serializable

/**
 * Internal, so only code in the same module can build this action, although its property is
 * declared public.
 */
internal data class ActionToJarUpiOptionsBottomSheet(
    public val args: JarUpiMoreOptionsBottomSheetArgs
) : NavDirections {
    override val actionId: Int = UpiNavigationIds.action_to_jarUpiOptionsBottomSheet

    override val arguments: Bundle
        get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(JarUpiMoreOptionsBottomSheetArgs::class.java)) {
                result.putParcelable("args", this.args as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(JarUpiMoreOptionsBottomSheetArgs::class.java)) {
                result.putSerializable("args", this.args as Serializable)
            } else {
                // Thrown on every read when the class implements neither interface.
                throw UnsupportedOperationException(JarUpiMoreOptionsBottomSheetArgs::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
