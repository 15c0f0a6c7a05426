package app.account.ui

/**
 * 商品页面的 UI 状态（不可变）。
 */
data class ProductUIState(
    val skuState: ListState,
    val purchaseLoading: Boolean,
    val retentionPurchasing: Boolean,
    val retentionVisible: Boolean
)
