/*
 * Bottom sheet where the user types a company name that is not in the list. Confirm sends the
 * trimmed text back to the previous screen as a CompanyName, under the same key the search sheet
 * uses, and then dismisses. A text watcher disables the confirm button whenever the field becomes
 * empty and tracks each non-empty change through the CompanyNameAnalyticsTracker taken from the
 * Android ViewModel. onCreate sets the input style and the pan mode before the dialog exists.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.company_name

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment
import com.cyritra.app.core_ui.extension.setDebounceClickListener
import com.cyritra.app.feature_lending_web_flow.WebFlowLayoutIds
import com.cyritra.app.feature_lending_web_flow.LendingWebFlowBaseBottomSheetFragment
import com.cyritra.app.feature_lending_web_flow.databinding.CompanyNameInputBinding
import com.cyritra.app.feature_lending_web_flow.impl.di.WebFlowComponent
import com.cyritra.app.feature_lending_web_flow.shared.domain.model.response.CompanyName
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class EnterManualCompanyNameFragment :
    LendingWebFlowBaseBottomSheetFragment<CompanyNameInputBinding>() {

    // Not full screen: the default config's height.
    override val config: BottomSheetConfig get() = BaseBottomSheetDialogFragment.DEFAULT_CONFIG

    /**
     * Inflates the layout by id and binds it, honouring the attach flag passed in.
     */
    override val inflater: (android.view.LayoutInflater, android.view.ViewGroup?, Boolean) -> CompanyNameInputBinding
        get() = { layoutInflater, parent, attach ->
            CompanyNameInputBinding.bind(layoutInflater.inflate(WebFlowLayoutIds.fragment_enter_manual_company_name, parent, attach))
        }

    companion object {
        private const val ENTRY_ID = 0
    }

    @Inject
    lateinit var vmf: androidx.lifecycle.ViewModelProvider.Factory
    /**
     * The factory comes from injection, so this must not be read before injectComponent has run.
     */
    private val viewModel by viewModels<EnterManualCompanyNameViewModelAndroid> { vmf }
    /**
     * The tracker is held lazily by the Android ViewModel and shared for that ViewModel's
     * lifetime.
     */
    private val sharedViewModel by lazy { viewModel.analyticsLogger.value }
    private var submitJob: Job? = null

    override fun setupView() {
        // The job is kept so onDestroyView can cancel it.
        submitJob = lifecycleScope.launch {
            launchKeyboardWhenResumed(this@EnterManualCompanyNameFragment)
        }
        // Taps within 1000 ms of each other are debounced. Text "  Acme Ltd " is stored as
        // CompanyName("Acme Ltd"); if there is no previous back stack entry nothing is stored, but
        // the sheet still dismisses.
        binding.btnConfirm.setDebounceClickListener(1000L) {
            getSharedViewModel().trackConfirmCompanyNameClick("company_name_confirm")
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                "IS_WEB_FLOW_COMPANY_SEARCH",
                CompanyName(
                    name = binding.etCompanyName.text.toString()
                        .trim()
                )
            )
            dismiss()
        }
        binding.etCompanyName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Runs after each edit, so tracking fires on every non-empty change, not only on the
            // final text.
            override fun afterTextChanged(s: Editable?) {
                val isValueEmpty = s.isNullOrEmpty()
                binding.btnConfirm.setDisabled(isValueEmpty)
                if (!isValueEmpty) {
                    getSharedViewModel().trackCompanyNameEnteredHere(text = s.toString())
                }
            }
        })
        // Closing sends no result and tracks nothing.
        binding.ivCross.setDebounceClickListener(1000L) {
            dismiss()
        }
    }

    override fun injectComponent(buildFragmentComponent: WebFlowComponent) {
        buildFragmentComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies to the host activity's window, not only to this sheet's dialog.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
        // setStyle has to run before the dialog is created, which is why it is called in onCreate.
        setStyle(STYLE_NORMAL, CoreUiR.style.BottomSheetDialogInput)
    }

    /**
     * A private accessor that gets the JVM name sharedViewModelOf.
     */
    @JvmName("sharedViewModelOf") private fun getSharedViewModel() = sharedViewModel

    override fun onDestroyView() {
        submitJob?.cancel()
        super.onDestroyView()
    }
}
