package app.factory

import app.builder.MembershipClientBuilder

/**
 * A no-argument factory over [target], picked by [kind]. Kind 19 is the first cipher source
 * ComponentProvider id 2 gives the membership builder (replaced there by account.ContextTask): the
 * builder's context.
 */
class LazyFactory(val target: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        19 -> (target as MembershipClientBuilder).context
        else -> throw IllegalArgumentException("LazyFactory kind $kind")
    }
}
