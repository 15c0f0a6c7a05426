// Stands in for kotlin.jvm.internal.Ref.IntRef under the obfuscated name kotlin.jvm.internal.E_2
// (its field `element` is `a`). Written in Java because Kotlin sources may not declare in the kotlin package.
package kotlin.jvm.internal;

public final class E_2 {
    /** Ref.IntRef.element */
    public int a;
}
