/*
 * Holds the HomeFragment for com.airbnb.epoxy.q0 and declares no members of its own.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage;

public final class HomeFragmentEpoxyListener implements com.airbnb.epoxy.q0 {

    public final HomeFragment fragment;

    public HomeFragmentEpoxyListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
