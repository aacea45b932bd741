package com.cyritra.app.feature_settings

import android.content.Context
import com.cyritra.app.core_preferences.impl.AppPreferenceStore
import com.cyritra.app.feature_settings.domain.event.ShieldStateChangedEvent
import com.cyritra.app.feature_settings.domain.model.security_shield.SecurityShieldDataResponse
import com.cyritra.app.feature_settings.domain.use_case.FetchSecurityShieldDataUseCase
import com.cyritra.app.feature_settings.impl.ui.security_shield.ShieldStateCollector
import com.cyritra.app.feature_settings.ui.security_shield.SecurityShieldViewModel
import com.cyritra.app.feature_settings.util.shield_utils.OnScreenStateResumed
import com.cyritra.app.feature_settings.util.shield_utils.OnToggleJarShield
import com.cyritra.app.feature_settings.util.shield_utils.ShieldEnableClicked
import com.cyritra.app.feature_settings.util.shield_utils.ShieldScreenShown
import com.cyritra.app.feature_settings.util.shield_utils.ShieldUtilsState
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_preferences.impl.SettingsPair
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.russhwolf.settings.SharedPreferencesSettings
import com.russhwolf.settings.coroutines.toSuspendSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * The security shield landing screen: its data loads with the screen and shows the stored shield
 * flag; a toggle stores the new flag (with the enable date when switched on), resets the biometric
 * failure count, marks the shield flow done and is posted to the app; the screen and its enable
 * CTA are tracked. A failed load leaves the loader on until the screen resumes.
 *
 * Run under Robolectric for the retained preferences the app gives the view model (an
 * AppPreferenceStore over the "RETAINED_PREFS" shared preferences, as PreferencesModule builds it)
 * and for the event bus.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class SecurityShieldViewModelTest {

    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    class Receiver {
        val flags = mutableListOf<Boolean>()

        @Subscribe
        fun onShieldStateChanged(event: ShieldStateChangedEvent) {
            flags += event.isShieldEnabled
        }
    }

    private val prefs = run {
        val context = RuntimeEnvironment.getApplication() as Context
        val settings = SharedPreferencesSettings(context.getSharedPreferences("RETAINED_PREFS", Context.MODE_PRIVATE))
        AppPreferenceStore(SettingsPair(settings.toSuspendSettings(), settings))
    }

    @Test
    fun landingShowsStoredFlagAndToggleIsStored() {
        prefs.setBiometricFailedCount(2)
        val landing = Channel<RestClientResult<ApiResponseWrapper<SecurityShieldDataResponse>>>(Channel.UNLIMITED)
        val tracked = mutableListOf<List<Any?>>()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val vm = SecurityShieldViewModel(
            retainedPrefsApi = prefs,
            analytics = fake<AnalyticsApi> { name, args -> tracked += listOf(name, args[0], args[1]); null },
            fetchSecurityShieldDataUseCase = fake<FetchSecurityShieldDataUseCase> { _, _ -> landing.consumeAsFlow() },
            scope = scope,
        )
        // As the landing screen collects them (StartedStateCollector, ShieldToastCollector): the
        // shield flag it posts to the app, and its messages.
        val receiver = Receiver()
        EventBus.getDefault().register(receiver)
        val messages = mutableListOf<String?>()
        try {
            scope.launch { vm.isLoading.toCommonFlow().collect(ShieldStateCollector.INSTANCE) }
            scope.launch { vm.toastFlow.collect { messages += it } }

            landing.trySend(RestClientResult.loading())
            assertTrue(vm.state.value.isLoading)
            val body = ApiResponseWrapper(SecurityShieldDataResponse(), true)
            landing.trySend(RestClientResult.success(body))
            landing.close()
            assertEquals(ShieldUtilsState(isLoading = false, data = body, isJarShieldEnabled = false), vm.state.value)

            vm.trackEvent(ShieldScreenShown("DISABLED"))
            vm.trackEvent(ShieldEnableClicked)
            val before = Clock.System.now().toEpochMilliseconds()
            vm.onEvent(OnToggleJarShield(true))
            val after = Clock.System.now().toEpochMilliseconds()
            assertEquals(true, vm.state.value.isJarShieldEnabled)
            assertTrue(prefs.isJarShieldEnabled())
            assertTrue(prefs.isJarShieldFlowCompleted())
            assertEquals(0, prefs.getBiometricFailedCount())
            val enabledAt = prefs.getJarShieldEnabledDate()!!
            assertTrue(enabledAt in before..after)

            // Switching off stores the flag and resets the count again; the enable date is kept.
            prefs.setBiometricFailedCount(1)
            vm.onEvent(OnToggleJarShield(false))
            assertEquals(false, vm.state.value.isJarShieldEnabled)
            assertFalse(prefs.isJarShieldEnabled())
            assertEquals(0, prefs.getBiometricFailedCount())
            assertEquals(enabledAt, prefs.getJarShieldEnabledDate())

            // The screen's start posts the initial flag, then each toggle posts the new one.
            assertEquals(listOf(false, true, false), receiver.flags)
            // No message was set, so the screen shows no snackbar.
            assertEquals(listOf<String?>(null), messages.distinct())
            assertEquals(
                listOf(
                    listOf<Any?>("trackEventWithRestriction", "Shown_SecurityShieldScreen", mapOf("currentState" to "DISABLED")),
                    listOf<Any?>("trackEventWithRestriction", "Clicked_Enable_SecurityShieldScreen", emptyMap<String, Any?>()),
                ),
                tracked,
            )
        } finally {
            EventBus.getDefault().unregister(receiver)
            scope.cancel()
        }
    }

    @Test
    fun failedLandingKeepsLoaderUntilTheScreenResumes() {
        val vm = SecurityShieldViewModel(
            retainedPrefsApi = prefs,
            analytics = fake<AnalyticsApi> { _, _ -> null },
            fetchSecurityShieldDataUseCase = fake<FetchSecurityShieldDataUseCase> { _, _ ->
                flowOf<RestClientResult<ApiResponseWrapper<SecurityShieldDataResponse>>>(
                    RestClientResult.loading(),
                    RestClientResult.error("Could not load"),
                )
            },
            scope = CoroutineScope(Dispatchers.Unconfined),
        )
        // The view model drops the error, so its loader stays and the flag stays unknown until
        // the screen's resume clears the loader.
        assertEquals(ShieldUtilsState(isLoading = true), vm.state.value)

        vm.onEvent(OnScreenStateResumed(3))
        assertEquals(ShieldUtilsState(isLoading = false, count = 3), vm.state.value)
    }
}
