/*
 * Hilt-injected Compose fragment for the festive mandate redirection step. It exposes its
 * navigation arguments lazily as DataWrapper, and its Content draws an empty full-size box.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.progress_redirection

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.fragment.navArgs
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Redirection screen shown after the festive mandate setup; its data comes encoded in the arguments. */
@AndroidEntryPoint
class FestiveMandateRedirectionFragment : Hilt_FestiveMandateRedirectionFragment() {

    /**
     * Hilt fills this field when the fragment attaches, and reading it before then throws because
     * it is lateinit.
     */
    @Inject
    lateinit var serializer: JsonSerializer

    /**
     * It is assigned with = rather than by, so args holds the lazy wrapper itself. Reading
     * args.value builds DataWrapper from the fragment arguments through fromBundle.
     */
    val args = navArgs<DataWrapper>()

    @Composable
    override fun Content() {
        // Draws only an empty box filling the available space.
        Box(modifier = Modifier.fillMaxSize())
    }
}
