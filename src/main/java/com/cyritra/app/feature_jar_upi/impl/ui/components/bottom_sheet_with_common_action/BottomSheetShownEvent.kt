/*
 * Tells the fragment result listener for TPAP_COMMON_ACTION_BOTTOM_SHEET_ACTION that this sheet
 * appeared. The flow type is sent as its enum name string, so the receiver has to map it back, for
 * example with valueOf.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components.bottom_sheet_with_common_action

import androidx.fragment.app.setFragmentResult
import com.cyritra.app.core_ui.glide.BundleFactory

class BottomSheetShownEvent(private val sheet: TpapCommonActionBottomSheet) {
    // Reports that the sheet was shown, tagged with its flow type.
    operator fun invoke() {
        sheet.setFragmentResult(
            "TPAP_COMMON_ACTION_BOTTOM_SHEET_ACTION",
            BundleFactory.mapOfPairs(
                "FLOW_TYPE" to sheet.getNavArgs().args.flowType.name,
                "BS_SHOWN" to true
            )
        )
    }
}
