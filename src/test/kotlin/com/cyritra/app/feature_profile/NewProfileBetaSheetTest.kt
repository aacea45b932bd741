/*
 * Tests NewProfileViewModel's beta-app sheet events and its preference refresh, using proxy fakes
 * that fail on any call not given an answer. The analytics fake records each postEvent's name and
 * properties. The retained-preferences fake answers only isJarShieldEnabled, from a local
 * variable. The sheet is set showing directly in the state, then the shown and dismiss events are
 * sent. The test checks that the sheet is hidden and that both events were tracked in order.
 * Flipping the variable and sending the refresh event then shows the state re-reading the flag.
 */
package com.cyritra.app.feature_profile

import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.feature_profile.domain.model.newProfile.BetaDismissEvent
import com.cyritra.app.feature_profile.domain.model.newProfile.BetaShownEvent
import com.cyritra.app.feature_profile.domain.model.newProfile.RefreshPrefsEvent
import com.cyritra.app.feature_profile.ui.newProfile.NewProfileViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * The new profile screen's beta app sheet: its showing is tracked, and dismissing it hides it and
 * tracks where it was dismissed from; a prefs refresh re-reads the Jar Shield flag for the bottom
 * row.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class NewProfileBetaSheetTest {

    /**
     * With no answer given, any call fails with the method's name, so a collaborator the flow
     * should not touch breaks the test if it is touched.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any? = { name, _ -> error("$name is not called here") }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args ?: emptyArray()) } as T

    @Test
    fun betaSheetShownAndDismissedAreTrackedAndDismissHidesIt() {
        // Each pair is a postEvent's first two arguments: the event name and its properties.
        val tracked = mutableListOf<Pair<Any?, Any?>>()
        // The fake reads this variable on every call, so changing it later changes what the next
        // read sees.
        var shieldEnabled = false
        // The seven unnamed fakes use the failing default answer.
        val vm = NewProfileViewModel(
            fake(), fake(), fake(), fake(), fake(), fake(), fake(),
            analytics = fake<AnalyticsApi> { name, args -> if (name == "postEvent") tracked += args[0] to args[1]; null },
            retainedPrefsApi = fake<RetainedPrefsApi> { name, _ -> if (name == "isJarShieldEnabled") shieldEnabled else error(name) },
            viewModelScope = CoroutineScope(Dispatchers.Unconfined),
        )
        // The state starts with the flag false, matching shieldEnabled.
        assertEquals(false, vm.uiStateFlow.value.bottomItemJarShieldEnabled)

        // Sets the sheet showing straight into the state, so the events act on a visible sheet.
        vm.uiStateFlow.update { it.copy(shouldShowBetaAppBottomSheet = true) }
        vm.onEvent(BetaShownEvent)
        vm.onEvent(BetaDismissEvent("Dismiss"))
        // Dismissing hides the sheet.
        assertEquals(false, vm.uiStateFlow.value.shouldShowBetaAppBottomSheet)
        // The shown event carries an empty map; the dismiss event carries its source, here
        // "Dismiss".
        assertEquals(
            listOf<Pair<Any?, Any?>>(
                "Profile_BetaAppBottomSheetShown" to emptyMap<String, Any?>(),
                "Profile_BetaAppBottomSheetDismissed" to mapOf("source" to "Dismiss"),
            ),
            tracked,
        )

        // The user turned the shield on elsewhere; the screen's refresh shows it.
        shieldEnabled = true
        // The refresh must read the flag again, since nothing else told the view model it changed.
        vm.onEvent(RefreshPrefsEvent.INSTANCE)
        assertEquals(true, vm.uiStateFlow.value.bottomItemJarShieldEnabled)
    }
}
