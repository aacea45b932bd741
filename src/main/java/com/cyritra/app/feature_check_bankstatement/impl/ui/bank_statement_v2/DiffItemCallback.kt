/*
 * Compares list items for DiffUtil. Type 0 treats both items as StatementFilter; any other type
 * treats them as FilterData. A cast throws ClassCastException if the list holds the other kind.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_v2

import androidx.recyclerview.widget.DiffUtil
import com.cyritra.app.feature_check_bankstatement.data.model.FilterData
import com.cyritra.app.feature_check_bankstatement.data.model.StatementFilter

internal class DiffItemCallback(val type: Int) : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(old: Any, new: Any) = when(type) {
        0 -> {
            old as StatementFilter
            new as StatementFilter
            // Identity, not equality: a reloaded but equal object counts as a different item, so
            // its row is replaced rather than updated.
            old === new
        }else -> {
            old as FilterData
            new as FilterData
            // Every FilterData pair counts as the same item, so any change shows up only through
            // areContentsTheSame.
            true
        }
    }

    override fun areContentsTheSame(old: Any, new: Any) = when(type) {
        0 -> {
            old as StatementFilter
            new as StatementFilter
            old == new
        }else -> {
            old as FilterData
            new as FilterData
            old == new
        }
    }
}
