/*
 * Wraps one of eight click behaviours in a no-argument function, chosen by index and fed by the
 * captured flag, value and target. Four constructors fill the same fields: two fix index at 2 or
 * 3, and two take it from the caller, so what value and target must hold depends wholly on that
 * index. Invoking casts target and value to the types the branch expects and then does one of four
 * things: forwards a flag-derived argument to a callback, sends an event to a view model,
 * navigates from a fragment, or rewrites an intent-capture state. An index that does not match the
 * captured types fails with ClassCastException only at invoke time.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.daily_saving_status

import androidx.compose.runtime.c1
import androidx.compose.ui.text.input.z
import com.fasterxml.jackson.databind.util.o
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.AmountSliderEvent
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.CancellationAmountEvent
import com.cyritra.app.feature_jar_upi.UpiAmountEnterDirection
import com.cyritra.app.feature_jar_upi.impl.ui.block_contact.JarUpiUser
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.manage_benificiary.JarUpiBankTransferFragment
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.manage_benificiary.OnBeneficiarySelectedForDelete
import com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount.UpiAmountEnterArgs
import com.cyritra.app.feature_jar_upi.impl.ui.payment.intent.JarUpiIntentCaptureState
import com.cyritra.app.feature_jar_upi.impl.ui.payment.intent.JarUpiIntentCaptureViewModel
import com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_contact.TpapPayToContactFragment
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsBreakdown
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.internal.library.sharedtpap.impl.domain.model.beneficiary.BeneficiaryItem
import kotlin.text.a0

/**
 * Click action whose behaviour is selected by [index]; [flag], [value] and [target] are the captured state.
 */
class DailyStatusClickAction : () -> Any? {
    /**
     * Values 0 to 6 pick a named branch, and any other value falls through to the final
     * two-argument callback branch.
     */
    val index: Int
    val value: Any?
    val flag: Boolean
    val target: Any?

    constructor(value: o?, flag: Boolean, target: (Any?) -> Any?) {
        index = 2
        this.value = value
        this.flag = flag
        this.target = target
    }

    /**
     * Here index is arbitrary, so the caller must supply a target and value whose types match that
     * branch.
     */
    constructor(target: Function<*>, flag: Boolean, value: Any?, index: Int) {
        this.index = index
        this.target = target
        this.flag = flag
        this.value = value
    }

    constructor(target: (Any?, Any?) -> Any?, value: JarUpiUser?, flag: Boolean) {
        index = 3
        this.target = target
        this.value = value
        this.flag = flag
    }

    /**
     * Same rule as the other index-taking constructor: index decides how target and value are cast
     * later.
     */
    constructor(flag: Boolean, target: Any?, value: Any?, index: Int) {
        this.index = index
        this.flag = flag
        this.target = target
        this.value = value
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (index) {
            0 -> {
                // Both callbacks get the same negated flag, target first and then value; for
                // example, flag false sends true to both.
                val enabled = !flag
                (target as (Any?) -> Any?).invoke(enabled)
                (value as (Any?) -> Any?).invoke(enabled)
                return Unit
            }
            1 -> {
                // Nothing happens when flag is true, and a null editAmount becomes an empty string
                // in the event.
                if (!flag) {
                    val editAmount = (value as SavingsBreakdown).editAmount
                    val event = CancellationAmountEvent(null, editAmount ?: "")
                    (target as (Any?) -> Any?).invoke(event)
                }
                return Unit
            }
            2 -> {
                // AmountSliderEvent is sent only when flag is false and S of source's y() is above
                // 1; a null source passes null to S.
                val source = value as o?
                if (com.bumptech.glide.e_2.S(source?.y()) > 1 && !flag) {
                    (target as (Any?) -> Any?).invoke(AmountSliderEvent)
                }
                return Unit
            }
            3 -> {
                (target as (Any?, Any?) -> Any?).invoke(value as JarUpiUser?, !flag)
                return Unit
            }
            4 -> {
                val fragment = target as JarUpiBankTransferFragment
                val beneficiary = value as BeneficiaryItem
                // When flag is true, the beneficiary's deletion selection is toggled, so
                // isSelected false sends true. When flag is false, the code moves on to amount
                // entry for a bank transfer instead.
                if (flag) {
                    fragment.viewModel.trigger(OnBeneficiarySelectedForDelete(beneficiary, !beneficiary.isSelected))
                } else {
                    // Fails early when the injected serializer is not initialized.
                    fragment.serializer
                    val json = NetworkFlowUtils.json
                    // The beneficiary is serialized with its generated serializer through the
                    // shared NetworkFlowUtils json instance and then encoded by AppUtils before it
                    // is placed into the arguments.
                    val encoded = AppUtils.encode(json.c(BeneficiaryItem.serializer(), beneficiary))
                    val args = UpiAmountEnterArgs(
                        "bankAccount", null, null, null, null, encoded,
                        null, null, null, "Bank_Account_Transfer", 478
                    )
                    com.google.accompanist.systemuicontroller.c.T(
                        fragment, fragment, UpiAmountEnterDirection(args),
                        false, null, null, 126
                    )
                }
                return Unit
            }
            5 -> {
                val viewModel = target as JarUpiIntentCaptureViewModel
                // Both conditions must hold, flag true and Jar UPI enabled in user preferences;
                // otherwise the state is rewritten through the copy with 8063.
                if (flag && (viewModel.prefsApi as PreferenceWriter).userPrefs.isJarUpiEnabled()) {
                    // value is cast to a non-null String, so null throws here; when a0.l reports
                    // true for it and "/JarPay", the state is updated, and otherwise the SDK is
                    // initialised.
                    if (a0.l(value as String, "/JarPay", false)) {
                        val screenData = viewModel._screenData
                        // The loop reads the current state, builds a copy from it and retries
                        // until c returns true for that pair, so every retry starts from a fresh
                        // read.
                        while (true) {
                            val current = screenData.value
                            if (screenData.c(
                                    current,
                                    JarUpiIntentCaptureState.copyWithDefaults(
                                        current as JarUpiIntentCaptureState,
                                        false, true, null, null, null, false, null, null, false, null, 8189
                                    )
                                )
                            ) break
                        }
                    } else {
                        viewModel.initSdk()
                    }
                } else {
                    // Same retry pattern as above, but with false as the second argument and 8063
                    // as the last.
                    val screenData = viewModel._screenData
                    while (true) {
                        val current = screenData.value
                        if (screenData.c(
                                current,
                                JarUpiIntentCaptureState.copyWithDefaults(
                                    current as JarUpiIntentCaptureState,
                                    false, false, null, null, null, false, null, null, false, null, 8063
                                )
                            )
                        ) break
                    }
                }
                return Unit
            }
            6 -> {
                // With flag false nothing happens; otherwise the view model switches to all
                // contacts and the query is replaced with z.b applied to the old value, an empty
                // string and 0L.
                if (flag) {
                    (target as TpapPayToContactFragment).viewModel.updateStateToAllContacts()
                    val query = value as c1<Any?>
                    query.value = z.b(query.value as z, "", 0L, 6)
                }
                return Unit
            }
            else -> {
                (target as (Any?, Any?) -> Any?).invoke(!flag, value as String?)
                // The argument order is the reverse of branch 3: the negated flag first, then
                // value as a nullable String.
                return Unit
            }
        }
    }
}
