/*
 * Turns the payment page's UPI verification events into the list of UPI apps offered for mandate
 * payment. While the fragment is at least CREATED, it collects those events with retry and shows
 * the progress bar while they load. On success it refreshes the content first, then maps each
 * PaymentMethodItem to its package name plus a label read from the installed app. The resulting
 * list is posted to the shared view model as MandatePaymentOptions.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings

import android.content.pm.PackageManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.feature_daily_investment.shared.domain.model.UpiAppInfo
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.MandatePaymentOptions
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.asPersistentList
import com.cyritra.app.feature_mandate_payment_common.impl.ui.toKmmFlow
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentMethodItem
import com.cyritra.internal.library.jar_core_network.api.util.collectWithCallbacksAndRetry
import timber.log.Timber

internal class LaunchOnCreatedEventsCoroutine(private val fragment: DailySavingFragment) {
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            // Both error callbacks only refresh the content, so this collection posts no payment
            // options when verification fails.
            fragment.paymentPageController.value.upiVerificationEvents.toKmmFlow().collectWithCallbacksAndRetry(
                onLoading = { fragment.showProgressBar() },
                onSuccess = { events ->
                    fragment.refreshContent()
                    val upiApps = mutableListOf<UpiAppInfo>()
                    val packageManager = fragment.requireContext().applicationContext.packageManager
                    events.forEach { event ->
                        if (event is PaymentMethodItem) {
                            // Only PaymentMethodItem events reach this point and other event types
                            // are dropped, so the posted list can be shorter than the events or
                            // even empty.
                            val packageName = event.packageName
                            // The "Other UPI" entry is not a real package, so it skips the
                            // PackageManager lookup and uses the same text as both package and
                            // label.
                            val app = if (packageName == "Other UPI") {
                                UpiApp("Other UPI", "Other UPI")
                            } else {
                                // Falls back to the generic label when the app is not installed
                                val name = try {
                                    packageManager.getApplicationLabel(
                                        packageManager.getApplicationInfo(
                                            packageName, PackageManager.GET_META_DATA
                                        )
                                    )
                                        .toString()
                                } catch (e: PackageManager.NameNotFoundException) {
                                    // A package that is not installed lands here, and the item is
                                    // still kept under the generic label rather than being
                                    // dropped.
                                    Timber.d(e)
                                    "Other UPI"
                                }
                                UpiApp(packageName, name)
                            }
                            // UpiApp serves only as an intermediate here; its two fields are
                            // copied into UpiAppInfo, the type that MandatePaymentOptions carries.
                            upiApps.add(UpiAppInfo(packageName = app.packageName, appName = app.appName))
                        }
                    }
                    fragment.getSharedViewModel().onEvent(
                        MandatePaymentOptions(mandatePaymentOptions = upiApps.asPersistentList())
                    )
                },
                onError = { _, _ ->
                    fragment.refreshContent()
                },
                onInfraError = {
                    fragment.refreshContent()
                }
            )
        }
    }
}
