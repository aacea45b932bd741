/*
 * Runs one of thirty fixed behaviours through a single two-argument function object, chosen by the
 * integer selector captured at construction along with a receiver and an argument. Most selectors
 * cast p1 to a Composer and call one composable with the two captured values. Selectors 6 and 25
 * are plain callbacks that forward values to a captured function. Selectors 10, 11, 18 to 22 and
 * 27 build their content inline: they read p2 as the changed-flags integer, keep callbacks and
 * effects between passes, and open and close their own groups. Every path returns Unit, and a
 * captured value of the wrong type makes its cast throw ClassCastException.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.order_status.components

import android.support.v4.media.session.g_2
import androidx.compose.animation.core.x1
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.a0
import androidx.compose.runtime.c1
import androidx.compose.runtime.k3
import androidx.compose.runtime.r2
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import com.cyritra.app.core_base.domain.model.streak.Step
import com.cyritra.app.core_base.shared.data.dto.FirstTransactionWidgetBanner
import com.cyritra.app.core_base.shared.data.dto.HomeFeedLockerElderlyBannerPostPaymentScreens
import com.cyritra.app.core_compose_ui.component.ColorListUtils
import com.cyritra.app.core_compose_ui.utils.DimensionUtils
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3.rewardSheets.RewardSheetLambdas
import com.cyritra.app.feature.invoice.domain.model.PagerLayouts
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v8components.PreCancellationAction
import com.cyritra.app.feature_digi_gold_lease.impl.ui.kyc.components.KycComponentLambdas
import com.cyritra.app.feature_festive_mandate.impl.ui.post_setup.PostSetupLambdas
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateOrderState
import com.cyritra.app.feature_festive_mandate.shared.domain.model.OrderStatusProgress
import com.cyritra.app.feature_gold_locker.impl.ui.free_gold.FreeGoldComposables
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.LockerDetailLambda3
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.break_down_bottom_sheet.BreakDownBottomSheet
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.post_cancellation.PostCancellationLambdas
import com.cyritra.app.feature_gold_locker.shared.domain.model.FaqResponse2
import com.cyritra.app.feature_gold_locker.shared.domain.model.FooterData
import com.cyritra.app.feature_gold_locker.shared.domain.model.FooterDetail
import com.cyritra.app.feature_gold_locker.shared.domain.model.Guide
import com.cyritra.app.feature_gold_locker.shared.domain.model.WinningsGuide
import com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.GoldSipPreCancellationFragment
import com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.PreCancellationFragmentActions
import com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.PreCancellationHeaderContent
import com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.bottom_sheet.BottomSheetCallbacks
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPreCancellationMandateDetailsData
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPreCancellationUiState
import com.cyritra.app.feature_homepage.R
import com.cyritra.app.feature_homepage.impl.ui.festive.FestiveSectionComposables
import com.cyritra.app.feature_homepage.impl.ui.festive.component.FestiveBannerComponents
import com.cyritra.app.feature_homepage.impl.ui.homepage.DoubleDebitPromptEffect
import com.cyritra.app.feature_homepage.impl.ui.homepage.HomeFeedRefreshEffect
import com.cyritra.app.feature_homepage.impl.ui.homepage.HomeFragment
import com.cyritra.app.feature_homepage.impl.ui.homepage.HomeFragmentActions
import com.cyritra.app.feature_homepage.impl.ui.homepage.HomeFragmentCallbacks
import com.cyritra.app.feature_homepage.impl.ui.homepage.NudgeDismissTimer
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving.AutopaySavingCards
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component.GoldLockerPagerContent
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component.first_transaction_widget.component.FirstTransactionWidgetComponents
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.uninstall_elderly_v1.components.UninstallElderlyComponents
import com.cyritra.app.feature_homepage.shared.domain.model.HomeBottomSheetData
import com.cyritra.app.feature_homepage.shared.domain.model.autopay_saving.AutopaySavingData
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveBanner
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveDetails
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FooterDetails
import com.cyritra.app.feature_homepage.shared.domain.model.festive.PreBuzzCoupon
import com.cyritra.app.feature_homepage.shared.domain.model.festive.TrustedUsers
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.NewHomeFeedState
import com.cyritra.app.feature_homepage.shared.domain.model.retry_failed_payouts.RetryFailedPayoutsData
import com.cyritra.app.feature_homepage.shared.ui.double_debit_prompt.DoubleDebitPromptState
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowAdapters
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FooterBanner
import com.cyritra.app.feature_one_time_payments_common.shared.DoubleDebitBottomSheetResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.notification.UpiRequestNotification
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.o0
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.q0
import unnamed.AutoPaySavingsTag
import unnamed.InactiveCard
import unnamed.PaddingModifiers

/**
 * Shared two-argument lambda; [selector] picks which composable or callback runs
 * with the captured [receiver] and [argument].
 */
class ComponentLambda(@JvmField val selector: Int, @JvmField val receiver: Any?, @JvmField val argument: Any?) : Function2<Any?, Any?, Any?> {

    // The third parameter of the secondary constructors is not used.
    constructor(argument: Any?, receiver: Modifier, mask: Int, selector: Int) : this(selector, receiver, argument)

    /**
     * Both secondary constructors feed the primary one, but their parameter order differs: the
     * Modifier overload takes the argument first and the receiver second, while this one takes the
     * receiver first. Kotlin picks the more specific Modifier overload whenever the second value
     * is statically a Modifier. So a call with values X, someModifier, 0 and selector 3 stores
     * someModifier as receiver and X as argument. Passing the same values to this overload with a
     * value typed Any? in second place stores them the other way round.
     */
    constructor(receiver: Any?, argument: Any?, mask: Int, selector: Int) : this(selector, receiver, argument)

    /**
     * The unchecked casts are needed because the captured values and both parameters are typed
     * Any? and are narrowed separately in each branch.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun invoke(p1: Any?, p2: Any?): Any? {
        // Selectors 0 to 28 each have their own branch, and any other value, negative or above 28,
        // falls to the else branch. For example, selector 29 or -1 renders BannerDetails.
        when (selector) {
            // Every branch that computes its changed value with updateChangedFlags ignores p2
            // entirely. Only p1 is read, as the Composer.
            0 -> {
                val `$composer`: Composer = p1 as Composer
                val `$changed`: Int = updateChangedFlags(1)
                OrderStatusComponents.OrderStatusDetails(receiver as Modifier, argument as FestiveMandateOrderState, `$composer`, `$changed`)
                return Unit
            }
            // Same shape as selector 0, but the argument must be an OrderStatusProgress and the
            // call goes to PaymentProgressRow.
            1 -> {
                val `$composer`: Composer = p1 as Composer
                val `$changed`: Int = updateChangedFlags(1)
                OrderStatusComponents.PaymentProgressRow(receiver as Modifier, argument as OrderStatusProgress, `$composer`, `$changed`)
                return Unit
            }
            // The argument is cast to Modifier.Companion rather than Modifier, so only the bare
            // Modifier object passes the cast here. Any chained modifier stored as the argument
            // would throw.
            2 -> {
                val `$composer`: Composer = p1 as Composer
                val `$changed`: Int = updateChangedFlags(1)
                FreeGoldComposables.FaqItemContent(receiver as FaqResponse2, argument as Modifier.Companion, `$composer`, `$changed`)
                return Unit
            }
            // The captured values are used in the opposite order from selector 2: argument is the
            // FooterData and receiver is the Modifier.
            3 -> {
                val `$composer`: Composer = p1 as Composer
                val `$changed`: Int = updateChangedFlags(1)
                FreeGoldComposables.FaqSection(argument as FooterData, receiver as Modifier, `$composer`, `$changed`)
                return Unit
            }
            // The argument must be a Guide and the receiver a Modifier. Both are handed to o0.e
            // together with the Composer.
            4 -> {
                val `$composer`: Composer = p1 as Composer
                val `$changed`: Int = updateChangedFlags(1)
                o0.e(argument as Guide, receiver as Modifier, `$composer`, `$changed`)
                return Unit
            }
            // As in selector 2, the argument has to be exactly Modifier.Companion, and the
            // receiver is the FooterDetail.
            5 -> {
                val `$composer`: Composer = p1 as Composer
                val `$changed`: Int = updateChangedFlags(1)
                o0.d(receiver as FooterDetail, argument as Modifier.Companion, `$composer`, `$changed`)
                return Unit
            }
            // Acts as a callback rather than a composable: p1 must be a Step and p2 an Int index.
            // The index goes to the captured r2 through m first, and only then does the receiver
            // function receive the step, so that order is kept on every call.
            6 -> {
                val step: Step = p1 as Step
                val index: Int = p2 as Int
                (argument as r2).m(index)
                (receiver as Function1<Any?, Any?>).invoke(step)
                return Unit
            }
            // The receiver is the Modifier and the argument the WinningsGuide passed to
            // HowItWorks.
            7 -> {
                val `$composer`: Composer = p1 as Composer
                val `$changed`: Int = updateChangedFlags(1)
                BreakDownBottomSheet.HowItWorks(receiver as Modifier, argument as WinningsGuide, `$composer`, `$changed`)
                return Unit
            }
            // The argument is cast to the immutable-collections type e_2 before being passed to
            // q0.o with the receiver Modifier.
            8 -> {
                val `$composer`: Composer = p1 as Composer
                val `$changed`: Int = updateChangedFlags(1)
                q0.o(receiver as Modifier, argument as kotlinx.collections.immutable.e_2, `$composer`, `$changed`)
                return Unit
            }
            // The argument must be a FooterBanner and the receiver a Modifier, both passed to
            // d_2.q.
            9 -> {
                val `$composer`: Composer = p1 as Composer
                val `$changed`: Int = updateChangedFlags(1)
                val banner = argument as FooterBanner
                com.google.mlkit.vision.common.internal.d_2.q(receiver as Modifier, banner, `$composer`, `$changed`)
                return Unit
            }
            // Here p2 is the incoming changed-flags integer. shouldCompose is false only when its
            // low two bits equal 2: for example, 2 or 6 give false, while 0, 1 and 3 give true.
            // That flag and the lowest bit are passed to T, and the else branch calls W instead of
            // emitting content.
            10 -> {
                val `$composer`: Composer = p1 as Composer
                val `$changed`: Int = p2 as Int
                val shouldCompose = (`$changed` and 3) != 2
                val composerImpl = `$composer` as ComposerImpl
                if (composerImpl.T(`$changed` and 1, shouldCompose)) {
                    // The receiver is a c1 holding a GoldSipPreCancellationUiState. Its value is
                    // read again at each use below rather than once, so each read sees the current
                    // state.
                    val uiState: k3 = receiver as c1
                    val headerSectionData = (uiState.value as GoldSipPreCancellationUiState).headerSectionData
                    // The two group keys differ by one, so the null-header path and the header
                    // path are told apart. The null path opens the group and emits nothing. Both
                    // paths close it through the shared q(false) after the if.
                    if (headerSectionData == null) {
                        composerImpl.c0(1695954429)
                    } else {
                        composerImpl.c0(1695954430)
                        val backgroundData = (uiState.value as GoldSipPreCancellationUiState).backgroundData
                        // A null background or a null colour list leads to a null bgColors, which
                        // becomes an empty list below. A list of two hex strings gives an
                        // ArrayList with capacity 2, filled in order by converting each string
                        // with m.P and adding it through ColorListUtils.addColor.
                        val bgColorHexes = backgroundData?.bgColors
                        val bgColors: List<Any?>?
                        if (bgColorHexes != null) {
                            val colorList = ArrayList<Any?>(bgColorHexes.size)
                            bgColors = colorList
                            for (hex in bgColorHexes) {
                                ColorListUtils.addColor(com.fasterxml.jackson.databind.annotation.m.P(androidx.compose.ui.graphics.v.f, hex), colorList)
                            }
                        } else {
                            bgColors = null
                        }
                        // The colours, or an empty list when there are none, go to i0.m. Its
                        // result is applied to Modifier through y.g and then wrapped by c.P to
                        // form the header's modifier.
                        val backgroundModifier = androidx.compose.foundation.layout.c.P(
                            androidx.compose.foundation.y.g(
                                Modifier,
                                androidx.compose.ui.graphics.i0.m(bgColors ?: emptyList<Any?>(), 0.0f, 0.0f, 14),
                                null,
                                6
                            )
                        )
                        // The back callback is rebuilt only when i reports a change in the
                        // fragment or when Q returns Composer.Empty. On other passes the
                        // previously stored PreCancellationFragmentActions is reused and is not
                        // passed to n0 again.
                        val fragment = argument as GoldSipPreCancellationFragment
                        val fragmentChanged = composerImpl.i(fragment)
                        var onBackClick = composerImpl.Q()
                        if (fragmentChanged || onBackClick === Composer.Empty) {
                            onBackClick = PreCancellationFragmentActions(fragment, 1)
                            composerImpl.n0(onBackClick)
                        }
                        // A missing header title becomes an empty string, so the header call
                        // always gets a non-null title.
                        val title = headerSectionData.title ?: ""
                        // The header body is a PreCancellationHeaderContent built from the
                        // non-null header data and wrapped by e_2.e under a fixed key.
                        val headerContent = androidx.compose.runtime.internal.e_2.e(-1805797906,
                            PreCancellationHeaderContent(headerSectionData), composerImpl)
                        // The subtitle comes from a fresh read of the state and may be null,
                        // unlike the title. It is passed straight to b.m together with the
                        // modifier, back callback, title and header body.
                        val latestHeaderData = (uiState.value as GoldSipPreCancellationUiState).headerSectionData
                        com.google.android.play.core.appupdate.b.m(backgroundModifier, onBackClick as Function0<*>, title, headerContent, null, false,
                            latestHeaderData?.subtitle, composerImpl, 3072, 240)
                    }
                    composerImpl.q(false)
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            // Same skip check as selector 10 on the p2 flags. Here the receiver is the mandate
            // details data and the argument is a one-argument callback.
            11 -> {
                val `$composer`: Composer = p1 as Composer
                val `$changed`: Int = p2 as Int
                val shouldCompose = (`$changed` and 3) != 2
                val composerImpl = `$composer` as ComposerImpl
                if (composerImpl.T(`$changed` and 1, shouldCompose)) {
                    // The top offset is 48 scaled dp, passed to c.K. The result is then given 16
                    // horizontal units through PaddingModifiers.horizontal, so the vertical and
                    // horizontal spacing are set in two steps.
                    val paddedModifier = PaddingModifiers.horizontal(16, composerImpl,
                        androidx.compose.foundation.layout.c.K(Modifier, 0.0f,
                            DimensionUtils.scaledDp(48, composerImpl), 0.0f, 0.0f, 13), 0.0f, 2)
                    // The captured callback is wrapped in KycComponentLambdas with code 13. The
                    // wrapper is rebuilt only when g reports the callback changed or nothing is
                    // stored yet, so the same wrapper is passed down across passes.
                    val onAction = argument as Function1<*, *>
                    val actionChanged = composerImpl.g(onAction)
                    var onButtonClick = composerImpl.Q()
                    if (actionChanged || onButtonClick === Composer.Empty) {
                        onButtonClick = KycComponentLambdas(13, onAction)
                        composerImpl.n0(onButtonClick)
                    }
                    easypay.appinvoke.entity.b.f(paddedModifier, receiver as GoldSipPreCancellationMandateDetailsData,
                        onButtonClick as Function1<*, *>, composerImpl, 0)
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            // Receiver and argument must both be the immutable-collections type b. They are passed
            // in that order to e_2.n.
            12 -> {
                val `$composer`: Composer = p1 as Composer
                val `$changed`: Int = updateChangedFlags(1)
                com.bumptech.glide.e_2.n(receiver as kotlinx.collections.immutable.b,
                    argument as kotlinx.collections.immutable.b, `$composer`, `$changed`)
                return Unit
            }
            // The argument is the FestiveDetails and the receiver the Modifier for PaymentChange.
            13 -> {
                val `$composer`: Composer = p1 as Composer
                val `$changed`: Int = updateChangedFlags(1)
                val details = argument as FestiveDetails
                FestiveSectionComposables.PaymentChange(receiver as Modifier, details, `$composer`, `$changed`)
                return Unit
            }
            // Unlike most delegating branches, this one passes 9 to updateChangedFlags, and the
            // argument is a one-argument function, not data.
            14 -> {
                val `$composer`: Composer = p1 as Composer
                val `$changed`: Int = updateChangedFlags(9)
                FestiveBannerComponents.BuzzBanner(receiver as FestiveBanner, argument as Function1<*, *>, `$composer`, `$changed`)
                return Unit
            }
            // Passes 65 to updateChangedFlags. The receiver is the Modifier and the argument the
            // FooterDetails.
            15 -> {
                val `$composer`: Composer = p1 as Composer
                val `$changed`: Int = updateChangedFlags(65)
                FestiveBannerComponents.BannerFooter(receiver as Modifier, argument as FooterDetails, `$composer`, `$changed`)
                return Unit
            }
            // Passes 71 to updateChangedFlags, with the TrustedUsers argument and the receiver
            // Modifier.
            16 -> {
                val `$composer`: Composer = p1 as Composer
                val `$changed`: Int = updateChangedFlags(71)
                val trustedUsers = argument as TrustedUsers
                FestiveBannerComponents.ChooseOfferSmallBanner(receiver as Modifier, trustedUsers, `$composer`, `$changed`)
                return Unit
            }
            // Passes 7 to updateChangedFlags, with the PreBuzzCoupon argument and the receiver
            // Modifier.
            17 -> {
                val `$composer`: Composer = p1 as Composer
                val `$changed`: Int = updateChangedFlags(7)
                FestiveBannerComponents.v4SavedCoupon(receiver as Modifier, argument as PreBuzzCoupon, `$composer`, `$changed`)
                return Unit
            }
            // Renders a home bottom sheet from the captured sheet data and fragment, with the same
            // p2 skip check as selector 10.
            18 -> {
                val `$composer`: Composer = p1 as Composer
                val `$changed`: Int = p2 as Int
                val shouldCompose = (`$changed` and 3) != 2
                val composerImpl = `$composer` as ComposerImpl
                if (composerImpl.T(`$changed` and 1, shouldCompose)) {
                    val fragment = argument as HomeFragment
                    val fragmentChanged = composerImpl.i(fragment)
                    val sheetData = receiver as HomeBottomSheetData
                    // The infix or evaluates both i calls on every pass, unlike ||, so the sheet
                    // data is always checked even when the fragment already reports a change. The
                    // BottomSheetCallbacks with code 9 is rebuilt if either value changed.
                    val inputsChanged = fragmentChanged or composerImpl.i(sheetData)
                    var onAction = composerImpl.Q()
                    if (inputsChanged || onAction === Composer.Empty) {
                        onAction = BottomSheetCallbacks(9, fragment, sheetData)
                        composerImpl.n0(onAction)
                    }
                    g_2.b(null, sheetData, onAction as Function1<*, *>, composerImpl, 64)
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            // Shows a UPI request notification with an optional dismiss timer. The receiver is the
            // UpiRequestNotification and the argument the HomeFragment.
            19 -> {
                val `$composer`: Composer = p1 as Composer
                val `$changed`: Int = p2 as Int
                val shouldCompose = (`$changed` and 3) != 2
                val composerImpl = `$composer` as ComposerImpl
                if (composerImpl.T(`$changed` and 1, shouldCompose)) {
                    // The visibility holder is created with a0.E(true) only when Q returns
                    // Composer.Empty, with no input check. It therefore starts out true and is not
                    // reset when the notification or fragment changes.
                    var visibility = composerImpl.Q()
                    if (visibility === Composer.Empty) {
                        visibility = a0.E(true)
                        composerImpl.n0(visibility)
                    }
                    val isVisible = visibility as c1
                    val notification = receiver as UpiRequestNotification
                    val dismissAfter: Number? = notification.dismissAfterMillis
                    // Without a dismiss time the branch only opens and closes an empty group, so
                    // nothing is shown at all, not even the nudge. Any Number is accepted and
                    // converted with toLong, so a value of 2500.7 becomes 2500.
                    if (dismissAfter == null) {
                        composerImpl.c0(-1518494182)
                    } else {
                        composerImpl.c0(-1518494181)
                        val dismissAfterMillis = dismissAfter.toLong()
                        val effectKey = Unit
                        val fragment = argument as HomeFragment
                        // The NudgeDismissTimer receives the millisecond count, the visibility
                        // holder and the fragment. It is rebuilt when f reports the count changed
                        // or i reports the fragment changed. It is then handed to a0.f with the
                        // constant key Unit.
                        val effectInputsChanged = composerImpl.f(dismissAfterMillis) or composerImpl.i(fragment)
                        var dismissEffect = composerImpl.Q()
                        if (effectInputsChanged || dismissEffect === Composer.Empty) {
                            val timer = NudgeDismissTimer(dismissAfterMillis, isVisible, fragment, null)
                            composerImpl.n0(timer)
                            dismissEffect = timer
                        }
                        a0.f(composerImpl, effectKey, dismissEffect as Function2<*, *, *>)
                        // The nudge and its logging depend on the holder's current Boolean. Once
                        // that value is false, only the empty group -1828810717 is emitted.
                        if (isVisible.value as Boolean) {
                            composerImpl.c0(-1679675483)
                            val viewModel = fragment.homeViewModel
                            val metadata = notification.metadata
                            // The event is logged every time this branch runs while the nudge is
                            // visible. The request id is null when the notification has no
                            // metadata.
                            viewModel.logEvent("RequestNudgeShown_UPI", metadata?.requestId, null)
                            val ctaText = com.fasterxml.jackson.annotation.n0.S(composerImpl, R.string.view)
                            // The CTA callback depends on the fragment, the notification and the
                            // resolved label text. A change in any of the three rebuilds the
                            // PreCancellationAction with code 10.
                            val ctaInputsChanged = composerImpl.i(fragment) or composerImpl.i(notification) or composerImpl.g(ctaText)
                            var onCtaClick = composerImpl.Q()
                            if (ctaInputsChanged || onCtaClick === Composer.Empty) {
                                onCtaClick = PreCancellationAction(fragment, notification, ctaText, 10)
                                composerImpl.n0(onCtaClick)
                            }
                            androidx.camera.core.c.h(null, notification.title, notification.message, onCtaClick as Function0<*>, composerImpl, 0)
                        } else {
                            composerImpl.c0(-1828810717)
                        }
                        // This q(false) closes the inner group opened for the visible or hidden
                        // case. The q(false) after the outer if closes the group opened for the
                        // dismiss-time check, so both closes are needed for the groups to balance.
                        composerImpl.q(false)
                    }
                    composerImpl.q(false)
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            // Renders the home feed from the fragment's homeFeedState. The receiver is the
            // HomeFragment and the argument the ComposeView that hosts it.
            20 -> {
                val `$composer`: Composer = p1 as Composer
                val `$changed`: Int = p2 as Int
                val shouldCompose = (`$changed` and 3) != 2
                val composerImpl = `$composer` as ComposerImpl
                if (composerImpl.T(`$changed` and 1, shouldCompose)) {
                    val fragment = receiver as HomeFragment
                    // The view model's homeFeedState is turned into a flow with
                    // FlowAdapters.toFlow and collected through d_2.c. The later reads of
                    // feedState.value all go through this result.
                    val feedState = androidx.lifecycle.compose.d_2.c(FlowAdapters.toFlow(fragment.homeViewModel.homeFeedState), null, null, composerImpl, 0, 7)
                    val feedStatus = (feedState.value as NewHomeFeedState).feedStatus
                    val status: RestClientResult.Status?
                    if (feedStatus != null) {
                        status = feedStatus.first as RestClientResult.Status
                    } else {
                        status = null
                    }
                    // The key is the status ordinal, or -1 for a null status, so null never
                    // matches the first enum constant's ordinal 0. When the key changes, a new
                    // holder is made with a0.E from a fresh read of the feed state.
                    val statusChanged = composerImpl.e(status?.ordinal ?: -1)
                    var rememberedStatus = composerImpl.Q()
                    if (statusChanged || rememberedStatus === Composer.Empty) {
                        val latestStatus = (feedState.value as NewHomeFeedState).feedStatus
                        rememberedStatus = a0.E(if (latestStatus != null) latestStatus.first as RestClientResult.Status else null)
                        composerImpl.n0(rememberedStatus)
                    }
                    val statusState: k3 = rememberedStatus as c1
                    // refreshTrigger is the key for the refresh effect passed to a0.f. The
                    // HomeFeedRefreshEffect itself is rebuilt when g reports the feed state
                    // changed or i reports the view or fragment changed.
                    val refreshTrigger: Boolean? = (feedState.value as NewHomeFeedState).refreshTrigger
                    val feedStateChanged = composerImpl.g(feedState)
                    val view = argument as ComposeView
                    val effectInputsChanged = feedStateChanged or composerImpl.i(view) or composerImpl.i(fragment)
                    var refreshEffect = composerImpl.Q()
                    if (effectInputsChanged || refreshEffect === Composer.Empty) {
                        refreshEffect = HomeFeedRefreshEffect(view, fragment, feedState, null)
                        composerImpl.n0(refreshEffect)
                    }
                    a0.f(composerImpl, refreshTrigger, refreshEffect as Function2<*, *, *>)
                    val modifier = Modifier
                    val currentStatus = statusState.value as RestClientResult.Status?
                    var contentKey = composerImpl.Q()
                    if (contentKey === Composer.Empty) {
                        contentKey = LockerDetailLambda3(11)
                        composerImpl.n0(contentKey)
                    }
                    // The content for each status is a RewardSheetLambdas with code 7, capturing
                    // the feed state and fragment, wrapped by e_2.e under a fixed key. n.b
                    // receives the current status from the remembered holder.
                    androidx.compose.animation.n.b(currentStatus, modifier, contentKey as Function1<*, *>, null, null, null,
                        androidx.compose.runtime.internal.e_2.e(785062990,
                            RewardSheetLambdas(7, feedState, fragment), composerImpl), composerImpl, 1573296, 56)
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            // Drives the double-debit prompt from the fragment's doubleDebitPromptState. The
            // argument is the DoubleDebitBottomSheetResponse that fills the sheet.
            21 -> {
                val `$composer`: Composer = p1 as Composer
                val `$changed`: Int = p2 as Int
                val shouldCompose = (`$changed` and 3) != 2
                val composerImpl = `$composer` as ComposerImpl
                if (composerImpl.T(`$changed` and 1, shouldCompose)) {
                    val fragment = receiver as HomeFragment
                    val promptState = androidx.lifecycle.compose.d_2.c(FlowAdapters.toFlow(fragment.homeViewModel.doubleDebitPromptState), null, null, composerImpl, 0, 7)
                    val eventTrigger: Boolean? = (promptState.value as DoubleDebitPromptState).eventTrigger
                    // The DoubleDebitPromptEffect is rebuilt when g reports the prompt state
                    // changed or i reports the fragment changed. It is then run through a0.f keyed
                    // on the state's eventTrigger.
                    val effectInputsChanged = composerImpl.g(promptState) or composerImpl.i(fragment)
                    var promptEffect = composerImpl.Q()
                    if (effectInputsChanged || promptEffect === Composer.Empty) {
                        promptEffect = DoubleDebitPromptEffect(fragment, promptState, null)
                        composerImpl.n0(promptEffect)
                    }
                    a0.f(composerImpl, eventTrigger, promptEffect as Function2<*, *, *>)
                    // The sheet is only composed while isBottomSheetVisible is true. "bs_shown" is
                    // logged with the response on every pass through this branch.
                    if ((promptState.value as DoubleDebitPromptState).isBottomSheetVisible) {
                        composerImpl.c0(2069685331)
                        val viewModel = fragment.homeViewModel
                        val response = argument as DoubleDebitBottomSheetResponse
                        viewModel.logDoubleDebitEvent("bs_shown", response)
                        val isBottomSheetVisible = (promptState.value as DoubleDebitPromptState).isBottomSheetVisible
                        // The visibility callback depends only on the fragment. The dismiss
                        // callback (PostSetupLambdas with code 24) and the CTA callback
                        // (BottomSheetCallbacks with code 10) depend on both the fragment and the
                        // response, each keyed and stored separately.
                        val fragmentChanged = composerImpl.i(fragment)
                        var onVisibilityChange = composerImpl.Q()
                        if (fragmentChanged || onVisibilityChange === Composer.Empty) {
                            onVisibilityChange = HomeFragmentCallbacks(fragment, 4)
                            composerImpl.n0(onVisibilityChange)
                        }
                        val onVisibilityChangeAction = onVisibilityChange as Function1<*, *>
                        val dismissInputsChanged = composerImpl.i(fragment) or composerImpl.i(response)
                        var onDismiss = composerImpl.Q()
                        if (dismissInputsChanged || onDismiss === Composer.Empty) {
                            onDismiss = PostSetupLambdas(24, fragment, response)
                            composerImpl.n0(onDismiss)
                        }
                        val onDismissAction = onDismiss as Function0<*>
                        val ctaInputsChanged = composerImpl.i(fragment) or composerImpl.i(response)
                        var onCtaClick = composerImpl.Q()
                        if (ctaInputsChanged || onCtaClick === Composer.Empty) {
                            onCtaClick = BottomSheetCallbacks(10, fragment, response)
                            composerImpl.n0(onCtaClick)
                        }
                        androidx.media3.common.audio.c.d(response, isBottomSheetVisible, onVisibilityChangeAction, onDismissAction,
                            onCtaClick as Function1<*, *>, composerImpl, 0)
                    } else {
                        composerImpl.c0(1934330248)
                    }
                    // This single q(false) closes whichever group the visibility check opened:
                    // 2069685331 for the sheet or 1934330248 for nothing.
                    composerImpl.q(false)
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            // Renders the retry-failed-payouts card. The receiver is the RetryFailedPayoutsData
            // and the argument the HomeFragment.
            22 -> {
                val `$composer`: Composer = p1 as Composer
                val `$changed`: Int = p2 as Int
                val shouldCompose = (`$changed` and 3) != 2
                val composerImpl = `$composer` as ComposerImpl
                if (composerImpl.T(`$changed` and 1, shouldCompose)) {
                    val payoutsData = receiver as RetryFailedPayoutsData
                    val payouts: List<*>? = payoutsData.payouts
                    // The payout count may be null and is first passed through e_2.S. The flag is
                    // true only when that result is greater than 1, so a single payout gives
                    // false.
                    val hasMultiplePayouts = com.bumptech.glide.e_2.S(payouts?.size) > 1
                    val fragment = argument as HomeFragment
                    // Each of the three callbacks (PostCancellationLambdas with code 4, and
                    // HomeFragmentActions with codes 12 and 13) is keyed on the fragment alone.
                    // Each has its own stored slot, so a fragment change rebuilds all three.
                    val retryChanged = composerImpl.i(fragment)
                    var onRetry = composerImpl.Q()
                    if (retryChanged || onRetry === Composer.Empty) {
                        onRetry = PostCancellationLambdas(fragment, 4)
                        composerImpl.n0(onRetry)
                    }
                    val onRetryAction = onRetry as kotlin.jvm.functions.c
                    val firstActionChanged = composerImpl.i(fragment)
                    var onFirstAction = composerImpl.Q()
                    if (firstActionChanged || onFirstAction === Composer.Empty) {
                        onFirstAction = HomeFragmentActions(fragment, 12)
                        composerImpl.n0(onFirstAction)
                    }
                    val onFirstActionFunction = onFirstAction as Function0<*>
                    val secondActionChanged = composerImpl.i(fragment)
                    var onSecondAction = composerImpl.Q()
                    if (secondActionChanged || onSecondAction === Composer.Empty) {
                        onSecondAction = HomeFragmentActions(fragment, 13)
                        composerImpl.n0(onSecondAction)
                    }
                    val onSecondActionFunction = onSecondAction as Function0<*>
                    val companion = RetryFailedPayoutsData.Companion
                    _COROUTINE.a.h(null, payoutsData, hasMultiplePayouts, onRetryAction, onFirstActionFunction, onSecondActionFunction, composerImpl, 64)
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            // Passes 65 to updateChangedFlags. The receiver is the Modifier and the argument the
            // AutopaySavingData.
            23 -> {
                val `$composer`: Composer = p1 as Composer
                val `$changed`: Int = updateChangedFlags(65)
                AutopaySavingCards.SideMenuButtonContent(receiver as Modifier, argument as AutopaySavingData, `$composer`, `$changed`)
                return Unit
            }
            // The receiver is the Modifier and the argument the AutoPaySavingsTag passed to
            // autoPaySavingsTag.
            24 -> {
                val `$composer`: Composer = p1 as Composer
                val `$changed`: Int = updateChangedFlags(1)
                val tag = argument as AutoPaySavingsTag
                AutopaySavingCards.autoPaySavingsTag(receiver as Modifier, tag, `$composer`, `$changed`)
                return Unit
            }
            // p1 and p2 must both be Strings or the casts throw. The receiver callback is then
            // called with the captured InactiveCard, not with either string.
            25 -> {
                val deeplink: String = p1 as String
                val cta: String = p2 as String
                (receiver as Function1<Any?, Any?>).invoke(argument as InactiveCard)
                return Unit
            }
            // Passes 9 to updateChangedFlags. The receiver is the InactiveCard and the argument a
            // two-argument function handed to InactiveCardwithCTA.
            26 -> {
                val `$composer`: Composer = p1 as Composer
                val `$changed`: Int = updateChangedFlags(9)
                AutopaySavingCards.InactiveCardwithCTA(receiver as InactiveCard, argument as Function2<*, *, *>, `$composer`, `$changed`)
                return Unit
            }
            // Lays out a horizontal pager of cards. The receiver is the pager state and the
            // argument the list of cards.
            27 -> {
                val `$composer`: Composer = p1 as Composer
                val `$changed`: Int = p2 as Int
                val shouldCompose = (`$changed` and 3) != 2
                val composerImpl = `$composer` as ComposerImpl
                if (composerImpl.T(`$changed` and 1, shouldCompose)) {
                    // The pager fills the full width. It gets 12 scaled dp and 16 scaled dp in the
                    // second and fourth offset slots of c.K, whose mask is 5.
                    val fullWidth = androidx.compose.foundation.layout.q2.f(Modifier, 1.0f)
                    val pagerModifier = androidx.compose.foundation.layout.c.K(
                        androidx.compose.foundation.layout.f0.G(androidx.compose.ui.d_2.n, fullWidth), 0.0f,
                        DimensionUtils.scaledDp(12, composerImpl), 0.0f,
                        DimensionUtils.scaledDp(16, composerImpl), 5)
                    // Every page has a fixed width of 160 scaled dp, given to pager.j. The page
                    // count therefore does not change the page width.
                    val pageWidth = DimensionUtils.scaledDp(160, composerImpl)
                    val pageSize = androidx.compose.foundation.pager.j(pageWidth)
                    val snapPosition = androidx.compose.foundation.gestures.snapping.n.b
                    val alignment = androidx.compose.ui.d_2.l
                    val cards = argument as List<*>
                    val pagerState = receiver as androidx.compose.foundation.pager.c
                    // The page content is a GoldLockerPagerContent built from the same cards and
                    // pager state and wrapped by e_2.e under a fixed key. It is passed with the
                    // snap position and alignment chosen above.
                    PagerLayouts.horizontalPager(pagerState, pagerModifier, null, pageSize, 0, 0.0f, alignment, null, false, null,
                        snapPosition, null,
                        androidx.compose.runtime.internal.e_2.e(346310118,
                            GoldLockerPagerContent(cards, pagerState, 0), composerImpl), composerImpl, 1572864, 24960, 12212)
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            // Passes 7 to updateChangedFlags. The receiver must be an x1, and the argument the
            // banner's asset data.
            28 -> {
                val `$composer`: Composer = p1 as Composer
                val `$changed`: Int = updateChangedFlags(7)
                FirstTransactionWidgetComponents.FirstTransactionWidgetView(receiver as x1,
                    argument as FirstTransactionWidgetBanner.FTWBannerAssetsData, `$composer`, `$changed`)
                return Unit
            }
            else -> {
                // Reached for every selector outside 0 to 28. The receiver is the Modifier and the
                // argument the elderly post-payment banner data.
                val `$composer`: Composer = p1 as Composer
                val `$changed`: Int = updateChangedFlags(1)
                UninstallElderlyComponents.BannerDetails(receiver as Modifier,
                    argument as HomeFeedLockerElderlyBannerPostPaymentScreens, `$composer`, `$changed`)
                return Unit
            }
        }
    }
}
