/*
 * Sets the fragment's shimmer view visibility and stops its animation; the fragment runs it on
 * Success states.
 */
package com.cyritra.app.feature_kyc.impl.ui.kyc_details

class HideShimmerAction(
   private val fragment: KycDetailsFragmentV2
) : suspend () -> Unit {

   override suspend fun invoke() {
      val shimmer = fragment.binding.shimmer
      shimmer.visibility = 8
      fragment.binding.shimmer.stopShimmer()
   }
}
