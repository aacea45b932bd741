/*
 * Exposes the bank account list fragment and its arguments Bundle as lambdas; reading the
 * arguments throws IllegalStateException when the fragment has none.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.account

import android.os.Bundle
import androidx.fragment.app.Fragment

private class FragmentArgumentsProvider(
    private val fragment: JarUpiBankAccountListFragment
) {
    val fragmentArgs: () -> Bundle = {
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }

    val fragmentProducer: () -> Fragment = { fragment }
}
