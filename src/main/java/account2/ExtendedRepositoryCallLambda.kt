/*
 * Wraps a PaymentService createOrder call as a suspend function object, capturing its six
 * arguments at construction.
 */
package account2

class ExtendedRepositoryCallLambda(
    private val repository: PaymentService,
    private val productId: String,
    private val priceId: String,
    private val appsflyerId: String,
    private val isPwaa: String,
    private val thirdAppId: String,
    private val thirdOrderNumber: String,

    ) : suspend () -> Any? {
    /**
     * Each invoke passes the captured values in constructor order.
     */
    override suspend fun invoke(): Any? = repository.createOrder(
        productId,
        priceId,
        appsflyerId,
        isPwaa,
        thirdAppId,
        thirdOrderNumber)
}
