/*
 * Handles a recently used payment app, with variant deciding what target is. Variants 0 and 1
 * treat target as a PackageManager and return the app name for the package, or an empty string
 * when it cannot be resolved. Any other variant treats target as the bottom sheet fragment. For
 * UPI apps it stores the selection in uiState and posts a BuyGoldUpiAppEvent; for deep links it
 * posts any payload as an AppEvent. It then dismisses and records the click.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.payment_option_bottom_sheet

import android.content.pm.PackageManager
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.domain.model.recenty_used_payment.RecentlyUsedPaymentApp
import com.cyritra.app.core_base.domain.model.recenty_used_payment.RecentlyUsedPaymentAppsResponse.PaymentActionType
import com.cyritra.app.feature_gold_common.shared.data.model.events.BuyGoldUpiAppEvent
import com.cyritra.app.feature_gold_common.shared.data.model.payment_option.BuyGoldPaymentSectionHeaderType
import com.cyritra.app.feature_gold_common.shared.data.model.payment_option.BuyGoldUpiApp
import kotlinx.coroutines.flow.update
import org.greenrobot.eventbus.EventBus

internal class UpiAppSelectionAction(
    private val target: Any,
    private val variant: Int
) : Function1<RecentlyUsedPaymentApp, Any> {

    override fun invoke(upiApp: RecentlyUsedPaymentApp): Any {
        when (variant) {
            0 -> {
                // Variants 0 and 1 run identical steps. A target that is not a PackageManager
                // makes the cast throw ClassCastException.
                val packageName = upiApp.packageName
                val appName = if (packageName != null) {
                    AppUtils.getAppNameFromPackage(target as PackageManager, packageName)
                } else {
                    null
                }
                return appName ?: ""
            }
            1 -> {
                val packageName = upiApp.packageName
                val appName = if (packageName != null) {
                    AppUtils.getAppNameFromPackage(target as PackageManager, packageName)
                } else {
                    null
                }
                return appName ?: ""
            }
            else -> {
                val fragment = target as BuyGoldPaymentOptionBottomSheetFragment
                when (upiApp.paymentAction?.type) {
                    // A null action type is handled like UPI_APP, so apps without a paymentAction
                    // still go through selection.
                    null, PaymentActionType.UPI_APP -> {
                        val viewModel = fragment.viewModel
                        val packageName = upiApp.packageName
                        // Prefer the name sent with the app, else resolve it from the installed package
                        val appName = upiApp.appName?.takeIf { it.isNotEmpty() } ?: run {
                            val packageManager = fragment.context?.packageManager
                            // Both a context and a package name are needed to resolve the name; if
                            // either is missing, appName is an empty string.
                            val resolvedName = if (packageManager != null && packageName != null) {
                                AppUtils.getAppNameFromPackage(packageManager, packageName)
                            } else {
                                null
                            }
                            resolvedName ?: ""
                        }
                        // update applies the copy atomically to the current uiState value.
                        viewModel.uiState.update {
                            it.copy(selectedUpiApp = upiApp, selectedUpiAppName = appName)
                        }
                        EventBus.getDefault().post(
                            BuyGoldUpiAppEvent(
                                BuyGoldUpiApp(
                                    packageName = packageName ?: "",
                                    headerType = BuyGoldPaymentSectionHeaderType.UPI_APPS
                                )
                            )
                        )
                        fragment.dismiss()
                    }
                    PaymentActionType.DEEPLINK -> {
                        val payload = upiApp.paymentAction?.payload
                        if (payload != null) {
                            EventBus.getDefault().post(AppEvent(62, null, payload, null, null, null))
                        }
                        // The sheet is dismissed even when there is no payload to post.
                        fragment.dismiss()
                    }
                }
                // Tracking runs once per click after either branch, after dismiss has already been
                // called.
                fragment.viewModel.trackPaymentOptionClicked("upi_app")
                return Unit
            }
        }
    }
}
