/*
 * Opens the KYC bottom sheet through a deep link. The sheet data is serialized to JSON, passed
 * through AppUtils.encodeForUrl and placed in the link, and a view model flag guards the whole
 * step.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.google.accompanist.systemuicontroller.U
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_homepage.shared.domain.model.kyc.KycBottomSheet
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import com.cyritra.internal.library.jar_core_network.api.util.networkJson

internal suspend fun kycBottomSheetCollector(
  value: KycBottomSheet,
  fragment: HomeFragment,
) {
  // The flag makes sure the bottom sheet is opened only once.
  if (!fragment.getHomeViewModel().isAutoInvestChecked) {
    // The flag is set before the sheet is prepared or the data is encoded. Any later value that
    // reaches here finds the flag set and is ignored, even if a step below throws.
    fragment.getHomeViewModel().isAutoInvestChecked = true
    fragment.prepareForKycBottomSheet()
    val bottomSheetData =
      AppUtils.encodeForUrl(
        networkJson.encodeToString(
          createNullableSerializer<KycBottomSheet>(
            KycBottomSheet.serializer(),
          ),
          value,
        ),
      )
    // The encoded JSON becomes the last path segment of the kycBottomSheetFragment deep link,
    // which is passed to U along with the fragment.
    fragment.U(fragment, "android-app://com.cyritra.app/kycBottomSheetFragment/$bottomSheetData")
  }
}
