/*
 * Hosts a JarUpiAccountViewModel inside an Android ViewModel so that it runs on viewModelScope,
 * and formats amount strings for display.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.base.util.formatAmount
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.sharedtpap.api.usecase.account.GetTpapUserAccountsUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_lite.LiteBalanceUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class JarUpiUserAccountsViewModelAndroid @Inject constructor(
    private val getTpapUserAccountsUseCase: GetTpapUserAccountsUseCase,
    private val upiLiteBalanceUseCase: LiteBalanceUseCase,
    private val jarUpiAnalytics: JarUpiAnalytics
) : ViewModel() {

    /**
     * A null or non-numeric amount counts as 0.0, so "12.5" formats 12.5 while "abc" formats 0.0;
     * the result always starts with the rupee sign.
     */
    fun getFormattedAmount(amount: String?): String =
        "\u20b9" + (amount?.toDoubleOrNull() ?: 0.0).formatAmount()

    private val sharedViewModel by lazy {
        JarUpiAccountViewModel(
            getTpapUserAccountsUseCase = getTpapUserAccountsUseCase,
            upiLiteBalanceUseCase = upiLiteBalanceUseCase,
            viewModelScope = viewModelScope,
            jarUpiAnalytics = jarUpiAnalytics
        )
    }

    /**
     * Built lazily once, so every caller shares the same account state.
     */
    fun getInstance(): JarUpiAccountViewModel = sharedViewModel

}
