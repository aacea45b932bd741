/*
 * Subclass of LendingUtils that adds nothing and exposes only what it inherits.
 */
package com.cyritra.app.feature_transaction.shared.ui;

import com.cyritra.app.feature_lending_common.shared.util.LendingUtils;

public final class LendingUtilAdapter extends LendingUtils {}
