package com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems

// The financial-problems screen's actions under the names its event handler
// (FinancialProblemsEventHandler) and the popups' CTA actions give them.

typealias ChangeAudioStateEvent = ChangeAudioState

typealias FooterCtaClickedEvent = FooterCtaClicked

/** A success popup's GO_HOME CTA (FinancialProblemsCtaAction, TalkToUsCtaAction). */
object GoToHomeEvent : FinancialProblemsAction

/** The pause popup's CTA with neither GO_HOME nor text (TalkToUsCtaAction). */
object OnTalkToUsEvent : FinancialProblemsAction

/** The reduce popup's CTA with neither GO_HOME nor text (FinancialProblemsCtaAction). */
object OnOtherConcernEvent : FinancialProblemsAction
