/*
 * Renders the level education screen from a LevelEducationModel that arrives JSON-encoded in the
 * navigation argument screenResponse. The injected serializer decodes it lazily, and the Android
 * ViewModel hosts the shared education view model.
 */
package com.cyritra.app.feature_spin.impl.ui.spin_levelling

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.compose.ui.Modifier
import com.cyritra.app.feature_spin.impl.ui.spin_levelling.SpinLevelEducationContent
import com.cyritra.app.feature_spin.shared.domain.model.LevelEducationModel
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class SpinLevelEducationFragment : Hilt_SpinLevelEducationFragment() {

    @Inject
    lateinit var jsonSerializer: JsonSerializer

    /**
     * Reads the shared view model out of the Android ViewModel on first use, since the viewModels
     * delegate must not be touched before the fragment is attached.
     */
    internal val sharedViewModelLazy by lazy {
        androidViewModelLazy.instance
    }

    protected val androidViewModelLazy by viewModels<SpinLevelEducationFragmentAndroidViewModel>()

    internal val navArgs by navArgs<SpinLevelEducationFragmentArgs>()

    /**
     * Decoded once, on first access inside Content, which runs after Hilt has injected
     * jsonSerializer, then reused on every recomposition.
     */
    private val educationData by lazy {
        jsonSerializer.decodeFromString<LevelEducationModel>(navArgs.screenResponse)
    }


    @Composable
    override fun Content() {


        // Keyed on Unit, so the education-shown event is sent once per entry into composition.
        LaunchedEffect(key1 = Unit) {
            SpinLevelEducationTrackingJob(this@SpinLevelEducationFragment)
        }

        // The CTA pops this fragment off the navigation stack instead of finishing the host.
        SpinLevelEducationContent(
            Modifier,
            spinLevelEducationScreenResponse = educationData,
            onCtaClick = {
                findNavController().popBackStack()
            }
        )
    }

}
