/*
 * Gives HomeActivity one Function0 class whose constructor index fixes what invoke does, so many
 * lazy initializers and callbacks share a single class. Most indices return an object from an
 * injected reference or build a helper around the activity. The rest run a side effect on the
 * activity and return Unit, and index 9 is the only one that starts background work.
 */
package com.cyritra.app.feature.home.ui.activity

import androidx.lifecycle.lifecycleScope
import com.cyritra.app.ResourceIds
import com.cyritra.app.base.data.livedata.LiveDataCallback
import com.cyritra.app.base.ui.activity.BaseActivity
import com.cyritra.app.core_base.shared.data.event.RefreshDailySavingEvent
import com.cyritra.app.feature.dev_tools.ui.ShakeDetector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

// Lazy initializers and callbacks of HomeActivity, selected by index.
class HomeActivityCallback(
    private val activity: HomeActivity,
    private val index: Int
) : Function0<Any?> {
    /**
     * Runs with the activity as receiver, so every name resolves against HomeActivity; the result
     * is the branch's object or Unit.
     */
    override fun invoke(): Any? {
        with(activity) {
            return when (index) {
                // Indices 0, 1, 5, 6 and 20 to 28 return the matching reference's object, and any
                // unlisted index falls to the else branch and returns the app-rating util instead
                // of failing.
                0 -> { goldLockerApiRef.get() }
                1 -> { jarRewardsApiRef.get() }
                2 -> { ShakeDetector(this, devToolsPrefsApi) }
                3 -> { LiveDataCallback(this, 1) }
                4 -> { onboardingV2ViewModel.value.getInstance() }
                5 -> { prefsRef.get() }
                6 -> { splashUtilRef.get() }
                // Indices 7, 11, 13, 15 and 17 show progress, and the index after each one hides
                // it.
                7 -> {
                    showProgress()
                    Unit
                }
                8 -> {
                    hideProgress()
                    Unit
                }
                // Workers are scheduled on the calling thread first, then startup runs on the IO
                // dispatcher in the lifecycle scope and is cancelled with the activity's
                // lifecycle.
                9 -> {
                    val scope = lifecycleScope
                    scheduleNotificationWorkers()
                    scope.launch(Dispatchers.IO) { StartupCoroutine(activity).start() }
                    Unit
                }
                10 -> {
                    // Subscribers on the default bus get the refresh before the home pager is
                    // opened through its deep link.
                    EventBus.getDefault().post(RefreshDailySavingEvent())
                    val navController = navController
                    // The last argument is the default-argument mask.
                    navigateActivity(
                        this, navController,
                        "android-app://com.cyritra.app/homePagerFragment/deepLink", false,
                        ResourceIds.homePagerFragment,
                        null
                    )
                    Unit
                }
                11 -> {
                    showProgress()
                    Unit
                }
                12 -> {
                    hideProgress()
                    Unit
                }
                13 -> {
                    showProgress()
                    Unit
                }
                14 -> {
                    hideProgress()
                    Unit
                }
                15 -> {
                    showProgress()
                    Unit
                }
                16 -> {
                    hideProgress()
                    Unit
                }
                17 -> {
                    showProgress()
                    Unit
                }
                18 -> {
                    hideProgress()
                    Unit
                }
                19 -> {
                    // Only records the sync as done; no sync work runs here.
                    homeActivityViewModel.isAppsFlyerIdSynced = true
                    Unit
                }
                20 -> { appConfigRef.get() }
                21 -> { buyGoldPriceFlowRef.get() }
                22 -> { firebaseCrashlyticsRef.get() }
                23 -> { sellGoldPriceFlowRef.get() }
                24 -> { retainedPresApiRef.get() }
                25 -> { appScopeRef.get() }
                26 -> { devToolsPrefsApiLazy.get() }
                27 -> { jarJarQuizApiRef.get() }
                28 -> { appUpdateCheckUtilRef.get() }
                else -> { appRatingUtilRef.get() }
            }
        }
    }
}
