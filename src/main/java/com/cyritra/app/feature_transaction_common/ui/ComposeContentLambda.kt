/*
 * Builds the transaction details top bar: a row with a back arrow and the transaction title, and
 * below it a header that fades and expands in or out. The back arrow runs ScreenActionSupplier
 * type 1, which tracks a "Back" click before leaving. The caller owns two shared states.
 * sheetVisible is read here to restart the header effect and is handed to the header content.
 * headerVisible decides whether the header is shown.
 */
package com.cyritra.app.feature_transaction_common.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_transactions_common.shared.domain.model.TransactionDetails3

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TransactionDetailsTopBar(
    sheetVisible: MutableState<Boolean>,
    screen: TransactionDetailsScreen,
    detailsModel: TransactionDetails3?,
    headerVisible: MutableState<Boolean>
) {
    TopAppBar(
        title = {
            Column {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The action is remembered per screen, so recompositions reuse one supplier
                    // instead of building a new one each time.
                    val onBackClick = remember(screen) { ScreenActionSupplier(screen, 1) }
                    Icon(
                        painter = painterResource(R.drawable.ic_arrow_back),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp).debounceClickable { onBackClick() },
                        tint = Color.White
                    )
                    // The title is empty until details arrive, because a null detailsModel falls
                    // back to an empty string.
                    Text(
                        text = detailsModel?.title ?: "",
                        modifier = Modifier.padding(start = scaledDp(8)),
                        style = AppTypography.titleStyle.copy(color = Color.White)
                    )
                }
                val visible = sheetVisible.value
                // The effect is remembered per sheetVisible state object, so the same instance is
                // reused across recompositions.
                val visibilityEffect = remember(sheetVisible) { HeaderVisibilityEffect(sheetVisible, headerVisible) }
                // Keyed on the current sheet visibility, so each change of sheetVisible.value
                // cancels the running effect and launches it again.
                LaunchedEffect(visible, visibilityEffect)
                // Both enter and exit combine a fade with a 1000 ms vertical expand or shrink.
                AnimatedVisibility(
                    visible = headerVisible.value,
                    enter = fadeIn() + expandVertically(animationSpec = tween(1000)),
                    exit = fadeOut() + shrinkVertically(animationSpec = tween(1000))
                ) {
                    TransactionHeaderContent(sheetVisible)
                }
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = colorResource(R.color.color_bg))
    )
}
