package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.sim_selection

import com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money.UpiLiteAmountChipCalls
import androidx.compose.foundation.layout.LayoutWeightElement
import kotlin.math.roundToInt
import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.material3.TextCalls
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.runtime.MutableState
import com.fasterxml.jackson.annotation.StringResourceCalls
import com.cyritra.app.core_compose_ui.component.ButtonComponents
import com.cyritra.app.core_compose_ui.component.ButtonType
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.core_compose_ui.utils.DimensionUtils
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiAlertStatus
import com.cyritra.app.feature_jar_upi.impl.ui.components.PrimaryToolbarAction
import com.cyritra.app.feature_jar_upi.impl.ui.components.SecondaryToolbarAction
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiComponents
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.searchIfsc.UpiFragmentActionFunction
import com.cyritra.app.feature_jar_upi.impl.ui.payment.transaction_details.TransactionDetailsState
import com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.transaction_details.ComplaintDetailsDirections
import com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.transaction_details.JarUpiTransactionDetailsFragment
import com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.transaction_details.ScreenStateEffect
import com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.transaction_details.TransactionDetailsActions
import com.cyritra.app.feature_jar_upi.impl.utils.UpiColors
import com.cyritra.app.feature_jar_upi.shared.UpiStrings
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.ComposeCollectionUtils
import com.cyritra.internal.library.jar_core_network.api.util.StringUtils
import unnamed.ComposerHelpers
import androidx.compose.ui.materializeModifier
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowCalls
import androidx.compose.ui.platform.c2
import androidx.compose.ui.text.TextStyleCalls
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.cyritra.app.core_compose_ui.utils.ModifierExtensions
import com.cyritra.app.core_compose_ui.animations.shake_animation.ShakeController
import com.cyritra.app.core_compose_ui.component.JarComponents
import com.cyritra.app.core_compose_ui.component.SkeletonLoaders
import com.cyritra.app.core_compose_ui.component.Spacers
import com.cyritra.app.core_compose_ui.component.jar_audio_player.AudioPlayer
import com.cyritra.app.core_compose_ui.theme.JarColorTokens
import com.cyritra.app.core_compose_ui.theme.JarColors
import com.cyritra.app.core_compose_ui.theme.JarThemeLocals
import com.cyritra.app.core_compose_ui.theme.JarTypography
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.core_ui.R
import com.cyritra.app.core_ui.dynamic_cards.model.ModifierPadding
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v7.MandateRevampCallbacks
import com.cyritra.app.feature_kyc.shared.domain.model.v3.InfoScreenData
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedButtons
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.LendingComposeComponents
import com.cyritra.app.feature_lending_common.impl.ui.support.LendingSupportFragment
import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComponents
import com.cyritra.app.feature_lending_common.shared.ui.support.SupportPrimaryItem
import com.cyritra.app.feature_lending_common.shared.ui.support.SupportSecondaryItem
import com.cyritra.app.feature_lending_common.shared.ui.support.SupportStyles
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2CardData
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.component.OnboardingV2Cards
import com.cyritra.app.feature_payment.impl.ui.payment_option.adapter_delegates.PaymentOptionCallbacks
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.components.ClickCallbacks
import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.proceed_talk_to_us_bs_data.ProceedTalkToUsButtonData
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.FinancialProblemsData
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.comic_narrative.component.ComicComponents
import com.cyritra.app.feature_pre_cancellation_flow.ui.cancellation_success.CancellationSuccessUiState
import com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative.ComicNarrativeState
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.CalendarButtonData
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import unnamed.ComposeOutlines
import com.cyritra.app.base.util.orZero
import androidx.compose.animation.j0
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.e0

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.text.font.FontWeights
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper
import com.cyritra.app.feature_jar_upi.impl.ui.udir.raise_complain.JarUpiRaiseComplainFragment
import com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money.TpapUpiLiteLandingFragment
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_lite.UpiLiteStatus
import androidx.compose.ui.layout.MeasurePolicy
import com.cyritra.app.core_base.domain.model.ComposeDimens
import com.cyritra.app.core_compose_ui.ComposeUiColors
import com.cyritra.app.core_compose_ui.component.JarButtons
import com.cyritra.app.feature_jar_upi.UpiDrawables
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.FilterSheetState
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.filters.FilterSheetActions
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.filters.FilterSheetCallbacks
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.filters.TpapTransactionsFilterFragment
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.ComposeCollections
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyritra.app.core_compose_ui.R as ComposeUiR
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.component.NameInitialsAvatar
import com.cyritra.app.core_compose_ui.theme.body1
import com.cyritra.app.core_compose_ui.theme.body2
import com.cyritra.app.core_compose_ui.theme.caption
import com.cyritra.app.core_compose_ui.theme.h2
import com.cyritra.app.core_compose_ui.theme.smallBody
import com.cyritra.app.core_compose_ui.theme.subtitle1
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiLabelValue
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiToolbar
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiPoweredByFooter
import com.cyritra.app.feature_jar_upi.impl.ui.udir.detail.JarUpiRaisedComplaintDetailFragment
import com.cyritra.app.feature_jar_upi.impl.ui.udir.list.getComplainStatusUi
import com.cyritra.app.feature_jar_upi.shared.JarUpiStrings
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.TpapValue
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TransactionStatus
import com.cyritra.internal.library.sharedtpap.impl.domain.model.udir.ComplainStatus
import com.cyritra.internal.library.sharedtpap.impl.domain.model.udir.ComplaintDetail
import kotlinx.collections.immutable.persistentListOf
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalDensity
import com.cyritra.app.core_compose_ui.component.JarButton
import com.cyritra.app.core_compose_ui.component.JarText
import com.cyritra.app.core_compose_ui.utils.responsiveDp
import com.cyritra.app.feature.invoice.domain.model.BottomSheetContent
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiAlert
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list.TpapUpiNumbersListFragment
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list.TpapUpiNumbersListUiState
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycAction
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycInfoBottomSheetData
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycInfoData
import kotlinx.collections.immutable.ImmutableList
import androidx.compose.ui.layout.ContentScale

/**
 * Lambda body holding two captured values: firstCapture is read as the screen-state holder (MutableState)
 * and secondCapture as the JarUpiTransactionDetailsFragment that supplies strings, actions and
 * section renderers.
 */
class UpiSimSelectionContent(
    @JvmField val lambdaId: Int,
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?
) : Function3<Any?, Any?, Any?, Any?> {
    // Some render functions name the two captures first and second.
    private val first: Any? get() = firstCapture
    private val second: Any? get() = secondCapture

    private fun transactionDetailsContent(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as androidx.compose.runtime.Composer
        val changed = changedArg as Int
        val spacing = 16
        // Skip check: when the low bits of changed equal 16 (bit 0x10 set, bit 0x01 clear), the
        // inputs are unchanged and composer.skipToGroupEnd() skips this body. A forceFlag of 1 makes composer.compoundKeyHash
        // render anyway.
        val shouldRender = (changed and 0x11) != 16
        val forceFlag = changed and 1
        if (composer.shouldExecute(shouldRender, forceFlag)) {
            val baseModifier = androidx.compose.ui.Modifier.Companion
            val columnModifier = androidx.compose.foundation.layout.LayoutModifierCalls.systemBarsPadding(SizeCalls.fillWholeMaxSize)
            val columnPolicy = d0.a(Arrangement.Top, Alignment.Start, composer, 0)
            val columnKeyLong = composer.compoundKeyHash
            // Folds the 64-bit composite key into 32 bits by XOR of its high and low halves.
            // Example: 0x0000000100000002 gives 1 xor 2 = 3. The same fold is repeated for each
            // layout node below.
            val columnKeyHash = (columnKeyLong xor (columnKeyLong ushr 32)).toInt()
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = composer.materializeModifier(columnModifier)
            val constructor = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
            composer.startReusableNode()
            // While inserting, a new node is created with the constructor; otherwise the existing
            // node is reused. The setters that follow must run in the same order on both paths.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
            RuntimeCalls.updaterSet(composer, columnPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
            RuntimeCalls.updaterSet(composer, columnLocals, setLocals)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
            // The key hash is written only for a new node or when the stored hash differs, which
            // avoids a redundant update on recomposition.
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                ComposerHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
            RuntimeCalls.updaterSet(composer, columnMaterialized, setModifier)
            val boxPolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val boxKeyLong = composer.compoundKeyHash
            val boxKeyHash = (boxKeyLong xor (boxKeyLong ushr 32)).toInt()
            val boxLocals = composer.currentCompositionLocalMap
            val boxMaterialized = composer.materializeModifier(baseModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            RuntimeCalls.updaterSet(composer, boxPolicy, setMeasurePolicy)
            RuntimeCalls.updaterSet(composer, boxLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                ComposerHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            RuntimeCalls.updaterSet(composer, boxMaterialized, setModifier)
            val titleResource = UpiStrings.toolbarTitle
            val fragment = secondCapture as JarUpiTransactionDetailsFragment
            val title = fragment.getCustomString(fragment.requireContext(), titleResource)
            val iconColor = ComposeColorPalette.toolbarIconColor
            val firstActionChanged = composer.changedInstance(fragment)
            var firstActionHandler = composer.rememberedValue()
            val emptyMarker = androidx.compose.runtime.Composer.Empty
            // Remembered handler: rebuilt only when the fragment instance changes or the slot is
            // still empty, so the toolbar gets the same lambda across recompositions. The numeric
            // argument selects which fragment action the handler runs; 4, 1 and 5 are kept as they
            // are.
            if (firstActionChanged || firstActionHandler === emptyMarker) {
                firstActionHandler = TransactionDetailsActions(fragment, 4)
                composer.updateRememberedValue(firstActionHandler)
            }
            val firstAction = firstActionHandler as () -> Unit
            val firstActionColor = iconColor
            val primaryAction = PrimaryToolbarAction(firstAction, firstActionColor)
            val secondActionChanged = composer.changedInstance(fragment)
            var secondActionHandler = composer.rememberedValue()
            if (secondActionChanged || secondActionHandler === emptyMarker) {
                secondActionHandler = TransactionDetailsActions(fragment, 1)
                composer.updateRememberedValue(secondActionHandler)
            }
            val secondAction = secondActionHandler as () -> Unit
            val secondActionColor = iconColor
            val toolbarActions = ComposeCollectionUtils.immutableListOf(
                primaryAction,
                SecondaryToolbarAction(secondAction, secondActionColor)
            )
            val backChanged = composer.changedInstance(fragment)
            var backHandler = composer.rememberedValue()
            if (backChanged || backHandler === emptyMarker) {
                backHandler = TransactionDetailsActions(fragment, 5)
                composer.updateRememberedValue(backHandler)
            }
            UpiComponents.upiToolbar(
                null, false, true, backHandler as () -> Unit, false, null, title, toolbarActions,
                composer, 3072, 103
            )
            // The state is read through getValue() each time it is used, not cached, so every
            // branch sees the current value at that point.
            val screenState = firstCapture as MutableState<Any?>
            if ((screenState.getValue() as TransactionDetailsState).showError) {
                // Each c0 group key must be balanced by a matching q(false); the if and else
                // branches use distinct keys so the composer can tell them apart.
                composer.startReplaceGroup(1341550439)
                val errorMessage = (screenState.getValue() as TransactionDetailsState).errorMessage
                // A null error message shows an empty alert instead of hiding it; whether the
                // alert is visible depends only on showError.
                val alertText = errorMessage ?: ""
                UpiComponents.upiAlert(
                    alertText, null, true, false, 0L, false, false,
                    JarUpiAlertStatus.ERROR, null, composer, 12583296, 378
                )
            } else {
                composer.startReplaceGroup(1329707943)
            }
            // The first q(false) closes the error branch group. q(true) then closes the toolbar
            // Box node opened above, so the sections after it are laid out in the outer Column.
            composer.endReplaceGroup()
            composer.endNode()
            if ((screenState.getValue() as TransactionDetailsState).complaintRaised == true) {
                composer.startReplaceGroup(-1135276429)
                // A missing transaction id becomes an empty string, so the complaint screen always
                // gets a non-null argument.
                var transactionId = (screenState.getValue() as TransactionDetailsState).transactionId
                if (transactionId == null) {
                    transactionId = ""
                }
                val tabType = StringResourceCalls.stringResource(composer, UpiStrings.complaintsTab.resource)
                // Navigation runs directly in the composition body, guarded only by
                // complaintRaised; the state reset below must follow it in the same pass.
                fragment.navigateWithOptions(
                    fragment, ComplaintDetailsDirections(transactionId, tabType), false,
                    null, null
                )
                val uiState = fragment.viewModel().uiState
                // Retry loop: compareAndSet succeeds only if uiState still holds the value just
                // read, so a concurrent update forces a re-read instead of being overwritten. It
                // clears the complaint-raised state after navigating, which keeps the navigation
                // from running again on the next recomposition.
                while (true) {
                    val current = uiState.value
                    if (uiState.compareAndSet(
                            current,
                            TransactionDetailsState.copyWith(
                                current, false, null, null, null, false, null, null, null, null, 8095
                            )
                        )
                    ) {
                        break
                    }
                }
            } else {
                composer.startReplaceGroup(-1147454035)
            }
            composer.endReplaceGroup()
            val transaction = (screenState.getValue() as TransactionDetailsState).transactionDetails
            // With no transaction details loaded, only the toolbar, the alert and the refresh
            // effect are composed.
            if (transaction == null) {
                composer.startReplaceGroup(-1134590958)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1134590957)
                // The weight check always passes for 1.0f; it is the standard weight guard.
                if (!(1.0f > 0.0)) {
                    androidx.compose.foundation.layout.internal.LayoutExceptions.throwIllegalArgumentException("invalid weight; must be greater than zero")
                }
                // Weight 1 with fill lets the scrollable content take the remaining height, so the
                // footer and the pay-again bar stay below it, not pushed off screen.
                val contentModifier = androidx.compose.foundation.FoundationCalls.verticalScroll(
                    androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        LayoutWeightElement(1.0f, true), DimensionUtils.scaledDp(spacing, composer), 0.0f, 2
                    ),
                    androidx.compose.foundation.FoundationCalls.rememberScrollState(0, 1, composer), true
                )
                val centerHorizontally = Alignment.CenterHorizontally
                val topArrangement = Arrangement.Start
                val contentPolicy = d0.a(
                    Arrangement.spacedBy(DimensionUtils.scaledDp(spacing, composer)),
                    centerHorizontally, composer, 48
                )
                val contentKeyLong = composer.compoundKeyHash
                val contentKeyHash = (contentKeyLong xor (contentKeyLong ushr 32)).toInt()
                val contentLocals = composer.currentCompositionLocalMap
                val contentMaterialized = composer.materializeModifier(contentModifier)
                val innerConstructor = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(innerConstructor)
                } else {
                    composer.useNode()
                }
                val innerSetMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
                RuntimeCalls.updaterSet(composer, contentPolicy, innerSetMeasurePolicy)
                val innerSetLocals = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
                RuntimeCalls.updaterSet(composer, contentLocals, innerSetLocals)
                val innerSetKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != contentKeyHash) {
                    ComposerHelpers.updateKeyHash(contentKeyHash, composer, contentKeyHash, innerSetKeyHash)
                }
                val innerSetModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
                val headerSize = ComposerHelpers.applyModifierAndGetSize(
                    composer, contentMaterialized, innerSetModifier, 48, composer
                )
                val payee = transaction.payeeDetails
                // Absent payee fields fall back to empty strings, so the header always renders
                // even when payee is null.
                val payeeName = payee?.name ?: ""
                val accountType = payee?.accountType ?: ""
                UpiComponents.transactionHeader(
                    headerSize, payeeName, accountType,
                    StringUtils.orEmpty(payee?.imageUrl), composer, 24576, 0
                )
                val transactionId = transaction.transactionId
                if (payee == null) {
                    composer.startReplaceGroup(-513421494)
                } else {
                    composer.startReplaceGroup(-513421493)
                    // The payee and status sections share the same transactionId, with an
                    // empty-string fallback.
                    fragment.payeeSection(payee, transactionId ?: "", composer, 0)
                }
                composer.endReplaceGroup()
                val remarks = payee?.remarks
                if (remarks == null) {
                    composer.startReplaceGroup(-513117508)
                } else {
                    composer.startReplaceGroup(-513117507)
                    fragment.remarksSection(remarks, composer, 0)
                }
                composer.endReplaceGroup()
                val status = transaction.statusDetails
                if (status == null) {
                    composer.startReplaceGroup(-512955254)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-512955253)
                    fragment.statusSection(status, transactionId ?: "", transaction.transactionTime, composer, 0)
                    composer.endReplaceGroup()
                }
                val timeline = transaction.timeline
                if (timeline == null) {
                    composer.startReplaceGroup(-512632420)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-512632419)
                    val steps = timeline.steps
                    // A timeline or breakup without a list still renders its section, with an
                    // empty immutable list.
                    fragment.timelineSection(ComposeCollectionUtils.toImmutableList(steps ?: emptyList()), composer, 0)
                    composer.endReplaceGroup()
                }
                val breakup = transaction.breakup
                if (breakup == null) {
                    composer.startReplaceGroup(-512391302)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-512391301)
                    val items = breakup.items
                    fragment.breakupSection(ComposeCollectionUtils.toImmutableList(items ?: emptyList()), composer, 0)
                    composer.endReplaceGroup()
                }
                val complaint = transaction.complaintDetails
                if (complaint == null) {
                    composer.startReplaceGroup(-512087750)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-512087749)
                    // The complaint button shows only when canRaise is exactly true; null counts
                    // as false.
                    if (complaint.canRaise == true) {
                        composer.startReplaceGroup(-1061445352)
                        // The complaint handler is rebuilt when either the fragment or the
                        // complaint object changes, because it captures both.
                        val complaintChanged = composer.changedInstance(fragment) or composer.changedInstance(complaint)
                        var complaintHandler = composer.rememberedValue()
                        if (complaintChanged || complaintHandler === emptyMarker) {
                            complaintHandler = UpiFragmentActionFunction(10, fragment, complaint)
                            composer.updateRememberedValue(complaintHandler)
                        }
                        fragment.raiseComplaintButton(complaintHandler as () -> Unit, composer, 0)
                    } else {
                        composer.startReplaceGroup(-1076473160)
                    }
                    composer.endReplaceGroup()
                    val footnote = complaint.footnote
                    if (footnote == null) {
                        composer.startReplaceGroup(-1060241592)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1060241591)
                        val footnoteStyle = AppTypography.typography(composer).footnoteStyle
                        TextCalls.text(
                            footnote, null, UpiColors.secondaryTextColor, 0L, null, null, null, 0L, null,
                            androidx.compose.ui.text.style.TextAlign.Center, 0L, 0, false, 0, 0, null, footnoteStyle,
                            composer, 384, 0, 65018
                        )
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                }
                // Exact string matches on accountType: any other value, or a null payee, leaves
                // both flags false.
                val isCreditLine = payee?.accountType == "CREDIT_LINE"
                val isCreditCard = payee?.accountType == "CREDIT_CARD"
                val hasBreakup = breakup != null
                UpiComponents.upiFooter(
                    null,
                    androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        SizeCalls.fillMaxWidth(baseModifier, 1.0f), 0.0f,
                        DimensionUtils.scaledDp(24, composer), 0.0f, 0.0f, 13
                    ),
                    true, false, hasBreakup, false, isCreditCard, isCreditLine,
                    false, false, composer, 3456, 801
                )
                // Closes the scrolling content Column, so the pay-again bar sits below the scroll
                // area, not inside it.
                composer.endNode()
                val payAgain = transaction.payAgainDetails
                // Pay again shows only when the details exist and isEnabled is exactly true.
                val showPayAgain = if (payAgain != null) {
                    payAgain.isEnabled == true
                } else {
                    false
                }
                if (showPayAgain) {
                    composer.startReplaceGroup(-1357169353)
                    val payAgainModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        androidx.compose.foundation.FoundationCalls.background(
                            SizeCalls.fillMaxWidth(baseModifier, 1.0f),
                            ComposeColorPalette.payAgainBackground,
                            androidx.compose.ui.graphics.RectangleShape
                        ),
                        DimensionUtils.scaledDp(spacing, composer)
                    )
                    val payAgainPolicy = d0.a(Arrangement.Top, centerHorizontally, composer, 48)
                    val payAgainKeyLong = composer.compoundKeyHash
                    val payAgainKeyHash = (payAgainKeyLong xor (payAgainKeyLong ushr 32)).toInt()
                    val payAgainLocals = composer.currentCompositionLocalMap
                    val payAgainMaterialized = composer.materializeModifier(payAgainModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(innerConstructor)
                    } else {
                        composer.useNode()
                    }
                    RuntimeCalls.updaterSet(composer, payAgainPolicy, innerSetMeasurePolicy)
                    RuntimeCalls.updaterSet(composer, payAgainLocals, innerSetLocals)
                    if (composer.inserting || composer.rememberedValue() != payAgainKeyHash) {
                        ComposerHelpers.updateKeyHash(payAgainKeyHash, composer, payAgainKeyHash, innerSetKeyHash)
                    }
                    RuntimeCalls.updaterSet(composer, payAgainMaterialized, innerSetModifier)
                    val payAgainText = fragment.getCustomString(
                        fragment.requireContext(), UpiStrings.payAgainButton
                    )
                    val buttonType = ButtonType.SPECIAL_BLACK
                    val buttonModifier = SizeCalls.fillMaxWidth(baseModifier, 1.0f)
                    // The pay-again handler captures the transaction, so it is rebuilt when the
                    // transaction changes.
                    val payAgainChanged = composer.changedInstance(fragment) or composer.changedInstance(transaction)
                    var payAgainHandler = composer.rememberedValue()
                    if (payAgainChanged || payAgainHandler === emptyMarker) {
                        payAgainHandler = UpiFragmentActionFunction(11, fragment, transaction)
                        composer.updateRememberedValue(payAgainHandler)
                    }
                    ButtonComponents.jarButton(
                        buttonModifier, payAgainText, payAgainHandler as () -> Unit, null, false, 0L, null, 0,
                        0L, 0L, 0.0f, 0.0f, 0L, 0L, buttonType, 0.0f, 0L, null, null, 0L, 0.0f, null, null, 0,
                        composer, 6, 196608, 0, 33521656
                    )
                    composer.endNode()
                } else {
                    composer.startReplaceGroup(-1374632180)
                }
                // These two q(false) calls close the transaction-details group and the branch
                // group that contains it.
                composer.endReplaceGroup()
                composer.endReplaceGroup()
            }
            // Closes the outer Column node before the side effect is registered.
            composer.endNode()
            val refreshTrigger = (screenState.getValue() as TransactionDetailsState).refreshTrigger
            // The effect block is rebuilt when the state holder or the fragment changes. RuntimeCalls.launchedEffect
            // restarts it only when refreshTrigger changes value, so any new trigger value causes
            // a reload.
            val effectChanged = composer.changed(screenState) or composer.changedInstance(fragment)
            var effectBlock = composer.rememberedValue()
            if (effectChanged || effectBlock === emptyMarker) {
                effectBlock = ScreenStateEffect(screenState, fragment, null)
                composer.updateRememberedValue(effectBlock)
            }
            RuntimeCalls.launchedEffect(composer, refreshTrigger, effectBlock as Function2<Any?, Any?, Any?>)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    private fun renderSimInfo(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val innerPadding = receiver as PaddingValues
        val composer = composerArg as androidx.compose.runtime.Composer
        var flags = changedArg as Int
        // Bits 1-2 of the changed mask carry the receiver's stability; when both are 0 the caller
        // did not know, so the padding is compared here and recorded as 4 (changed) or 2
        // (unchanged).
        if ((flags and 6) == 0) {
            flags = flags or if ((composer as androidx.compose.runtime.Composer).g(innerPadding)) 4 else 2
        }
        // The mask bits 0x13 cover the receiver's two bits and the force bit; 18 means the
        // receiver is unchanged and the call is not forced, so the body may be skipped.
        val shouldRender = (flags and 0x13) != 18
        val skipBit = flags and 1
        val composerImpl = composer as androidx.compose.runtime.Composer
        // When the composer reports nothing to do, the else branch skips the whole group instead
        // of re-emitting it.
        if (composerImpl.shouldExecute(shouldRender, skipBit)) {
            val modifierCompanion = androidx.compose.ui.Modifier.Companion
            val columnModifier = ComposeOutlines.horizontalPadding(
                16, composerImpl,
                androidx.compose.foundation.layout.LayoutModifierCalls.padding(SizeCalls.fillWholeMaxSize, innerPadding), 0.0f, 2
            )
            val horizontalAlignment = Alignment.CenterHorizontally
            val columnMeasurePolicy = d0.a(Arrangement.Top, horizontalAlignment, composerImpl, 48)
            // Folds the 64-bit compound key into the composite key hash
            val keyHash = composerImpl.compoundKeyHash
            // Example: 0x0000000100000002 gives 1 xor 2 = 3, so both halves of the key affect the
            // 32-bit hash.
            val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
            val localMap = composerImpl.currentCompositionLocalMap
            val materializedModifier = composerImpl.materializeModifier(columnModifier)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
            // A node group opens here; it is closed by the q(true) call at the end of this branch,
            // so every early exit added inside must still reach that close.
            composerImpl.startReusableNode()
            // While inserting, a new layout node is created from the factory; on recomposition the
            // existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            // Measure policy and composition locals are written on every pass so a recomposed node
            // sees current values.
            RuntimeCalls.updaterSet(composerImpl, columnMeasurePolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
            RuntimeCalls.updaterSet(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
            val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
            // The key hash is only written for new nodes or when the stored value differs,
            // avoiding redundant updates.
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                ComposeOutlines.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            val imageModifier = ModifierExtensions.sized(
                130, composerImpl,
                androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                    modifierCompanion, 0.0f,
                    ComposeOutlines.setModifierAndScaleDp(
                        composerImpl, materializedModifier, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier, 66, composerImpl
                    ),
                    0.0f, 0.0f, 13
                )
            )
            // first is cast here, after the column node is open; a wrong type throws inside the
            // group.
            val info = first as InfoScreenData
            JarComponents.JarImage(
                info.imageUrl, null, imageModifier, null, null, 0.0f, null, null, null, 0, null, composerImpl,
                48, 0, 4088
            )
            val titleModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                modifierCompanion, 0.0f,
                12.scaledDp(composerImpl), 0.0f, 0.0f, 13
            )
            // Title and subtitle are given as HTML and rendered as plain parsed strings.
            val titleText = ComposeUtils.parseHtmlAsString(info.title)
            val titleStyle = JarTypography.current(composerImpl).label16
            TextCalls.text(
                titleText, titleModifier, androidx.compose.ui.graphics.Color.White, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, titleStyle, composerImpl, 384, 0, 131064
            )
            val descriptionTopPadding = 8.scaledDp(composerImpl)
            val descriptionModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                modifierCompanion,
                16.scaledDp(composerImpl), descriptionTopPadding, 16.scaledDp(composerImpl),
                0.0f, 8
            )
            val descriptionText = ComposeUtils.parseHtmlAsString(info.subtitle)
            // The description style overrides one field of bodySmall with the value 3; the mask
            // 16744447 selects which fields are replaced.
            val descriptionStyle = TextStyleCalls.copy(
                JarTypography.current(composerImpl).bodySmall, 0L, 0L, null, null, null, 0L, null, null, null,
                3, 0L, null, null, 16744447
            )
            val localColors = JarThemeLocals.localColors
            TextCalls.text(
                descriptionText, descriptionModifier,
                (composerImpl.consume(localColors.invoke(composerImpl, 6) as androidx.compose.runtime.CompositionLocal<Any?>) as JarColors).contentSecondary,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, descriptionStyle, composerImpl, 0, 0, 131064
            )
            val audio = info.audio
            // Each branch opens a replaceable group with its own key so Compose can tell the audio
            // and no-audio layouts apart; both branches close it at the q(false) after the if.
            if (audio == null) {
                composerImpl.startReplaceGroup(1014887073)
            } else {
                composerImpl.startReplaceGroup(1014887074)
                // Inspection mode (previews) shows a skeleton instead of the player
                if (composerImpl.consume(c2.a) as Boolean) {
                    // The nested group key differs from the player branch so switching modes swaps
                    // groups rather than reusing slots.
                    composerImpl.startReplaceGroup(-193141653)
                    SkeletonLoaders.SkeletonLoader(
                        androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                            SizeCalls.fillMaxWidth(modifierCompanion, 0.7f),
                            4.scaledDp(composerImpl), 0.0f, 0.0f, 0.0f, 14
                        ),
                        0.0f, 10.0f, 1000, 200, emptyList<Any?>(), composerImpl, 224640
                    )
                    composerImpl.endReplaceGroup()
                } else {
                    // This opens the player's group and returns the scaled 20 dp top padding in
                    // one call.
                    val playerTopPadding = ComposeOutlines.startGroupAndScaleDp(composerImpl, -192710629, 20, composerImpl)
                    // Padding order matters: outer margins first, then rounded background, then a
                    // 1 dp border, then 12 dp inner padding, so the border hugs the background and
                    // content sits inside it.
                    val playerModifier = ModifierPadding.padded(
                        24, composerImpl,
                        androidx.compose.foundation.FoundationCalls.border(
                            ModifierExtensions.roundedBackground(
                                12, composerImpl,
                                androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                                    modifierCompanion, 32.scaledDp(composerImpl),
                                    playerTopPadding, 32.scaledDp(composerImpl), 0.0f, 8
                                ),
                                (composerImpl.consume(localColors.invoke(composerImpl, 6) as androidx.compose.runtime.CompositionLocal<Any?>) as JarColors).background
                            ),
                            1.scaledDp(composerImpl),
                            (composerImpl.consume(localColors.invoke(composerImpl, 6) as androidx.compose.runtime.CompositionLocal<Any?>) as JarColors).surfaceAlpha8,
                            ComposeOutlines.roundedCornerShape(12, composerImpl)
                        ),
                        12.scaledDp(composerImpl)
                    )
                    val audioUrl = audio.url
                    // A null URL is passed as an empty string; second must be the player's
                    // callback, otherwise the cast throws at composition.
                    AudioPlayer.JarAudioPlayer(
                        playerModifier, audioUrl ?: "", true, false,
                        false, 0L, 0L, 0L, 0L, null, second as Function1<Any?, Unit>, null, null, composerImpl, 384, 7160
                    )
                    composerImpl.endReplaceGroup()
                }
            }
            // Closes the audio replaceable group, then the column node group opened above.
            composerImpl.endReplaceGroup()
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

    private fun renderSupportPrimary(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as androidx.compose.runtime.Composer
        val changed = changedArg as Int
        // 0x11 keeps the force bit and one parameter's bits; 16 means unchanged and not forced, so
        // the body may be skipped.
        val shouldRender = (changed and 0x11) != 16
        val skipBit = changed and 1
        val composerImpl = composer as androidx.compose.runtime.Composer
        if (composerImpl.shouldExecute(shouldRender, skipBit)) {
            val text = (first as SupportPrimaryItem).text
            (second as LendingSupportFragment).getViewModel()
            // The only difference from the secondary variant is the Boolean false passed to
            // ChatView.
            SupportComponents.ChatView(text, SupportStyles.defaultStyle(), false, null, composerImpl, 384)
            // 16 dp spacing separates consecutive chat bubbles.
            Spacers.VerticalSpacer(16, composerImpl, androidx.compose.ui.Modifier.Companion, composerImpl)
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

    private fun renderSupportSecondary(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as androidx.compose.runtime.Composer
        val changed = changedArg as Int
        val shouldRender = (changed and 0x11) != 16
        val skipBit = changed and 1
        val composerImpl = composer as androidx.compose.runtime.Composer
        if (composerImpl.shouldExecute(shouldRender, skipBit)) {
            val text = (first as SupportSecondaryItem).text
            (second as LendingSupportFragment).getViewModel()
            // Passes true, unlike the primary variant, to ChatView.
            SupportComponents.ChatView(text, SupportStyles.defaultStyle(), true, null, composerImpl, 384)
            Spacers.VerticalSpacer(16, composerImpl, androidx.compose.ui.Modifier.Companion, composerImpl)
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * This body has no skip check and always composes.
     */
    private fun renderShakingText(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as androidx.compose.runtime.Composer
        // The image is a 50 dp square whose offset is driven by the shake controller in first;
        // second is the image URL.
        val shakingModifier = com.google.mlkit.vision.common.internal.shakeModifier(
            SizeCalls.size(androidx.compose.ui.Modifier.Companion, 50.scaledDp(composer)),
            first as ShakeController
        )
        JarComponents.JarImage(
            second as String, null, shakingModifier, null, null, 0.0f, null, null, null, 0, null,
            composer, 0, 0, 4090
        )
        return Unit
    }

    private fun renderOnboardingCard(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as androidx.compose.runtime.Composer
        OnboardingV2Cards.OnboardingV2Card(
            null, first as OnboardingV2CardData, second as Function1<Any?, Unit>, composer, 0
        )
        return Unit
    }

    private fun renderRejectedButton(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as androidx.compose.runtime.Composer
        val title = (first as CalendarButtonData).title
        val composerImpl = composer as androidx.compose.runtime.Composer
        val onClick = second as Function1<Any?, Unit>
        // The click wrapper is cached in the slot table and rebuilt only when the callback changes
        // or the slot is still empty, so VelocityButton sees a stable lambda.
        val onClickChanged = composerImpl.changed(onClick)
        var onClickAction = composerImpl.rememberedValue()
        if (onClickChanged || onClickAction == androidx.compose.runtime.Composer.Empty) {
            onClickAction = ClickCallbacks(0, onClick)
            composerImpl.updateRememberedValue(onClickAction)
        }
        ApplicationRejectedButtons.VelocityButton(title, onClickAction as Function0<Unit>, composerImpl, 6)
        return Unit
    }

    private fun renderGradientCard(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val innerPadding = receiver as PaddingValues
        val composer = composerArg as androidx.compose.runtime.Composer
        var flags = changedArg as Int
        if ((flags and 6) == 0) {
            flags = flags or if ((composer as androidx.compose.runtime.Composer).g(innerPadding)) 4 else 2
        }
        val shouldRender = (flags and 0x13) != 18
        val skipBit = flags and 1
        val composerImpl = composer as androidx.compose.runtime.Composer
        if (composerImpl.shouldExecute(shouldRender, skipBit)) {
            // first is the caller's modifier; the scaffold's inner padding is applied before the
            // gradient so the gradient fills only the padded area.
            val paddedModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(first as androidx.compose.ui.Modifier, innerPadding)
            val backgroundColorValue = coil3.network.ColorResourceCalls.colorResource(composerImpl, R.color.color_bg)
            val startColor = backgroundColorValue
            val endColorValue = coil3.network.ColorResourceCalls.colorResource(composerImpl, R.color.color_purple_800)
            // The vertical gradient runs from the background color to purple 800.
            val gradientModifier = androidx.compose.foundation.FoundationCalls.background(
                paddedModifier,
                androidx.compose.ui.graphics.BrushCalls.verticalGradient(
                    listOf(*arrayOf(startColor, endColorValue)),
                    0.0f, 0.0f, 14
                ),
                null, 6
            )
            val horizontalAlignment = Alignment.CenterHorizontally
            val uiState = second as CancellationSuccessUiState
            // The list content lambda is remembered per uiState instance and rebuilt only when
            // that state changes.
            val uiStateChanged = composerImpl.changedInstance(uiState)
            var listContent = composerImpl.rememberedValue()
            if (uiStateChanged || listContent == androidx.compose.runtime.Composer.Empty) {
                listContent = PaymentOptionCallbacks(uiState, 10)
                composerImpl.updateRememberedValue(listContent)
            }
            com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.LazyColumn(
                gradientModifier, null, null, null, horizontalAlignment, null, false, null,
                listContent as Function1<Any?, Unit>, composerImpl, 196608, 478
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

    private fun renderComicImage(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as androidx.compose.runtime.Composer
        val comicVariant = (second as ComicNarrativeState).comicVariant
        // A missing variant or config yields a null progress, which the R conversion must handle
        // before the rounding in c.
        val progress = comicVariant?.config?.progress
        ComicComponents.ComicProgressImage(
            (progress.orZero()).roundToInt(),
            0, composer, first as androidx.compose.ui.Modifier
        )
        return Unit
    }

    private fun renderPlayButtonLabel(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as androidx.compose.runtime.Composer
        val modifierCompanion = androidx.compose.ui.Modifier.Companion
        val backgroundModifier = androidx.compose.foundation.FoundationCalls.background(
            modifierCompanion, JarColorTokens.primaryEnabled,
            androidx.compose.foundation.shape.RoundedCornerShapeCalls.roundedCornerShape(14.scaledDp(composer))
        )
        val verticalPadding = 4.scaledDp(composer)
        val paddedModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
            backgroundModifier,
            10.scaledDp(composer), verticalPadding
        )
        val composerImpl = composer as androidx.compose.runtime.Composer
        // The click handler is created once with no keys, so it always refers to the first c1
        // captured; a new first on recomposition is ignored.
        var onClick = composerImpl.rememberedValue()
        if (onClick == androidx.compose.runtime.Composer.Empty) {
            onClick = MandateRevampCallbacks(first as MutableState<Any?>, 28)
            composerImpl.updateRememberedValue(onClick)
        }
        // The press feedback is suppressed; the label acts as a pill-shaped button with 14 dp
        // corners.
        val clickableModifier = JarComponents.clickableWithoutRipple(paddedModifier, false, 0L, onClick as Function0<Unit>, 3)
        val verticalAlignment = Alignment.CenterVertically
        val rowMeasurePolicy = RowCalls.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composerImpl, 48)
        // Folds the 64-bit compound key into the composite key hash
        val keyHash = composerImpl.compoundKeyHash
        val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
        val localMap = composerImpl.currentCompositionLocalMap
        val materializedModifier = composerImpl.materializeModifier(clickableModifier)
        val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
        // The row node group opened here is closed by the q(true) at the end of this body.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        RuntimeCalls.updaterSet(composerImpl, rowMeasurePolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
        RuntimeCalls.updaterSet(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
        val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
            ComposeOutlines.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        // This call stores the materialized modifier on the node and returns a scaled 16 dp size
        // for the play icon.
        val iconModifier = SizeCalls.size(
            modifierCompanion,
            ComposeOutlines.setModifierAndScaleDp(composerImpl, materializedModifier, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier, 16, composerImpl)
        )
        JarComponents.JarImage(
            R.drawable.core_ui_ic_play, null, iconModifier, null, null, 0.0f,
            null, null, null, 0, null, composerImpl, 48, 0, 4088
        )
        val labelModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
            modifierCompanion,
            6.scaledDp(composerImpl), 0.0f, 0.0f, 0.0f, 14
        )
        val buttonTitle = (second as ProceedTalkToUsButtonData).title
        // A null title shows an empty label rather than failing.
        val label = buttonTitle ?: ""
        val labelBaseStyle = JarTypography.current(composerImpl).bodySmall
        // The label weight is 600; the style mask 16777210 selects the color and weight fields to
        // replace.
        val labelFontWeight = FontWeight(600)
        TextCalls.text(
            label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            TextStyleCalls.copy(
                labelBaseStyle, androidx.compose.ui.graphics.Color.White, 0L, labelFontWeight, null, null, 0L, null, null, null,
                0, 0L, null, null, 16777210
            ),
            composerImpl, 0, 0, 65532
        )
        composerImpl.endNode()
        return Unit
    }

    private fun renderBottomSheet(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as androidx.compose.runtime.Composer
        val changed = changedArg as Int
        // Same skip rule as the support rows: unchanged and not forced lets the composer skip this
        // content.
        val shouldRender = (changed and 0x11) != 16
        val skipBit = changed and 1
        val composerImpl = composer as androidx.compose.runtime.Composer
        if (composerImpl.shouldExecute(shouldRender, skipBit)) {
            LendingComposeComponents.FinancialProblemsContent(
                first as FinancialProblemsData,
                second as Function1<Any?, Unit>, composerImpl, 0
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

    /** Raise-complaint screen: toolbar, complaint list, note text and submit button. */
    private fun raiseComplainContent(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val changed = changedArg as Int
        val spacing = 16
        // Low bits of the changed mask decide whether the body runs: 0x11 masked equal to 16 means
        // no input changed, so the composer may skip the whole screen and only call W on the else
        // branch.
        val shouldRun = (changed and 0x11) != 16
        val composer = composerArg as androidx.compose.runtime.Composer
        if (composer.shouldExecute(shouldRun, changed and 1)) {
            val baseModifier = androidx.compose.ui.Modifier.Companion
            val columnModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                androidx.compose.foundation.layout.LayoutModifierCalls.systemBarsPadding(SizeCalls.fillWholeMaxSize),
                com.cyritra.app.core_compose_ui.utils.DimensionUtils.scaledDp(spacing, composer), 0.0f, 2
            )
            val columnPolicy: e0 =
                d0.a(Arrangement.Top, Alignment.Start, composer, 0)
            // Key hash of the emitted layout node
            val keyHashLong = composer.compoundKeyHash
            // The 64-bit composite key is folded to an Int by XOR-ing its high half into its low
            // half; for example 0x0000000100000002 becomes 3.
            val keyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
            val locals: CompositionLocalMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materializeModifier(columnModifier)
            val nodeConstructor = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
            composer.startReusableNode()
            // When the composer is inserting, a fresh layout node is created from the constructor;
            // otherwise the existing node is reused, so measure policy, locals and modifier must
            // still be set on both paths.
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            RuntimeCalls.updaterSet(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
            RuntimeCalls.updaterSet(composer, locals, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
            // The key hash is written only for a new node or when the remembered value differs,
            // which avoids touching an unchanged node on recomposition.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                unnamed.ComposeNodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            RuntimeCalls.updaterSet(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
            val titleRes = com.cyritra.app.feature_jar_upi.shared.JarUpiStrings.raiseComplainTitle
            val fragment = this.firstCapture as JarUpiRaiseComplainFragment
            val title = fragment.getCustomString(fragment.requireContext(), titleRes)
            val emptyActions = kotlinx.collections.immutable.implementations.immutableList.g_2.c
            val fragmentChanged = composer.changedInstance(fragment)
            var onBack = composer.rememberedValue()
            val emptySlot: Any = androidx.compose.runtime.Composer.Empty
            // The back callback is remembered and rebuilt only when the fragment reference changes
            // or the slot is still empty, so the toolbar gets a stable lambda across
            // recompositions.
            if (fragmentChanged || onBack === emptySlot) {
                onBack = com.cyritra.app.feature_jar_upi.impl.ui.udir.raise_complain.RaiseComplainCallbacks(fragment, 1)
                composer.updateRememberedValue(onBack)
            }
            @Suppress("UNCHECKED_CAST")
            com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiComponents.JarUpiToolbar(
                null, false, false, onBack as Function0<Unit>, false, null, title, emptyActions,
                composer, 100663680, 107
            )
            val listModifier = SizeCalls.fillMaxWidth(baseModifier, 1.0f)
            val listArrangement = Arrangement.spacedBy(
                com.cyritra.app.core_compose_ui.utils.DimensionUtils.scaledDp(spacing, composer)
            )
            val listPadding: PaddingValues = androidx.compose.foundation.layout.LayoutModifierCalls.paddingValues(
                1, 0.0f, com.cyritra.app.core_compose_ui.utils.DimensionUtils.scaledDp(spacing, composer)
            )
            val state = this.secondCapture as com.cyritra.app.feature_jar_upi.impl.ui.udir.raise_complain.RaiseComplainState
            // The list content depends on both the state and the fragment, so a change in either
            // one replaces the remembered lambda.
            val listInputsChanged = composer.changedInstance(state) or composer.changedInstance(fragment)
            var listContent = composer.rememberedValue()
            if (listInputsChanged || listContent === emptySlot) {
                listContent = com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.uninstall_elderly_v1.components.ElderlyCardCallbacks(
                    28, state, fragment
                )
                composer.updateRememberedValue(listContent)
            }
            @Suppress("UNCHECKED_CAST")
            com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.LazyColumn(
                listModifier, null, listPadding, listArrangement, null, null, false, null,
                listContent as Function1<Any?, Unit>, composer, 6, 490
            )
            // Weight must be positive; with a literal 1.0 this check never fails, and the next
            // call clamps the weight to Float.MAX_VALUE.
            if (!(1.0f > 0.0)) {
                androidx.compose.foundation.layout.internal.LayoutExceptions.throwIllegalArgumentException("invalid weight; must be greater than zero")
            }
            androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
                composer,
                LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true)
            )
            val noteBuilder = androidx.compose.ui.text.e_2()
            val baseStyle: TextStyle = AppTypography.bodyRegular
            val headingIndex = noteBuilder.i(
                TextStyleCalls.copy(
                    baseStyle, com.cyritra.app.feature_jar_upi.impl.utils.JarUpiColors.noteHeading, 0L, FontWeights.Bold,
                    null, null, 0L, null, null, null, 0, 0L, null, null, 16777210
                ).a
            )
            // The heading style is pushed before the text and popped in finally, so the builder's
            // style stack stays balanced even if resolving the string throws.
            try {
                noteBuilder.d(
                    fragment.getCustomString(
                        fragment.requireContext(), com.cyritra.app.feature_jar_upi.shared.JarUpiStrings.raiseComplainNoteHeading
                    )
                )
            } finally {
                noteBuilder.f(headingIndex)
            }
            val bodyIndex = noteBuilder.i(
                TextStyleCalls.copy(
                    baseStyle, com.cyritra.app.feature_jar_upi.impl.utils.JarUpiColors.noteBody, 0L, FontWeights.Normal,
                    null, null, 0L, null, null, null, 0, 0L, null, null, 16777210
                ).a
            )
            // Same push, append and pop pattern for the body, so the body text carries only its
            // own style and not the heading's.
            try {
                noteBuilder.d(
                    fragment.getCustomString(
                        fragment.requireContext(), com.cyritra.app.feature_jar_upi.shared.JarUpiStrings.raiseComplainNoteBody
                    )
                )
            } finally {
                noteBuilder.f(bodyIndex)
            }
            TextCalls.text(
                noteBuilder.j(), SizeCalls.fillMaxWidth(baseModifier, 1.0f), 0L, 0L, null, null, null, 0L, null,
                androidx.compose.ui.text.style.TextAlign.Center, 0L, 0, false, 0, 0, null, null, null, composer, 48, 0, 261628
            )
            BundleArgsHelper.verticalSpacer(8, composer, baseModifier, composer)
            val buttonModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                SizeCalls.fillMaxWidth(baseModifier, 1.0f), 0.0f,
                com.cyritra.app.core_compose_ui.utils.DimensionUtils.scaledDp(spacing, composer), 1
            )
            val buttonText = fragment.getCustomString(
                fragment.requireContext(), com.cyritra.app.feature_jar_upi.shared.JarUpiStrings.raiseComplainCta
            )
            // The submit callback captures both the fragment and the state, so it is rebuilt when
            // either changes and never acts on stale input.
            val clickInputsChanged = composer.changedInstance(fragment) or composer.changedInstance(state)
            var onSubmit = composer.rememberedValue()
            if (clickInputsChanged || onSubmit === emptySlot) {
                onSubmit = com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.searchIfsc.SearchIfscCallbacks(
                    19, fragment, state
                )
                composer.updateRememberedValue(onSubmit)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = onSubmit as Function0<Unit>
            val description = state.description
            // The submit button is enabled only when the description is non-null and non-empty; an
            // empty or missing description keeps it disabled.
            com.cyritra.app.core_compose_ui.component.JarComponents.PrimaryButton(
                buttonModifier, buttonText, onClick, null, description != null && description.length > 0, 0L, null,
                0, 0L, 0L, 0.0f, 0.0f, null, 0L, 0L, 0L, 0.0f, null, null, null, 0.0f, 0, composer, 0, 0, 0, 8388584
            )
            // Closes the column node opened above; this must pair with the g0 start call or the
            // slot table goes out of balance.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /** UPI Lite landing screen: account details or add-money form, plus an optional warning alert. */
    private fun upiLiteLandingContent(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val changed = changedArg as Int
        val spacing = 16
        val shouldRun = (changed and 0x11) != 16
        val composer = composerArg as androidx.compose.runtime.Composer
        if (composer.shouldExecute(shouldRun, changed and 1)) {
            val state = this.firstCapture as com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money.UpiLiteLandingUiState
            val showAccountDetails = state.showAccountDetails
            val baseModifier = androidx.compose.ui.Modifier.Companion
            val fragment = this.secondCapture as TpapUpiLiteLandingFragment
            if (showAccountDetails) {
                // Each branch opens a replaceable group with its own key, so switching between
                // account details and the add-money form swaps the subtree instead of reusing
                // mismatched slots.
                composer.startReplaceGroup(-856545813)
                val fillMax: FillElement = SizeCalls.fillWholeMaxSize
                val boxPolicy: MeasurePolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                val boxKeyLong = composer.compoundKeyHash
                val boxKeyHash = (boxKeyLong xor (boxKeyLong ushr 32)).toInt()
                val boxLocals: CompositionLocalMap = composer.currentCompositionLocalMap
                val boxModifier = composer.materializeModifier(fillMax)
                val nodeConstructor = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
                RuntimeCalls.updaterSet(composer, boxPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
                RuntimeCalls.updaterSet(composer, boxLocals, setLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    unnamed.ComposeNodeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
                RuntimeCalls.updaterSet(composer, boxModifier, setModifier)
                val columnModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                    baseModifier, com.cyritra.app.core_compose_ui.utils.DimensionUtils.scaledDp(spacing, composer), 0.0f, 2
                )
                val centerHorizontally = Alignment.CenterHorizontally
                val columnPolicy: e0 = d0.a(Arrangement.Top, centerHorizontally, composer, 48)
                val columnKeyLong = composer.compoundKeyHash
                val columnKeyHash = (columnKeyLong xor (columnKeyLong ushr 32)).toInt()
                val columnLocals: CompositionLocalMap = composer.currentCompositionLocalMap
                val columnMaterialized = composer.materializeModifier(columnModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                RuntimeCalls.updaterSet(composer, columnPolicy, setMeasurePolicy)
                RuntimeCalls.updaterSet(composer, columnLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    unnamed.ComposeNodeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                RuntimeCalls.updaterSet(composer, columnMaterialized, setModifier)
                val bankAccount: PspBankAccount? = state.bankAccount
                val bankName: String?
                if (bankAccount != null) {
                    bankName = bankAccount.bankName
                } else {
                    bankName = null
                }
                // A missing bank account shows an empty bank name rather than null.
                UpiLiteAmountChipCalls.BankAccountDetails(bankName ?: "", state.accountNumber, composer, 0)
                com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils.verticalSpace(spacing, composer, baseModifier, composer)
                val balanceText = state.balanceText
                val text = balanceText ?: ""
                TextCalls.text(
                    text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleCalls.copy(
                        AppTypography.current(composer).titleLarge, ComposeColorPalette.textPrimary,
                        0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777214
                    ), composer, 0, 0, 65534
                )
                // Ends the column node, the box node and the branch group in one call; the order
                // of flags must match the nesting opened above.
                unnamed.ComposeNodeHelpers.endLayoutGroups(composer, true, true, false)
            } else {
                composer.startReplaceGroup(-855627283)
                // Outer column fills the screen; the wrapped modifier is applied before layout so
                // that size changes animate.
                val outerModifier = j0.b(SizeCalls.fillWholeMaxSize, null, 3)
                val verticalArrangement = Arrangement.Top
                val startAlignment = Alignment.Start
                val outerPolicy: e0 = d0.a(verticalArrangement, startAlignment, composer, 0)
                val outerKeyLong = composer.compoundKeyHash
                val outerKeyHash = (outerKeyLong xor (outerKeyLong ushr 32)).toInt()
                val outerLocals: CompositionLocalMap = composer.currentCompositionLocalMap
                val outerMaterialized = composer.materializeModifier(outerModifier)
                val nodeConstructor = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
                RuntimeCalls.updaterSet(composer, outerPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
                RuntimeCalls.updaterSet(composer, outerLocals, setLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != outerKeyHash) {
                    unnamed.ComposeNodeHelpers.updateCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
                RuntimeCalls.updaterSet(composer, outerMaterialized, setModifier)
                val headerText = state.headerText
                val header = headerText ?: ""
                // The limit shown in the header is formatted from the fixed amount 5000.
                val formattedLimit = com.bumptech.glide.formatRupeeString("5000")
                fragment.LandingHeader(state.liteStatus, state.liteBalance, header, formattedLimit, composer, 0)
                val innerModifier = androidx.compose.foundation.FoundationCalls.background(
                    SizeCalls.fillMaxWidth(baseModifier, 1.0f),
                    com.cyritra.app.feature_jar_upi.impl.utils.JarUpiColors.landingBackground,
                    androidx.compose.ui.graphics.RectangleShape
                )
                val innerPolicy: e0 = d0.a(verticalArrangement, startAlignment, composer, 0)
                val innerKeyLong = composer.compoundKeyHash
                val innerKeyHash = (innerKeyLong xor (innerKeyLong ushr 32)).toInt()
                val innerLocals: CompositionLocalMap = composer.currentCompositionLocalMap
                val innerMaterialized = composer.materializeModifier(innerModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                RuntimeCalls.updaterSet(composer, innerPolicy, setMeasurePolicy)
                RuntimeCalls.updaterSet(composer, innerLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                    unnamed.ComposeNodeHelpers.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash)
                }
                RuntimeCalls.updaterSet(composer, innerMaterialized, setModifier)
                val liteStatus = state.liteStatus
                // Placeholder box while the UPI Lite status is not known yet
                if (liteStatus == null) {
                    composer.startReplaceGroup(-87984359)
                    androidx.compose.foundation.layout.BoxCalls.box(
                        ModifierExtensions.loadingShimmer(
                            unnamed.ComposeNodeHelpers.withHeight(100, composer, SizeCalls.fillMaxWidth(baseModifier, 1.0f)),
                            false, 0L, null, 0, 0, 62
                        ), composer, 0
                    )
                } else {
                    composer.startReplaceGroup(-105016007)
                }
                composer.endReplaceGroup()
                // A second group keyed on the same null check decides whether the illustration is
                // shown; null status emits an empty group so slot positions stay stable.
                if (liteStatus == null) {
                    composer.startReplaceGroup(-87610252)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-87610251)
                    // The illustration is shown for every known status except LITE_REGISTERED.
                    if (liteStatus != UpiLiteStatus.LITE_REGISTERED) {
                        com.cyritra.app.core_compose_ui.component.JarComponents.RemoteImage(
                            "https://cdn.app.example/tpap/frontend/upi illustration.webp",
                            "",
                            SizeCalls.fillMaxWidth(
                                unnamed.ComposeNodeHelpers.startGroupWithModifier(
                                    -194626319, 126, composer, composer, baseModifier
                                ), 1.0f
                            ),
                            null, ContentScale.FillBounds, 0.0f, null, null, null, 0, null,
                            composer, 24630, 0, 4072
                        )
                    } else {
                        composer.startReplaceGroup(-212135088)
                    }
                    // Two groups close here: the inner illustration group and the non-null status
                    // group.
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                }
                BundleArgsHelper.verticalSpacer(24, composer, baseModifier, composer)
                if (!(1.0f > 0.0)) {
                    androidx.compose.foundation.layout.internal.LayoutExceptions.throwIllegalArgumentException("invalid weight; must be greater than zero")
                }
                // The amount input takes the remaining vertical space through weight 1 so the
                // footer stays at the bottom.
                val element = LayoutWeightElement(1.0f, true)
                val amounts = com.cyritra.app.feature_lending_common.impl.ui.compose_components.ComposeListUtils.toImmutable(
                    state.suggestedAmounts
                )
                fragment.AmountInput(element, state.errorMessage, state.amount, amounts, composer, 0)
                val amount = state.amount
                // Proceeding requires a non-empty amount and no error message; an amount with an
                // error still blocks the footer action.
                val canProceed = amount.length > 0 && state.errorMessage == null
                val accountDetails = state.liteAccountDetails
                val account = if (accountDetails != null) accountDetails.bankAccount else null
                fragment.AddMoneyFooter(canProceed, state.liteStatus, amount, account, composer, 0)
                unnamed.ComposeNodeHelpers.endLayoutGroups(composer, true, true, false)
            }
            // The warning banner is drawn after either branch, so it shows over account details as
            // well as the add-money form whenever a message exists.
            val alertMessage = state.alertMessage
            if (alertMessage == null) {
                composer.startReplaceGroup(-852971979)
            } else {
                composer.startReplaceGroup(-852971978)
                val alertTitleRes = com.cyritra.app.feature_jar_upi.shared.JarUpiStrings.upiLiteAlertTitle
                val alertTitle = fragment.getCustomString(fragment.requireContext(), alertTitleRes)
                val status = JarUpiAlertStatus.WARNING
                val fragmentChanged = composer.changedInstance(fragment)
                var onDismiss = composer.rememberedValue()
                // The dismiss callback is remembered per fragment, like the back callback on the
                // complaint screen.
                if (fragmentChanged || onDismiss === androidx.compose.runtime.Composer.Empty) {
                    onDismiss = com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money.AddMoneyCallbacks(fragment, 1)
                    composer.updateRememberedValue(onDismiss)
                }
                @Suppress("UNCHECKED_CAST")
                com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiComponents.JarUpiAlertBanner(
                    alertTitle, alertMessage, true, status, null, null, onDismiss as Function0<Unit>, composer,
                    3456, 48
                )
            }
            // Closes the alert group opened by either c0 key above, whether or not the banner was
            // drawn.
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    override fun invoke(parent: Any?, composer: Any?, changed: Any?): Any? {
        return filterSheetContent(parent, composer, changed)
    }

    // Draws the transaction filter sheet: header, filter sections, action buttons and the optional dialog.
    private fun filterSheetContent(parentArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val parent = parentArg as androidx.compose.foundation.layout.y
        val composer = composerArg as androidx.compose.runtime.Composer
        var changed = changedArg as Int
        // When the caller passed no change state for the parent, compute it here: 4 marks the
        // parent as changed since the last composition, 2 as unchanged.
        if ((changed and 0x6) == 0) {
            changed = changed or if (composer.changed(parent)) 4 else 2
        }
        // Bits 0x13 hold the force flag plus the two-bit change state for the parent; 18 means the
        // parent is known unchanged and nothing is forced, so the body can be skipped.
        val notSkippable = (changed and 0x13) != 18
        if (composer.shouldExecute(notSkippable, changed and 1)) {
            val modifierRoot = androidx.compose.ui.Modifier.Companion
            val columnModifier = androidx.compose.foundation.layout.LayoutModifierCalls.systemBarsPadding(modifierRoot).d(SizeCalls.fillWholeMaxSize)
            val columnPolicy: e0 = d0.a(Arrangement.Top, Alignment.Start, composer, 0)
            val columnKeyHash = composer.compoundKeyHash
            // Folds the 64-bit composite key into 32 bits by xor-ing the high half into the low
            // half before truncating.
            val columnCompositeKey = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
            val columnLocals: CompositionLocalMap = composer.currentCompositionLocalMap
            val columnMaterialized = composer.materializeModifier(columnModifier)
            val columnFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
            composer.startReusableNode()
            // On first insertion the layout node must be created; on recomposition the existing
            // node is reused, so only its properties are updated below.
            if (composer.inserting) {
                composer.createNode(columnFactory)
            } else {
                composer.useNode()
            }
            RuntimeCalls.updaterSet(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
            RuntimeCalls.updaterSet(composer, columnLocals, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
            val columnKeySetter = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
            // The key is written on insertion, or when the stored value differs, so saved state
            // stays tied to the right slot.
            if (composer.inserting || composer.rememberedValue() != columnCompositeKey) {
                ComposeOutlines.updateCompositeKeyHash(columnCompositeKey, composer, columnCompositeKey, columnKeySetter)
            }
            RuntimeCalls.updaterSet(composer, columnMaterialized, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
            val titleRes = UpiStrings.select_apps
            val filterFragment = this.fragment as TpapTransactionsFilterFragment
            val title = filterFragment.getCustomString(filterFragment.requireContext(), titleRes)
            val closeIcon = UpiDrawables.ic_jar_upi_white_cross
            val closeChanged = composer.changedInstance(filterFragment)
            // The close lambda is remembered in the slot table and rebuilt only when the fragment
            // instance changes or the slot is still empty, so recompositions keep the same
            // callback object.
            var onClose = composer.rememberedValue()
            val emptySlot: Any = androidx.compose.runtime.Composer.Empty
            if (closeChanged || onClose === emptySlot) {
                onClose = FilterSheetActions(filterFragment, 1)
                composer.updateRememberedValue(onClose)
            }
            UpiComponents.TopBar(null, false, false, onClose as Function0<Unit>, false,
                    closeIcon, title, null, composer, 0, 303)
            val state = this.data as FilterSheetState
            val filterData = state.filters
            val groups = filterData?.filters
            // With no filter groups the group is still opened and closed, so the slot table keeps
            // the same shape whichever branch runs.
            if (groups == null) {
                composer.startReplaceGroup(-636391333)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-636391332)
                for (group in groups) {
                    val mainFilter = group.mainFilter
                    val filterType = mainFilter?.mainEnum
                    // A null filter type maps to -1 and draws nothing for that group; other values
                    // go through the enum switch map.
                    val branch = if (filterType == null) {
                        -1
                    } else {
                        com.cyritra.app.feature_jar_upi.impl.ui.txn_history.filters.n.`$SwitchMap$com$jar$internal$library$sharedtpap$impl$domain$model$transaction$MainFilterEnum`[filterType.ordinal]
                    }
                    if (branch != -1) {
                        val currentMain = group.mainFilter
                        val subFilters = group.subFilters
                        // Branches 1 and 2 share one layout (main filter options); 3 draws
                        // nothing; 4 draws the sub-filter list; any other value throws.
                        if (branch != 1 && branch != 2) {
                            if (branch != 3) {
                                if (branch != 4) {
                                    throw ComposeOutlines.whenBranchError(composer, -877015786, false)
                                }
                                composer.startReplaceGroup(-1416949989)
                                // A group of type 4 without sub-filters renders no options but
                                // still balances its group.
                                if (subFilters == null) {
                                    composer.startReplaceGroup(-1416949990)
                                    composer.endReplaceGroup()
                                } else {
                                    composer.startReplaceGroup(-1416949989)
                                    val sectionTitle = currentMain?.title
                                    val options = ComposeCollections.toImmutableList(subFilters as Iterable<*>)
                                    val selectChanged = composer.changedInstance(filterFragment)
                                    var onSelect = composer.rememberedValue()
                                    if (selectChanged || onSelect === emptySlot) {
                                        onSelect = FilterSheetCallbacks(filterFragment, 0)
                                        composer.updateRememberedValue(onSelect)
                                    }
                                    filterFragment.SubFilterOptions(sectionTitle, options, onSelect as Function1<Any?, Unit>, composer, 0)
                                    composer.endReplaceGroup()
                                }
                                composer.endReplaceGroup()
                            } else {
                                composer.startReplaceGroup(-1417093519)
                                composer.endReplaceGroup()
                            }
                        } else {
                            composer.startReplaceGroup(-1417535951)
                            // Main filter options need both the main filter and its sub-filters;
                            // if either is null the section is empty.
                            if (currentMain == null) {
                                composer.startReplaceGroup(-1417535952)
                            } else {
                                composer.startReplaceGroup(-1417535951)
                                if (subFilters == null) {
                                    composer.startReplaceGroup(-1935477668)
                                } else {
                                    composer.startReplaceGroup(-1935477667)
                                    filterFragment.MainFilterOptions(ComposeCollections.toImmutableList(subFilters as Iterable<*>),
                                            currentMain, composer, 0)
                                }
                                // Each opened group must be matched by one close; the two closes
                                // after this one end the outer groups opened above.
                                composer.endReplaceGroup()
                            }
                            composer.endReplaceGroup()
                            composer.endReplaceGroup()
                        }
                    } else {
                        composer.startReplaceGroup(-1416318767)
                        composer.endReplaceGroup()
                    }
                }
                composer.endReplaceGroup()
            }
            // Closes the column node before the button row is laid out beneath it.
            composer.endNode()
            // The row fills the full width, gets a background colour and 16 padding, and is
            // aligned within the parent column.
            val rowModifier = parent.b(ComposeDimens.padding(16, composer,
                    androidx.compose.foundation.FoundationCalls.background(SizeCalls.fillMaxWidth(modifierRoot, 1.0f),
                    coil3.network.ColorResourceCalls.colorResource(composer, ComposeUiColors.color_1D1829),
                    androidx.compose.ui.graphics.RectangleShape)), Alignment.BottomEnd)
            val arrangementStart = Arrangement.Start
            // Buttons are spaced 12 apart and vertically centred in the row.
            val rowPolicy: MeasurePolicy = RowCalls.rowMeasurePolicy(ComposeDimens.spacedBy(12, composer), Alignment.Top, composer, 0)
            val rowKeyHash = composer.compoundKeyHash
            val rowCompositeKey = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
            val rowLocals: CompositionLocalMap = composer.currentCompositionLocalMap
            val rowMaterialized = composer.materializeModifier(rowModifier)
            val rowFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(rowFactory)
            } else {
                composer.useNode()
            }
            RuntimeCalls.updaterSet(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
            RuntimeCalls.updaterSet(composer, rowLocals, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
            val rowKeySetter = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != rowCompositeKey) {
                ComposeOutlines.updateCompositeKeyHash(rowCompositeKey, composer, rowCompositeKey, rowKeySetter)
            }
            RuntimeCalls.updaterSet(composer, rowMaterialized, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
            val cancelText = filterFragment.getCustomString(filterFragment.requireContext(), UpiStrings.acb_cancel)
            val cancelType = ButtonType.SECONDARY
            val weight = 0.5f
            // A layout weight must be positive; 0.5 always passes, so the error branch never runs.
            if (!(0.5f > 0.0)) {
                androidx.compose.foundation.layout.internal.LayoutExceptions.throwIllegalArgumentException("invalid weight; must be greater than zero")
            }
            // Each button gets weight 0.5 with fill on, so cancel and apply split the row width
            // equally after the 12 gap.
            val cancelModifier = LayoutWeightElement(if (0.5f > Float.MAX_VALUE) Float.MAX_VALUE else 0.5f, true)
            val cancelChanged = composer.changedInstance(filterFragment)
            var onCancel = composer.rememberedValue()
            if (cancelChanged || onCancel === emptySlot) {
                onCancel = FilterSheetActions(filterFragment, 2)
                composer.updateRememberedValue(onCancel)
            }
            // The trailing integers are the default and change masks telling the button which
            // arguments fall back to their defaults.
            JarButtons.JarButton(cancelModifier, cancelText, onCancel as Function0<Unit>, null, false, 0L, null, 0, 0L, 0L,
                    0.0f, 0.0f, 0L, 0L, cancelType, 0.0f, 0L, null, null, 0L, 0.0f, null, null, 0, composer, 0, 196608, 0, 33521656)
            val applyText = filterFragment.getCustomString(filterFragment.requireContext(), UpiStrings.acb_apply)
            val applyType = ButtonType.PRIMARY
            if (!(0.5f > 0.0)) {
                androidx.compose.foundation.layout.internal.LayoutExceptions.throwIllegalArgumentException("invalid weight; must be greater than zero")
            }
            val applyModifier = LayoutWeightElement(if (0.5f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
            val applyChanged = composer.changedInstance(filterFragment)
            var onApply = composer.rememberedValue()
            if (applyChanged || onApply === emptySlot) {
                onApply = FilterSheetActions(filterFragment, 3)
                composer.updateRememberedValue(onApply)
            }
            JarButtons.JarButton(applyModifier, applyText, onApply as Function0<Unit>, null, false, 0L, null, 0, 0L, 0L,
                    0.0f, 0.0f, 0L, 0L, applyType, 0.0f, 0L, null, null, 0L, 0.0f, null, null, 0, composer, 0, 196608, 0,
                    33521656)
            // Closes the row node, so the dialog below is not placed inside the button row.
            composer.endNode()
            // The dialog is shown only when the flag is exactly true; null or false both skip it.
            if (state.showPicker == java.lang.Boolean.TRUE) {
                composer.startReplaceGroup(743718558)
                val pickChanged = composer.changedInstance(filterFragment)
                var onPick = composer.rememberedValue()
                if (pickChanged || onPick === emptySlot) {
                    onPick = FilterSheetCallbacks(filterFragment, 1)
                    composer.updateRememberedValue(onPick)
                }
                val pickCallback = onPick as Function1<Any?, Unit>
                val dismissChanged = composer.changedInstance(filterFragment)
                var onDismiss = composer.rememberedValue()
                if (dismissChanged || onDismiss === emptySlot) {
                    onDismiss = FilterSheetActions(filterFragment, 4)
                    composer.updateRememberedValue(onDismiss)
                }
                // The pick callback receives the chosen value, and dismiss closes the dialog; both
                // are remembered per fragment like the other callbacks.
                filterFragment.FilterDialog(0, composer, onDismiss as Function0<Unit>, pickCallback)
            } else {
                composer.startReplaceGroup(724854562)
            }
            composer.endReplaceGroup()
        } else {
            // Skipped composition: the previous output is kept unchanged.
            composer.skipToGroupEnd()
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun BoxScope.upiNumbersContent() {
        // second must be the fragment here; the cast throws ClassCastException if this lambda is
        // built with the values in the other order.
        val fragment = second as TpapUpiNumbersListFragment
        // Unchecked cast: only the State wrapper is checked at runtime, so a wrong element type
        // fails later where uiState.value is read.
        val uiState = first as State<TpapUpiNumbersListUiState>
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.responsiveDp())
                .navigationBarsPadding(),
        ) {
            Box {
                JarUpiToolbar(
                    title = fragment.getCustomString(
                        fragment.requireContext(),
                        JarUpiStrings.upiNumbersListTitle
                    ),
                    onBackClick = { fragment.onBackClick() },
                    actions = persistentListOf(),
                )
                // The alert sits in the same Box as the toolbar, so it draws over the toolbar, not
                // under it.
                uiState.value.errorMessage?.let { errorMessage ->
                    JarUpiAlert(
                        message = errorMessage,
                        showCloseIcon = true,
                        status = JarUpiAlertStatus.ERROR,
                        onCloseClick = { fragment.onErrorDismissed() },
                    )
                }
            }
            // weight(1f) gives the list the remaining height under the toolbar so it scrolls
            // inside the column.
            LazyColumn(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(16.responsiveDp()),
            ) {
                // Reads uiState.value inside the list scope, so a state change rebuilds the list
                // items.
                fragment.upiNumbersListItems(this, uiState.value)
            }
        }
    }

    /**
     * Here the roles are swapped: first is the fragment and second the list, unlike
     * upiNumbersContent.
     */
    @Composable
    private fun AnimatedVisibilityScope.animatedVisibilityContent() {
        (first as TpapUpiNumbersListFragment).UpiNumbersList(second as ImmutableList<*>)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun innerPaddingContent(innerPadding: PaddingValues) {
        // first holds the screen data and second the click handler; both casts throw if the pair
        // was captured for another lambda.
        val kycInfo = first as KycInfoData
        val onActionClick = second as (KycAction) -> Unit
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .padding(horizontal = 16.responsiveDp())
                .padding(bottom = 24.responsiveDp())
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // weight(1f) lets the title take the leftover height, which pushes the action buttons
            // to the bottom of the column.
            JarText(
                text = kycInfo.title,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(top = 24.responsiveDp()),
            )
            // Each action is drawn only when present; a null action means no button, while null
            // text or subText becomes an empty string.
            kycInfo.primaryAction?.let { action ->
                JarButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 24.responsiveDp()),
                    text = action.text ?: "",
                    onClick = { onActionClick(action) },
                    subText = action.subText ?: "",
                    fontSize = with(LocalDensity.current) { 16.responsiveDp().toSp() },
                    cornerRadius = 8.responsiveDp(),
                )
            }
            // The secondary button uses a transparent background and border, so it reads as a
            // text-style action under the primary one.
            kycInfo.secondaryAction?.let { action ->
                JarButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = action.text ?: "",
                    onClick = { onActionClick(action) },
                    subText = action.subText ?: "",
                    fontSize = with(LocalDensity.current) { 16.responsiveDp().toSp() },
                    backgroundColor = Color.Transparent,
                    cornerRadius = 8.responsiveDp(),
                    borderBrush = Brush.horizontalGradient(listOf(Color.Transparent, Color.Transparent)),
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun ColumnScope.modalBottomSheetContent() {
        // first must be the sheet data and second a no-argument callback; the function-type cast
        // is unchecked, so a wrong lambda shape fails only when invoked.
        BottomSheetContent(
            bottomSheetData = first as KycInfoBottomSheetData,
            onClick = second as () -> Unit,
        )
    }
}

@Composable
fun ColumnScope.UpiComplaintDetailView(
    fragment: JarUpiRaisedComplaintDetailFragment,
    complaintDetail: ComplaintDetail?
) {
    // The fragment is the receiver so getCustomString resolves its localized strings; explicit
    // fragment calls in lambdas refer to the same instance.
    with(fragment) {
        Column(
            modifier = Modifier.statusBarsPadding()
        ) {

            JarUpiToolbar(
                title = getCustomString(JarUpiStrings.complaintDetailsTitle),
                onBackClick = { fragment.popBackStack() },
                actions = persistentListOf()
            )

            // Outer padding is applied before the background and inner padding after it, giving a
            // 16 scaled dp margin outside the rounded card and 16 inside it.
            Column(
                modifier = Modifier
                    .padding(16.scaledDp)
                    .fillMaxWidth()
                    .background(
                        colorResource(id = ComposeUiR.color.color_322B47),
                        RoundedCornerShape(12.scaledDp)
                    )
                    .padding(16.scaledDp),
                verticalArrangement = Arrangement.spacedBy(
                    24.scaledDp,
                    Alignment.CenterVertically
                ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // The clipboard manager is read from the composition here because the copy
                // callback below runs outside composition and cannot access CompositionLocals.
                val clipboardManager = LocalClipboardManager.current

                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = getCustomString(JarUpiStrings.complaintStatusLabel),
                        color = colorResource(id = CoreUiR.color.color_D3CDE6),
                        style = body2
                    )

                    // The weighted spacer pushes the status chip to the trailing edge of the row.
                    Spacer(modifier = Modifier.weight(1f))

                    // Status chip
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.scaledDp),
                        modifier = Modifier
                            .background(
                                getComplainStatusUi(complaintDetail?.status?.let { ComplainStatus.valueOf(it) }).backgroundColor,
                                RoundedCornerShape(40.scaledDp)
                            )
                            .padding(horizontal = 8.scaledDp, vertical = 4.scaledDp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // ComplainStatus.valueOf is evaluated three times per recomposition with
                        // the same input; each call throws on a status string that is not a
                        // constant name, and null passes null to getComplainStatusUi.
                        JarImage(
                            model = getComplainStatusUi(complaintDetail?.status?.let { ComplainStatus.valueOf(it) }).icon,
                            contentDescription = "",
                            modifier = Modifier.size(12.scaledDp)
                        )

                        // The chip shows the raw status string as received, not a localized label,
                        // and an empty string when the detail or status is null.
                        Text(
                            text = complaintDetail?.status ?: "",
                            maxLines = 1,
                            style = caption.copy(
                                color = getComplainStatusUi(complaintDetail?.status?.let { ComplainStatus.valueOf(it) }).textColor,
                                fontWeight = FontWeight.SemiBold,
                                lineHeight = 14.sp
                            )
                        )
                    }
                }

                JarImage(
                    model = CoreUiR.drawable.bg_gradient_divider,
                    contentDescription = "",
                    modifier = Modifier.fillMaxWidth()
                )

                // The reference ID row passes an empty string as the second TpapValue field, while
                // the complaint ID row passes null.
                JarUpiLabelValue(
                    label = getCustomString(JarUpiStrings.referenceIdLabel),
                    value = TpapValue(complaintDetail?.referenceId ?: "", "", null)
                )

                // Only the complaint ID row has a copy icon; the fragment copies from the full
                // complaintDetail, which may be null.
                JarUpiLabelValue(
                    label = getCustomString(JarUpiStrings.complaintIdLabel),
                    value = TpapValue(complaintDetail?.complaintId ?: "", null, null),
                    iconRes = R.drawable.ic_jar_upi_copy_small,
                    onIconClick = { fragment.copyComplaintId(clipboardManager, complaintDetail) }
                )
            }

            // This card has only horizontal outer padding; the vertical gap comes from the bottom
            // padding of the card above and the top padding of the card below.
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.scaledDp)
                    .fillMaxWidth()
                    .background(
                        colorResource(id = ComposeUiR.color.color_322B47),
                        RoundedCornerShape(12.scaledDp)
                    )
                    .padding(16.scaledDp),
                verticalArrangement = Arrangement.spacedBy(
                    8.scaledDp,
                    Alignment.CenterVertically
                ),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = getCustomString(JarUpiStrings.descriptionLabel),
                    style = body2.copy(color = colorResource(id = CoreUiR.color.color_D3CDE6))
                )

                Text(
                    text = complaintDetail?.description ?: "",
                    style = body1.copy(color = Color.White, lineHeight = 18.sp)
                )
            }

            Column(
                modifier = Modifier
                    .padding(16.scaledDp)
                    .fillMaxWidth()
                    .background(
                        colorResource(id = ComposeUiR.color.color_322B47),
                        RoundedCornerShape(12.scaledDp)
                    )
                    .padding(16.scaledDp),
                verticalArrangement = Arrangement.spacedBy(
                    8.scaledDp,
                    Alignment.CenterVertically
                ),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = getCustomString(JarUpiStrings.transactionDetailsLabel),
                    style = smallBody.copy(color = colorResource(id = CoreUiR.color.color_D3CDE6))
                )

                Spacer(modifier = Modifier.height(4.scaledDp))

                Row(
                    modifier = Modifier.composed {
                        // The click is wrapped in composed, so the clickable is built per use
                        // site; the callback receives the possibly null complaintDetail and must
                        // handle null itself.
                        Modifier.clickable { fragment.onTransactionClick(complaintDetail) }
                    },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A blank name is passed when the transaction is missing, so the avatar has to
                    // cope with an empty string.
                    NameInitialsAvatar(
                        modifier = Modifier.size(32.scaledDp),
                        name = complaintDetail?.transaction?.name ?: ""
                    )

                    Spacer(modifier = Modifier.width(16.scaledDp))

                    // Weight 1f lets this column take the remaining width so the name ellipsizes
                    // instead of pushing the arrow and amount off the row.
                    Column(
                        verticalArrangement = Arrangement.spacedBy(4.scaledDp),
                        modifier = Modifier.weight(1f)
                    ) {
                        Text(
                            text = complaintDetail?.transaction?.name ?: "",
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = subtitle1.copy(color = Color.White, lineHeight = 18.sp)
                        )

                        Row(
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // TransactionStatus.valueOf throws IllegalArgumentException for any
                            // string that is not an exact constant name, so an unexpected status
                            // from the backend crashes composition; a null transaction or status
                            // yields null here and falls through to the failed icon.
                            val status = complaintDetail?.transaction?.status?.let { TransactionStatus.valueOf(it) }
                            // Only SUCCESS gets the success icon; every other status, including
                            // null, shows the failed icon.
                            JarImage(
                                model = if (status == TransactionStatus.SUCCESS) "https://cdn.app.example/tpap/frontend/successs.webp" else "https://cdn.app.example/tpap/frontend/failed.webp",
                                contentDescription = "",
                                modifier = Modifier.size(16.scaledDp)
                            )

                            Spacer(modifier = Modifier.width(4.scaledDp))

                            // String templates render null as the text "null", so a missing
                            // transaction shows "null • null" here instead of an empty line.
                            Text(
                                text = "${complaintDetail?.transaction?.date} • ${complaintDetail?.transaction?.time}",
                                style = smallBody.copy(color = colorResource(id = CoreUiR.color.color_BAB4CC))
                            )
                        }
                    }

                    // Anything other than exactly "DEBIT", including a null type or a null
                    // transaction, is drawn as incoming: the outward arrow is rotated 180 degrees
                    // and placed before the amount. The comparison is case-sensitive.
                    if (complaintDetail?.transaction?.type != "DEBIT") {
                        JarImage(
                            model = R.drawable.baseline_arrow_outward_24,
                            contentDescription = "",
                            modifier = Modifier
                                .padding(end = 4.scaledDp)
                                .size(16.scaledDp)
                                .rotate(180f)
                        )
                    }

                    Text(
                        modifier = Modifier.padding(start = 8.scaledDp),
                        text = complaintDetail?.transaction?.amount ?: "",
                        style = h2.copy(color = Color.White, lineHeight = 22.sp)
                    )

                    // Exactly "DEBIT" puts the unrotated outward arrow after the amount, so the
                    // two branches are mutually exclusive and exactly one arrow is always drawn.
                    if (complaintDetail?.transaction?.type == "DEBIT") {
                        JarImage(
                            model = R.drawable.baseline_arrow_outward_24,
                            contentDescription = "",
                            modifier = Modifier
                                .padding(start = 4.scaledDp)
                                .size(16.scaledDp)
                        )
                    }
                }
            }

            // align is available because this runs inside the Column started above, centering the
            // footer regardless of that column's default start alignment.
            UpiPoweredByFooter(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 24.scaledDp),
                showUpiLogo = true
            )

            // The weighted spacer inside the full column pushes the primary button to the bottom;
            // it only has space to fill because the composable runs in a ColumnScope with bounded
            // height.
            Spacer(modifier = Modifier.weight(1f))

            JarPrimaryButton(
                text = getCustomString(JarUpiStrings.primaryButtonLabel),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.scaledDp),
                onClick = { fragment.onPrimaryButtonClick() }
            )
        }
    }
}
