/*
 * Renders a RecyclerView list of mixed items from the mandate payment, one-time payment,
 * post-setup and transaction features, with a single delegate class whose integer viewType picks
 * which item class it handles. isForViewType claims a position when its item has the class tied to
 * that viewType, onCreateViewHolder inflates the matching layout binding and holder, and
 * onBindViewHolder hands the item to that holder. The three methods branch on the same viewType
 * numbers, so the number-to-class mapping must stay identical in all three when a type is added or
 * renumbered.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.adapter_delegate

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.cyritra.app.feature_mandate_payment.databinding.FeatureMandateAmountLayoutBinding
import com.cyritra.app.feature_mandate_payment.databinding.FeatureMandatePaymentCellPaymentPageDescriptionBinding
import com.cyritra.app.feature_mandate_payment.databinding.FeatureMandatePaymentCellPaymentPageHeaderMandateBinding
import com.cyritra.app.feature_mandate_payment.databinding.FeatureMandatePaymentCellPaymentPageSeparatorBinding
import com.cyritra.app.feature_mandate_payment.databinding.FeatureMandatePaymentCellPaymentPageSpaceBinding
import com.cyritra.app.feature_mandate_payment.databinding.FeatureMandatePaymentCellPaymentPageTitleBinding
import com.cyritra.app.feature_mandate_payment.databinding.FeatureMandatePaymentUserIntimationLayoutBinding
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.InfoViewHolder
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.MandateAmountViewHolder
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.DescriptionPaymentPageItem
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.MandateAmountDetailsItem
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.MandateHeaderPaymentPageItem
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.SeparatorPaymentPageItem
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.SpacePaymentPageItem
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.TitlePaymentPageItem
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.UserIntimationScreenItem
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_section.OrderSummarySection
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_section.PaymentSection
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_section.SecurePaymentSection
import com.cyritra.app.feature_payment.databinding.CellOrderSummarySectionBinding
import com.cyritra.app.feature_payment.databinding.CellSecurePaymentBinding
import com.cyritra.app.feature_payment.impl.ui.payment_option.adapter_delegates.OrderSummaryViewHolder
import com.cyritra.app.feature_payment.impl.ui.payment_option.adapter_delegates.SecurePaymentViewHolder
import com.cyritra.app.feature_post_setup.databinding.FeaturePostSetupCellBottomSectionBinding
import com.cyritra.app.feature_post_setup.databinding.FeaturePostSetupCellSetupDetailsBinding
import com.cyritra.app.feature_post_setup.domain.model.BottomSectionPageItem
import com.cyritra.app.feature_post_setup.domain.model.SetupDetailsPageItem
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.viewholders.BottomSectionViewHolder
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.viewholders.SetupDetailsViewHolder
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.CalendarPageItem
import com.cyritra.app.feature_transaction.databinding.FeatureTransactionCardHeaderBinding
import com.cyritra.app.feature_transaction.databinding.FeatureTransactionCardOrderDetailsBinding
import com.cyritra.app.feature_transaction.impl.ui.new_details.adapter.OrderDetailsViewHolder
import com.cyritra.app.feature_transaction.impl.ui.new_details.adapter.TransactionHeaderViewHolder
import com.cyritra.app.feature_transaction.shared.domain.model.new_transaction_details.OrderDetailsItem
import com.cyritra.app.feature_transaction.shared.domain.model.new_transaction_details.TransactionDetailsBase
import com.cyritra.app.feature_transaction.shared.domain.model.new_transaction_details.TransactionDetailsRow

class PaymentPageDelegate(@JvmField val viewType: Int) :
    AdapterDelegate<List<Any>>() {

    /**
     * Matching uses an is-check, so subclasses of the named type also match. For example, viewType
     * 3 returns true only when items[position] is a SeparatorPaymentPageItem. position must be a
     * valid index, or items[position] throws IndexOutOfBoundsException.
     */
    public override fun isForViewType(items: List<Any>, position: Int): Boolean {
        return when (viewType) {
            // Payment Page
            0 -> items[position] is DescriptionPaymentPageItem
            1 -> items[position] is MandateAmountDetailsItem
            2 -> items[position] is MandateHeaderPaymentPageItem
            3 -> items[position] is SeparatorPaymentPageItem
            4 -> items[position] is SpacePaymentPageItem
            5 -> items[position] is TitlePaymentPageItem
            6 -> items[position] is UserIntimationScreenItem
            // Types 7 and 8 come from the one-time payment section model, so they only match items
            // that were built as PaymentSection subtypes.
            7 -> items[position] is OrderSummarySection
            8 -> items[position] is SecurePaymentSection

            // Post Mandate
            9 -> items[position] is BottomSectionPageItem
            // Types 9 and 10 are post-setup page items, which onBindViewHolder reads back as
            // CalendarPageItem.
            10 -> items[position] is SetupDetailsPageItem

            // Type 11 matches rows only, while the else branch matches order details, although
            // both share the TransactionDetailsBase parent that onBindViewHolder casts to.
            11 -> items[position] is TransactionDetailsRow
            else -> items[position] is OrderDetailsItem
        }
    }

    /**
     * Every branch inflates against parent with attachToParent false, so the new view gets the
     * parent's layout params while RecyclerView stays the one that attaches it. Branches 3, 5 and
     * 8 pass the binding's root view instead of the binding, so those holders take a plain View.
     */
    public override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> DescriptionViewHolder(
                FeatureMandatePaymentCellPaymentPageDescriptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            1 -> MandateAmountViewHolder(
                FeatureMandateAmountLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            2 -> MandateHeaderViewHolder(
                FeatureMandatePaymentCellPaymentPageHeaderMandateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            3 -> SeparatorViewHolder(
                FeatureMandatePaymentCellPaymentPageSeparatorBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
            )

            4 -> SpaceViewHolder(
                FeatureMandatePaymentCellPaymentPageSpaceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            // Type 5 pairs the title layout with PaymentSectionViewHolder, and onBindViewHolder
            // binds TitlePaymentPageItem into it.
            5 -> PaymentSectionViewHolder(
                FeatureMandatePaymentCellPaymentPageTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
            )

            6 -> InfoViewHolder(
                FeatureMandatePaymentUserIntimationLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            7 -> OrderSummaryViewHolder(
                CellOrderSummarySectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            8 -> SecurePaymentViewHolder(
                CellSecurePaymentBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
            )

            9 -> BottomSectionViewHolder(
                FeaturePostSetupCellBottomSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            10 -> SetupDetailsViewHolder(
                FeaturePostSetupCellSetupDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            11 -> TransactionHeaderViewHolder(
                FeatureTransactionCardHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            else -> OrderDetailsViewHolder(
                FeatureTransactionCardOrderDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }

    /**
     * payloads are ignored, so every bind, even a partial-change notification, redraws the whole
     * cell from the item.
     */
    public override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // Types 0 to 6 use hard casts and rely on isForViewType having routed a matching item
        // here. A mismatch throws ClassCastException instead of skipping the bind.
        when (viewType) {
            0 -> {
                // The holder must come from branch 0 of onCreateViewHolder with the same viewType,
                // or this cast fails.
                val viewHolder = holder as DescriptionViewHolder
                val model = items[position] as DescriptionPaymentPageItem
                viewHolder.bind(model)
            }

            // MandateAmountViewHolder is bound straight from the amount details item, with no
            // reshaping here.
            1 -> {
                val viewHolder = holder as MandateAmountViewHolder
                val model = items[position] as MandateAmountDetailsItem
                viewHolder.bind(model)
            }

            2 -> {
                val viewHolder = holder as MandateHeaderViewHolder
                val model = items[position] as MandateHeaderPaymentPageItem
                viewHolder.bind(model)
            }

            // The separator holder still gets its item even though it was built from a bare root
            // view.
            3 -> {
                val viewHolder = holder as SeparatorViewHolder
                val model = items[position] as SeparatorPaymentPageItem
                viewHolder.bind(model)
            }

            4 -> {
                val viewHolder = holder as SpaceViewHolder
                val model = items[position] as SpacePaymentPageItem
                viewHolder.bind(model)
            }

            5 -> {
                val viewHolder = holder as PaymentSectionViewHolder
                val model = items[position] as TitlePaymentPageItem
                viewHolder.bind(model)
            }

            // The user intimation item goes to InfoViewHolder, matching branch 6 of
            // onCreateViewHolder.
            6 -> {
                val viewHolder = holder as InfoViewHolder
                val model = items[position] as UserIntimationScreenItem
                viewHolder.bind(model)
            }

            // From type 7 onward the item is first cast to a broad parent type and then both item
            // and holder are checked with is. A wrong subtype or holder silently leaves the cell
            // unbound, but an item outside the parent type still throws on the cast.
            7 -> {
                // Casting to PaymentSection makes an item that is not a PaymentSection throw here,
                // before the is-check is reached.
                val model = items[position] as PaymentSection
                if (model is OrderSummarySection && holder is OrderSummaryViewHolder) {
                    holder.bind(model)
                }
            }

            // The secure payment cell shows static content only
            8 -> Unit

            // A BottomSectionPageItem arriving with any holder other than BottomSectionViewHolder
            // is not bound.
            9 -> {
                val model = items[position] as CalendarPageItem
                if (holder is BottomSectionViewHolder && model is BottomSectionPageItem) {
                    holder.bind(model)
                }
            }

            // Unlike the other branches, only the item's userPostSetupData is passed to the
            // holder, not the item itself.
            10 -> {
                val model = items[position] as CalendarPageItem
                if (holder is SetupDetailsViewHolder && model is SetupDetailsPageItem) {
                    holder.bind(model.userPostSetupData)
                }
            }

            // The header holder is bound only when the row is a TransactionDetailsRow. Any other
            // TransactionDetailsBase subtype is left unbound.
            11 -> {
                val model = items[position] as TransactionDetailsBase
                if (model is TransactionDetailsRow && holder is TransactionHeaderViewHolder) {
                    holder.bind(model)
                }
            }

            else -> {
                // This branch also covers every unlisted viewType, so an out-of-range number with
                // a non-OrderDetailsItem transaction item binds nothing.
                val model = items[position] as TransactionDetailsBase
                if (model is OrderDetailsItem && holder is OrderDetailsViewHolder) {
                    holder.bind(model)
                }
            }
        }
    }
}
