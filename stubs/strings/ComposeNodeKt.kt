// Stands in for the R8-outlined StringBuilder helper the decompiled toString() methods call under the
// obfuscated name strings.ComposeNodeKt.appendValue: appends the value and the closing character.
@file:JvmName("ComposeNodeKt")
package strings

fun appendValue(builder: StringBuilder, value: Boolean, end: Char): String = builder.append(value).append(end).toString()
