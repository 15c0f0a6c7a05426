// Stand-in name for androidx.compose.material3.TextFieldColors, as the decompiled code calls it: s1_2.
// The constructor takes packed colors; the fields a..Q are its properties in declaration order (k is
// the TextSelectionColors, the rest packed colors).
package U

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.TextFieldColors
import composestubs.color

typealias s1_2 = TextFieldColors

/**
 * Unlike the public TextFieldColors constructor, which takes Color values, this one takes each
 * color as a packed Long and unpacks it with color(). textSelectionColors is the only argument
 * passed through as it is.
 */
fun s1_2(
    focusedTextColor: Long,
    unfocusedTextColor: Long,
    disabledTextColor: Long,
    errorTextColor: Long,
    focusedContainerColor: Long,
    unfocusedContainerColor: Long,
    disabledContainerColor: Long,
    errorContainerColor: Long,
    cursorColor: Long,
    errorCursorColor: Long,
    textSelectionColors: TextSelectionColors,
    focusedIndicatorColor: Long,
    unfocusedIndicatorColor: Long,
    disabledIndicatorColor: Long,
    errorIndicatorColor: Long,
    focusedLeadingIconColor: Long,
    unfocusedLeadingIconColor: Long,
    disabledLeadingIconColor: Long,
    errorLeadingIconColor: Long,
    focusedTrailingIconColor: Long,
    unfocusedTrailingIconColor: Long,
    disabledTrailingIconColor: Long,
    errorTrailingIconColor: Long,
    focusedLabelColor: Long,
    unfocusedLabelColor: Long,
    disabledLabelColor: Long,
    errorLabelColor: Long,
    focusedPlaceholderColor: Long,
    unfocusedPlaceholderColor: Long,
    disabledPlaceholderColor: Long,
    errorPlaceholderColor: Long,
    focusedSupportingTextColor: Long,
    unfocusedSupportingTextColor: Long,
    disabledSupportingTextColor: Long,
    errorSupportingTextColor: Long,
    focusedPrefixColor: Long,
    unfocusedPrefixColor: Long,
    disabledPrefixColor: Long,
    errorPrefixColor: Long,
    focusedSuffixColor: Long,
    unfocusedSuffixColor: Long,
    disabledSuffixColor: Long,
    errorSuffixColor: Long
): TextFieldColors = TextFieldColors(
    color(focusedTextColor),
    color(unfocusedTextColor),
    color(disabledTextColor),
    color(errorTextColor),
    color(focusedContainerColor),
    color(unfocusedContainerColor),
    color(disabledContainerColor),
    color(errorContainerColor),
    color(cursorColor),
    color(errorCursorColor),
    textSelectionColors,
    color(focusedIndicatorColor),
    color(unfocusedIndicatorColor),
    color(disabledIndicatorColor),
    color(errorIndicatorColor),
    color(focusedLeadingIconColor),
    color(unfocusedLeadingIconColor),
    color(disabledLeadingIconColor),
    color(errorLeadingIconColor),
    color(focusedTrailingIconColor),
    color(unfocusedTrailingIconColor),
    color(disabledTrailingIconColor),
    color(errorTrailingIconColor),
    color(focusedLabelColor),
    color(unfocusedLabelColor),
    color(disabledLabelColor),
    color(errorLabelColor),
    color(focusedPlaceholderColor),
    color(unfocusedPlaceholderColor),
    color(disabledPlaceholderColor),
    color(errorPlaceholderColor),
    color(focusedSupportingTextColor),
    color(unfocusedSupportingTextColor),
    color(disabledSupportingTextColor),
    color(errorSupportingTextColor),
    color(focusedPrefixColor),
    color(unfocusedPrefixColor),
    color(disabledPrefixColor),
    color(errorPrefixColor),
    color(focusedSuffixColor),
    color(unfocusedSuffixColor),
    color(disabledSuffixColor),
    color(errorSuffixColor)
)

/**
 * Each of these getters reads the Color property and returns its raw bits as a Long, so it gives
 * the packed form that the s1_2 function above takes.
 */
val TextFieldColors.a: Long get() = focusedTextColor.value.toLong()
val TextFieldColors.b: Long get() = unfocusedTextColor.value.toLong()
val TextFieldColors.c: Long get() = disabledTextColor.value.toLong()
val TextFieldColors.d: Long get() = errorTextColor.value.toLong()
val TextFieldColors.e: Long get() = focusedContainerColor.value.toLong()
val TextFieldColors.f: Long get() = unfocusedContainerColor.value.toLong()
val TextFieldColors.g: Long get() = disabledContainerColor.value.toLong()
val TextFieldColors.h: Long get() = errorContainerColor.value.toLong()
val TextFieldColors.i: Long get() = cursorColor.value.toLong()
val TextFieldColors.j: Long get() = errorCursorColor.value.toLong()
val TextFieldColors.k: TextSelectionColors get() = textSelectionColors
val TextFieldColors.l: Long get() = focusedIndicatorColor.value.toLong()
val TextFieldColors.m: Long get() = unfocusedIndicatorColor.value.toLong()
val TextFieldColors.n: Long get() = disabledIndicatorColor.value.toLong()
val TextFieldColors.o: Long get() = errorIndicatorColor.value.toLong()
val TextFieldColors.p: Long get() = focusedLeadingIconColor.value.toLong()
val TextFieldColors.q: Long get() = unfocusedLeadingIconColor.value.toLong()
val TextFieldColors.r: Long get() = disabledLeadingIconColor.value.toLong()
val TextFieldColors.s: Long get() = errorLeadingIconColor.value.toLong()
val TextFieldColors.t: Long get() = focusedTrailingIconColor.value.toLong()
val TextFieldColors.u: Long get() = unfocusedTrailingIconColor.value.toLong()
val TextFieldColors.v: Long get() = disabledTrailingIconColor.value.toLong()
val TextFieldColors.w: Long get() = errorTrailingIconColor.value.toLong()
val TextFieldColors.x: Long get() = focusedLabelColor.value.toLong()
val TextFieldColors.y: Long get() = unfocusedLabelColor.value.toLong()
val TextFieldColors.z: Long get() = disabledLabelColor.value.toLong()
/**
 * The uppercase getters need JvmName because A and a would both compile to getA on the JVM, and
 * the same holds for each later letter.
 */
@get:JvmName("getA2")
val TextFieldColors.A: Long get() = errorLabelColor.value.toLong()
@get:JvmName("getB2")
val TextFieldColors.B: Long get() = focusedPlaceholderColor.value.toLong()
@get:JvmName("getC2")
val TextFieldColors.C: Long get() = unfocusedPlaceholderColor.value.toLong()
@get:JvmName("getD2")
val TextFieldColors.D: Long get() = disabledPlaceholderColor.value.toLong()
@get:JvmName("getE2")
val TextFieldColors.E: Long get() = errorPlaceholderColor.value.toLong()
@get:JvmName("getF2")
val TextFieldColors.F: Long get() = focusedSupportingTextColor.value.toLong()
@get:JvmName("getG2")
val TextFieldColors.G: Long get() = unfocusedSupportingTextColor.value.toLong()
@get:JvmName("getH2")
val TextFieldColors.H: Long get() = disabledSupportingTextColor.value.toLong()
@get:JvmName("getI2")
val TextFieldColors.I: Long get() = errorSupportingTextColor.value.toLong()
@get:JvmName("getJ2")
val TextFieldColors.J: Long get() = focusedPrefixColor.value.toLong()
@get:JvmName("getK2")
val TextFieldColors.K: Long get() = unfocusedPrefixColor.value.toLong()
@get:JvmName("getL2")
val TextFieldColors.L: Long get() = disabledPrefixColor.value.toLong()
@get:JvmName("getM2")
val TextFieldColors.M: Long get() = errorPrefixColor.value.toLong()
@get:JvmName("getN2")
val TextFieldColors.N: Long get() = focusedSuffixColor.value.toLong()
@get:JvmName("getO2")
val TextFieldColors.O: Long get() = unfocusedSuffixColor.value.toLong()
@get:JvmName("getP2")
val TextFieldColors.P: Long get() = disabledSuffixColor.value.toLong()
@get:JvmName("getQ2")
val TextFieldColors.Q: Long get() = errorSuffixColor.value.toLong()
