/*
 * Once getOrNull yields the user details, caches the user's age and sets the given flag to true;
 * with no details yet it leaves both untouched.
 */
package com.cyritra.app.feature_profile.ui

import androidx.compose.runtime.MutableState
import com.cyritra.app.core_base.domain.model.User
import com.cyritra.app.feature_profile.impl.ui.profile.age.AgeViewModel
import com.cyritra.app.feature_profile.impl.ui.profile.age.SaveCachedUserAge
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.launch

private suspend fun UserAgeEffect(
    userDetailsState: MutableState<RestClientResult<User>?>,
    viewModel: AgeViewModel,
    mutableState: MutableState<Boolean?>
) {
    val userDetails = userDetailsState.value?.getOrNull()
    if (userDetails != null) {
        val age = userDetails.age
        // The cache write runs in the age view model's scope, so the flag is set without waiting
        // for it to finish.
        viewModel.viewModelScope.launch {
            com.cyritra.app.feature_profile.impl.ui.profile.age.SaveCachedUserAge(age)
        }
        mutableState.value = true
    }
}
