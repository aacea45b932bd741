/*
 * Packs about thirty unrelated one-argument callbacks into a single Function1 object, with an
 * integer kind choosing which branch runs and two untyped slots holding what that branch needs.
 * Each branch casts the incoming argument and the two slots to the concrete types it expects, so
 * the caller must pair each kind with matching values or the cast throws a ClassCastException.
 * Many branches are handed a androidx.compose.foundation.lazy.l scope and make a fixed sequence of
 * r and d_2.c calls, which the inline comments label as headers, lists and footers. Other branches
 * forward clicks, toggles and search text to view models or plain callbacks, one computes gradient
 * coordinates for a draw call, and one writes notification rows into the local SQLDelight
 * database.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.uninstall_elderly_v1.components

import android.view.View
import androidx.compose.animation.o2
import androidx.compose.foundation.e0
import androidx.compose.foundation.layout.f0
import androidx.compose.foundation.text.v0
import androidx.compose.material3.SheetValue
import androidx.compose.material3.jb
import androidx.compose.material3.u5
import androidx.compose.runtime.c1
import androidx.compose.runtime.internal.d_2
import androidx.compose.runtime.k3
import androidx.compose.runtime.l0
import androidx.compose.ui.node.k0
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.z1
import com.cyritra.app.core_compose_ui.component.jar_video_player.VideoPlayerState
import com.cyritra.app.core_compose_ui.views.LazyItemRenderer
import com.cyritra.app.core_compose_ui.views.ListIndexAccessor
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3.rewardSheets.RewardSheetContent
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.education_flow.LifecycleStateObserver
import com.cyritra.app.feature_buy_gold_v2.impl.ui.manual_to_ds_flow.components.variant_second.meter_savings_column.MeterSavingsColumnLambda2
import com.cyritra.app.feature_festive_mandate.impl.ui.setup_screen.components.SetupScreenLambdas
import com.cyritra.app.feature_festive_mandate.impl.ui.transaction_list_screen.ComposeSlotLambda
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.post_cancellation.PostCancellationContentLambda2
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.section_two_card_layout.HomeSectionLambdaDispatcher
import com.cyritra.app.feature_homepage.impl.ui.nux.NoOpLifecycleObserver
import com.cyritra.app.feature_homepage.impl.ui.payment_prompt.SuggestionAdapter
import com.cyritra.app.feature_homepage.impl.ui.payment_prompt.SuggestionViewHolder
import com.cyritra.app.feature_homepage.shared.data.db.HomeLocalDatabase
import com.cyritra.app.feature_homepage.shared.data.db.util.SectionTextFormatter
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.HomeFeedScreenState
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.HomeFeedUiState
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.UpdateShouldRefreshBeEnabled
import com.cyritra.app.feature_homepage.shared.domain.model.nek.NekHomeFeedProductsResponse
import com.cyritra.app.feature_homepage.shared.domain.model.withdrawal_status.StatusCard
import com.cyritra.app.feature_jar_upi.impl.ui.account.AccountItemContent
import com.cyritra.app.feature_jar_upi.impl.ui.account.AccountsScreenLambda
import com.cyritra.app.feature_jar_upi.impl.ui.account.ImmutableListIndexLambda
import com.cyritra.app.feature_jar_upi.impl.ui.account.JarUpiAccountState
import com.cyritra.app.feature_jar_upi.impl.ui.account.JarUpiAccountsFragment
import com.cyritra.app.feature_jar_upi.impl.ui.account.UpiAccountsListItems
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.pause.JarUpiPauseAutoPayBottomSheet
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.pause.JarUpiPauseAutoPayUiState
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.transactions.JarUpiAutoPayTransactionUiState
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.transactions.JarUpiAutoPayTransactionsFragment
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.transactions.ListItemGetter
import com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.JarUpiOnboardingBankSelectionFragment
import com.cyritra.app.feature_jar_upi.impl.ui.block_contact.BlockContactsUiState
import com.cyritra.app.feature_jar_upi.impl.ui.block_contact.ComposableCache
import com.cyritra.app.feature_jar_upi.impl.ui.block_contact.JarUpiBlockContactsFragment
import com.cyritra.app.feature_jar_upi.impl.ui.components.menu_options_bottom_sheet.JarUpiOptionsBottomSheet
import com.cyritra.app.feature_jar_upi.impl.ui.faq.JarUpiFaqsFragment
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.permission.JarUpiPermissionFragment
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.permission.PermissionScreenContent
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.sim_selection.JarUpiSimSelectionFragment
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.manage_benificiary.JarUpiBankTransferFragment
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.manage_benificiary.OnBeneficiarySelectedForDelete
import com.cyritra.app.feature_jar_upi.impl.ui.payment.intent.DeviceSecurityLogCoroutine
import com.cyritra.app.feature_jar_upi.impl.ui.payment.intent.IntentLambda
import com.cyritra.app.feature_jar_upi.impl.ui.payment.intent.JarUpiIntentCaptureViewModel
import com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_contact.PayToContactLazyItems
import com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_contact.TpapPayToContactComposables
import com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_contact.TpapPayToContactFragment
import com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_contact.TpapPayToContactUiState
import com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id.JarUpiPayToUpiIdFragment
import com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id.JarUpiPayToUpiIdScreenData
import com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id.PayToUpiIdComposables
import com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id.PayToUpiIdLambda
import com.cyritra.app.feature_jar_upi.impl.ui.payment.self_transfer.SelfTransferItemContent
import com.cyritra.app.feature_jar_upi.impl.ui.payment.self_transfer.SelfTransferScreenData
import com.cyritra.app.feature_jar_upi.impl.ui.payment.self_transfer.TpapSelfTransferFragment
import com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.send_money_landing.JarUpiSendMoneyContactSelectionFragment
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.FilterSelectedEvent
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.TransactionStatusFilter
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.filters.TpapTransactionsFilterFragment
import com.cyritra.app.feature_jar_upi.impl.ui.udir.raise_complain.JarUpiRaiseComplainFragment
import com.cyritra.app.feature_jar_upi.impl.ui.udir.raise_complain.JarUpiRaiseComplainUiState
import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.setting_more_options_bs.ImmutableListItemGetter
import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.setting_more_options_bs.JarUpiSettingMoreOptionsBottomSheet
import com.cyritra.app.feature_jar_upi.impl.utils.security.SecurityCheckResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.beneficiary.BeneficiaryItem
import com.cyritra.internal.library.sharedtpap.impl.domain.model.profile.UserStatus
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.FilterItem
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.MainFilter
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.MainFilterEnum
import obrerix.NotificationData
import obrerix.NotificationDataQueries
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.g0

/**
 * Callback object whose behaviour is set entirely by kind; primary and secondary are held as Any?
 * and only get their real types inside the branch that kind selects. Every value of kind from 0 to
 * 28 has its own branch, and any other value, such as 29 or a negative number, falls through to
 * the settings menu branch at the end.
 */
class UninstallElderlyLambda(
    // Selects which of the bundled callbacks runs.
    val kind: Int,
    val primary: Any?,
    val secondary: Any?,
) : Function1<Any?, Any?> {

    /**
     * Every branch casts p1 first, even where the value is then ignored, so a wrong argument type
     * fails immediately. Most branches return Unit, but kinds 0 and 5 return whatever
     * androidx.compose.animation.core.r0 returns, and kind 3 returns a NoOpLifecycleObserver.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        1 -> {
            // The cast only checks the argument type; its value plays no part in the result.
            p1 as androidx.compose.ui.unit.f
            val cfg = secondary as HomeFeedScreenState
            val onUpdate = (primary as Function1<Any?, Unit>)
            // The flag is the inverse of "sheet expanded": with bottomSheetState EXPANDED the
            // callback receives UpdateShouldRefreshBeEnabled(false), and with any other sheet
            // state it receives true.
            onUpdate(
                UpdateShouldRefreshBeEnabled(
                    cfg.bottomSheetState != HomeFeedUiState.SheetState.EXPANDED,
                ),
            )
            Unit
        }
        14 -> { // JarUpiOptionsBottomSheet
            val lazyListScope = p1 as androidx.compose.foundation.lazy.l
            val items = primary as kotlinx.collections.immutable.b<*>
            val screen = secondary as JarUpiOptionsBottomSheet

            // The list size and a null second argument go in first, followed by ListItemGetter and
            // MeterSavingsColumnLambda2 built from the same items, so both the getter and the
            // content read the one immutable list.
            lazyListScope.r(
                items.size,
                null,
                ListItemGetter(items, 5),
                d_2(
                    MeterSavingsColumnLambda2(items, screen, 3),
                    true,
                    802480018
                )
            )
            Unit
        }
        9 -> { // JarUpiAccountsFragment
            val lazyListScope = p1 as androidx.compose.foundation.lazy.l
            val screen = primary as JarUpiAccountsFragment
            // The state holder is read through uiState.value each time a list is needed, so all
            // three account lists come from whatever state is current while this block runs.
            val uiState = secondary as c1<JarUpiAccountState>

            // Header - Bank Accounts
            androidx.compose.foundation.lazy.d_2.c(
                lazyListScope,
                "bank_account_header",
                d_2(
                    UpiAccountsListItems(screen, 0),
                    true,
                    1990389507
                ),
                2
            )

            // Bank List
            val bankList = uiState.value.bankAccounts
            // Each of the three account lists uses the same selector number for
            // ImmutableListIndexLambda and AccountItemContent (0 here, 1 for credit cards, 2 for
            // credit line accounts); changing one without the other pairs a list with the wrong
            // getter or content.
            lazyListScope.r(
                bankList.size,
                null,
                ImmutableListIndexLambda(0, bankList),
                d_2(
                    AccountItemContent(bankList, screen, uiState, 0),
                    true,
                    2039820996
                )
            )

            // Header - Add Bank
            androidx.compose.foundation.lazy.d_2.c(
                lazyListScope,
                "bank_account_add",
                d_2(
                    UpiAccountsListItems(screen, 1),
                    true,
                    347294906
                ),
                2
            )

            // Headers - Credit Cards
            androidx.compose.foundation.lazy.d_2.c(
                lazyListScope,
                "credit_card_header",
                d_2(
                    UpiAccountsListItems(screen, 2),
                    true,
                    -1858347461
                ),
                2
            )

            // Credit Card List
            val creditCardList = uiState.value.creditCards
            // An empty creditCards list passes size 0, so only the surrounding header and add
            // entries remain for this section.
            lazyListScope.r(
                creditCardList.size,
                null,
                ImmutableListIndexLambda(1, creditCardList),
                d_2(
                    AccountItemContent(creditCardList, screen, uiState, 1),
                    true,
                    2039820996
                )
            )

            // Header - Add CC
            androidx.compose.foundation.lazy.d_2.c(
                lazyListScope,
                "credit_card_add",
                d_2(
                    UpiAccountsListItems(screen, 3),
                    true,
                    230977468
                ),
                2
            )

            // Headers - Credit Line Accounts
            androidx.compose.foundation.lazy.d_2.c(
                lazyListScope,
                "credit_line_account_header",
                d_2(
                    UpiAccountsListItems(screen, 4),
                    true,
                    -1974664899
                ),
                2
            )

            // Credit Line Account List
            val creditLineAccountList = uiState.value.creditLineAccounts
            // Same pattern as the two lists above, with selector 2 for both the index lambda and
            // the content.
            lazyListScope.r(
                creditLineAccountList.size,
                null,
                ImmutableListIndexLambda(2, creditLineAccountList),
                d_2(
                    AccountItemContent(creditLineAccountList, screen, uiState, 2),
                    true,
                    2039820996
                )
            )

            // Header - Add Credit Line
            androidx.compose.foundation.lazy.d_2.c(
                lazyListScope,
                "credit_line_add",
                d_2(
                    UpiAccountsListItems(screen, 5),
                    true,
                    114660030
                ),
                2
            )

            // Headers - UPI Lite Account
            androidx.compose.foundation.lazy.d_2.c(
                lazyListScope,
                "upi_lite_header",
                d_2(
                    UpiAccountsListItems(screen, 6),
                    true,
                    -2090982337
                ),
                2
            )

            // UPI Lite Item
            androidx.compose.foundation.lazy.d_2.c(
                lazyListScope,
                "upi_lite",
                d_2(
                    AccountsScreenLambda(uiState, screen),
                    true,
                    -1657408
                ),
                2
            )

            // Footer
            androidx.compose.foundation.lazy.d_2.c(
                lazyListScope,
                "upi_branding",
                d_2(
                    SetupScreenLambdas(16),
                    true,
                    2087667521
                ),
                2
            )
            // Thirteen calls in all: a header, list and add entry for each of three account kinds,
            // then UPI Lite's header and item, then the branding footer. Reordering them reorders
            // the screen.
            Unit
        }
        26 -> { // TpapTransactionsFilterFragment
            val filterItem = p1 as FilterItem
            val viewModel = (primary as TpapTransactionsFilterFragment).viewModel
            // A MainFilter with no mainFilterEnum is treated as PAYMENT_CATEGORIES, so the event
            // always carries a non-null category.
            val mainFilterEnum =
                (secondary as MainFilter).mainFilterEnum ?: MainFilterEnum.PAYMENT_CATEGORIES

            // The selected FilterItem is not checked here; the view model gets it together with
            // the resolved category in one FilterSelectedEvent.
            viewModel.onEvent(
                FilterSelectedEvent(
                    filterItem,
                    mainFilterEnum
                )
            )
            Unit
        }
        19 -> { // JarUpiIntentCaptureViewModel
            val securityCheckResult = p1 as SecurityCheckResult
            // Only an insecure result touches secondary; a secure result calls the primary
            // callback and nothing else, so primary is only ever used on the secure path.
            if (!securityCheckResult.isSecure) {
                val viewModel = secondary as JarUpiIntentCaptureViewModel

                val threats = securityCheckResult.threats
                // The view model derives both the message text and whether the error may be
                // skipped from the same threats list, so the two values always describe the same
                // set of threats.
                val (errorMessage, isErrorSkippable) = viewModel.generateSecurityErrorMessage(threats)

                // DeviceSecurityLogCoroutine receives the full check result and is passed to g0.E
                // together with z1.f(viewModel); this happens before the screen state changes.
                g0.E(
                    z1.f(viewModel),
                    kotlinx.coroutines.r0.a,
                    null,
                    DeviceSecurityLogCoroutine(viewModel, securityCheckResult, null),
                    2
                )

                // MutableStateFlow.update applies the copy to the latest value and retries if
                // another writer changes the state in between, so only these five fields change.
                // The threats are joined with ", " after each passes through IntentLambda(0); two
                // threats become "first, second" and an empty list becomes an empty string.
                viewModel._screenData.update {
                    it.copy(
                        initDone = true,
                        userStatus = UserStatus.SUSPICIOUS,
                        errorMessage = errorMessage,
                        isErrorSkippable = isErrorSkippable,
                        securityThreatErrorMessage = threats
                            .joinToString(", ", transform = IntentLambda(0)),
                    )
                }
            } else {
                (primary as () -> Unit).invoke()
            }
            // The result is Unit on both the secure and insecure paths.
            Unit
        }
        22 -> { // JarUpiPayToUpiIdFragment
            val lazyListScope = p1 as androidx.compose.foundation.lazy.l
            val screeData = primary as JarUpiPayToUpiIdScreenData
            val suggestions = screeData.suggestions
            // The suggestions come from the screen data, and the same screen data plus the
            // fragment in secondary are passed to the content renderer, so items and their content
            // read one snapshot.
            lazyListScope.r(
                suggestions.size,
                null,
                ListItemGetter(suggestions, 10),
                d_2(
                    LazyItemRenderer(
                        suggestions,
                        screeData,
                        secondary as JarUpiPayToUpiIdFragment,
                        7
                    ),
                    true,
                    802480018
                )
            )
            Unit
        }
        21 -> { // JarUpiPayToUpiIdFragment

            val lazyListScope = p1 as androidx.compose.foundation.lazy.l
            val list = primary as kotlinx.collections.immutable.b<*>
            val screeData = secondary as JarUpiPayToUpiIdFragment

            // Here primary is the item list itself rather than screen data, and secondary holds
            // the fragment despite the variable name screeData.
            lazyListScope.r(
                list.size,
                null,
                ListItemGetter(list, 11),
                d_2(
                    MeterSavingsColumnLambda2(list, screeData, 5),
                    true,
                    2039820996
                )
            )

            // Footer
            androidx.compose.foundation.lazy.d_2.c(
                lazyListScope,
                null,
                PayToUpiIdComposables.footerLambda,
                3
            )
            // The footer call passes null and PayToUpiIdComposables.footerLambda directly, with 3
            // as the last argument instead of the 2 used by calls that give a string tag.
            Unit
        }
        23 -> { // TpapSelfTransferFragment
            val lazyListScope = p1 as androidx.compose.foundation.lazy.l
            val fragment = secondary as TpapSelfTransferFragment

            // This entry comes before the bank accounts, and a second SelfTransferItemContent
            // entry with selector 0 follows them, so the selectors 1 and 0 set the order above and
            // below the list.
            androidx.compose.foundation.lazy.d_2.c(
                lazyListScope,
                null,
                d_2(
                    SelfTransferItemContent(fragment, 1),
                    true,
                    -1468911263
                ),
                3
            )

            // Bank accounts
            val bankAccounts = (primary as SelfTransferScreenData).bankAccounts
            // Null bankAccounts skip the list call entirely, while an empty list still makes it
            // with size 0; either way the entries before and after are still added.
            if (bankAccounts != null) {
                lazyListScope.r(
                    bankAccounts.size,
                    null,
                    ListItemGetter(bankAccounts, 12),
                    d_2(
                        MeterSavingsColumnLambda2(bankAccounts, fragment, 6),
                        true,
                        2039820996
                    )
                )
            }

            androidx.compose.foundation.lazy.d_2.c(
                lazyListScope,
                null,
                d_2(
                    SelfTransferItemContent(fragment, 0),
                    true,
                    -386312424
                ),
                3
            )

            // The last entry does not depend on the fragment or the screen data.
            androidx.compose.foundation.lazy.d_2.c(
                lazyListScope,
                null,
                d_2(
                    PayToUpiIdLambda(1),
                    true,
                    -973774695
                ),
                3
            )
            Unit
        }
        24 -> {
            val lazyListScope = p1 as androidx.compose.foundation.lazy.l
            val list = primary as kotlinx.collections.immutable.b<*>
            val fragment = secondary as JarUpiSendMoneyContactSelectionFragment

            // Uses ListItemGetter selector 13 and MeterSavingsColumnLambda2 selector 8 over the
            // same list, with the contact selection fragment passed to the content.
            lazyListScope.r(
                list.size,
                null,
                ListItemGetter(list, 13),
                d_2(
                    MeterSavingsColumnLambda2(list, fragment, 8),
                    true,
                    802480018
                )
            )
            Unit
        }
        4 -> { // SuggestionAdapter
            val view = p1 as View
            val adapter = primary as SuggestionAdapter
            // bindingAdapterPosition is read when the click arrives rather than when the view was
            // bound, so the adapter receives the holder's position at the moment of selection.
            val position = (secondary as SuggestionViewHolder).bindingAdapterPosition
            adapter.onSelected.invoke(view, position)
            Unit
        }
        12 -> { // JarUpiOnboardingBankSelectionFragment
            val updatedValue = p1 as androidx.compose.ui.text.input.z
            (secondary as c1<androidx.compose.ui.text.input.z>).value = updatedValue
            // The state holder in secondary is updated before the search runs, so the field shows
            // the new value even if onBankSearch does nothing with it; the search string is read
            // from updatedValue.a.b.
            val searchText = updatedValue.a.b
            val fragment = primary as JarUpiOnboardingBankSelectionFragment
            fragment.viewModel.onBankSearch(searchText)
            Unit
        }
        5 -> {
            p1 as l0
            val composition = primary as com.airbnb.lottie.compose.i
            val onComposition = secondary as Function1<Any?, Any?>
            // Unlike most branches, this returns the value of the r0 call built from the
            // composition and the callback in secondary, instead of Unit.
            androidx.compose.animation.core.r0(16, composition, onComposition)
        }
        6 -> {
            val isPlaying = p1 as Boolean
            // true maps to "play" and false to "pause"; the status card in secondary is passed
            // along unchanged with that string.
            val element = if (isPlaying) "play" else "pause"
            (primary as (StatusCard, String?) -> Unit)(secondary as StatusCard, element)
            Unit
        }
        28 -> { // JarUpiRaiseComplainFragment
            val lazyListScope = p1 as androidx.compose.foundation.lazy.l
            val uiState = primary as JarUpiRaiseComplainUiState
            // A null data object yields an empty list, so only the trailing entry is produced and
            // the list call gets size 0.
            val reasonCodes = uiState.data?.reasonCodes ?: emptyList()
            val fragment = secondary as JarUpiRaiseComplainFragment
            lazyListScope.r(
                reasonCodes.size,
                null,
                ListItemGetter(reasonCodes, 19),
                d_2(
                    LazyItemRenderer(reasonCodes, fragment, uiState, 12),
                    true,
                    802480018
                )
            )
            // This trailing entry is added whether or not any reason codes exist.
            androidx.compose.foundation.lazy.d_2.c(
                lazyListScope,
                null,
                d_2(
                    PayToUpiIdLambda(9),
                    true,
                    331717508
                ),
                3
            )
            Unit
        }
        7 -> { // Insert notifications
            p1 as app.cash.sqldelight.e_2
            // Each notification in the ArrayList is written in list order; an empty list writes
            // nothing.
            for (element in primary as ArrayList<NotificationData>) {
                // The query object is fetched again from the database in secondary on every pass
                // through the loop.
                val queries: NotificationDataQueries = (secondary as HomeLocalDatabase).notificationDataQueries
                // A null notification_id is stored as an empty string rather than null. With
                // INSERT OR REPLACE, a new row that conflicts with an existing row on a unique
                // constraint takes the place of that row instead of causing an error.
                val notificationId = element.notification_id ?: ""
                (queries.b_3 as app.cash.sqldelight.driver.android.i).b(
                    1147202572,
                    "INSERT OR REPLACE INTO notificationData(notification_id,remoteMessage,trigger_time,is_rendered) VALUES (?,?,?,?)",
                    e0(notificationId, queries, element.remoteMessage, element.trigger_time),
                )
                // Called once per inserted row, with the same 1147202572 identifier that the
                // insert statement uses.
                queries.a0(1147202572, com.skydoves.landscapist.coil3.a(2))
            }
            Unit
        }
        0 -> {
            p1 as l0
            // The observer is built from the state holder in secondary; the number 1 is a selector
            // passed to LifecycleStateObserver.
            val observer = LifecycleStateObserver(secondary as c1<*>, 1)
            val owner = primary as Lifecycle
            // The observer is registered through owner.a before r0 receives the same owner and
            // observer, and the r0 result becomes this branch's return value.
            owner.a(observer)
            androidx.compose.animation.core.r0(15, owner, observer)
        }
        18 -> {
            p1 as Boolean
            val viewModel = (primary as JarUpiBankTransferFragment).viewModel
            val beneficiary = secondary as BeneficiaryItem
            // Toggles the selection: a beneficiary with isSelected false is sent with true, and
            // one with true is sent with false. The Boolean argument itself is ignored.
            viewModel.trigger(OnBeneficiarySelectedForDelete(beneficiary, !beneficiary.isSelected))
            Unit
        }
        3 -> {
            p1 as androidx.lifecycle.compose.h
            val bs_state = primary as jb
            // The player in secondary is only cast and started when bs_state.c() equals
            // SheetValue.Expanded; in every other sheet value it is left untouched.
            if (bs_state.c() == SheetValue.Expanded) {
                val videoPlayer = secondary as VideoPlayerState
                videoPlayer.play()
            }
            // The same kind of observer object is returned whether or not playback was started.
            NoOpLifecycleObserver()
        }
        17 -> { // JarUpiSimSelectionFragment
            val lazyListScope = p1 as androidx.compose.foundation.lazy.l
            // Unlike most list branches here, this one passes a non-null second argument, v0 built
            // from HomeSectionLambdaDispatcher(21) and the sims list.
            val keySelector = HomeSectionLambdaDispatcher(21)
            val sims = primary as kotlinx.collections.immutable.b<*>
            // sims is passed to LazyItemRenderer in both the first and third positions, alongside
            // the SIM selection fragment.
            lazyListScope.r(
                sims.size,
                v0(21, keySelector, sims),
                ListItemGetter(sims, 6),
                d_2(
                    LazyItemRenderer(
                        sims,
                        secondary as JarUpiSimSelectionFragment,
                        sims,
                        6
                    ),
                    true,
                    2039820996
                )
            )
            Unit
        }

        2 -> {
            val draw = p1 as k0
            draw.a()
            val drawScope = draw.a
            // The low 32 bits of drawScope.b.C() are read back as a float and halved; if they
            // decode to 80f, centerY is 40f.
            val centerY = Float.fromBits((drawScope.b.C() and 0xffffffffL).toInt()) / 2.0f
            val drawContext = drawScope.b
            val capSize = 100f
            // The high 32 bits decode to a float that is widened by one capSize on each side; for
            // 300f, travel is 500f.
            val travel = 2 * capSize + Float.fromBits((drawContext.C() shr 32).toInt())
            // The animated value in secondary scales travel and is shifted left by capSize. With
            // travel 500f, a value of 0 gives sweep -100f, 0.5 gives 150f and 1 gives 400f, so the
            // band starts fully before the left edge and ends fully past the right.
            val sweep =
                ((secondary as androidx.compose.animation.core.k0<*>).value as Number).toFloat() * travel - capSize
            // Gradient runs from (sweep - capSize, centerY - capSize) to (sweep + capSize, centerY + capSize)
            val start = ((sweep - capSize).toRawBits().toLong() shl 32) or
                ((centerY - capSize).toRawBits().toLong() and 0xffffffffL)
            // Both points pack x into the high 32 bits and y into the low 32 bits; with sweep 150f
            // and centerY 40f the band runs from (50, -60) to (250, 140).
            val end = ((sweep + capSize).toRawBits().toLong() shl 32) or
                (0xffffffffL and (centerY + capSize).toRawBits().toLong())
            // primary must be a List holding the colours handed to l0 together with the two packed
            // points; drawContext.C() is passed as well, the same value whose halves produced
            // travel and centerY.
            f0.u(
                draw,
                androidx.compose.ui.graphics.l0(0, start, end, null, primary as List<*>),
                0L,
                drawContext.C(),
                0.0f,
                null,
                21,
                56
            )
            Unit
        }
        20 -> {
            val l = p1 as androidx.compose.foundation.lazy.l
            val st: k3<TpapPayToContactUiState> = secondary as c1<TpapPayToContactUiState>
            // showContactPermissionCard is checked on its own, so the permission card can appear
            // above any of the three states below: loading, no matches or a contact list.
            val showPermissionCard = st.value.showContactPermissionCard
            val phoneContactsFragment = primary as TpapPayToContactFragment
            if (showPermissionCard) {
                androidx.compose.foundation.lazy.d_2.c(
                    l,
                    "contact_permission_card",
                    d_2(PayToContactLazyItems(phoneContactsFragment, 0), true, 310866610),
                    2
                )
            }
            // The sticky header appears while loading or when contacts exist; with loading false
            // and an empty contact list it is left out.
            if (st.value.isLoading || st.value.contacts.isNotEmpty()) {
                androidx.compose.foundation.lazy.d_2.c(
                    l,
                    "sticky_header_for_contacts_list",
                    d_2(PayToContactLazyItems(phoneContactsFragment, 1), true, 1373078939),
                    2
                )
            }
            // Loading takes priority over noMatchingContacts; 15 and
            // TpapPayToContactComposables.contentLambda are passed, and no branding entry is added
            // in this state.
            if (st.value.isLoading) {
                androidx.compose.foundation.lazy.d_2.d(
                    l,
                    15,
                    null,
                    TpapPayToContactComposables.contentLambda,
                    6
                )
            } else if (st.value.noMatchingContacts) {
                // With no matches, a message entry is followed by branding built from
                // SetupScreenLambdas(28).
                androidx.compose.foundation.lazy.d_2.c(
                    l,
                    "no_matching_contacts",
                    d_2(PayToContactLazyItems(phoneContactsFragment, 2), true, -1531269519),
                    2
                )
                androidx.compose.foundation.lazy.d_2.c(
                    l,
                    "jar_upi_branding",
                    d_2(SetupScreenLambdas(28), true, -357641510),
                    2
                )
            } else {
                // This path also runs when contacts is empty and noMatchingContacts is false; the
                // list call then gets size 0 and only the branding from SetupScreenLambdas(29)
                // follows.
                val lst = st.value.contacts
                val keySelector = IntentLambda(2)
                // Contacts pass a v0 wrapper around IntentLambda(2) as the second argument, and
                // selector 3 of ImmutableListIndexLambda reads items from the same list.
                l.r(
                    lst.size,
                    v0(22, keySelector, lst),
                    ImmutableListIndexLambda(3, lst),
                    d_2(MeterSavingsColumnLambda2(lst, phoneContactsFragment, 4), true, 802480018),
                )
                androidx.compose.foundation.lazy.d_2.c(
                    l,
                    "jar_upi_branding",
                    d_2(SetupScreenLambdas(29), true, 500395729),
                    2
                )
            }
            Unit
        }
        25 -> {
            // The Boolean is ignored; the account in secondary is always passed to the primary
            // callback.
            p1 as Boolean
            (primary as (PspBankAccount) -> Unit).invoke(secondary as PspBankAccount)
            Unit
        }

        16 -> {
            val l = p1 as androidx.compose.foundation.lazy.l
            val screen = primary as JarUpiPermissionFragment

            // The Header, permissionCard and footer entries do not depend on state, so all three
            // are added on every call.
            androidx.compose.foundation.lazy.d_2.c(
                l,
                "Header",
                d_2(PostCancellationContentLambda2(screen, 14), true, 1888890341),
                2
            )
            // The popup visibility holder is handed to the permission card content, which can then
            // read or change it.
            val popupVisibility = secondary as c1<Boolean>
            androidx.compose.foundation.lazy.d_2.c(
                l,
                "permissionCard",
                d_2(PermissionScreenContent(screen, popupVisibility, 0), true, -114456036),
                2
            )
            androidx.compose.foundation.lazy.d_2.c(
                l,
                "footer",
                d_2(SetupScreenLambdas(27), true, -573091555),
                2
            )
            Unit
        }
        10 -> { // JarUpiPauseAutoPayBottomSheet
            val lazyListScope = p1 as androidx.compose.foundation.lazy.l
            val uiState = primary as JarUpiPauseAutoPayUiState
            // A null data object gives an empty list, so the list call gets size 0 while the
            // "custom" entry below is still added.
            val pauseConfigs = uiState.data?.pauseConfigs ?: emptyList()
            val sheet = secondary as JarUpiPauseAutoPayBottomSheet

            lazyListScope.r(
                pauseConfigs.size,
                null,
                ListIndexAccessor(pauseConfigs, 29),
                d_2(
                    LazyItemRenderer(
                        pauseConfigs,
                        sheet,
                        uiState,
                        5
                    ),
                    true,
                    802480018
                )
            )
            // The trailing entry gets both the sheet and the full UI state, not only the pause
            // configs.
            androidx.compose.foundation.lazy.d_2.c(
                lazyListScope,
                "custom",
                d_2(ComposeSlotLambda(23, sheet, uiState), true, -1031961837),
                2
            )
            Unit
        }
        15 -> { // JarUpiFaqsFragment
            val lazyListScope = p1 as androidx.compose.foundation.lazy.l
            val x = primary as kotlinx.collections.immutable.b<*>

            // x.size is passed as the second argument of d_2.d, the same position that takes 15 in
            // the contacts loading branch; an empty FAQ list passes 0.
            x.let {
                androidx.compose.foundation.lazy.d_2.d(
                    lazyListScope,
                    x.size,
                    null,
                    d_2(RewardSheetContent(8, x, secondary as JarUpiFaqsFragment), true, -874827235),
                    6
                )
            }
            Unit
        }
        13 -> { // JarUpiBlockContactsFragment
            val lazyListScope = p1 as androidx.compose.foundation.lazy.l
            val uiState = primary as BlockContactsUiState

            // While loading, only 5 and ComposableCache.lambdaCache are passed and secondary is
            // never cast, so this path does not need a fragment.
            if (uiState.isLoading) {
                androidx.compose.foundation.lazy.d_2.d(
                    lazyListScope,
                    5,
                    null,
                    ComposableCache.lambdaCache,
                    6
                )
            } else {
                // The fragment is cast only on the loaded path, where all three calls use it or
                // follow it.
                val fragment = secondary as JarUpiBlockContactsFragment
                androidx.compose.foundation.lazy.d_2.c(
                    lazyListScope,
                    null,
                    d_2(
                        PostCancellationContentLambda2(fragment, 12),
                        true,
                        640496645
                    ),
                    3
                )

                // Contacts list
                val keyFormatter = SectionTextFormatter(15)
                // Contacts pass a v0 wrapper around SectionTextFormatter(15) as the second
                // argument, so this list, like the SIM and contact lists, has a non-null second
                // argument.
                uiState.contacts.let {
                    lazyListScope.r(
                        it.size,
                        v0(
                            20,
                            keyFormatter,
                            it
                        ),
                        ListItemGetter(it, 3),
                        d_2(
                            MeterSavingsColumnLambda2(
                                it,
                                fragment,
                                2
                            ),
                            true,
                            802480018
                        )
                    )
                }
                // The trailing entry follows the contacts even when the contact list is empty.
                androidx.compose.foundation.lazy.d_2.c(
                    lazyListScope,
                    null,
                    d_2(
                        SetupScreenLambdas(26),
                        true,
                        -1492063058
                    ),
                    3
                )
            }
            Unit
        }
        11 -> { // JarUpiAutoPayTransactionsFragment
            val lazyListScope = p1 as androidx.compose.foundation.lazy.l
            // data is used without a null check, so this branch needs a UI state whose data is
            // already present; the leading entry receives that data object directly.
            val autoPayData = (primary as JarUpiAutoPayTransactionUiState).data
            androidx.compose.foundation.lazy.d_2.c(
                lazyListScope,
                null,
                d_2(PostCancellationContentLambda2(autoPayData, 11), true, -1661466230),
                3
            )

            // A null transactions field becomes an empty list, leaving the leading and trailing
            // entries around a list call of size 0.
            val transactions = autoPayData.transactions ?: emptyList()
            lazyListScope.r(
                transactions.size,
                null,
                ListItemGetter(transactions, 0),
                d_2(
                    MeterSavingsColumnLambda2(
                        transactions,
                        secondary as JarUpiAutoPayTransactionsFragment,
                        1
                    ),
                    true,
                    802480018
                )
            )
            // Added after the transactions whatever their count.
            androidx.compose.foundation.lazy.d_2.c(
                lazyListScope,
                null,
                d_2(
                    SetupScreenLambdas(24),
                    true,
                    -2039644543
                ),
                3
            )
            Unit
        }

        8 -> {
            val scope = p1 as androidx.compose.foundation.lazy.l
            // A null list is treated as empty, so data.size is 0 and the calls still run.
            val data = (primary as NekHomeFeedProductsResponse).list.orEmpty()

            // The second argument to r is built by u5 from the same data list that o2 renders,
            // with selector 2 for both u5 and o2.
            val contentType = u5(data, 2)
            val style = secondary as kotlin.jvm.functions.c
            scope.r(
                data.size,
                null,
                contentType,
                d_2(o2(2, data, style), true, -1091073711)
            )
            Unit
        }
        27 -> {
            // The Boolean is ignored; the primary callback always receives the filter held in
            // secondary.
            p1 as Boolean
            val status = secondary as TransactionStatusFilter
            (primary as Function1<TransactionStatusFilter, Unit>)(status)
            Unit
        }
        else -> { // JarUpiSettingMoreOptionsBottomSheet
            val l = p1 as androidx.compose.foundation.lazy.l
            // This branch expects primary to be an e_2 rather than the b type the other list
            // branches cast to, and passes the same menu list twice to LazyItemRenderer.
            val menuItems = primary as kotlinx.collections.immutable.e_2<*>

            l.r(
                menuItems.size,
                null,
                ImmutableListItemGetter(menuItems, 0),
                d_2(
                    LazyItemRenderer(
                        menuItems,
                        secondary as JarUpiSettingMoreOptionsBottomSheet,
                        menuItems,
                        13
                    ),
                    true,
                    802480018
                )
            )
            Unit
        }
    }

    /**
     * Builds a kind 20 callback. The parameter order is the reverse of the stored slots: the
     * fragment goes into primary and the state holder into secondary, which is the order the kind
     * 20 branch casts them in.
     */
    constructor(uiState: c1<*>, fragment: TpapPayToContactFragment) : this(20, fragment, uiState)
}
