/*
 * A final class with no members; it holds no data or behavior.
 */
package com.cyritra.app.feature_gold_common.shared.data.model;

public final class GoldCommonModel {
}
