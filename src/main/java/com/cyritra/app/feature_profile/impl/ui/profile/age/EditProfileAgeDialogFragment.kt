/*
 * Hosts an age edit dialog whose setup sends the cancel click, the save click and each value of
 * the shared user live data through EditProfileAgeClickLambda, told apart only by the index 0, 1
 * or 2. It also starts RepeatWhenResumedCollector and RepeatWhenResumedStateCollector on the view
 * lifecycle scope. The save button depends on two inputs: isInputValid and the loading flag passed
 * to refreshSaveButton. A change to isInputValid only shows once refreshSaveButton runs again.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.age

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cyritra.app.base.data.livedata.EventLiveData
import com.cyritra.app.base.ui.BaseFragment2
import com.cyritra.app.base.ui.fragment.BaseDialogFragment
import com.cyritra.app.base.ui.fragment.DialogConfig
import com.cyritra.app.core_utils.data.NetworkStatusRepository
import com.cyritra.app.feature_profile.databinding.ProfileAgeEditBinding
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import dev.icerock.moko.resources.StringResource
import dev.icerock.moko.resources.desc.Resource
import dev.icerock.moko.resources.desc.ResourceFormatted
import dev.icerock.moko.resources.desc.StringDesc
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Age edit dialog: the user's cached age fills the input, save sends the chosen age and the
 * success layout closes the dialog.
 */
@AndroidEntryPoint
class EditProfileAgeDialogFragment : Hilt_EditProfileAgeDialogFragment<ProfileAgeEditBinding>(), BaseFragment2 {

    /**
     * Lateinit, so reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analyticsHandler: AnalyticsApi

    @Inject
    lateinit var sharedPreferencesUserLiveData: EventLiveData

    @Inject
    lateinit var networkStatusRepository: NetworkStatusRepository

    /**
     * The Android ViewModel is scoped to this fragment, so it and the shared instance inside it
     * survive configuration changes.
     */
    val viewModelLazy = viewModels<EditProfileAgeViewModelAndroid>()

    /**
     * Resolved on first access, which must come after the fragment is attached.
     */
    val viewModel: AgeViewModel by lazy { viewModelLazy.value.instance }

    /** Latest validity of the typed age; read when the save button is refreshed. */
    var isInputValid = false

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> ProfileAgeEditBinding
        get() = EditProfileAgeBindingInflater

    override val config: DialogConfig
        get() = defaultConfig

    override fun setupView() {
        // The same lambda type serves all three callbacks, and the second argument selects which
        // action runs.
        binding.tvCancel.setOnClickListener { EditProfileAgeClickLambda(this, 0)(it) }
        binding.btnSave.setOnClickListener { EditProfileAgeClickLambda(this, 1)(it) }
        sharedPreferencesUserLiveData.observe(viewLifecycleOwner) { EditProfileAgeClickLambda(this, 2)(it) }
        // Both collectors use the view lifecycle scope, so they are cancelled when the dialog's
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(block = RepeatWhenResumedCollector(this))
        viewLifecycleOwner.lifecycleScope.launch(block = RepeatWhenResumedStateCollector(this))
    }

    fun refreshSaveButton(isLoading: Boolean) {
        // For example, a valid age while a request is loading gives true && false, so save stays
        // disabled until loading ends.
        binding.btnSave.isEnabled = isInputValid && !isLoading
    }

    fun handleSuccessCase() {
        // Only the progress bar is removed here.
        dismissProgressBar()
    }

    override fun getCustomString(context: Context, textDesc: StringResource): String =
        StringDesc.Resource(textDesc).toString(context)

    /**
     * The spread operator passes each argument separately into the formatted description.
     */
    override fun getCustomStringFormatted(context: Context, textDesc: StringResource, vararg args: Any): String =
        StringDesc.ResourceFormatted(textDesc, *args).toString(context)
}
