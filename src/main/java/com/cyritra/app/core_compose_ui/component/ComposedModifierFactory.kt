/*
 * Builds a Modifier for a Compose call site by branching on an index fixed at construction: invoke
 * takes the modifier as p1 and the composer as p2, and never reads p3. Every branch starts with
 * composerImpl.c0 and ends with q(false). In between, it reads a value with Q and, only when that
 * value is the sentinel androidx.compose.runtime.n.a, swaps in a branch-specific click-state
 * initializer and stores it through n0. It then passes the initializer to a saveable helper and
 * casts the result to c1. That value and the constructor's callback go into a ClickHandler, and a
 * foundation helper applies the handler to the modifier and returns the result.
 */
package com.cyritra.app.core_compose_ui.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import com.cyritra.app.core_compose_ui.shared.utils.SharedClickStateInitializers
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.education_flow.EducationFlowClickStates
import com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.OrderStatusClickStates
import com.cyritra.app.feature_buy_gold_v2.impl.ui.payment_option_bottom_sheet.PaymentOptionClickStates
import com.cyritra.app.feature_buy_gold_v2.shared.ui.abandon.AbandonClickStates
import com.cyritra.app.feature_calculator.impl.ui.components.CalculatorClickStates
import com.cyritra.app.feature_daily_investment.impl.ui.ds_status.component.narrative_status.NarrativeStatusClickStates
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.proceed_btn_bottomsheet.ProceedButtonClickStates
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v8.UpdateMandateClickStates
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.components.PreCancellationClickStates
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.component.CancellationClickStates
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.pause_daily_saving.PauseDailySavingClickStates
import unnamed.InteractionSources

// Factory for composed modifiers: each index remembers its own saveable click state and wraps
// the receiver in a clickable modifier that forwards clicks to the callback.
class ComposedModifierFactory(@JvmField val index: Int, @JvmField val callback: () -> Unit) :
    Function3<Any?, Any?, Any?, Any?> {
  /**
   * Both casts at the top of each branch run before any composer call, so a wrong argument type
   * throws ClassCastException before c0 is reached. The return type is Any? only because this
   * class implements the generic Function3 interface.
   */
  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
    // index is read on every call and never changes. Values 0 through 28 each have their own
    // branch, and any other value, negative or large, falls to else.
    return when (index) {
      // Branch 0 shows the most common form, which most numbered branches repeat with only the
      // initializer and the ClickHandler index changed.
      0 -> {
        // p1 must be a Modifier; null or any other type fails this cast.
        val modifier = p1 as Modifier
        val composer = p2 as Composer
        // The Composer interface is narrowed to ComposerImpl so that its members c0, Q, n0 and q
        // can be called; any other Composer implementation throws here.
        val composerImpl = composer as ComposerImpl
        // The key 1778126865 is shared by every branch of this form. Branches 4 and 15 pass
        // -843396173, and branch 5 passes -1728128670.
        composerImpl.c0(1778126865)
        // No values are passed as inputs. Neither the modifier nor the callback is part of this
        // array.
        val inputs = arrayOf<Any?>()
        // initializer is a var because it holds either the value returned by Q or, below, the
        // shared initializer that replaces it.
        var initializer = composerImpl.Q()
        // The comparison is by identity (===) against the sentinel object. Any other value
        // returned by Q, including one stored by n0 on an earlier call, is used as the initializer
        // without calling n0 again.
        if (initializer === androidx.compose.runtime.n.a) {
          // ClickStateInitializers.clickState is one shared object, so branches 0 to 3 and 6 to 10
          // all start from the same initializer.
          initializer = ClickStateInitializers.clickState
          // n0 receives the initializer only on the path where the sentinel was seen. The later
          // m.e call gets the same object either way.
          composerImpl.n0(initializer)
        }
        // m.e takes the empty inputs, the initializer cast to Function0, the composer and the flag
        // 48. Its result must be a c1 or this cast throws.
        val tempActionTime_delegate =
            androidx.compose.runtime.saveable.m.e(inputs, initializer as Function0<*>, composerImpl, 48)
                as androidx.compose.runtime.c1
        // y.p gets 14, the incoming modifier, null, the ClickHandler and true. The handler holds
        // the saved c1 value, the constructor's callback and this branch's number, 0.
        val modifier_container =
            androidx.compose.foundation.y.p(14, modifier, null, ClickHandler(tempActionTime_delegate, callback, 0), true)
        // q(false) runs after the modifier is built and before the value is returned, which pairs
        // it with the c0 call that opened this branch.
        composerImpl.q(false)
        // The last expression of the branch is the value of the when, and so the return value of
        // invoke.
        modifier_container
      }
      // Branch 1 is identical to branch 0 except that ClickHandler receives 1.
      1 -> {
        val modifier = p1 as Modifier
        val composer = p2 as Composer
        val composerImpl = composer as ComposerImpl
        composerImpl.c0(1778126865)
        val inputs = arrayOf<Any?>()
        var initializer = composerImpl.Q()
        if (initializer === androidx.compose.runtime.n.a) {
          initializer = ClickStateInitializers.clickState
          composerImpl.n0(initializer)
        }
        val tempActionTime_delegate =
            androidx.compose.runtime.saveable.m.e(inputs, initializer as Function0<*>, composerImpl, 48)
                as androidx.compose.runtime.c1
        val modifier_container =
            androidx.compose.foundation.y.p(14, modifier, null, ClickHandler(tempActionTime_delegate, callback, 1), true)
        composerImpl.q(false)
        modifier_container
      }
      // Branch 2 repeats branch 0 with the number 2 given to ClickHandler.
      2 -> {
        val modifier = p1 as Modifier
        val composer = p2 as Composer
        val composerImpl = composer as ComposerImpl
        composerImpl.c0(1778126865)
        val inputs = arrayOf<Any?>()
        var initializer = composerImpl.Q()
        if (initializer === androidx.compose.runtime.n.a) {
          initializer = ClickStateInitializers.clickState
          composerImpl.n0(initializer)
        }
        val tempActionTime_delegate =
            androidx.compose.runtime.saveable.m.e(inputs, initializer as Function0<*>, composerImpl, 48)
                as androidx.compose.runtime.c1
        val modifier_container =
            androidx.compose.foundation.y.p(14, modifier, null, ClickHandler(tempActionTime_delegate, callback, 2), true)
        composerImpl.q(false)
        modifier_container
      }
      // Branch 3 repeats branch 0 with the number 3.
      3 -> {
        val modifier = p1 as Modifier
        val composer = p2 as Composer
        val composerImpl = composer as ComposerImpl
        composerImpl.c0(1778126865)
        val inputs = arrayOf<Any?>()
        var initializer = composerImpl.Q()
        if (initializer === androidx.compose.runtime.n.a) {
          initializer = ClickStateInitializers.clickState
          composerImpl.n0(initializer)
        }
        val tempActionTime_delegate =
            androidx.compose.runtime.saveable.m.e(inputs, initializer as Function0<*>, composerImpl, 48)
                as androidx.compose.runtime.c1
        val modifier_container =
            androidx.compose.foundation.y.p(14, modifier, null, ClickHandler(tempActionTime_delegate, callback, 3), true)
        composerImpl.q(false)
        modifier_container
      }
      // Branch 4 uses a second form, shared only with branch 15: a different c0 key, the m.c
      // saveable helper and the y.o foundation helper.
      4 -> {
        val modifier = p1 as Modifier
        val composer = p2 as Composer
        val composerImpl = composer as ComposerImpl
        composerImpl.c0(-843396173)
        val inputs = arrayOf<Any?>()
        var initializer = composerImpl.Q()
        if (initializer === androidx.compose.runtime.n.a) {
          // The initializer comes from SharedClickStateInitializers.clickState rather than
          // ClickStateInitializers.
          initializer = SharedClickStateInitializers.clickState
          composerImpl.n0(initializer)
        }
        // m.c takes more arguments than m.e: the inputs, two nulls, the initializer, the composer,
        // then 0 and 6. Its result is still cast to c1.
        val lastClickTime_delegate =
            androidx.compose.runtime.saveable.m.c(inputs, null, null, initializer as Function0<*>, composerImpl, 0, 6)
                as androidx.compose.runtime.c1
        // y.o takes only the modifier, true, the handler and 6, with no leading 14 and no null
        // argument as in the y.p form.
        val modifier_container =
            androidx.compose.foundation.y.o(modifier, true, ClickHandler(lastClickTime_delegate, callback, 4), 6)
        composerImpl.q(false)
        modifier_container
      }
      // Branch 5 is the only one that also supplies an interaction source, so it calls Q twice and
      // uses y.n.
      5 -> {
        val modifier = p1 as Modifier
        val composer = p2 as Composer
        val composerImpl = composer as ComposerImpl
        composerImpl.c0(-1728128670)
        val inputs = arrayOf<Any?>()
        var initializer = composerImpl.Q()
        // The sentinel is kept in a local named empty because this branch compares against it
        // twice, once for the initializer and once for the interaction source.
        val empty: androidx.compose.runtime.x0 = androidx.compose.runtime.n.a
        if (initializer === empty) {
          // SharedClickStateInitializers.interactionClickState is used here instead of the
          // clickState initializer that branch 4 uses.
          initializer = SharedClickStateInitializers.interactionClickState
          composerImpl.n0(initializer)
        }
        // The saved value is created with m.c and the same arguments as branch 4.
        val lastClickTime_delegate =
            androidx.compose.runtime.saveable.m.c(inputs, null, null, initializer as Function0<*>, composerImpl, 0, 6)
                as androidx.compose.runtime.c1
        // This second Q result is checked separately against empty. Unlike the initializer, it is
        // not passed to n0 in this branch.
        val interactionSource = composerImpl.Q()
        // If the second Q result is the sentinel,
        // InteractionSources.rememberInteractionSource(composerImpl) supplies the source.
        // Otherwise the Q result is used as it is. Either value must cast to
        // foundation.interaction.m. y.n then receives the modifier, that source, null, true, null,
        // the handler and 24.
        val modifier_container =
            androidx.compose.foundation.y.n(
                modifier,
                (if (interactionSource === empty) InteractionSources.rememberInteractionSource(composerImpl)
                else interactionSource) as androidx.compose.foundation.interaction.m,
                null,
                true,
                null,
                ClickHandler(lastClickTime_delegate, callback, 5),
                24,
            )
        // q(false) closes the group opened with key -1728128670, after both Q reads.
        composerImpl.q(false)
        modifier_container
      }
      // Branch 6 returns to the first form with the shared ClickStateInitializers initializer.
      // ClickHandler receives 6.
      6 -> {
        val modifier = p1 as Modifier
        val composer = p2 as Composer
        val composerImpl = composer as ComposerImpl
        composerImpl.c0(1778126865)
        val inputs = arrayOf<Any?>()
        var initializer = composerImpl.Q()
        if (initializer === androidx.compose.runtime.n.a) {
          initializer = ClickStateInitializers.clickState
          composerImpl.n0(initializer)
        }
        val tempActionTime_delegate =
            androidx.compose.runtime.saveable.m.e(inputs, initializer as Function0<*>, composerImpl, 48)
                as androidx.compose.runtime.c1
        val modifier_container =
            androidx.compose.foundation.y.p(14, modifier, null, ClickHandler(tempActionTime_delegate, callback, 6), true)
        composerImpl.q(false)
        modifier_container
      }
      // Branch 7 repeats the first form with number 7.
      7 -> {
        val modifier = p1 as Modifier
        val composer = p2 as Composer
        val composerImpl = composer as ComposerImpl
        composerImpl.c0(1778126865)
        val inputs = arrayOf<Any?>()
        var initializer = composerImpl.Q()
        if (initializer === androidx.compose.runtime.n.a) {
          initializer = ClickStateInitializers.clickState
          composerImpl.n0(initializer)
        }
        val tempActionTime_delegate =
            androidx.compose.runtime.saveable.m.e(inputs, initializer as Function0<*>, composerImpl, 48)
                as androidx.compose.runtime.c1
        val modifier_container =
            androidx.compose.foundation.y.p(14, modifier, null, ClickHandler(tempActionTime_delegate, callback, 7), true)
        composerImpl.q(false)
        modifier_container
      }
      // Branch 8 repeats the first form with number 8.
      8 -> {
        val modifier = p1 as Modifier
        val composer = p2 as Composer
        val composerImpl = composer as ComposerImpl
        composerImpl.c0(1778126865)
        val inputs = arrayOf<Any?>()
        var initializer = composerImpl.Q()
        if (initializer === androidx.compose.runtime.n.a) {
          initializer = ClickStateInitializers.clickState
          composerImpl.n0(initializer)
        }
        val tempActionTime_delegate =
            androidx.compose.runtime.saveable.m.e(inputs, initializer as Function0<*>, composerImpl, 48)
                as androidx.compose.runtime.c1
        val modifier_container =
            androidx.compose.foundation.y.p(14, modifier, null, ClickHandler(tempActionTime_delegate, callback, 8), true)
        composerImpl.q(false)
        modifier_container
      }
      // Branch 9 repeats the first form with number 9.
      9 -> {
        val modifier = p1 as Modifier
        val composer = p2 as Composer
        val composerImpl = composer as ComposerImpl
        composerImpl.c0(1778126865)
        val inputs = arrayOf<Any?>()
        var initializer = composerImpl.Q()
        if (initializer === androidx.compose.runtime.n.a) {
          initializer = ClickStateInitializers.clickState
          composerImpl.n0(initializer)
        }
        val tempActionTime_delegate =
            androidx.compose.runtime.saveable.m.e(inputs, initializer as Function0<*>, composerImpl, 48)
                as androidx.compose.runtime.c1
        val modifier_container =
            androidx.compose.foundation.y.p(14, modifier, null, ClickHandler(tempActionTime_delegate, callback, 9), true)
        composerImpl.q(false)
        modifier_container
      }
      // Branch 10 is the last branch that uses ClickStateInitializers.clickState. From branch 11
      // on, each initializer comes from a feature-specific holder.
      10 -> {
        val modifier = p1 as Modifier
        val composer = p2 as Composer
        val composerImpl = composer as ComposerImpl
        composerImpl.c0(1778126865)
        val inputs = arrayOf<Any?>()
        var initializer = composerImpl.Q()
        if (initializer === androidx.compose.runtime.n.a) {
          initializer = ClickStateInitializers.clickState
          composerImpl.n0(initializer)
        }
        val tempActionTime_delegate =
            androidx.compose.runtime.saveable.m.e(inputs, initializer as Function0<*>, composerImpl, 48)
                as androidx.compose.runtime.c1
        val modifier_container =
            androidx.compose.foundation.y.p(14, modifier, null, ClickHandler(tempActionTime_delegate, callback, 10), true)
        composerImpl.q(false)
        modifier_container
      }
      // Branch 11 starts from EducationFlowClickStates.primaryClickState and keeps the first
      // form's key and helpers.
      11 -> {
        val modifier = p1 as Modifier
        val composer = p2 as Composer
        val composerImpl = composer as ComposerImpl
        composerImpl.c0(1778126865)
        val inputs = arrayOf<Any?>()
        var initializer = composerImpl.Q()
        if (initializer === androidx.compose.runtime.n.a) {
          // This initializer object differs from branch 12's, so the two branches are set up from
          // separate objects.
          initializer = EducationFlowClickStates.primaryClickState
          composerImpl.n0(initializer)
        }
        val tempActionTime_delegate =
            androidx.compose.runtime.saveable.m.e(inputs, initializer as Function0<*>, composerImpl, 48)
                as androidx.compose.runtime.c1
        val modifier_container =
            androidx.compose.foundation.y.p(14, modifier, null, ClickHandler(tempActionTime_delegate, callback, 11), true)
        composerImpl.q(false)
        modifier_container
      }
      // Branch 12 uses EducationFlowClickStates.secondaryClickState and passes 12 to ClickHandler.
      12 -> {
        val modifier = p1 as Modifier
        val composer = p2 as Composer
        val composerImpl = composer as ComposerImpl
        composerImpl.c0(1778126865)
        val inputs = arrayOf<Any?>()
        var initializer = composerImpl.Q()
        if (initializer === androidx.compose.runtime.n.a) {
          initializer = EducationFlowClickStates.secondaryClickState
          composerImpl.n0(initializer)
        }
        val tempActionTime_delegate =
            androidx.compose.runtime.saveable.m.e(inputs, initializer as Function0<*>, composerImpl, 48)
                as androidx.compose.runtime.c1
        val modifier_container =
            androidx.compose.foundation.y.p(14, modifier, null, ClickHandler(tempActionTime_delegate, callback, 12), true)
        composerImpl.q(false)
        modifier_container
      }
      // Branch 13 starts from OrderStatusClickStates.clickState.
      13 -> {
        val modifier = p1 as Modifier
        val composer = p2 as Composer
        val composerImpl = composer as ComposerImpl
        composerImpl.c0(1778126865)
        val inputs = arrayOf<Any?>()
        var initializer = composerImpl.Q()
        if (initializer === androidx.compose.runtime.n.a) {
          initializer = OrderStatusClickStates.clickState
          composerImpl.n0(initializer)
        }
        val tempActionTime_delegate =
            androidx.compose.runtime.saveable.m.e(inputs, initializer as Function0<*>, composerImpl, 48)
                as androidx.compose.runtime.c1
        // Here ClickHandler is built from only the saved value and the callback, so no branch
        // number is passed.
        val modifier_container =
            androidx.compose.foundation.y.p(14, modifier, null, ClickHandler(tempActionTime_delegate, callback), true)
        composerImpl.q(false)
        modifier_container
      }
      // Branch 14 starts from PaymentOptionClickStates.clickState and passes 14.
      14 -> {
        val modifier = p1 as Modifier
        val composer = p2 as Composer
        val composerImpl = composer as ComposerImpl
        composerImpl.c0(1778126865)
        val inputs = arrayOf<Any?>()
        var initializer = composerImpl.Q()
        if (initializer === androidx.compose.runtime.n.a) {
          initializer = PaymentOptionClickStates.clickState
          composerImpl.n0(initializer)
        }
        val tempActionTime_delegate =
            androidx.compose.runtime.saveable.m.e(inputs, initializer as Function0<*>, composerImpl, 48)
                as androidx.compose.runtime.c1
        val modifier_container =
            androidx.compose.foundation.y.p(14, modifier, null, ClickHandler(tempActionTime_delegate, callback, 14), true)
        composerImpl.q(false)
        modifier_container
      }
      // Branch 15 uses the second form again, with key -843396173, m.c and y.o, but starts from
      // AbandonClickStates.clickState instead of the shared initializer that branch 4 uses.
      15 -> {
        val modifier = p1 as Modifier
        val composer = p2 as Composer
        val composerImpl = composer as ComposerImpl
        composerImpl.c0(-843396173)
        val inputs = arrayOf<Any?>()
        var initializer = composerImpl.Q()
        if (initializer === androidx.compose.runtime.n.a) {
          initializer = AbandonClickStates.clickState
          composerImpl.n0(initializer)
        }
        val lastClickTime_delegate =
            androidx.compose.runtime.saveable.m.c(inputs, null, null, initializer as Function0<*>, composerImpl, 0, 6)
                as androidx.compose.runtime.c1
        // The trailing 6 and the true flag match branch 4's y.o call.
        val modifier_container =
            androidx.compose.foundation.y.o(modifier, true, ClickHandler(lastClickTime_delegate, callback, 15), 6)
        composerImpl.q(false)
        modifier_container
      }
      // Branch 16 starts from CalculatorClickStates.primaryClickState.
      16 -> {
        val modifier = p1 as Modifier
        val composer = p2 as Composer
        val composerImpl = composer as ComposerImpl
        composerImpl.c0(1778126865)
        val inputs = arrayOf<Any?>()
        var initializer = composerImpl.Q()
        if (initializer === androidx.compose.runtime.n.a) {
          initializer = CalculatorClickStates.primaryClickState
          composerImpl.n0(initializer)
        }
        val tempActionTime_delegate =
            androidx.compose.runtime.saveable.m.e(inputs, initializer as Function0<*>, composerImpl, 48)
                as androidx.compose.runtime.c1
        val modifier_container =
            androidx.compose.foundation.y.p(14, modifier, null, ClickHandler(tempActionTime_delegate, callback, 16), true)
        composerImpl.q(false)
        modifier_container
      }
      // Branch 17 starts from CalculatorClickStates.secondaryClickState and passes 17.
      17 -> {
        val modifier = p1 as Modifier
        val composer = p2 as Composer
        val composerImpl = composer as ComposerImpl
        composerImpl.c0(1778126865)
        val inputs = arrayOf<Any?>()
        var initializer = composerImpl.Q()
        if (initializer === androidx.compose.runtime.n.a) {
          initializer = CalculatorClickStates.secondaryClickState
          composerImpl.n0(initializer)
        }
        val tempActionTime_delegate =
            androidx.compose.runtime.saveable.m.e(inputs, initializer as Function0<*>, composerImpl, 48)
                as androidx.compose.runtime.c1
        val modifier_container =
            androidx.compose.foundation.y.p(14, modifier, null, ClickHandler(tempActionTime_delegate, callback, 17), true)
        composerImpl.q(false)
        modifier_container
      }
      // Branch 18 starts from NarrativeStatusClickStates.primaryClickState.
      18 -> {
        val modifier = p1 as Modifier
        val composer = p2 as Composer
        val composerImpl = composer as ComposerImpl
        composerImpl.c0(1778126865)
        val inputs = arrayOf<Any?>()
        var initializer = composerImpl.Q()
        if (initializer === androidx.compose.runtime.n.a) {
          initializer = NarrativeStatusClickStates.primaryClickState
          composerImpl.n0(initializer)
        }
        val tempActionTime_delegate =
            androidx.compose.runtime.saveable.m.e(inputs, initializer as Function0<*>, composerImpl, 48)
                as androidx.compose.runtime.c1
        val modifier_container =
            androidx.compose.foundation.y.p(14, modifier, null, ClickHandler(tempActionTime_delegate, callback, 18), true)
        composerImpl.q(false)
        modifier_container
      }
      // Branch 19 starts from NarrativeStatusClickStates.secondaryClickState and passes 19.
      19 -> {
        val modifier = p1 as Modifier
        val composer = p2 as Composer
        val composerImpl = composer as ComposerImpl
        composerImpl.c0(1778126865)
        val inputs = arrayOf<Any?>()
        var initializer = composerImpl.Q()
        if (initializer === androidx.compose.runtime.n.a) {
          initializer = NarrativeStatusClickStates.secondaryClickState
          composerImpl.n0(initializer)
        }
        val tempActionTime_delegate =
            androidx.compose.runtime.saveable.m.e(inputs, initializer as Function0<*>, composerImpl, 48)
                as androidx.compose.runtime.c1
        val modifier_container =
            androidx.compose.foundation.y.p(14, modifier, null, ClickHandler(tempActionTime_delegate, callback, 19), true)
        composerImpl.q(false)
        modifier_container
      }
      // Branch 20 starts from ProceedButtonClickStates.clickState.
      20 -> {
        val modifier = p1 as Modifier
        val composer = p2 as Composer
        val composerImpl = composer as ComposerImpl
        composerImpl.c0(1778126865)
        val inputs = arrayOf<Any?>()
        var initializer = composerImpl.Q()
        if (initializer === androidx.compose.runtime.n.a) {
          initializer = ProceedButtonClickStates.clickState
          composerImpl.n0(initializer)
        }
        val tempActionTime_delegate =
            androidx.compose.runtime.saveable.m.e(inputs, initializer as Function0<*>, composerImpl, 48)
                as androidx.compose.runtime.c1
        val modifier_container =
            androidx.compose.foundation.y.p(14, modifier, null, ClickHandler(tempActionTime_delegate, callback, 20), true)
        composerImpl.q(false)
        modifier_container
      }
      // Branch 21 starts from UpdateMandateClickStates.clickState.
      21 -> {
        val modifier = p1 as Modifier
        val composer = p2 as Composer
        val composerImpl = composer as ComposerImpl
        composerImpl.c0(1778126865)
        val inputs = arrayOf<Any?>()
        var initializer = composerImpl.Q()
        if (initializer === androidx.compose.runtime.n.a) {
          initializer = UpdateMandateClickStates.clickState
          composerImpl.n0(initializer)
        }
        val tempActionTime_delegate =
            androidx.compose.runtime.saveable.m.e(inputs, initializer as Function0<*>, composerImpl, 48)
                as androidx.compose.runtime.c1
        val modifier_container =
            androidx.compose.foundation.y.p(14, modifier, null, ClickHandler(tempActionTime_delegate, callback, 21), true)
        composerImpl.q(false)
        modifier_container
      }
      // Branches 22 to 24 take the first, second and third initializers from
      // PreCancellationClickStates in order.
      22 -> {
        val modifier = p1 as Modifier
        val composer = p2 as Composer
        val composerImpl = composer as ComposerImpl
        composerImpl.c0(1778126865)
        val inputs = arrayOf<Any?>()
        var initializer = composerImpl.Q()
        if (initializer === androidx.compose.runtime.n.a) {
          initializer = PreCancellationClickStates.firstClickState
          composerImpl.n0(initializer)
        }
        val tempActionTime_delegate =
            androidx.compose.runtime.saveable.m.e(inputs, initializer as Function0<*>, composerImpl, 48)
                as androidx.compose.runtime.c1
        val modifier_container =
            androidx.compose.foundation.y.p(14, modifier, null, ClickHandler(tempActionTime_delegate, callback, 22), true)
        composerImpl.q(false)
        modifier_container
      }
      // Branch 23 uses PreCancellationClickStates.secondClickState and passes 23.
      23 -> {
        val modifier = p1 as Modifier
        val composer = p2 as Composer
        val composerImpl = composer as ComposerImpl
        composerImpl.c0(1778126865)
        val inputs = arrayOf<Any?>()
        var initializer = composerImpl.Q()
        if (initializer === androidx.compose.runtime.n.a) {
          initializer = PreCancellationClickStates.secondClickState
          composerImpl.n0(initializer)
        }
        val tempActionTime_delegate =
            androidx.compose.runtime.saveable.m.e(inputs, initializer as Function0<*>, composerImpl, 48)
                as androidx.compose.runtime.c1
        val modifier_container =
            androidx.compose.foundation.y.p(14, modifier, null, ClickHandler(tempActionTime_delegate, callback, 23), true)
        composerImpl.q(false)
        modifier_container
      }
      // Branch 24 uses PreCancellationClickStates.thirdClickState and passes 24.
      24 -> {
        val modifier = p1 as Modifier
        val composer = p2 as Composer
        val composerImpl = composer as ComposerImpl
        composerImpl.c0(1778126865)
        val inputs = arrayOf<Any?>()
        var initializer = composerImpl.Q()
        if (initializer === androidx.compose.runtime.n.a) {
          initializer = PreCancellationClickStates.thirdClickState
          composerImpl.n0(initializer)
        }
        val tempActionTime_delegate =
            androidx.compose.runtime.saveable.m.e(inputs, initializer as Function0<*>, composerImpl, 48)
                as androidx.compose.runtime.c1
        val modifier_container =
            androidx.compose.foundation.y.p(14, modifier, null, ClickHandler(tempActionTime_delegate, callback, 24), true)
        composerImpl.q(false)
        modifier_container
      }
      // Branches 25 to 28 take the first through fourth initializers from CancellationClickStates
      // in order.
      25 -> {
        val modifier = p1 as Modifier
        val composer = p2 as Composer
        val composerImpl = composer as ComposerImpl
        composerImpl.c0(1778126865)
        val inputs = arrayOf<Any?>()
        var initializer = composerImpl.Q()
        if (initializer === androidx.compose.runtime.n.a) {
          initializer = CancellationClickStates.firstClickState
          composerImpl.n0(initializer)
        }
        val tempActionTime_delegate =
            androidx.compose.runtime.saveable.m.e(inputs, initializer as Function0<*>, composerImpl, 48)
                as androidx.compose.runtime.c1
        val modifier_container =
            androidx.compose.foundation.y.p(14, modifier, null, ClickHandler(tempActionTime_delegate, callback, 25), true)
        composerImpl.q(false)
        modifier_container
      }
      // Branch 26 uses CancellationClickStates.secondClickState and passes 26.
      26 -> {
        val modifier = p1 as Modifier
        val composer = p2 as Composer
        val composerImpl = composer as ComposerImpl
        composerImpl.c0(1778126865)
        val inputs = arrayOf<Any?>()
        var initializer = composerImpl.Q()
        if (initializer === androidx.compose.runtime.n.a) {
          initializer = CancellationClickStates.secondClickState
          composerImpl.n0(initializer)
        }
        val tempActionTime_delegate =
            androidx.compose.runtime.saveable.m.e(inputs, initializer as Function0<*>, composerImpl, 48)
                as androidx.compose.runtime.c1
        val modifier_container =
            androidx.compose.foundation.y.p(14, modifier, null, ClickHandler(tempActionTime_delegate, callback, 26), true)
        composerImpl.q(false)
        modifier_container
      }
      // Branch 27 uses CancellationClickStates.thirdClickState and passes 27.
      27 -> {
        val modifier = p1 as Modifier
        val composer = p2 as Composer
        val composerImpl = composer as ComposerImpl
        composerImpl.c0(1778126865)
        val inputs = arrayOf<Any?>()
        var initializer = composerImpl.Q()
        if (initializer === androidx.compose.runtime.n.a) {
          initializer = CancellationClickStates.thirdClickState
          composerImpl.n0(initializer)
        }
        val tempActionTime_delegate =
            androidx.compose.runtime.saveable.m.e(inputs, initializer as Function0<*>, composerImpl, 48)
                as androidx.compose.runtime.c1
        val modifier_container =
            androidx.compose.foundation.y.p(14, modifier, null, ClickHandler(tempActionTime_delegate, callback, 27), true)
        composerImpl.q(false)
        modifier_container
      }
      // Branch 28 is the highest numbered case. It uses CancellationClickStates.fourthClickState.
      28 -> {
        val modifier = p1 as Modifier
        val composer = p2 as Composer
        val composerImpl = composer as ComposerImpl
        composerImpl.c0(1778126865)
        val inputs = arrayOf<Any?>()
        var initializer = composerImpl.Q()
        if (initializer === androidx.compose.runtime.n.a) {
          initializer = CancellationClickStates.fourthClickState
          composerImpl.n0(initializer)
        }
        val tempActionTime_delegate =
            androidx.compose.runtime.saveable.m.e(inputs, initializer as Function0<*>, composerImpl, 48)
                as androidx.compose.runtime.c1
        val modifier_container =
            androidx.compose.foundation.y.p(14, modifier, null, ClickHandler(tempActionTime_delegate, callback, 28), true)
        composerImpl.q(false)
        modifier_container
      }
      else -> {
        // Any index outside 0 to 28 lands here and is set up from
        // PauseDailySavingClickStates.clickState. An index of 29, 100 or -1 builds the same
        // modifier.
        val modifier = p1 as Modifier
        val composer = p2 as Composer
        val composerImpl = composer as ComposerImpl
        composerImpl.c0(1778126865)
        val inputs = arrayOf<Any?>()
        var initializer = composerImpl.Q()
        if (initializer === androidx.compose.runtime.n.a) {
          // This is the only branch whose initializer is chosen for a range of index values rather
          // than a single one.
          initializer = PauseDailySavingClickStates.clickState
          composerImpl.n0(initializer)
        }
        val tempActionTime_delegate =
            androidx.compose.runtime.saveable.m.e(inputs, initializer as Function0<*>, composerImpl, 48)
                as androidx.compose.runtime.c1
        val modifier_container =
            androidx.compose.foundation.y.p(14, modifier, null, ClickHandler(tempActionTime_delegate, callback, 29), true)
        // The literal 29 is passed rather than index. For example, an index of 100 still gives
        // ClickHandler(delegate, callback, 29).
        composerImpl.q(false)
        // As in every other branch, this value is returned only after q(false) above has run.
        modifier_container
      }
    }
  }
}
