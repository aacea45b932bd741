/*
 * Holds two shared static d_2 instances, each wrapping a ConsentScreenAction built with a
 * different selector value, together with a fixed integer and false.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details;

import androidx.compose.runtime.internal.d_2;

import com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen.ConsentScreenAction;

public abstract class ComposableSingletons {

    public static final d_2 lambda1 = new d_2(new ConsentScreenAction(4), false, 1941474979);

    public static final d_2 lambda2 = new d_2(new ConsentScreenAction(5), false, -2054971550);
}
