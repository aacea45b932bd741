/*
 * Draws a full-width bar as a Column: one row with a fixed 24 dp slot for the back icon, a title
 * that takes the remaining width and an optional help label, plus an optional 1 dp line beneath.
 * Both tappable elements use debounceClickable, and every coloured element reads the same
 * text-primary colour, with the separator drawn in surface-2. JarFaqTopBarCalls calls this
 * function by position, so any added, removed or reordered parameter has to be matched there.
 */
package com.cyritra.app.feature_lending_common.impl.ui.compose_components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_lending_common.shared.LendingStrings

/**
 * The lending screens' top bar, the compose form of the header layout (HeaderContentBinding: btnBack, tvTitle,
 * btnNeedHelp, separator): the back button (a cross when [showCrossIcon], as the bottom sheets set it) calls
 * [onBackClick], the title, then "Need help" on the right calling [onHelpClick]; a separator line under it.
 * [showNeedHelp] is off on the support screen itself and while an offer is being analysed; [showBackButton] is off
 * while a request is in progress or the offer poll has not failed. [centerTitle], [outlinedHelp] and [elevated]
 * only restyle the bar.
 */
@JvmName("JarFaqTopBar")
@Composable
fun JarFaqTopBar(
    title: String = "",
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    modifier: Modifier = Modifier,
    titleStyle: TextStyle? = null,
    backgroundColor: Color = Color.Transparent,
    centerTitle: Boolean = false,
    showSeparator: Boolean = false,
    outlinedHelp: Boolean = false,
    showCrossIcon: Boolean = false,
    showNeedHelp: Boolean = true,
    showBackButton: Boolean = true,
    elevated: Boolean = false,
) {
    // Read once and shared by the icon, the title, the help label and its outline, so all four
    // follow the same theme colour.
    val textColor = colorResource(id = CoreUiColors.color_text_primary)
    // The caller's modifier comes first, so its size or padding wraps the shadow and background;
    // with elevated false the empty Modifier adds nothing.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .then(if (elevated) Modifier.shadow(4.dp) else Modifier)
            .background(backgroundColor)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 24 dp box is laid out even when showBackButton is false, so the title keeps the
            // same start position whether or not the icon is drawn.
            Box(modifier = Modifier.size(24.dp)) {
                if (showBackButton) {
                    // Both the cross and the arrow carry the description "back", and only the 24
                    // dp icon itself responds to taps.
                    Icon(
                        imageVector = if (showCrossIcon) Icons.Filled.Close else Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = "back",
                        tint = textColor,
                        modifier = Modifier
                            .size(24.dp)
                            .debounceClickable { onBackClick() }
                    )
                }
            }
            // The 12 dp gap stays even without a back icon.
            Spacer(modifier = Modifier.width(12.dp))
            // weight(1f) gives the title only the width left after the icon slot and help label,
            // so a long title is cut with an ellipsis instead of pushing the label out;
            // centerTitle centres it within that leftover width, not across the whole bar.
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                color = textColor,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                textAlign = if (centerTitle) TextAlign.Center else TextAlign.Start,
                style = titleStyle ?: appTypography().h5
            )
            if (showNeedHelp) {
                Text(
                    text = stringResource(id = LendingStrings.need_help.resourceId),
                    color = textColor,
                    style = appTypography().bodyTextStyle,
                    modifier = Modifier
                        .then(
                            if (outlinedHelp) {
                                // The border comes before the padding, so the outline surrounds
                                // the padded text; debounceClickable is chained after the padding,
                                // so the tappable area is the text inside the outline.
                                Modifier
                                    .border(1.dp, textColor, RoundedCornerShape(12.dp))
                                    .padding(horizontal = 10.dp, vertical = 4.dp)
                            } else {
                                // Adds nothing, so the plain label keeps its bare text bounds.
                                Modifier
                            }
                        )
                        .debounceClickable { onHelpClick() }
                )
            }
        }
        // Sits inside the same Column as the row, so it shares the bar's background and shadow.
        if (showSeparator) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(colorResource(id = CoreUiColors.color_bg_surface_2))
            )
        }
    }
}
