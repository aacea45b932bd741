/*
 * Handles the system back press for three lending web-flow screens, picking the behaviour by the
 * mode passed at construction and casting the stored fragment to match it. Modes 0 and 1 record a
 * back_button_clicked event with the screen's source argument, then pass the fragment to c.o. Any
 * other mode treats the fragment as the web flow screen and steps back through the web view's
 * history first.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.intro;

import androidx.activity.OnBackPressedCallback;

import com.cyritra.app.base.ui.fragment.BaseFragment;
import com.cyritra.app.base.ui.fragment.JarBaseFragment;
import com.cyritra.app.feature_lending_web_flow.databinding.WebViewBinding;
import com.cyritra.app.feature_lending_web_flow.impl.ui.web_flow.WebFlowLendingFragment;

public final class IntroBackPressedCallback extends OnBackPressedCallback {

    public final int mode;
    public final JarBaseFragment fragment;

    public IntroBackPressedCallback(JarBaseFragment jarBaseFragment, int i) {
        // Passing true creates the callback enabled, so it takes back presses as soon as it is
        // registered.
        super(true);
        this.mode = i;
        this.fragment = jarBaseFragment;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.mode) {
            case 0:
                // The mode must match the fragment type; a mismatched pair throws
                // ClassCastException on the first back press rather than at construction.
                WebFlowLendingIntroFragment jarBaseFragment = (WebFlowLendingIntroFragment) this.fragment;
                ((com.cyritra.app.feature_lending_web_flow.shared.ui.intro.IntroViewModel) jarBaseFragment.viewModelLazy.getValue()).trackEvent(((IntroUiState) jarBaseFragment.argsLazy.getValue()).source, "back_button_clicked");
                com.google.accompanist.systemuicontroller.c.o(jarBaseFragment);
                break;
            case 1:
                WebFlowLendingIntroV2Fragment lendingV2IntroFragment = (WebFlowLendingIntroV2Fragment) this.fragment;
                lendingV2IntroFragment.getViewModel().trackEvent(((WebFlowLendingIntroV2FragmentArgs) lendingV2IntroFragment.argsLazy.getValue()).source, "back_button_clicked");
                com.google.accompanist.systemuicontroller.c.o(lendingV2IntroFragment);
                break;
            default:
                // Navigate back inside the web view before leaving the screen
                BaseFragment webFlowFragment = (WebFlowLendingFragment) this.fragment;
                // The press reaches c.o only when the web view has no history left, so each press
                // first undoes one page.
                if (((WebViewBinding) webFlowFragment.getBinding()).webView.canGoBack()) {
                    ((WebViewBinding) webFlowFragment.getBinding()).webView.goBack();
                } else {
                    com.google.accompanist.systemuicontroller.c.o(webFlowFragment);
                }
                break;
        }
    }
}
