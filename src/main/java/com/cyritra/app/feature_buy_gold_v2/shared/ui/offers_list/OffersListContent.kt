/*
 * Renders one of several unrelated Compose contents from one class: g casts its input and the four
 * untyped fields according to variant, then calls the matching screen function. Variants 0, 3, 4,
 * 5 and 6 use input as a page index and choose what to show for that page. Variant 1 uses it as a
 * flag that picks the list and amount text, and variant 2 as a flag that picks between a Lottie
 * animation and a horizontal pager. Every other variant uses it as an index into an address list.
 * The fields have no types of their own, so a caller must fill first to fourth with exactly the
 * types its variant casts to, or g fails with ClassCastException; the file-wide unchecked-cast
 * suppression covers these generic casts.
 */
@file:Suppress("UNCHECKED_CAST")

package com.cyritra.app.feature_buy_gold_v2.shared.ui.offers_list

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.e0
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.pager.k0
import androidx.compose.material3.se
import androidx.compose.runtime.c1
import androidx.compose.runtime.k3
import androidx.compose.runtime.n1
import androidx.compose.runtime.t
import androidx.compose.runtime.x0
import androidx.compose.ui.graphics.g0
import androidx.compose.ui.graphics.v

import com.fasterxml.jackson.annotation.n0
import com.fasterxml.jackson.annotation.y0
import com.cyritra.app.core_base.domain.model.LottieSpecs
import com.cyritra.app.core_compose_ui.component.jar_media_player.ItemCountProvider
import com.cyritra.app.core_compose_ui.component.streak.StreakLayerBlock
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3.rewardSheets.RewardPageContent
import com.cyritra.app.feature.invoice.domain.model.PagerComponents
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list.OfferListData
import com.cyritra.app.feature_coupon_api.util.CouponHandler
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v7.ProgressProvider
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DsNarrativeContent
import com.cyritra.app.feature_gold_savings_common.ui.components.LottiePlayEffect
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving.pager.AutoScrollEffect
import com.cyritra.app.feature_in_app_notification.shared.domain.model.NotificationListState
import com.cyritra.app.feature_in_app_notification.shared.ui.notification.NotificationScreens
import com.cyritra.app.feature_in_app_notification.shared.ui.notification.NotificationTabMappings
import com.cyritra.app.feature_in_app_notification.shared.util.Tabs
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.searchIfsc.PagerScrollHandler
import com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage.JarUpiManageRequestMoneyFragment
import com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage.RequestMoneyState
import com.cyritra.app.feature_jar_upi.impl.ui.scanner.ScanStatusEffect
import com.cyritra.app.feature_jar_upi.impl.ui.scanner.ScannerAction
import com.cyritra.app.feature_jar_upi.impl.ui.scanner.ScannerPairHandler
import com.cyritra.app.feature_jar_upi.impl.ui.scanner.ScannerTripleHandler
import com.cyritra.app.feature_jar_upi.impl.ui.scanner.ScannerValueHandler
import com.cyritra.app.feature_jar_upi.impl.ui.scanner.UPIScannerFragment
import com.cyritra.app.feature_jar_upi.impl.ui.scanner.UpiNumberEffect
import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.UpiHomeScreens
import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.UpiHomeState
import com.cyritra.app.feature_savings_common.shared.data.models.SavingsCardData
import com.cyritra.app.feature_transaction.impl.ui.gold.AddressActionHandler
import com.cyritra.app.feature_user_api.domain.model.Address
import com.cyritra.app.feature_user_api.ui.AddressActions
import com.cyritra.app.feature_user_api.ui.AddressScreens
import com.cyritra.internal.library.jar_core_kmm_flow.FlowHolder
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.UpiNumberInfo
import com.cyritra.multiplatform.paging.composeMultiplatform.ui.PagingItems

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.d_2

import unnamed.ComposeHelpers
import unnamed.PagerItem
import unnamed.PagerSection

/**
 * Composable content lambda shared by several screens; [variant] selects which content is emitted.
 */
class OffersListContent(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val variant: Int
) : d_2<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Address-list form that sets variant 7, which g handles in its else branch. addresses goes to
     * first and actions to fourth, while the two callbacks are stored swapped: onSecondaryAction
     * in second and onPrimaryAction in third. The else branch passes third before second to
     * addressItem, so the primary callback reaches it first again. Changing the order in only one
     * of the two places reverses the actions.
     */
    constructor(
        addresses: List<*>,
        onPrimaryAction: Function1<*, *>,
        onSecondaryAction: Function1<*, *>,
        actions: AddressActions
    ) : this(addresses, onSecondaryAction, onPrimaryAction, actions, 7)

    /**
     * Dispatches on variant. Any value outside 0 to 6, including 7 from the secondary constructor,
     * falls to the else branch. Only variant 1 and the else branch read changedFlags. Every branch
     * ends by returning Unit, except that variant 4 can throw for an unhandled tab case.
     */
    override fun g(scope: Any?, input: Any?, rawComposer: Any?, changedFlags: Any?): Any? {
        // Sentinel compared by identity (===) with what composer.Q() returns. A match forces the
        // handler or effect below it to be created and passed to composer.n0 even when none of its
        // inputs changed.
        val empty: x0 = androidx.compose.runtime.n.a
        when (variant) {
            // Page 0 shows data.coupons with the CouponHandler in second, and page 1 shows
            // data.offers with the FlowHolder in fourth; both share the onAction callback from
            // third. Any other page, such as 2, only calls c0 and q(false), with no content call
            // between them.
            0 -> {
                val page = input as Int
                val composer = rawComposer as t
                val data = first as OfferListData
                val onAction = third as Function1<Any?, Any?>
                if (page != 0) {
                    if (page != 1) {
                        composer.c0(462760883)
                        composer.q(false)
                    } else {
                        composer.c0(470958554)
                        com.google.android.play.core.splitinstall.q.b(data.offers, fourth as FlowHolder, onAction, null, composer, 0)
                        composer.q(false)
                    }
                } else {
                    composer.c0(470599605)
                    com.google.android.play.core.splitinstall.t.h(data.coupons, null, second as CouponHandler, onAction, composer, 0)
                    composer.q(false)
                }
            }
            // Builds a single text line. The list in first is used when showTotal is true and the
            // list in second otherwise, and its {0} placeholder is filled with an amount string
            // taken from the DsNarrativeContent in third.
            1 -> {
                val showTotal = input as Boolean
                val composer = rawComposer as t
                val changed = changedFlags as Int
                // A null list, whichever flag picked it, is replaced by an empty list at the
                // buildPlaceholderText call instead of failing there.
                val list = if (showTotal) first as List<*>? else second as List<*>?
                val narrative = third as DsNarrativeContent
                // With showTotal true, the text is the product of amount and details?.multiplier,
                // each first passed through e_2.S, so a null details reaches S as a null
                // multiplier. With showTotal false, amount is printed with toString as it is.
                val amountText = if (showTotal) {
                    val amount = com.bumptech.glide.e_2.S(narrative.amount)
                    val details = narrative.details
                    (com.bumptech.glide.e_2.S(details?.multiplier) * amount).toString()
                } else {
                    narrative.amount.toString()
                }
                val baseModifier = androidx.compose.ui.q.b
                // Worked cases: changed 0x20 gives (0x20 and 0x30) = 32, so the result is true
                // without calling h. changed 0x10 gives 0x10 xor 0x30 = 32, which is not above 32,
                // and 0x10 and 0x30 = 16, so the result is false. changed 0 gives 48, which is
                // above 32, so the result is whatever composer.h(showTotal) returns.
                val showTotalChanged = (((changed and 0x70) xor 0x30) > 32 && composer.h(showTotal)) ||
                    (changed and 0x30) == 32
                val state = fourth as k3<*>
                // StreakLayerBlock captures both showTotal and state, so a change in either
                // rebuilds it. Reusing the old block would keep the earlier showTotal captured
                // inside it.
                val invalid = composer.g(state) or showTotalChanged
                var layerBlock = composer.Q()
                if (invalid || layerBlock === empty) {
                    layerBlock = StreakLayerBlock(showTotal, state, 2)
                    composer.n0(layerBlock)
                }
                val modifier = g0.w(baseModifier, layerBlock as Function1<Any?, Any?>)
                val text = ComposeUtils.buildPlaceholderText(list ?: emptyList<Any?>(), "{0}", n0.u(amountText), null, null, 56)
                val fontSize = ComposeUtils.sp(composer, 50)
                se.c(text, modifier, 0L, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.j(3), fontSize, 0,
                    false, 0, 0, null, null, null, composer, 0, 0, 260604)
            }
            // With visible true, plays a Lottie animation loaded from the URL in first and writes
            // false into the c1 in third once animatable.i() equals 1.0f exactly. With visible
            // false, shows a horizontal pager over the items in second, with each page built by
            // RewardPageContent from those items and the SavingsCardData in fourth.
            2 -> {
                val visible = input as Boolean
                val composer = rawComposer as t
                val baseModifier = androidx.compose.ui.q.b
                if (visible) {
                    composer.c0(-66193382)
                    val url = first as String?
                    if (url == null) {
                        // A null URL shows nothing: only c0 and q(false) run here, and the outer
                        // q(false) after this block still closes the c0 opened for the visible
                        // branch.
                        composer.c0(-66193383)
                        composer.q(false)
                    } else {
                        val compositionResult = com.fasterxml.jackson.databind.d_2.K(
                            LottieSpecs.urlSpec(composer, -66193382, url, "url", url), null, null, composer, 0, 62
                        )
                        val animatable = n0.N(composer)
                        val composition = compositionResult.value
                        // LottiePlayEffect captures animatable and compositionResult, so it is
                        // rebuilt when either changes. It is then passed to a0.f together with
                        // composition, which is read from compositionResult.value.
                        val invalid = composer.g(animatable) or composer.g(compositionResult)
                        var playEffect = composer.Q()
                        if (invalid || playEffect === empty) {
                            playEffect = LottiePlayEffect(animatable, compositionResult, null)
                            composer.n0(playEffect)
                        }
                        // The check just below compares floats exactly, so a value just short of
                        // 1.0f leaves third unchanged on this pass.
                        androidx.compose.runtime.a0.f(composer, composition, playEffect as Function2<Any?, Any?, Any?>)
                        // Animation finished: hide it
                        if (animatable.i() == 1.0f) {
                            (third as c1<Any?>).value = false
                        }
                        // The animation modifier starts from the root q.b, passes 16 dp as the
                        // second value of c.K with mask 13, and then goes through q2.f with 1.0f.
                        val lottieModifier = q2.f(
                            androidx.compose.foundation.layout.c.K(baseModifier, 0.0f, ComposeUtils.dp(16, composer), 0.0f, 0.0f, 13),
                            1.0f
                        )
                        val currentComposition = animatable.f()
                        val animatableChanged = composer.g(animatable)
                        var progress = composer.Q()
                        // ProgressProvider(animatable, 17) captures only animatable, so only a
                        // change there rebuilds it. y0.h receives animatable.f() as its first
                        // argument and this provider as a Function0.
                        if (animatableChanged || progress === empty) {
                            progress = ProgressProvider(animatable, 17)
                            composer.n0(progress)
                        }
                        y0.h(currentComposition, progress as Function0<Any?>, lottieModifier, false, false, false, false, null,
                            false, null, null, null, false, false, null, null, false, composer, 0, 0, 131064)
                        composer.q(false)
                    }
                    composer.q(false)
                } else {
                    // The not-visible branch has its own c0 key, so it is kept apart from the
                    // visible branch above. It is closed by the q(false) at the end of this block.
                    composer.c0(-65144187)
                    val items = second as kotlinx.collections.immutable.b<*>
                    val itemsChanged = composer.i(items)
                    var pageCount = composer.Q()
                    // ItemCountProvider(4, items) is rebuilt whenever composer.i reports that
                    // items changed, so a new list of a different size gives k0.b a new count
                    // source. k0.b receives 0 as its first argument together with this lambda.
                    if (itemsChanged || pageCount === empty) {
                        pageCount = ItemCountProvider(4, items)
                        composer.n0(pageCount)
                    }
                    // The dp values 32, 28, 16 and 12 are the only sizes given to the pager. The
                    // page content is RewardPageContent(5, items, fourth), wrapped through
                    // internal.e_2.e under key -661896245.
                    PagerComponents.horizontalPager(
                        k0.b(0, pageCount as Function0<Any?>, composer, 6, 2),
                        q2.f(
                            androidx.compose.foundation.layout.c.K(baseModifier, 0.0f, ComposeUtils.dp(32, composer), 0.0f, 0.0f, 13),
                            1.0f
                        ),
                        androidx.compose.foundation.layout.c.i(ComposeUtils.dp(28, composer), 0.0f, ComposeUtils.dp(16, composer), 0.0f, 10),
                        ComposeUtils.fillPageSize, 0, ComposeUtils.dp(12, composer),
                        null, null, false, null, null, null,
                        androidx.compose.runtime.internal.e_2.e(
                            -661896245,
                            RewardPageContent(5, items, fourth as SavingsCardData),
                            composer
                        ),
                        composer, 0, 24576, 16336
                    )
                    composer.q(false)
                }
            }
            // Shows the PagerItem at the given page from the PagerSection in first, then sets up
            // an AutoScrollEffect tied to the pager state in second.
            3 -> {
                val page = input as Int
                val composer = rawComposer as t
                val items = (first as PagerSection).items
                // item is null when the section has no items list or when page lies outside it,
                // for example page 3 with two items, because getOrNull returns null there instead
                // of throwing. A null item shows nothing, but the scroll effect below is still set
                // up.
                val item: PagerItem? = if (items != null) {
                    items.getOrNull(page) as PagerItem?
                } else {
                    null
                }
                val pagerState = second as androidx.compose.foundation.pager.c
                if (item != null) {
                    composer.c0(-2123126055)
                    // fourth must hold a k3 whose value is a v, and that v's field a is passed as
                    // the third argument. The fixed 6 is passed as the last argument.
                    easypay.appinvoke.entity.c.a(item, pagerState, ((fourth as k3<*>).value as v).a, composer, 6)
                    composer.q(false)
                } else {
                    composer.c0(-2127416827)
                    composer.q(false)
                }
                // This part runs on every call, whether or not an item was found. The effect
                // captures both pagerState and onPageChanged from third, so it is rebuilt when
                // either changes, and it is passed to a0.f with pagerState as the first value.
                val pagerStateChanged = composer.g(pagerState)
                val onPageChanged = third as Function1<Any?, Any?>
                val invalid = pagerStateChanged or composer.g(onPageChanged)
                var scrollEffect = composer.Q()
                if (invalid || scrollEffect === empty) {
                    scrollEffect = AutoScrollEffect(pagerState, null, onPageChanged)
                    composer.n0(scrollEffect)
                }
                androidx.compose.runtime.a0.f(composer, pagerState, scrollEffect as Function2<Any?, Any?, Any?>)
            }
            // Maps the page to a Tabs entry from the list in first and draws the matching
            // notification tab inside a layout node whose modifier is built from the FillElement
            // q2.c.
            4 -> {
                val page = input as Int
                val composer = rawComposer as t
                // A page beyond the end of the list gives a null tab and so tabCase -1, which
                // shows nothing.
                val tab = (first as List<*>).getOrNull(page) as Tabs?
                val tabCase = if (tab == null) {
                    -1
                } else {
                    NotificationTabMappings.`$SwitchMap$com$jar$app$feature_in_app_notification$shared$util$Tabs`[tab.ordinal]
                }
                // tabCase comes from the switch-map array indexed by the tab's ordinal. Case 1
                // draws firstTab, case 2 secondTab, and case 3 pagedTab with the PagingItems in
                // fourth. Any value other than these and -1 reaches the throw of what
                // ComposeHelpers.endGroupAndFail returns.
                if (tabCase != -1) {
                    val alignment = androidx.compose.ui.d_2.m
                    val state = second as NotificationListState
                    val onEvent = third as Function1<Any?, Any?>
                    if (tabCase != 1) {
                        if (tabCase != 2) {
                            if (tabCase != 3) {
                                throw ComposeHelpers.endGroupAndFail(composer, -1737086803, false)
                            }
                            // All three tab branches repeat the same node sequence: g0, then
                            // l(factory) when composer.S is true or q0() otherwise, then a0.J with
                            // measurePolicy and then locals, the key-hash step, a0.J with the
                            // modifier, the tab content, and finally q(true) before q(false). When
                            // editing one branch, keep this order the same in all three.
                            composer.c0(-1737056926)
                            val fill: FillElement = q2.c
                            val measurePolicy: e0 = d0.a(androidx.compose.foundation.layout.o.c, alignment, composer, 6)
                            val keyHash = androidx.compose.runtime.a0.s(composer)
                            val locals: n1 = composer.m()
                            val modifier = androidx.compose.ui.a.d(composer, fill)
                            val factory = androidx.compose.ui.node.j.b
                            composer.g0()
                            if (composer.S) {
                                composer.l(factory)
                            } else {
                                composer.q0()
                            }
                            androidx.compose.runtime.a0.J(composer, measurePolicy, androidx.compose.ui.node.j.g)
                            androidx.compose.runtime.a0.J(composer, locals, androidx.compose.ui.node.j.f)
                            val setKeyHash = androidx.compose.ui.node.j.j
                            // updateCompositeKeyHash runs when composer.S is true or when
                            // composer.Q() returns something other than keyHash; otherwise it is
                            // skipped.
                            if (composer.S || composer.Q() != keyHash) {
                                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                            }
                            androidx.compose.runtime.a0.J(composer, modifier, androidx.compose.ui.node.j.d)
                            // Only case 3 uses fourth, cast to PagingItems, and it passes 64 as
                            // the last argument where the other two tabs pass 0.
                            NotificationScreens.pagedTab(fourth as PagingItems, state, onEvent, composer, 64)
                            composer.q(true)
                            composer.q(false)
                        } else {
                            // Case 2 uses the same node sequence as case 3 but calls secondTab,
                            // which takes no paging data.
                            composer.c0(-1737071694)
                            val fill: FillElement = q2.c
                            val measurePolicy: e0 = d0.a(androidx.compose.foundation.layout.o.c, alignment, composer, 6)
                            val keyHash = androidx.compose.runtime.a0.s(composer)
                            val locals: n1 = composer.m()
                            val modifier = androidx.compose.ui.a.d(composer, fill)
                            val factory = androidx.compose.ui.node.j.b
                            composer.g0()
                            if (composer.S) {
                                composer.l(factory)
                            } else {
                                composer.q0()
                            }
                            androidx.compose.runtime.a0.J(composer, measurePolicy, androidx.compose.ui.node.j.g)
                            androidx.compose.runtime.a0.J(composer, locals, androidx.compose.ui.node.j.f)
                            val setKeyHash = androidx.compose.ui.node.j.j
                            if (composer.S || composer.Q() != keyHash) {
                                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                            }
                            androidx.compose.runtime.a0.J(composer, modifier, androidx.compose.ui.node.j.d)
                            NotificationScreens.secondTab(state, onEvent, composer, 0)
                            composer.q(true)
                            composer.q(false)
                        }
                    } else {
                        // Case 1 uses the same node sequence and calls firstTab with the list
                        // state and the event callback.
                        composer.c0(-1737086191)
                        val fill: FillElement = q2.c
                        val measurePolicy: e0 = d0.a(androidx.compose.foundation.layout.o.c, alignment, composer, 6)
                        val keyHash = androidx.compose.runtime.a0.s(composer)
                        val locals: n1 = composer.m()
                        val modifier = androidx.compose.ui.a.d(composer, fill)
                        val factory = androidx.compose.ui.node.j.b
                        composer.g0()
                        if (composer.S) {
                            composer.l(factory)
                        } else {
                            composer.q0()
                        }
                        androidx.compose.runtime.a0.J(composer, measurePolicy, androidx.compose.ui.node.j.g)
                        androidx.compose.runtime.a0.J(composer, locals, androidx.compose.ui.node.j.f)
                        val setKeyHash = androidx.compose.ui.node.j.j
                        if (composer.S || composer.Q() != keyHash) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                        }
                        androidx.compose.runtime.a0.J(composer, modifier, androidx.compose.ui.node.j.d)
                        NotificationScreens.firstTab(state, onEvent, composer, 0)
                        composer.q(true)
                        composer.q(false)
                    }
                } else {
                    // The tabCase -1 path only calls c0 and q(false), with nothing in between.
                    composer.c0(1986316591)
                    composer.q(false)
                }
            }
            // Page 0 lists requests from the paging data in second with true, and page 1 from the
            // paging data in fourth with false. Both pass the current isLoading from the
            // RequestMoneyState in third, and any other page only calls c0.
            5 -> {
                val page = input as Int
                val composer = rawComposer as t
                val fragment = first as JarUpiManageRequestMoneyFragment
                val state = third as RequestMoneyState
                if (page != 0) {
                    if (page != 1) {
                        composer.c0(1089832032)
                    } else {
                        composer.c0(-2042572554)
                        val isLoading = state.isLoading
                        fragment.requestMoneyList(fourth as androidx.paging.compose.b<*>, false, isLoading, composer, 56)
                    }
                    // This single q(false) closes the c0 of both page 1 and any other non-zero
                    // page, so those two paths share it.
                    composer.q(false)
                } else {
                    composer.c0(-2042581327)
                    val isLoading = state.isLoading
                    fragment.requestMoneyList(second as androidx.paging.compose.b<*>, true, isLoading, composer, 56)
                    composer.q(false)
                }
            }
            // Page 0 shows the scanner page of the UPIScannerFragment in first, using the pager
            // state in second. Page 1 builds the UPI home from the c1 state holder in third, using
            // handlers bound to that fragment, and then sets up two effects keyed on fields of the
            // home state.
            6 -> {
                val page = input as Int
                val composer = rawComposer as t
                val pagerState = second as androidx.compose.foundation.pager.c
                val fragment = first as UPIScannerFragment
                if (page != 0) {
                    if (page != 1) {
                        composer.c0(-2033647835)
                        composer.q(false)
                    } else {
                        composer.c0(-2008279729)
                        // homeState.value is read here and again before each of the two effects
                        // below, each time cast to UpiHomeState.
                        val homeState = third as c1<Any?>
                        val uiState = homeState.value as UpiHomeState
                        var remembered = composer.Q()
                        // Unlike every handler after it, ScannerValueHandler(fragment, 9) is built
                        // only when composer.Q() returns the sentinel, so a new fragment alone
                        // does not rebuild it.
                        if (remembered === empty) {
                            remembered = ScannerValueHandler(fragment, 9)
                            composer.n0(remembered)
                        }
                        val valueHandler9 = remembered as Function1<Any?, Any?>
                        // Each later handler follows the same steps: check composer.i(fragment),
                        // read composer.Q(), and build a new handler and pass it to n0 when
                        // fragment changed or the sentinel came back. No step is skipped
                        // conditionally, so every pass through this branch makes the same sequence
                        // of Q and n0 calls.
                        var changed = composer.i(fragment)
                        remembered = composer.Q()
                        if (changed || remembered === empty) {
                            remembered = ScannerTripleHandler(fragment, 1)
                            composer.n0(remembered)
                        }
                        val tripleHandler1 = remembered as kotlin.jvm.functions.c<Any?, Any?, Any?, Any?>
                        changed = composer.i(fragment)
                        remembered = composer.Q()
                        if (changed || remembered === empty) {
                            remembered = ScannerValueHandler(fragment, 2)
                            composer.n0(remembered)
                        }
                        val valueHandler2 = remembered as Function1<Any?, Any?>
                        changed = composer.i(fragment)
                        remembered = composer.Q()
                        if (changed || remembered === empty) {
                            remembered = ScannerValueHandler(fragment, 3)
                            composer.n0(remembered)
                        }
                        val valueHandler3 = remembered as Function1<Any?, Any?>
                        val coroutineScope = fourth as kotlinx.coroutines.d0
                        // The scroll handler also captures the coroutine scope in fourth and the
                        // pager state, so a change in any of the three rebuilds it. The check uses
                        // i for fragment and scope but g for pagerState.
                        changed = composer.i(fragment) or composer.i(coroutineScope) or composer.g(pagerState)
                        remembered = composer.Q()
                        if (changed || remembered === empty) {
                            remembered = PagerScrollHandler(fragment, coroutineScope, pagerState, 1)
                            composer.n0(remembered)
                        }
                        val scrollHandler = remembered as Function1<Any?, Any?>
                        changed = composer.i(fragment)
                        remembered = composer.Q()
                        if (changed || remembered === empty) {
                            remembered = ScannerValueHandler(fragment, 4)
                            composer.n0(remembered)
                        }
                        val valueHandler4 = remembered as Function1<Any?, Any?>
                        changed = composer.i(fragment)
                        remembered = composer.Q()
                        if (changed || remembered === empty) {
                            remembered = ScannerValueHandler(fragment, 5)
                            composer.n0(remembered)
                        }
                        val valueHandler5 = remembered as Function1<Any?, Any?>
                        changed = composer.i(fragment)
                        remembered = composer.Q()
                        if (changed || remembered === empty) {
                            remembered = ScannerPairHandler(fragment, 1, 0.toByte())
                            composer.n0(remembered)
                        }
                        val pairHandler1 = remembered as Function2<Any?, Any?, Any?>
                        changed = composer.i(fragment)
                        remembered = composer.Q()
                        if (changed || remembered === empty) {
                            remembered = ScannerValueHandler(fragment, 6)
                            composer.n0(remembered)
                        }
                        val valueHandler6 = remembered as Function1<Any?, Any?>
                        changed = composer.i(fragment)
                        remembered = composer.Q()
                        if (changed || remembered === empty) {
                            remembered = ScannerPairHandler(fragment, 2, 0.toByte())
                            composer.n0(remembered)
                        }
                        val pairHandler2 = remembered as Function2<Any?, Any?, Any?>
                        changed = composer.i(fragment)
                        remembered = composer.Q()
                        if (changed || remembered === empty) {
                            remembered = ScannerAction(fragment, 1)
                            composer.n0(remembered)
                        }
                        val action1 = remembered as Function0<Any?>
                        changed = composer.i(fragment)
                        remembered = composer.Q()
                        if (changed || remembered === empty) {
                            remembered = ScannerAction(fragment, 2)
                            composer.n0(remembered)
                        }
                        val action2 = remembered as Function0<Any?>
                        changed = composer.i(fragment)
                        remembered = composer.Q()
                        if (changed || remembered === empty) {
                            remembered = ScannerAction(fragment, 3)
                            composer.n0(remembered)
                        }
                        val action3 = remembered as Function0<Any?>
                        changed = composer.i(fragment)
                        remembered = composer.Q()
                        if (changed || remembered === empty) {
                            remembered = ScannerAction(fragment, 4)
                            composer.n0(remembered)
                        }
                        val action4 = remembered as Function0<Any?>
                        changed = composer.i(fragment)
                        remembered = composer.Q()
                        if (changed || remembered === empty) {
                            remembered = ScannerAction(fragment, 5)
                            composer.n0(remembered)
                        }
                        val action5 = remembered as Function0<Any?>
                        changed = composer.i(fragment)
                        remembered = composer.Q()
                        if (changed || remembered === empty) {
                            remembered = ScannerTripleHandler(fragment, 0)
                            composer.n0(remembered)
                        }
                        val tripleHandler0 = remembered as kotlin.jvm.functions.c<Any?, Any?, Any?, Any?>
                        changed = composer.i(fragment)
                        remembered = composer.Q()
                        if (changed || remembered === empty) {
                            remembered = ScannerValueHandler(fragment, 0)
                            composer.n0(remembered)
                        }
                        val valueHandler0 = remembered as Function1<Any?, Any?>
                        changed = composer.i(fragment)
                        remembered = composer.Q()
                        if (changed || remembered === empty) {
                            remembered = ScannerAction(fragment, 6)
                            composer.n0(remembered)
                        }
                        val action6 = remembered as Function0<Any?>
                        changed = composer.i(fragment)
                        remembered = composer.Q()
                        if (changed || remembered === empty) {
                            remembered = ScannerValueHandler(fragment, 1)
                            composer.n0(remembered)
                        }
                        val valueHandler1 = remembered as Function1<Any?, Any?>
                        changed = composer.i(fragment)
                        remembered = composer.Q()
                        if (changed || remembered === empty) {
                            remembered = ScannerPairHandler(fragment, 0, 0.toByte())
                            composer.n0(remembered)
                        }
                        val pairHandler0 = remembered as Function2<Any?, Any?, Any?>
                        changed = composer.i(fragment)
                        remembered = composer.Q()
                        if (changed || remembered === empty) {
                            // The four-argument handler is built from
                            // androidx.compose.ui.text.platform.c with fragment and 10, and is
                            // rebuilt only when fragment changes.
                            remembered = androidx.compose.ui.text.platform.c(fragment, 10)
                            composer.n0(remembered)
                        }
                        val quadHandler = remembered as d_2<Any?, Any?, Any?, Any?, Any?>
                        changed = composer.i(fragment)
                        remembered = composer.Q()
                        if (changed || remembered === empty) {
                            remembered = ScannerAction(fragment, 8)
                            composer.n0(remembered)
                        }
                        val action8 = remembered as Function0<Any?>
                        changed = composer.i(fragment)
                        remembered = composer.Q()
                        if (changed || remembered === empty) {
                            remembered = ScannerAction(fragment, 9)
                            composer.n0(remembered)
                        }
                        val action9 = remembered as Function0<Any?>
                        changed = composer.i(fragment)
                        remembered = composer.Q()
                        if (changed || remembered === empty) {
                            remembered = ScannerAction(fragment, 10)
                            composer.n0(remembered)
                        }
                        // The handler built last, ScannerAction(fragment, 10), is passed straight
                        // from remembered without a named variable. The eighteenth argument is
                        // null, and valueHandler9 comes last before composer.
                        UpiHomeScreens.upiHomeContent(
                            uiState, tripleHandler1, valueHandler2, valueHandler3, scrollHandler,
                            valueHandler4, valueHandler5, pairHandler1, valueHandler6, pairHandler2, action1, action2,
                            action3, action4, action5, tripleHandler0, valueHandler0, null, action6, valueHandler1,
                            pairHandler0, quadHandler, action8, action9, remembered as Function0<Any?>, valueHandler9,
                            composer, 0
                        )
                        // Each effect receives a single field of the current UpiHomeState as its
                        // first value to a0.f: upiNumberDetails here and isProcessing below. Both
                        // effect blocks capture homeState and fragment, and they are rebuilt when
                        // either changes.
                        val upiNumberDetails: UpiNumberInfo = (homeState.value as UpiHomeState).upiNumberDetails
                        val upiNumberChanged = composer.g(homeState) or composer.i(fragment)
                        var upiNumberEffect = composer.Q()
                        if (upiNumberChanged || upiNumberEffect === empty) {
                            upiNumberEffect = UpiNumberEffect(homeState, fragment, null)
                            composer.n0(upiNumberEffect)
                        }
                        androidx.compose.runtime.a0.f(composer, upiNumberDetails, upiNumberEffect as Function2<Any?, Any?, Any?>)
                        val isProcessing: Boolean? = (homeState.value as UpiHomeState).isProcessing
                        val statusChanged = composer.g(homeState) or composer.i(fragment)
                        var statusEffect = composer.Q()
                        if (statusChanged || statusEffect === empty) {
                            statusEffect = ScanStatusEffect(homeState, fragment, null)
                            composer.n0(statusEffect)
                        }
                        androidx.compose.runtime.a0.f(composer, isProcessing, statusEffect as Function2<Any?, Any?, Any?>)
                        composer.q(false)
                    }
                } else {
                    composer.c0(-2009029123)
                    // Only fragment and pagerState are used on this page; the state holder and the
                    // coroutine scope are not read here.
                    fragment.scannerPage(pagerState, composer, 0)
                    composer.q(false)
                }
            }
            else -> {
                // Draws one address row, with index choosing the Address from the list in first.
                // Because indexing uses [] rather than getOrNull, an index past the end throws
                // IndexOutOfBoundsException.
                val index = input as Int
                val composer = rawComposer as t
                var changed = changedFlags as Int
                // When bits 0x30 are both clear, one of them is filled in from composer.e(index).
                // For example, changed 0 becomes 32 if e returns true, or 16 if it returns false.
                if ((changed and 0x30) == 0) {
                    changed = changed or if (composer.e(index)) 32 else 16
                }
                // (changed and 0x91) equals 144 only when bits 0x80 and 0x10 are set and bit 0x01
                // is clear. For example, 0x90 gives 144 and shouldCompose false, while 0x20 gives
                // 0 and true. When composer.T returns false, only composer.W() runs.
                val shouldCompose = (changed and 0x91) != 144
                if (composer.T(changed and 1, shouldCompose)) {
                    val address = (first as List<*>)[index] as Address
                    val actions = fourth as AddressActions
                    val actionsChanged = composer.i(actions)
                    var onAction = composer.Q()
                    // AddressActionHandler(actions, 5) captures only actions, so a new
                    // AddressActions rebuilds it. The callbacks in second and third are passed
                    // directly on each call without this caching.
                    if (actionsChanged || onAction === empty) {
                        onAction = AddressActionHandler(actions, 5)
                        composer.n0(onAction)
                    }
                    AddressScreens.addressItem(
                        address,
                        third as Function1<Any?, Any?>,
                        second as Function1<Any?, Any?>,
                        onAction as Function1<Any?, Any?>,
                        composer,
                        0
                    )
                } else {
                    composer.W()
                }
            }
        }
        // Unit is returned for every variant, so callers get no value back from g.
        return Unit
    }
}
