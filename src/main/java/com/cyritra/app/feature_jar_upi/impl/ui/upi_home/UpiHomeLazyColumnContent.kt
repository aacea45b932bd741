/*
 * Builds the UPI home screen as a vertical list. An instance is a function from LazyListScope to
 * Unit, so it can serve as a lazy list's content builder. Each call to invoke adds sections in one
 * fixed order, from account and UPI ID down to footer and spacer. Every section gets the same
 * screenData snapshot plus the callbacks it needs. The help entry and the pending-notification
 * entry appear only when the screen state calls for them.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_home

import androidx.compose.foundation.lazy.LazyListScope
import com.cyritra.internal.library.sharedtpap.impl.domain.model.notification.JarUpiNotificationItem
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount

internal class UpiHomeLazyColumnContent(
    val screenData: UpiHomeScreenData,
    val onPrimaryAccountClick: (PspBankAccount?) -> Unit,
    val onUpiNumberClick: (String?) -> Unit,
    val onLinkCallback: (String?, String?) -> Unit,
    val onHelpClick: (LinkedHashMap<String, Any?>?) -> Unit,
    val onPendingDismiss: (JarUpiNotificationItem?) -> Unit,
    val onPendingDecline: (JarUpiNotificationItem, String?, String?, String?) -> Unit,
    val onPendingAccept: (JarUpiNotificationItem) -> Unit,
    val onCollectRequestClick: (List<String>, String, String?) -> Unit,
    val onCollectRequestAction: (String, String) -> Unit,
    val onAutoPayClick: (PspBankAccount?) -> Unit,
    val onRequestClick: (List<String>, String, String?) -> Unit,
    val onAddAccount: () -> Unit,
    val onRemoveAccount: () -> Unit,
    val onWinningClick: () -> Unit,
    val onWinningDismiss: () -> Unit,
    val onRetryClick: () -> Unit,
    val onRefreshClick: () -> Unit,
    val onInformClick: ((() -> Unit) -> String?) -> Unit,
    val onInformAction: (() -> Unit?, Unit?) -> Unit,
    val onDividerClick: () -> Unit,
    val onDividerDismiss: () -> Unit
) : Function1<LazyListScope, Unit> {

    override fun invoke(scope: LazyListScope) {
        val data = screenData

        scope.item {
            UpiHomeAccountSection(data, onPrimaryAccountClick)
        }

        scope.item {
            UpiHomeUpiIdSection(data, onUpiNumberClick, onLinkCallback, onHelpClick)
        }

        if (data.shouldShowUpiHelp) {
            // Only this entry has an explicit key. The others are identified by position, so
            // showing or hiding help or the pending notification shifts the position of every
            // later entry.
            scope.item(key = "UPI_HELP") {
                UpiHelpComposable(onPendingDismiss)
            }
        }

        // Read into a local so the null check and the value passed to the section are the same
        // non-null reference.
        val notificationItem = data.pendingUpiNotificationItem
        if (notificationItem != null) {
            scope.item {
                PendingUpiNotificationSection(data, notificationItem, onPendingDecline, onPendingAccept)
            }
        }

        // Added every time, even when no collect requests are pending.
        scope.item {
            PendingCollectRequestSection(
                data,
                onCollectRequestClick,
                onCollectRequestAction,
                onAutoPayClick,
                onRequestClick
            )
        }

        scope.item {
            JarWinningSection(data, onAddAccount, onRemoveAccount)
        }

        scope.item {
            UpiHomeQuickActionsSection(onWinningClick, onWinningDismiss, onRetryClick, onRefreshClick)
        }

        scope.item {
            UpiHomeServicesSection(
                onInformClick,
                onInformAction,
                data,
                onDividerClick,
                onDividerDismiss,
                onPendingDismiss
            )
        }

        scope.item {
            UpiHomeFooterSection()
        }

        // Always the last entry, after the footer.
        scope.item {
            UpiHomeBottomSpacer()
        }
    }
}
