/*
 * Starts saving each non-null User in a coroutine; a null value is ignored.
 */
package com.cyritra.app.feature_profile.impl.ui.profile

import com.cyritra.app.core_base.domain.model.User
import com.cyritra.app.feature_profile.ui.SaveUserCoroutine
import kotlinx.coroutines.launch

internal class UserCollector(private val fragment : ProfileFragment) {
    suspend operator fun invoke(value : User?) {
        if(value != null) {
            val viewModel = fragment.viewModel
            // Launching in viewModelScope keeps the save running if the fragment's collecting
            // coroutine is cancelled, until the view model is cleared.
            viewModel.viewModelScope.launch { SaveUserCoroutine(viewModel, value).invoke() }
        }
    }
}
