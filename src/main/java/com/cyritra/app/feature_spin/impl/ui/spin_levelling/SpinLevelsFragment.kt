/*
 * Draws the spin levels screen once the shared view model's state has levelInfo and turns its
 * actions into navigation. Back pops this fragment, and a tapped level opens either the
 * completed-level dialog or the next level's education screen, chosen by comparing its number with
 * the current level. The dialog argument is Gson JSON, while the education argument uses the
 * injected serializer.
 */
package com.cyritra.app.feature_spin.impl.ui.spin_levelling

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.cyritra.app.feature_spin.SpinIds
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class SpinLevelsFragment : Hilt_SpinLevelsFragment() {

    @Inject
    lateinit var jsonSerializer: JsonSerializer

    protected val androidViewModelLazy by viewModels<SpinLevelsAndroidViewModel>()

    internal val sharedViewModelLazy by lazy {
        androidViewModelLazy.instance
    }


    @Composable
    override fun Content() {
        // collectAsStateWithLifecycle pauses collection while the lifecycle is below STARTED, and
        // nothing is drawn until levelInfo is non-null.
        val viewState by sharedViewModelLazy.uiState.collectAsStateWithLifecycle()
        viewState.levelInfo?.apply {
            // Keyed on Unit, so it fires once per entry into composition and fires again only if
            // levelInfo goes null and comes back.
            LaunchedEffect(key1 = Unit) {
                sharedViewModelLazy.trackEvent(
                    eventName = SpinLevellingAnalyticsEvent.SPIN_LEVELS_SCREEN_SHOWN,
                )
            }
            SpinLevelScreens(
                uiState = viewState,
                actions = { it ->
                    when (it) {
                        SpinLevelScreenUiAction.OnBackClick -> {
                            findNavController().popBackStack()
                        }

                        is SpinLevelScreenUiAction.OnItemClicked -> {
                            if (it.levelUpStatus == LevelUpStatus.COMPLETED) return@SpinLevelScreens
                            // With currentLevel 3, tapping level 2 or 3 opens the completed
                            // dialog, level 4 opens its education screen, and level 5 or higher
                            // navigates nowhere.
                            if (it.currentLevel >= it.levelNumber) {
                                val modal = Gson().toJson(SpinLevelCompletedModal(it.imageUrl))
                                findNavController().navigate(
                                    SpinLevelsFragmentDirections.actionSpinLevelsFragmentToSpinLevelCompleteDialog(
                                        modal
                                    )
                                )
                            } else if (it.currentLevel + 1 == it.levelNumber) {
                                // The key screenResponse must match the argument that
                                // SpinLevelEducationFragment decodes.
                                findNavController().navigate(
                                    SpinIds.spinLevelEducationFragment,
                                    bundleOf(
                                        Constants.LEVEL to it.currentLevel, "screenResponse" to jsonSerializer.encodeToString(it.levelEducation)
                                    )
                                )
                            }else {
                                jsonSerializer.encodeToString(it.levelEducation)
                            }
                        }
                    }
                }
            )
        }
    }

}
