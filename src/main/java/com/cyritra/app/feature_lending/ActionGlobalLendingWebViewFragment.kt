/*
 * Describes one navigation action to the lending web view. Each read of arguments builds a new
 * Bundle holding the four constructor values plus two fixed flags. hashCode and toString are
 * overridden so that those flags appear next to the real fields, while equals still compares only
 * the constructor properties.
 */
package com.cyritra.app.feature_lending

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionGlobalLendingWebViewFragment(
    val url: String,
    val lenderName: String?,
    val redirectUrlKey: String?,
    val loanApplicationId: String
) : NavDirections {
    override val actionId = LendingIds.action_global_lendingWebViewFragment
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("url", this.url)
            // These two flags are hard-coded rather than passed in, so this action always opens
            // the web view as a mandate flow and never as in-app help.
            result.putBoolean("isInAppHelp", false)
            result.putBoolean("isMandateFlow", true)
            // A null lenderName or redirectUrlKey is stored as a null entry under its key, not
            // left out of the Bundle.
            result.putString("lenderName", this.lenderName)
            result.putString("redirectUrlKey", this.redirectUrlKey)
            result.putString("loanApplicationId", this.loanApplicationId)
            return result
        }

    // The fixed isInAppHelp/isMandateFlow flags are part of the hash and the text form.
    override fun hashCode(): Int {
        var result = url.hashCode()
        // The hash folds in fields in Bundle order, and a null nullable field adds 0.
        result = result * 31 + (lenderName?.hashCode() ?: 0)
        result = result * 31 + (redirectUrlKey?.hashCode() ?: 0)
        result = result * 31 + loanApplicationId.hashCode()
        // These two terms are the same for every instance, so they shift every hash equally and
        // never tell two directions apart.
        result = result * 31 + false.hashCode()
        result = result * 31 + true.hashCode()
        return result
    }

    override fun toString(): String =
        "ActionGlobalLendingWebViewFragment(url=" + url + ", lenderName=" + lenderName +
            ", redirectUrlKey=" + redirectUrlKey + ", loanApplicationId=" + loanApplicationId +
            ", isInAppHelp=false, isMandateFlow=true)"
}
