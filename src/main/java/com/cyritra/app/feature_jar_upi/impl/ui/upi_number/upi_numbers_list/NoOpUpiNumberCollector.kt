package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list

import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.ReclaimUpiNumberResponse

// A reclaim result with data needs no handling; the null-data callback refreshes the list.
internal suspend fun UpiNumbersListViewModel.NoOpUpiNumberCollector(it: ReclaimUpiNumberResponse?) {}
