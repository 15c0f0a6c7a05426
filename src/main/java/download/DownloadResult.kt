package download

import okhttp3.ResponseBody

/**
 * What NetworkDataSource.downloadFile gives: the streamed body of the downloaded file.
 */
class DownloadResult(val body: ResponseBody)
