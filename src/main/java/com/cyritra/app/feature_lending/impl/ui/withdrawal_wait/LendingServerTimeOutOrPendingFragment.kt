package com.cyritra.app.feature_lending.impl.ui.withdrawal_wait

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cyritra.app.AppComponent
import com.cyritra.app.feature_lending.LendingBaseFragment
import com.cyritra.app.feature_lending.databinding.FeatureLendingFragmentServerTimeOutOrPendingBinding
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder
import com.cyritra.app.feature_lending.shared.domain.model.experiment.ReadyCashScreenArgs
import com.cyritra.app.feature_lending.shared.ui.withdrawal_wait.WithdrawalWaitAnalytics
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import kotlinx.coroutines.launch

/**
 * The time-out or pending screen (`serverTimeOutOrPending/{flowType}/{screenArgs}`), written from its pieces in this
 * package: [screenArgs]' flowType is the case (1 a bank verification pending, 2 the withdrawal's time-out), its
 * screenArgs the journey's URL-encoded [ReadyCashScreenArgs] ([hostDataModel]). Opened, it fetches the ready-cash
 * journey ([ServerTimeOutOrPendingSupplier] 3) and watches it ([ServerTimeOutLifecycleCollector]: a disbursal under
 * way opens the success transition); the withdrawal's update, when retried, goes through [ServerTimeOutCreatedCollector].
 */
class LendingServerTimeOutOrPendingFragment : LendingBaseFragment<FeatureLendingFragmentServerTimeOutOrPendingBinding>() {

    lateinit var vmf: ViewModelProvider.Factory
    lateinit var serializer: JsonSerializer

    private val args by navArgs<ServerTimeOutFragmentArgs>()

    /** The screen's navigation arguments: the flow type and the journey's arguments. */
    val screenArgs: ServerTimeOutFragmentArgs get() = args

    val viewModel: Lazy<ServerTimeOutOrPendingViewModelAndroid> = viewModels { vmf }

    /** The screen's state holder (the view model holder's uiState). */
    val vm by lazy { ServerTimeOutOrPendingSupplier(this, 2).invoke() as WithdrawalWaitAnalytics }

    /** The journey's arguments the screen was opened with. */
    val hostDataModel by lazy { ServerTimeOutOrPendingSupplier(this, 0).invoke() as ReadyCashScreenArgs }

    private val journeyFetch = lazy(ServerTimeOutOrPendingSupplier(this, 3))

    val vb: FeatureLendingFragmentServerTimeOutOrPendingBinding get() = binding

    fun getViewModel(): WithdrawalWaitAnalytics = vm

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FeatureLendingFragmentServerTimeOutOrPendingBinding
        get() = ServerTimeOutOrPendingBindingInflater

    override fun injectComponent(buildFragmentComponent: FragmentComponentHolder) {
        serializer = (buildFragmentComponent.appComponent as AppComponent).serializer()
        vmf = buildFragmentComponent.viewModelProviderFactory()
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            ServerTimeOutCreatedCollector(this@LendingServerTimeOutOrPendingFragment).collect()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            ServerTimeOutLifecycleCollector(this@LendingServerTimeOutOrPendingFragment).collect()
        }
        journeyFetch.value
    }
}
