/*
 * Calls signInAndFetchToken on referralLazy's value under the "ONBOARDING" tag, passing an
 * AddressLookupCoroutine with id 21.
 */
package com.cyritra.app.feature.home.ui.activity

internal class OnboardingAuthSetup(private val activity: HomeActivity) {
    operator fun invoke() {
        activity.referralLazy.value.signInAndFetchToken(
            "ONBOARDING",
            AddressLookupCoroutine(activity, id = 21)
        )
    }
}
