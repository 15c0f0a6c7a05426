/*
 * Sends a file to other apps with an ACTION_SEND intent. The intent carries a FileProvider content
 * URI and a read grant, so the receiver needs no file path. shareFileToApp aims at one package, or
 * at none so the system offers a chooser. shareFileToApps tries a list of packages in order.
 */
package com.solmevio.func.components

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModel
import java.io.File

class ShareViewModel(val application:Application): ViewModel() {
    companion object{
        /**
         * Returns true once an activity starts and false when no app handles the intent. The file
         * must lie under a path the FileProvider with authority packageName.fileprovider exposes.
         * If it does not, getUriForFile throws, and that exception is not caught here.
         */
        fun shareFileToApp(context: Context, packageName: String?, file: File, mimeType:String): Boolean {
            try {
                // 1. 获取文件的Uri
                val uri: Uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)

                // 2. 创建Intent并添加文件
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    putExtra(Intent.EXTRA_STREAM, uri)
                    if (packageName != null && packageName.isNotEmpty()) {
                        setPackage(packageName)
                    }
                    setType(mimeType)
                    // NEW_TASK lets a non-Activity context, such as the Application, start the
                    // share screen.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }

                // 5. 启动Intent以显示分享界面
                context.startActivity(shareIntent)
                return true
            } catch (e: ActivityNotFoundException) {
                // 如果没有找到可以处理分享Intent的应用
                return false
            }
        }
        fun shareFileToApps(context: Context, appName: String,packageNames: List<String>, file: File) {
            if (packageNames.isNotEmpty()) {
                for (pkgName in packageNames) {
                    // Example: for packages [a, b], if a is not installed then b is tried. The
                    // toast appears only when every package fails.
                    if (shareFileToApp(context, pkgName,file,"video/*")) {
                        return
                    }
                }
                Toast.makeText(context, "You have not installed the \"$appName\" app yet.", Toast.LENGTH_SHORT).show()
            } else {
                // An empty list shares with no package set, and the result is ignored.
                shareFileToApp(context, null,file,"video/*")
            }
        }
    }

}
