/*
 * When run, resumes a fragment's postponed enter transition. Id 0 treats the fragment as a
 * HealthInsuranceBaseBottomSheetFragment and any other id as a HealthInsuranceBaseFragment.
 */
package com.cyritra.health_insurance.impl.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class PostponedBottomSheetStarter implements Runnable {
    public final int id;
    public final View view;
    public final Fragment fragment;

    public PostponedBottomSheetStarter(View view, Fragment fragment, int i) {
        this.id = i;
        this.view = view;
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Fragment fragment = this.fragment;
        // If the fragment is not of the class its id expects, the cast throws ClassCastException
        // before startPostponedEnterTransition is reached.
        switch (this.id) {
            case 0:
                ((HealthInsuranceBaseBottomSheetFragment) fragment).startPostponedEnterTransition();
                return;
            default:
                ((HealthInsuranceBaseFragment) fragment).startPostponedEnterTransition();
                return;
        }
    }
}
