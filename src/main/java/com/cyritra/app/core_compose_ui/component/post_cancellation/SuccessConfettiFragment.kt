/*
 * A fragment that decodes its confetti data from a navigation argument string using the injected
 * JsonSerializer. It shows ConfettiOverlay filling the screen, and the callback passed to the
 * overlay pops the back stack to leave this screen.
 */
package com.cyritra.app.core_compose_ui.component.post_cancellation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.core_compose_ui.data.success_confetti.SuccessConfettiArgumentsData
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SuccessConfettiFragment : Hilt_SuccessConfettiFragment() {
    @Inject
    lateinit var serializer: JsonSerializer

    private val args: SuccessConfettiFragmentArgs by navArgs()

    /**
     * Decoding waits until first access, so serializer must already be injected by then; reading
     * the lateinit property earlier throws.
     */
    private val successConfettiData: SuccessConfettiArgumentsData by lazy {
        serializer.decodeFromString<SuccessConfettiArgumentsData>(args.successConfettiArgumentsData)
    }

    @Composable
    override fun Content() {
        ConfettiOverlay(
            Modifier.fillMaxSize(),
            successConfettiData,
            { _ ->
                findNavController().popBackStack()
            })
    }
}
