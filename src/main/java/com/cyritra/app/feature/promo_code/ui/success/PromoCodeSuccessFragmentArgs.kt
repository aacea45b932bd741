/*
 * Rebuilds the promo success screen's navigation argument from a Bundle and fails fast at each
 * step. It first asks BundleArgsHelper whether the "applyPromoCodeResponse" key is present. It
 * then checks at run time that ApplyPromoResponse is Parcelable or Serializable, and only after
 * that reads the value and rejects null.
 */
package com.cyritra.app.feature.promo_code.ui.success

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper
import com.cyritra.app.feature.home.domain.model.ApplyPromoResponse
import java.io.Serializable

data class PromoCodeSuccessFragmentArgs(
    val applyPromoCodeResponse: ApplyPromoResponse
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PromoCodeSuccessFragmentArgs {
            if (!BundleArgsHelper.hasBundleKeyChecked(
                    bundle,
                    "bundle",
                    PromoCodeSuccessFragmentArgs::class.java,
                    "applyPromoCodeResponse"
                )
            ) {
                throw IllegalArgumentException("Required argument \"applyPromoCodeResponse\" is missing and does not have an android:defaultValue")
            }
            // Enums pass this check because every Java enum is Serializable. A type that is
            // neither stops here with UnsupportedOperationException before the bundle is read.
            if (!Parcelable::class.java.isAssignableFrom(ApplyPromoResponse::class.java) &&
                !Serializable::class.java.isAssignableFrom(ApplyPromoResponse::class.java)
            ) {
                throw UnsupportedOperationException(
                    ApplyPromoResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // The cast to a nullable type turns a stored null into the IllegalArgumentException
            // below, while a value of another type would fail the cast with ClassCastException.
            val applyPromoCodeResponse =
                bundle["applyPromoCodeResponse"] as ApplyPromoResponse?
                    ?: throw IllegalArgumentException("Argument \"applyPromoCodeResponse\" is marked as non-null but was passed a null value.")
            return PromoCodeSuccessFragmentArgs(applyPromoCodeResponse)
        }
    }
}
