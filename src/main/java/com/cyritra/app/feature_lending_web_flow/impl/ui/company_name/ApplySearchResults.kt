package com.cyritra.app.feature_lending_web_flow.impl.ui.company_name

import android.view.View
import androidx.work.impl.orFalse
import com.bumptech.glide.orZero
import com.cyritra.app.feature_lending_web_flow.shared.domain.model.response.CompanyName

/** Applies company name search results to UI state. */
class ApplySearchResults(
    private val fragment: EnterCompanyNameFragment
) {
    
    /** Updates UI with search results and button state. */
    fun apply(companyNames: List<CompanyName?>?) {
        // A null list counts as zero entries, e.g. null gives size 0 and skips the single-result
        // check.
        val companyNamesSize = companyNames?.size.orZero()
        
        // Only a single non-other company hides the button; zero, several or a lone other-company
        // entry leave it unchanged.
        if (companyNamesSize == 1) {
            val singleCompany = companyNames?.firstOrNull()
            val isOtherCompany = singleCompany?.isOtherCompany.orFalse()
            
            if (!isOtherCompany) {
                updateButtonToDisabledState()
            }
        }
        
        // A null list is passed through to the adapter as is.
        fragment.adapter?.submitList(companyNames)
    }
    
    /** Updates confirm button to disabled state and hides it. */
    private fun updateButtonToDisabledState() {
        fragment.binding.apply {
            btnConfirm.isDisabled = true
            btnConfirm.visibility = View.GONE
        }
    }
}
