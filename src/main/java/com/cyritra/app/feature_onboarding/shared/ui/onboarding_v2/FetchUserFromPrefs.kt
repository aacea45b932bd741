package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

import com.cyritra.app.core_base.domain.model.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Reads the stored user from preferences, sets [mode] on it and syncs it on the main dispatcher.
 */
internal suspend fun CoroutineScope.FetchUserFromPrefs(
    vm: OnboardingV2ViewModel,
    mode: String
) {
    // A missing key or a user that decodes to null ends here without a sync.
    val encodedUser = vm.preferencesApi.fetchUserKey()
    if (encodedUser != null) {
        vm.serializer.decodeFromString<User?>(encodedUser)?.apply {
            firstName = mode

            // The sync runs in GlobalScope, so it outlives the calling scope and is not cancelled
            // with it.
            GlobalScope.launch(Dispatchers.Main) {
                UserSyncCoroutine(vm, this@apply)
            }
        }
    }
}
