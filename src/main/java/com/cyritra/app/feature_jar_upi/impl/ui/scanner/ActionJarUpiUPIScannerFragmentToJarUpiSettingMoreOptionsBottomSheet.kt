/*
 * Navigation action from the UPI scanner to the settings more-options bottom sheet, carrying one
 * args DTO. Each read of arguments builds a new Bundle, and a runtime check on the DTO's class
 * decides whether args is stored as Parcelable or as Serializable.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scanner

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyritra.app.feature_jar_upi.UpiNavigationIds
import com.cyritra.app.feature_jar_upi.impl.data.JarUpiSettingMoreOptionsBottomSheetArgsDto
import java.io.Serializable

internal data class ActionJarUpiUPIScannerFragmentToJarUpiSettingMoreOptionsBottomSheet(
    val args: JarUpiSettingMoreOptionsBottomSheetArgsDto,
) : NavDirections {
    override val actionId: Int = UpiNavigationIds.action_jarUpiUPIScannerFragment_to_jarUpiSettingMoreOptionsBottomSheet

    override val arguments: Bundle
        get() = Bundle().apply {
            val parcelable = JarUpiSettingMoreOptionsBottomSheetArgsDto::class.java
            when {
                // Parcelable is tested first, so a DTO that implements both interfaces is stored
                // with putParcelable under the key "args".
                Parcelable::class.java.isAssignableFrom(parcelable) -> {
                    putParcelable("args", this@ActionJarUpiUPIScannerFragmentToJarUpiSettingMoreOptionsBottomSheet.args as Parcelable)
                }
                Serializable::class.java.isAssignableFrom(parcelable) -> {
                    putSerializable("args", this@ActionJarUpiUPIScannerFragmentToJarUpiSettingMoreOptionsBottomSheet.args as Serializable)
                }
                else -> {
                    // Reached only when the DTO implements neither interface, and then it is
                    // thrown when arguments is read, not when the action is built.
                    throw UnsupportedOperationException(JarUpiSettingMoreOptionsBottomSheetArgsDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
        }
}
