/*
 * Supplies lazily computed values for the UPI apps sheet, chosen by an integer code. Code 0 gives
 * the fragment's default factory, 1 the state view model's instance and 2 the response decoded
 * from navigation args. Any other code creates a view model from owner.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.upi_app_bottom_sheet

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipMandateUpiAppsResponse

// Lazy initializers of the sheet; [action] picks which value this instance produces.
class BottomSheetViewModelProvider(
    private val owner: Any,
    private val action: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (action) {
        0 -> (owner as SetupGoldSipUpiAppsBottomSheetFragment).defaultViewModelProviderFactory
        1 -> (owner as SetupGoldSipUpiAppsBottomSheetFragment).stateViewModel.value.instance
        2 -> {
            val fragment = owner as SetupGoldSipUpiAppsBottomSheetFragment
            // The args data is URL-decoded before JSON decoding; malformed JSON makes
            // decodeFromString throw.
            fragment.serializer.decodeFromString<GoldSipMandateUpiAppsResponse>(
                AppUtils.decodeUrl(fragment.args.value.data),
            )
        }
        else -> SetupGoldSipUpiAppsBottomSheetViewModelAndroid.createViewModel(
            owner as SetupGoldSipUpiAppsBottomSheetViewModelAndroid,
        )
    }
}
