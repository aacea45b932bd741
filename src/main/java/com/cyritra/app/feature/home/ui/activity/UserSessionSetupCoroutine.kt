package com.cyritra.app.feature.home.ui.activity

import android.Manifest
import com.cyritra.app.base.util.isPermissionGranted
import com.cyritra.app.core_base.domain.model.User
import com.cyritra.app.core_preferences.impl.PreferenceWriter

/**
 * Sets up user-scoped services inside [HomeActivity] from the stored user.
 * @param activity : [HomeActivity]
 */
internal class UserSessionSetupCoroutine(
    private val activity: HomeActivity
) {

    /**
     * Does nothing until onboarding is done; otherwise reads the stored user and hands its id
     * to SMS sync, refer-and-earn, preferences, crash reporting, analytics, Nudge and payments.
     */
    internal suspend operator fun invoke() {
        if (activity.prefs.isOnboardingFlowCompleted().not()) return

        (activity.prefs as PreferenceWriter).userPrefs.userKey?.let {
            // Decoding throws if the stored JSON does not match User.
            val user = activity.jsonSerializer.decodeFromString<User>(it)

            // Throws when the stored user has no id, before any service is set up.
            val userId = user.userId!!

            // SMS sync runs only with READ_SMS granted; the remaining steps run regardless.
            if (activity.isPermissionGranted(Manifest.permission.READ_SMS))
                activity.smsSyncLazy.fetchMessageBasedOnNumberOfDays(activity.homeActivityViewModel.numberOfDaysOfSms)
            activity.homeActivityViewModel.fetchReferEarnIntros(userId)
            // An id already in preferences is never overwritten.
            if (activity.prefs.getUserId().isNullOrEmpty())
                activity.prefs.setUserIdAsync(userId)

            activity.crashlytics.setUserId(userId)
            activity.amplitudeRef.get().setUserId(userId)
            activity.nudgeRef.get().userIdentifier(userId)

            val paymentUserId = user.userId!!

            activity.getPaymentApi().initPaymentGateways(paymentUserId)
        }
    }
}
