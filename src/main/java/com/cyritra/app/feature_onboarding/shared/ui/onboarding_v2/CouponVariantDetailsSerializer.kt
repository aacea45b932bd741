/*
 * Persists a signed-in user and mirrors them to analytics. The user is saved on the view model,
 * then the name, phone, id and onboarded flag are written under fixed preference keys. A property
 * map is sent to analytics, and a synced flag is set last.
 */
package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

import androidx.camera.core.impl.y0
import androidx.work.impl.t
import com.cyritra.app.core_base.domain.model.User
import com.cyritra.app.core_preferences.impl.AppPreferenceStore
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.AnalyticsUserProperties
import kotlinx.coroutines.CoroutineScope
import java.util.HashMap

/**
 * Saves the user's details to the preferences and sends them as analytics user properties.
 */
internal class CouponVariantDetailsSerializer(
    private val viewModel: OnboardingV2ViewModel,
    private val user: User,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.saveUser(user)
        val firstName: String = user.firstName ?: ""
        // A blank or missing first name leaves the stored user name unchanged.
        if (!firstName.isBlank()) {
            (viewModel.preferencesApi as PreferenceWriter).setUserName(firstName)
        }
        val appPreferenceStore = viewModel.appPreferenceStore as AppPreferenceStore
        val phoneNumber: String = user.phoneNumber
        y0.F(appPreferenceStore, "PHONE_NUMBER", phoneNumber, String::class)
        val userId: String? = user.userId
        val preferencesApi = viewModel.preferencesApi
        // With a null id, USER_ID is not written, and Identity and userIdEnding become empty
        // strings.
        if (userId != null) {
            val userPrefs = (preferencesApi as PreferenceWriter).userPrefs
            y0.F(userPrefs, "USER_ID", userId, String::class)
        }
        val onboarded = t.N(user.onboarded)
        val onboardingPrefs = (preferencesApi as PreferenceWriter).onboardingPrefs
        y0.F(onboardingPrefs, "IS_ONBOARDED_FROM_SERVER", onboarded, Boolean::class)

        val properties = HashMap<String, String>()
        properties["Name"] = user.firstName.toString()
        properties["Identity"] = userId ?: ""
        properties["Gender"] = user.gender ?: ""
        properties["Phone"] = phoneNumber
        // Every plus sign is removed, so +15550100 becomes 15550100.
        properties["mobile"] = phoneNumber.replace("+", "", false)
        // Keeps the last two characters of the id, so abc123 gives 23; shorter ids are kept whole.
        properties["userIdEnding"] = userId?.takeLast(2) ?: ""
        AnalyticsUserProperties.setUserProperties(viewModel.analyticsApi, userId ?: "", properties)

        val userPrefs = preferencesApi.userPrefs
        // Written only after setUserProperties returns, so an exception thrown there leaves this
        // flag unset.
        y0.F(userPrefs, "ANALYTICS_USER_PROPERTIES_SYNCED", true, Boolean::class)
    }
}
