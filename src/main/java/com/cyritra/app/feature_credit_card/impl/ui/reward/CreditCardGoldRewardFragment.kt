package com.cyritra.app.feature_credit_card.impl.ui.reward

import android.os.Bundle
import androidx.compose.foundation.layout.q2
import androidx.compose.material3.ra
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.e_2
import androidx.compose.runtime.t
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import coil3.network.g_2
import com.cyritra.app.AppComponentImpl
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.data.model.AppEventData
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_credit_card.CreditCardBaseComposeFragment
import com.cyritra.app.feature_credit_card.impl.di.FragmentComponent
import com.cyritra.app.feature_credit_card.impl.ui.approved.BackPressedHandler
import com.cyritra.app.feature_credit_card.impl.ui.approved.CreditCardApprovedComposeLambda
import com.cyritra.app.feature_credit_card.shared.domain.repository.model.CardActivatedResponse
import com.cyritra.app.feature_credit_card.shared.ui.reward.CreditCardGoldRewardViewModel
import com.cyritra.app.feature_lending_common.impl.ui.support.components.ComponentChecks
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer

class CreditCardGoldRewardFragment : CreditCardBaseComposeFragment() {

    lateinit var remoteConfigApi: RemoteConfigApi

    lateinit var vmf: androidx.lifecycle.viewmodel.d_2

    lateinit var serializer: JsonSerializer

    lateinit var prefs: PreferencesApi

    /**
     * The factory is looked up only when the view model is first requested, through action 0. So
     * inject must set vmf before then, or reading the lateinit throws.
     */
    @Suppress("UNCHECKED_CAST")
    val viewModelAndroid: Lazy<CreditCardGoldRewardViewModelAndroid> =
        viewModels<CreditCardGoldRewardViewModelAndroid>(
            factoryProducer = CreditCardGoldRewardActions(this, 0) as () -> ViewModelProvider.Factory
        )

    /**
     * Resolves through action 1 to the shared view model held by viewModelAndroid. It is typed
     * Any, so every use casts it to CreditCardGoldRewardViewModel.
     */
    val viewModel: Lazy<Any> = lazy(CreditCardGoldRewardActions(this, 1))

    val args = navArgs<CreditCardGoldRewardFragmentArgs>()

    /**
     * Parsed once, on first read, from the navigation argument through action 2. It needs
     * serializer to be injected first.
     */
    val cardActivatedResponse: Lazy<Any> = lazy(CreditCardGoldRewardActions(this, 2))

    val onBackPressedCallback = BackPressedHandler(this, 5)

    override fun Content(composer: Composer, changed: Int) {
        val composerImpl = composer as t
        composerImpl.e0(-1081417429)
        // 4 or 2 is merged into changed. For example, changed 0 with a false check gives 2, so
        // (dirty and 3) != 2 is false in the next check.
        val dirty = (if (composerImpl.i(this)) 4 else 2) or changed
        if (composerImpl.T(dirty and 1, (dirty and 3) != 2)) {
            ra.a(
                q2.c,
                e_2.e(-1449447953, CreditCardGoldRewardComposable(this), composerImpl),
                null,
                null,
                null,
                0,
                g_2.j(composerImpl, R.color.color_bg),
                0L,
                null,
                e_2.e(-1621289286, CreditCardApprovedComposeLambda(this, 2), composerImpl),
                composerImpl,
                805306422,
                444
            )
        } else {
            composerImpl.W()
        }
        // Re-runs this content when the scope is recomposed
        val scope = composerImpl.u()
        if (scope != null) {
            scope.d = CreditCardGoldRewardComposable(this, changed)
        }
    }

    override fun setup(savedInstanceState: Bundle?) {
        // Tied to the view's lifecycle owner, so the callback is removed when the view is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallback)
        (viewModel.value as CreditCardGoldRewardViewModel).trackEvent("shown")
    }

    override fun initData() {
        // Reading cardActivatedResponse below forces the lazy decode, so a bad navigation argument
        // fails here rather than later in the UI.
        org.greenrobot.eventbus.d_2.b().e(AppEvent(AppEventData()))
        (viewModel.value as CreditCardGoldRewardViewModel).cardActivatedResponse =
            cardActivatedResponse.value as CardActivatedResponse
    }

    override fun inject(buildFragmentComponent: FragmentComponent) {
        // Every lateinit field is set here. The lazies above and the action helper read them, so
        // this has to run before any of them.
        vmf = buildFragmentComponent.viewModelFactory()
        val appComponent = buildFragmentComponent.parentComponent as AppComponentImpl
        val jsonSerializer = appComponent.jsonSerializer()
        ComponentChecks.checkNotNullFromComponent(jsonSerializer)
        serializer = jsonSerializer
        val preferencesApi = appComponent.preferencesApi()
        ComponentChecks.checkNotNullFromComponent(preferencesApi)
        prefs = preferencesApi
        val remoteConfig = appComponent.remoteConfigApi()
        ComponentChecks.checkNotNullFromComponent(remoteConfig)
        remoteConfigApi = remoteConfig
    }
}
