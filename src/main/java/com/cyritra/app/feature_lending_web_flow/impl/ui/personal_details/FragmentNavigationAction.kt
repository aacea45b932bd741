/*
 * Handler with no arguments that only shows the fragment's loader when invoked.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.personal_details

class FragmentNavigationAction(private val fragment: WebFlowLendingPersonalDetailsFragment) : suspend () -> Unit {

    override suspend fun invoke() {
        fragment.showLoader()
    }
}
