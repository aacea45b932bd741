/*
 * Inflates the Aadhaar photo capture layout and wraps it in its generated view binding, as a
 * three-argument function taking an inflater, an optional parent and an attach flag. The shared
 * INFLATER instance carries reference metadata naming the binding class's static inflate method.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.capture_photo

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending_kyc.KycLayoutIds
import com.cyritra.app.feature_lending_kyc.databinding.FeatureLendingKycFragmentCaptureAadhaarPhotoBinding
import kotlin.jvm.internal.FunctionReferenceImpl

class AadhaarPhotoBindingInflater(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags),
    Function3<LayoutInflater, ViewGroup?, Boolean, FeatureLendingKycFragmentCaptureAadhaarPhotoBinding> {

    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ): FeatureLendingKycFragmentCaptureAadhaarPhotoBinding {
        // The layout is always inflated with attach set to false, and attaching is done by hand
        // below.
        val inflate = layoutInflater.inflate(
            KycLayoutIds.feature_lending_kyc_fragment_capture_aadhaar_photo,
            viewGroup,
            false
        )
        if (attachToParent) {
            // Throws a NullPointerException when attachToParent is true but no parent was given.
            viewGroup!!.addView(inflate)
        }
        return FeatureLendingKycFragmentCaptureAadhaarPhotoBinding.bind(inflate)
    }

    companion object {
        /**
         * Exposed as a plain static field, so Java callers read it directly without a getter.
         */
        @JvmField
        val INFLATER: AadhaarPhotoBindingInflater = AadhaarPhotoBindingInflater(
            3,
            FeatureLendingKycFragmentCaptureAadhaarPhotoBinding::class.java,
            "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/cyritra/app/feature_lending_kyc/databinding/FeatureLendingKycFragmentCaptureAadhaarPhotoBinding;",
            0
        )
    }
}
