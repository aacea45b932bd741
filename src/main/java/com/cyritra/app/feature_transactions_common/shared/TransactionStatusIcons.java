/*
 * Wraps each icon ID from TransactionIconResIds in a moko-resources ImageResource and exposes the
 * five results as static constants.
 */
package com.cyritra.app.feature_transactions_common.shared;

import dev.icerock.moko.resources.ImageResource;

public abstract class TransactionStatusIcons {

    public static final ImageResource failureIcon;

    public static final ImageResource inactiveIcon;

    public static final ImageResource pendingIcon;

    public static final ImageResource reversedIcon;

    public static final ImageResource tickIcon;

    static {
        // The IDs are read here, when this class is first initialised. The assignment order
        // differs from the declaration order, but each final field is set exactly once.
        failureIcon = new ImageResource(TransactionIconResIds.ic_failure_svg);
        pendingIcon = new ImageResource(TransactionIconResIds.ic_pending_svg);
        reversedIcon = new ImageResource(TransactionIconResIds.ic_reversed_svg);
        tickIcon = new ImageResource(TransactionIconResIds.ic_tick_svg);
        inactiveIcon = new ImageResource(TransactionIconResIds.ic_transaction_inactive);
    }
}
