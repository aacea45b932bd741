/*
 * Dev-tools bottom sheet that shows ShowBaseUrlDialog prefilled with the stored API base URL and
 * version code and writes edits back to preferences. A non-empty URL is normalized to end in
 * ".savings.example" and saved, then the sheet dismisses and the process exits.
 */
package com.cyritra.app.feature_settings.impl.ui.base_url

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.lifecycle.lifecycleScope
import com.cyritra.app.core_compose_ui.base.BaseComposeBottomSheet
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.app.core_preferences.api.DevToolsPrefsApi
import com.cyritra.app.feature_jar_dev_tools.shared.ShowBaseUrlDialog
import com.cyritra.internal.library.jar_core_preferences.impl.PreferenceHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class BaseUrlSettingsBottomSheet : BaseComposeBottomSheet() {

    @Inject
    lateinit var pref: DevToolsPrefsApi

    override fun getSheetProperties() = BottomSheetConfig()

    @Composable
    override fun Content() {
        // Read on every composition; each cast assumes the injected DevToolsPrefsApi is a
        // PreferenceHelper and throws ClassCastException otherwise.
        val baseUrl =
            PreferenceHelper.get(pref as PreferenceHelper, "API_BASE_URL", "", String::class)
        // Falls back to the built-in host when no URL is stored.
        var endPoint = baseUrl.ifEmpty { "prod.savings.example" }
        // Falls back to 649 when no version code is stored.
        var versionCode = PreferenceHelper.get(pref as PreferenceHelper, "VERSION_CODE", 649, Int::class)

        ShowBaseUrlDialog(prefsBaseUrl = endPoint, versionNumber = versionCode, onDismiss = { this.dismiss() }, onChangeDetails = { url, version ->
            if (url.isEmpty()) {
                Toast.makeText(requireContext(), "Base Url and version could not be empty!", Toast.LENGTH_LONG).show()
            } else {
                // Removes every occurrence of the suffix, then appends it once: "qa" and
                // "qa.savings.example" both become "qa.savings.example".
                val finalUrl = when {
                    url.contains(".savings.example") -> {
                        url.replace(".savings.example", "")
                    }

                    else -> {
                        url
                    }
                }.plus(".savings.example")

                PreferenceHelper.put(pref as PreferenceHelper, "API_BASE_URL", finalUrl, String::class)
                Toast.makeText(requireContext(), "Base Url and Version Changed. Please restart.", Toast.LENGTH_LONG)
                    .show()

                // The 500 ms delay lets dismiss run before exit(0) ends the whole process.
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(500)
                    dismiss()
                    Runtime.getRuntime().exit(0)
                }
            }

            version.toIntOrNull()?.let {
                // Runs even when an empty URL was rejected; a non-numeric version is ignored.
                PreferenceHelper.put(pref as PreferenceHelper, "VERSION_CODE", it, Int::class)
            }
        })
    }
}
