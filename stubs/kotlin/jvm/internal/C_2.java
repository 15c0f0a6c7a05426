// Stands in for kotlin.jvm.internal.Ref.BooleanRef under the obfuscated name kotlin.jvm.internal.C_2
// (its field `element` is `a`). Written in Java because Kotlin sources may not declare in the kotlin package.
package kotlin.jvm.internal;

public final class C_2 {
    /** Ref.BooleanRef.element */
    public boolean a;
}
