/*
 * Inflates the KYC details layout without attaching, adds the view to the parent by hand when
 * asked, and binds the result.
 */
package com.cyritra.app.feature_kyc.impl.ui.kyc_details

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_kyc.R
import com.cyritra.app.feature_kyc.databinding.FragmentKycDetailsV2Binding

object KycDetailsBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentKycDetailsV2Binding> {
   override operator fun invoke(
      inflater: LayoutInflater,
      parent: ViewGroup?,
      attachToParent: Boolean
   ): FragmentKycDetailsV2Binding {
      val view = inflater.inflate(R.layout.fragment_kyc_details_v2, parent, false)
      if(attachToParent) {
         // Attaching requires a non-null parent; a null parent throws here.
         parent!!.addView(view)
      }
      return FragmentKycDetailsV2Binding.bind(view)
   }
}
