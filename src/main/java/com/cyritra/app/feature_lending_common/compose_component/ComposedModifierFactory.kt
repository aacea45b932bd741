/*
 * Builds a Modifier from a fixed numbered case. The invoke method receives a modifier and a
 * composer and uses caseIndex to pick one of thirty branches. Each branch first takes an
 * initializer, either from the composer or from a fixed singleton, and turns it into a state
 * object. It then gives that state, the stored action and a per-branch number to a click-handler
 * object. Finally it passes the incoming modifier and that handler to y.p, y.n or y.o and returns
 * the result. Branches share only the caseIndex and action fields, and each calls c0 first and
 * q(false) last.
 */
package com.cyritra.app.feature_lending_common.compose_component

import androidx.compose.foundation.y
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.c1
import androidx.compose.ui.Modifier
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list.DebouncedClickAction
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.LongZeroStateFunction
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.change_frequency.DefaultLongProvider
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.components.common.CommonZeroStateFactory
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.components.select_concern.SelectConcernZeroStateFactory
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.components.select_concern.talk_to_us_bottom_sheet.talk_to_us_bs.TalkToUsZeroStateFactory
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.pause_ds.PauseDsZeroStateFactory
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.reduce_ds.ReduceDsZeroStateFactory
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.info_bottom_sheet.InfoBottomSheetZeroStateFactory
import com.cyritra.app.feature_profile.ui.newProfile.ui.NewProfileZeroStateFactory
import com.cyritra.app.feature_savings_journey.ui.components.SavingsJourneyZeroStateFactory
import com.cyritra.app.feature_sell_gold.impl.ui.partial_withdrawal.withdrawal_amount_selection.component.WithdrawalAmountZeroStateFactory
import com.cyritra.app.feature_sell_gold.impl.ui.partial_withdrawal.withdrawal_map.component.WithdrawalMapZeroStateFactory
import com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.component.PreWithdrawalZeroStateFactory
import com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.component.DebouncedClickAction as SellGoldDebouncedClickAction
import unnamed.InteractionSourceFactory

/**
 * A function object over (Modifier, Composer, Int) that returns a Modifier. caseIndex is fixed at
 * construction, so an instance takes the same branch on every call. action is handed unchanged to
 * the click-handler object built in whichever branch runs.
 */
class ComposedModifierFactory(@JvmField val caseIndex: Int, @JvmField val action: () -> Unit): Function3<Modifier, Composer, Int, Modifier> {

    // Each case remembers a saveable state and wraps the modifier in a clickable that gets this state and the action.
    override fun invoke(
        m: Modifier,
        composer: Composer,
        idx: Int
    ): Modifier {
        // The cast requires the runtime's ComposerImpl. Any other Composer implementation makes
        // this line throw ClassCastException before any branch runs.
        val c = composer as ComposerImpl
        // Values 0 through 28 each have their own branch, and every other value, negative or 29
        // and up, goes to else. For branches 0 to 27 the last DebouncedClickAction argument is
        // caseIndex + 2. For example, caseIndex 0 gives 2, 5 gives 7 and 27 gives 29. Branch 28
        // and else switch to SellGoldDebouncedClickAction with 0 and 1.
        return when(caseIndex) {
            0 -> {
                // The c0 value follows the branch's shape. 1778126865 goes with every y.p branch,
                // -1728128670 with the y.n branches that also read an interaction object, and
                // -843396173 with the y.o branches.
                c.c0(1778126865)
                // The inputs array is empty in every branch, so no per-call value feeds into m.e
                // or m.c alongside the initializer.
                val inputs = emptyArray<Any>()
                // The check below uses identity (===) against the Composer.Empty sentinel. Only on
                // that sentinel is the singleton substituted and handed to n0; any other value
                // returned by Q is used as is.
                var init = c.Q()
                if (init === Composer.Empty) {
                    init = KycVerificationLoader.fragment2
                    c.n0(init)
                }
                // init must be a Function0 here or the cast throws ClassCastException. The object
                // returned by m.e is cast to c1, and that c1 is what the click handler receives
                // together with action.
                val state = androidx.compose.runtime.saveable.m.e(inputs, init as Function0<*>, c, 48) as c1
                // y.p receives 14, the incoming modifier m, null, the handler built from state,
                // action and 2, and true. Its return value becomes this branch's result.
                val result = y.p(14, m, null, DebouncedClickAction(state, action, 2), true)
                // Every branch computes its result, then calls q(false), then yields the result.
                // This keeps each c0 call at the top matched by one q call. A return placed
                // between them would skip q.
                c.q(false)
                result
            }

            // Same shape as branch 0. Only the singleton,
            // KycVerificationLoader.onSelectionChanged, and the handler number, 1 + 2 = 3, differ.
            1 -> {
                c.c0(1778126865)
                val inputs = emptyArray<Any>()
                var init = c.Q()
                if (init === Composer.Empty) {
                    init = KycVerificationLoader.onSelectionChanged
                    c.n0(init)
                }
                val state = androidx.compose.runtime.saveable.m.e(inputs, init as Function0<*>, c, 48) as c1
                val result = y.p(14, m, null, DebouncedClickAction(state, action, 3), true)
                c.q(false)
                result
            }

            // Same shape again, using KycVerificationLoader.onRemoveMember and handler number 4.
            2 -> {
                c.c0(1778126865)
                val inputs = emptyArray<Any>()
                var init = c.Q()
                if (init === Composer.Empty) {
                    init = KycVerificationLoader.onRemoveMember
                    c.n0(init)
                }
                val state = androidx.compose.runtime.saveable.m.e(inputs, init as Function0<*>, c, 48) as c1
                val result = y.p(14, m, null, DebouncedClickAction(state, action, 4), true)
                c.q(false)
                result
            }

            // The initializer comes from LongZeroStateFunction.instance rather than a
            // KycVerificationLoader member. The handler number follows the same rule, 3 + 2 = 5.
            3 -> {
                c.c0(1778126865)
                val inputs = emptyArray<Any>()
                var init = c.Q()
                if (init === Composer.Empty) {
                    init = LongZeroStateFunction.instance
                    c.n0(init)
                }
                val state = androidx.compose.runtime.saveable.m.e(inputs, init as Function0<*>, c, 48) as c1
                val result = y.p(14, m, null, DebouncedClickAction(state, action, 5), true)
                c.q(false)
                result
            }

            // Uses DefaultLongProvider.INSTANCE as the fallback initializer and 6 as the handler
            // number. Otherwise the steps match branch 0.
            4 -> {
                c.c0(1778126865)
                val inputs = emptyArray<Any>()
                var init = c.Q()
                if (init === Composer.Empty) {
                    init = DefaultLongProvider.INSTANCE
                    c.n0(init)
                }
                val state = androidx.compose.runtime.saveable.m.e(inputs, init as Function0<*>, c, 48) as c1
                val result = y.p(14, m, null, DebouncedClickAction(state, action, 6), true)
                c.q(false)
                result
            }

            // Branches 5, 6 and 7 take CommonZeroStateFactory's FIRST, SECOND and THIRD instances
            // in that order, with handler numbers 7, 8 and 9.
            5 -> {
                c.c0(1778126865)
                val inputs = emptyArray<Any>()
                var init = c.Q()
                if (init === Composer.Empty) {
                    init = CommonZeroStateFactory.FIRST_INSTANCE
                    c.n0(init)
                }
                val state = androidx.compose.runtime.saveable.m.e(inputs, init as Function0<*>, c, 48) as c1

                val result = y.p(14, m, null, DebouncedClickAction(state, action, 7), true)
                c.q(false)
                result
            }

            // Second of the three CommonZeroStateFactory branches. SECOND_INSTANCE pairs with 8.
            6 -> {
                c.c0(1778126865)
                val inputs = emptyArray<Any>()
                var init = c.Q()
                if (init === Composer.Empty) {
                    init = CommonZeroStateFactory.SECOND_INSTANCE
                    c.n0(init)
                }
                val state = androidx.compose.runtime.saveable.m.e(inputs, init as Function0<*>, c, 48) as c1

                val result = y.p(14, m, null, DebouncedClickAction(state, action, 8), true)
                c.q(false)
                result
            }

            // Third CommonZeroStateFactory branch, where THIRD_INSTANCE pairs with 9.
            7 -> {
                c.c0(1778126865)
                val inputs = emptyArray<Any>()
                var init = c.Q()
                if (init === Composer.Empty) {
                    init = CommonZeroStateFactory.THIRD_INSTANCE
                    c.n0(init)
                }
                val state = androidx.compose.runtime.saveable.m.e(inputs, init as Function0<*>, c, 48) as c1

                val result = y.p(14, m, null, DebouncedClickAction(state, action, 9), true)
                c.q(false)
                result
            }

            // SelectConcernZeroStateFactory.INSTANCE is the fallback and 10 is the handler number,
            // following the caseIndex + 2 rule.
            8 -> {
                c.c0(1778126865)
                val inputs = emptyArray<Any>()
                var init = c.Q()
                if (init === Composer.Empty) {
                    init = SelectConcernZeroStateFactory.INSTANCE
                    c.n0(init)
                }
                val state = androidx.compose.runtime.saveable.m.e(inputs, init as Function0<*>, c, 48) as c1

                val result = y.p(14, m, null, DebouncedClickAction(state, action, 10), true)
                c.q(false)
                result
            }

            // Same steps, with TalkToUsZeroStateFactory.INSTANCE and 11.
            9 -> {
                c.c0(1778126865)
                val inputs = emptyArray<Any>()
                var init = c.Q()
                if (init === Composer.Empty) {
                    init = TalkToUsZeroStateFactory.INSTANCE
                    c.n0(init)
                }
                val state = androidx.compose.runtime.saveable.m.e(inputs, init as Function0<*>, c, 48) as c1

                val result = y.p(14, m, null, DebouncedClickAction(state, action, 11), true)
                c.q(false)
                result
            }

            // Uses PauseDsZeroStateFactory.SECOND_INSTANCE, not a first instance, and handler
            // number 12.
            10 -> {
                c.c0(1778126865)
                val inputs = emptyArray<Any>()
                var init = c.Q()
                if (init === Composer.Empty) {
                    init = PauseDsZeroStateFactory.SECOND_INSTANCE
                    c.n0(init)
                }
                val state = androidx.compose.runtime.saveable.m.e(inputs, init as Function0<*>, c, 48) as c1

                val result = y.p(14, m, null, DebouncedClickAction(state, action, 12), true)
                c.q(false)
                result
            }

            // ReduceDsZeroStateFactory.INSTANCE with handler number 13.
            11 -> {
                c.c0(1778126865)
                val inputs = emptyArray<Any>()
                var init = c.Q()
                if (init === Composer.Empty) {
                    init = ReduceDsZeroStateFactory.INSTANCE
                    c.n0(init)
                }
                val state = androidx.compose.runtime.saveable.m.e(inputs, init as Function0<*>, c, 48) as c1

                val result = y.p(14, m, null, DebouncedClickAction(state, action, 13), true)
                c.q(false)
                result
            }

            // InfoBottomSheetZeroStateFactory.INSTANCE with 14. This is the last y.p branch before
            // the NewProfile branches change shape.
            12 -> {
                c.c0(1778126865)
                val inputs = emptyArray<Any>()
                var init = c.Q()
                if (init === Composer.Empty) {
                    init = InfoBottomSheetZeroStateFactory.INSTANCE
                    c.n0(init)
                }
                val state = androidx.compose.runtime.saveable.m.e(inputs, init as Function0<*>, c, 48) as c1

                val result = y.p(14, m, null, DebouncedClickAction(state, action, 14), true)
                c.q(false)
                result
            }

            // Branches 13, 14 and 16 differ from the y.p shape. They use m.c instead of m.e, read
            // a second value from the composer, and build the result with y.n.
            13 -> {
                c.c0(-1728128670)
                val inputs = emptyArray<Any>()
                var init = c.Q()
                // Composer.Empty is kept in a local because two values are compared against it:
                // init here and the interaction object read after the state.
                val empty = Composer.Empty
                if (init === empty) {
                    init = NewProfileZeroStateFactory.FIRST_INSTANCE
                    c.n0(init)
                }
                // m.c receives the empty inputs, two nulls, the initializer, the composer, 0 and
                // 6, where m.e received 48. Its result is still cast to c1.
                val state = androidx.compose.runtime.saveable.m.c(inputs, null, null, init as Function0<*>, c, 0, 6) as c1
                // This second Q read happens after the state is built. The order of reads matters
                // here because each value is taken as Q returns it.
                val indicationSource = c.Q()

                // If the second read is Composer.Empty, InteractionSourceFactory.create(c)
                // supplies the object instead. Either way it must be an
                // androidx.compose.foundation.interaction.m or the cast throws. y.n then receives
                // m, that object, null, true, null, the handler numbered 15 and 24.
                val result = y.n(
                    m,
                    (if (indicationSource === empty) InteractionSourceFactory.create(c) else indicationSource) as androidx.compose.foundation.interaction.m,
                    null, true, null,
                    DebouncedClickAction(state, action, 15), 24
                )
                c.q(false)
                result
            }

            // Same shape as branch 13, with NewProfileZeroStateFactory.SECOND_INSTANCE and handler
            // number 16.
            14 -> {
                c.c0(-1728128670)
                val inputs = emptyArray<Any>()
                var init = c.Q()
                val empty = Composer.Empty
                if (init === empty) {
                    init = NewProfileZeroStateFactory.SECOND_INSTANCE
                    c.n0(init)
                }
                val state = androidx.compose.runtime.saveable.m.c(inputs, null, null, init as Function0<*>, c, 0, 6) as c1

                val indicationSource = c.Q()

                // Same inline choice as branch 13: the second composer value is used unless it is
                // Composer.Empty, in which case a created object replaces it.
                val result = y.n(
                    m,
                    (if (indicationSource === empty) InteractionSourceFactory.create(c) else indicationSource) as androidx.compose.foundation.interaction.m,
                    null, true, null,
                    DebouncedClickAction(state, action, 16), 24
                )
                c.q(false)
                result
            }

            // Branches 15, 17 and 18 build the state with m.c but read no interaction object. They
            // call y.o with m, true, the handler and 6. Here the handler gets THIRD_INSTANCE and
            // 17.
            15 -> {
                c.c0(-843396173)
                val inputs = emptyArray<Any>()
                var init = c.Q()
                if (init === Composer.Empty) {
                    init = NewProfileZeroStateFactory.THIRD_INSTANCE
                    c.n0(init)
                }
                val state = androidx.compose.runtime.saveable.m.c(inputs, null, null, init as Function0<*>, c, 0, 6) as c1
                val result = y.o(m, true, DebouncedClickAction(state, action, 17), 6)
                c.q(false)
                result
            }

            // Returns to the y.n shape of branch 13, using
            // NewProfileZeroStateFactory.FOURTH_INSTANCE and 18.
            16 -> {
                c.c0(-1728128670)
                val inputs = emptyArray<Any>()
                var init = c.Q()
                val empty = Composer.Empty
                if (init === empty) {
                    init = NewProfileZeroStateFactory.FOURTH_INSTANCE
                    c.n0(init)
                }
                val state = androidx.compose.runtime.saveable.m.c(inputs, null, null, init as Function0<*>, c, 0, 6) as c1

                val indicationSource = c.Q()

                val result = y.n(
                    m,
                    (if (indicationSource === empty) InteractionSourceFactory.create(c) else indicationSource) as androidx.compose.foundation.interaction.m,
                    null, true, null,
                    DebouncedClickAction(state, action, 18), 24
                )
                c.q(false)
                result
            }

            // y.o shape like branch 15, using FIFTH_INSTANCE and handler number 19.
            17 -> {
                c.c0(-843396173)
                val inputs = emptyArray<Any>()
                var init = c.Q()
                if (init === Composer.Empty) {
                    init = NewProfileZeroStateFactory.FIFTH_INSTANCE
                    c.n0(init)
                }
                val state = androidx.compose.runtime.saveable.m.c(inputs, null, null, init as Function0<*>, c, 0, 6) as c1
                val result = y.o(m, true, DebouncedClickAction(state, action, 19), 6)
                c.q(false)
                result
            }

            // y.o shape again, with SIXTH_INSTANCE and 20. After this branch the y.p shape
            // resumes.
            18 -> {
                c.c0(-843396173)
                val inputs = emptyArray<Any>()
                var init = c.Q()
                if (init === Composer.Empty) {
                    init = NewProfileZeroStateFactory.SIXTH_INSTANCE
                    c.n0(init)
                }
                val state = androidx.compose.runtime.saveable.m.c(inputs, null, null, init as Function0<*>, c, 0, 6) as c1
                val result = y.o(m, true, DebouncedClickAction(state, action, 20), 6)
                c.q(false)
                result
            }

            // Branches 19 through 25 walk SavingsJourneyZeroStateFactory's FIRST to SEVENTH
            // instances in order. Their handler numbers run 21 to 27, so caseIndex 22 gets
            // FOURTH_INSTANCE and 24.
            19 -> {
                c.c0(1778126865)
                val inputs = emptyArray<Any>()
                var init = c.Q()
                if (init === Composer.Empty) {
                    init = SavingsJourneyZeroStateFactory.FIRST_INSTANCE
                    c.n0(init)
                }
                val state = androidx.compose.runtime.saveable.m.e(inputs, init as Function0<*>, c, 48) as c1
                val result = y.p(14, m, null, DebouncedClickAction(state, action, 21), true)
                c.q(false)
                result
            }

            // SavingsJourneyZeroStateFactory.SECOND_INSTANCE with handler number 22.
            20 -> {
                c.c0(1778126865)
                val inputs = emptyArray<Any>()
                var init = c.Q()
                if (init === Composer.Empty) {
                    init = SavingsJourneyZeroStateFactory.SECOND_INSTANCE
                    c.n0(init)
                }
                val state = androidx.compose.runtime.saveable.m.e(inputs, init as Function0<*>, c, 48) as c1
                val result = y.p(14, m, null, DebouncedClickAction(state, action, 22), true)
                c.q(false)
                result
            }

            // SavingsJourneyZeroStateFactory.THIRD_INSTANCE with 23.
            21 -> {
                c.c0(1778126865)
                val inputs = emptyArray<Any>()
                var init = c.Q()
                if (init === Composer.Empty) {
                    init = SavingsJourneyZeroStateFactory.THIRD_INSTANCE
                    c.n0(init)
                }
                val state = androidx.compose.runtime.saveable.m.e(inputs, init as Function0<*>, c, 48) as c1
                val result = y.p(14, m, null, DebouncedClickAction(state, action, 23), true)
                c.q(false)
                result
            }

            // FOURTH_INSTANCE with 24.
            22 -> {
                c.c0(1778126865)
                val inputs = emptyArray<Any>()
                var init = c.Q()
                if (init === Composer.Empty) {
                    init = SavingsJourneyZeroStateFactory.FOURTH_INSTANCE
                    c.n0(init)
                }
                val state = androidx.compose.runtime.saveable.m.e(inputs, init as Function0<*>, c, 48) as c1
                val result = y.p(14, m, null, DebouncedClickAction(state, action, 24), true)
                c.q(false)
                result
            }

            // FIFTH_INSTANCE with 25.
            23 -> {
                c.c0(1778126865)
                val inputs = emptyArray<Any>()
                var init = c.Q()
                if (init === Composer.Empty) {
                    init = SavingsJourneyZeroStateFactory.FIFTH_INSTANCE
                    c.n0(init)
                }
                val state = androidx.compose.runtime.saveable.m.e(inputs, init as Function0<*>, c, 48) as c1
                val result = y.p(14, m, null, DebouncedClickAction(state, action, 25), true)
                c.q(false)
                result
            }

            // SIXTH_INSTANCE with 26.
            24 -> {
                c.c0(1778126865)
                val inputs = emptyArray<Any>()
                var init = c.Q()
                if (init === Composer.Empty) {
                    init = SavingsJourneyZeroStateFactory.SIXTH_INSTANCE
                    c.n0(init)
                }
                val state = androidx.compose.runtime.saveable.m.e(inputs, init as Function0<*>, c, 48) as c1
                val result = y.p(14, m, null, DebouncedClickAction(state, action, 26), true)
                c.q(false)
                result
            }

            // SEVENTH_INSTANCE with 27, the last SavingsJourney branch.
            25 -> {
                c.c0(1778126865)
                val inputs = emptyArray<Any>()
                var init = c.Q()
                if (init === Composer.Empty) {
                    init = SavingsJourneyZeroStateFactory.SEVENTH_INSTANCE
                    c.n0(init)
                }
                val state = androidx.compose.runtime.saveable.m.e(inputs, init as Function0<*>, c, 48) as c1
                val result = y.p(14, m, null, DebouncedClickAction(state, action, 27), true)
                c.q(false)
                result
            }

            // WithdrawalAmountZeroStateFactory.INSTANCE with handler number 28.
            26 -> {
                c.c0(1778126865)
                val inputs = emptyArray<Any>()
                var init = c.Q()
                if (init === Composer.Empty) {
                    init = WithdrawalAmountZeroStateFactory.INSTANCE
                    c.n0(init)
                }
                val state = androidx.compose.runtime.saveable.m.e(inputs, init as Function0<*>, c, 48) as c1
                val result = y.p(14, m, null, DebouncedClickAction(state, action, 28), true)
                c.q(false)
                result
            }

            // WithdrawalMapZeroStateFactory.INSTANCE with 29. This is the last branch to use the
            // DebouncedClickAction imported from the upi package.
            27 -> {
                c.c0(1778126865)
                val inputs = emptyArray<Any>()
                var init = c.Q()
                if (init === Composer.Empty) {
                    init = WithdrawalMapZeroStateFactory.INSTANCE
                    c.n0(init)
                }
                val state = androidx.compose.runtime.saveable.m.e(inputs, init as Function0<*>, c, 48) as c1
                val result = y.p(14, m, null, DebouncedClickAction(state, action, 29), true)
                c.q(false)
                result
            }

            // Branch 28 breaks the caseIndex + 2 numbering. It builds
            // SellGoldDebouncedClickAction, the alias for the same-named class in the
            // pre-withdrawal package, with 0 as its last argument.
            // PreWithdrawalZeroStateFactory.FIRST_INSTANCE is the fallback initializer.
            28 -> {
                c.c0(1778126865)
                val inputs = emptyArray<Any>()
                var init = c.Q()
                if (init === Composer.Empty) {
                    init = PreWithdrawalZeroStateFactory.FIRST_INSTANCE
                    c.n0(init)
                }
                val state = androidx.compose.runtime.saveable.m.e(inputs, init as Function0<*>, c, 48) as c1
                val result = y.p(14, m, null, SellGoldDebouncedClickAction(state, action, 0), true)
                c.q(false)
                result
            }

            else -> {
                // Reached for every caseIndex not listed above. An out-of-range index therefore
                // yields this branch's modifier instead of an exception. It uses
                // PreWithdrawalZeroStateFactory.SECOND_INSTANCE and the aliased handler with 1.
                c.c0(1778126865)
                val inputs = emptyArray<Any>()
                var init = c.Q()
                if (init === Composer.Empty) {
                    init = PreWithdrawalZeroStateFactory.SECOND_INSTANCE
                    c.n0(init)
                }
                val state = androidx.compose.runtime.saveable.m.e(inputs, init as Function0<*>, c, 48) as c1
                val result = y.p(14, m, null, SellGoldDebouncedClickAction(action, state, 1), true)
                c.q(false)
                result
            }
        }
    }
}
