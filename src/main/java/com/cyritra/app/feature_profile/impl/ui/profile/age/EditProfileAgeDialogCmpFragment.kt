/*
 * Compose form of the age dialog: it reads the user's age from an injected LiveData and shows
 * AgeDialogScreen once an age is known, passing in the shared AgeViewModel, analytics and a
 * dismiss callback.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.age

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.fragment.app.viewModels
import com.cyritra.app.base.data.livedata.EventLiveData
import com.cyritra.app.feature_profile.ui.AgeDialogScreen
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class EditProfileAgeDialogCmpFragment : Hilt_EditProfileAgeDialogCmpFragment() {

    @Inject
    lateinit var analyticsHandler: AnalyticsApi

    private val viewModelLazy = viewModels<EditProfileAgeViewModelAndroid>()

    @Inject
    lateinit var sharedPreferencesUserLiveData: EventLiveData
    /**
     * Both lookups are lazy, so the Android view model and its inner AgeViewModel are only
     * obtained when the dialog first draws.
     */
    private val viewModelInstance = lazy { viewModelLazy.value.instance }

    // Age shown in the dialog; stays hidden while negative
    private val selectedAge = mutableIntStateOf(-1)

    @Composable
    override fun Content() {
        // A non-null age written into the state triggers recomposition, which lets the check below
        // show the dialog.
        sharedPreferencesUserLiveData.observe(viewLifecycleOwner) { newUserData ->
            newUserData?.age?.let {
                val fetchedAge = it
                selectedAge.intValue = fetchedAge
            }
        }

        // Stays at -1 until an age arrives, so nothing is drawn before then.
        if (selectedAge.intValue >= 0) {
            AgeDialogScreen(
                viewModel = viewModelInstance.value,
                age = selectedAge.intValue,
                analyticsApi = analyticsHandler,
                dismissDialog = {
                    dismiss()
                }
            )
            // Sent on each composition where the dialog is shown.
            analyticsHandler.trackEvent("Shown_ChangeAge_AgePopUp")
        }
    }
}
