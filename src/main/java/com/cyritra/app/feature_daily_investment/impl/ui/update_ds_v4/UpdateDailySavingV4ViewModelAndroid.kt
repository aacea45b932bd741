/*
 * Hilt-injected Android ViewModel that holds the injected use cases and builds one
 * UpdateDsViewModel from them on first use, tying it to its own viewModelScope. Screens reach that
 * inner model through getInstance or the viewModel property, while onSelectedUpiChanged and
 * createPaymentOptionList forward work to it. createPaymentOptionList turns payment-page events
 * into UpiApp entries by asking the PackageManager for each package's label, then publishes the
 * list through the inner model's selectedUpiFlow.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4

import android.content.Context
import android.content.pm.PackageManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.DailySavingUseCase
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.FetchUpdateDs4ProceedBsUseCase
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.UpdateDsDataUseCase
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.UpdateStepUpDataUseCase
import com.cyritra.app.feature_daily_investment.shared.ui.update_ds_v2.UpdateDsViewModel
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.UpiAppPaymentPageItem
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentPageEvent
import com.cyritra.app.feature_savings_common.shared.domain.use_case.FetchUserSavingsDetailsUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.GetSavingsSetupUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.GetSavingsStatusUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.UpdateDailyInvestmentStatusUseCase
import com.cyritra.app.feature_user_api.domain.use_case.IsAutoInvestResetRequiredUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class UpdateDailySavingV4ViewModelAndroid @Inject constructor(
    private val updateDailyInvestmentStatusUseCase: UpdateDailyInvestmentStatusUseCase,
    private val manageSavingPreferenceUseCase: GetSavingsStatusUseCase,
    private val fetchSavingsSetupInfoUseCase: GetSavingsSetupUseCase,
    private val isAutoInvestResetRequiredUseCase: IsAutoInvestResetRequiredUseCase,
    private val fetchUserSavingsDetailsUseCase: FetchUserSavingsDetailsUseCase,
    private val remoteConfigManager: RemoteConfigApi,
    private val fetchUpdateDailyInvestmentDataUseCase: UpdateDsDataUseCase,
    private val fetchDSAbandonScreenUseCase: DailySavingUseCase,
    private val fetchUpdateDs4ProceedBsUseCase: FetchUpdateDs4ProceedBsUseCase,
    private val updateStepUpDataUseCase: UpdateStepUpDataUseCase,
    private val analyticsApi: AnalyticsApi,
    private val prefsApi: PreferencesApi,
    val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Returns the lazily created instance, so every caller shares the same inner model.
     */
    fun getInstance(): UpdateDsViewModel = viewModel

    fun onSelectedUpiChanged() {
        // Runs in viewModelScope, so the call is cancelled when this ViewModel is cleared.
        viewModelScope.launch {
            viewModel.onSelectedUpiChanged()
        }
    }

    /**
     * Built once, on first read; because it receives viewModelScope, its coroutines are cancelled
     * together with this ViewModel's.
     */
    internal val viewModel: UpdateDsViewModel by lazy { createViewModel() }

    private fun createViewModel(): UpdateDsViewModel {
        // Arguments are positional, so their order must follow UpdateDsViewModel's parameters,
        // which differs from this class's constructor order: the abandon-screen and proceed-sheet
        // use cases come before the update-data one.
        return UpdateDsViewModel(
            updateDailyInvestmentStatusUseCase,
            manageSavingPreferenceUseCase,
            fetchSavingsSetupInfoUseCase,
            isAutoInvestResetRequiredUseCase,
            fetchUserSavingsDetailsUseCase,
            remoteConfigManager,
            fetchDSAbandonScreenUseCase,
            fetchUpdateDs4ProceedBsUseCase,
            analyticsApi,
            fetchUpdateDailyInvestmentDataUseCase,
            updateStepUpDataUseCase,
            prefsApi,
            viewModelScope
        )
    }

    private fun getUpiAppFromPackageName(
        packageName: String,
        packageManager: PackageManager
    ): UpiApp {
        // The label comes from the installed app's ApplicationInfo; if the package is not
        // installed the lookup throws NameNotFoundException, and the entry is named Other UPI
        // instead of the whole list failing.
        val appName = try {
            with(packageManager) {
                getApplicationInfo(packageName, PackageManager.GET_META_DATA).let(::getApplicationLabel)
            }.toString()
        } catch (ex: PackageManager.NameNotFoundException) {
            Timber.d(ex)
            "Other UPI"
        }
        return UpiApp(packageName = packageName, appName = appName)
    }

    /**
     * Only UpiAppPaymentPageItem events become UPI entries, in input order. Any other event is
     * skipped, so a list with none of them publishes an empty list.
     */
    suspend fun createPaymentOptionList(
        context: Context,
        paymentList: List<PaymentPageEvent>
    ) {
        // mapNotNull drops the null produced for non-UPI events, so the result holds exactly one
        // entry per UpiAppPaymentPageItem.
        val upiApps = paymentList.mapNotNull { paymentPageEvent ->
            when (paymentPageEvent) {
                is UpiAppPaymentPageItem -> {
                    getUpiAppFromPackageName(paymentPageEvent.upiAppPackageName, context.packageManager)
                        .let { UpiApp(it.packageName, it.appName) }
                }
                else -> null
            }
        }
        // Assigning replaces any previously published list rather than appending to it.
        viewModel.selectedUpiFlow.value = upiApps
    }
}
