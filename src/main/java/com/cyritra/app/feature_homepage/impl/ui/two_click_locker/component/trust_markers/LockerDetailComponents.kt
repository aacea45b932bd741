/*
 * Wraps a locker nudge card as a composable object built from statuses and callbacks. Invoking it
 * launches the timed open-and-hide sequence once and draws a NudgeStatusCard for the secondary
 * status. The card's dismiss and bank-account actions are remembered objects wired to the same
 * callbacks and statuses.
 */
package com.cyritra.app.feature_homepage.impl.ui.two_click_locker.component.trust_markers

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex

import com.cyritra.app.core_base.domain.model.withDimenHeightAndPadding
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3.TrackedEventAction
import com.cyritra.app.feature_daily_investment.impl.ui.ds_status.component.narrative_status.SelectBankAccountAction
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.NudgeStatusCard
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.locker_shield.LockerShieldStatusResponse
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.nudge_status.LockerNudgeStatusResponse
import com.cyritra.app.feature_trust_marker_v2.shared.util.LockerShieldNudgeArgs

/**
 * Constructor values are fixed per instance, so new statuses reach the card and its actions only
 * through a new instance.
 */
class LockerDetailComponents(
    private val onLockerShieldArgs: (LockerShieldNudgeArgs) -> Unit,
    private val nudgeStatus: LockerNudgeStatusResponse,
    private val lockerShieldStatus: LockerShieldStatusResponse?,
    private val secondaryNudgeStatus: LockerNudgeStatusResponse,
    private val onShouldOpen: (Boolean) -> Unit,
    private val onShouldHide: (Boolean) -> Unit,
    private val isCompact: Boolean,
    private val isInteractive: Boolean,
    private val onDismiss: () -> Unit,
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // Runs once when the content first becomes visible
        LaunchedEffect(Unit) {
            // Keyed on Unit, so the sequence starts when this call first enters composition and
            // does not restart on recomposition; leaving composition cancels its pending delays.
            audioStateCoroutine(
                onLockerShieldArgs,
                nudgeStatus,
                lockerShieldStatus,
                secondaryNudgeStatus,
                onShouldOpen,
                onShouldHide
            )
        }

        // A zIndex of -10 draws the card beneath siblings that keep the default zIndex in the same
        // parent.
        NudgeStatusCard(
            modifier = Modifier
                .withDimenHeightAndPadding(paddingStart = 16)
                .zIndex(-10f),
            nudgeStatus = secondaryNudgeStatus,
            isCompact = isCompact,
            isInteractive = isInteractive,
            onDismissAction = remember(onShouldOpen, onDismiss) {
                // Rebuilt only when onShouldOpen or onDismiss changes, so recompositions reuse the
                // same action instance.
                TrackedEventAction(
                    onShouldOpen,
                    onDismiss,
                    10
                )
            },
            onSelectBankAccount = remember(
                lockerShieldStatus,
                onLockerShieldArgs,
                nudgeStatus
            ) {
                // Recreated only when the shield status, the args callback or the nudge status
                // changes.
                SelectBankAccountAction(
                    lockerShieldStatus,
                    onLockerShieldArgs,
                    nudgeStatus,
                    22
                )
            }
        )
    }
}
