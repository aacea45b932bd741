/*
 * Hosts a Compose screen in a Hilt-injected fragment that shows the view model's message flow; its
 * setup and listener hooks do nothing.
 */
package com.cyritra.app.feature.compose

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ComposeFragment : BaseXmlFragment() {

    private val composeVM by viewModels<ComposeViewModel>()

    override fun setup(savedInstanceState: Bundle?) {
    }

    @Composable
    override fun Content() {
        // The empty string is shown until the flow emits its first value.
        val message by composeVM.message.collectAsState("")

        // remember keeps one no-op callback instance across recompositions.
        ComposeMessageScreen(message, remember { {} })
    }

    override fun setupListeners() {
    }
}
