/*
 * Sends the stored user's properties to analytics at most until a synced flag is set. It returns
 * early when the flag is already set, there is no access token, or the stored user JSON is blank.
 * Otherwise it decodes the user, tracks a property map and sets the flag.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.app.core_base.domain.model.User
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithValues
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.serialization.builtins.nullable

public suspend fun UserPropertiesSyncer(homeViewModel: HomeViewModel): Unit {
    if (homeViewModel.prefs.getBoolean(key = "ANALYTICS_USER_PROPERTIES_SYNCED", defaultValue = false)) return
    val authPrefs = homeViewModel.prefs
    if (!authPrefs.hasAccessToken()) return
    val userData = authPrefs.json
    if (userData == null || userData.isBlank()) return
    // With the nullable serializer, a JSON null decodes to null, which skips tracking but still
    // sets the flag.
    val user = NetworkFlowUtils.json.decodeFromString(
        deserializer = User.serializer().nullable,
        string = userData
    )
    if (user != null) {
        val map = HashMap<String, String>()
        map.put("Name", user.firstName.toString())
        val userId = user.userId
        map.put("Identity", userId.orEmpty())
        map.put("Gender", user.gender.orEmpty())
        val phoneNumber = user.phoneNumber
        map.put("Phone", phoneNumber)
        map.put(
            "mobile",
            phoneNumber.replace(
                oldValue = "+",
                newValue = "",
                ignoreCase = false
            ))
        // Keeps the last two characters, so "u1234" gives "34". A null id gives an empty string.
        map.put("userIdEnding", userId?.takeLast(n = 2).orEmpty())
        trackEventWithValues(
            homeViewModel.analytics,
            userId.orEmpty(),
            map
        )
    }
    // Marked as synced once stored user data was present, even if it could not be parsed
    authPrefs.putBoolean(key = "ANALYTICS_USER_PROPERTIES_SYNCED", value = true)
    return Unit
}
