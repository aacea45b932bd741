/*
 * Empty entry-point interface installed in FragmentComponent for the quiz fragment. The quiz
 * fragment's base class casts its resolved component to this type.
 */
package com.cyritra.app.feature_quiz.impl.ui.quiz;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = JarQuizFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface JarQuizComponent {
}
