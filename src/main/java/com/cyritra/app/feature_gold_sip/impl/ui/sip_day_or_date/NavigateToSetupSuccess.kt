package com.cyritra.app.feature_gold_sip.impl.ui.sip_day_or_date

import com.cyritra.app.feature_gold_sip.R
import com.cyritra.app.feature_gold_sip.shared.domain.model.WeekOrMonthData
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.delay

internal suspend fun SelectSipDayOrDateBottomSheet.NavigateToSetupSuccess(day: WeekOrMonthData) {
    // Waits three seconds before writing the result and leaving.
    delay(3_000)
    // Hand the selected day or date text to the autopay success destination's back stack entry.
    val savedState = findNavController()
        .getBackStackEntry(R.id.goldSipSetupAutopaySuccessFragment)
        .savedStateHandle
    // A missing text yields an empty string, so the key is always written.
    savedState["DAY_OR_DATE_UPDATED"] = day.text?.stringRes?.getString(requireContext()) ?: ""

    findNavController().popBackStack()
}
