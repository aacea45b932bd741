/*
 * Turns the first recently used payment method into a UpiApp and stores it as the view model's
 * lastUsedUpiApp, but only when that method is a UPI intent. Otherwise the stored value stays as
 * it was.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import android.app.Application
import com.cyritra.app.base.util.getAppNameFromPkgName
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.PaymentMethodCard
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.PaymentMethodNB
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.PaymentMethodUpiCollect
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.OneTimePaymentMethodUpiIntent
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.UseCaseResult
import kotlinx.coroutines.flow.FlowCollector
import kotlin.collections.firstOrNull

class UpiAppResolver(private val viewModelAndroid: BuyGoldV2FragmentViewModelAndroid) :
    FlowCollector<UseCaseResult> {

    override suspend fun emit(p0: UseCaseResult) {
        val useCaseResult = p0
        // A null or empty method list returns early, so lastUsedUpiApp keeps its previous value.
        val firstPaymentMethod = useCaseResult.methods?.firstOrNull() ?: return
        
        // Only OneTimePaymentMethodUpiIntent supplies a package name, its payerApp. The card, NB
        // and UPI collect methods map to null and stop here.
        val vpa = when (firstPaymentMethod) {
            is OneTimePaymentMethodUpiIntent -> firstPaymentMethod.payerApp
            is PaymentMethodCard, is PaymentMethodNB, is PaymentMethodUpiCollect -> null
        }
        
        if (vpa == null) return
        
        // The display name is looked up from the package through the application's PackageManager.
        // The entry is marked as recent and has no icon.
        val packageManager = viewModelAndroid.getApplication<Application>().packageManager
        val upiApp = UpiApp(
            payerApp = vpa,
            payerAppName = getAppNameFromPkgName(packageManager, vpa),
            isRecent = true,
            icon = null
        )
        viewModelAndroid.viewModel.lastUsedUpiApp.value = upiApp
    }
}
