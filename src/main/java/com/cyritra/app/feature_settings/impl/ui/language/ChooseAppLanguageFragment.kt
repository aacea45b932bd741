/*
 * Shows the supported app languages in a two-column grid and lets the user pick one and apply it.
 * A tap on a tile passes that language to the shared LanguageSettingsViewModel. Each list it emits
 * through supportedLanguage is resubmitted to the grid and relabels the done button through
 * updateLanguageButton. The done button saves the chosen code through updateLanguagePreference,
 * while the back button only logs an event and leaves. The view model comes from an Android
 * ViewModel wrapper, so its state and scope outlive view recreation, while the adapter is dropped
 * with the view.
 */
package com.cyritra.app.feature_settings.impl.ui.language

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.base.util.addItemDecorationIfNoneAdded
import com.cyritra.app.base.util.dp
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.core_ui.item_decoration.SpacingItemDecoration
import com.cyritra.app.feature_settings.databinding.LanguageSelectionBinding
import com.cyritra.app.feature_settings.shared.FeatureSettingsStrings
import com.cyritra.app.feature_settings.ui.LanguageSettingsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
internal class ChooseAppLanguageFragment : Hilt_ChooseAppLanguageFragment<LanguageSelectionBinding>() {
    @Inject
    lateinit var retainedPrefsApi: RetainedPrefsApi
    private val viewModelProvider by viewModels<ChooseAppLanguageViewModelAndroid>()
    /**
     * Resolved lazily, because viewModels needs an attached fragment; every later access returns
     * the wrapper's single instance.
     */
    private val viewModel: LanguageSettingsViewModel by lazy { viewModelProvider.getInstance() }
    private var languageAdapter: LanguageAdapter? = null
    private val itemDecoration = SpacingItemDecoration(4.dp, 4.dp, false)
    private var isLanguageSelectedChanged = false
    private var isSubmitting = false
    /**
     * Captured when the fragment object is constructed, not when its view is created, so the time
     * reported in onDestroy spans any view recreation.
     */
    private val startTimeMillis = System.currentTimeMillis()

    override val inflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean,
    ) -> LanguageSelectionBinding = LanguageSelectionBinding::inflate

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Each tap marks a submission in progress and asks the view model to make that tile the
        // current selection; the callbacks report whether the selection moved and clear the flag
        // when finished.
        languageAdapter = LanguageAdapter { language ->
            isSubmitting = true
            viewModel.setLanguageSettings(
                language,
                onSelectedLanguageChanged = { isLanguageChanged ->
                    isLanguageSelectedChanged = isLanguageChanged
                },
                onDone = { isSubmitting = false }
            )
        }
        // Stays disabled until a list emission lets updateLanguageButton compare the selection
        // with the saved code.
        binding.doneButton.setDisabled(true)
        binding.languagesList.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.languagesList.adapter = languageAdapter
        binding.languagesList.addItemDecorationIfNoneAdded(itemDecoration)
        binding.doneButton.setDebouncedClickListener(1000L) {
            viewModel.updateLanguagePreference(
                selectedLanguageCode = viewModel.languageSettings?.code,
                onSuccess = { language ->
                    languageAdapter?.submitList(viewModel.updateLanguageList(language))
                    viewModel.trackLanguageSelectionEvent(viewModel.languageSettings?.code)
                },
                onFailed = {
                    viewModel.languageSettings?.let {
                        // If saving fails, the current selection is applied again so the list is
                        // rebuilt from it, and the changed flag is reset to false.
                        viewModel.setLanguageSettings(
                            language = it,
                            onSelectedLanguageChanged = { isLanguageSelectedChanged = false },
                            onDone = {}
                        )
                    }
                },
            )
        }
        binding.backButton.setDebouncedClickListener(1000L) {
            // A blank saved code is logged as null rather than as a blank string.
            viewModel.trackLanguageSelectionEvent(retainedPrefsApi.getSelectedLanguageCode().ifBlank { null })
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // Collected on the view lifecycle, so collection stops when the view is destroyed and
        // restarts with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.supportedLanguage.collect { list ->
                if (list.isNullOrEmpty()) return@collect
                // Null or empty emissions are skipped; the grid scrolls back to the first tile
                // only after the new list has been applied.
                languageAdapter?.submitList(list) { binding.languagesList.scrollToPosition(0) }
                updateLanguageButton()
            }
        }
        viewModel.getLanguagePreference()
    }

    override fun postFragmentLoadedEvent() {
        EventBus.getDefault().post(ActionEvent(EventPayload(EventTypes.Languagescreenloaded)))
    }

    private fun updateLanguageButton() {
        viewModel.languageSettings?.let {
            val selectedLanguageCode = retainedPrefsApi.getSelectedLanguageCode()
            // Context in the chosen language, so its label can be shown beside the current one
            val languageContext: Context =
                requireContext().run {
                    resources.configuration.run {
                        // Copies the current configuration and sets the chosen locale on the copy,
                        // leaving the fragment's own context unchanged.
                        val config = Configuration(this).also { currentConfig ->
                            currentConfig.setLocale(Locale(it.code))
                        }
                        createConfigurationContext(config)
                    }
                }
            val apply = getCustomString(languageContext, FeatureSettingsStrings.Apply)
            val isCurrentLanguage = it.code == selectedLanguageCode
            binding.doneButton.setDisabled(isCurrentLanguage)
            // Example: saved code hi and chosen code en give the label Apply in the current
            // language, a slash, then Apply from the English context; choosing the saved language
            // shows Okay and disables the button.
            val doneText = if (selectedLanguageCode.equals(it.code, true))
                getCustomString(requireContext(), FeatureSettingsStrings.Okay)
            else
                "${getCustomString(requireContext(), FeatureSettingsStrings.Apply)} / $apply"
            binding.doneButton.setText(doneText)
        }
    }
    override fun onDestroy() {
        // Logs the milliseconds since construction, measured when the fragment itself is destroyed
        // rather than its view.
        viewModel.trackExitLanguageScreenEvent(timeSpent = System.currentTimeMillis() - startTimeMillis)
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Released with the view because the adapter holds a click lambda that refers back to this
        // fragment; onViewReady builds a new one.
        languageAdapter = null
        super.onDestroyView()
    }
}
