/*
 * Shows a bottom sheet that renders the consent text from its navigation arguments as HTML, sets
 * the checkbox from the passed checked state, and closes when the cross icon is tapped.
 */
package com.cyritra.app.feature_lending_common.impl.ui.consent

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.core_ui.extension.setUrlSpanClickListener
import com.cyritra.app.feature_lending_common.databinding.ConsentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ConsentBottomSheetFragment : Hilt_ConsentBottomSheetFragment<ConsentBinding>() {

    override val config: BottomSheetConfig
        get() = BottomSheetConfig(skipCollapsed = false)

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> ConsentBinding
        get() = ConsentBottomSheetBindingInflater

    private val navArgs: ConsentBottomSheetFragmentArgs by navArgs()

    /**
     * Read lazily so the arguments are parsed on first use, once the fragment has them.
     */
    private val consentText by lazy {
        navArgs.consentText
    }

    override fun setupView() {
        // Parsed as HTML so tags are rendered rather than shown as raw text.
        requireBinding().tvUserConsent.text = HtmlCompat.fromHtml(consentText, HtmlCompat.FROM_HTML_MODE_LEGACY)
        requireBinding().checkboxConsent.isChecked = navArgs.isConsentChecked
        with(requireBinding()) {
            // dismissAllowingStateLoss lets the sheet close even after the host saved its state,
            // where plain dismiss would throw.
            ivCross.setDebouncedClickListener(1000L) { dismissAllowingStateLoss() }
            tvUserConsent.setUrlSpanClickListener { _, _ -> }
        }
    }
}
