package com.cyritra.app.feature_onboarding.ui

import android.view.View
import androidx.lifecycle.Observer
import com.cyritra.app.core_base.domain.model.User
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature_onboarding.R

/**
 * Serves two hooks of the redirection screen: selector 0 is the Continue click, which opens the
 * onboarding screen; selector 1 observes the user, and leaves for home once a user is set and
 * onboarding is complete. Both pop this screen inclusive so Back cannot return to it.
 */
internal class RedirectionLambda(
    private val fragment: OnBoardingRedirectionFragment,
    private val selector: Int,
) : Observer<User?>, (View) -> Unit {

    override fun invoke(view: View) {
        if (selector == 0) {
            fragment.navigateFragment(
                fragment,
                "android-app://com.cyritra.app/onBoardingV2Fragment",
                true,
                R.id.newOnBoardingRedirectionFragment,
                true,
                null
            )
        }
    }

    override fun onChanged(value: User?) {
        if (selector == 1 && value != null &&
            (fragment.prefs as PreferenceWriter).onboardingPrefs.isOnboardingComplete
        ) {
            fragment.navigateFragment(
                fragment,
                "android-app://com.cyritra.app/homePagerFragment/deepLink",
                false,
                R.id.newOnBoardingRedirectionFragment,
                true,
                null
            )
        }
    }
}
