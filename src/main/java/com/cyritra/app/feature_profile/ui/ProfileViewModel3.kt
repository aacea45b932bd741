/*
 * Holds gender selection state for the profile screen and forwards user updates. The fixed gender
 * list is what GenderListUpdateJob maps into genderListState. updateUser relays each result of the
 * update use case onto updateEvents, and onGenderUpdated writes an accepted gender into the stored
 * user through SetUserFieldJob. Both outputs are shared flows with default settings, so results
 * emitted while nobody collects are dropped rather than replayed to later subscribers.
 */
package com.cyritra.app.feature_profile.ui

import com.cyritra.app.core_base.domain.model.User
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_profile.domain.model.GenderOption
import com.cyritra.app.feature_profile.domain.model.GenderType
import com.cyritra.app.feature_profile.shared.StringResources
import com.cyritra.app.feature_user_api.domain.use_case.UpdateUserUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class ProfileViewModel3(
    private val scope: CoroutineScope,
    val prefs: PreferencesApi,
    private val updateUserUseCase: UpdateUserUseCase,
    serializer: JsonSerializer
) {
    /**
     * Null until a caller records a choice.
     */
    var selectedGender: GenderOption? = null
    /**
     * With default settings each emit waits until current subscribers take the value, so
     * updateUser moves at the pace of the slowest collector.
     */
    val updateEvents = MutableSharedFlow<RestClientResult<ApiResponseWrapper<User>>>()
    val genderListState = MutableSharedFlow<List<GenderOption>>()
    /**
     * Every entry starts unselected, so no choice shows until GenderListUpdateJob emits copies of
     * these entries.
     */
    val genders = listOf(
        GenderOption(
            genderStringId = StringResources.male,
            genderType = GenderType.MALE,
            selected = false
        ),
        GenderOption(
            genderStringId = StringResources.female,
            genderType = GenderType.FEMALE,
            selected = false
        ),
        GenderOption(
            genderStringId = StringResources.other,
            genderType = GenderType.OTHER,
            selected = false
        )
    )

    /**
     * Suspends until the update flow completes; each result (it carries the updated User) is
     * emitted on updateEvents as it is.
     */
    suspend fun updateUser(user: User) {
        @Suppress("UNCHECKED_CAST")
        updateUserUseCase.getUserFlowForUser(user).collect { updateEvents.emit(it) }
    }

    /** Stores the gender the server accepted into the saved user; a null gender leaves it as it is. */
    suspend fun onGenderUpdated(gender: String?) {
        // The string is stored as given, with no check against the three options above.
        if (gender != null) SetUserFieldJob(this, gender).run()
    }
}
