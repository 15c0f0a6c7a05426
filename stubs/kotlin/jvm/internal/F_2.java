// Stands in for kotlin.jvm.internal.Ref.FloatRef under the obfuscated name kotlin.jvm.internal.F_2
// (guess, low confidence: only a no-argument constructor is used; `element` is `a`).
// Written in Java because Kotlin sources may not declare in the kotlin package.
package kotlin.jvm.internal;

public final class F_2 {
    /** Ref.FloatRef.element */
    public float a;
}
