/*
 * Carries the one required navigation argument for a confirmation bottom sheet and rebuilds it
 * from a Bundle. fromBundle throws instead of falling back to a default when the key is missing,
 * when the argument type is neither Parcelable nor Serializable, or when the stored value is null.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.block_contact

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyritra.app.feature_jar_upi.impl.data.block_vpa.TpapBlockContactsConfirmationBottomSheetScreenArgs
import java.io.Serializable

data class AlphaToOneEffect(
    val args: TpapBlockContactsConfirmationBottomSheetScreenArgs
): NavArgs {

    override fun toString(): String = "JarUpiBlockContactConfirmationBottomSheetArgs(args=$args)"

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): AlphaToOneEffect {
            // The class loader is set on the bundle before any read so the stored argument object
            // can be rebuilt with the app's classes; this changes the caller's bundle too.
            val hasArgs = bundle.apply { classLoader = AlphaToOneEffect::class.java.classLoader }.containsKey("args")
            if (!hasArgs) {
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            }
            // The check looks at the declared class, not the value, so it gives the same answer on
            // every call; the cast can still produce null, which the next check rejects.
            val args = if (Parcelable::class.java.isAssignableFrom(TpapBlockContactsConfirmationBottomSheetScreenArgs::class.java) || Serializable::class.java.isAssignableFrom(TpapBlockContactsConfirmationBottomSheetScreenArgs::class.java)) {
                bundle.get("args") as TpapBlockContactsConfirmationBottomSheetScreenArgs?
            } else {
                throw UnsupportedOperationException("${TpapBlockContactsConfirmationBottomSheetScreenArgs::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            if (args == null) { throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.") }
            return AlphaToOneEffect(args)
        }
    }
}
