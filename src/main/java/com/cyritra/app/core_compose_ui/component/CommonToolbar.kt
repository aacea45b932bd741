/*
 * Lays out a full-width row holding the back arrow, a title block and optional trailing content,
 * with 16dp side padding and 12dp vertical padding. The title column takes the leftover width,
 * which keeps the trailing content at the end and cuts the title to one line with an ellipsis when
 * space runs out.
 */
package com.cyritra.app.core_compose_ui.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_ui.CoreUiColors

/**
 * The screens' top bar: the back arrow (calls [onBackClick]), the title with an optional
 * [subtitle] under it, then the optional [trailingIcon] at the end.
 */
@Composable
fun CommonToolbar(
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit,
    title: String = "",
    trailingIcon: (@Composable () -> Unit)? = null,
    subtitle: String? = null,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This is a plain Icon with debounceClickable rather than an IconButton, so the tap area
        // is the 24dp icon itself.
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = "back",
            tint = colorResource(id = CoreUiColors.color_text_primary),
            modifier = Modifier
                .size(24.dp)
                .debounceClickable { onBackClick() }
        )
        Spacer(modifier = Modifier.width(12.dp))
        // weight(1f) gives this column all the width left after the arrow, the spacer and the
        // trailing content.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = title,
                color = colorResource(id = CoreUiColors.color_text_primary),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = appTypography().h5
            )
            // A null subtitle and an empty subtitle both skip the second line, leaving only the
            // title.
            if (!subtitle.isNullOrEmpty()) {
                Text(
                    text = subtitle,
                    color = colorResource(id = CoreUiColors.color_text_secondary),
                    style = appTypography().caption
                )
            }
        }
        // A null trailingIcon emits nothing here, so the row ends with the title column.
        trailingIcon?.invoke()
    }
}
