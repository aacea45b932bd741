/*
 * Empty interface whose implementers gain only this type, with no required methods.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.faq;

public interface FaqAction {

}
