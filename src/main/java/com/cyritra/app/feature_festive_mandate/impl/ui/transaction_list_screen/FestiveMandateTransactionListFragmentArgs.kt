/*
 * Reads the transaction list's navigation arguments from a Bundle. It sets the bundle's class
 * loader first so the enum can be read back. A missing subscriptionStatus or subscriptionAmount
 * falls back to a default. flowContext has no default.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.transaction_list_screen

import android.os.Bundle
import android.os.Parcelable
import com.cyritra.app.feature_user_api.domain.model.UserFestiveSavingsStatusEnum
import androidx.navigation.NavArgs
import java.io.Serializable

data class FestiveMandateTransactionListFragmentArgs(
    val flowContext: String,
    val subscriptionStatus: UserFestiveSavingsStatusEnum,
    val subscriptionAmount: Float
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FestiveMandateTransactionListFragmentArgs {
            val __bundle = bundle
            val __flowContext: String?
            __bundle.setClassLoader(FestiveMandateTransactionListFragmentArgs::class.java.classLoader)
            val __subscriptionStatus: UserFestiveSavingsStatusEnum
            if (__bundle.containsKey("subscriptionStatus")) {
                // An enum class implements Serializable, so this check passes for
                // UserFestiveSavingsStatusEnum.
                if (Parcelable::class.java.isAssignableFrom(UserFestiveSavingsStatusEnum::class.java) || Serializable::class.java.isAssignableFrom(
                        UserFestiveSavingsStatusEnum::class.java
                    )
                ) {
                    // A key that is present but null throws here. A missing key instead falls back
                    // to CANCELLED.
                    __subscriptionStatus = __bundle.get("subscriptionStatus") as UserFestiveSavingsStatusEnum? ?: throw IllegalArgumentException(
                        "Argument \"subscriptionStatus\" is marked as non-null but was passed a null value."
                    )
                } else {
                    throw UnsupportedOperationException(
                        UserFestiveSavingsStatusEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                __subscriptionStatus = UserFestiveSavingsStatusEnum.CANCELLED
            }
            val __subscriptionAmount: Float
            if (__bundle.containsKey("subscriptionAmount")) {
                // Bundle.getFloat returns 0.0f if the key holds another type, which is the same
                // value as the missing-key default.
                __subscriptionAmount = __bundle.getFloat("subscriptionAmount")
            } else {
                __subscriptionAmount = 0.0f
            }
            // flowContext is checked last. A bundle with a null status and no flowContext
            // therefore reports the status error first.
            if (__bundle.containsKey("flowContext")) {
                __flowContext = __bundle.getString("flowContext")
                if (__flowContext == null) {
                    throw IllegalArgumentException("Argument \"flowContext\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Unlike the other two arguments, a missing flowContext throws instead of taking a
                // default.
                throw IllegalArgumentException("Required argument \"flowContext\" is missing and does not have an android:defaultValue")
            }
            return FestiveMandateTransactionListFragmentArgs(
                __flowContext,
                __subscriptionStatus,
                __subscriptionAmount
            )
        }
    }
}
