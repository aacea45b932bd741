/*
 * Single shared ScreenState value, reached through INSTANCE and carrying no data.
 */
package com.cyritra.app.feature.transaction.ui.transaction_breakupv2;

public final class ContentState extends ScreenState {

    public static final ContentState INSTANCE = new ContentState();
}
