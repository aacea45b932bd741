package com.cyritra.app.feature_post_setup.impl.ui.setup_details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.cyritra.app.core_compose_ui.theme.localAppColors
import com.cyritra.app.core_compose_ui.utils.parseColorOrDefault
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.core_compose_ui.utils.ssp
import com.cyritra.app.feature_savings_common.shared.data.models.PostSetupDetailsV2ToolbarStatus
import kotlinx.collections.immutable.ImmutableList

/**
 * The post-setup details toolbar's status line: each piece's text in its own colour (the secondary
 * text colour when it has none or it is not a colour), side by side. Nothing shows for no pieces.
 */
@Composable
fun PostSetupToolbarStatus(modifier: Modifier?, status: ImmutableList<PostSetupDetailsV2ToolbarStatus>?) {
    if (status.isNullOrEmpty()) return
    val fallback = localAppColors().current.textSecondary
    Row(
        modifier = modifier ?: Modifier,
        horizontalArrangement = Arrangement.spacedBy(4.sdp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        status.forEach { piece ->
            Text(text = piece.text.orEmpty(), color = parseColorOrDefault(fallback, piece.textColor), fontSize = 12.ssp)
        }
    }
}
