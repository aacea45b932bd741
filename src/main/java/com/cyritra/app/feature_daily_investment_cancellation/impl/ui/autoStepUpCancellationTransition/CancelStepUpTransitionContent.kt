/*
 * Renders the full-screen status shown after an auto step-up cancellation, built from one status
 * response. A background image, when present, is stacked under a vertically centred column of
 * optional icons, texts and the styled amount. The whole screen is a single tap target, and its
 * action is chosen once per composition.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.autoStepUpCancellationTransition

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.utils.getTextStyle
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.core_compose_ui.utils.ssp
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.AutoPayStepUpCancellationStatusResponse

/**
 * Full-screen status shown once the auto step-up is cancelled: background, icons, header texts and
 * the amount. A tap anywhere moves on through onClick; onErrorAction, when given, runs instead if
 * the data came without a header to show.
 */
@Composable
internal fun CancelStepUpTransitionContent(
    onErrorAction: (() -> Unit)?,
    data: AutoPayStepUpCancellationStatusResponse,
    onClick: () -> Unit,
) {
    // For example, data with headerText null and a non-null onErrorAction taps through to
    // onErrorAction. The same data with onErrorAction null, which is what
    // CancelStepUpStatusContent passes, still taps through to onClick.
    val onTap = if (data.headerText == null && onErrorAction != null) onErrorAction else onClick
    Box(modifier = Modifier.fillMaxSize().clickable(onClick = onTap)) {
        // Box stacks its children in order, so the background goes first and sits beneath the
        // column.
        data.backgroundImage?.let {
            JarImage(imageUrl = it, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        }
        // spacedBy with CenterVertically keeps 12 sdp between the children that are present and
        // centres the group, so skipped fields close up.
        Column(
            modifier = Modifier.fillMaxSize().padding(16.sdp),
            verticalArrangement = Arrangement.spacedBy(12.sdp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            data.primaryIcon?.let { JarImage(imageUrl = it, contentDescription = null, modifier = Modifier.size(24.sdp)) }
            data.primaryHeader?.let { Text(it, color = Color.White, fontSize = 14.ssp, textAlign = TextAlign.Center) }
            (data.icon ?: data.activeIcon)?.let { JarImage(imageUrl = it, contentDescription = null, modifier = Modifier.size(80.sdp)) }
            data.headerText?.let { Text(it, color = Color.White, fontSize = 20.ssp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center) }
            data.subHeaderText?.let { Text(it, color = Color(0xFFD5CDF2), fontSize = 14.ssp, textAlign = TextAlign.Center) }
            // The amount text carries its own styling, which getTextStyle turns into the text
            // style.
            data.amountText?.let { Text(it.text, style = getTextStyle(it)) }
        }
    }
}
