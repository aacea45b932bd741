/*
 * Builds a clickable modifier, choosing a state initializer and a click-action wrapper from the
 * kind given at construction. Each branch of invoke makes the same calls on the ComposerImpl in
 * the same order. It calls c0, then calls Q, and passes a fixed initializer object to n0 when Q's
 * result matches n.a. It then calls saveable.m.e to get a c1, and calls foundation.y.p to wrap
 * outer with a click action built from that c1 and onClick. It finishes with q(false). Kinds 0 to
 * 27 wrap onClick in ThrottledClickAction, while kind 28 and every other value use
 * DebouncedClickAction.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.break_down_bottom_sheet.ZeroLongInitializer
import com.cyritra.app.feature_gold_savings_common.ui.components.SavingsCommonStateInitializers
import com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.success.SipSuccessStateInitializers
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.lending.LendingCardStateInitializer
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.swipe_card_layout.components.SwipeCardStateInitializer
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.top_section.TopSectionStateInitializers
import com.cyritra.app.feature_homepage.impl.ui.two_click_locker.component.TwoClickLockerStateInitializers
import com.cyritra.app.feature_jar_upi.impl.ui.account.AccountStateInitializers
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.details.LongStateFactory
import com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.ZeroLongStateInitializer
import com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.completion.BankSelectionCompletionStateInitializer
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiComponentStateInitializers
import com.cyritra.app.feature_jar_upi.impl.ui.components.collect_request.CollectRequestZeroLongProvider
import com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.send_money_landing.LongStateInitializer
import com.cyritra.app.feature_jar_upi.impl.ui.scanner.ScannerStateInitializers
import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.ZeroStateFactory
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list.DebouncedClickAction
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list.ZeroLongStateFactory
import com.cyritra.app.feature_lending_common.compose_component.LendingCommonStateInitializers

/**
 * Composed modifier body: remembers a saveable state created by the initializer that [kind] selects
 * and makes the modifier clickable with a click action wrapping [onClick].
 */
class ComposedModifierFactory(
    @JvmField val kind: Int,
    @JvmField val onClick: () -> Unit,
) : Function3<Modifier, Composer?, Int, Modifier> {

    /**
     * The result is always the modifier returned by y.p in the selected branch, never outer
     * itself. Because kind is a val set at construction, one instance takes the same branch on
     * every call, so its sequence of composer calls does not change between calls.
     */
    override fun invoke(outer: Modifier, composer: Composer?, changed: Int): Modifier {
        // Kinds map to click-action tags as follows. Kinds 0 to 8 pass a tag equal to the kind.
        // Kinds 9 to 12 pass kind plus one, so 9 gives 10. Kinds 13 to 27 pass kind plus two, so
        // 13 gives 15 and 27 gives 29. No branch here passes tag 9 or 14 to ThrottledClickAction.
        // Kind 28 passes tag 0 and the else branch passes tag 1, both to DebouncedClickAction.
        // Negative kinds and kinds above 28 go to else.
        return when (kind) {
            // Kind 0 uses LockerSummaryInitializer and ThrottledClickAction tag 0; the steps below
            // are shared by every other branch.
            0 -> {
                // The cast requires the caller to pass a ComposerImpl. A null composer or any
                // other Composer implementation makes this cast throw before c0 or anything after
                // it runs.
                val composerImpl = composer as ComposerImpl
                // Each branch calls c0 with this same constant first and q(false) last. Keep that
                // pair around the whole branch when adding or editing a kind, with no return or
                // throw between them.
                composerImpl.c0(1778126865)
                // Declared var because the value Q returns is replaced by the initializer object
                // when it matches n.a.
                var init: Any? = composerImpl.Q()
                // LockerSummaryInitializer is chosen and passed to n0 only when Q's result equals
                // n.a. On other calls the value Q returns is used as is, so it must be a Function0
                // or the cast on the next line throws.
                if (init == androidx.compose.runtime.n.a) {
                    init = LockerSummaryInitializer
                    composerImpl.n0(init)
                }
                // m.e receives an empty array, the Function0 initializer and the composer. Its
                // result is cast to c1, and that c1 is what the click action on the next line
                // receives alongside onClick.
                val s = androidx.compose.runtime.saveable.m.e(arrayOfNulls<Any>(0), init as Function0<*>, composerImpl, 48) as androidx.compose.runtime.c1
                // y.p receives outer as its second argument and the click action as its fourth.
                // ThrottledClickAction takes the state first, onClick second and tag 0, matching
                // kind 0.
                val modifier = androidx.compose.foundation.y.p(14, outer, null, ThrottledClickAction(s, onClick, 0), true)
                // q(false) comes after y.p, so the Q lookup and the m.e and y.p calls all happen
                // between c0 and q.
                composerImpl.q(false)
                // This modifier becomes the value of the when expression and so the return value
                // of invoke.
                modifier
            }
            // Kind 1 repeats the kind 0 steps with ZeroLongInitializer as the initializer, and
            // passes tag 1 to ThrottledClickAction with the state first.
            1 -> {
                val composerImpl = composer as ComposerImpl
                composerImpl.c0(1778126865)
                var init: Any? = composerImpl.Q()
                if (init == androidx.compose.runtime.n.a) {
                    init = ZeroLongInitializer
                    composerImpl.n0(init)
                }
                val s = androidx.compose.runtime.saveable.m.e(arrayOfNulls<Any>(0), init as Function0<*>, composerImpl, 48) as androidx.compose.runtime.c1
                val modifier = androidx.compose.foundation.y.p(14, outer, null, ThrottledClickAction(s, onClick, 1), true)
                composerImpl.q(false)
                modifier
            }
            // Kind 2 uses SavingsCommonStateInitializers.FIRST_INIT and passes tag 2, with the
            // state ahead of onClick.
            2 -> {
                val composerImpl = composer as ComposerImpl
                composerImpl.c0(1778126865)
                var init: Any? = composerImpl.Q()
                if (init == androidx.compose.runtime.n.a) {
                    init = SavingsCommonStateInitializers.FIRST_INIT
                    composerImpl.n0(init)
                }
                val s = androidx.compose.runtime.saveable.m.e(arrayOfNulls<Any>(0), init as Function0<*>, composerImpl, 48) as androidx.compose.runtime.c1
                val modifier = androidx.compose.foundation.y.p(14, outer, null, ThrottledClickAction(s, onClick, 2), true)
                composerImpl.q(false)
                modifier
            }
            // Kind 3 uses SavingsCommonStateInitializers.SECOND_INIT, the second value from the
            // same holder as kind 2, and passes tag 3.
            3 -> {
                val composerImpl = composer as ComposerImpl
                composerImpl.c0(1778126865)
                var init: Any? = composerImpl.Q()
                if (init == androidx.compose.runtime.n.a) {
                    init = SavingsCommonStateInitializers.SECOND_INIT
                    composerImpl.n0(init)
                }
                val s = androidx.compose.runtime.saveable.m.e(arrayOfNulls<Any>(0), init as Function0<*>, composerImpl, 48) as androidx.compose.runtime.c1
                val modifier = androidx.compose.foundation.y.p(14, outer, null, ThrottledClickAction(s, onClick, 3), true)
                composerImpl.q(false)
                modifier
            }
            // Kind 4 uses SipSuccessStateInitializers.FIRST_INIT and passes tag 4 to
            // ThrottledClickAction.
            4 -> {
                val composerImpl = composer as ComposerImpl
                composerImpl.c0(1778126865)
                var init: Any? = composerImpl.Q()
                if (init == androidx.compose.runtime.n.a) {
                    init = SipSuccessStateInitializers.FIRST_INIT
                    composerImpl.n0(init)
                }
                val s = androidx.compose.runtime.saveable.m.e(arrayOfNulls<Any>(0), init as Function0<*>, composerImpl, 48) as androidx.compose.runtime.c1
                val modifier = androidx.compose.foundation.y.p(14, outer, null, ThrottledClickAction(s, onClick, 4), true)
                composerImpl.q(false)
                modifier
            }
            // Kind 5 uses SipSuccessStateInitializers.SECOND_INIT and passes tag 5.
            5 -> {
                val composerImpl = composer as ComposerImpl
                composerImpl.c0(1778126865)
                var init: Any? = composerImpl.Q()
                if (init == androidx.compose.runtime.n.a) {
                    init = SipSuccessStateInitializers.SECOND_INIT
                    composerImpl.n0(init)
                }
                val s = androidx.compose.runtime.saveable.m.e(arrayOfNulls<Any>(0), init as Function0<*>, composerImpl, 48) as androidx.compose.runtime.c1
                val modifier = androidx.compose.foundation.y.p(14, outer, null, ThrottledClickAction(s, onClick, 5), true)
                composerImpl.q(false)
                modifier
            }
            // Kind 6 uses SipSuccessStateInitializers.THIRD_INIT and passes tag 6, the last tag
            // that equals its kind except for kinds 7 and 8.
            6 -> {
                val composerImpl = composer as ComposerImpl
                composerImpl.c0(1778126865)
                var init: Any? = composerImpl.Q()
                if (init == androidx.compose.runtime.n.a) {
                    init = SipSuccessStateInitializers.THIRD_INIT
                    composerImpl.n0(init)
                }
                val s = androidx.compose.runtime.saveable.m.e(arrayOfNulls<Any>(0), init as Function0<*>, composerImpl, 48) as androidx.compose.runtime.c1
                val modifier = androidx.compose.foundation.y.p(14, outer, null, ThrottledClickAction(s, onClick, 6), true)
                composerImpl.q(false)
                modifier
            }
            // Kind 7 uses LendingCardStateInitializer and passes tag 7, still with the state ahead
            // of onClick.
            7 -> {
                val composerImpl = composer as ComposerImpl
                composerImpl.c0(1778126865)
                var init: Any? = composerImpl.Q()
                if (init == androidx.compose.runtime.n.a) {
                    init = LendingCardStateInitializer
                    composerImpl.n0(init)
                }
                val s = androidx.compose.runtime.saveable.m.e(arrayOfNulls<Any>(0), init as Function0<*>, composerImpl, 48) as androidx.compose.runtime.c1
                val modifier = androidx.compose.foundation.y.p(14, outer, null, ThrottledClickAction(s, onClick, 7), true)
                composerImpl.q(false)
                modifier
            }
            // Kind 8 uses SwipeCardStateInitializer with tag 8, and it is the first branch to pass
            // onClick before the state.
            8 -> {
                val composerImpl = composer as ComposerImpl
                composerImpl.c0(1778126865)
                var init: Any? = composerImpl.Q()
                if (init == androidx.compose.runtime.n.a) {
                    init = SwipeCardStateInitializer
                    composerImpl.n0(init)
                }
                val s = androidx.compose.runtime.saveable.m.e(arrayOfNulls<Any>(0), init as Function0<*>, composerImpl, 48) as androidx.compose.runtime.c1
                // From kind 8 through kind 12, ThrottledClickAction receives onClick first and the
                // state second, the reverse of the other throttled branches. Keep each branch's
                // argument order as written when editing it.
                val modifier = androidx.compose.foundation.y.p(14, outer, null, ThrottledClickAction(onClick, s, 8), true)
                composerImpl.q(false)
                modifier
            }
            // Kind 9 uses TopSectionStateInitializers.FIRST_INIT, keeps the onClick-first order,
            // and is where tags start running one above the kind.
            9 -> {
                val composerImpl = composer as ComposerImpl
                composerImpl.c0(1778126865)
                var init: Any? = composerImpl.Q()
                if (init == androidx.compose.runtime.n.a) {
                    init = TopSectionStateInitializers.FIRST_INIT
                    composerImpl.n0(init)
                }
                val s = androidx.compose.runtime.saveable.m.e(arrayOfNulls<Any>(0), init as Function0<*>, composerImpl, 48) as androidx.compose.runtime.c1
                // Tag 10 here is kind 9 plus one, so no branch passes tag 9.
                val modifier = androidx.compose.foundation.y.p(14, outer, null, ThrottledClickAction(onClick, s, 10), true)
                composerImpl.q(false)
                modifier
            }
            // Kind 10 uses TopSectionStateInitializers.SECOND_INIT and passes tag 11, one above
            // its kind.
            10 -> {
                val composerImpl = composer as ComposerImpl
                composerImpl.c0(1778126865)
                var init: Any? = composerImpl.Q()
                if (init == androidx.compose.runtime.n.a) {
                    init = TopSectionStateInitializers.SECOND_INIT
                    composerImpl.n0(init)
                }
                val s = androidx.compose.runtime.saveable.m.e(arrayOfNulls<Any>(0), init as Function0<*>, composerImpl, 48) as androidx.compose.runtime.c1
                val modifier = androidx.compose.foundation.y.p(14, outer, null, ThrottledClickAction(onClick, s, 11), true)
                composerImpl.q(false)
                modifier
            }
            // Kind 11 uses TwoClickLockerStateInitializers.FIRST_INIT, passes onClick first and
            // uses tag 12.
            11 -> {
                val composerImpl = composer as ComposerImpl
                composerImpl.c0(1778126865)
                var init: Any? = composerImpl.Q()
                if (init == androidx.compose.runtime.n.a) {
                    init = TwoClickLockerStateInitializers.FIRST_INIT
                    composerImpl.n0(init)
                }
                val s = androidx.compose.runtime.saveable.m.e(arrayOfNulls<Any>(0), init as Function0<*>, composerImpl, 48) as androidx.compose.runtime.c1
                val modifier = androidx.compose.foundation.y.p(14, outer, null, ThrottledClickAction(onClick, s, 12), true)
                composerImpl.q(false)
                modifier
            }
            // Kind 12 uses TwoClickLockerStateInitializers.SECOND_INIT with tag 13, and is the
            // last branch to pass onClick before the state.
            12 -> {
                val composerImpl = composer as ComposerImpl
                composerImpl.c0(1778126865)
                var init: Any? = composerImpl.Q()
                if (init == androidx.compose.runtime.n.a) {
                    init = TwoClickLockerStateInitializers.SECOND_INIT
                    composerImpl.n0(init)
                }
                val s = androidx.compose.runtime.saveable.m.e(arrayOfNulls<Any>(0), init as Function0<*>, composerImpl, 48) as androidx.compose.runtime.c1
                val modifier = androidx.compose.foundation.y.p(14, outer, null, ThrottledClickAction(onClick, s, 13), true)
                composerImpl.q(false)
                modifier
            }
            // Kind 13 uses AccountStateInitializers.STATE_INIT. From here on the state goes first
            // again and tags run two above the kind.
            13 -> {
                val composerImpl = composer as ComposerImpl
                composerImpl.c0(1778126865)
                var init: Any? = composerImpl.Q()
                if (init == androidx.compose.runtime.n.a) {
                    init = AccountStateInitializers.STATE_INIT
                    composerImpl.n0(init)
                }
                val s = androidx.compose.runtime.saveable.m.e(arrayOfNulls<Any>(0), init as Function0<*>, composerImpl, 48) as androidx.compose.runtime.c1
                // Tag 15 is kind 13 plus two, so tag 14 is skipped.
                val modifier = androidx.compose.foundation.y.p(14, outer, null, ThrottledClickAction(s, onClick, 15), true)
                composerImpl.q(false)
                modifier
            }
            // Kind 14 uses LongStateFactory.FIRST and passes tag 16, which is 14 plus two.
            14 -> {
                val composerImpl = composer as ComposerImpl
                composerImpl.c0(1778126865)
                var init: Any? = composerImpl.Q()
                if (init == androidx.compose.runtime.n.a) {
                    init = LongStateFactory.FIRST
                    composerImpl.n0(init)
                }
                val s = androidx.compose.runtime.saveable.m.e(arrayOfNulls<Any>(0), init as Function0<*>, composerImpl, 48) as androidx.compose.runtime.c1
                val modifier = androidx.compose.foundation.y.p(14, outer, null, ThrottledClickAction(s, onClick, 16), true)
                composerImpl.q(false)
                modifier
            }
            // Kind 15 uses ZeroLongStateInitializer and passes tag 17.
            15 -> {
                val composerImpl = composer as ComposerImpl
                composerImpl.c0(1778126865)
                var init: Any? = composerImpl.Q()
                if (init == androidx.compose.runtime.n.a) {
                    init = ZeroLongStateInitializer
                    composerImpl.n0(init)
                }
                val s = androidx.compose.runtime.saveable.m.e(arrayOfNulls<Any>(0), init as Function0<*>, composerImpl, 48) as androidx.compose.runtime.c1
                val modifier = androidx.compose.foundation.y.p(14, outer, null, ThrottledClickAction(s, onClick, 17), true)
                composerImpl.q(false)
                modifier
            }
            // Kind 16 uses BankSelectionCompletionStateInitializer and passes tag 18.
            16 -> {
                val composerImpl = composer as ComposerImpl
                composerImpl.c0(1778126865)
                var init: Any? = composerImpl.Q()
                if (init == androidx.compose.runtime.n.a) {
                    init = BankSelectionCompletionStateInitializer
                    composerImpl.n0(init)
                }
                val s = androidx.compose.runtime.saveable.m.e(arrayOfNulls<Any>(0), init as Function0<*>, composerImpl, 48) as androidx.compose.runtime.c1
                val modifier = androidx.compose.foundation.y.p(14, outer, null, ThrottledClickAction(s, onClick, 18), true)
                composerImpl.q(false)
                modifier
            }
            // Kind 17 uses UpiComponentStateInitializers.FIRST_INIT and passes tag 19. It begins
            // six consecutive kinds, 17 to 22, that draw from that holder.
            17 -> {
                val composerImpl = composer as ComposerImpl
                composerImpl.c0(1778126865)
                var init: Any? = composerImpl.Q()
                if (init == androidx.compose.runtime.n.a) {
                    init = UpiComponentStateInitializers.FIRST_INIT
                    composerImpl.n0(init)
                }
                val s = androidx.compose.runtime.saveable.m.e(arrayOfNulls<Any>(0), init as Function0<*>, composerImpl, 48) as androidx.compose.runtime.c1
                val modifier = androidx.compose.foundation.y.p(14, outer, null, ThrottledClickAction(s, onClick, 19), true)
                composerImpl.q(false)
                modifier
            }
            // Kind 18 uses UpiComponentStateInitializers.SECOND_INIT and passes tag 20.
            18 -> {
                val composerImpl = composer as ComposerImpl
                composerImpl.c0(1778126865)
                var init: Any? = composerImpl.Q()
                if (init == androidx.compose.runtime.n.a) {
                    init = UpiComponentStateInitializers.SECOND_INIT
                    composerImpl.n0(init)
                }
                val s = androidx.compose.runtime.saveable.m.e(arrayOfNulls<Any>(0), init as Function0<*>, composerImpl, 48) as androidx.compose.runtime.c1
                val modifier = androidx.compose.foundation.y.p(14, outer, null, ThrottledClickAction(s, onClick, 20), true)
                composerImpl.q(false)
                modifier
            }
            // Kind 19 uses UpiComponentStateInitializers.THIRD_INIT and passes tag 21.
            19 -> {
                val composerImpl = composer as ComposerImpl
                composerImpl.c0(1778126865)
                var init: Any? = composerImpl.Q()
                if (init == androidx.compose.runtime.n.a) {
                    init = UpiComponentStateInitializers.THIRD_INIT
                    composerImpl.n0(init)
                }
                val s = androidx.compose.runtime.saveable.m.e(arrayOfNulls<Any>(0), init as Function0<*>, composerImpl, 48) as androidx.compose.runtime.c1
                val modifier = androidx.compose.foundation.y.p(14, outer, null, ThrottledClickAction(s, onClick, 21), true)
                composerImpl.q(false)
                modifier
            }
            // Kind 20 uses UpiComponentStateInitializers.FOURTH_INIT and passes tag 22.
            20 -> {
                val composerImpl = composer as ComposerImpl
                composerImpl.c0(1778126865)
                var init: Any? = composerImpl.Q()
                if (init == androidx.compose.runtime.n.a) {
                    init = UpiComponentStateInitializers.FOURTH_INIT
                    composerImpl.n0(init)
                }
                val s = androidx.compose.runtime.saveable.m.e(arrayOfNulls<Any>(0), init as Function0<*>, composerImpl, 48) as androidx.compose.runtime.c1
                val modifier = androidx.compose.foundation.y.p(14, outer, null, ThrottledClickAction(s, onClick, 22), true)
                composerImpl.q(false)
                modifier
            }
            // Kind 21 uses UpiComponentStateInitializers.FIFTH_INIT and passes tag 23.
            21 -> {
                val composerImpl = composer as ComposerImpl
                composerImpl.c0(1778126865)
                var init: Any? = composerImpl.Q()
                if (init == androidx.compose.runtime.n.a) {
                    init = UpiComponentStateInitializers.FIFTH_INIT
                    composerImpl.n0(init)
                }
                val s = androidx.compose.runtime.saveable.m.e(arrayOfNulls<Any>(0), init as Function0<*>, composerImpl, 48) as androidx.compose.runtime.c1
                val modifier = androidx.compose.foundation.y.p(14, outer, null, ThrottledClickAction(s, onClick, 23), true)
                composerImpl.q(false)
                modifier
            }
            // Kind 22 uses UpiComponentStateInitializers.SIXTH_INIT and passes tag 24, the last of
            // that holder's six values used here.
            22 -> {
                val composerImpl = composer as ComposerImpl
                composerImpl.c0(1778126865)
                var init: Any? = composerImpl.Q()
                if (init == androidx.compose.runtime.n.a) {
                    init = UpiComponentStateInitializers.SIXTH_INIT
                    composerImpl.n0(init)
                }
                val s = androidx.compose.runtime.saveable.m.e(arrayOfNulls<Any>(0), init as Function0<*>, composerImpl, 48) as androidx.compose.runtime.c1
                val modifier = androidx.compose.foundation.y.p(14, outer, null, ThrottledClickAction(s, onClick, 24), true)
                composerImpl.q(false)
                modifier
            }
            // Kind 23 uses CollectRequestZeroLongProvider as the initializer and passes tag 25.
            23 -> {
                val composerImpl = composer as ComposerImpl
                composerImpl.c0(1778126865)
                var init: Any? = composerImpl.Q()
                if (init == androidx.compose.runtime.n.a) {
                    init = CollectRequestZeroLongProvider
                    composerImpl.n0(init)
                }
                val s = androidx.compose.runtime.saveable.m.e(arrayOfNulls<Any>(0), init as Function0<*>, composerImpl, 48) as androidx.compose.runtime.c1
                val modifier = androidx.compose.foundation.y.p(14, outer, null, ThrottledClickAction(s, onClick, 25), true)
                composerImpl.q(false)
                modifier
            }
            // Kind 24 uses LongStateInitializer.THIRD_INSTANCE and passes tag 26.
            24 -> {
                val composerImpl = composer as ComposerImpl
                composerImpl.c0(1778126865)
                var init: Any? = composerImpl.Q()
                if (init == androidx.compose.runtime.n.a) {
                    init = LongStateInitializer.THIRD_INSTANCE
                    composerImpl.n0(init)
                }
                val s = androidx.compose.runtime.saveable.m.e(arrayOfNulls<Any>(0), init as Function0<*>, composerImpl, 48) as androidx.compose.runtime.c1
                val modifier = androidx.compose.foundation.y.p(14, outer, null, ThrottledClickAction(s, onClick, 26), true)
                composerImpl.q(false)
                modifier
            }
            // Kind 25 uses ScannerStateInitializers.FIRST_INIT and passes tag 27.
            25 -> {
                val composerImpl = composer as ComposerImpl
                composerImpl.c0(1778126865)
                var init: Any? = composerImpl.Q()
                if (init == androidx.compose.runtime.n.a) {
                    init = ScannerStateInitializers.FIRST_INIT
                    composerImpl.n0(init)
                }
                val s = androidx.compose.runtime.saveable.m.e(arrayOfNulls<Any>(0), init as Function0<*>, composerImpl, 48) as androidx.compose.runtime.c1
                val modifier = androidx.compose.foundation.y.p(14, outer, null, ThrottledClickAction(s, onClick, 27), true)
                composerImpl.q(false)
                modifier
            }
            // Kind 26 uses ScannerStateInitializers.SECOND_INIT and passes tag 28.
            26 -> {
                val composerImpl = composer as ComposerImpl
                composerImpl.c0(1778126865)
                var init: Any? = composerImpl.Q()
                if (init == androidx.compose.runtime.n.a) {
                    init = ScannerStateInitializers.SECOND_INIT
                    composerImpl.n0(init)
                }
                val s = androidx.compose.runtime.saveable.m.e(arrayOfNulls<Any>(0), init as Function0<*>, composerImpl, 48) as androidx.compose.runtime.c1
                val modifier = androidx.compose.foundation.y.p(14, outer, null, ThrottledClickAction(s, onClick, 28), true)
                composerImpl.q(false)
                modifier
            }
            // Kind 27 uses ZeroStateFactory.oneInstance and passes tag 29. It is the last branch
            // that wraps onClick in ThrottledClickAction.
            27 -> {
                val composerImpl = composer as ComposerImpl
                composerImpl.c0(1778126865)
                var init: Any? = composerImpl.Q()
                if (init == androidx.compose.runtime.n.a) {
                    init = ZeroStateFactory.oneInstance
                    composerImpl.n0(init)
                }
                val s = androidx.compose.runtime.saveable.m.e(arrayOfNulls<Any>(0), init as Function0<*>, composerImpl, 48) as androidx.compose.runtime.c1
                val modifier = androidx.compose.foundation.y.p(14, outer, null, ThrottledClickAction(s, onClick, 29), true)
                composerImpl.q(false)
                modifier
            }
            // Kind 28 uses ZeroLongStateFactory.ZERO_3 and switches to DebouncedClickAction, while
            // keeping the same c0, Q, n0, m.e, y.p and q sequence.
            28 -> {
                val composerImpl = composer as ComposerImpl
                composerImpl.c0(1778126865)
                var init: Any? = composerImpl.Q()
                if (init == androidx.compose.runtime.n.a) {
                    init = ZeroLongStateFactory.ZERO_3
                    composerImpl.n0(init)
                }
                val s = androidx.compose.runtime.saveable.m.e(arrayOfNulls<Any>(0), init as Function0<*>, composerImpl, 48) as androidx.compose.runtime.c1
                // DebouncedClickAction takes the state first and onClick second. Its tags, 0 here
                // and 1 in the else branch, belong to DebouncedClickAction, not to the
                // ThrottledClickAction tags used above.
                val modifier = androidx.compose.foundation.y.p(14, outer, null, DebouncedClickAction(s, onClick, 0), true)
                composerImpl.q(false)
                modifier
            }
            else -> {
                // Every kind not matched above lands here, including negative values and anything
                // from 29 up. A new kind therefore needs its own branch before else; otherwise it
                // takes this one without any error.
                val composerImpl = composer as ComposerImpl
                composerImpl.c0(1778126865)
                var init: Any? = composerImpl.Q()
                if (init == androidx.compose.runtime.n.a) {
                    // LendingCommonStateInitializers.STATE_INIT is the initializer for all of
                    // those unmatched kinds, passed to n0 only when Q returns n.a, as in the other
                    // branches.
                    init = LendingCommonStateInitializers.STATE_INIT
                    composerImpl.n0(init)
                }
                val s = androidx.compose.runtime.saveable.m.e(arrayOfNulls<Any>(0), init as Function0<*>, composerImpl, 48) as androidx.compose.runtime.c1
                // Tag 1 goes to DebouncedClickAction for every unmatched kind, so kinds such as 29
                // and 100 produce the same click action apart from the onClick they carry.
                val modifier = androidx.compose.foundation.y.p(14, outer, null, DebouncedClickAction(s, onClick, 1), true)
                composerImpl.q(false)
                // The else branch also ends with q(false) before yielding the modifier, so every
                // path through invoke closes with q after opening with c0.
                modifier
            }
        }
    }
}
