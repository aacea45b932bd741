/*
 * Shows a Material 3 top app bar for the PAN screens with an empty title slot, so only the back
 * arrow and the "Need help" text button appear. The transparent container colour lets the screen
 * behind the bar show through. Both the icon and the text read the text-primary colour from the
 * core UI resources.
 */
package com.cyritra.app.feature_lending_common.impl.ui.pan

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_lending_common.shared.LendingStrings

/**
 * The PAN screens' top bar: a back arrow on the left and a "Need help" action on the right, over
 * the screen's own background.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LendingToolbar(
    onBackButtonClick: () -> Unit,
    onNeedHelpClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The title slot is left empty, but TopAppBar still keeps its standard height.
    TopAppBar(
        modifier = modifier,
        title = { },
        navigationIcon = {
            IconButton(onClick = onBackButtonClick) {
                // A null description means accessibility services do not announce the icon; the
                // surrounding IconButton receives the taps.
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null,
                    tint = colorResource(id = R.color.color_text_primary)
                )
            }
        },
        actions = {
            TextButton(onClick = onNeedHelpClicked) {
                // The label comes from the shared lending strings, the same text the other lending
                // top bar uses.
                Text(
                    text = stringResource(id = LendingStrings.need_help.resourceId),
                    style = appTypography().bodyTextStyle,
                    color = colorResource(id = R.color.color_text_primary)
                )
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent)
    )
}
