/*
 * Sets the fragment's shimmer view visibility and starts its animation; the fragment runs it on
 * Loading states.
 */
package com.cyritra.app.feature_kyc.impl.ui.kyc_details

class ShowShimmerAction(
   private val fragment: KycDetailsFragmentV2
) : suspend () -> Unit {

   override suspend fun invoke() {
      val shimmer = fragment.binding.shimmer
      shimmer.visibility = 0
      fragment.binding.shimmer.startShimmer()
   }
}
