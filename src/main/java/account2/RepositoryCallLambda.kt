/*
 * Suspend function object calling createOrder with orderId, two nulls, deviceId, productId and the
 * repository client's channel.
 */
package account2

class RepositoryCallLambda(
    private val repository: PaymentService,
    private val orderId: String,
    private val deviceId: String,
    private val productId: String,

    ) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.createOrder(orderId, null, null, deviceId, productId, repository.client.channel)
}
