package com.cyritra.app.feature.home.ui.fragment

import androidx.compose.foundation.layout.d2
import androidx.compose.foundation.layout.q2
import androidx.compose.material3.jb
import androidx.compose.runtime.k3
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
        val paddingValues = padding as d2
        val recomposeScope = composer as androidx.compose.runtime.o
        var changed = flags as Int
        // Only when bits 1 and 2 of flags are both clear does the padding check run. It sets 4
        // when the check yields true and 2 otherwise.
        if ((changed and 6) == 0) {
            changed = changed or (if ((recomposeScope as androidx.compose.runtime.t).g(paddingValues)) 4 else 2)
        }
        // shouldCompose is false only when bits 1 and 4 are set and bit 0 is clear. For example,
        // 16 plus 2 gives 18, and 18 and 0x13 is 18, so it is false. 16 plus 4 gives 20, which
        // masks to 16, so it is true.
        val shouldCompose = (changed and 0x13) != 18
        val skipFlag = changed and 1
        val composerImpl = recomposeScope as androidx.compose.runtime.t
        if (composerImpl.T(skipFlag, shouldCompose)) {
            val modifier = androidx.compose.foundation.layout.c.F(androidx.compose.ui.q.b, paddingValues)
            val measurePolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
            val keyHashSource = composerImpl.T
            // Folds the Long into an Int by xoring its high half onto its low half. For example,
            // 0x1_0000_0002 becomes 2 xor 1, which is 3.
            val keyHash = (keyHashSource xor (keyHashSource ushr 32)).toInt()
            val localMap = composerImpl.m()
            val materialized = androidx.compose.ui.a.d(composerImpl, modifier)
            val nodeFactory = androidx.compose.ui.node.j.b
            composerImpl.g0()
            if (composerImpl.S) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.q0()
            }
            androidx.compose.runtime.a0.J(composerImpl, measurePolicy, androidx.compose.ui.node.j.g)
            androidx.compose.runtime.a0.J(composerImpl, localMap, androidx.compose.ui.node.j.f)
            val setKeyHash = androidx.compose.ui.node.j.j
            // The key hash is written only when composerImpl.S is set or the stored value differs
            // from keyHash.
            if (composerImpl.S || composerImpl.Q() != keyHash) {
                NodeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            androidx.compose.runtime.a0.J(composerImpl, materialized, androidx.compose.ui.node.j.d)
            val uiState: k3<*> = state as androidx.compose.runtime.c1<*>
            val text = uiState.value as TransactionHistoryState
            val fragment = parent as TpapTransactionsFilterFragment
            // The content is emitted before the overlay, so the overlay comes after it in this
            // container.
            fragment.TransactionsContent(text, composerImpl, 0)
            // Only an exact true shows the overlay.
            if ((uiState.value as TransactionHistoryState).overlayVisible == true) {
                composerImpl.c0(-1166476305)
                // Tappable dimmed overlay drawn over the whole content
                val overlay = androidx.compose.foundation.y.h(
                    q2.c,
                    androidx.compose.ui.graphics.v.c(0.9f, UpiColors.overlayColor),
                    androidx.compose.ui.graphics.g0.a_3
                )
                val coroutineScope = dependency as kotlinx.coroutines.d0
                val scopeChanged = composerImpl.i(coroutineScope)
                val sheetState = callback as jb
                // The overlay click lambda depends on the scope, the sheet state and the fragment.
                // A change in any of them, or finding the empty marker, builds a new one;
                // otherwise the stored one is reused.
                val anyChanged = scopeChanged or composerImpl.g(sheetState) or composerImpl.i(fragment)
                var onOverlayClick = composerImpl.Q()
                if (anyChanged || onOverlayClick === androidx.compose.runtime.n.a) {
                    onOverlayClick = ComponentLambdas(coroutineScope, sheetState, fragment, 27)
                    composerImpl.n0(onOverlayClick)
                }
                androidx.compose.foundation.layout.c.j(
                    composerImpl,
                    ClickModifiers.clickableArea(overlay, false, 0L, onOverlayClick as Function0<Unit>, 3)
                )
            } else {
                composerImpl.c0(-1174351359)
            }
            // Both calls run after either overlay branch, so they must stay outside the if/else.
            composerImpl.q(false)
            composerImpl.q(true)
        } else {
            // Reached when composerImpl.T returns false, and nothing is emitted.
            composerImpl.W()
        }
        return Unit
    }

    /**
     * Draws the header row of the UPI home list. Here parent is the UpiHomeState, state and
     * callback are one-argument handlers, and dependency is a two-argument handler.
     */
    private fun renderUpiHomeItem(scope: Any?, composer: Any?, flags: Any?): Any {
        val lazyItemScope = scope as androidx.compose.foundation.lazy.e_2
        val recomposeScope = composer as androidx.compose.runtime.o
        val changed = flags as Int
        // shouldCompose is false only when bit 4 is set and bit 0 is clear. For example, 16 gives
        // false, while 17 or 0 gives true.
        val shouldCompose = (changed and 0x11) != 16
        val skipFlag = changed and 1
        val composerImpl = recomposeScope as androidx.compose.runtime.t
        if (composerImpl.T(skipFlag, shouldCompose)) {
            val modifier = androidx.compose.ui.q.b
            val paddedModifier = LayoutHelper.paddedModifier(16, composerImpl, modifier, 0.0f, 2)
            val homeState = parent as UpiHomeState
            // The header is told an account exists exactly when accountData is non-null.
            val hasAccount = homeState.accountData != null
            val onFirstEvent = state as Function1<Any?, Unit>
            val firstChanged = composerImpl.g(onFirstEvent)
            var firstAction = composerImpl.Q()
            val empty = androidx.compose.runtime.n.a
            if (firstChanged || firstAction === empty) {
                firstAction = CallbackInvoker(9, onFirstEvent)
                composerImpl.n0(firstAction)
            }
            val onHeaderEvent = dependency as Function2<Any?, Any?, Unit>
            // Unlike the other two actions, this one also depends on homeState, so a new state
            // object rebuilds it even when the handler is unchanged.
            val headerChanged = composerImpl.g(onHeaderEvent) or composerImpl.i(homeState)
            var headerAction = composerImpl.Q()
            if (headerChanged || headerAction === empty) {
                headerAction = HeaderClickAction(onHeaderEvent, homeState)
                composerImpl.n0(headerAction)
            }
            val onSecondEvent = callback as Function1<Any?, Unit>
            val secondChanged = composerImpl.g(onSecondEvent)
            var secondAction = composerImpl.Q()
            if (secondChanged || secondAction === empty) {
                secondAction = CallbackInvoker(10, onSecondEvent)
                composerImpl.n0(secondAction)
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
            composerImpl.W()
        }
        return Unit
    }

    /**
     * Draws the notifications row. Here parent is the UpiHomeState, state is the
     * NotificationConfig, dependency is a four-argument handler and callback is a one-argument
     * handler.
     */
    private fun renderTransactionListItem(scope: Any?, composer: Any?, flags: Any?): Any {
        val lazyItemScope = scope as androidx.compose.foundation.lazy.e_2
        val recomposeScope = composer as androidx.compose.runtime.o
        val changed = flags as Int
        val shouldCompose = (changed and 0x11) != 16
        val skipFlag = changed and 1
        val composerImpl = recomposeScope as androidx.compose.runtime.t
        if (composerImpl.T(skipFlag, shouldCompose)) {
            val paddedModifier = LayoutHelper.paddedModifier(16, composerImpl, androidx.compose.ui.q.b, 0.0f, 2)
            val homeState = parent as UpiHomeState
            val showNotifications = homeState.showNotifications
            val notifications = homeState.notifications
            // notifications may be null, so a nullable size is passed on.
            val count = com.bumptech.glide.e_2.S(notifications?.size)
            val onNotificationEvent = dependency as Function4<Any?, Any?, Any?, Any?, Unit>
            val handlerChanged = composerImpl.g(onNotificationEvent)
            var notificationAction = composerImpl.Q()
            val empty = androidx.compose.runtime.n.a
            // This action depends only on the handler, so a change in homeState alone reuses the
            // stored lambda.
            if (handlerChanged || notificationAction === empty) {
                notificationAction = PostCancellationLambdas(onNotificationEvent, 16)
                composerImpl.n0(notificationAction)
            }
            val onItemEvent = callback as Function1<Any?, Unit>
            val itemChanged = composerImpl.g(onItemEvent)
            var itemAction = composerImpl.Q()
            if (itemChanged || itemAction === empty) {
                itemAction = KycLambdas(28, onItemEvent)
                composerImpl.n0(itemAction)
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
            composerImpl.W()
        }
        return Unit
    }

    /**
     * Draws four action buttons. Button order follows parent, state, dependency, callback, not the
     * order the fields are declared in.
     */
    private fun renderActionButtons(scope: Any?, composer: Any?, flags: Any?): Any {
        val lazyItemScope = scope as androidx.compose.foundation.lazy.e_2
        val recomposeScope = composer as androidx.compose.runtime.o
        val changed = flags as Int
        val shouldCompose = (changed and 0x11) != 16
        val skipFlag = changed and 1
        val composerImpl = recomposeScope as androidx.compose.runtime.t
        if (composerImpl.T(skipFlag, shouldCompose)) {
            val paddedModifier = LayoutHelper.paddedModifier(16, composerImpl, androidx.compose.ui.q.b, 0.0f, 2)
            val onFirstClick = parent as Function0<Unit>
            val firstChanged = composerImpl.g(onFirstClick)
            var firstAction = composerImpl.Q()
            val empty = androidx.compose.runtime.n.a
            // Each action is rebuilt only when its own handler changes or the empty marker is
            // found, so one new handler leaves the other three lambdas in place.
            if (firstChanged || firstAction === empty) {
                firstAction = LendingLambdas(29, onFirstClick)
                composerImpl.n0(firstAction)
            }
            val onSecondClick = state as Function0<Unit>
            val secondChanged = composerImpl.g(onSecondClick)
            var secondAction = composerImpl.Q()
            if (secondChanged || secondAction === empty) {
                secondAction = UpiHomeLambdas(0, onSecondClick)
                composerImpl.n0(secondAction)
            }
            val onThirdClick = dependency as Function0<Unit>
            val thirdChanged = composerImpl.g(onThirdClick)
            var thirdAction = composerImpl.Q()
            if (thirdChanged || thirdAction === empty) {
                thirdAction = UpiHomeLambdas(1, onThirdClick)
                composerImpl.n0(thirdAction)
            }
            val onFourthClick = callback as Function0<Unit>
            val fourthChanged = composerImpl.g(onFourthClick)
            var fourthAction = composerImpl.Q()
            if (fourthChanged || fourthAction === empty) {
                fourthAction = UpiHomeLambdas(2, onFourthClick)
                composerImpl.n0(fourthAction)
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
            composerImpl.W()
        }
        return Unit
    }

    /**
     * Draws the language bottom sheet. Here parent is the LanguageSheetState, state is a coroutine
     * scope, dependency is the sheet state and callback is the event handler.
     */
    private fun renderBottomSheetContent(scope: Any?, composer: Any?, flags: Any?): Any {
        val columnScope = scope as androidx.compose.foundation.layout.g0
        val recomposeScope = composer as androidx.compose.runtime.o
        val changed = flags as Int
        val shouldCompose = (changed and 0x11) != 16
        val skipFlag = changed and 1
        val composerImpl = recomposeScope as androidx.compose.runtime.t
        if (composerImpl.T(skipFlag, shouldCompose)) {
            val modalBottomSheetUiData = (parent as LanguageSheetState).sheetData
            val coroutineScope = state as kotlinx.coroutines.d0
            val scopeChanged = composerImpl.i(coroutineScope)
            val modalBottomSheetState = dependency as jb
            val sheetChanged = scopeChanged or composerImpl.g(modalBottomSheetState)
            val onEvent = callback as Function1<Any?, Unit>
            val anyChanged = sheetChanged or composerImpl.g(onEvent)
            var primaryAction = composerImpl.Q()
            val empty = androidx.compose.runtime.n.a
            if (anyChanged || primaryAction === empty) {
                primaryAction = BottomSheetLambdas(coroutineScope, onEvent, modalBottomSheetState, 1)
                composerImpl.n0(primaryAction)
            }
            // The secondary action has the same three inputs as the primary one and is checked
            // again for its own stored slot.
            val secondaryChanged = composerImpl.i(coroutineScope) or composerImpl.g(modalBottomSheetState) or composerImpl.g(onEvent)
            var secondaryAction = composerImpl.Q()
            if (secondaryChanged || secondaryAction === empty) {
                secondaryAction = BottomSheetLambdas(coroutineScope, onEvent, modalBottomSheetState, 2)
                composerImpl.n0(secondaryAction)
            }
            var fixedAction = composerImpl.Q()
            // This action has no inputs, so it is built once and then always reused.
            if (fixedAction === empty) {
                fixedAction = OnboardingLambdas(10)
                composerImpl.n0(fixedAction)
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
            composerImpl.W()
        }
        return Unit
    }
}
