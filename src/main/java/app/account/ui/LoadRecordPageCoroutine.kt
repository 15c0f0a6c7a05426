package app.account.ui

import com.fennovia.account.ui.RechargeRecordViewModel

internal suspend fun loadRecordPage(viewModel: RechargeRecordViewModel, pageIndex: Int): Any? {
    // Page size is fixed at 20 records per request.
    return viewModel.netRepository.getRechargeRecord(pageIndex, 20)
}
