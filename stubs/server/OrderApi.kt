// Stand-in for the app's back end: the order API. A product list, orders that are created and
// stored, an order list, and order confirmation that is always refused: no payment can be
// verified here, so nothing is ever paid for.
package server

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class Order(val no: String, val owner: String, val skuId: String, val skuName: String, val amount: String, val currency: String, val channel: String, val createdAt: Long) {
    var status = 0 // 0 created, 2 refused
}

class Product(val skuId: String, val name: String, val price: String, val subscription: Boolean)

class OrderApi(private val server: StubServer) {
    val orders = ArrayList<Order>()
    private var nextNo = 1L

    private val products = listOf(
        Product("points_500", "500 points", "4.99", false),
        Product("points_1200", "1200 points", "9.99", false),
        Product("vip_month", "Pro membership, 1 month", "7.99", true),
    )

    init {
        val p = "/api/v2/payment"
        server.route("$p/products") { products.map(::sku) }
        server.route("$p/create") { create(it) }
        server.route("$p/confirm") { confirm(it) }
        server.route("$p/orders") { list(it) }
    }

    private fun sku(p: Product) = linkedMapOf(
        "sku_id" to p.skuId, "name" to p.name, "content" to p.name, "feature_id" to p.skuId, "product_name" to p.name,
        "automatically_subscribe" to if (p.subscription) 1 else 0, "buy_url" to "", "is_hot" to 0,
        "buy_list" to listOf(linkedMapOf(
            "skuId" to p.skuId, "actual_price" to p.price, "actual_price_text" to "$${p.price}", "virtual_price" to p.price,
            "virtual_price_text" to "$${p.price}", "buy_url" to "", "func_name" to p.name, "average_price" to null, "average_price_text" to null,
        )),
        "all_child_sku" to null, "license_id" to null, "license" to null,
    )

    private fun owner(call: Call): String =
        call.field("uc_signal")?.let(server.accounts::ownerOfSignal) ?: server.accounts.owner(call)

    /** Any store product id is taken (the app's ids come from the store). data is the JSON text {"order_no": ...}, as PaymentService reads it. */
    private fun create(call: Call): Any {
        val owner = owner(call)
        val skuId = call.need("sku_id")
        val product = products.firstOrNull { it.skuId == skuId }
        val order = Order("SO" + System.currentTimeMillis() + (nextNo++), owner, skuId, product?.name ?: skuId,
            call.field("price_amount") ?: product?.price ?: "", call.field("currency") ?: "USD", call.field("pay_channel") ?: "", System.currentTimeMillis())
        orders += order
        server.log("order ${order.no} created for $owner ($skuId)")
        return server.gson.toJson(mapOf("order_no" to order.no))
    }

    private fun confirm(call: Call): Any {
        val no = call.need("order_no")
        val order = orders.firstOrNull { it.no == no } ?: throw Fail(400, "no such order: $no")
        order.status = 2
        server.log("order $no confirmation refused: no payment can be verified")
        throw Fail(400, "payment cannot be verified, order refused",
            linkedMapOf("status" to 2, "order_no" to no, "sku_name" to order.skuName, "order_price" to order.amount, "is_subscribe" to 0, "currency_code" to order.currency))
    }

    private fun list(call: Call): Any {
        val owner = owner(call)
        val mine = orders.filter { it.owner == owner }.asReversed()
        val size = call.int("page_size", 20).coerceIn(1, 100)
        val page = call.int("page", 1).coerceAtLeast(1)
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        return linkedMapOf(
            "data" to mine.drop((page - 1) * size).take(size).map {
                linkedMapOf(
                    "order_id" to it.no, "sku_id" to it.skuId, "sku_name" to it.skuName, "payment_channel_id" to it.channel,
                    "amount" to it.amount, "currency_code" to it.currency, "created_at" to format.format(Date(it.createdAt)),
                    "order_no" to it.no, "subscribe_status" to "0", "order_status_text" to if (it.status == 2) "Refused" else "Unpaid",
                    "order_status" to it.status, "subscribe_status_text" to "",
                )
            },
            "current_page" to page, "last_page" to maxOf(1, (mine.size + size - 1) / size), "total" to mine.size,
        )
    }
}
