/*
 * Copies the KYC name into the stored user by reading the user JSON from preferences and taking
 * the name from the KYC details, or else from the status info. It then marks the user
 * KYC-verified, emits the user, puts it into the profile UI state and writes it back as JSON. With
 * no stored user, it launches UserFlowCollectLambda and returns. With no KYC name, it calls the
 * callback but still emits and saves the unchanged user.
 */
package com.cyritra.app.feature_profile.ui

import com.cyritra.internal.library.jar_core_preferences.impl.PreferenceHelper
import com.cyritra.app.core_base.domain.model.User
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature_kyc.shared.domain.model.KYCStatusDetails
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private suspend fun KycNameSyncEffect(
    details: KYCStatusDetails?,
    viewModel: ProfileViewModel2,
    onKycNameMissing: () -> Unit
) {
    val json =
        ((viewModel.prefs) as PreferenceWriter).userPrefs.getUserKey()
    if (json.isNullOrBlank()) {
        viewModel.viewModelScope.launch { UserFlowCollectLambda(viewModel) }
        return
    }
    val user = NetworkFlowUtils.json.decodeFromString(User.serializer(), json)
    val name = details?.kycDetails?.name ?: details?.kycStatusInfo?.name
    if (name.isNullOrEmpty()) {
        // KYC name not available yet
        onKycNameMissing()
    } else {
        user.firstName = name
        user.kycVerified = true

        // Always true here, since kycVerified was set just above.
        val isUserKycNameUpdated = user.kycVerified == true
        PreferenceHelper.put(
            ((viewModel.prefs) as PreferenceWriter).userPrefs,
            "IS_USER_KYC_NAME_UPDATED",
            isUserKycNameUpdated,
            Boolean::class
        )
    }
    viewModel._selectedUserState.emit(user)

    viewModel.profileUiState.update { prev: ProfileFragmentUiState -> prev.copy(user = user) }

    val userJson =
        NetworkFlowUtils.json.encodeToString(
            User.serializer(),
            user
        )
    ((viewModel.prefs) as PreferenceWriter).setUserKey(
        userJson
    )

}
