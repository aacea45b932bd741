/*
 * Navigation action to the gold price changed dialog, carrying the amount and the old and new gold
 * price responses. Its arguments Bundle is rebuilt on every read, and the two price objects go in
 * as Parcelable or Serializable depending on which interface their class implements at runtime.
 */
package com.cyritra.app.feature_payment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import java.io.Serializable

data class ActionToGoldPriceChangedDialog(val amount: Float, val oldPriceResponse: FetchCurrentGoldPriceResponse, val newPriceResponse: FetchCurrentGoldPriceResponse) : NavDirections {

    override val actionId: Int = PaymentIds.action_to_goldPriceChangedDialog

    override val arguments: Bundle
        get() = Bundle().apply {
            // Keys match the property names.
            putFloat("amount",this@ActionToGoldPriceChangedDialog.amount)
            // Parcelable is tested first, so a class implementing both is stored with
            // putParcelable.
            when {
                Parcelable::class.java.isAssignableFrom(FetchCurrentGoldPriceResponse::class.java) -> {
                    putParcelable("oldPriceResponse",this@ActionToGoldPriceChangedDialog.oldPriceResponse as Parcelable)
                }
                Serializable::class.java.isAssignableFrom(FetchCurrentGoldPriceResponse::class.java) -> {
                    putSerializable("oldPriceResponse",this@ActionToGoldPriceChangedDialog.oldPriceResponse as Serializable)
                }
                else -> {
                    // This is thrown when arguments is read, not when the action is created.
                    throw UnsupportedOperationException(FetchCurrentGoldPriceResponse::class.java.name +" must implement Parcelable or Serializable or must be an Enum.")
               }
            }
            when {
                Parcelable::class.java.isAssignableFrom(FetchCurrentGoldPriceResponse::class.java) -> {
                    putParcelable("newPriceResponse",this@ActionToGoldPriceChangedDialog.newPriceResponse as Parcelable)
                }
                Serializable::class.java.isAssignableFrom(FetchCurrentGoldPriceResponse::class.java) -> {
                    putSerializable("newPriceResponse",this@ActionToGoldPriceChangedDialog.newPriceResponse as Serializable)
                }
                else -> {
                    throw UnsupportedOperationException(FetchCurrentGoldPriceResponse::class.java.name +" must implement Parcelable or Serializable or must be an Enum.")
               }
            }

        }
}
