/*
 * Draws the UPI home screen. A Column holds a header and a scrollable list: the header has a wave
 * background, a back-arrow toolbar and an optional dismissible error alert, and the list is built
 * from the UI state. A floating button is pinned to the bottom-end corner of the parent Box. The
 * class only holds the state and callbacks, and invoking it with the parent BoxScope emits the
 * composables. User events shown here go out through the constructor lambdas, and most callbacks
 * are passed unchanged to JarUpiHomeListContent.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.cyritra.app.core_base.domain.model.paddingWithDimen
import com.cyritra.app.feature_jar_upi.R
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiAlertStatus
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiToolbarIcon
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiToolbarItem
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiToolbarLogo
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiComponents
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import kotlinx.collections.immutable.persistentListOf

/**
 * onFloatingButtonClick, onBackClick, onErrorDismiss, alphaState and lazyListState are used
 * directly in this class. The other callbacks go only to the list content, together with uiState.
 */
class JarUpiHomeContent(
    private val onFloatingButtonClick: (Boolean) -> Unit,
    private val lazyListState: LazyListState,
    private val uiState: JarUpiUiHomeState,
    private val onItemClick: (JarUpiQuickActionItem.JarUpiQuickActionItemRes) -> Unit,
    private val onSelectUpiApp: (AppListItem) -> Unit,
    private val onBankSelected: (PspBankAccount, Int) -> Unit,
    private val onUpiIdSubmit: (String) -> Unit,
    private val onPageChanged: (Int) -> Unit,
    private val onTransactionAction: (Any?, Any?, Any?, Any?) -> Unit,
    private val onFilterChanged: (String) -> Unit,
    private val onRequestAction: (Any?, Any?, Any?) -> Unit,
    private val onConfirm: (PspBankAccount, Int) -> Unit,
    private val onItemSelected: (String) -> Unit,
    private val onNotificationAction: (Any?, Any?, Any?) -> Unit,
    private val onSettingsClick: () -> Unit,
    private val onRefresh: () -> Unit,
    private val onRetry: () -> Unit,
    private val onCloseRequest: () -> Unit,
    private val onDismiss: () -> Unit,
    private val onSkip: () -> Unit,
    private val onDelete: (PspBankAccount) -> Unit,
    private val onMpinEntered: (String, PspBankAccount) -> Unit,
    private val onDone: () -> Unit,
    private val onHelpClick: () -> Unit,
    private val onBackClick: () -> Unit,
    private val alphaState: State<Float>,
    private val onErrorDismiss: (String?) -> Unit,
) {
    /**
     * The parent BoxScope comes in as a plain argument because the floating button needs
     * Modifier.align, which only exists inside BoxScope.
     */
    @Composable
    operator fun invoke(scope: BoxScope) {
        // statusBarsPadding keeps the header and the list below the status bar. The floating
        // button sits outside this Column, so this padding does not apply to it.
        Column(modifier = Modifier.fillMaxSize().statusBarsPadding()) {
            Box {
                // The alpha is read during composition, so a new value in alphaState recomposes
                // this content and redraws the wave background with it.
                val alpha = alphaState.value
                UpiComponents.UpiWaveBackground(
                    alpha = alpha,
                    startActions = persistentListOf<JarUpiToolbarItem>(
                        JarUpiToolbarIcon(R.drawable.ic_jar_upi_arrow_back, onClick = { onBackClick() }),
                        JarUpiToolbarLogo
                    ),
                    endActions = persistentListOf()
                )
                // The alert is shown only while errorMessage is non-null. Its close icon sends
                // null through onErrorDismiss, and the alert stays until uiState carries a null
                // errorMessage.
                uiState.errorMessage?.let { errorMessage ->
                    UpiComponents.StatusAlert(
                        alert = errorMessage,
                        showCloseIcon = true,
                        status = JarUpiAlertStatus.ERROR,
                        onDismiss = {
                            onErrorDismiss(null)
                        }
                    )
                }
            }

            // lazyListState comes from the caller, so the scroll position is owned outside this
            // class. Items are spaced by 24.paddingWithDimen().
            LazyColumn(
                modifier = Modifier.fillMaxWidth(),
                state = lazyListState,
                verticalArrangement = 24.paddingWithDimen(),
                // the list content is rebuilt only when the state or one of the callbacks changes
                content = remember(
                    uiState, onItemClick, onSelectUpiApp, onBankSelected, onUpiIdSubmit, onPageChanged,
                    onTransactionAction, onFilterChanged, onRequestAction, onConfirm, onItemSelected,
                    onNotificationAction, onSettingsClick, onRefresh, onRetry, onCloseRequest, onDismiss,
                    onSkip, onDelete, onMpinEntered, onDone, onHelpClick
                ) {
                    // Every argument here also appears in the remember keys above. If a callback
                    // is added to this call but not to the keys, the cached list keeps calling the
                    // old lambda.
                    JarUpiHomeListContent(
                        uiState, onItemClick, onSelectUpiApp, onBankSelected, onUpiIdSubmit, onPageChanged,
                        onTransactionAction, onFilterChanged, onRequestAction, onConfirm, onItemSelected,
                        onNotificationAction, onSettingsClick, onRefresh, onRetry, onCloseRequest, onDismiss,
                        onSkip, onDelete, onMpinEntered, onDone, onHelpClick
                    )
                }
            )
        }
        // The button is emitted after the Column, so the Box draws it over the list.
        // navigationBarsPadding keeps it clear of the navigation bar, and each click passes true
        // to onFloatingButtonClick.
        JarUpiHomeFloatingButton(
            modifier = with(scope) { Modifier.align(Alignment.BottomEnd) }.navigationBarsPadding(),
            onClick = { onFloatingButtonClick(true) }
        )
    }

}
