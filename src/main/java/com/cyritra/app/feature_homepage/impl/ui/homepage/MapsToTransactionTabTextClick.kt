/*
 * A home click action that carries an untyped map for a click on the transaction tab text.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

data class MapsToTransactionTabTextClick(val map: Map<*, *>): HomeClickAction
