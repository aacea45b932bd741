/*
 * Builds a click modifier whose tap handler is throttled by a last-click timestamp held in state.
 * The integer type picks a branch. Each branch gets a () -> MutableState<Long> provider and turns
 * it into the timestamp state through saveable.m.e. It then hands that state, along with data and
 * target, to a ThrottledCallback with the same type number, or to a DebouncedClickAction for any
 * type outside 0 to 8. The callback reads and writes that same state on every tap, so the state
 * links one click to the previous one. data and target stay untyped here and are cast mostly
 * inside the callbacks, so for most types a mismatched pair fails only when tapped.
 */
package com.cyritra.app.feature_savings_journey.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.searchIfsc.DebouncedClickAction
import com.cyritra.app.feature_spin.impl.ui.spin_levelling.SpinLevelsZeroProvider
import com.cyritra.app.feature_spin.impl.ui.spins_jackpot.JackpotCtaClickTimeProvider
import com.cyritra.app.feature_transaction.impl.ui.v2_status.TransactionTabScreenComponents.EmptyStateCtaClickTimeProvider
import com.cyritra.app.feature_transaction_common.ui.ZeroLongStateFactory
import com.cyritra.app.feature_transaction_common.ui.components.ZeroLongProvider as ZeroLongProviderCommon
import com.cyritra.app.feature_trust_marker_v2.ui.success_bottom_sheet.LongStateInitializer
import com.cyritra.refer_earn_v2.impl.ui.refer_earn_intro.referral_bottomsheet.ReferralBottomSheetProviders

// Body of a composed modifier: remembers the last click time and attaches a throttled click action
// chosen by [type].
internal class ComposedModifierFactory(
    @JvmField val type: Int,
    @JvmField val data: Any?,
    @JvmField val target: Any?,
) : (Modifier, Composer, Int) -> Modifier {

    /**
     * Secondary constructor for callers holding a typed lambda. It only forwards onClick as
     * target, so both constructors produce the same object.
     */
    constructor(
        type: Int,
        data: Any?,
        onClick: Function1<*, *>,
    ) : this(type, data, target = onClick)

    /**
     * Every branch runs the same steps in the same order. It opens with c0(1778126865) and reads
     * Q(), swapping in its provider when Q() returned the marker n.a. It then derives the
     * timestamp state and wraps modifier through y.p with the click action. Finally it closes with
     * q(false) and returns. Keep c0 and q(false) paired in any new or edited branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        modifier: Modifier,
        composer: Composer,
        integer: Int,
    ): Modifier {
        // type selects both the provider and the callback type. For example, type 3 uses
        // SpinLevelsZeroProvider and ThrottledCallback type 3, which acts only on locked SpinLevel
        // data. Every value outside 0 to 8, negatives included, falls to the else branch.
        when (type) {
            0 -> {
                // The cast requires the concrete ComposerImpl; any other Composer implementation
                // throws ClassCastException here, before anything is read.
                val composerImpl = composer as ComposerImpl
                composerImpl.c0(1778126865)
                var initialValue: Any? = composerImpl.Q()
                // The check is by identity (===) against the marker. Only then is this branch's
                // provider used and passed to n0; any other value from Q() is used as the provider
                // as it is.
                if (initialValue === androidx.compose.runtime.n.a) {
                    initialValue = ZeroLongProvider.futureSavingDetails
                    composerImpl.n0(initialValue)
                }
                // The cast to () -> MutableState<Long> checks only that the value is a
                // zero-argument function. Its return type is checked by the outer cast to
                // MutableState after the call. The empty array and 48 are passed as given.
                val lastClickTime = androidx.compose.runtime.saveable.m.e(
                    arrayOf<Any>(),
                    initialValue as () -> MutableState<Long>,
                    composerImpl,
                    48,
                ) as MutableState<Long>
                // The same lastClickTime instance goes into the callback, which compares and
                // writes its value on each tap. For type 0, data must be a FutureSavingDetails and
                // target an (Int) -> Unit that receives projectionMonthCount.
                val clickModifier = androidx.compose.foundation.y.p(
                    14,
                    modifier,
                    null,
                    ThrottledCallback(lastClickTime, data, target, 0),
                    true,
                )
                composerImpl.q(false)
                return clickModifier
            }

            // Type 1 mirrors type 0 with ZeroLongProvider.savingsHistoryYear. data must be a
            // SavingsHistoryYearCardData and target a (String) -> Unit that receives yearText.
            1 -> {
                val composerImpl = composer as ComposerImpl
                composerImpl.c0(1778126865)
                var initialValue: Any? = composerImpl.Q()
                if (initialValue === androidx.compose.runtime.n.a) {
                    initialValue = ZeroLongProvider.savingsHistoryYear
                    composerImpl.n0(initialValue)
                }
                val lastClickTime = androidx.compose.runtime.saveable.m.e(
                    arrayOf<Any>(),
                    initialValue as () -> MutableState<Long>,
                    composerImpl,
                    48,
                ) as MutableState<Long>
                val clickModifier = androidx.compose.foundation.y.p(
                    14,
                    modifier,
                    null,
                    ThrottledCallback(lastClickTime, data, target, 1),
                    true,
                )
                composerImpl.q(false)
                return clickModifier
            }

            // Type 2 builds its callback through the constructor that takes type first. target is
            // cast to Function1 before that call, so a non-function target throws while the
            // modifier is built rather than on tap. data must be a pager.c.
            2 -> {
                val composerImpl = composer as ComposerImpl
                composerImpl.c0(1778126865)
                var initialValue: Any? = composerImpl.Q()
                if (initialValue === androidx.compose.runtime.n.a) {
                    initialValue = ZeroLongProvider.pageIndicator
                    composerImpl.n0(initialValue)
                }
                val lastClickTime = androidx.compose.runtime.saveable.m.e(
                    arrayOf<Any>(),
                    initialValue as () -> MutableState<Long>,
                    composerImpl,
                    48,
                ) as MutableState<Long>
                val clickModifier = androidx.compose.foundation.y.p(
                    14,
                    modifier,
                    null,
                    ThrottledCallback(2, lastClickTime, data, target as Function1<*, *>),
                    true,
                )
                composerImpl.q(false)
                return clickModifier
            }

            // Type 3: data must be a SpinLevel, and target must accept an OnLockLevelTapped.
            3 -> {
                val composerImpl = composer as ComposerImpl
                composerImpl.c0(1778126865)
                var initialValue: Any? = composerImpl.Q()
                if (initialValue === androidx.compose.runtime.n.a) {
                    initialValue = SpinLevelsZeroProvider
                    composerImpl.n0(initialValue)
                }
                val lastClickTime = androidx.compose.runtime.saveable.m.e(
                    arrayOf<Any>(),
                    initialValue as () -> MutableState<Long>,
                    composerImpl,
                    48,
                ) as MutableState<Long>
                val clickModifier = androidx.compose.foundation.y.p(
                    14,
                    modifier,
                    null,
                    ThrottledCallback(lastClickTime, data, target, 3),
                    true,
                )
                composerImpl.q(false)
                return clickModifier
            }

            // Type 4 passes a SpinJackpotFragmentV2 instance as target rather than a lambda, with
            // a JackpotResponse as data.
            4 -> {
                val composerImpl = composer as ComposerImpl
                composerImpl.c0(1778126865)
                var initialValue: Any? = composerImpl.Q()
                if (initialValue === androidx.compose.runtime.n.a) {
                    initialValue = JackpotCtaClickTimeProvider
                    composerImpl.n0(initialValue)
                }
                val lastClickTime = androidx.compose.runtime.saveable.m.e(
                    arrayOf<Any>(),
                    initialValue as () -> MutableState<Long>,
                    composerImpl,
                    48,
                ) as MutableState<Long>
                val clickModifier = androidx.compose.foundation.y.p(
                    14,
                    modifier,
                    null,
                    ThrottledCallback(lastClickTime, data, target, 4),
                    true,
                )
                composerImpl.q(false)
                return clickModifier
            }

            // Type 5: data must be a UserGoldDetails, and target receives the secondary CTA
            // deeplink of its empty-state screen.
            5 -> {
                val composerImpl = composer as ComposerImpl
                composerImpl.c0(1778126865)
                var initialValue: Any? = composerImpl.Q()
                if (initialValue === androidx.compose.runtime.n.a) {
                    initialValue = EmptyStateCtaClickTimeProvider
                    composerImpl.n0(initialValue)
                }
                val lastClickTime = androidx.compose.runtime.saveable.m.e(
                    arrayOf<Any>(),
                    initialValue as () -> MutableState<Long>,
                    composerImpl,
                    48,
                ) as MutableState<Long>
                val clickModifier = androidx.compose.foundation.y.p(
                    14,
                    modifier,
                    null,
                    ThrottledCallback(lastClickTime, data, target, 5),
                    true,
                )
                composerImpl.q(false)
                return clickModifier
            }

            // Type 6 also passes non-lambda objects: data is a TransactionDetailsScreen and target
            // a TransactionDetailsResponse.
            6 -> {
                val composerImpl = composer as ComposerImpl
                composerImpl.c0(1778126865)
                var initialValue: Any? = composerImpl.Q()
                if (initialValue === androidx.compose.runtime.n.a) {
                    initialValue = ZeroLongStateFactory
                    composerImpl.n0(initialValue)
                }
                val lastClickTime = androidx.compose.runtime.saveable.m.e(
                    arrayOf<Any>(),
                    initialValue as () -> MutableState<Long>,
                    composerImpl,
                    48,
                ) as MutableState<Long>
                val clickModifier = androidx.compose.foundation.y.p(
                    14,
                    modifier,
                    null,
                    ThrottledCallback(lastClickTime, data, target, 6),
                    true,
                )
                composerImpl.q(false)
                return clickModifier
            }

            // Type 7 uses ZeroLongProviderCommon, the import alias that keeps the
            // feature_transaction_common provider apart from the unqualified ZeroLongProvider used
            // by types 0 to 2.
            7 -> {
                val composerImpl = composer as ComposerImpl
                composerImpl.c0(1778126865)
                var initialValue: Any? = composerImpl.Q()
                if (initialValue === androidx.compose.runtime.n.a) {
                    initialValue = ZeroLongProviderCommon
                    composerImpl.n0(initialValue)
                }
                val lastClickTime = androidx.compose.runtime.saveable.m.e(
                    arrayOf<Any>(),
                    initialValue as () -> MutableState<Long>,
                    composerImpl,
                    48,
                ) as MutableState<Long>
                val clickModifier = androidx.compose.foundation.y.p(
                    14,
                    modifier,
                    null,
                    ThrottledCallback(lastClickTime, data, target, 7),
                    true,
                )
                composerImpl.q(false)
                return clickModifier
            }

            // ThrottledCallback has no case of its own for type 8, so its else path runs. There,
            // data must be a NomineeFlowCardResponse and target must accept a possibly null
            // deepLink.
            8 -> {
                val composerImpl = composer as ComposerImpl
                composerImpl.c0(1778126865)
                var initialValue: Any? = composerImpl.Q()
                if (initialValue === androidx.compose.runtime.n.a) {
                    initialValue = LongStateInitializer
                    composerImpl.n0(initialValue)
                }
                val lastClickTime = androidx.compose.runtime.saveable.m.e(
                    arrayOf<Any>(),
                    initialValue as () -> MutableState<Long>,
                    composerImpl,
                    48,
                ) as MutableState<Long>
                // As in type 2, target is cast to Function1 while the modifier is being built.
                val clickModifier = androidx.compose.foundation.y.p(
                    14,
                    modifier,
                    null,
                    ThrottledCallback(8, lastClickTime, data, target as Function1<*, *>),
                    true,
                )
                composerImpl.q(false)
                return clickModifier
            }

            else -> {
                // Any other type lands here with a DebouncedClickAction in place of
                // ThrottledCallback, and its state comes from
                // ReferralBottomSheetProviders.chipClickTime.
                val composerImpl = composer as ComposerImpl
                composerImpl.c0(1778126865)
                var initialValue: Any? = composerImpl.Q()
                if (initialValue === androidx.compose.runtime.n.a) {
                    initialValue = ReferralBottomSheetProviders.chipClickTime
                    composerImpl.n0(initialValue)
                }
                val lastClickTime = androidx.compose.runtime.saveable.m.e(
                    arrayOf<Any>(),
                    initialValue as () -> MutableState<Long>,
                    composerImpl,
                    48,
                ) as MutableState<Long>
                // data as String throws while the modifier is built if data is null or not a
                // String. The function cast checks only that target takes one argument, not the
                // argument's type.
                val clickModifier = androidx.compose.foundation.y.p(
                    14,
                    modifier,
                    null,
                    DebouncedClickAction(
                        lastClickTime,
                        data as String,
                        target as (String) -> Unit,
                    ),
                    true,
                )
                composerImpl.q(false)
                return clickModifier
            }
        }
    }
}
