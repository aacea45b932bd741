/*
 * RecyclerView ListAdapter that shows ReadyCashChargesDescription items as cell_charges rows, with
 * the heading, sub-heading and description each parsed as HTML; the caller supplies the diff
 * callback, and the companion offers an AgreementDiffCallback built with 0.
 */
package com.cyritra.app.feature_lending.impl.ui.agreement

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.cyritra.app.feature_lending.LendingLayouts
import com.cyritra.app.feature_lending.databinding.CellChargesBinding
import com.cyritra.app.feature_lending.shared.domain.model.loan.ReadyCashChargesDescription

internal class ChargesAdapter(
    diffCallback: DiffUtil.ItemCallback<ReadyCashChargesDescription>
) : ListAdapter<ReadyCashChargesDescription, ChargesViewHolder>(diffCallback) {

    override fun onBindViewHolder(holder: ChargesViewHolder, position: Int) {
        val item = getItem(position)
        // A null item skips binding, so a recycled holder keeps the text from its previous row.
        item?.let {
            with(holder.binding) {
                // Missing fields become empty strings before HTML parsing, so the view shows empty
                // text instead of failing on null.
                tvDesc.text = HtmlCompat.fromHtml(it.description.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
                tvTitle.text = HtmlCompat.fromHtml(it.heading.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
                tvSubTitle.text = HtmlCompat.fromHtml(it.subHeading.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChargesViewHolder {
        return ChargesViewHolder(
            CellChargesBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    LendingLayouts.cell_charges, parent, false
                )
            )
        )
    }

    companion object {
        val DIFF_CALLBACK = AgreementDiffCallback(0)
    }
}
