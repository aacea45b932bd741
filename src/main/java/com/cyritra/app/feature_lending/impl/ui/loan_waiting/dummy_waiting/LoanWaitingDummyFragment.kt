/*
 * Hosts the dummy loan-waiting screen as a Compose fragment. injectComponent fills the lateinit
 * dependencies, and the view model, analytics and decoded screen content are all created lazily
 * through LoanWaitingFragmentLambda, so they only work once injection has run. The back callback
 * is enabled when it is registered and disabled before the view is torn down. The screen reports
 * itself as shown twice: through analytics in onCreate and through an event in sendShownEvent.
 */
package com.cyritra.app.feature_lending.impl.ui.loan_waiting.dummy_waiting

import android.os.Bundle
import androidx.compose.foundation.layout.q2
import androidx.compose.material3.ra
import androidx.compose.runtime.o
import androidx.lifecycle.viewmodel.d_2
import androidx.work.impl.model.t
import analytics.ViewModelDelegate
import com.cyritra.app.AppComponent
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_lending.LendingBaseComposeFragment
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder
import com.cyritra.app.feature_lending.impl.ui.agreement.BackPressedCallbackAction
import com.cyritra.app.feature_lending.impl.ui.bank.penny_drop.PennyDropContentLambda
import com.cyritra.app.feature_lending.impl.ui.educational_intro.FragmentValueProvider
import com.cyritra.app.feature_lending.impl.ui.loan_status.ViewModelStoreOrExtrasProvider
import com.cyritra.app.feature_lending.impl.ui.loan_status.ViewModelStoreProvider
import com.cyritra.app.feature_lending.shared.ui.loan_waiting.dummy_waiting.LoanWaitingDummyAnalytics
import com.cyritra.app.feature_lending_common.impl.ui.support.components.EarnMorePointsComponent
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import kotlin.LazyThreadSafetyMode

class LoanWaitingDummyFragment : LendingBaseComposeFragment() {

    lateinit var prefs: PreferencesApi
    lateinit var serializer: JsonSerializer
    lateinit var remoteConfigApi: RemoteConfigApi
    /**
     * LoanWaitingFragmentLambda code 0 returns this as the view-model factory. Reading it before
     * injectComponent throws UninitializedPropertyAccessException.
     */
    lateinit var vmf: d_2

    val loanWaitingViewModel: ViewModelDelegate

    init {
        val factoryProducer = LoanWaitingFragmentLambda(this, 0)
        val ownerProducer = FragmentProviderLambda(this, 0)
        // The owner lazy is unsynchronized and shared by the store and extras producers, so
        // ownerProducer runs at most once for both of them.
        val owner = lazy(LazyThreadSafetyMode.NONE, ViewModelStoreProvider(2, ownerProducer))
        val viewModelClass = LoanWaitingDummyViewModelAndroid::class
        val storeProducer = ViewModelStoreOrExtrasProvider(owner, 4)
        val extrasProducer = ViewModelStoreOrExtrasProvider(owner, 5)
        loanWaitingViewModel = ViewModelDelegate(viewModelClass, storeProducer, factoryProducer, extrasProducer)
    }

    /**
     * Reading analytics resolves loanWaitingViewModel first, and that in turn reads vmf.
     */
    val analytics = lazy(LoanWaitingFragmentLambda(this, 1))
    val navArgs = t(LoanWaitingDummyFragmentArgs::class, FragmentValueProvider(this, 29))
    /**
     * The content is built only on first access, and the parsed result is reused after that.
     */
    val loanWaitingData = lazy(LoanWaitingFragmentLambda(this, 2))
    val backPressCallback = BackPressedCallbackAction(this, 13)

    override fun composeContent(composer: o, changed: Int) {
        val composerImpl = composer as androidx.compose.runtime.t
        composerImpl.e0(1701076497)
        // dirty becomes 4 when composerImpl.i(this) is true and 2 otherwise, OR-ed with changed.
        // With changed = 0, a value of 4 makes dirty and 3 equal 0, so the second argument below
        // is true; a value of 2 makes it false.
        val dirty = (if (composerImpl.i(this)) 4 else 2) or changed
        if (composerImpl.T(dirty and 1, (dirty and 3) != 2)) {
            ra.a(
                q2.c,
                androidx.compose.runtime.internal.e_2.e(349021909, LoanWaitingDummyComposeLambda(this), composerImpl),
                null, null, null, 0, 0L, 0L, null,
                androidx.compose.runtime.internal.e_2.e(1349227680, PennyDropContentLambda(this, 1), composerImpl),
                composerImpl, 805306422, 508
            )
        } else {
            composerImpl.W()
        }
        val restartScope = composerImpl.u()
        // A lambda holding this and the original changed is stored only when u() returns a scope.
        if (restartScope != null) {
            restartScope.d = LoanWaitingDummyComposeLambda(this, changed)
        }
    }

    override fun registerBackHandler(savedInstanceState: Bundle?) {
        // With no activity attached, nothing is registered, but the callback is still enabled
        // below.
        activity?.onBackPressedDispatcher?.a(viewLifecycleOwner, backPressCallback)
        backPressCallback.isEnabled = true
    }

    override fun sendShownEvent() {
        org.greenrobot.eventbus.d_2.b().e(
            ActionEvent(EventPayload(EventTypes.LENDING))
        )
    }

    override fun injectComponent(buildFragmentComponent: FragmentComponentHolder) {
        // Each dependency from appComponent goes through EarnMorePointsComponent.checkNotNull
        // before it is stored, while vmf comes from the holder without that check.
        val appComponent = buildFragmentComponent.appComponent as AppComponent
        val preferencesApi = appComponent.preferencesApi()
        EarnMorePointsComponent.checkNotNull(preferencesApi)
        prefs = preferencesApi
        val jsonSerializer = appComponent.jsonSerializer()
        EarnMorePointsComponent.checkNotNull(jsonSerializer)
        serializer = jsonSerializer
        val remoteConfig = appComponent.remoteConfigApi()
        EarnMorePointsComponent.checkNotNull(remoteConfig)
        remoteConfigApi = remoteConfig
        vmf = buildFragmentComponent.viewModelFactory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (analytics.value as LoanWaitingDummyAnalytics).trackAction("shown")
    }

    override fun onDestroyView() {
        // The callback is disabled before super.onDestroyView, so it no longer handles back
        // presses while the view is torn down.
        backPressCallback.isEnabled = false
        super.onDestroyView()
    }
}
