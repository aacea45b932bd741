/*
 * RecyclerView list adapter that shows question and answer pairs. Lists given to it are diffed
 * with LoanSummaryDiffCallback(4), so only changed rows are rebound. Each row is inflated from
 * cell_question_answer, wrapped in FaqItemBinding2 and held by a LinearKeyValueViewHolder, whose
 * two text views take the item's question and answer.
 */
package com.cyritra.app.feature_lending.impl.ui.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.databinding.FaqItemBinding2
import com.cyritra.app.feature_lending.impl.ui.agreement.LoanSummaryDiffCallback
import com.cyritra.app.feature_lending.shared.domain.model.loan.QuestionAnswer

class KeyValueAdapter2 :
    ListAdapter<QuestionAnswer, LinearKeyValueViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<QuestionAnswer> =
            LoanSummaryDiffCallback(4)
    }

    override fun onBindViewHolder(holder: LinearKeyValueViewHolder, position: Int) {
        // A null item skips binding, so the row's views keep whatever text they already had.
        getItem(position)?.let {
            holder.binding.apply {
                questionText.text = it.question
                answerText.text = it.answer
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LinearKeyValueViewHolder {
        // Inflated against the parent so its layout params apply, but not attached, because
        // RecyclerView adds the row itself.
        val binding = FaqItemBinding2.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.cell_question_answer, parent, false)
        )
        return LinearKeyValueViewHolder(binding)
    }
}
