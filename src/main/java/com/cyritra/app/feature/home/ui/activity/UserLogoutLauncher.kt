package com.cyritra.app.feature.home.ui.activity

import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_profile.domain.use_case.impl.LogoutUseCaseImpl
import kotlinx.coroutines.launch

/** Logs the user out, giving the flow that asked for it as the logout reason. */
fun HomeActivityViewModel.logout(flowContext: String) {
    viewModelScope.launch {
        (logoutUseCase as LogoutUseCaseImpl).logout(prefs.getUserPhoneNumber(), prefs.getRefreshToken(), flowContext, false)
            .collect { }
    }
}
