package com.cyritra.app.feature_settings.impl.ui.payment_methods

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cyritra.app.base.ui.BaseNavigationHost
import com.cyritra.app.feature_settings.databinding.PaymentMethodsBinding
import com.cyritra.app.feature_settings.ui.PaymentViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Lists the user's saved UPI ids and cards; the list replaces the shimmer once it arrives.
 */
@AndroidEntryPoint
class PaymentMethodsFragment : Hilt_PaymentMethodsFragment<PaymentMethodsBinding>(), BaseNavigationHost {

    @Inject
    lateinit var analyticsApi: AnalyticsApi

    val viewModelLazy = viewModels<PaymentMethodsViewModelAndroid>()

    val viewModel: PaymentViewModel by lazy { PaymentMethodsCallback(this, 2).invoke() as PaymentViewModel }

    var paymentMethodsAdapter: AsyncListDifferDelegationAdapter<Any>? = null

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> PaymentMethodsBinding
        get() = FragmentPaymentMethodsBindingInflater

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.paymentMethodsList.adapter = paymentMethodsAdapter
        viewLifecycleOwner.lifecycleScope.launch { ResumedListFlowLauncher(this@PaymentMethodsFragment).collect() }
        viewLifecycleOwner.lifecycleScope.launch { ResumedMessageFlowLauncher(this@PaymentMethodsFragment).collect() }
    }
}
