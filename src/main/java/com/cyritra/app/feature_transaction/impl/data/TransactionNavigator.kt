/*
 * Opens the transaction detail screen by navigating a lazily resolved NavController to a deep-link
 * URI built from the order, asset transaction and source identifiers, with the events data
 * attached as a query parameter.
 */
package com.cyritra.app.feature_transaction.impl.data

import android.net.Uri
import androidx.navigation.NavController
import com.cyritra.app.base.ui.BaseNavigationHost
import com.cyritra.app.feature_daily_investment.impl.data.NavControllerProvider
import dagger.Lazy

class TransactionNavigator(
    navControllerRef: Lazy<NavController>
) : BaseNavigationHost {
    private val navController by lazy(NavControllerProvider(navControllerRef, 2))

    /**
     * The last path segment is always Transaction_tab, and eventsData is placed in the eventsData
     * query parameter.
     */
    fun openTransactionDetail(orderId: String, assetTransactionId: String, sourceType: String, eventsData: String) {
        (navController as NavController).navigate(
            Uri.parse("android-app://com.cyritra.app/transactionDetail/$orderId/$assetTransactionId/$sourceType/Transaction_tab?eventsData=$eventsData"),
            buildNavOptions(true, null, false, false)
        )
    }
}
