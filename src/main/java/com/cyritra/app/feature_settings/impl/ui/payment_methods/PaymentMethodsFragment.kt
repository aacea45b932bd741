package com.cyritra.app.feature_settings.impl.ui.payment_methods

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cyritra.app.base.ui.BaseNavigationHost
import com.cyritra.app.feature_settings.databinding.PaymentMethodsBinding
import com.cyritra.app.feature_settings.domain.event.PaymentMethodChangedEvent
import com.cyritra.app.feature_settings.ui.PaymentViewModel
import com.cyritra.app.feature_settings.ui.fetchSavedCards
import com.cyritra.app.feature_settings.ui.fetchSavedVpas
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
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
        // The saved UPI ids section, whose add icon opens the add UPI screen (PaymentMethodsCallback's add action),
        // and the saved cards section; a card's delete icon opens the delete dialog for it.
        paymentMethodsAdapter = AsyncListDifferDelegationAdapter(
            PaymentMethodDiff,
            SavedUpiIdsSectionDelegate { PaymentMethodsCallback(this, 1).invoke() },
            SavedCardsSectionDelegate { card ->
                card.cardToken?.let {
                    navigateWithOptions(this, ActionToDeletePaymentMethodDialog(1, it, false), false, null, null)
                }
            },
        )
        binding.paymentMethodsList.adapter = paymentMethodsAdapter
        viewLifecycleOwner.lifecycleScope.launch { ResumedListFlowLauncher(this@PaymentMethodsFragment).collect() }
        viewLifecycleOwner.lifecycleScope.launch { ResumedMessageFlowLauncher(this@PaymentMethodsFragment).collect() }
        EventBus.getDefault().register(this)
        viewModel.fetchSavedCards()
        viewModel.fetchSavedVpas()
    }

    /** A card or UPI id added or a method deleted (the add UPI and delete dialogs post it): the list is loaded again. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaymentMethodChanged(event: PaymentMethodChangedEvent) {
        viewModel.fetchSavedCards()
        viewModel.fetchSavedVpas()
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /** Sections are the same when they hold the same methods. */
    private object PaymentMethodDiff : androidx.recyclerview.widget.DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem::class == newItem::class

        @android.annotation.SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
    }
}
