/*
 * Subscribes the fragment to the view model's navigation events flow, passing callbacks for
 * loading, for each emitted value, and for errors.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list

import com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_contact.PayToContactStateUpdater
import com.cyritra.internal.library.jar_core_network.api.util.collectLatest

internal suspend fun TpapUpiNumbersListFragment.UpiNumbersListLaunchCollector() {
    getUpiNumberViewModel().navigationEventsFlow.collectLatest(
        onLoading = ::loadingCoroutine,
        action = this::UpiNumbersListStateCollector,
        error = ::PayToContactStateUpdater,
    )
}
