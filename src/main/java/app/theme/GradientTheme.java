/*
 * Builds the app's gradient brushes once, in the static initializer, and stores them in the
 * GradientSet held by gradients. Most gradients are built from Pair2 entries, each a float
 * position (0, 0.5 or 1) paired with a G_2.d value, and passed to gradientFromStops together with
 * packed start and end offsets. Two gradients instead pass a bare color list to
 * gradientFromColors. The brushes go into the GradientSet constructor by position, so swapping two
 * still compiles but puts a brush in the wrong field.
 */
package app.theme;

import util.kt.Pair2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Brush;
import app.home.nav.DefaultValueProvider;

import app.flags.SerializerModule;

import kotlin.collections.CollectionsKt;

import s0.G_2;

public abstract class GradientTheme {
    public static final GradientSet gradients;
    /**
     * A static composition local is not read-tracked: providing a new value recomposes everything
     * under the provider, not just its readers. The raw cast only fixes the generic type; the
     * default value comes from DefaultValueProvider(16).
     */
    public static final ProvidableCompositionLocal<GradientSet> shapes = (ProvidableCompositionLocal) CompositionLocalKt.staticCompositionLocalOf(new DefaultValueProvider(16));

    static {
        // Start and end offsets pack the x and y float bits into one long.
        Pair2[] pairs = new Pair2[2];
        Pair2 pair = new Pair2(Float.valueOf(0.0f), G_2.d(4287859455L));
        pairs[0] = pair;
        pairs[1] =
            new Pair2(Float.valueOf(1.0f), G_2.d(4279629047L));
        // Packing trace: floatToRawIntBits(0.0f) is 0, so the start (0, 0) packs to 0L, and
        // POSITIVE_INFINITY's bits are 0x7F800000, so the end packs to 0x7F8000007F800000. The &
        // 4294967295L stops the low half from sign-extending over the x bits when a float's sign
        // bit is set; with these non-negative values it changes nothing.
        Brush primaryGradient = SerializerModule.gradientFromStops(pairs, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f)&4294967295L), ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32) | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY)&4294967295L), 3);
        Pair2[] pairs2 = new Pair2[2];
        Pair2 pair2 = new Pair2(Float.valueOf(0.0f), G_2.d(2291370751L));
        pairs2[0] = pair2;
        pairs2[1] =
            new Pair2(Float.valueOf(1.0f), G_2.d(2283140343L));
        Brush primaryTranslucent = SerializerModule.gradientFromStops(pairs2, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f)&4294967295L), ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32) | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 4294967295L), 3);
        Pair2[] pairs3 = new Pair2[2];
        Pair2 pair3 = new Pair2(Float.valueOf(0.0f), G_2.d(4285555967L));
        pairs3[0] = pair3;
        pairs3[1] =
            new Pair2(Float.valueOf(1.0f), G_2.d(4282726852L));
        // Here the start packs (infinity, 0) and the end packs (infinity, infinity), so the two
        // share x and differ only in y.
        Brush accentGradient = SerializerModule.gradientFromStops(pairs3, ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32) | (Float.floatToRawIntBits(0.0f)&4294967295L), ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32) | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 4294967295L), 3);
        Pair2[] pairs4 = new Pair2[2];
        Pair2 pair4 = new Pair2(Float.valueOf(0.0f), G_2.d(2289067263L));
        pairs4[0] = pair4;
        pairs4[1] =
            new Pair2(Float.valueOf(1.0f), G_2.d(2286238148L));
        Brush accentTranslucent = SerializerModule.gradientFromStops(pairs4, ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32) | (Float.floatToRawIntBits(0.0f)&4294967295L), ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32) | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 4294967295L), 3);
        Pair2[] pairs5 = new Pair2[2];
        Pair2 pair5 = new Pair2(Float.valueOf(0.0f), G_2.d(4281215822L));
        pairs5[0] = pair5;
        pairs5[1] =
            new Pair2(Float.valueOf(1.0f), G_2.d(4280361015L));
        // The start is (0, infinity) and the end is (infinity, infinity), so they share y and
        // differ only in x; darkGradient below uses the same offsets.
        Brush secondaryGradient = SerializerModule.gradientFromStops(pairs5, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY)&4294967295L), ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32) | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 4294967295L), 3);
        Pair2[] pairs6 = new Pair2[2];
        Pair2 pair6 = new Pair2(Float.valueOf(0.0f), G_2.d(4283517585L));
        pairs6[0] = pair6;
        pairs6[1] =
            new Pair2(Float.valueOf(1.0f), G_2.d(4279768619L));
        Brush darkGradient = SerializerModule.gradientFromStops(pairs6, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY)&4294967295L), ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32) | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 4294967295L), 3);
        // Only the color list is passed here, so stop positions and offsets are left to
        // gradientFromColors.
        Brush surfaceGradient = SerializerModule.gradientFromColors(CollectionsKt.listOf(new Long[]{G_2.d(4287201279L), G_2.d(4282444268L)}));
        Brush tertiaryGradient = SerializerModule.gradientFromColors(CollectionsKt.listOf(new Long[]{G_2.d(2861137919L), G_2.d(2856380908L)}));
        Pair2[] pairs7 = new Pair2[3];
        pairs7[0] = new Pair2(Float.valueOf(0.0f), G_2.d(4279371056L));
        pairs7[1] =
            new Pair2(Float.valueOf(0.5f), G_2.d(4279896131L));
        pairs7[2] =
            new Pair2(Float.valueOf(1.0f), G_2.d(4278204730L));
        // The ninth brush has three stops (0, 0.5, 1) and is built inline. It uses the same (0, 0)
        // to (infinity, infinity) offsets as primaryGradient.
        gradients = new GradientSet(primaryGradient, primaryTranslucent, accentGradient, accentTranslucent, secondaryGradient, darkGradient, surfaceGradient, tertiaryGradient, SerializerModule.gradientFromStops(pairs7, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f)&4294967295L), ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32) | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 4294967295L), 3));
    }
}
