/*
 * Navigation action from the claim screen to the success screen that hands over the
 * ApplyPromoResponse as an argument. Each time arguments is read, a new Bundle is built under the
 * key "applyPromoCodeResponse". The value is stored as Parcelable if the class implements it,
 * otherwise as Serializable.
 */
package com.cyritra.app.feature.promo_code.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyritra.app.ResourceIds
import com.cyritra.app.feature.home.domain.model.ApplyPromoResponse
import java.io.Serializable

data class ClaimPromoCodeSuccessAction(
    val applyPromoCodeResponse: ApplyPromoResponse,
) : NavDirections {

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is made on the class, not the instance, and Parcelable takes priority when
            // both apply. If neither interface is implemented, reading arguments throws every
            // time, and navigation with this action fails.
            if (Parcelable::class.java.isAssignableFrom(ApplyPromoResponse::class.java)) {
                result.putParcelable("applyPromoCodeResponse", this.applyPromoCodeResponse as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ApplyPromoResponse::class.java)) {
                result.putSerializable("applyPromoCodeResponse", this.applyPromoCodeResponse as Serializable)
            } else {
                throw UnsupportedOperationException("${ApplyPromoResponse::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override val actionId: Int = ResourceIds.action_claimPromoCodeFragment_to_promoCodeSuccessFragment

    /**
     * The string names the generated action, not this class, and embeds the response's own
     * toString.
     */
    override fun toString(): String =
        "ActionClaimPromoCodeFragmentToPromoCodeSuccessFragment(applyPromoCodeResponse=$applyPromoCodeResponse)"

}
