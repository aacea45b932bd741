package com.cyritra.app.feature_lending.impl.ui.loan_status

import androidx.lifecycle.ViewModelStoreOwner
import com.cyritra.app.feature_lending.impl.ui.educational_intro.FragmentValueProvider
import com.cyritra.app.feature_lending.impl.ui.mandate.status.MandateViewModelAndroid
import com.cyritra.app.feature_lending.shared.domain.model.experiment.ReadyCashScreenArgs
import com.cyritra.app.feature_lending.shared.ui.mandate.status.MandateStatusViewModel
import com.cyritra.app.feature_lending_common.shared.domain.model.LendingHostDataModel
import com.cyritra.app.feature_lending_common.shared.domain.model.ScreenData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

// The loan pending screen's names for what stands elsewhere under other names.

/** The owner the screen's view model lives with ([FragmentValueProvider]'s kind 27: the fragment itself). */
internal fun ViewModelStoreProvider(caseIndex: Int, provider: FragmentValueProvider) =
    ViewModelStoreProvider(caseIndex) { provider() as ViewModelStoreOwner }

/** The mandate view model's state, as the screen reads it. */
internal val MandateViewModelAndroid.lazyState: Lazy<MandateStatusViewModel> get() = lazyOf(state)

/** The scope the screen's work runs in (the base's uiScope, cancelled with the view). */
internal fun LoanPendingFragment.coroutineScope(): CoroutineScope = uiScope

/** The journey data the host handed the screen, which its success event names. */
internal val ReadyCashScreenArgs.successScreenData: ScreenData? get() = screenData

/** The step the journey data is for. */
internal val ScreenData.id: String? get() = screenName

/** Switches the screen to its pending state after its wait. */
internal class PendingStatusDelay(private val fragment: LoanPendingFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.pendingStatusDelay()
}

/** Watches the journey fetches while the screen is created. */
internal class RepeatOnCreatedLauncher(private val fragment: LoanPendingFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.repeatOnCreatedFetchStatus()
}

/** A fetched journey (the journey fetch's answer, [ApiResponseWrapper] of its JSON) goes to the mandate status check. */
internal suspend fun LoanPendingFragment.handleMandateStatus(answer: Any?) {
    val journey = (answer as? ApiResponseWrapper<*>)?.data as? JsonObject
    MandateStatusCollector(this).invoke(journey?.let { NetworkFlowUtils.json.decodeFromJsonElement(LendingHostDataModel.serializer(), it) })
}
