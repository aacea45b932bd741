/*
 * Wraps FragmentPromoCodeSuccessBinding.inflate as a three-argument function object, with one
 * shared companion instance for callers that expect an inflater lambda.
 */
package com.cyritra.app.feature.promo_code.ui.success

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.databinding.FragmentPromoCodeSuccessBinding

class PromoCodeSuccessInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentPromoCodeSuccessBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean) =
        FragmentPromoCodeSuccessBinding.inflate(p1, p2, p3)

    companion object {
        val inflater = PromoCodeSuccessInflater()
    }
}
