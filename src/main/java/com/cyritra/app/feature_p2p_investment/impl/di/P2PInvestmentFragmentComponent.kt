package com.cyritra.app.feature_p2p_investment.impl.di

/** The name the P2P landing V3, amount V3 and reverse penny drop screens inject from: the part's fragment component. */
typealias P2PInvestmentFragmentComponent = FragmentComponent2
