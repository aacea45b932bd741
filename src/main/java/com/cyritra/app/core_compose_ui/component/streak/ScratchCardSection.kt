/*
 * Draws a rounded scratch-card tile: a 40dp image next to a column that holds the title and a
 * subtitle row. The caller supplies the fill as a Long colour value, and the border colour comes
 * from resources. Fill and border share the same 10dp corner shape, so the outline follows the
 * fill. The subtitle is optional: its icon appears only when an icon URL exists, while its text
 * slot is always placed.
 */
package com.cyritra.app.core_compose_ui.component.streak

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import com.cyritra.app.core_base.domain.model.streak.StepView
import com.cyritra.app.core_compose_ui.component.RemoteImage
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedText
import com.cyritra.app.core_ui.R

@Composable
fun ScratchCardSection(
    modifier: Modifier = Modifier,
    imageUrl: String,
    title: String,
    subTitle: StepView.ScratchCardView.SubTitle?,
    backgroundColor: Long
) {
    // Color(Long) reads the value as packed ARGB bits in the low 32 bits. For example, 0xFF000000
    // gives opaque black, while 0x00112233 has a zero alpha byte and would draw fully transparent,
    // so callers must include the alpha.
    Box(
        modifier = modifier
            .background(Color(backgroundColor), RoundedCornerShape(10.scaledDp))
            .border(
                1.scaledDp,
                colorResource(R.color.color_bg_surface_2),
                RoundedCornerShape(10.scaledDp)
            )
            .padding(12.scaledDp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.scaledDp),
        ) {
            RemoteImage(imageUrl, null, Modifier.size(40.scaledDp))

            Column(
                verticalArrangement = Arrangement.spacedBy(4.scaledDp),
            ) {
                Text(
                    text = toAnnotatedText(title),
                    color = Color.White,
                    style = appTypography().bodyMedium.copy(fontWeight = FontWeight.Medium),
                )

                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.scaledDp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The null check smart-casts subTitle and its iconUrl, so the 14dp icon is
                    // skipped both when there is no subtitle and when the subtitle has no icon.
                    if (subTitle?.iconUrl != null) {
                        RemoteImage(subTitle.iconUrl, null, Modifier.size(14.scaledDp))
                    }

                    // The text is placed even when subTitle is null, so the row keeps its place
                    // under the title.
                    Text(
                        text = toAnnotatedText(subTitle?.text),
                        color = Color.White,
                        style = appTypography().labelSmall,
                    )
                }
            }
        }
    }
}
