/*
 * Logs the step-4 progress with its number, then returns the block's result.
 */
package app.membership

import com.google.android.gms.internal.play_billing.y_2

suspend fun cartStep4(step: Int, block: suspend () -> Any?): Any? {
    y_2.t("Step4: 生成iCart订单[$step/3]")
    return block()
}
