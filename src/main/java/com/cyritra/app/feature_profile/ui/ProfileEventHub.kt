/*
 * Groups the profile feature's shared dependencies, namely the profile picture and user update use
 * cases, preferences and a coroutine scope, with three event flows that collectors and coroutines
 * elsewhere use to pass messages, navigation and pending work.
 */
package com.cyritra.app.feature_profile.ui

import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature.home.domain.usecase.FetchDashboardStaticContentUseCase
import com.cyritra.app.feature_user_api.domain.use_case.UpdateUserUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import com.cyritra.app.feature_user_api.domain.use_case.UpdateUserProfilePicUseCase
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer

class ProfileEventHub(
    fetchDashboardStaticContentUseCase: FetchDashboardStaticContentUseCase,
    val updateUserProfilePicUseCase: UpdateUserProfilePicUseCase,
    val updateUserUseCase: UpdateUserUseCase,
    val prefs: PreferencesApi,
    serializer: JsonSerializer,
    scope: CoroutineScope
) 
{
    val scope: CoroutineScope = scope

    /**
     * With default settings a MutableSharedFlow has no replay and no buffer, so emit suspends
     * until every subscriber has taken the value, and values emitted with no subscribers are
     * dropped.
     */
    val messageEvents = MutableSharedFlow<Any>()
    val navigationEvents = MutableSharedFlow<Any>()
    val pendingEvents = MutableSharedFlow<Any>()
}
