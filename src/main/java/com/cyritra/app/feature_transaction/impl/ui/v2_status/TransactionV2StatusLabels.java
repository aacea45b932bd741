/*
 * Holds one static lookup built at class load from three pairs of a status key and its label
 * props. The field is typed Object, so readers have to cast it before use.
 */
package com.cyritra.app.feature_transaction.impl.ui.v2_status;

import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette;

import kotlin.Pair;
import kotlin.collections.r0;

public abstract class TransactionV2StatusLabels {

    // Maps a transaction status key to its display label and colour.
    public static final Object statusLabels = r0.g(new Pair("IN_PROGRESS", new TransactionStatusHistoryItemProps("Pending", ComposeColorPalette.pendingColor)), new Pair("SUCCESS", new TransactionStatusHistoryItemProps("Successful", ComposeColorPalette.successColor)), new Pair("FAILURE", new TransactionStatusHistoryItemProps("Failed", ComposeColorPalette.failureColor)));
}
