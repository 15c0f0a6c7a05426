package app.account.ui

import accountui.ProductIdle
import accountui.ProductLoading

/** The product list's states other than a loaded list (ProductListState). */
object ProductUiModel {
    val Loading: ListState = ProductLoading
    val Idle: ListState = ProductIdle
}
