/*
 * Accepts a Unit value and returns without doing anything.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui

suspend fun noOpUnitCollector(it: Unit) {
}
