/*
 * Interface for spends list entries, whose implementers report an integer count through getCount.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model;

public interface SpendsListItem {

    int getCount();
}
