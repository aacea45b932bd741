package com.cyritra.app.core_ui.view_holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import com.cyritra.app.core_ui.LayoutIds
import com.cyritra.app.core_ui.databinding.RetryErrorBinding

/**
 * List footer for paged lists: a spinner while the next page loads, the error text and a retry
 * button when it fails, nothing otherwise. [retry] is handed to each footer row.
 */
class FooterViewAdapter(private val retry: () -> Unit) : LoadStateAdapter<LoadStateViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder {
        return LoadStateViewHolder(
            RetryErrorBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    LayoutIds.cell_load_state_footer,
                    parent, false)), retry)
    }

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        val bin = holder.binding
        // Error text is set only for Error; otherwise it is hidden and keeps its old text.
        if (loadState is LoadState.Error) bin.tvErrorMessage.text = loadState.error.localizedMessage
        bin.progressBar.isVisible = loadState is LoadState.Loading
        bin.btnRetry.isVisible = loadState is LoadState.Error
        bin.tvErrorMessage.isVisible = loadState is LoadState.Error
    }
}
