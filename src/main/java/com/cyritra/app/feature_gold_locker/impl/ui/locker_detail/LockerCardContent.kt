/*
 * Stacks the locker detail screen and a fading overlay in one Box, passing the caller's callbacks
 * and action handler through to the screen. The screen's dismiss callback launches a coroutine to
 * hide the sheet and then calls onDismiss without waiting for the hide to finish.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.LockerDetailScreen
import com.cyritra.app.feature_gold_locker.shared.domain.model.LockerDetailItem
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.LockerDetailActionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
internal fun LockerCardContent(
    lockerData: LockerDetailItem,
    showDetails: Boolean,
    sheetState: SheetState,
    scope: CoroutineScope,
    onDismiss: () -> Unit,
    onClick: () -> Unit,
    onSelect: (String) -> Unit,
    onRetry: () -> Unit,
    actionHandler: LockerDetailActionHandler,
    buttonVisible: MutableState<Boolean>
) {
    Box(modifier = Modifier) {
        LockerDetailScreen(
            data = lockerData,
            show = showDetails,
            onDismiss = {
                scope.launch { sheetState.hide() }
                onDismiss()
            },
            onClick = onClick,
            onSelect = onSelect,
            onRetry = onRetry,
            actionHandler = actionHandler
        )

        // matchParentSize sizes the overlay to the Box, so it covers the detail screen exactly,
        // and it fades in or out each time buttonVisible changes value.
        AnimatedVisibility(
            visible = buttonVisible.value,
            modifier = Modifier.matchParentSize(),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
                Column(
                    modifier = Modifier,
                ) {
                }

        }
    }
}
