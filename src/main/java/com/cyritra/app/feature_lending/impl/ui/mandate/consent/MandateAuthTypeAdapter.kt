/*
 * RecyclerView list adapter that shows mandate authorisation options as setup buttons. Each row's
 * title, icon, enabled and selected state, and optional header tag come from a MandateAuthType. A
 * tap goes through MandateItemClickListener to the onItemSelected callback with the row position
 * and auth type string. Because each view holder captures the callback when it is created,
 * onItemSelected must be assigned before the list is first shown.
 */
package com.cyritra.app.feature_lending.impl.ui.mandate.consent

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.cyritra.app.base.util.isTrue
import com.cyritra.app.feature_lending.LendingLayouts
import com.cyritra.app.feature_lending.databinding.MandateModeSetupBinding
import com.cyritra.app.feature_lending.shared.domain.model.loan.MandateAuthType

class MandateAuthTypeAdapter(
    diffCallback: DiffUtil.ItemCallback<MandateAuthType>
) : ListAdapter<MandateAuthType, MandateAuthTypeViewHolder>(diffCallback) {

    /**
     * Throws if read before assignment, which happens in onCreateViewHolder; a later reassignment
     * does not reach holders that already exist.
     */
    lateinit var onItemSelected: (position: Int, mandateAuthType: String) -> Unit

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<MandateAuthType> = LoanSummaryDiffCallback(6)
    }

    override fun onBindViewHolder(holder: MandateAuthTypeViewHolder, position: Int) {
        val item = getItem(position)
        item?.apply {
            with(holder) {
                with(binding) {
                    setupButton.setTitle(authText.orEmpty())
                    // Negates enabled, so only an explicit false asks for the disabled state; a
                    // null enabled reaches isTrue as null.
                    setupButton.setDisabled(enabled?.not().isTrue())
                    // The position is fixed at bind time, so a row reports the index it had when
                    // last bound.
                    setupButton.setOnButtonClickListener(MandateItemClickListener(holder, position, item))
                    setupButton.setStartIcon(authTypeIcon.orEmpty())
                    setupButton.setButtonSelected(isSelected)
                    // The tag view is shown only for a non-empty tag; null and empty both hide it.
                    val isTagAvailable = tag?.isNotEmpty().isTrue()
                    setupButton.binding.tvQuickerApproval.isVisible = isTagAvailable
                    setupButton.setHeaderTagText(tag.orEmpty())
                    setupButton.setHeaderTextStartIcon(tagIcon.orEmpty())
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MandateAuthTypeViewHolder {
        // Inflates without attaching, since RecyclerView adds the row view itself.
        val binding = MandateModeSetupBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                LendingLayouts.cell_mandate_auth_type, parent, false
            )
        )

        return MandateAuthTypeViewHolder(onItemSelected, binding)
    }
}
