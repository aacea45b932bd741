/*
 * Shows a post-action status screen whose data arrives as a JSON string nav argument. The string
 * is decoded lazily into GenericPostActionStatusV2Data and passed to
 * GenericPostActionStatusV2Screen. Any event from the screen pops the back stack. On creation the
 * fragment writes a flag into the saved state of the current back stack entry.
 */
package com.cyritra.app.core_compose_ui.component.generic_post_action

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.core_compose_ui.data.generic_post_action.GenericPostActionStatusV2Data
import com.cyritra.app.core_ui.generic_post_action.fragment.GenericPostActionStatusFragmentArgs
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GenericPostActionStatusV2Fragment : Hilt_GenericPostActionStatusV2Fragment() {

    private val args by navArgs<GenericPostActionStatusFragmentArgs>()

    @Inject
    lateinit var jsonSerializer: JsonSerializer

    /**
     * Decoding is deferred until Content first reads the value, after Hilt has injected
     * jsonSerializer; reading it earlier would hit the uninitialized lateinit.
     */
    private val uiState = lazy {
        jsonSerializer.decodeFromString<GenericPostActionStatusV2Data>(args.genericPostActionStatusData)
    }

    @Composable
    override fun Content() {
        val state = uiState.value
        // Keyed on the fragment, so recompositions reuse one handler; it ignores the event payload
        // and always pops the back stack.
        val onEvent = remember(this) {
            { _: Any? ->
                findNavController().popBackStack()
                Unit
            }
        }
        GenericPostActionStatusV2Screen(state, onEvent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val navBackStackEntry = findNavController().currentBackStackEntry
        // Writes the key "ON_GENERIC_V2_SCREEN_SHOWN" as true; nothing is written when there is no
        // current entry.
        navBackStackEntry?.savedStateHandle?.set("ON_GENERIC_V2_SCREEN_SHOWN", true)
    }
}
