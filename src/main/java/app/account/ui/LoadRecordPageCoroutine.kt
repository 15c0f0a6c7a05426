/*
 * Fetches one page of recharge records from the view model's repository, with twenty entries per
 * page.
 */
package app.account.ui

import com.fennovia.account.ui.RechargeRecordViewModel
import com.meltevel.android.httpclient.adapter.API

internal suspend fun loadRecordPage(viewModel: RechargeRecordViewModel, pageIndex: Int): API<Any?> {
    return viewModel.netRepository.getRechargeRecord(pageIndex, 20)
}
