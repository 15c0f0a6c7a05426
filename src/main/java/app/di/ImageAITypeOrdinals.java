/*
 * Builds, once at class load, a table indexed by ImageAIType ordinal whose values are case numbers
 * from 1 to 6. Constants not named here keep 0, which matches none of those cases.
 */
package app.di;

import com.fennovia.data.model.ImageAIType;

/** Maps {@link ImageAIType} ordinals to switch case numbers. */
public abstract class ImageAITypeOrdinals {
    public static final int[] $SwitchMap$com$fennovia$data$model$ImageAIType;

    static {
        int i;
        int i2;
        int i3;
        int i4;
        int i5;
        int i6;
        int[] iArr = new int[ImageAIType.values().length];
        $SwitchMap$com$fennovia$data$model$ImageAIType = iArr;
        // Catching NoSuchFieldError lets the table still build when one of these constants is
        // missing from the enum at run time. That constant's slot stays unset while the rest still
        // fill, so Colorize's slot still gets 2.
        try {
            i = ImageAIType.Enhancer.ordinal();
            iArr[i] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            i2 = ImageAIType.Colorize.ordinal();
            iArr[i2] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            i3 = ImageAIType.FilmDevelop.ordinal();
            iArr[i3] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            i4 = ImageAIType.SuperResolution2x.ordinal();
            iArr[i4] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            i5 = ImageAIType.SuperResolution4x.ordinal();
            iArr[i5] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            i6 = ImageAIType.AIFilters.ordinal();
            iArr[i6] = 6;
        } catch (NoSuchFieldError unused6) {
        }
    }
}
