package com.cyritra.app.feature.home.ui.fragment

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.q2
import androidx.compose.material3.jb
import androidx.compose.runtime.State
import com.cyritra.app.core_base.domain.model.LayoutHelper
import com.cyritra.app.core_compose_ui.component.ClickModifiers
import com.cyritra.app.core_compose_ui.component.Spacers
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.bottomsheets.BottomSheetLambdas
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v8components.ComponentLambdas
import com.cyritra.app.feature_digi_gold_lease.impl.ui.kyc.components.KycLambdas
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.post_cancellation.PostCancellationLambdas
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.lending.LendingLambdas
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.mpin_setup.CallbackInvoker
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.TransactionHistoryState
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.filters.TpapTransactionsFilterFragment
import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.HeaderClickAction
import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.UpiHomeComponents
import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.UpiHomeLambdas
import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.UpiHomeState
import com.cyritra.app.feature_jar_upi.impl.utils.UpiColors
import com.cyritra.app.feature_onboarding.shared.domain.model.OnboardingLambdas
import com.cyritra.app.feature_onboarding.shared.domain.model.choose_language.LanguageSheetState
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.component.OnboardingComponents
import com.cyritra.internal.library.sharedtpap.impl.domain.model.notification.NotificationConfig
import unnamed.NodeHelpers
import com.cyritra.app.base.util.orZero
import androidx.compose.ui.materializeModifier

/**
 * Composable content lambdas that share four captured values; each member reads them as its own types.
 */
@Suppress("UNCHECKED_CAST")
class UpiHomeDialogSection(
    @JvmField val parent: Any?,
    @JvmField val dependency: Any?,
    @JvmField val callback: Any?,
    @JvmField val state: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Draws the transaction filter content in a container padded by the given values, and adds a
     * tappable overlay when the state asks for it. Here parent is the filter fragment, state holds
     * a TransactionHistoryState, dependency is a coroutine scope and callback is a jb.
     */
    private fun renderTxnFilterBar(padding: Any?, composer: Any?, flags: Any?): Any {
        val paddingValues = padding as PaddingValues
        val recomposeScope = composer as androidx.compose.runtime.Composer
        var changed = flags as Int
        // Only when bits 1 and 2 of flags are both clear does the padding check run. It sets 4
        // when the check yields true and 2 otherwise.
        if ((changed and 6) == 0) {
            changed = changed or (if ((recomposeScope as androidx.compose.runtime.ComposerImpl).g(paddingValues)) 4 else 2)
        }
        // shouldCompose is false only when bits 1 and 4 are set and bit 0 is clear. For example,
        // 16 plus 2 gives 18, and 18 and 0x13 is 18, so it is false. 16 plus 4 gives 20, which
        // masks to 16, so it is true.
        val shouldCompose = (changed and 0x13) != 18
        val skipFlag = changed and 1
        val composerImpl = recomposeScope as androidx.compose.runtime.ComposerImpl
        if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
            val modifier = androidx.compose.foundation.layout.c.F(androidx.compose.ui.Modifier.Companion, paddingValues)
            val measurePolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
            val keyHashSource = composerImpl.compoundKeyHash
            // Folds the Long into an Int by xoring its high half onto its low half. For example,
            // 0x1_0000_0002 becomes 2 xor 1, which is 3.
            val keyHash = (keyHashSource xor (keyHashSource ushr 32)).toInt()
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = composerImpl.materializeModifier(modifier)
            val nodeFactory = androidx.compose.ui.node.j.b
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.a0.J(composerImpl, measurePolicy, androidx.compose.ui.node.j.g)
            androidx.compose.runtime.a0.J(composerImpl, localMap, androidx.compose.ui.node.j.f)
            val setKeyHash = androidx.compose.ui.node.j.j
            // The key hash is written only when composerImpl.inserting is set or the stored value differs
            // from keyHash.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                NodeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            androidx.compose.runtime.a0.J(composerImpl, materialized, androidx.compose.ui.node.j.d)
            val uiState: State<*> = state as androidx.compose.runtime.MutableState<*>
            val text = uiState.value as TransactionHistoryState
            val fragment = parent as TpapTransactionsFilterFragment
            // The content is emitted before the overlay, so the overlay comes after it in this
            // container.
            fragment.TransactionsContent(text, composerImpl, 0)
            // Only an exact true shows the overlay.
            if ((uiState.value as TransactionHistoryState).overlayVisible == true) {
                composerImpl.startReplaceGroup(-1166476305)
                // Tappable dimmed overlay drawn over the whole content
                val overlay = androidx.compose.foundation.y.h(
                    q2.c,
                    androidx.compose.ui.graphics.v.c(0.9f, UpiColors.overlayColor),
                    androidx.compose.ui.graphics.g0.a_3
                )
                val coroutineScope = dependency as kotlinx.coroutines.CoroutineScope
                val scopeChanged = composerImpl.changedInstance(coroutineScope)
                val sheetState = callback as jb
                // The overlay click lambda depends on the scope, the sheet state and the fragment.
                // A change in any of them, or finding the empty marker, builds a new one;
                // otherwise the stored one is reused.
                val anyChanged = scopeChanged or composerImpl.changed(sheetState) or composerImpl.changedInstance(fragment)
                var onOverlayClick = composerImpl.rememberedValue()
                if (anyChanged || onOverlayClick === androidx.compose.runtime.Composer.Empty) {
                    onOverlayClick = ComponentLambdas(coroutineScope, sheetState, fragment, 27)
                    composerImpl.updateRememberedValue(onOverlayClick)
                }
                androidx.compose.foundation.layout.c.j(
                    composerImpl,
                    ClickModifiers.clickableArea(overlay, false, 0L, onOverlayClick as Function0<Unit>, 3)
                )
            } else {
                composerImpl.startReplaceGroup(-1174351359)
            }
            // Both calls run after either overlay branch, so they must stay outside the if/else.
            composerImpl.endReplaceGroup()
            composerImpl.endNode()
        } else {
            // Reached when composerImpl.compoundKeyHash returns false, and nothing is emitted.
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Draws the header row of the UPI home list. Here parent is the UpiHomeState, state and
     * callback are one-argument handlers, and dependency is a two-argument handler.
     */
    private fun renderUpiHomeItem(scope: Any?, composer: Any?, flags: Any?): Any {
        val lazyItemScope = scope as androidx.compose.foundation.lazy.LazyItemScope
        val recomposeScope = composer as androidx.compose.runtime.Composer
        val changed = flags as Int
        // shouldCompose is false only when bit 4 is set and bit 0 is clear. For example, 16 gives
        // false, while 17 or 0 gives true.
        val shouldCompose = (changed and 0x11) != 16
        val skipFlag = changed and 1
        val composerImpl = recomposeScope as androidx.compose.runtime.ComposerImpl
        if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
            val modifier = androidx.compose.ui.Modifier.Companion
            val paddedModifier = LayoutHelper.paddedModifier(16, composerImpl, modifier, 0.0f, 2)
            val homeState = parent as UpiHomeState
            // The header is told an account exists exactly when accountData is non-null.
            val hasAccount = homeState.accountData != null
            val onFirstEvent = state as Function1<Any?, Unit>
            val firstChanged = composerImpl.changed(onFirstEvent)
            var firstAction = composerImpl.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (firstChanged || firstAction === empty) {
                firstAction = CallbackInvoker(9, onFirstEvent)
                composerImpl.updateRememberedValue(firstAction)
            }
            val onHeaderEvent = dependency as Function2<Any?, Any?, Unit>
            // Unlike the other two actions, this one also depends on homeState, so a new state
            // object rebuilds it even when the handler is unchanged.
            val headerChanged = composerImpl.changed(onHeaderEvent) or composerImpl.changedInstance(homeState)
            var headerAction = composerImpl.rememberedValue()
            if (headerChanged || headerAction === empty) {
                headerAction = HeaderClickAction(onHeaderEvent, homeState)
                composerImpl.updateRememberedValue(headerAction)
            }
            val onSecondEvent = callback as Function1<Any?, Unit>
            val secondChanged = composerImpl.changed(onSecondEvent)
            var secondAction = composerImpl.rememberedValue()
            if (secondChanged || secondAction === empty) {
                secondAction = CallbackInvoker(10, onSecondEvent)
                composerImpl.updateRememberedValue(secondAction)
            }
            UpiHomeComponents.HeaderSection(
                paddedModifier,
                hasAccount,
                homeState.headerData,
                firstAction as Function0<Unit>,
                headerAction as Function0<Unit>,
                secondAction as Function0<Unit>,
                composerImpl,
                0
            )
            // Adds an 8-unit gap below the header.
            Spacers.verticalSpacer(8, composerImpl, modifier, composerImpl)
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Draws the notifications row. Here parent is the UpiHomeState, state is the
     * NotificationConfig, dependency is a four-argument handler and callback is a one-argument
     * handler.
     */
    private fun renderTransactionListItem(scope: Any?, composer: Any?, flags: Any?): Any {
        val lazyItemScope = scope as androidx.compose.foundation.lazy.LazyItemScope
        val recomposeScope = composer as androidx.compose.runtime.Composer
        val changed = flags as Int
        val shouldCompose = (changed and 0x11) != 16
        val skipFlag = changed and 1
        val composerImpl = recomposeScope as androidx.compose.runtime.ComposerImpl
        if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
            val paddedModifier = LayoutHelper.paddedModifier(16, composerImpl, androidx.compose.ui.Modifier.Companion, 0.0f, 2)
            val homeState = parent as UpiHomeState
            val showNotifications = homeState.showNotifications
            val notifications = homeState.notifications
            // notifications may be null, so a nullable size is passed on.
            val count = notifications?.size.orZero()
            val onNotificationEvent = dependency as Function4<Any?, Any?, Any?, Any?, Unit>
            val handlerChanged = composerImpl.changed(onNotificationEvent)
            var notificationAction = composerImpl.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            // This action depends only on the handler, so a change in homeState alone reuses the
            // stored lambda.
            if (handlerChanged || notificationAction === empty) {
                notificationAction = PostCancellationLambdas(onNotificationEvent, 16)
                composerImpl.updateRememberedValue(notificationAction)
            }
            val onItemEvent = callback as Function1<Any?, Unit>
            val itemChanged = composerImpl.changed(onItemEvent)
            var itemAction = composerImpl.rememberedValue()
            if (itemChanged || itemAction === empty) {
                itemAction = KycLambdas(28, onItemEvent)
                composerImpl.updateRememberedValue(itemAction)
            }
            UpiHomeComponents.NotificationsSection(
                paddedModifier,
                count,
                showNotifications,
                state as NotificationConfig,
                notificationAction as Function3<Any?, Any?, Any?, Unit>,
                itemAction as Function1<Any?, Unit>,
                composerImpl,
                0
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Draws four action buttons. Button order follows parent, state, dependency, callback, not the
     * order the fields are declared in.
     */
    private fun renderActionButtons(scope: Any?, composer: Any?, flags: Any?): Any {
        val lazyItemScope = scope as androidx.compose.foundation.lazy.LazyItemScope
        val recomposeScope = composer as androidx.compose.runtime.Composer
        val changed = flags as Int
        val shouldCompose = (changed and 0x11) != 16
        val skipFlag = changed and 1
        val composerImpl = recomposeScope as androidx.compose.runtime.ComposerImpl
        if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
            val paddedModifier = LayoutHelper.paddedModifier(16, composerImpl, androidx.compose.ui.Modifier.Companion, 0.0f, 2)
            val onFirstClick = parent as Function0<Unit>
            val firstChanged = composerImpl.changed(onFirstClick)
            var firstAction = composerImpl.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            // Each action is rebuilt only when its own handler changes or the empty marker is
            // found, so one new handler leaves the other three lambdas in place.
            if (firstChanged || firstAction === empty) {
                firstAction = LendingLambdas(29, onFirstClick)
                composerImpl.updateRememberedValue(firstAction)
            }
            val onSecondClick = state as Function0<Unit>
            val secondChanged = composerImpl.changed(onSecondClick)
            var secondAction = composerImpl.rememberedValue()
            if (secondChanged || secondAction === empty) {
                secondAction = UpiHomeLambdas(0, onSecondClick)
                composerImpl.updateRememberedValue(secondAction)
            }
            val onThirdClick = dependency as Function0<Unit>
            val thirdChanged = composerImpl.changed(onThirdClick)
            var thirdAction = composerImpl.rememberedValue()
            if (thirdChanged || thirdAction === empty) {
                thirdAction = UpiHomeLambdas(1, onThirdClick)
                composerImpl.updateRememberedValue(thirdAction)
            }
            val onFourthClick = callback as Function0<Unit>
            val fourthChanged = composerImpl.changed(onFourthClick)
            var fourthAction = composerImpl.rememberedValue()
            if (fourthChanged || fourthAction === empty) {
                fourthAction = UpiHomeLambdas(2, onFourthClick)
                composerImpl.updateRememberedValue(fourthAction)
            }
            UpiHomeComponents.ActionButtons(
                paddedModifier,
                firstAction as Function0<Unit>,
                secondAction as Function0<Unit>,
                thirdAction as Function0<Unit>,
                fourthAction as Function0<Unit>,
                composerImpl,
                0
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Draws the language bottom sheet. Here parent is the LanguageSheetState, state is a coroutine
     * scope, dependency is the sheet state and callback is the event handler.
     */
    private fun renderBottomSheetContent(scope: Any?, composer: Any?, flags: Any?): Any {
        val columnScope = scope as androidx.compose.foundation.layout.g0
        val recomposeScope = composer as androidx.compose.runtime.Composer
        val changed = flags as Int
        val shouldCompose = (changed and 0x11) != 16
        val skipFlag = changed and 1
        val composerImpl = recomposeScope as androidx.compose.runtime.ComposerImpl
        if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
            val modalBottomSheetUiData = (parent as LanguageSheetState).sheetData
            val coroutineScope = state as kotlinx.coroutines.CoroutineScope
            val scopeChanged = composerImpl.changedInstance(coroutineScope)
            val modalBottomSheetState = dependency as jb
            val sheetChanged = scopeChanged or composerImpl.changed(modalBottomSheetState)
            val onEvent = callback as Function1<Any?, Unit>
            val anyChanged = sheetChanged or composerImpl.changed(onEvent)
            var primaryAction = composerImpl.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (anyChanged || primaryAction === empty) {
                primaryAction = BottomSheetLambdas(coroutineScope, onEvent, modalBottomSheetState, 1)
                composerImpl.updateRememberedValue(primaryAction)
            }
            // The secondary action has the same three inputs as the primary one and is checked
            // again for its own stored slot.
            val secondaryChanged = composerImpl.changedInstance(coroutineScope) or composerImpl.changed(modalBottomSheetState) or composerImpl.changed(onEvent)
            var secondaryAction = composerImpl.rememberedValue()
            if (secondaryChanged || secondaryAction === empty) {
                secondaryAction = BottomSheetLambdas(coroutineScope, onEvent, modalBottomSheetState, 2)
                composerImpl.updateRememberedValue(secondaryAction)
            }
            var fixedAction = composerImpl.rememberedValue()
            // This action has no inputs, so it is built once and then always reused.
            if (fixedAction === empty) {
                fixedAction = OnboardingLambdas(10)
                composerImpl.updateRememberedValue(fixedAction)
            }
            // The first argument is always null here.
            OnboardingComponents.BottomSheetContent(
                null,
                modalBottomSheetUiData,
                primaryAction as Function0<Unit>,
                secondaryAction as Function0<Unit>,
                fixedAction as Function0<Unit>,
                composerImpl,
                24576
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
