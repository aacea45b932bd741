/*
 * Shows a full-width purple strip with centred text between two small icons and, when a
 * call-to-action is given, an outlined button below it. The cta value drives both the layout and
 * the button. Without it, the row gets bottom padding and no button is drawn. With it, the button
 * shows the cta text, and a click passes that cta to onClick. Because onClick may itself be null,
 * a click then does nothing.
 */
package com.cyritra.app.core_compose_ui.component.streak

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import com.cyritra.app.core_base.domain.model.streak.StreakProgressResponse
import com.cyritra.app.core_compose_ui.component.RemoteImage
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedText
import com.cyritra.app.core_ui.R

@Composable
fun StreakIconTextRow(
    modifier: Modifier = Modifier,
    startIconUrl: String,
    text: String,
    endIconUrl: String,
    cta: StreakProgressResponse.Cta?,
    onClick: ((StreakProgressResponse.Cta) -> Unit)?,
) {
    // Padding comes before fillMaxWidth, so the 20dp side inset lies inside the purple background,
    // which still spans the full width.
    Column(
        modifier = modifier
            .background(
                colorResource(R.color.color_purple_900),
                RectangleShape
            )
            .padding(horizontal = 20.scaledDp)
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.scaledDp)
                // without a cta below, the row also keeps a bottom gap
                .then(if (cta == null) Modifier.padding(bottom = 12.scaledDp) else Modifier),
            horizontalArrangement = Arrangement.spacedBy(12.scaledDp),
        ) {
            RemoteImage(
                startIconUrl,
                null,
                Modifier
                    .height(14.scaledDp)
                    .width(20.scaledDp)
            )
            // The text takes the weighted remaining width and is centred within it, so the two
            // 20dp-wide icons stay at the ends with 12dp gaps however long the text is.
            Text(
                text = toAnnotatedText(text),
                modifier = Modifier.weight(1f),
                color = Color.White,
                textAlign = TextAlign.Center,
                style = appTypography().bodyMedium
            )
            RemoteImage(
                endIconUrl,
                null,
                Modifier
                    .height(14.scaledDp)
                    .width(20.scaledDp)
            )
        }

        // cta is a parameter, so it smart-casts to non-null inside this branch, which lets the
        // click lambda pass it to onClick without another check. A null cta text falls back to an
        // empty label.
        if (cta != null)
            OutlinedButton(
                modifier = modifier,
                onClick = { onClick?.invoke(cta) },
            ) {
                Text(
                    text = cta.text ?: "",
                )
            }
    }
}
