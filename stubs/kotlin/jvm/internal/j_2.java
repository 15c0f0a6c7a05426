// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under the obfuscated name kotlin.jvm.internal.j_2;
// its constructor takes (arity, flags, owner, receiver, name, signature), the order the code passes them.
// Written in Java because Kotlin sources may not declare in the kotlin package.
package kotlin.jvm.internal;

public abstract class j_2 extends FunctionReferenceImpl {
    /** FunctionReferenceImpl(arity, receiver, owner, name, signature, flags) */
    public j_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
