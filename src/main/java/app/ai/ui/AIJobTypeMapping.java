/*
 * Builds a table from each AIJobType ordinal to a case number from 1 to 5, so a switch over the
 * enum can branch on a plain int. Ordinals not listed keep 0. If a listed constant is absent from
 * the enum at runtime, the NoSuchFieldError is swallowed and only that slot stays 0, so loading
 * the class still succeeds.
 */
package app.ai.ui;

import com.fennovia.data.repository.AIJobType;

public abstract class AIJobTypeMapping {
    public static final int[] $SwitchMap$com$fennovia$data$repository$AIJobType;

    static {
        // The array is sized from the enum's constant count at runtime, so any constant with no
        // entry below maps to 0.
        int[] is = new int[AIJobType.values().length];
        try {
            is[AIJobType.ImageEnhancer.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AIJobType.ImageColorize.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[AIJobType.ImageFilmDevelop.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[AIJobType.ImageUpscale.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[AIJobType.ImageAIFilters.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fennovia$data$repository$AIJobType = is;
    }
}
