/*
 * Holds the dependencies and mutable job state shared by the pre-cancellation coroutines. The
 * activity's lifecycle gates their work, appScope and dispatcher are where they launch, and
 * timerJob holds the running countdown. A CloseEvent on EventBus cancels that timer once
 * LandingNavigationCoroutine has registered this object.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import com.cyritra.app.base.data.event.CloseEvent
import com.cyritra.app.base.util.CoroutineDispatcherProvider
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl.FetchFOMOLandingScreenDataUseCase
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

internal class PreCancellationController(
    val activity: FragmentActivity,
    val navControllerRef: dagger.Lazy<NavController>,
    val fetchFOMOLandingScreenDataUseCase: FetchFOMOLandingScreenDataUseCase,
    val appScope: CoroutineScope,
    val dispatcher: CoroutineDispatcherProvider,
    serializer: JsonSerializer
) {
    private val navControllerLazy: Lazy<NavController>

    var loadJob: Job? = null
    var timerJob: Job? = null

    init {
        // Wrapping the dagger.Lazy in a Kotlin lazy defers resolving the NavController until the
        // first getNavController call, not construction.
        navControllerLazy = lazy { navControllerRef.get() }
    }

    fun getNavController(): NavController {
        return navControllerLazy.value
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStopPreCancellationDsBottomSheetTimerEvent(event: CloseEvent) {
        timerJob?.cancel()
    }
}
