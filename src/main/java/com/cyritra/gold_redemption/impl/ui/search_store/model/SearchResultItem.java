/*
 * Declares an abstract base type for search result items, with no members of its own.
 */
package com.cyritra.gold_redemption.impl.ui.search_store.model;

public abstract class SearchResultItem {
}
