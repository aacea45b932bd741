/*
 * Holds what SaveUserLambda needs to store an email and send the update, and uiState, through
 * which update results reach the dialog.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.email

import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_user_api.domain.use_case.UpdateUserUseCase
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class EditEmailViewModel(
    scope: CoroutineScope,
    prefs: PreferencesApi,
    updateUserUseCase: UpdateUserUseCase,
    serializer: JsonSerializer
) {
    public final val updateUserUseCase: UpdateUserUseCase = updateUserUseCase
    public final val prefs: PreferencesApi = prefs
    public final val scope: CoroutineScope = scope
    /**
     * With no replay or buffer, a result emitted while nothing collects is lost.
     */
    public final val uiState: MutableSharedFlow<Any?> = MutableSharedFlow()
}
