/*
 * Runs the network calls of the daily savings update sheet, each one from its own public method.
 * Every method launches a coroutine in viewModelScope and collects a use case flow into an
 * UpdateDailySavingsCollector made for this view model. The second argument to the collector is a
 * different index in each method, from 0 to 4. Each result type has a mutable holder for posting
 * and a read-only LiveData for observing. All of them are typed RestClientResult<*>, so observers
 * must cast the data they read.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.control_variant

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_base.util.BaseConstants
import com.cyritra.app.feature_buy_gold_v2.shared.ui.fetchSavingsSetup
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsSubscriptionType
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.app.feature_savings_common.shared.domain.use_case.FetchUserSavingsDetailsUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.GetSavingsSetupUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.UpdateDailyInvestmentStatusUseCase
import com.cyritra.app.feature_user_api.domain.use_case.IsAutoInvestResetRequiredUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Daily savings update sheet: the amount update, the seek bar's setup info, the daily savings and
 * round-off details, and the autopay reset check. Each result goes to its live data through
 * UpdateDailySavingsCollector.
 */
@HiltViewModel
class UpdateDailySavingsViewModel @Inject constructor(
    internal val updateDailyInvestmentStatusUseCase: UpdateDailyInvestmentStatusUseCase,
    internal val fetchSavingsSetupInfoUseCase: GetSavingsSetupUseCase,
    internal val fetchUserSavingsDetailsUseCase: FetchUserSavingsDetailsUseCase,
    internal val isAutoInvestResetRequiredUseCase: IsAutoInvestResetRequiredUseCase,
) : ViewModel() {

    /**
     * The mutable holders are JvmField so code in this module can post to them directly. The
     * public properties below expose them read-only.
     */
    @JvmField
    internal val _updateDailySavingStatusLiveData = MutableLiveData<RestClientResult<*>>()
    val updateDailySavingStatusLiveData: LiveData<RestClientResult<*>> get() = _updateDailySavingStatusLiveData

    @JvmField
    internal val _dsSeekBarLiveData = MutableLiveData<RestClientResult<*>>()
    val dsSeekBarLiveData: LiveData<RestClientResult<*>> get() = _dsSeekBarLiveData

    @JvmField
    internal val _dailySavingDetailsLiveData = MutableLiveData<RestClientResult<*>>()
    val dailySavingDetailsLiveData: LiveData<RestClientResult<*>> get() = _dailySavingDetailsLiveData

    @JvmField
    internal val _roundOffDetailsLiveData = MutableLiveData<RestClientResult<*>>()
    val roundOffDetailsLiveData: LiveData<RestClientResult<*>> get() = _roundOffDetailsLiveData

    @JvmField
    internal val _isAutoPayResetRequiredLiveData = MutableLiveData<RestClientResult<*>>()
    val isAutoPayResetRequiredLiveData: LiveData<RestClientResult<*>> get() = _isAutoPayResetRequiredLiveData

    /**
     * Sends the new daily amount. Each call starts another collection, so two quick taps run two
     * updates in parallel.
     */
    fun updateDailySavingAmount(amount: Float) {
        viewModelScope.launch {
            updateDailyInvestmentStatusUseCase.invoke(amount).collect(UpdateDailySavingsCollector(this@UpdateDailySavingsViewModel, 0))
        }
    }

    /**
     * Fetches the setup info for daily savings with the default subscription type and a fixed
     * setup label, through the shared fetchSavingsSetup helper.
     */
    fun fetchSeekBarData() {
        viewModelScope.launch {
            fetchSavingsSetup(
                fetchSavingsSetupInfoUseCase,
                SavingsSubscriptionType.DEFAULT,
                SavingsType.DAILY_SAVINGS,
                "DS_SETUP"
            ).collect(UpdateDailySavingsCollector(this@UpdateDailySavingsViewModel, 1))
        }
    }

    /**
     * This and fetchUserRoundOffDetails call the same use case and differ only in the SavingsType
     * they pass.
     */
    fun fetchUserDailySavingsDetails() {
        viewModelScope.launch {
            fetchUserSavingsDetailsUseCase.fetchUserSavingsDetails(SavingsType.DAILY_SAVINGS)
                .collect(UpdateDailySavingsCollector(this@UpdateDailySavingsViewModel, 2))
        }
    }

    fun fetchUserRoundOffDetails() {
        viewModelScope.launch {
            fetchUserSavingsDetailsUseCase.fetchUserSavingsDetails(SavingsType.ROUND_OFFS)
                .collect(UpdateDailySavingsCollector(this@UpdateDailySavingsViewModel, 3))
        }
    }

    /**
     * The use case gets the savings type as its enum name string and the SETUP setup type. The
     * amount is passed through as given.
     */
    fun isAutoInvestResetRequired(amount: Float) {
        viewModelScope.launch {
            isAutoInvestResetRequiredUseCase.isAutoInvestResetRequired(
                amount,
                SavingsType.DAILY_SAVINGS.name,
                BaseConstants.SavingsSubscriptionSetupType.SETUP
            ).collect(UpdateDailySavingsCollector(this@UpdateDailySavingsViewModel, 4))
        }
    }
}
