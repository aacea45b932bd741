/*
 * Shows a list of UserGoldBreakdown rows in a RecyclerView. ListAdapter uses the given diff
 * callback to decide which rows changed, and each row is drawn by a GoldBreakdownViewHolder built
 * from the gold breakdown cell layout.
 */
package com.cyritra.app.feature_transaction.impl.ui.winning.ui.breakdown

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.cyritra.app.feature_settings.impl.ui.payment_methods.adapter_delegate.adapters.PaymentMethodDiffCallback
import com.cyritra.app.feature_transaction.R
import com.cyritra.app.feature_transaction.databinding.KeyValueBinding
import com.cyritra.app.feature_transaction.shared.domain.model.UserGoldBreakdown

class UserGoldBreakdownAdapter(diffCallback: DiffUtil.ItemCallback<UserGoldBreakdown>) :  ListAdapter<UserGoldBreakdown, GoldBreakdownViewHolder>(diffCallback){
    companion object{
        /**
         * A shared callback callers can pass to the constructor.
         */
        val DIFF_CALLBACK = PaymentMethodDiffCallback(11)
    }
    override fun onBindViewHolder(holder: GoldBreakdownViewHolder, position: Int) {
        val goldBreakdown = getItem(position)
        // A null item at this position is skipped, so the recycled row keeps whatever it showed
        // before.
        goldBreakdown?.let {  holder.bind(it)}

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoldBreakdownViewHolder {
        // The view is not attached to the parent here because RecyclerView adds it itself.
        // KeyValueBinding.bind needs the cell layout to contain its key and value views.
        val view = KeyValueBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.feature_transaction_cell_gold_breakdown,
                parent,
                false
            )
        )
        return GoldBreakdownViewHolder(view)
    }
}
