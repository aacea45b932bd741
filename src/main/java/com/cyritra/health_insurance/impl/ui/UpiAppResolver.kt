/*
 * Keeps only the PaymentMethodItem events and drops all other events. Each kept item becomes an
 * option labelled with the installed app's name from the package manager, and the full list is
 * handed to onResult once every lookup is done.
 */
package com.cyritra.health_insurance.impl.ui

import android.content.pm.PackageManager
import com.cyritra.app.feature_health_insurance.shared.ui.mandate_bottom_sheet.UpiAppOption
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentMethodItem
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentPageEvent
import timber.log.Timber

// Resolves the installed app label of each UPI payment option and passes the options on
internal suspend fun upiAppResolver(
    viewModel: PaymentBottomSheetViewModelAndroid,
    events: List<PaymentPageEvent>,
    onResult: suspend (List<UpiAppOption>) -> Unit
) {
    val pm = viewModel.packageManager
    val upiApps = events
        .filterIsInstance<PaymentMethodItem>()
        .map { paymentMethod ->
            val name = try {
                // The lookup throws NameNotFoundException when the package is not installed, and
                // that case falls back to a fixed label.
                val ai = pm.getApplicationInfo(
                    paymentMethod.upiAppPackageName,
                    PackageManager.GET_META_DATA
                )
                pm.getApplicationLabel(ai).toString()
            } catch (e: PackageManager.NameNotFoundException) {
                Timber.d(e)
                "Other UPI"
            }
            UpiApp(paymentMethod.upiAppPackageName, name)
            UpiAppOption(
                packageName = paymentMethod.upiAppPackageName,
                name = name
            )
        }
    // Called once, with options in the same order as the item events; if there are no item events,
    // the list is empty.
    onResult(upiApps)
}
