/*
 * Runs a gender picker dialog. The adapter click stores the option in the view model and launches
 * GenderListUpdateJob. The list first shows viewModel.genders and is then replaced by every value
 * of genderListState. Save reads the stored user JSON from the preference data store, decodes it,
 * writes the chosen gender's enum name into it and passes it to updateUser.
 * RepeatOnLifecycleCoroutine runs on the fragment's own lifecycle scope rather than the view's.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.gender

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cyritra.app.base.ui.BaseFragment2
import com.cyritra.app.base.ui.fragment.BaseDialogFragment
import com.cyritra.app.base.ui.fragment.DialogConfig
import com.cyritra.app.core_base.domain.model.User
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature_profile.FeatureProfileLayouts
import com.cyritra.app.feature_profile.databinding.ProfileGenderListBinding
import com.cyritra.app.feature_profile.ui.GenderListUpdateJob
import com.cyritra.app.feature_profile.ui.ProfileViewModel3
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import dev.icerock.moko.resources.StringResource
import dev.icerock.moko.resources.desc.Resource
import dev.icerock.moko.resources.desc.ResourceFormatted
import dev.icerock.moko.resources.desc.StringDesc
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Gender edit dialog: lists the options, saves the chosen one and swaps in the success layout.
 */
@AndroidEntryPoint
class EditProfileGenderDialogFragment : Hilt_EditProfileGenderDialogFragment<ProfileGenderListBinding>(), BaseFragment2 {

    @Inject
    lateinit var analyticsHandler: AnalyticsApi

    private val viewModelLazy = viewModels<EditProfileGenderViewModelAndroid>()

    val viewModel: ProfileViewModel3 by lazy { viewModelLazy.value.getInstance() }

    /**
     * Built with the fragment, but the callback touches viewModel only on a click, so the lazy
     * lookup is not forced at construction.
     */
    private val genderAdapter = GenderAdapter { option ->
        viewModel.selectedGender = option
        // selectedGender is set before the job starts, so save sees the choice even while the job
        // is still running.
        uiScope.launch { GenderListUpdateJob(viewModel, option).run() }
    }

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> ProfileGenderListBinding
        get() = { layoutInflater, parent, attach ->
            val root = layoutInflater.inflate(FeatureProfileLayouts.fragment_dialog_edit_profile_gender, parent, false)
            if (attach) parent!!.addView(root)
            ProfileGenderListBinding.bind(root)
        }

    override val config: DialogConfig
        get() = defaultConfig

    override fun setupView() {
        binding.rvGender.adapter = genderAdapter
        // The static list is shown at once, and each emission collected on the next line replaces
        // it.
        genderAdapter.submitList(viewModel.genders)
        uiScope.launch { viewModel.genderListState.collect { genderAdapter.submitList(it) } }
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.btnSave.setOnClickListener { saveSelectedGender() }
        // Uses the fragment's lifecycle scope, which outlives the view, unlike uiScope and the
        // view-bound scopes of the other dialogs.
        lifecycleScope.launch(block = RepeatOnLifecycleCoroutine(this))
    }

    /** Sends the stored user with the chosen gender; nothing happens until a gender is picked. */
    private fun saveSelectedGender() {
        val gender = viewModel.selectedGender ?: return
        uiScope.launch {
            // The cast throws ClassCastException for any other PreferencesApi implementation. A
            // missing stored user ends the save silently.
            val userString = (viewModel.prefs as PreferenceWriter).dataStore.getUserKey() ?: return@launch
            // kotlinx.serialization throws a SerializationException here if the stored string is
            // not a valid User.
            val user = NetworkFlowUtils.json.decodeFromString(User.serializer(), userString)
            // The enum constant's name is stored, not a display label.
            user.gender = gender.genderType.name
            viewModel.updateUser(user)
        }
    }

    /**
     * Delegates to notifyActivity with this fragment.
     */
    fun showProgressBar() = notifyActivity(this)

    override fun getCustomString(context: Context, textDesc: StringResource): String =
        StringDesc.Resource(textDesc).toString(context)

    override fun getCustomStringFormatted(context: Context, textDesc: StringResource, vararg args: Any): String =
        StringDesc.ResourceFormatted(textDesc, *args).toString(context)
}
