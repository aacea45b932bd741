/*
 * Runs a name edit dialog. Setup prefills the field with the stored user's first name, decoded
 * from the preference data store. Each text change launches NameInputValidator, which sets
 * isNameValid. Save trims the text and runs UserLoadUpdateJob only while isNameValid is true.
 * CreatedLifecycleCollector and StartedLifecycleCollector run on the fragment lifecycle scope.
 * onConnectivityChanged enables save only while connected, independently of validity.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.name

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cyritra.app.base.ui.BaseFragment2
import com.cyritra.app.base.ui.fragment.DialogConfig
import com.cyritra.app.core_base.domain.model.User
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.core_utils.data.NetworkStatusRepository
import com.cyritra.app.feature_profile.FeatureProfileLayouts
import com.cyritra.app.feature_profile.databinding.ProfileNameEditBinding
import com.cyritra.app.feature_profile.ui.UserLoadUpdateJob
import com.cyritra.app.feature_profile.ui.UserUpdateViewModel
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
 * Name edit dialog: shows the stored first name, checks the typed one, saves it and swaps in the
 * success layout.
 */
@AndroidEntryPoint
class EditProfileNameDialogFragment : Hilt_EditProfileNameDialogFragment<ProfileNameEditBinding>(), BaseFragment2 {

    /**
     * Lateinit, so reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analyticsApi: AnalyticsApi

    @Inject
    lateinit var networkStatusRepository: NetworkStatusRepository

    private val viewModelLazy = viewModels<EditProfileNameViewModelAndroid>()

    /**
     * Resolved on first access, which happens inside setupView's coroutine and click handlers.
     */
    val viewModel: UserUpdateViewModel by lazy { viewModelLazy.value.getInstance() }

    /** Set by [NameInputValidator]; only a valid name is saved. */
    var isNameValid = false
    var isNameInputHasErrorInIt = false

    /**
     * The view is always inflated unattached and then added by hand. parent!! throws if attach is
     * true while parent is null.
     */
    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> ProfileNameEditBinding
        get() = { layoutInflater, parent, attach ->
            val root = layoutInflater.inflate(FeatureProfileLayouts.fragment_dialog_edit_profile_name, parent, false)
            if (attach) parent!!.addView(root)
            ProfileNameEditBinding.bind(root)
        }

    override val config: DialogConfig
        get() = defaultConfig

    override fun setupView() {
        // The prefill runs asynchronously, so the user may start typing before the stored name
        // arrives and is written over it.
        uiScope.launch {
            val userString = (viewModel.prefs as PreferenceWriter).dataStore.getUserKey() ?: return@launch
            // A stored user without a first name leaves the field empty. A malformed string throws
            // a SerializationException from decodeFromString.
            NetworkFlowUtils.json.decodeFromString(User.serializer(), userString).firstName?.let { binding.etName.setText(it) }
        }
        // Each keystroke launches a separate validator coroutine, so isNameValid reflects
        // whichever finished last.
        binding.etName.doOnTextChanged { text, _, _, _ -> uiScope.launch { NameInputValidator(this@EditProfileNameDialogFragment, text)() } }
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.btnSave.setOnClickListener {
            // Surrounding spaces are removed before saving, for example "  Ann  " is sent as
            // "Ann". A tap with an invalid name does nothing.
            if (isNameValid) uiScope.launch { UserLoadUpdateJob(viewModel, binding.etName.text.toString().trim()).run() }
        }
        // Both collectors use the fragment lifecycle scope, which outlives the dialog's view.
        lifecycleScope.launch { CreatedLifecycleCollector(this@EditProfileNameDialogFragment)() }
        lifecycleScope.launch { StartedLifecycleCollector(this@EditProfileNameDialogFragment)() }
    }

    /** Letters and spaces only. */
    fun isValidName(text: CharSequence?): Boolean = text != null && text.trim().all { it.isLetter() || it == ' ' }

    /** Save is offered only while connected. */
    fun onConnectivityChanged(isDisconnected: Boolean) {
        // Any later write to isEnabled elsewhere replaces this value.
        binding.btnSave.isEnabled = !isDisconnected
    }

    /**
     * requireContext throws IllegalStateException if the fragment is not attached.
     */
    fun getLocalisedText(textDesc: StringResource): String = getCustomString(requireContext(), textDesc)

    override fun getCustomString(context: Context, textDesc: StringResource): String =
        StringDesc.Resource(textDesc).toString(context)

    override fun getCustomStringFormatted(context: Context, textDesc: StringResource, vararg args: Any): String =
        StringDesc.ResourceFormatted(textDesc, *args).toString(context)
}
