/*
 * Shows a full-screen column with a suggestion message centred in it. A full-width button is added
 * beneath the message only for skippable errors. The caller supplies the message, while the button
 * label is resolved from a shared string resource.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cyritra.app.feature_jar_upi.shared.JarUpiStrings
import dev.icerock.moko.resources.desc.Resource
import dev.icerock.moko.resources.desc.StringDesc

/**
 * The UPI onboarding error screen: the [suggestion] text centred, and, when the error can be
 * skipped, the primary CTA that runs [onPrimaryClick].
 */
@Composable
fun ErrorLayout(
    suggestion: String,
    isSkippable: Boolean,
    onPrimaryClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = suggestion, color = Color.White, textAlign = TextAlign.Center)
        // When isSkippable is false, the screen shows only the text and offers no action of its
        // own.
        if (isSkippable) {
            Button(
                onClick = onPrimaryClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp)
            ) {
                // The shared StringDesc resource is resolved through the composition's current
                // Context each time this composes, which turns it into the label text.
                Text(text = StringDesc.Resource(JarUpiStrings.errorScreenPrimaryCta).toString(LocalContext.current))
            }
        }
    }
}
