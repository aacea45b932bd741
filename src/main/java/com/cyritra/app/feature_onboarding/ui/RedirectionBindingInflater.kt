/*
 * Supplies the fragment's inflater property with a reference to the generated binding's inflate
 * function.
 */
package com.cyritra.app.feature_onboarding.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_onboarding.databinding.FragmentNewOnboardingRedirectionBinding

/**
 * Stored once as a top-level value, so each fragment getter call returns this same reference.
 */
internal val RedirectionBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNewOnboardingRedirectionBinding =
    FragmentNewOnboardingRedirectionBinding::inflate
