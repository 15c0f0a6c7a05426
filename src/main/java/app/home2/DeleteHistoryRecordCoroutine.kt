/*
 * Deletes one history record by its createId, flagging isDeleteAction on the bean while the
 * request runs, then emits Params on success or DeleteFailedEvent otherwise.
 */
package app.home2

import com.fennovia.data.model.HistoryRecordBean
import com.fennovia.home.ui.MyLibraryImageViewModel

internal object DeleteHistoryRecordCoroutine {

    suspend fun run(bean: HistoryRecordBean, viewModel: MyLibraryImageViewModel) {
        bean.isDeleteAction.value = true
        val response = viewModel.netRepository.deleteRecords(listOf(bean.createId))
        // The flag is cleared before the result is checked, so it resets on both outcomes.
        bean.isDeleteAction.value = false
        if (response.isSuccess) {
            viewModel.mutableEvents.emit(Params)
        } else {
            val code = response.code
            val msg = response.msg
            viewModel.mutableEvents.emit(DeleteFailedEvent())
        }
    }
}
