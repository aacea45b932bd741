/*
 * Builds the content lambda for one lazy-list item showing a locker's state: after a 4 dp spacer,
 * an unlocked locker shows a clickable card and a locked one shows a clickable contact section
 * only when showAction is true.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.utils.scaledDp

fun LockerItemContent(
    isLocked: Boolean,
    onClick: () -> Unit,
    showAction: Boolean,
    onAction: () -> Unit
): @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(4.dp))
    if (!isLocked) {
        UnlockedLockerCard(
            modifier = Modifier
                .padding(horizontal = 16.scaledDp())
                .clickable(onClick = onClick)
        )
    } else {
        // A locked locker with showAction false renders only the spacer.
        if (showAction) {
            ContactUsSection(
                modifier = Modifier
                    .padding(horizontal = 16.scaledDp())
                    .clickable(onClick = onAction)
            )
        }
    }
}
