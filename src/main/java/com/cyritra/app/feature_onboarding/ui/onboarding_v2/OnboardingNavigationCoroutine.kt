/*
 * Decides where onboarding goes next once the fragment is created, using the saved onboarding
 * screen, the view model's UI state and the login status. It first takes one snapshot of the back
 * stack to derive an id that later navigation calls receive. It then follows exactly one of three
 * routes: resume at number selection, finish onboarding through OTP with custom data, or leave for
 * home or the language deep link.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2

import androidx.camera.extensions.internal.e_2
import androidx.navigation.NavGraph
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.app.feature_onboarding.OnboardingIds
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2ScreenContext
import com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2.OnboardingFlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Coroutine to handle back stack navigation logic within repeatOnLifecycle */
class OnboardingNavigationCoroutine(private val fragment: OnboardingV2Fragment) {
    suspend fun run(scope: CoroutineScope) {
        fragment.requireInjection()
        val navController = e_2.o(fragment)
        // first() suspends until the flow emits, and uses only that first snapshot of the back
        // stack.
        val navBackStackEntries = navController.i.first()
        // Uses the id of the first entry that is not a NavGraph. If there is none, it falls back
        // to the id from g(), but only when that id equals onBoardingV2Fragment; otherwise the
        // value is null.
        val onLoginSuccess = navBackStackEntries.firstOrNull { it.destination !is NavGraph }?.destination?.id ?: e_2.o(fragment).g()?.takeIf{it.id == OnboardingIds.onBoardingV2Fragment}?.id
        val prefs = fragment.getPrefsApi() as PreferenceWriter

        // Back from the onboarding video with user details present: continue with number selection
        if (prefs.onboardingPreferences.getOnboardingCurrentScreen() == "ONBOARDING_VIDEO" && EnumEntriesHelper.stateOf(fragment.getViewModel().uiStateFlow).flow.value.onboardingFlowUser.details != null) {
            val viewModel = fragment.getViewModel()
            viewModel.coroutineScope.launch(block = OnboardingFlowCollector(viewModel, OnboardingV2ScreenContext.SELECT_NUMBER, null) as suspend CoroutineScope.() -> Unit)
        } else if (EnumEntriesHelper.stateOf(fragment.getViewModel().uiStateFlow).flow.value.customOnboardingData?.data != null) {
            fragment.requireInjection()
            // Onboarding is marked complete and the mandate is stored before the OTP flow starts.
            prefs.setOnboardingComplete()
            prefs.setUserLifeCycleMandate("Onboarding")
            fragment.startOtpFlow(EnumEntriesHelper.stateOf(fragment.getViewModel().uiStateFlow).flow.value.customOnboardingData?.data.orEmpty())
            e_2.o(fragment).g()?.let{e_2.o(fragment).u(it.id,true)}
        } else {
            // The id derived above is passed on in both the logged-in and the logged-out route.
            if (prefs.userPreferences.getIsLoggedIn()) {
                fragment.navigateToHome(onLoginSuccess)
            } else {
                c.U(fragment, fragment, "android-app://com.cyritra.app/language", true, onLoginSuccess, null, null, 56)
            }
        }
    }
}
