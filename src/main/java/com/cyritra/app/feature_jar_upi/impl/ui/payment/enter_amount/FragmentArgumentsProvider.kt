/*
 * Two helpers for the amount-entry fragment: one lazily reads its navigation arguments, and the
 * other wraps the fragment in a supplier lambda.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount

import androidx.navigation.fragment.navArgs

private fun FragmentArgumentsProvider(
    fragment: JarUpiAmountEnterFragment
): Lazy<JarUpiAmountEnterFragmentArgs> = fragment.navArgs()

private fun FragmentOwnerProvider(
    fragment: JarUpiAmountEnterFragment
): () -> JarUpiAmountEnterFragment = { fragment }
