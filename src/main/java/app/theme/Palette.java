/*
 * Builds a single ColorScheme in the static initializer from G_2 and p_2 values and stores it in
 * colorScheme. It also creates a static composition local, returned by getShapes, whose default
 * comes from DefaultValueProvider(15).
 */
package app.theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.flags.SerializerModule;
import app.home.nav.DefaultValueProvider;

import kotlin.collections.CollectionsKt;

import s0.G_2;
import s0.p_2;

public abstract class Palette {
    public static final ColorScheme colorScheme;
    public static final ProvidableCompositionLocal<ColorScheme> shapes;

    static {
        // Palette entries that are evaluated but never used.
        G_2.d(4292927712L);
        G_2.d(4294905924L);
        p_2.b(0.5f, G_2.d(4285555967L));
        G_2.d(4294928853L);
        G_2.d(4294244088L);
        G_2.d(4284639603L);
        G_2.d(4284571001L);
        G_2.c(218103808);
        G_2.d(4281281856L);
        G_2.d(4293520881L);
        G_2.d(4288585374L);
        p_2.b(0.7f, p_2.g);
        G_2.d(4279900698L);
        // The eighteen arguments are positional, so their order must follow the ColorScheme
        // constructor. Several values match GradientTheme's: the first equals accentGradient's
        // first stop, the thirteenth equals darkGradient's last stop, and the final brush uses
        // primaryGradient's two colors. Editing only one side breaks the match.
        colorScheme = new ColorScheme(
            G_2.d(4285555967L),
            G_2.d(4294967295L),
            p_2.b(0.6f, G_2.d(4294967295L)),
            p_2.b(0.3f, G_2.d(4294967295L)),
            G_2.d(4288256409L),
            G_2.d(4279966004L),
            G_2.d(4281084726L),
            p_2.b(0.8f, G_2.d(4285555967L)),
            G_2.d(4293545036L),
            G_2.d(4281451398L),
            G_2.d(4294309882L),
            G_2.d(4281149771L),
            G_2.d(4279768619L),
            G_2.c(872415231),
            G_2.d(4278321181L),
            G_2.d(4294967295L),
            G_2.d(4294944768L),
            // Start (0, 0), end (infinity, infinity), clamp: the linearGradient defaults.
            SerializerModule.gradientFromColors(CollectionsKt.listOf(new Long[] { G_2.d(4287859455L), G_2.d(4279629047L) })));
        shapes = (ProvidableCompositionLocal) CompositionLocalKt.staticCompositionLocalOf(new DefaultValueProvider(15));
    }

    public static final ProvidableCompositionLocal<ColorScheme> getShapes() {
        return shapes;
    }
}
