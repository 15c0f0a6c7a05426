// Stands in for kotlin.jvm.internal.Ref.ObjectRef under the obfuscated name kotlin.jvm.internal.G_2
// (its field `element` is `a`). Written in Java because Kotlin sources may not declare in the kotlin package.
package kotlin.jvm.internal;

public final class G_2<T> {
    /** Ref.ObjectRef.element */
    public T a;
}
