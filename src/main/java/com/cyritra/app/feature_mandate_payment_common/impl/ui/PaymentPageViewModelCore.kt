package com.cyritra.app.feature_mandate_payment_common.impl.ui

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_base.payment.MockPayment
import com.cyritra.app.core_base.util.DeviceUtils
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_mandate_payment_common.impl.util.PackageManagerUtil
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.FetchEnabledPaymentMethodsUseCase
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.FetchMandateEligibleUpiAppsUseCase
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.FetchMandateStringsUseCase
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.FetchPreferredBankUseCase
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.InitiateMandatePaymentUseCase
import com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page.MandatePaymentPageViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

/**
 * Android holder of the shared MandatePaymentPageViewModel used by the payment page. The shared
 * view model is built on first access with this view model's scope, so its work ends when this
 * view model is cleared.
 */
open class PaymentPageViewModelCore(
    private val fetchPreferredBankUseCase: FetchPreferredBankUseCase,
    private val initiateMandatePaymentUseCase: InitiateMandatePaymentUseCase,
    private val fetchEnabledPaymentMethodsUseCase: FetchEnabledPaymentMethodsUseCase,
    private val analyticsHandler: AnalyticsApi,
    private val remoteConfigApi: RemoteConfigApi,
    private val packageManagerUtil: PackageManagerUtil,
    private val deviceUtils: DeviceUtils,
    private val fetchMandateStringsUseCase: FetchMandateStringsUseCase,
    private val fetchMandateEligibleUpiAppsUseCase: FetchMandateEligibleUpiAppsUseCase,
    private val mockPayment: MockPayment,
    private val prefsApi: PreferencesApi,
    private val mApp: Application
) : AndroidViewModel(mApp) {

    /**
     * The shared view model is built once, on first read, under lazy's default synchronisation, so
     * concurrent first reads still share one instance.
     */
    val viewModel: MandatePaymentPageViewModel by lazy { createViewModel(this) }

    /**
     * Returns the same instance as viewModel. A call here can also be the first read that builds
     * it.
     */
    fun getInstance(): MandatePaymentPageViewModel = viewModel

    /** Package names of the installed apps that can handle a UPI mandate, with their labels. */
    fun getInstalledUPIApps(): List<UpiApp> =
        mApp.packageManager
            .queryIntentActivities(Intent(Intent.ACTION_VIEW, Uri.parse("upi://mandate")), PackageManager.MATCH_DEFAULT_ONLY)
            .map { it.activityInfo.packageName }
            .distinct()
            .map { UpiApp(it, packageManagerUtil.getAppName(it)) }

    /** Resolves the display name of an installed app from its package name. */
    fun onInputSubmitted(packageName: String): String = packageManagerUtil.getAppName(packageName)

    companion object {
        // createViewModel takes the holder explicitly. Inside with(core), the companion can read
        // the holder's private constructor properties.
        @JvmStatic
        fun createViewModel(core: PaymentPageViewModelCore): MandatePaymentPageViewModel = with(core) {
            // The argument order must match the shared view model's constructor. The name lambda
            // returns an empty string for a package that is not installed.
            MandatePaymentPageViewModel(
                fetchPreferredBankUseCase,
                initiateMandatePaymentUseCase,
                fetchEnabledPaymentMethodsUseCase,
                FetchInstalledUpiAppsUseCase(core, 2),
                { packageName: String -> onInputSubmitted(packageName) },
                remoteConfigApi,
                analyticsHandler,
                fetchMandateStringsUseCase,
                deviceUtils,
                mockPayment,
                fetchMandateEligibleUpiAppsUseCase,
                prefsApi,
                viewModelScope
            )
        }
    }
}
