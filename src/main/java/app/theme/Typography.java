package app.theme;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;

import app.support.AndroidUtils;

import kotlin.collections.CollectionsKt;

import V0.M_2Kt;

import com.google.android.gms.internal.measurement.u1_2;

/**
 * Text styles fixed at class load. By size the order is caption 8, bodySmall 10, bodyMedium 12,
 * labelSmall 14, labelMedium 16, labelLarge 18, bodyLarge 20, overline 24, so the names do not
 * follow size.
 */
public abstract class Typography {
    public static final FontFamily fontFamily = FontFamilyKt.FontFamily(CollectionsKt.listOf(new Font[] { AndroidUtils.createTextStyle(2131296258) }));
    public static final TextStyle bodyLargeStyle;
    public static final TextStyle bodyMediumStyle;
    public static final TextStyle bodySmallStyle;
    public static final TextStyle captionStyle;
    public static final TextStyle labelLargeStyle;
    public static final TextStyle labelMediumStyle;
    public static final TextStyle labelSmallStyle;
    public static final TextStyle overlineStyle;

    static {
        FontFamily fontFamily2 = FontFamilyKt.FontFamily(CollectionsKt.listOf(new Font[] { AndroidUtils.createTextStyle(2131296256) }));
        // Line height runs about 1.19 times the size, e.g. 12 gives 14.32 and 20 gives 23.8;
        // labelLarge, with 21.09 at 18, sits a little lower.
        long captionSize = u1_2.t(8);
        long captionLineHeight = u1_2.s(9.55);
        // Every assigned style passes this normal weight and a null family, never fontFamily.
        FontWeight fontWeight = FontWeight.Companion.getNormal();
        long captionSpacing = u1_2.s(0.5);
        captionStyle = M_2Kt.M_2(0L, captionSize, fontWeight, null, captionSpacing, 0, captionLineHeight, 16646009);
        long bodySmallSize = u1_2.t(10);
        long bodySmallLineHeight = u1_2.s(11.93);
        bodySmallStyle = M_2Kt.M_2(0L, bodySmallSize, fontWeight, null, u1_2.s(0.5), 0, bodySmallLineHeight, 16646009);
        bodyMediumStyle = M_2Kt.M_2(0L, u1_2.t(12), fontWeight, null, u1_2.s(0.5), 0, u1_2.s(14.32), 16646009);
        long labelSmallSize = u1_2.t(14);
        long labelSmallSpacing = u1_2.s(0.5);
        long labelSmallLineHeight = u1_2.s(16.71);
        labelSmallStyle = M_2Kt.M_2(0L, labelSmallSize, fontWeight, null, labelSmallSpacing, 0, labelSmallLineHeight, 16646009);
        long labelMediumSize = u1_2.t(16);
        long labelMediumSpacing = u1_2.s(0.5);
        long labelMediumLineHeight = u1_2.s(19.09);
        labelMediumStyle = M_2Kt.M_2(0L, labelMediumSize, fontWeight, null, labelMediumSpacing, 0, labelMediumLineHeight, 16646009);
        long labelLargeSize = u1_2.t(18);
        long labelLargeSpacing = u1_2.s(0.5);
        long labelLargeLineHeight = u1_2.s(21.09);
        labelLargeStyle = M_2Kt.M_2(0L, labelLargeSize, fontWeight, null, labelLargeSpacing, 0, labelLargeLineHeight, 16646009);
        long bodyLargeSize = u1_2.t(20);
        long bodyLargeSpacing = u1_2.s(0.5);

        long bodyLargeLineHeight = u1_2.s(23.8);
        bodyLargeStyle = M_2Kt.M_2(0L, bodyLargeSize, fontWeight, null, bodyLargeSpacing, 0, bodyLargeLineHeight, 16646009);
        M_2Kt.M_2(0L, u1_2.t(22), fontWeight, null, u1_2.s(0.5), 0, u1_2.t(26), 16646009);
        // Only overline passes a line height of 0L and a last argument other than 16646009.
        overlineStyle = M_2Kt.M_2(0L, u1_2.t(24), fontWeight, null, u1_2.s(0.5), 0, 0L, 16777081);
        M_2Kt.M_2(0L, u1_2.t(12), FontWeight.Companion.getMedium(), fontFamily2, u1_2.s(0.5), 0, u1_2.s(14.32), 16645977);
    }

    /** The body text style the readable screens use (labelSmall's 14sp, as AppTypography.body). */
    public static final TextStyle body = labelSmallStyle;
    /** The caption style under the short name the readable screens use. */
    public static final TextStyle caption = captionStyle;
}
