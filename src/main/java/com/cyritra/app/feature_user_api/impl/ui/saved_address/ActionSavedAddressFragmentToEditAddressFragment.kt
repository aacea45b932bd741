/*
 * Navigation action to the edit-address screen that passes one Address under the key "address",
 * choosing how to store it by which interface the Address class implements.
 */
package com.cyritra.app.feature_user_api.impl.ui.saved_address

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyritra.app.feature_user_api.R
import com.cyritra.app.feature_user_api.domain.model.Address
import java.io.Serializable

data class ActionSavedAddressFragmentToEditAddressFragment(
    val address: Address,
): NavDirections {
    override val actionId: Int = R.id.action_savedAddressFragment_to_editAddressFragment

    override val arguments: Bundle
        get() = with(address) {
            Bundle().apply {
                // Parcelable is checked before Serializable, so a class implementing both is
                // stored as a parcelable, while one implementing neither throws each time the
                // arguments are read.
                when {
                    Parcelable::class.java.isAssignableFrom(Address::class.java) ->
                        putParcelable("address", this@with as Parcelable)
                    Serializable::class.java.isAssignableFrom(Address::class.java) ->
                        putSerializable("address", this@with as Serializable)
                    else -> throw UnsupportedOperationException(
                        "${Address::class.java.name} must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
            }
        }
}
