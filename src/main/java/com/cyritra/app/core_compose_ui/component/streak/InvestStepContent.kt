/*
 * Draws a full-width purple card for an invest step: a header row with an icon, text and a
 * countdown timer, then a row with the step title and a fixed-width button. Every field is read
 * through safe calls on a nullable view, so a null view still draws the whole layout, with empty
 * title and button text. Clicking the button hands the same view object, possibly null, back
 * through onCtaClick, so the caller decides what the step leads to.
 */
package com.cyritra.app.core_compose_ui.component.streak

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import com.cyritra.app.core_base.domain.model.streak.StepView
import com.cyritra.app.core_compose_ui.component.ButtonHeight
import com.cyritra.app.core_compose_ui.component.CountdownTimer
import com.cyritra.app.core_compose_ui.component.JarButton
import com.cyritra.app.core_compose_ui.component.RemoteImage
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedText
import com.cyritra.app.core_ui.R
import com.cyritra.app.base.util.orZero

@Composable
fun InvestStepContent(
    modifier: Modifier = Modifier,
    view: StepView.InvestView?,
    onCtaClick: (StepView.InvestView?) -> Unit,
) {
    // Background comes before padding, so the purple fill also covers the 12dp inset, and the 12dp
    // spacing separates the header row from the title row.
    Column(
        modifier = modifier.fillMaxWidth()
            .background(colorResource(R.color.color_purple_900), RectangleShape)
            .padding(12.scaledDp),
        verticalArrangement = Arrangement.spacedBy(12.scaledDp),
    ) {
        // header section start -----
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // start icon
            RemoteImage(view?.header?.startIconUrl, null, Modifier.size(16.scaledDp))

            Spacer(modifier = Modifier.height(4.scaledDp))
            // text
            Text(
                text = toAnnotatedText(view?.header?.text),
                color = Color.White,
                style = appTypography().bodySmall,
            )
            // The weighted spacer takes all the width left in the row, which pushes the countdown
            // timer to the right edge whatever the length of the header text.
            Spacer(modifier = Modifier.weight(1f))
            // timer
            CountdownTimer(view?.header?.timer.orZero())
        }
        // header section end -----

        // large heading
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // With SpaceBetween the title sits at the start and the 122dp button at the end. A
            // missing title becomes an empty string, so the text slot stays in the row rather than
            // being dropped.
            Text(
                text = view?.title ?: "",
                color = Color.White,
                style = appTypography().bodySmall,
            )
            // cta
            JarButton(
                modifier = Modifier.width(122.scaledDp),
                text = view?.cta?.text ?: "",
                onClick = { onCtaClick.invoke(view) },
                height = ButtonHeight.ONE_THIRD_HEIGHT
            )
        }
    }
}
