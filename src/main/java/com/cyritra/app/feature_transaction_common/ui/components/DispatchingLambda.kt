/*
 * Acts as one shared two-argument function object whose behaviour is picked by kind, with
 * firstCapture and secondCapture supplying the values each behaviour needs. Most kinds cast p1 to
 * a composer and pass both captures to one composable from the transaction, rewards, referral,
 * mandate, quest or trust-marker packages, then return Unit. Kinds 3, 17, 18 and 23 instead check
 * the Int in p2 and emit their content inline, caching callbacks in composer slots. Kind 16
 * updates an AppStartMarker and may attach a first-draw listener, kind 28 forwards a touch to
 * Balloon.a, and any other kind filters a value list for a key. Nothing is stored beyond the three
 * constructor values, so kind, captures and call arguments must all match the casts in their
 * branch.
 */
package com.cyritra.app.feature_transaction_common.ui.components

import android.app.Activity
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.y
import androidx.compose.runtime.a0
import androidx.compose.runtime.k3
import androidx.compose.runtime.n
import androidx.compose.runtime.o
import androidx.compose.ui.graphics.g0
import androidx.compose.ui.q
import androidx.compose.ui.t
import androidx.fragment.app.Fragment
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_ui.R
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.empty_rewards.DsSetupOverlayScreenDetails
import com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.gamification_card_details.GamificationCardDtoResponse
import com.cyritra.app.feature_jar_rewards.shared.domain.model.jar_reward_redemption.JarRewardRedemptionData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.coins_earning_details.CoinsEarningOptionsData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_cash.PointsForCashTag
import com.cyritra.app.feature_jar_rewards.shared.domain.model.points_ledger.FaqDetails
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.ErrorStateSnackBarData
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiStates.RewardCombinedUiState
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EmptyRewardsComponents
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.RejectedComponents
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.LedgerComponents
import com.cyritra.app.feature_lending_common.impl.ui.support.components.GamificationComponents
import com.cyritra.app.feature_lending_common.impl.ui.support.components.MembershipComponents
import com.cyritra.app.feature_lending_common.impl.ui.support.components.ReferralComponents
import com.cyritra.app.feature_lending_common.impl.ui.support.components.ReferralListComponents
import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComponents
import com.cyritra.app.feature_mandate_payment.impl.ui.component.MandateComponents
import com.cyritra.app.feature_mandate_payment.impl.ui.component.PointsComponents
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.DsIntentCards
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.DsIntentDetailCards_v2Kt
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.tool_bars.ToolBars
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.RewardDetailsComponents
import com.cyritra.app.feature_mandate_payment_common.impl.ui.CoinsEarningComponents
import com.cyritra.app.feature_mandate_payment_common.impl.ui.MandateInputComponents
import com.cyritra.app.feature_refer_earn_v2.shared.domain.model.ReferralDetails
import com.cyritra.app.feature_refer_earn_v2.shared.domain.model.RewardData
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_selection.GoalSelectionOption
import com.cyritra.app.feature_transaction.impl.ui.winning.WinningCallbacks
import com.cyritra.app.feature_transactions_common.shared.domain.model.TransactionDetails2
import com.cyritra.app.feature_transactions_common.shared.domain.model.TransactionStatusBanner
import com.cyritra.app.feature_trust_marker.shared.domain.model.TrustMarkerCardData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_membership_card_details.MembershipCardDetails
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_trust_marker_certificate.certificate_data.JarSecurityCertificateItemData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_trust_marker_certificate.certificate_data.JarSecurityCertificateTypeEnum
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_trust_marker_certificate.certificate_data.certificate_details.JarSecurityDynamicCertificateViewType
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.ManageUpiIdState
import com.cyritra.app.feature_user_api.impl.ui.manage_upi_id.components.ManageUpiIdComponents
import com.cyritra.app.feature_weekly_magic_common.shared.domain.model.WeeklyChallengeDetail
import com.cyritra.app.feature_weekly_magic_common.shared.utils.WeeklyChallengeState
import com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.component.GoalDetailCallbacks
import com.cyritra.app.performance.performanceUtils.AppStartMarker
import com.cyritra.app.performance.performanceUtils.ScreenTiming
import com.cyritra.app.performance.performanceUtils.StartupMemoryTracker
import com.cyritra.app.performance.performanceUtils.internal.FirstDrawListener
import com.cyritra.app.performance.performanceUtils.internal.LaunchedActivityMarkerData
import com.cyritra.app.performance.performanceUtils.internal.LaunchedActivityStartingTransition
import com.cyritra.app.weekly_magic_common.impl.ui.detail.WeeklyChallengeStoryFragment
import com.cyritra.feature_gold_price_alerts.shared.ui.goldPriceAlertOnboarding.OnboardingScreenData
import com.cyritra.feature_gold_price_alerts.shared.ui.goldPriceAlertOnboarding.OnboardingUiState
import com.cyritra.feature_quests.impl.ui.dashboard_screen.DashboardActionCallback
import com.cyritra.feature_quests.impl.ui.dashboard_screen.DashboardComponents
import com.cyritra.feature_quests.impl.ui.dashboard_screen.DashboardFragment
import com.cyritra.feature_quests.impl.ui.dashboard_screen.DashboardTabCallback
import com.cyritra.feature_quests.impl.ui.trivia_screen.QuestTriviaScreenFragment
import com.cyritra.feature_quests.shared.domain.model.QuestHeader
import com.cyritra.feature_quests.shared.domain.model.QuestSection
import com.cyritra.gold_price_alerts.impl.ui.gold_price_alert_system_screen.GoldPriceAlertPermissionOnboardingScreen
import com.skydoves.balloon.Balloon
import kotlin.jvm.internal.k0
import unnamed.ComposeGroups

/**
 * Two-argument lambda whose body is selected by [kind]; [firstCapture] and
 * [secondCapture] hold the values captured by that body.
 */
@Suppress("UNCHECKED_CAST")
class DispatchingLambda(
    @JvmField val kind: Int,
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?
) : (Any?, Any?) -> Any? {

    /**
     * Secondary constructor that takes the captures first and kind last. The third argument is
     * neither stored nor read, so both constructors give equal behaviour for the same kind and
     * captures.
     */
    constructor(firstCapture: Any?, secondCapture: Any?, unused: Int, kind: Int) :
        this(kind, firstCapture, secondCapture)

    /**
     * What p1 and p2 mean depends on kind. In most UI kinds p1 is cast to a composer and p2 is not
     * read. In kinds 3, 17, 18 and 23, p2 is an Int whose low bits gate the body. In kind 16 the
     * arguments are an AppStartMarker and a ScreenTiming, in 28 a View and a MotionEvent, and in
     * the fallback a String and a List. If a kind's captures or arguments do not match its casts,
     * the first cast throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // empty is what kinds 17, 18 and 23 compare with composer.Q() to decide whether a cached
        // callback must be built. cm is the starting value passed to the q2 and layout helpers in
        // kinds 3, 18 and 23.
        val empty = n.a
        val cm = q.b
        // Kinds 0 to 28 each have their own branch. Any other value, negatives included, reaches
        // the else branch at the end.
        when (kind) {
            0 -> {
                val composer = p1 as o
                // In the single-call UI kinds, changed is not taken from p2. It comes from a0.M
                // with a fixed per-kind constant, which is 1 here and 7, 9, 49, 65, 391 or 439 in
                // other kinds. Each such kind makes exactly one call and then returns Unit.
                val changed = a0.M(1)
                TransactionComponentsKt.TransactionDetailsCard(
                    firstCapture as TransactionDetails2,
                    secondCapture as Function1<Any?, Unit>,
                    composer, changed
                )
                return Unit
            }

            1 -> {
                val composer = p1 as o
                val changed = a0.M(1)
                TransactionComponentsKt.TransactionStatusCard(
                    firstCapture as TransactionStatusBanner,
                    secondCapture as Function0<Unit>,
                    composer, changed
                )
                return Unit
            }

            2 -> {
                val composer = p1 as o
                val changed = a0.M(1)
                // secondCapture is cast before firstCapture here, so a wrong trust-marker value
                // fails before the cast to t is tried. Kind 9 uses the same order.
                val trustMarker = secondCapture as TrustMarkerCardData
                DsIntentDetailCards_v2Kt.TrustMarkerSection(
                    firstCapture as t,
                    trustMarker,
                    composer, changed
                )
                return Unit
            }

            3 -> {
                val composer = p1 as androidx.compose.runtime.t
                val changed = p2 as Int
                // The body runs only when composer.T returns true for (changed and 1) together
                // with whether (changed and 3) differs from 2. For example, changed = 2 passes 0
                // and false, while changed = 3 passes 1 and true. When composer.T returns false,
                // only composer.W is called.
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val certificateData =
                        firstCapture as JarSecurityCertificateItemData
                    // Each case below opens a group with composer.c0 and closes it with
                    // composer.q(false). Types other than the three named ones reach the else
                    // branch, which throws what ComposeGroups.endGroupNoBranch returns.
                    when (certificateData.certificateType()) {
                        // A null certificate type still opens and closes a group, but it emits
                        // nothing inside it.
                        null -> {
                            composer.c0(-338616251)
                            composer.q(false)
                        }

                        JarSecurityCertificateTypeEnum.INVOICE, JarSecurityCertificateTypeEnum.MEMBERSHIP_CARD -> {
                            val details = certificateData.details
                            composer.c0(-1908510743)
                            // INVOICE reads details.invoiceImageUrl and MEMBERSHIP_CARD reads
                            // details.imageUrl. A null details or a null URL gives "", and that
                            // value is still passed to RemoteImage.
                            val string = if (certificateData.certificateType() == JarSecurityCertificateTypeEnum.INVOICE) {
                                details?.invoiceImageUrl ?: ""
                            } else {
                                details?.imageUrl ?: ""
                            }
                            TextComponent2.RemoteImage(
                                string,
                                null,
                                DynamicCardUtils.cardModifier(
                                    440,
                                    composer,
                                    q2.f(cm, 1.0f),
                                    0.0f,
                                    1
                                ),
                                null,
                                androidx.compose.ui.layout.o.d,
                                0.0f,
                                null,
                                null,
                                null,
                                0,
                                null,
                                composer,
                                24576, 0, 4074
                            )
                            composer.q(false)
                        }

                        // CERTIFICATES shows the carousel only when details is non-null, passing
                        // secondCapture as the callback. When details is null, an inner group is
                        // opened and closed empty, so both paths nest exactly one inner group
                        // inside the outer one.
                        JarSecurityCertificateTypeEnum.CERTIFICATES -> {
                            val details = certificateData.details
                            composer.c0(-1907654027)
                            if (details != null) {
                                composer.c0(-1907654027)
                                SupportComponents.CertificateCarousel(
                                    q2.f(cm, 1.0f),
                                    details,
                                    0.0f,
                                    JarSecurityDynamicCertificateViewType.CAROUSEL,
                                    secondCapture as Function1<Any?, Unit>,
                                    composer,
                                    3078, 4
                                )
                                composer.q(false)
                            } else {
                                composer.c0(-1907654028)
                                composer.q(false)
                            }
                            composer.q(false)
                        }

                        else -> throw ComposeGroups.endGroupNoBranch(composer, -338664566, false)
                    }
                } else {
                    // Reached when the gate fails, so no certificate group or image is produced by
                    // this call.
                    composer.W()
                }
                return Unit
            }

            4 -> {
                val composer = p1 as o
                val changed = a0.M(1)
                MembershipComponents.MembershipCardSection(
                    firstCapture as MembershipCardDetails,
                    secondCapture as Function1<Any?, Unit>,
                    composer, changed
                )
                return Unit
            }

            5 -> {
                val composer = p1 as o
                val changed = a0.M(65)
                // This is the only single-call kind whose first capture is cast to q. Its changed
                // comes from a0.M(65).
                ManageUpiIdComponents.UpiIdSection(
                    firstCapture as q,
                    secondCapture as ManageUpiIdState,
                    composer, changed
                )
                return Unit
            }

            6 -> {
                val composer = p1 as o
                val changed = a0.M(49)
                MandateInputComponents.LabelledInput(
                    firstCapture as String,
                    secondCapture as Function1<Any?, Unit>,
                    composer, changed
                )
                return Unit
            }

            7 -> {
                val composer = p1 as o
                val changed = a0.M(1)
                RejectedComponents.GoalSelectionCard(
                    firstCapture as t,
                    secondCapture as GoalSelectionOption,
                    composer, changed
                )
                return Unit
            }

            8 -> {
                val composer = p1 as o
                val changed = a0.M(7)
                GamificationComponents.GamificationCard(
                    firstCapture as GamificationCardDtoResponse,
                    secondCapture as Function2<Any?, Any?, Unit>,
                    composer, changed
                )
                return Unit
            }

            9 -> {
                val composer = p1 as o
                val changed = a0.M(1)
                val pointsForCashTag = secondCapture as PointsForCashTag
                PointsComponents.PointsForCashTagView(
                    firstCapture as t,
                    pointsForCashTag,
                    composer, changed
                )
                return Unit
            }

            10 -> {
                val composer = p1 as o
                val changed = a0.M(1)
                RewardDetailsComponents.ErrorSnackBar(
                    firstCapture as ErrorStateSnackBarData,
                    secondCapture as Function1<Any?, Unit>,
                    composer, changed
                )
                return Unit
            }

            11 -> {
                val composer = p1 as o
                val changed = a0.M(7)
                CoinsEarningComponents.CoinsEarningOptions(
                    firstCapture as CoinsEarningOptionsData,
                    secondCapture as Function1<Any?, Unit>,
                    composer, changed
                )
                return Unit
            }

            12 -> {
                val composer = p1 as o
                val changed = a0.M(7)
                EmptyRewardsComponents.SetupOverlayScreen(
                    firstCapture as DsSetupOverlayScreenDetails,
                    secondCapture as Function0<Unit>,
                    composer, changed
                )
                return Unit
            }

            13 -> {
                val composer = p1 as o
                val changed = a0.M(1)
                LedgerComponents.FaqSection(
                    firstCapture as t,
                    secondCapture as FaqDetails,
                    composer, changed
                )
                return Unit
            }

            14 -> {
                val composer = p1 as o
                val changed = a0.M(1)
                DsIntentCards.RedemptionSection(
                    firstCapture as t,
                    secondCapture as JarRewardRedemptionData,
                    composer, changed
                )
                return Unit
            }

            15 -> {
                val composer = p1 as o
                val changed = a0.M(1)
                DsIntentDetailCards_v2Kt.RewardsStateSection(
                    firstCapture as RewardCombinedUiState,
                    secondCapture as Function1<Any?, Unit>,
                    composer, changed
                )
                return Unit
            }

            16 -> {
                // Kind 16 is not a UI branch. p1 is the current AppStartMarker and p2 is the
                // ScreenTiming to store, and the branch returns a new marker instead of Unit.
                val t = p1 as AppStartMarker
                val timing = p2 as ScreenTiming
                val markerData =
                    firstCapture as LaunchedActivityMarkerData
                // The transition is STARTED when markerData.wasCreated is false. Otherwise it is
                // CREATED_WITH_STATE only when launchInfo.hasSavedState is true. It is
                // CREATED_NO_STATE when that flag is false, or when launchInfo or the flag is
                // null.
                val transition =
                    if (markerData.wasCreated) {
                        when (t.launchInfo?.hasSavedState) {
                            true -> LaunchedActivityStartingTransition.CREATED_WITH_STATE
                            false -> LaunchedActivityStartingTransition.CREATED_NO_STATE
                            null -> LaunchedActivityStartingTransition.CREATED_NO_STATE
                        }
                    } else LaunchedActivityStartingTransition.STARTED
                // This call runs every time this kind is invoked, before the timestamp check, so
                // it also happens when draw tracking is skipped.
                StartupMemoryTracker.track("LAUNCHER_ACTIVITY_RESUME")
                // A missing ACTIVITY_DESTROYED_TIMESTAMP reads as 0. In that case tracking
                // proceeds when the start timestamp is 0 or below, or above 500, and is skipped
                // only for start values from 1 to 500.
                val activityDestroyedTimestamp = markerData.preferences.getLong("ACTIVITY_DESTROYED_TIMESTAMP", 0L)
                val activityStartTimestamp = markerData.activityStartTimestamp
                // Skip tracking when the activity was destroyed shortly before this start
                if (activityDestroyedTimestamp >= activityStartTimestamp ||
                    activityStartTimestamp - activityDestroyedTimestamp > 500L
                ) {
                    // Worked example: a destroyed value of 1000 with a start of 1300 gives a gap
                    // of 300, so this block is skipped. A start of 1600 gives 600, so it runs. A
                    // destroyed value at or after the start, such as 2000 with 1300, also runs.
                    val launchStartTime = markerData.launchStartTime
                    val tracker = markerData.tracker
                    val activity = secondCapture as Activity
                    // The draw listener is attached only while tracker.a_3 is false. Either way,
                    // the copied marker below is still returned.
                    if (!tracker.a_3) {
                        val decorView = activity.window.decorView
                        // listenerRef is created before the listener and then handed to
                        // FirstDrawListener. The listener therefore holds the same holder whose a
                        // field is set to point back at it.
                        val listenerRef = k0(0)
                        listenerRef.a = FirstDrawListener(decorView, tracker, listenerRef, launchStartTime, transition)
                        val listener = listenerRef.a
                            ?: throw UninitializedPropertyAccessException("lateinit property listener has not been initialized")
                        // The listener is registered on the ViewTreeObserver of the activity
                        // window's decor view, so its onDraw runs when that view tree is about to
                        // be drawn.
                        decorView.viewTreeObserver.addOnDrawListener(listener as ViewTreeObserver.OnDrawListener)
                    }
                }
                // The result is AppStartMarker.copyWith on t, with timing, null in the other slots
                // and the constant 8388607. It is returned whether or not a listener was attached
                // or tracking was skipped.
                return AppStartMarker.copyWith(
                    t,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    timing,
                    8388607
                )
            }

            17 -> {
                val composer = p1 as androidx.compose.runtime.t
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // The value read from the fragment's viewModel.uiState through
                    // androidx.lifecycle.compose.d_2.c is cast to WeeklyChallengeState, so the
                    // view model's state must be of that type.
                    val fragment = firstCapture as WeeklyChallengeStoryFragment
                    val challengeState = androidx.lifecycle.compose.d_2.c(
                        fragment.viewModel.uiState,
                        null, null, composer, 0, 7
                    ).value as WeeklyChallengeState
                    val detail = secondCapture as WeeklyChallengeDetail
                    // The two composer.i calls are joined with or, not ||, so both always run. The
                    // callback is rebuilt when either call returns true or when the slot read by
                    // composer.Q equals empty. It is then stored with composer.n0 so later passes
                    // reuse it.
                    val changedInputs = composer.i(fragment) or composer.i(detail)
                    var onAction = composer.Q()
                    if (changedInputs || onAction == empty) {
                        onAction = WinningCallbacks(23, fragment, detail)
                        composer.n0(onAction)
                    }
                    // ChallengeStoryContent gets null as its first argument and 0 as its last.
                    // detail reaches it only through the WinningCallbacks built with 23.
                    RejectedComponents.ChallengeStoryContent(
                        null,
                        challengeState,
                        onAction as Function1<Any?, Unit>,
                        composer, 0
                    )
                } else {
                    composer.W()
                }
                return Unit
            }

            18 -> {
                val composer = p1 as androidx.compose.runtime.t
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val alignParam = androidx.compose.ui.d_2.n
                    // Kind 18 builds one layout node inline. It gets measurePolicy from d0.a,
                    // reads the hash and the local map, wraps cm through androidx.compose.ui.a.d,
                    // and then sets each of these on the node before emitting the children.
                    val measurePolicy = d0.a(androidx.compose.foundation.layout.o.c, alignParam, composer, 48)
                    val hash = composer.T
                    // key folds hash into an Int by xor-ing its upper 32 bits into its lower 32.
                    // For example, hash 0x1_0000_0002 becomes 0x1_0000_0003, and then 3 after
                    // toInt.
                    val key = (hash xor (hash ushr 32)).toInt()
                    val persistentCompositionLocalMap = composer.m()
                    val modifier = androidx.compose.ui.a.d(composer, cm)
                    val composeUiNode = androidx.compose.ui.node.j.b
                    // composer.g0() here is matched by composer.q(true) after DashboardContent.
                    // The image, both spacers, the quest section and the dashboard content are all
                    // emitted between the two.
                    composer.g0()
                    // composer.l(composeUiNode) is called when composer.S is true, and
                    // composer.q0() otherwise. The a0.J calls that follow must come after this
                    // step.
                    if (composer.S) composer.l(composeUiNode) else composer.q0()
                    a0.J(composer, measurePolicy, androidx.compose.ui.node.j.g)
                    a0.J(composer, persistentCompositionLocalMap, androidx.compose.ui.node.j.f)
                    val setCompositeKeyHash = androidx.compose.ui.node.j.j
                    // The key hash is written only when composer.S is true or the value from
                    // composer.Q differs from key, so a matching key is not written again.
                    if (composer.S || composer.Q() != key) {
                        ComposeGroups.updateCompositeKeyHash(key, composer, key, setCompositeKeyHash)
                    }
                    a0.J(composer, modifier, androidx.compose.ui.node.j.d)

                    val size = q2.c(cm, 0.15f)
                    // paddingSize is used twice: as the second value when deriving size2 from
                    // size, and as the height passed to q2.h for the spacer after the quest
                    // section. Changing it affects both.
                    val paddingSize = 30f
                    val size2 = androidx.compose.foundation.layout.c.K(size, 8f, paddingSize, 8f, 0.0f, 8)
                    val questSection = firstCapture as QuestSection
                    // RemoteImage gets questSection.imageUrl with size2 and "" as its second
                    // argument, whereas kind 3 passes null there.
                    TextComponent2.RemoteImage(
                        questSection.imageUrl,
                        "",
                        size2,
                        null,
                        null,
                        0.0f,
                        null,
                        null,
                        null,
                        0,
                        null,
                        composer,
                        48, 0, 4088
                    )
                    androidx.compose.foundation.layout.c.j(composer, q2.h(q2.f(cm, 1.0f), 4f))
                    val dashboardFragment = secondCapture as DashboardFragment
                    // Each callback is keyed on its own composer.i(dashboardFragment) call and its
                    // own slot, so the two are cached independently. DashboardTabCallback with 0
                    // becomes onTabSelected, and DashboardActionCallback with 1 becomes the third
                    // argument to QuestSectionContent.
                    val changedExplicitly = composer.i(dashboardFragment)
                    var functionLikeType = composer.Q()
                    if (changedExplicitly || functionLikeType == empty) {
                        functionLikeType = DashboardTabCallback(dashboardFragment, 0)
                        composer.n0(functionLikeType)
                    }
                    val onTabSelected = functionLikeType as Function1<Any?, Unit>

                    val sinceChangedCondition = composer.i(dashboardFragment)
                    var functionLikeType2 = composer.Q()
                    if (sinceChangedCondition || functionLikeType2 == empty) {
                        functionLikeType2 = DashboardActionCallback(dashboardFragment, 1)
                        composer.n0(functionLikeType2)
                    }
                    DashboardComponents.QuestSectionContent(
                        questSection,
                        onTabSelected,
                        functionLikeType2 as Function0<Unit>,
                        composer, 6
                    )
                    androidx.compose.foundation.layout.c.j(composer, q2.h(q2.f(cm, 1.0f), paddingSize))
                    // DashboardContent is the last child, placed after a spacer of height
                    // paddingSize.
                    dashboardFragment.DashboardContent(composer, 0)
                    composer.q(true)
                } else {
                    composer.W()
                }
                return Unit
            }

            19 -> {
                val composer = p1 as o
                val changed = a0.M(1)
                MandateComponents.OptionList(
                    firstCapture as List<Any?>,
                    secondCapture as Function2<Any?, Any?, Unit>,
                    composer, changed
                )
                return Unit
            }

            20 -> {
                val composer = p1 as o
                val changed = a0.M(391)
                val content = secondCapture as androidx.compose.runtime.internal.d_2
                // content is secondCapture cast to androidx.compose.runtime.internal.d_2. It is
                // passed as QuestToolbar's second argument, with changed from a0.M(391).
                ToolBars.QuestToolbar(
                    firstCapture as QuestHeader,
                    content,
                    composer, changed
                )
                return Unit
            }

            21 -> {
                val composer = p1 as o
                val changed = a0.M(1)
                (firstCapture as QuestTriviaScreenFragment).TriviaContent(
                    secondCapture as String,
                    composer, changed
                )
                return Unit
            }

            22 -> {
                val composer = p1 as o
                val changed = a0.M(1)
                val uiState = secondCapture as OnboardingUiState
                (firstCapture as GoldPriceAlertPermissionOnboardingScreen).OnboardingContent(
                    uiState,
                    composer, changed
                )
                return Unit
            }

            23 -> {
                val composer = p1 as androidx.compose.runtime.t
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // Kind 23 builds a node with the same sequence as kind 18. Its modifier starts
                    // from cm at full width and applies the colour resource color_bg_surface_2,
                    // resolved through coil3.network.g_2.j.
                    val existingComposedModifier = y.h(
                        androidx.compose.foundation.layout.c.B(q2.f(cm, 1.0f)),
                        coil3.network.g_2.j(composer, R.color.color_bg_surface_2),
                        g0.a_3
                    )
                    val measurePolicy =
                        androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
                    val hash = composer.T
                    val key = (hash xor (hash ushr 32)).toInt()
                    val persistentCompositionLocalMap = composer.m()
                    val modifier = androidx.compose.ui.a.d(composer, existingComposedModifier)
                    val composeUiNode = androidx.compose.ui.node.j.b
                    composer.g0()
                    if (composer.S) composer.l(composeUiNode) else composer.q0()
                    a0.J(composer, measurePolicy, androidx.compose.ui.node.j.g)
                    a0.J(composer, persistentCompositionLocalMap, androidx.compose.ui.node.j.f)
                    val setCompositeKeyHash = androidx.compose.ui.node.j.j
                    if (composer.S || composer.Q() != key) {
                        ComposeGroups.updateCompositeKeyHash(key, composer, key, setCompositeKeyHash)
                    }
                    a0.J(composer, modifier, androidx.compose.ui.node.j.d)
                    // requireContext throws IllegalStateException when the fragment is not
                    // attached, so this kind may only run while the captured screen is attached to
                    // a context.
                    val fragment: Fragment = firstCapture as GoldPriceAlertPermissionOnboardingScreen
                    // The overlay permission is queried each time this body runs rather than
                    // cached, so the label reflects the permission at that moment.
                    val canDrawOverlays =
                        Settings.canDrawOverlays(fragment.requireContext())
                    val alignedModifier = androidx.compose.foundation.layout.c.G(q2.f(cm, 1.0f), 16f)
                    val screenData = secondCapture as OnboardingScreenData?
                    val isOverlayPermissionAvailable = AppUtils.orFalse(screenData?.alertsEnabled)
                    val text: String
                    // The enabled label requires both isOverlayPermissionAvailable and overlay
                    // permission. For example, alertsEnabled true with the permission denied picks
                    // permissionContent.buttonText. A missing text in the chosen content gives ""
                    // rather than falling back to the other content.
                    text = if (isOverlayPermissionAvailable && canDrawOverlays) {
                        screenData?.enabledContent?.buttonText ?: ""
                    } else {
                        screenData?.permissionContent?.buttonText ?: ""
                    }
                    // This uses the same caching as kind 17. GoalDetailCallbacks with 22 is
                    // rebuilt when either composer.i call returns true or the slot holds empty.
                    // screenData is passed even when it is null.
                    val modifierExplicitly =
                        composer.i(fragment) or composer.i(screenData)
                    var lambdaToUse = composer.Q()
                    if (modifierExplicitly || lambdaToUse == empty) {
                        lambdaToUse = GoalDetailCallbacks(22, fragment, screenData)
                        composer.n0(lambdaToUse)
                    }
                    TextComponent2.PrimaryButton(
                        alignedModifier,
                        text,
                        lambdaToUse as Function0<Unit>,
                        null, false, 0L, null, 0, 0L, 0L, 0.0f, 0.0f, 0L, 0L, null, 0.0f, 0L,
                        null, null, 0L, 0.0f, null, null, 0, composer,
                        6, 0, 0, 33554424
                    )
                    // Closes what composer.g0() opened at the start of this branch, after the
                    // single PrimaryButton.
                    composer.q(true)
                } else {
                    composer.W()
                }
                return Unit
            }

            24 -> {
                val composer = p1 as o
                val changed = a0.M(439)
                val content = secondCapture as androidx.compose.runtime.internal.d_2
                ReferEarnIntroComponents.IntroScaffold(
                    firstCapture as k3,
                    content,
                    composer, changed
                )
                return Unit
            }

            25 -> {
                val composer = p1 as o
                val changed = a0.M(7)
                SupportComponents.ReferEarnSection(
                    firstCapture as RewardData,
                    secondCapture as Function1<Any?, Unit>,
                    composer, changed
                )
                return Unit
            }

            26 -> {
                val composer = p1 as o
                val changed = a0.M(9)
                ReferralListComponents.ReferralList(
                    firstCapture as androidx.paging.compose.b,
                    secondCapture as Function1<Any?, Unit>,
                    composer, changed
                )
                return Unit
            }

            27 -> {
                val composer = p1 as o
                val changed = a0.M(1)
                ReferralComponents.ReferralItem(
                    firstCapture as ReferralDetails,
                    secondCapture as Function1<Any?, Unit>,
                    composer, changed
                )
                return Unit
            }

            28 -> {
                // p1 and p2 here are a View and a MotionEvent. The captured View, the captured
                // Balloon and both arguments go to Balloon.a, and its result is returned as is.
                val view = p1 as View
                val event = p2 as MotionEvent
                val balloon = this.secondCapture as Balloon
                return Balloon.a(
                    this.firstCapture as View, balloon, view, event
                )
            }

            else -> {
                // Fallback for any kind outside 0 to 28. p1 is the key and p2 the list of values,
                // and secondCapture is a predicate applied to the key and each value.
                val itemKey = p1 as String
                val values = p2 as List<*>
                // Each element is cast to String?, so a non-null element of another type throws
                // ClassCastException, while nulls reach the predicate as null. Example: values
                // ["a", null, "b"] with a predicate that accepts only non-null values leaves ["a",
                // "b"].
                val filtered = values.filter { (secondCapture as Function2<Any?, Any?, Boolean>).invoke(itemKey, it as String?) }
                // An empty list, or a predicate that rejects every value, skips the call on
                // firstCapture entirely, so nothing is passed for that key.
                if (filtered.isNotEmpty()) {
                    (firstCapture as io.ktor.http.q).n(itemKey, filtered)
                }
                return Unit
            }
        }
    }
}
