/*
 * Sends each click to handling for one screen, chosen by the id fixed at construction, so one
 * listener class serves many unrelated views. Each case casts target to the type its id expects,
 * so an id paired with the wrong target fails with ClassCastException only when the view is
 * clicked. Some cases work directly on the target's bindings and fields; the rest pass the target
 * and the clicked view to static helpers.
 */
package com.cyritra.app.feature_payment.impl.ui.payment_option.adapter_delegates

import android.app.Activity
import android.app.Dialog
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.lifecycle.viewmodel.internal.b
import com.google.accompanist.systemuicontroller.c
import com.google.android.material.bottomsheet.g_2
import com.cyritra.app.feature_payment.databinding.CardCvvBinding
import com.cyritra.app.feature_payment.impl.ui.recently_used.RecentlyUsedViewHolder
import com.cyritra.app.feature_payment.impl.ui.saved_card.SavedCardFragment
import com.cyritra.app.feature_round_off.impl.ui.post_one_time_payment.success.RoundOffPaymentSuccessFragment
import com.cyritra.app.feature_settings.impl.ui.payment_methods.add_card.AddNewCardFragment
import com.cyritra.app.feature_settings.impl.ui.payment_methods.view_holder.SavedCardItemViewHolder
import com.cyritra.app.feature_spin.impl.custom.SpinWheelV2
import com.cyritra.app.feature_transaction.impl.ui.winning.ui.WinningAmountBreakDown
import com.zenmevan.nudgecorev2.experiences.UnifiedExperience.NudgeFloaterPopup
import com.zenmevan.nudgecorev2.experiences.UnifiedExperience.NudgePopupDrawer
import com.zenmevan.nudgecorev2.experiences.kinesysui.components.g0
import com.zenmevan.nudgecorev2.experiences.stories.core.StoryActivity
import com.zenmevan.nudgecorev2.repository.t
import kotlin.jvm.internal.f0
import org.npci.upi.security.pinactivitycomponent.GetCredential

/**
 * Shared click listener; [id] selects which screen's click handling runs on [target].
 */
class PaymentOptionClickListener2(val target: Any, val id: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (this.id) {
            0 -> {
                val holder = this.target as ExpandableOptionViewHolder
                val binding = holder.binding
                // The rotation is chosen before toggle runs. An expanded row turns its icon back
                // to 0 degrees and a collapsed one to 180. Swapping these two lines would invert
                // the icon.
                holder.binding.ivAdd.animate().rotation(if (binding.expandableLayout.isExpanded()) 0f else 180f).start()
                binding.expandableLayout.toggle()
            }
            1 -> {
                val holder = this.target as RecentlyUsedViewHolder
                val method = holder.selectedPaymentMethod
                // The click is ignored until the holder has a selected method.
                if (method != null) {
                    // The position is read at click time, so it reflects moves made since binding.
                    // It can be RecyclerView.NO_POSITION (-1) while the holder is being removed.
                    holder.cardClickListener.invoke(holder.bindingAdapterPosition, method)
                }
            }
            2 -> {
                val fragment = this.target as SavedCardFragment
                // Flips CVV masking: the password transformation hides the digits, and null shows
                // them as plain text.
                if (fragment.isCvvVisible) {
                    fragment.isCvvVisible = false
                    (fragment.binding as CardCvvBinding).customCvvInput.transformationMethod = PasswordTransformationMethod()
                    // Changing the transformation method resets the caret, so it is moved back to
                    // the end of the text, or to 0 when the text is null.
                    val text = (fragment.binding as CardCvvBinding).customCvvInput.text
                    (fragment.binding as CardCvvBinding).customCvvInput.setSelection(text?.length ?: 0)
                } else {
                    fragment.isCvvVisible = true
                    (fragment.binding as CardCvvBinding).customCvvInput.transformationMethod = null
                    val text = (fragment.binding as CardCvvBinding).customCvvInput.text
                    (fragment.binding as CardCvvBinding).customCvvInput.setSelection(text?.length ?: 0)
                }
            }
            3 -> {
                val fragment = this.target as RoundOffPaymentSuccessFragment
                // The event is sent before the link check, so it is logged even when no PDF opens.
                fragment.analyticsHandler.trackEvent(
                    "ManualRoundoff_SuccessScreen",
                    b.s("Action", "DownloadInvoiceClicked")
                )
                val invoiceLink = fragment.viewModel.orderDetails?.invoiceLink
                // With no order details or no invoice link, nothing is opened.
                if (invoiceLink != null) {
                    fragment.webPdfViewerApi.openPdf(invoiceLink, "url")
                }
            }
            4 -> {
                c.o(this.target as AddNewCardFragment)
            }
            5 -> {
                val holder = this.target as SavedCardItemViewHolder
                val card = holder.savedCard
                // Clicks that arrive before a card is bound do nothing.
                if (card != null) {
                    holder.onClick.invoke(card, holder.bindingAdapterPosition)
                }
            }
            6 -> {
                SpinWheelV2.handleClick(this.target as SpinWheelV2)
            }
            7 -> {
                val dialog = this.target as WinningAmountBreakDown
                // The close event is logged before dismiss.
                dialog.analyticsHandler.logEvent("Clicked_Close_Winningsbreakdown")
                dialog.dismiss()
            }
            8 -> {
                NudgeFloaterPopup.a(this.target as NudgeFloaterPopup, view)
            }
            9 -> {
                NudgePopupDrawer.a(this.target as NudgePopupDrawer, view)
            }
            10 -> {
                // Here target only has to be a Dialog, a wider cast than in the other cases.
                g0.a(this.target as Dialog, view)
            }
            11 -> {
                com.zenmevan.nudgecorev2.experiences.nudges.core.j.a(
                    this.target as com.zenmevan.nudgecorev2.experiences.nudges.core.j,
                    view
                )
            }
            12 -> {
                com.zenmevan.nudgecorev2.experiences.quiz.components.a.a(
                    this.target as com.zenmevan.nudgecorev2.experiences.quiz.components.a,
                    view
                )
            }
            13 -> {
                // The cast is to g_2, not to StoryActivity, even though StoryActivity's static
                // method receives it.
                StoryActivity.p(this.target as g_2, view)
            }
            14 -> {
                com.zenmevan.nudgecorev2.experiences.survey.widgets.a.a(
                    this.target as com.zenmevan.nudgecorev2.experiences.survey.widgets.a,
                    view
                )
            }
            15 -> {
                com.zenmevan.nudgecorev2.experiences.survey.widgets.h.a(
                    this.target as com.zenmevan.nudgecorev2.experiences.survey.widgets.h,
                    view
                )
            }
            16 -> {
                // The cast is to f0 rather than to the helper's own type.
                com.zenmevan.nudgecorev2.experiences.survey.widgets.l.a(this.target as f0, view)
            }
            17 -> {
                // Any Activity is accepted as target.
                t.a(this.target as Activity, view)
            }
            else -> {
                // Every id outside 0 to 17, negative ones included, lands here.
                GetCredential.m(this.target as GetCredential, view)
            }
        }
    }
}
