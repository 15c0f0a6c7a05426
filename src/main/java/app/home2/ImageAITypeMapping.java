/*
 * Builds, once at class load, an int table indexed by ImageAIType ordinal that turns each listed
 * constant into a fixed case number from 1 to 8.
 */
package app.home2;

import com.fennovia.data.model.ImageAIType;

// Case index of each ImageAIType for switch statements; constants missing at runtime are skipped
public abstract class ImageAITypeMapping {
    public static final int[] $SwitchMap$com$fennovia$data$model$ImageAIType;

    static {
        // Sized from values(), so every runtime ordinal fits; entries left unset stay 0, which
        // matches no listed case.
        int[] ordinals = new int[ImageAIType.values().length];
        try {
            // Case numbers follow this listing order rather than the ordinals, so Colorize maps to
            // 2 whatever its ordinal is.
            ordinals[ImageAIType.Enhancer.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ImageAIType.Colorize.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ImageAIType.FilmDevelop.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ImageAIType.SuperResolution2x.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ImageAIType.SuperResolution4x.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ImageAIType.AIFilters.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ImageAIType.AIVideo.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ImageAIType.UnKnow.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fennovia$data$model$ImageAIType = ordinals;
    }
}
