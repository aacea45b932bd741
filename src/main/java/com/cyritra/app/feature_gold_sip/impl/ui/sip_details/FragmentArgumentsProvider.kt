package com.cyritra.app.feature_gold_sip.impl.ui.sip_details

import kotlin.jvm.functions.Function0

// Type 0 supplies the fragment's arguments; any other type supplies the fragment itself.
internal class FragmentArgumentsProvider(private val goldSipDetailsFragment: GoldSipDetailsFragment, private val providerType: Int): Function0<Any> {

	/**
	 * Any providerType other than 0 returns the fragment itself.
	 */
	override fun invoke(): Any {
		if (providerType != 0) {
			return goldSipDetailsFragment
		}
		val arguments = goldSipDetailsFragment.getArguments()
		if (arguments != null) {
			return arguments
		}
		// A fragment created without arguments fails here at once, not later on a missing key.
		throw IllegalStateException("Fragment " + goldSipDetailsFragment + " has null arguments");
	}
}
