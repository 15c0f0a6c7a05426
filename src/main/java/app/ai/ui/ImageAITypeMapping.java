/*
 * Builds a table from each ImageAIType ordinal to a case number from 1 to 6 for int-based
 * switching. Unlisted ordinals keep 0. A constant missing from the enum at runtime raises
 * NoSuchFieldError, which is caught so only that slot stays 0.
 */
package app.ai.ui;

import com.fennovia.data.model.ImageAIType;

public abstract class ImageAITypeMapping {
    public static final int[] $SwitchMap$com$fennovia$data$model$ImageAIType;

    static {
        // The length follows the runtime constant count, so the table covers every ordinal even if
        // the enum gains constants.
        int[] is = new int[ImageAIType.values().length];
        try {
            is[ImageAIType.AIFilters.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ImageAIType.Enhancer.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ImageAIType.FilmDevelop.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ImageAIType.Colorize.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[ImageAIType.SuperResolution4x.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[ImageAIType.SuperResolution2x.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fennovia$data$model$ImageAIType = is;
    }
}
