/*
 * Compares list items for RecyclerView's DiffUtil, with one callback serving many lists and the
 * viewType picking how both checks treat the items. areItemsTheSame decides whether an old and a
 * new entry are the same row, usually by an id or key. areContentsTheSame is asked only for pairs
 * that passed that check and decides whether the row must be rebound. Every branch casts both
 * items without checking, so a list holding another type throws ClassCastException.
 */
package com.cyritra.app.feature_lending.impl.ui.agreement

import androidx.recyclerview.widget.DiffUtil
import com.cyritra.app.feature_lending.impl.ui.repeat_withdrawal_landing.ExpandableItemState
import com.cyritra.app.feature_lending.shared.domain.model.ReasonData
import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.RealTimeOffer
import com.cyritra.app.feature_lending.shared.domain.model.repayment.RepaymentDetail
import com.cyritra.app.feature_lending.shared.domain.model.repayment.RepaymentInstallment
import com.cyritra.app.feature_lending.shared.domain.model.repayment.RepaymentSection
import com.cyritra.app.feature_lending.shared.domain.model.summary_v2.LoanSummaryV2Item
import com.cyritra.app.feature_lending.shared.domain.model.temp.CreditLineScheme
import com.cyritra.app.feature_lending.shared.domain.model.loan.LandingSlider
import com.cyritra.app.feature_lending.shared.domain.model.loan.LendingKeyValueData
import com.cyritra.app.feature_lending.shared.domain.model.loan.MandateAuthType
import com.cyritra.app.feature_lending.shared.domain.model.loan.QuestionAnswer
import com.cyritra.app.feature_lending.shared.domain.model.loan.ReadyCashChargesDescription
import com.cyritra.app.feature_lending.shared.ui.step_view.StepViewItem
import com.cyritra.app.feature_lending_common.shared.domain.model.work_address.WorkAddressListItem

// viewType selects which list's item type this callback compares
class LoanSummaryDiffCallback(private val viewType: Int) : DiffUtil.ItemCallback<Any>() {

    /**
     * Branches that compare whole objects with equals (0, 1, 5, 10, 15, 17) treat any field change
     * as a new row, so DiffUtil reports a removal and an insertion rather than a change.
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when (viewType) {
            0 -> (oldItem as ReadyCashChargesDescription) == (newItem as ReadyCashChargesDescription)
            1 -> (oldItem as String) == (newItem as String)
            2 -> (oldItem as CreditLineScheme).id == (newItem as CreditLineScheme).id
            3 -> (oldItem as LendingKeyValueData).key == (newItem as LendingKeyValueData).key
            // Type 4 keys on the question, so a changed answer under the same question keeps the
            // row and only rebinds it, whereas type 5 replaces the row.
            4 -> (oldItem as QuestionAnswer).question == (newItem as QuestionAnswer).question
            5 -> (oldItem as QuestionAnswer) == (newItem as QuestionAnswer)
            // Selection is part of identity here, so toggling isSelected on an entry makes
            // DiffUtil treat it as a different item.
            6 -> (oldItem as MandateAuthType).type == (newItem as MandateAuthType).type && oldItem.isSelected == newItem.isSelected
            7 -> (oldItem as LandingSlider).id == (newItem as LandingSlider).id
            8 -> (oldItem as WorkAddressListItem).key == (newItem as WorkAddressListItem).key
            9 -> (oldItem as RealTimeOffer).id == (newItem as RealTimeOffer).id
            10 -> (oldItem as ReasonData) == (newItem as ReasonData)
            // Types 11 and 12 both hold RepaymentDetail but key it on referenceId and id
            // respectively.
            11 -> (oldItem as RepaymentDetail).referenceId == (newItem as RepaymentDetail).referenceId
            12 -> (oldItem as RepaymentDetail).id == (newItem as RepaymentDetail).id
            13 -> (oldItem as RepaymentInstallment).id == (newItem as RepaymentInstallment).id
            14 -> (oldItem as RepaymentSection).id == (newItem as RepaymentSection).id
            15 -> (oldItem as ExpandableItemState) == newItem as ExpandableItemState
            16 -> (oldItem as StepViewItem).id == (newItem as StepViewItem).id
            // Any viewType outside 0 to 17 falls to the next branch, which treats items as
            // LoanSummaryV2Item matched by key in both methods.
            17 -> (oldItem as StepViewItem) == (newItem as StepViewItem)
            else -> (oldItem as LoanSummaryV2Item).key == (newItem as LoanSummaryV2Item).key
        }

    }

    /**
     * Reached only after areItemsTheSame returned true for the same viewType; returning false
     * makes DiffUtil rebind that row.
     */
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when (viewType) {
            0 -> (oldItem as ReadyCashChargesDescription) == (newItem as ReadyCashChargesDescription)
            1 -> (oldItem as String) == (newItem as String)
            2 -> (oldItem as CreditLineScheme) == (newItem as CreditLineScheme)
            3 -> (oldItem as LendingKeyValueData) == (newItem as LendingKeyValueData)
            4 -> (oldItem as QuestionAnswer) == (newItem as QuestionAnswer)
            5 -> (oldItem as QuestionAnswer) == (newItem as QuestionAnswer)
            // Identity already matched both type and isSelected, so comparing type alone returns
            // true whenever DiffUtil reaches this branch.
            6 -> (oldItem as MandateAuthType).type == (newItem as MandateAuthType).type
            7 -> (oldItem as LandingSlider) == (newItem as LandingSlider)
            // Only the key is compared, so other changes to a WorkAddressListItem under an
            // unchanged key do not rebind the row.
            8 -> (oldItem as WorkAddressListItem).key == (newItem as WorkAddressListItem).key
            9 -> (oldItem as RealTimeOffer) == (newItem as RealTimeOffer)
            10 -> (oldItem as ReasonData) == (newItem as ReasonData)
            11 -> (oldItem as RepaymentDetail) == (newItem as RepaymentDetail)
            12 -> (oldItem as RepaymentDetail) == (newItem as RepaymentDetail)
            13 -> (oldItem as RepaymentInstallment) == (newItem as RepaymentInstallment)
            14 -> (oldItem as RepaymentSection) == (newItem as RepaymentSection)
            15 -> (oldItem as ExpandableItemState) == newItem as ExpandableItemState
            16 -> (oldItem as StepViewItem) == (newItem as StepViewItem)
            17 -> (oldItem as StepViewItem) == (newItem as StepViewItem)
            else -> (oldItem as LoanSummaryV2Item).key == (newItem as LoanSummaryV2Item).key
        }
    }
}
