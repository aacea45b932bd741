/*
 * Integer-selected factory over a ModuleHolder. Each invoke builds a new object chosen by variant,
 * in most cases a quiz use case built around moduleHolder.getQuizRepository(). Variant 2 instead
 * builds a QuizRepository from the data source that moduleHolder.quizDataSource returns through
 * getValue().
 */
package com.cyritra.app.feature_quiz.shared;

import com.cyritra.app.feature_quiz.shared.data.domain.QuizDataSource;
import com.cyritra.app.feature_quiz.shared.data.repository.QuizRepository;
import com.cyritra.app.feature_quiz.shared.domain.use_case.impl.JarQuizUseCaseA;
import com.cyritra.app.feature_quiz.shared.domain.use_case.impl.JarQuizUseCaseB;
import com.cyritra.app.feature_quiz.shared.domain.use_case.impl.JarQuizUseCaseC;
import com.cyritra.app.feature_quiz.shared.domain.use_case.impl.JarQuizUseCaseD;
import com.cyritra.app.feature_quiz.shared.domain.use_case.impl.JarQuizUseCaseG;
import com.cyritra.app.feature_quiz.shared.domain.use_case.impl.JarQuizUseCaseH;
import com.cyritra.app.feature_quiz.shared.domain.use_case.impl.JarQuizUseCaseI;
import com.cyritra.app.feature_quiz.shared.domain.use_case.impl.QuizUseCaseE;
import com.cyritra.app.feature_quiz.shared.domain.use_case.impl.QuizUseCaseF;

import kotlin.jvm.functions.Function0;

public final class UseCaseProvider implements Function0 {
    public final int variant;
    public final ModuleHolder moduleHolder;

    public UseCaseProvider(ModuleHolder moduleHolder, int variant) {
        this.variant = variant;
        this.moduleHolder = moduleHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only values 0 to 8 have their own case. Any other value, such as 9 or -1, falls to
        // default and yields a QuizUseCaseF.
        switch (this.variant) {
            case 0:
                // Each use-case branch calls getQuizRepository() again. Whether the use cases
                // share one repository is decided by that method, not by this class.
                return new QuizUseCaseE(this.moduleHolder.getQuizRepository());
            case 1:
                return new JarQuizUseCaseC(this.moduleHolder.getQuizRepository());
            case 2:
                // The cast throws ClassCastException if the holder's value is not a
                // QuizDataSource.
                return new QuizRepository((QuizDataSource) this.moduleHolder.quizDataSource.getValue());
            case 3:
                return new JarQuizUseCaseD(this.moduleHolder.getQuizRepository());
            case 4:
                return new JarQuizUseCaseB(this.moduleHolder.getQuizRepository());
            case 5:
                return new JarQuizUseCaseG(this.moduleHolder.getQuizRepository());
            case 6:
                return new JarQuizUseCaseH(this.moduleHolder.getQuizRepository());
            case 7:
                return new JarQuizUseCaseI(this.moduleHolder.getQuizRepository());
            case 8:
                return new JarQuizUseCaseA(this.moduleHolder.getQuizRepository());
            default:
                return new QuizUseCaseF(this.moduleHolder.getQuizRepository());
        }
    }
}
