/*
 * Final class with no members, so it holds no state or behaviour.
 */
package com.cyritra.app.feature_gold_sip.shared.util;

public final class MonthSipGenerator {
}
