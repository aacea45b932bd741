/*
 * Dialog for editing the profile picture. Hilt fills the injected fields, and the fragment-scoped
 * EditProfilePicViewModelAndroid supplies one ProfileEventHub through eventHub(). setupView wires
 * the cancel button and starts a coroutine on the fragment's lifecycle scope. Text messages reach
 * the user as short toasts, and only while the fragment is added.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.pic

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cyritra.app.feature_profile.ui.ProfileEventHub
import com.cyritra.app.base.data.livedata.EventLiveData
import com.cyritra.app.base.ui.fragment.DialogConfig
import com.cyritra.app.base.util.CompressionUtil
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_profile.FeatureProfileLayouts
import com.cyritra.app.feature_profile.databinding.EditProfilePicBinding
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Profile picture dialog: holds the fields Hilt_EditProfilePicDialogFragment injects and the
 * binding of fragment_dialog_edit_profile_pic.
 */
@AndroidEntryPoint
class EditProfilePicDialogFragment : Hilt_EditProfilePicDialogFragment<EditProfilePicBinding>() {

    /**
     * Hilt fills these lateinit fields when the fragment is attached; reading one before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var eventLiveData: EventLiveData

    @Inject
    lateinit var preferencesApi: PreferencesApi

    @Inject
    lateinit var jsonSerializer: JsonSerializer

    @Inject
    lateinit var compressionUtil: CompressionUtil

    @Inject
    lateinit var analyticsApi: AnalyticsApi

    /**
     * Scoped to this fragment, so the same instance and its ProfileEventHub survive configuration
     * changes until the fragment is finally removed.
     */
    internal val androidViewModel: EditProfilePicViewModelAndroid by viewModels()

    /** The view model's event streams and use cases. */
    fun eventHub(): ProfileEventHub = androidViewModel.getInstance()

    /** Shows an error message (the code is not shown). */
    fun onFieldUpdated(message: String, code: String) {
        // requireContext() throws when the fragment is not added, so isAdded is checked first; an
        // empty message shows nothing.
        if (isAdded && message.isNotEmpty()) Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * The layout is always inflated detached and added by hand when attach is true; with attach
     * true and a null parent, parent!! throws.
     */
    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> EditProfilePicBinding
        get() = { layoutInflater, parent, attach ->
            val root = layoutInflater.inflate(FeatureProfileLayouts.fragment_dialog_edit_profile_pic, parent, false)
            if (attach) parent!!.addView(root)
            EditProfilePicBinding.bind(root)
        }

    override val config: DialogConfig
        get() = defaultConfig

    override fun setupView() {
        binding.tvCancel.setOnClickListener { dismiss() }
        // Launched in lifecycleScope, so the coroutine is cancelled when the fragment's lifecycle
        // is destroyed.
        lifecycleScope.launch { ProfilePicLifecycleLauncher() }
    }
}
