/*
 * Shows the complaint-reason screen for one transaction and is driven entirely by the shared view
 * model. When the view is ready, it passes the transaction id from the navigation arguments to the
 * shared view model, which starts loading the reason codes. `Content` collects the shared view
 * model's UI state with lifecycle awareness and hands each snapshot to `ScreenContent`.
 * `ReasonItem` draws one selectable reason row and reports taps through a callback, so the caller
 * owns the selection. The shared view model lives inside the Hilt-provided Android view model, so
 * it is kept across fragment view recreation.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.udir.raise_complain

import com.cyritra.app.core_compose_ui.theme.JarColors
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_jar_upi.impl.domain.model.JarUpiBackgroundType
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiWaveBackground
import com.cyritra.internal.library.sharedtpap.impl.domain.model.udir.ComplaintReasonCode
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class JarUpiRaiseComplainFragment : Hilt_JarUpiRaiseComplainFragment() {

    /**
     * Supplies the `transactionId` that `onViewReady` passes to the reason-code fetch.
     */
    private val args by navArgs<JarUpiRaiseComplainArgs>()
    private val viewModel: JarUpiRaiseComplainViewModelAndroid by viewModels()

    /**
     * Resolved on first use and then cached; the Android view model itself always returns the same
     * shared instance, so this adds no second copy.
     */
    private val _sharedViewModel by lazy {
        viewModel.instance
    }

    @Composable
    override fun Content() {
        // Collection pauses while the lifecycle is below STARTED, and each new state emitted by
        // the fetch triggers recomposition with the latest snapshot.
        val uiState by _sharedViewModel.uiState.collectAsStateWithLifecycle()

        ScreenContent(uiState = uiState)
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Each call launches a new fetch in the view model's scope, and its loading, success or
        // error updates reach `Content` through `uiState`.
        _sharedViewModel.fetchReasonCodes(transactionId = args.transactionId)
    }

    @Composable
    fun ReasonItem(
        data: ComplaintReasonCode,
        selected: Boolean,
        onItemClicked: (ComplaintReasonCode) -> Unit,
    ) {
        // Selected items get a tinted background in the border colour
        val backgroundAlpha = if (selected) 0.6f else 0f
        // The whole row is clickable, so a tap on the text or padding reports the same item as the
        // radio button. The border and the tint share the 8dp rounded shape, so the tint stays
        // inside the outline.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .composed {
                    clickable {
                        onItemClicked.invoke(data)
                    }
                }
                .clip(RoundedCornerShape(0.scaledDp))
                .border(1.scaledDp, JarColors.borderColor, RoundedCornerShape(8.scaledDp))
                .background(JarColors.borderColor.copy(alpha = backgroundAlpha), RoundedCornerShape(8.scaledDp)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Its own click calls the same callback as the row. The checked state comes only from
            // `selected`, so nothing changes until the caller passes a new value.
            RadioButton(
                selected = selected,
                onClick = {
                    onItemClicked.invoke(data)
                }
            )
            // A null description renders as empty text. A selected item is bold and uses the
            // colour resource; otherwise `Color.Unspecified` lets the style or surrounding content
            // colour apply.
            Text(
                text = data.description.orEmpty(),
                modifier = Modifier.padding(top = 8.scaledDp, end = 8.scaledDp, bottom = 8.scaledDp),
                style = AppTypography.textStyleBodyLarge.copy(
                    fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal
                ),
                color = if (selected) colorResource(R.color.color_EEEBF5) else Color.Unspecified,
            )
        }
    }

    @Composable
    fun ScreenContent(uiState: JarUpiRaiseComplainUiState) {
        // Wraps the screen in the blue-gradient wave background.
        UpiWaveBackground(backgroundType = JarUpiBackgroundType.BLUE_GRADIENT) {
        }
    }
}
