package com.cyritra.app.feature_lending.impl.ui.withdrawal_wait

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cyritra.app.AppComponent
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_ui.extension.setDebounceClickListener
import com.cyritra.app.feature_lending.LendingBaseFragment
import com.cyritra.app.feature_lending.databinding.FeatureLendingFragmentServerTimeOutOrPendingBinding
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder
import com.cyritra.app.feature_lending.shared.domain.model.experiment.ReadyCashScreenArgs
import com.cyritra.app.feature_lending.shared.ui.withdrawal_wait.WithdrawalWaitAnalytics
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dev.icerock.moko.resources.StringResource
import kotlinx.coroutines.launch

/**
 * The time-out or pending screen (`serverTimeOutOrPending/{flowType}/{screenArgs}`), written from its pieces in this
 * package: [screenArgs]' flowType is the case (1 a bank verification pending, 2 the withdrawal's time-out), its
 * screenArgs the journey's URL-encoded [ReadyCashScreenArgs] ([hostDataModel]). Opened, it fetches the ready-cash
 * journey ([ServerTimeOutOrPendingSupplier] 3) and watches it ([ServerTimeOutLifecycleCollector]: a disbursal under
 * way opens the success transition); the withdrawal's update, when retried, goes through [ServerTimeOutCreatedCollector].
 * Its buttons are [ServerTimeOutOrPendingClickListener]'s cases: the time-out's (flow 2) Retry (0), Contact us (1) and
 * Go to home (2); a pending screen's (flows 1 and 3) Back to home page (0) and Contact us (1).
 */
class LendingServerTimeOutOrPendingFragment : LendingBaseFragment<FeatureLendingFragmentServerTimeOutOrPendingBinding>() {

    lateinit var vmf: ViewModelProvider.Factory
    lateinit var serializer: JsonSerializer

    /** The user's name and number (the support chat's message). */
    lateinit var userPrefs: PreferencesApi

    /** The language the user chose (the labels the buttons report). */
    lateinit var retainedPrefs: RetainedPrefsApi

    /** The support chat's number, as the time-out and bank-pending buttons read it. */
    lateinit var remoteConfigManager: RemoteConfigApi

    /** The support chat's number, as the pending application's button reads it. */
    lateinit var remoteConfigApi: RemoteConfigApi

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

    /** The screen the journey's arguments are for (the buttons' analytics). */
    fun getScreenName(): String = hostDataModel.screenName

    /** [stringRes] in the language [languageCode] (the base's localized string; English when none was chosen). */
    fun getLocalizedString(context: Context, stringRes: StringResource, languageCode: String, fallbackLanguageCode: String): String =
        getCustomLocalizedString(context, stringRes, languageCode, fallbackLanguageCode)

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FeatureLendingFragmentServerTimeOutOrPendingBinding
        get() = ServerTimeOutOrPendingBindingInflater

    override fun injectComponent(buildFragmentComponent: FragmentComponentHolder) {
        val appComponent = buildFragmentComponent.appComponent as AppComponent
        serializer = appComponent.serializer()
        userPrefs = appComponent.getPreferences()
        retainedPrefs = appComponent.retainedPrefsApi()
        remoteConfigManager = appComponent.remoteConfigApi()
        remoteConfigApi = appComponent.remoteConfigApi()
        vmf = buildFragmentComponent.viewModelProviderFactory()
    }

    /** The time-out's buttons (flow 2) or a pending screen's (flows 1 and 3), each its click listener's case. */
    private fun setupButtons() {
        val timeOut = screenArgs.flowType == 2
        vb.clFailedCTA.visibility = if (timeOut) View.VISIBLE else View.GONE
        vb.clPendingCTA.visibility = if (timeOut) View.GONE else View.VISIBLE
        if (timeOut) {
            vb.btnRetry.setDebounceClickListener(onClick = ServerTimeOutOrPendingClickListener(this, 0))
            vb.btnGoToHomeFailed.setDebounceClickListener(onClick = ServerTimeOutOrPendingClickListener(this, 2))
        } else {
            vb.tvBackToHome.setDebounceClickListener(onClick = ServerTimeOutOrPendingClickListener(this, 0))
        }
        vb.btnContactUs.setDebounceClickListener(onClick = ServerTimeOutOrPendingClickListener(this, 1))
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        setupButtons()
        viewLifecycleOwner.lifecycleScope.launch {
            ServerTimeOutCreatedCollector(this@LendingServerTimeOutOrPendingFragment).collect()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            ServerTimeOutLifecycleCollector(this@LendingServerTimeOutOrPendingFragment).collect()
        }
        journeyFetch.value
    }
}
