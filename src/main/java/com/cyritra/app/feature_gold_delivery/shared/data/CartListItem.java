/*
 * Empty abstract base type; it declares no members, so subclasses share only the type itself.
 */
package com.cyritra.app.feature_gold_delivery.shared.data;

public abstract class CartListItem {
}
