/*
 * Runs one of thirty composable bodies, chosen by caseIndex, from a single invoke that casts
 * receiver, p1, p2 and the two captured values to whatever the chosen case expects. Most cases
 * share one shape: they read a click state factory that is stored once, keep a click state built
 * from it, and return y.p or y.n applied to the receiver modifier with a new ClickSwitchLambda.
 * The other cases build stored objects (0 and 2), run a menu builder (1), emit a title (5) or lay
 * out a node with a proceed button (7). Across all cases the composer arrives as p1. In every
 * case, comparing the read value with Composer.Empty, sometimes together with a change check,
 * decides whether an object is built and handed to n0 or an earlier one is cast and used. The
 * captures have no fixed roles: the same slot holds a callback in one case and a data model or
 * fragment in another, so each case's casts define what its caller must supply.
 */
package androidx.compose.foundation

import androidx.compose.material3.gf
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.SuspendPointerInputElement

import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_buy_gold_v2.impl.ui.daily_savings_learn_more.components.ClickSwitchLambda
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.UpdateDailySavingV4Fragment
import com.cyritra.app.feature_daily_investment.shared.domain.model.UpdateDailySavingV4Data
import com.cyritra.app.feature_jar_upi.impl.data.JarUpiOptions
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.setup.JarUpiSetupMandateFragment
import com.cyritra.app.feature_jar_upi.impl.ui.components.menu_options_bottom_sheet.JarUpiOptionsBottomSheet
import com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.send_money_landing.JarUpiSendMoneyContactSelectionFragment
import com.cyritra.app.feature_jar_upi.impl.ui.udir.detail.JarUpiRaisedComplaintDetailFragment
import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.setting_more_options_bs.JarUpiSettingMoreOptionsBottomSheet
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.PostSetupNarratives
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.PostSuccessScreenDetails
import com.cyritra.app.feature_new_year_campaign.impl.ui.NewYearFragment
import com.cyritra.app.feature_notification.ui.inbox_notifications.NotificationInboxFragment
import com.cyritra.app.feature_one_time_payments_common.shared.PostPaymentRewardCard
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.UpiNumberResponse

import kotlin.Unit
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.CoroutineScope

import unnamed.ComposerHelpers

/**
 * Several composable lambdas merged into one class; [caseIndex] selects the body that runs.
 */
class ComposeSwitchLambda(val caseIndex: Int, val firstCapture: Any?, val secondCapture: Any?) : Function3<Any?, Any?, Any?, Any?> {
   /**
    * Every case takes its composer from p1. receiver is read only by the modifier cases (3, 4, 6,
    * 8 to 28 and else), where it is the Modifier being extended. p2 is read only by case 1, as an
    * Int of change flags. The return value depends on the case: a t1 in case 0, a
    * SuspendPointerInputElement in case 2, Unit in cases 1, 5 and 7, and the result of y.p or y.n
    * everywhere else. A capture of the wrong type makes that case's cast throw.
    */
   public override operator fun invoke(receiver: Any?, p1: Any?, p2: Any?): Any? {
      // caseIndex is fixed at construction, so an instance always runs the same branch. Indexes 0
      // to 28 have their own branch, and any other value, including a negative one, runs the else
      // branch.
      when (caseIndex) {
         0 -> {
            val composer = p1 as androidx.compose.runtime.t
            // Case 0 calls c0 here and q(false) just before it returns. An early return added
            // between the two would skip that closing call.
            composer.c0(-353972293)
            // instance is whatever a on firstCapture yields for the interaction value in
            // secondCapture and the composer. It is the value the stored t1 is checked against
            // below.
            val instance = (firstCapture as p1).a(secondCapture as androidx.compose.foundation.interaction.l, composer)
            val instanceChanged = composer.g(instance)
            var remembered = composer.Q()
            // A new t1 wrapping instance is built and passed to n0 only when composer.g(instance)
            // is true or the read returns Composer.Empty. Otherwise the t1 from an earlier pass is
            // returned, so callers keep getting the same object for as long as g keeps returning
            // false.
            if (instanceChanged || remembered === Composer.Empty) {
               remembered = t1(instance)
               composer.n0(remembered)
            }
            val result = remembered as t1
            composer.q(false)
            return result
         }
         1 -> {
            // p2 carries an Int of change flags. Only bits 0 and 4 (mask 0x11) are tested.
            val changed = (p2 as Number).toInt()
            // shouldRun is false only when bit 4 is set and bit 0 is clear. changed = 16 gives 16
            // and 0x11 = 16, so false. changed = 17 gives 17, so true. changed = 0 gives 0, so
            // true.
            val shouldRun = (changed and 0x11) != 16
            val composer = p1 as androidx.compose.runtime.t
            // The menu body runs only when T, given bit 0 of changed and shouldRun, returns true.
            // Otherwise W is called and nothing else in this branch runs.
            if (composer.T(changed and 1, shouldRun)) {
               var remembered = composer.Q()
               // The f object is created and passed to n0 only when the read returns
               // Composer.Empty. Every later pass of this branch casts and reuses that same
               // object.
               if (remembered === Composer.Empty) {
                  remembered = androidx.compose.foundation.contextmenu.f()
                  composer.n0(remembered)
               }
               val menuScope = remembered as androidx.compose.foundation.contextmenu.f
               // Because that object survives between passes, a is cleared before firstCapture
               // receives menuScope. Without the clear, whatever a held after the previous pass
               // would still be there when the callback runs again.
               menuScope.a.clear()
               (firstCapture as Function1<Any?, Any?>).invoke(menuScope)
               // The order is clear, callback, then this second a overload, which receives
               // secondCapture (a contextmenu.c), the composer and 0. Moving this call above the
               // callback would run it before firstCapture has acted on menuScope.
               menuScope.a(secondCapture as androidx.compose.foundation.contextmenu.c, composer, 0)
            } else {
               composer.W()
            }
            return Unit
         }
         2 -> {
            val composer = p1 as androidx.compose.runtime.t
            // Case 2 reads and casts four stored values in a fixed order: scope, press holder,
            // effect and handler. Each cast assumes the value it receives was stored by the same
            // step on an earlier pass, so keep that order when editing.
            composer.c0(-102778667)
            var rememberedScope = composer.Q()
            val empty = Composer.Empty
            if (rememberedScope === empty) {
               // The coroutine scope is built from EmptyCoroutineContext only when the read
               // returns Composer.Empty. There is no key check, so later passes reuse it even if
               // the captures change.
               rememberedScope = androidx.compose.runtime.a0.o(EmptyCoroutineContext, composer)
               composer.n0(rememberedScope)
            }
            val coroutineScope = rememberedScope as CoroutineScope
            var rememberedPress = composer.Q()
            if (rememberedPress === empty) {
               // The press holder starts from a0.E(null). Like the scope, it is created once and
               // never replaced in this branch, and the effect and the handler below both receive
               // this same instance.
               rememberedPress = androidx.compose.runtime.a0.E(null)
               composer.n0(rememberedPress)
            }
            val pressState = rememberedPress as androidx.compose.runtime.c1
            // currentCallback comes from a0.I over the one-argument callback in firstCapture. The
            // handler below is keyed on and built from currentCallback, not from firstCapture
            // directly.
            val currentCallback = androidx.compose.runtime.a0.I(firstCapture as Function1<*, *>, composer)
            val interactionSource = secondCapture as androidx.compose.foundation.interaction.m
            val sourceChanged = composer.g(interactionSource)
            var rememberedEffect = composer.Q()
            // The effect object is rebuilt only when g reports true for interactionSource or
            // nothing is stored yet. q0 receives 25, the press holder and the source.
            if (sourceChanged || rememberedEffect === empty) {
               rememberedEffect = androidx.compose.animation.core.q0(25, pressState, interactionSource)
               composer.n0(rememberedEffect)
            }
            // a0.d receives the source first and the stored effect second, along with the
            // composer.
            androidx.compose.runtime.a0.d(interactionSource, rememberedEffect as Function1<*, *>, composer)
            // Kotlin's or on Booleans evaluates both operands, so all three checks run on every
            // pass even after one of them is true. Replacing it with || would skip the later
            // checks whenever an earlier one succeeds.
            val handlerChanged = composer.i(coroutineScope) or composer.g(interactionSource) or composer.g(currentCallback)
            var rememberedHandler = composer.Q()
            if (handlerChanged || rememberedHandler === empty) {
               // The handler is rebuilt when any of the three checks is true. Each rebuild
               // receives the same scope and press holder objects together with the current source
               // and callback.
               rememberedHandler = androidx.compose.foundation.text.h2(coroutineScope, pressState, interactionSource, currentCallback)
               composer.n0(rememberedHandler)
            }
            val handler = rememberedHandler as PointerInputEventHandler
            // The element pairs interactionSource with the stored handler; null fills the second
            // position and 6 the last. The element is returned after q(false) closes this branch.
            val element = SuspendPointerInputElement(interactionSource, null, handler, 6)
            composer.q(false)
            return element
         }
         3 -> {
            // Cases 3, 4, 6, 8 to 10 and 12 to 28 share this shape. Each reads a stored click
            // state factory, keeps a click state through saveable.m.e and returns y.p applied to
            // receiver with a new ClickSwitchLambda. Only the factory, the capture casts and the
            // trailing number passed to ClickSwitchLambda differ between them.
            val modifier = receiver as Modifier
            val composer = p1 as androidx.compose.runtime.t
            // Each case in this family opens with c0(1778126865) and closes with q(false) right
            // before its return, so code added between the two must not return early.
            composer.c0(1778126865)
            val inputs = arrayOfNulls<Any>(0)
            var stateFactory = composer.Q()
            if (stateFactory === Composer.Empty) {
               // clickStateFactory is a fixed object taken from a lambdas holder. It is passed to
               // n0 the first time the read returns Composer.Empty and cast back from the read on
               // later passes.
               stateFactory = com.cyritra.app.feature_buy_gold_v2.impl.ui.daily_savings_learn_more.components.LearnMoreComponentLambdas.clickStateFactory
               composer.n0(stateFactory)
            }
            // m.e receives an empty inputs array, the factory and 48, and its result is cast to
            // c1. That c1 is the first argument of every ClickSwitchLambda built in this family.
            val clickState = androidx.compose.runtime.saveable.m.e(inputs, stateFactory as Function0<*>, composer, 48) as androidx.compose.runtime.c1
            // Here secondCapture is the LearnMoreItem and firstCapture is a one-argument callback.
            // A caller that supplies them the other way round fails these casts.
            val item = secondCapture as com.cyritra.app.feature_buy_gold_v2.shared.domain.model.LearnMoreItem
            val onClick = firstCapture as Function1<*, *>
            // ClickSwitchLambda receives the click state, the callback, the item and 0, in that
            // order. y.p gets 14, the receiver modifier, null, that lambda and true.
            val result = y.p(14, modifier, null, ClickSwitchLambda(clickState, onClick, item, 0), true)
            composer.q(false)
            return result
         }
         4 -> {
            val modifier = receiver as Modifier
            val composer = p1 as androidx.compose.runtime.t
            composer.c0(1778126865)
            val inputs = arrayOfNulls<Any>(0)
            var stateFactory = composer.Q()
            if (stateFactory === Composer.Empty) {
               stateFactory = com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.festive_variant.components.FestiveOrderStatusLambdas.clickStateFactory
               composer.n0(stateFactory)
            }
            val clickState = androidx.compose.runtime.saveable.m.e(inputs, stateFactory as Function0<*>, composer, 48) as androidx.compose.runtime.c1
            // Same shape as case 3, with the festive order status factory. secondCapture must be a
            // PostPaymentRewardCard, and the trailing number is 1.
            val rewardCard = secondCapture as PostPaymentRewardCard
            val onClick = firstCapture as Function1<*, *>
            val result = y.p(14, modifier, null, ClickSwitchLambda(clickState, onClick, rewardCard, 1), true)
            composer.q(false)
            return result
         }
         5 -> {
            // Each link in the chain is null-safe. A missing postSetupNarratives,
            // postSuccessScreenDetails or title all end in title = null, which
            // NarrativeStatusTitle receives as is. Only firstCapture itself must be a non-null
            // MandateVerifyStatus.
            val narratives: PostSetupNarratives? = (firstCapture as com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandateVerifyStatus).postSetupNarratives
            val successDetails: PostSuccessScreenDetails? = narratives?.postSuccessScreenDetails
            val title: String? = successDetails?.title
            // Unlike the modifier cases, this one casts p1 to the Composer interface, emits
            // content directly and returns Unit. secondCapture must be a String.
            com.cyritra.app.feature_daily_investment.impl.ui.ds_status.component.narrative_status.NarrativeStatusComponents.NarrativeStatusTitle(
               title,
               secondCapture as String,
               p1 as Composer,
               0
            )
            return Unit
         }
         6 -> {
            val modifier = receiver as Modifier
            val composer = p1 as androidx.compose.runtime.t
            composer.c0(1778126865)
            val inputs = arrayOfNulls<Any>(0)
            var stateFactory = composer.Q()
            if (stateFactory === Composer.Empty) {
               stateFactory = com.cyritra.app.feature_daily_investment.impl.ui.ds_status.component.narrative_status.NarrativeStatusLambdas.clickStateFactory
               composer.n0(stateFactory)
            }
            val clickState = androidx.compose.runtime.saveable.m.e(inputs, stateFactory as Function0<*>, composer, 48) as androidx.compose.runtime.c1
            // The capture roles are reversed compared with case 3. firstCapture is the
            // MandateVerifyStatus and secondCapture a two-argument callback, and ClickSwitchLambda
            // receives them as status, callback and 2.
            val verifyStatus = firstCapture as com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandateVerifyStatus
            val onClick = secondCapture as Function2<*, *, *>
            val result = y.p(14, modifier, null, ClickSwitchLambda(clickState, verifyStatus, onClick, 2), true)
            composer.q(false)
            return result
         }
         7 -> {
            // Case 7 emits a whole node: a clickable, padded background, an optional partner
            // header followed by a spacer call, and a primary button whose label is filled in from
            // data. It returns Unit rather than a modifier.
            val composer = p1 as Composer
            val baseModifier: Modifier = Modifier
            // The background colour comes from j on the composer and R.color.color_bg_surface_2.
            // y.h receives the plain Modifier as its base and g0.a_3.
            val background = y.h(
               baseModifier,
               coil3.network.g_2.j(composer, R.color.color_bg_surface_2),
               androidx.compose.ui.graphics.g0.a_3
            )
            val composerImpl = composer as androidx.compose.runtime.t
            val fragment = firstCapture as UpdateDailySavingV4Fragment
            val fragmentChanged = composerImpl.i(fragment)
            var rememberedClick = composerImpl.Q()
            val empty = Composer.Empty
            // The click action is rebuilt when i reports true for the fragment or nothing is
            // stored yet. A different fragment instance therefore gets a fresh l1(fragment, 1),
            // while the same fragment keeps the stored one.
            if (fragmentChanged || rememberedClick === empty) {
               rememberedClick = androidx.compose.runtime.l1(fragment, 1)
               composerImpl.n0(rememberedClick)
            }
            // debounceClickable receives the background modifier, false, 1500L, the stored action
            // and 1. The padding and the node steps below all build on its result.
            val clickable = com.cyritra.app.core_compose_ui.component.JarComposeComponents.debounceClickable(
               background,
               false,
               1500L,
               rememberedClick as Function0<*>,
               1
            )
            val data = secondCapture as UpdateDailySavingV4Data
            // The padding group receives 14 when data.partnerFlow is non-null and 0 otherwise, and
            // each branch passes its own key. For example, data with partnerFlow = null takes the
            // second call with 0.
            val padded = androidx.compose.foundation.layout.c.G(
               clickable,
               if (data.partnerFlow != null) com.cyritra.app.core_base.domain.model.ComposeGroupHelpers.paddingGroup(composerImpl, 930233211, 14, composerImpl, false)
               else com.cyritra.app.core_base.domain.model.ComposeGroupHelpers.paddingGroup(composerImpl, 930324444, 0, composerImpl, false)
            )
            val verticalAlignment = androidx.compose.ui.d_2.k
            // The measure policy is built from o.a, the vertical alignment d_2.k, the composer and
            // 48. It is one of the values the a0.J calls below pass on.
            val measurePolicy = androidx.compose.foundation.layout.k2.a(
               androidx.compose.foundation.layout.o.a,
               verticalAlignment,
               composerImpl,
               48
            )
            val keyHash = composerImpl.T
            // The upper 32 bits are folded into the lower 32 before toInt. For keyHash
            // 0x1_0000_0002, ushr 32 gives 1, the xor gives 0x1_0000_0003 and toInt keeps 3.
            val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
            val localMap = composerImpl.m()
            val materialized = androidx.compose.ui.a.d(composerImpl, padded)
            val nodeFactory = androidx.compose.ui.node.j.b
            // After g0, S selects the path: when S is true, l receives nodeFactory; otherwise q0
            // is called. The a0.J calls that follow pass the measure policy, the local map and
            // later the materialized modifier, each with its own j setter.
            composerImpl.g0()
            if (composerImpl.S) {
               composerImpl.l(nodeFactory)
            } else {
               composerImpl.q0()
            }
            androidx.compose.runtime.a0.J(composerImpl, measurePolicy, androidx.compose.ui.node.j.g)
            androidx.compose.runtime.a0.J(composerImpl, localMap, androidx.compose.ui.node.j.f)
            val keyHashSetter = androidx.compose.ui.node.j.j
            // setCompositeKeyHash runs only when S is true or the read differs from
            // compositeKeyHash. On later passes with an unchanged hash, the call is skipped.
            if (composerImpl.S || composerImpl.Q() != compositeKeyHash) {
               ComposerHelpers.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter)
            }
            androidx.compose.runtime.a0.J(composerImpl, materialized, androidx.compose.ui.node.j.d)
            var ctaText: String? = null
            val partnerFlow = data.partnerFlow
            // The header branch runs only when partnerFlow and its partnerName are both non-null.
            // Both branches call c0 with distinct keys and then reach the shared q(false) after
            // the if.
            if (partnerFlow?.partnerName == null) {
               composerImpl.c0(-1204647242)
            } else {
               composerImpl.c0(-1204647241)
               if (partnerFlow == null) {
                  composerImpl.c0(-1452789639)
               } else {
                  composerImpl.c0(-1452789638)
                  // PartnerFlowHeader receives the flow and whether fragment.packageManagerUtil
                  // reports partnerFlow.packageName as installed. That check runs again on every
                  // pass that reaches this line.
                  com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components.UpdateDsV4Components.PartnerFlowHeader(
                     partnerFlow,
                     fragment.packageManagerUtil.isAppInstalled(partnerFlow.packageName),
                     composerImpl,
                     0
                  )
               }
               composerImpl.q(false)
               // The c.j call with a 28f modifier from q2.w runs only on the partner path, right
               // after the header's group closes.
               androidx.compose.foundation.layout.c.j(composerImpl, androidx.compose.foundation.layout.q2.w(baseModifier, 28f))
            }
            composerImpl.q(false)
            val partnerName = partnerFlow?.partnerName
            // The automation tag depends on partnerName. A non-null name of nonzero length picks
            // the partner tag, while a null or zero-length name picks UPDATE_V4_PROCEED_CTA.
            val taggedModifier = androidx.compose.foundation.layout.q2.f(
               com.cyritra.app.core_compose_ui.utils.ModifierExtensions.automationTag(
                  baseModifier,
                  if (partnerName != null && partnerName.length != 0) "UPDATE_V4_ZOMATO_FLOW_PROCEED_CTA"
                  else "UPDATE_V4_PROCEED_CTA"
               ),
               1.0f
            )
            var rememberedSemantics = composerImpl.Q()
            // The semantics lambda is a fixed object, handed to n0 once and reused afterwards. It
            // and the tag "update_mandate_cta" are layered onto the tagged modifier through n.b
            // and j0.A.
            if (rememberedSemantics === empty) {
               rememberedSemantics = com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.UpdateDsV4Lambdas.proceedCtaSemantics
               composerImpl.n0(rememberedSemantics)
            }
            val ctaModifier = androidx.compose.ui.platform.j0.A(
               androidx.compose.ui.semantics.n.b(taggedModifier, false, rememberedSemantics as Function1<*, *>),
               "update_mandate_cta"
            )
            val proceedCta = data.proceedCta
            if (proceedCta != null) {
               val textTemplate = proceedCta.textTemplate
               if (textTemplate != null) {
                  // Label example: with template "Save {0} daily, up to {1}", {0} becomes
                  // data.amount.toString(), for instance "50" for an Int amount of 50. Matching is
                  // exact text with ignoreCase false.
                  val withAmount = textTemplate.replace("{0}", data.amount.toString(), false)
                  if (withAmount != null) {
                     val mandateDetails = data.mandateDetails
                     // When mandateDetails exists, {1} becomes FormatUtils.formatAmount of its
                     // amount, formatted with false as the second argument.
                     if (mandateDetails != null) {
                        ctaText = com.cyritra.app.base.util.FormatUtils.formatAmount(mandateDetails.amount, false)
                     }
                     ctaText = withAmount.replace("{1}", ctaText.toString(), false)
                  }
               }
            }
            // If proceedCta or its textTemplate is null, ctaText stays null and the button
            // receives "".
            val buttonText = ctaText ?: ""
            val clickChanged = composerImpl.i(fragment) or composerImpl.i(data)
            var rememberedProceed = composerImpl.Q()
            // The proceed action is rebuilt when i reports true for the fragment or the data. A
            // new UpdateDailySavingV4Data instance therefore yields a fresh SwitchActionLambda(4,
            // fragment, data) that holds the current data.
            if (clickChanged || rememberedProceed === empty) {
               rememberedProceed = com.cyritra.app.core_ui.input_layout.icons.SwitchActionLambda(4, fragment, data)
               composerImpl.n0(rememberedProceed)
            }
            // Only ctaModifier, buttonText and the stored proceed action carry values from this
            // case. Every other argument is a null, false or zero form, followed by the trailing
            // Int arguments.
            com.cyritra.app.core_compose_ui.component.JarComposeComponents.JarPrimaryButton(
               ctaModifier, buttonText, rememberedProceed as Function0<*>, null, false, 0L, null, 0, 0L, 0L,
               0.0f, 0.0f, 0L, 0L, null, 0.0f, 0L, null, null, 0L, 0.0f, null, null, 0, composerImpl, 0, 0, 0,
               33554424
            )
            // This case ends with q(true), while every other case ends with q(false).
            composerImpl.q(true)
            return Unit
         }
         8 -> {
            val modifier = receiver as Modifier
            val composer = p1 as androidx.compose.runtime.t
            composer.c0(1778126865)
            val inputs = arrayOfNulls<Any>(0)
            var stateFactory = composer.Q()
            if (stateFactory === Composer.Empty) {
               stateFactory = com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components.UpdateDsV4ComponentLambdas.clickStateFactory
               composer.n0(stateFactory)
            }
            val clickState = androidx.compose.runtime.saveable.m.e(inputs, stateFactory as Function0<*>, composer, 48) as androidx.compose.runtime.c1
            // Callback in firstCapture, ProceedBottomSheetOption in secondCapture, trailing number
            // 3, with the update-daily-savings components factory.
            val option = secondCapture as com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.ProceedBottomSheetOption
            val onClick = firstCapture as Function1<*, *>
            val result = y.p(14, modifier, null, ClickSwitchLambda(clickState, onClick, option, 3), true)
            composer.q(false)
            return result
         }
         9 -> {
            val modifier = receiver as Modifier
            val composer = p1 as androidx.compose.runtime.t
            composer.c0(1778126865)
            val inputs = arrayOfNulls<Any>(0)
            var stateFactory = composer.Q()
            if (stateFactory === Composer.Empty) {
               stateFactory = com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.pending_or_failure.PendingOrFailureLambdas.clickStateFactory
               composer.n0(stateFactory)
            }
            val clickState = androidx.compose.runtime.saveable.m.e(inputs, stateFactory as Function0<*>, composer, 48) as androidx.compose.runtime.c1
            // Like case 6, the roles are reversed here: the MandateVerifyStatus is firstCapture
            // and a one-argument callback is secondCapture. ClickSwitchLambda receives status,
            // callback and 4.
            val onClick = secondCapture as Function1<*, *>
            val verifyStatus = firstCapture as com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandateVerifyStatus
            val result = y.p(14, modifier, null, ClickSwitchLambda(clickState, verifyStatus, onClick, 4), true)
            composer.q(false)
            return result
         }
         10 -> {
            val modifier = receiver as Modifier
            val composer = p1 as androidx.compose.runtime.t
            composer.c0(1778126865)
            val inputs = arrayOfNulls<Any>(0)
            var stateFactory = composer.Q()
            if (stateFactory === Composer.Empty) {
               stateFactory = com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component.GoldLockerLambdas.clickStateFactory
               composer.n0(stateFactory)
            }
            val clickState = androidx.compose.runtime.saveable.m.e(inputs, stateFactory as Function0<*>, composer, 48) as androidx.compose.runtime.c1
            val onClick = secondCapture as Function1<*, *>
            // firstCapture is the GoldLockerInfo and secondCapture the callback. ClickSwitchLambda
            // receives the locker info before the callback, with 5.
            val goldLocker = firstCapture as com.cyritra.app.core_base.domain.model.GoldLockerInfo
            val result = y.p(14, modifier, null, ClickSwitchLambda(clickState, goldLocker, onClick, 5), true)
            composer.q(false)
            return result
         }
         11 -> {
            val modifier = receiver as Modifier
            val composer = p1 as androidx.compose.runtime.t
            // Cases 11 and else leave the shared shape. They open with c0(-1728128670), build the
            // click state with m.c (inputs, two nulls, factory, composer, 0, 6), and call y.n with
            // an interaction source instead of y.p.
            composer.c0(-1728128670)
            val inputs = arrayOfNulls<Any>(0)
            var stateFactory = composer.Q()
            val empty = Composer.Empty
            if (stateFactory === empty) {
               stateFactory = com.cyritra.app.feature_homepage.shared.ui.nek.sku.NekSkuLambdas.clickStateFactory
               composer.n0(stateFactory)
            }
            val clickState = androidx.compose.runtime.saveable.m.c(inputs, null, null, stateFactory as Function0<*>, composer, 0, 6) as androidx.compose.runtime.c1
            val rememberedSource = composer.Q()
            // When the read returns Composer.Empty, rememberInteractionSource supplies the source.
            // Otherwise the value already read is cast and used, so any other type at that point
            // fails the cast.
            val interactionSource = (if (rememberedSource === empty) ComposerHelpers.rememberInteractionSource(composer) else rememberedSource) as androidx.compose.foundation.interaction.m
            val sku = secondCapture as com.cyritra.app.feature_homepage.shared.domain.model.nek.NekSku
            val onClick = firstCapture as Function1<*, *>
            // y.n receives the receiver modifier, the source, null, true, null, a
            // ClickSwitchLambda of click state, callback, NekSku and 7, and then 24.
            val result = y.n(modifier, interactionSource, null, true, null, ClickSwitchLambda(clickState, onClick, sku, 7), 24)
            composer.q(false)
            return result
         }
         12 -> {
            val modifier = receiver as Modifier
            val composer = p1 as androidx.compose.runtime.t
            composer.c0(1778126865)
            val inputs = arrayOfNulls<Any>(0)
            var stateFactory = composer.Q()
            if (stateFactory === Composer.Empty) {
               stateFactory = com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage.components.ManageAutopayLambdas.clickStateFactory
               composer.n0(stateFactory)
            }
            val clickState = androidx.compose.runtime.saveable.m.e(inputs, stateFactory as Function0<*>, composer, 48) as androidx.compose.runtime.c1
            val mandate = secondCapture as com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.UpiMandate
            val onClick = firstCapture as Function1<*, *>
            // Callback in firstCapture, UpiMandate in secondCapture, trailing number 8, with the
            // manage-autopay factory.
            val result = y.p(14, modifier, null, ClickSwitchLambda(clickState, onClick, mandate, 8), true)
            composer.q(false)
            return result
         }
         13 -> {
            val modifier = receiver as Modifier
            val composer = p1 as androidx.compose.runtime.t
            composer.c0(1778126865)
            val inputs = arrayOfNulls<Any>(0)
            var stateFactory = composer.Q()
            if (stateFactory === Composer.Empty) {
               stateFactory = com.cyritra.app.feature_jar_upi.impl.ui.autopay.setup.SetupMandateLambdas.clickStateFactory
               composer.n0(stateFactory)
            }
            val clickState = androidx.compose.runtime.saveable.m.e(inputs, stateFactory as Function0<*>, composer, 48) as androidx.compose.runtime.c1
            val setupItem = secondCapture as com.cyritra.app.feature_jar_upi.impl.ui.autopay.setup.SetupMandateItem
            val fragment = firstCapture as JarUpiSetupMandateFragment
            // firstCapture is the setup mandate fragment rather than a callback. The fragment
            // itself goes into ClickSwitchLambda with the SetupMandateItem and 9.
            val result = y.p(14, modifier, null, ClickSwitchLambda(clickState, fragment, setupItem, 9), true)
            composer.q(false)
            return result
         }
         14 -> {
            val modifier = receiver as Modifier
            val composer = p1 as androidx.compose.runtime.t
            composer.c0(1778126865)
            val inputs = arrayOfNulls<Any>(0)
            var stateFactory = composer.Q()
            if (stateFactory === Composer.Empty) {
               stateFactory = com.cyritra.app.feature_jar_upi.impl.ui.autopay.transactions.AutopayTransactionLambdas.clickStateFactory
               composer.n0(stateFactory)
            }
            val clickState = androidx.compose.runtime.saveable.m.e(inputs, stateFactory as Function0<*>, composer, 48) as androidx.compose.runtime.c1
            val transaction = secondCapture as com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.AutopayTransaction
            val onClick = firstCapture as Function1<*, *>
            // Callback in firstCapture, AutopayTransaction in secondCapture, trailing number 10.
            val result = y.p(14, modifier, null, ClickSwitchLambda(clickState, onClick, transaction, 10), true)
            composer.q(false)
            return result
         }
         15 -> {
            val modifier = receiver as Modifier
            val composer = p1 as androidx.compose.runtime.t
            composer.c0(1778126865)
            val inputs = arrayOfNulls<Any>(0)
            var stateFactory = composer.Q()
            if (stateFactory === Composer.Empty) {
               stateFactory = com.cyritra.app.feature_jar_upi.impl.ui.components.menu_options_bottom_sheet.OptionsBottomSheetLambdas.clickStateFactory
               composer.n0(stateFactory)
            }
            val clickState = androidx.compose.runtime.saveable.m.e(inputs, stateFactory as Function0<*>, composer, 48) as androidx.compose.runtime.c1
            val option = secondCapture as JarUpiOptions
            val bottomSheet = firstCapture as JarUpiOptionsBottomSheet
            // firstCapture is the options bottom sheet and secondCapture a JarUpiOptions value,
            // with trailing number 12. Case 23 uses the same option type but a different sheet
            // class and factory, so the two cases cannot share captures.
            val result = y.p(14, modifier, null, ClickSwitchLambda(clickState, bottomSheet, option, 12), true)
            composer.q(false)
            return result
         }
         16 -> {
            val modifier = receiver as Modifier
            val composer = p1 as androidx.compose.runtime.t
            composer.c0(1778126865)
            val inputs = arrayOfNulls<Any>(0)
            var stateFactory = composer.Q()
            if (stateFactory === Composer.Empty) {
               stateFactory = com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.send_money_landing.SendMoneyLandingLambdas.contactClickStateFactory
               composer.n0(stateFactory)
            }
            val clickState = androidx.compose.runtime.saveable.m.e(inputs, stateFactory as Function0<*>, composer, 48) as androidx.compose.runtime.c1
            val contact = secondCapture as com.cyritra.internal.library.sharedtpap.impl.domain.model.common.UpiContact
            val fragment = firstCapture as JarUpiSendMoneyContactSelectionFragment
            // The contact selection fragment in firstCapture and an UpiContact in secondCapture go
            // into ClickSwitchLambda with 14. The factory is contactClickStateFactory.
            val result = y.p(14, modifier, null, ClickSwitchLambda(clickState, fragment, contact, 14), true)
            composer.q(false)
            return result
         }
         17 -> {
            val modifier = receiver as Modifier
            val composer = p1 as androidx.compose.runtime.t
            composer.c0(1778126865)
            val inputs = arrayOfNulls<Any>(0)
            var stateFactory = composer.Q()
            if (stateFactory === Composer.Empty) {
               stateFactory = com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.send_money_landing.SendMoneyLandingLambdas.listItemClickStateFactory
               composer.n0(stateFactory)
            }
            val clickState = androidx.compose.runtime.saveable.m.e(inputs, stateFactory as Function0<*>, composer, 48) as androidx.compose.runtime.c1
            val listItem = secondCapture as com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.send_money_landing.SendMoneyListItem
            val fragment = firstCapture as JarUpiSendMoneyContactSelectionFragment
            // Same fragment type as case 16, but this case uses listItemClickStateFactory, a
            // SendMoneyListItem and 15. Keep each case's factory distinct when editing either one.
            val result = y.p(14, modifier, null, ClickSwitchLambda(clickState, fragment, listItem, 15), true)
            composer.q(false)
            return result
         }
         18 -> {
            val modifier = receiver as Modifier
            val composer = p1 as androidx.compose.runtime.t
            composer.c0(1778126865)
            val inputs = arrayOfNulls<Any>(0)
            var stateFactory = composer.Q()
            if (stateFactory === Composer.Empty) {
               stateFactory = com.cyritra.app.feature_jar_upi.impl.ui.txn_history.filters.TransactionFilterLambdas.bankAccountClickStateFactory
               composer.n0(stateFactory)
            }
            val clickState = androidx.compose.runtime.saveable.m.e(inputs, stateFactory as Function0<*>, composer, 48) as androidx.compose.runtime.c1
            val bankAccount = secondCapture as PspBankAccount
            val onClick = firstCapture as Function1<*, *>
            // Callback and PspBankAccount with 16. The factory is bankAccountClickStateFactory,
            // one of the two factories from the transaction filter holder.
            val result = y.p(14, modifier, null, ClickSwitchLambda(clickState, onClick, bankAccount, 16), true)
            composer.q(false)
            return result
         }
         19 -> {
            val modifier = receiver as Modifier
            val composer = p1 as androidx.compose.runtime.t
            composer.c0(1778126865)
            val inputs = arrayOfNulls<Any>(0)
            var stateFactory = composer.Q()
            if (stateFactory === Composer.Empty) {
               stateFactory = com.cyritra.app.feature_jar_upi.impl.ui.txn_history.filters.TransactionFilterLambdas.filterClickStateFactory
               composer.n0(stateFactory)
            }
            val clickState = androidx.compose.runtime.saveable.m.e(inputs, stateFactory as Function0<*>, composer, 48) as androidx.compose.runtime.c1
            val filter = secondCapture as com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TransactionFilter
            val onClick = firstCapture as Function1<*, *>
            // Callback and TransactionFilter with 17, using the other filter factory,
            // filterClickStateFactory.
            val result = y.p(14, modifier, null, ClickSwitchLambda(clickState, onClick, filter, 17), true)
            composer.q(false)
            return result
         }
         20 -> {
            val modifier = receiver as Modifier
            val composer = p1 as androidx.compose.runtime.t
            composer.c0(1778126865)
            val inputs = arrayOfNulls<Any>(0)
            var stateFactory = composer.Q()
            if (stateFactory === Composer.Empty) {
               stateFactory = com.cyritra.app.feature_jar_upi.impl.ui.txn_history.status_bottom_sheet.StatusBottomSheetLambdas.clickStateFactory
               composer.n0(stateFactory)
            }
            val clickState = androidx.compose.runtime.saveable.m.e(inputs, stateFactory as Function0<*>, composer, 48) as androidx.compose.runtime.c1
            val historyItem = secondCapture as com.cyritra.app.feature_jar_upi.impl.ui.txn_history.TransactionHistoryItem
            val onClick = firstCapture as Function1<*, *>
            // Callback in firstCapture and TransactionHistoryItem in secondCapture, trailing
            // number 19.
            val result = y.p(14, modifier, null, ClickSwitchLambda(clickState, onClick, historyItem, 19), true)
            composer.q(false)
            return result
         }
         21 -> {
            val modifier = receiver as Modifier
            val composer = p1 as androidx.compose.runtime.t
            composer.c0(1778126865)
            val inputs = arrayOfNulls<Any>(0)
            var stateFactory = composer.Q()
            if (stateFactory === Composer.Empty) {
               stateFactory = com.cyritra.app.feature_jar_upi.impl.ui.udir.detail.ComplaintDetailLambdas.clickStateFactory
               composer.n0(stateFactory)
            }
            val clickState = androidx.compose.runtime.saveable.m.e(inputs, stateFactory as Function0<*>, composer, 48) as androidx.compose.runtime.c1
            val complaint = secondCapture as com.cyritra.internal.library.sharedtpap.impl.domain.model.udir.RaisedComplaint
            val fragment = firstCapture as JarUpiRaisedComplaintDetailFragment
            // The complaint detail fragment in firstCapture and a RaisedComplaint in secondCapture
            // go into ClickSwitchLambda with 20.
            val result = y.p(14, modifier, null, ClickSwitchLambda(clickState, fragment, complaint, 20), true)
            composer.q(false)
            return result
         }
         22 -> {
            val modifier = receiver as Modifier
            val composer = p1 as androidx.compose.runtime.t
            composer.c0(1778126865)
            val inputs = arrayOfNulls<Any>(0)
            var stateFactory = composer.Q()
            if (stateFactory === Composer.Empty) {
               stateFactory = com.cyritra.app.feature_jar_upi.impl.ui.udir.raise_complain.RaiseComplaintLambdas.clickStateFactory
               composer.n0(stateFactory)
            }
            val clickState = androidx.compose.runtime.saveable.m.e(inputs, stateFactory as Function0<*>, composer, 48) as androidx.compose.runtime.c1
            val reason = secondCapture as com.cyritra.internal.library.sharedtpap.impl.domain.model.udir.ComplaintReason
            val onClick = firstCapture as Function1<*, *>
            // Callback in firstCapture and ComplaintReason in secondCapture, trailing number 21.
            val result = y.p(14, modifier, null, ClickSwitchLambda(clickState, onClick, reason, 21), true)
            composer.q(false)
            return result
         }
         23 -> {
            val modifier = receiver as Modifier
            val composer = p1 as androidx.compose.runtime.t
            composer.c0(1778126865)
            val inputs = arrayOfNulls<Any>(0)
            var stateFactory = composer.Q()
            if (stateFactory === Composer.Empty) {
               stateFactory = com.cyritra.app.feature_jar_upi.impl.ui.upi_home.setting_more_options_bs.SettingMoreOptionsLambdas.clickStateFactory
               composer.n0(stateFactory)
            }
            val clickState = androidx.compose.runtime.saveable.m.e(inputs, stateFactory as Function0<*>, composer, 48) as androidx.compose.runtime.c1
            val option = secondCapture as JarUpiOptions
            val bottomSheet = firstCapture as JarUpiSettingMoreOptionsBottomSheet
            // The settings more-options bottom sheet in firstCapture and a JarUpiOptions value in
            // secondCapture go into ClickSwitchLambda with 22.
            val result = y.p(14, modifier, null, ClickSwitchLambda(clickState, bottomSheet, option, 22), true)
            composer.q(false)
            return result
         }
         24 -> {
            val modifier = receiver as Modifier
            val composer = p1 as androidx.compose.runtime.t
            composer.c0(1778126865)
            val inputs = arrayOfNulls<Any>(0)
            var stateFactory = composer.Q()
            if (stateFactory === Composer.Empty) {
               stateFactory = com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list.UpiNumbersListLambdas.clickStateFactory
               composer.n0(stateFactory)
            }
            val clickState = androidx.compose.runtime.saveable.m.e(inputs, stateFactory as Function0<*>, composer, 48) as androidx.compose.runtime.c1
            val upiNumber = secondCapture as UpiNumberResponse
            val onClick = firstCapture as Function1<*, *>
            // Callback in firstCapture and UpiNumberResponse in secondCapture, trailing number 23.
            val result = y.p(14, modifier, null, ClickSwitchLambda(clickState, onClick, upiNumber, 23), true)
            composer.q(false)
            return result
         }
         25 -> {
            val modifier = receiver as Modifier
            val composer = p1 as androidx.compose.runtime.t
            composer.c0(1778126865)
            val inputs = arrayOfNulls<Any>(0)
            var stateFactory = composer.Q()
            if (stateFactory === Composer.Empty) {
               stateFactory = com.cyritra.app.feature_new_year_campaign.impl.ui.NewYearLambdas.clickStateFactory
               composer.n0(stateFactory)
            }
            val clickState = androidx.compose.runtime.saveable.m.e(inputs, stateFactory as Function0<*>, composer, 48) as androidx.compose.runtime.c1
            val capturedState = secondCapture as androidx.compose.runtime.c1
            val fragment = firstCapture as NewYearFragment
            // Two c1 values reach ClickSwitchLambda: the kept click state first and the captured
            // state from secondCapture second, with the fragment between them and 24 last.
            // Swapping them would still pass the casts.
            val result = y.p(14, modifier, null, ClickSwitchLambda(clickState, fragment, capturedState, 24), true)
            composer.q(false)
            return result
         }
         26 -> {
            val modifier = receiver as Modifier
            val composer = p1 as androidx.compose.runtime.t
            composer.c0(1778126865)
            val inputs = arrayOfNulls<Any>(0)
            var stateFactory = composer.Q()
            if (stateFactory === Composer.Empty) {
               stateFactory = com.cyritra.app.feature_new_year_campaign.impl.ui.components.NewYearComponentLambdas.clickStateFactory
               composer.n0(stateFactory)
            }
            val clickState = androidx.compose.runtime.saveable.m.e(inputs, stateFactory as Function0<*>, composer, 48) as androidx.compose.runtime.c1
            val campaignItem = secondCapture as com.cyritra.app.feature_new_year.domain.model.NewYearCampaignItem
            val onClick = firstCapture as Function1<*, *>
            // Callback in firstCapture and NewYearCampaignItem in secondCapture, trailing number
            // 25.
            val result = y.p(14, modifier, null, ClickSwitchLambda(clickState, onClick, campaignItem, 25), true)
            composer.q(false)
            return result
         }
         27 -> {
            val modifier = receiver as Modifier
            val composer = p1 as androidx.compose.runtime.t
            composer.c0(1778126865)
            val inputs = arrayOfNulls<Any>(0)
            var stateFactory = composer.Q()
            if (stateFactory === Composer.Empty) {
               stateFactory = com.cyritra.app.feature_notification.ui.inbox_notifications.NotificationInboxLambdas.clickStateFactory
               composer.n0(stateFactory)
            }
            val clickState = androidx.compose.runtime.saveable.m.e(inputs, stateFactory as Function0<*>, composer, 48) as androidx.compose.runtime.c1
            val fragment = firstCapture as NotificationInboxFragment
            val text = secondCapture as String
            // The notification inbox fragment in firstCapture and a String in secondCapture go
            // into ClickSwitchLambda with 26.
            val result = y.p(14, modifier, null, ClickSwitchLambda(clickState, fragment, text, 26), true)
            composer.q(false)
            return result
         }
         28 -> {
            val modifier = receiver as Modifier
            val composer = p1 as androidx.compose.runtime.t
            composer.c0(1778126865)
            val inputs = arrayOfNulls<Any>(0)
            var stateFactory = composer.Q()
            if (stateFactory === Composer.Empty) {
               stateFactory = com.cyritra.app.feature_post_setup.impl.ui.setup_details.components.SetupDetailsLambdas.clickStateFactory
               composer.n0(stateFactory)
            }
            val clickState = androidx.compose.runtime.saveable.m.e(inputs, stateFactory as Function0<*>, composer, 48) as androidx.compose.runtime.c1
            val sheetState = secondCapture as gf
            val coroutineScope = firstCapture as CoroutineScope
            // firstCapture is a CoroutineScope and secondCapture a gf. ClickSwitchLambda receives
            // the scope before the gf, with 28.
            val result = y.p(14, modifier, null, ClickSwitchLambda(clickState, coroutineScope, sheetState, 28), true)
            composer.q(false)
            return result
         }
         else -> {
            val modifier = receiver as Modifier
            val composer = p1 as androidx.compose.runtime.t
            composer.c0(-1728128670)
            val inputs = arrayOfNulls<Any>(0)
            var stateFactory = composer.Q()
            val empty = Composer.Empty
            if (stateFactory === empty) {
               stateFactory = com.cyritra.app.feature_profile.ui.newProfile.ui.NewProfileLambdas.clickStateFactory
               composer.n0(stateFactory)
            }
            val clickState = androidx.compose.runtime.saveable.m.c(inputs, null, null, stateFactory as Function0<*>, composer, 0, 6) as androidx.compose.runtime.c1
            val rememberedSource = composer.Q()
            val interactionSource = (if (rememberedSource === empty) ComposerHelpers.rememberInteractionSource(composer) else rememberedSource) as androidx.compose.foundation.interaction.m
            val onClick = secondCapture as Function1<*, *>
            val menuItem = firstCapture as com.cyritra.app.feature_profile.domain.model.newProfile.ProfileMenuItem
            // Every caseIndex outside 0 to 28 lands here, so such an instance must carry a
            // ProfileMenuItem first and a one-argument callback second. ClickSwitchLambda receives
            // them in that order with 29, and then the same y.n call as case 11 is made.
            val result = y.n(modifier, interactionSource, null, true, null, ClickSwitchLambda(clickState, menuItem, onClick, 29), 24)
            composer.q(false)
            return result
         }
      }
   }
}
