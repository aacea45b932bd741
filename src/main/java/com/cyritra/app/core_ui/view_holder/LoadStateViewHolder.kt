/*
 * Footer holder whose retry button calls the adapter's retry lambda through
 * setDebounceClickListener with a 1000 ms argument.
 */
package com.cyritra.app.core_ui.view_holder

import com.cyritra.app.core_ui.databinding.RetryErrorBinding
import com.cyritra.app.core_ui.extension.setDebounceClickListener

class LoadStateViewHolder(
    val binding: RetryErrorBinding,
    retry: () -> Unit
) : BaseViewHolder(binding.root) {

    init {
        binding.btnRetry.setDebounceClickListener(1000L) { retry() }
    }

}
