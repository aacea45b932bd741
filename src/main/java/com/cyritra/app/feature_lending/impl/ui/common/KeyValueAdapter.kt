/*
 * Shows key-value rows in a RecyclerView and diffs updates by item equality. Style options are
 * mutable fields on the adapter that each holder reads when it binds. Amount formatting and
 * padding removal are fixed at construction and passed to every holder it creates. Style changes
 * affect only rows bound after the change.
 */
package com.cyritra.app.feature_lending.impl.ui.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.databinding.KeyValueBinding
import com.cyritra.app.feature_lending.shared.domain.model.loan.LendingKeyValueData

class KeyValueAdapter(
    private val formatAmount: Boolean = false,
    private val zeroPadding: Boolean = false
) : ListAdapter<LendingKeyValueData, KeyValueViewHolder>(DIFF_CALLBACK) {

    /**
     * Null leaves the layout's own color in place. Otherwise this holds a color resource ID, not a
     * resolved color.
     */
    var keyColor: Int? = null
    var valueColor: Int? = null
    /**
     * Size in sp, applied to both key and value. Null keeps the layout sizes.
     */
    var textSize: Float? = null
    /**
     * When true, the row at adapter position 0 shows a bold value.
     */
    var boldFirstItem: Boolean = false

    companion object {

        private val DIFF_CALLBACK = object :
            DiffUtil.ItemCallback<LendingKeyValueData>() {
            // Both checks use equals, so an item with any changed field counts as a different item
            // and is removed and reinserted rather than rebound in place.
            override fun areItemsTheSame(
                oldItem: LendingKeyValueData, newItem: LendingKeyValueData
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: LendingKeyValueData, newItem: LendingKeyValueData
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * The holder resolves these IDs through ContextCompat at bind time.
     */
    fun setColors(@ColorRes keyColor: Int, @ColorRes valueColor: Int) {
        this.keyColor = keyColor
        this.valueColor = valueColor
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeyValueViewHolder {
        return KeyValueViewHolder(
            adapter = this,
            binding = KeyValueBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.cell_key_value, parent, false)
            ),
            formatAmount = formatAmount,
            removePadding = zeroPadding
        )
    }

    override fun onBindViewHolder(holder: KeyValueViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }
}
