package app.theme;

import app.ui.compose2.ArrayBuilder;
import app.home.nav.DefaultValueProvider;

import graphics.Color;
import graphics.ColorUtils;
import graphics.LinearGradient;

import runtime.ProvidableLocal;

/**
 * Holds theme values fixed in the static initializer; nothing here is reassigned after the class
 * loads.
 */
public abstract class Palette {
    public static final ColorScheme colorScheme;
    public static final ProvidableLocal shapes;

    static {
        // Palette entries that are evaluated but never used.
        ColorUtils.colorOf(4292927712L);
        ColorUtils.colorOf(4294905924L);
        Color.withAlpha(0.5f, ColorUtils.colorOf(4285555967L));
        ColorUtils.colorOf(4294928853L);
        ColorUtils.colorOf(4294244088L);
        ColorUtils.colorOf(4284639603L);
        ColorUtils.colorOf(4284571001L);
        ColorUtils.argbOf(218103808);
        ColorUtils.colorOf(4281281856L);
        ColorUtils.colorOf(4293520881L);
        ColorUtils.colorOf(4288585374L);
        Color.withAlpha(0.7f, Color.unspecified);
        ColorUtils.colorOf(4279900698L);
        // Built once at class load. The gradient's two colors are the same packed values
        // GradientTheme uses for primaryGradient, so change both together to keep them matching.
        colorScheme = new ColorScheme(
            ColorUtils.colorOf(4285555967L),
            ColorUtils.colorOf(4294967295L),
            Color.withAlpha(0.6f, ColorUtils.colorOf(4294967295L)),
            Color.withAlpha(0.3f, ColorUtils.colorOf(4294967295L)),
            ColorUtils.colorOf(4288256409L),
            ColorUtils.colorOf(4279966004L),
            ColorUtils.colorOf(4281084726L),
            Color.withAlpha(0.8f, ColorUtils.colorOf(4285555967L)),
            ColorUtils.colorOf(4293545036L),
            ColorUtils.colorOf(4281451398L),
            ColorUtils.colorOf(4294309882L),
            ColorUtils.colorOf(4281149771L),
            ColorUtils.colorOf(4279768619L),
            ColorUtils.argbOf(872415231),
            ColorUtils.colorOf(4278321181L),
            ColorUtils.colorOf(4294967295L),
            ColorUtils.colorOf(4294944768L),
            // The end offset packs two positive infinities into one long.
            new LinearGradient(ArrayBuilder.toList(new Color[] { new Color(ColorUtils.colorOf(4287859455L)), new Color(ColorUtils.colorOf(4279629047L)) }), null, 0L, 9187343241974906880L, 0));
        // Distinct object from GradientTheme.shapes, which is built with 16 rather than 15.
        shapes = new ProvidableLocal(new DefaultValueProvider(15));
    }

    public static final ProvidableLocal getShapes() {
        return shapes;
    }
}
