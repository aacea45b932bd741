package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3.updateSavings.sheet_components

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_jar_upi.impl.ui.block_contact.JarUpiUser
import kotlinx.collections.immutable.ImmutableList

/**
 * The names of at most the first three recipients, centred one under another (the layout of
 * UpiUserListContent's default branch); a tap on a name passes that recipient to onClick.
 */
@Composable
fun UpiUserListContent(recipients: ImmutableList<JarUpiUser>, onClick: (JarUpiUser) -> Unit) {
    Column {
        recipients.take(3).forEach { user ->
            TextComponent2(
                text = user.name,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = colorResource(CoreUiColors.color_322B47),
                onClick = { onClick(user) }
            )
        }
    }
}
