/*
 * Lays out the top bar of the UPI screens as one row: a clickable leading icon, a title that fills
 * the remaining width, and any number of trailing icon buttons. Each tap goes through
 * debounceClickable to the callback the caller supplies, so the toolbar holds no state.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.feature_jar_upi.UpiDrawables
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/** One icon button at the end of [JarUpiToolbar]; the UPI screens use it for their help action. */
data class JarUpiToolbarAction(
    val onClick: () -> Unit,
    val tint: Color = Color.White,
    val icon: Int = UpiDrawables.ic_upi_help,
)

/**
 * The top bar of the UPI screens: the back icon ([menuIcon] replaces the arrow when given), the
 * title, then the [actions] icons.
 */
@Composable
fun JarUpiToolbar(
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit = {},
    menuIcon: Int? = null,
    title: String = "",
    actions: ImmutableList<JarUpiToolbarAction> = persistentListOf(),
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The leading icon always calls onBackClick and keeps the "back" content description, even
        // when menuIcon replaces its image. The default onBackClick does nothing.
        Icon(
            painter = painterResource(menuIcon ?: UpiDrawables.ic_jar_upi_arrow_back),
            contentDescription = "back",
            tint = Color.White,
            modifier = Modifier
                .size(24.dp)
                .debounceClickable { onBackClick() }
        )
        Spacer(modifier = Modifier.width(12.dp))
        // weight(1f) gives the title all the space left after the icons. Limiting it to one
        // ellipsized line stops a long title from pushing the actions off the row, and an empty
        // title still holds that space.
        Text(
            text = title,
            color = Color.White,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = appTypography().h5,
            modifier = Modifier.weight(1f)
        )
        // Actions are drawn in list order, with no spacing between them and no content
        // description. An empty list lets the title reach the end of the row.
        actions.forEach { action ->
            Icon(
                painter = painterResource(action.icon),
                contentDescription = null,
                tint = action.tint,
                modifier = Modifier
                    .size(24.dp)
                    .debounceClickable { action.onClick() }
            )
        }
    }
}
