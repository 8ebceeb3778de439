/*
 * Uploads a list of local files to the server one at a time, each as a multipart "file" part, and
 * collects the AliOssFile records that come back. uploadFile clears the shared remotePathList and
 * starts doUpload at index 0. Each upload's success or error callback starts the next index, so
 * requests never overlap. One batch should finish before the next uploadFile call, because the new
 * call clears the list the running batch is still filling.
 */
package com.normevex.plantmobile.ui.viewmodel

import com.lorvinix.http.subscribeBy
import com.lorvinix.http.subscribeBy3
import com.lorvinix.viewmodel.BaseViewModel
import com.normevex.plantmobile.model.res.AliOssFile
import com.normevex.plantmobile.net.Api
import io.reactivex.Observable
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

open class UploadFileViewModel : BaseViewModel() {

    /**
     * The callback receives this same list instance, not a copy, and the next uploadFile call
     * clears it.
     */
    private val remotePathList by lazy { ArrayList<AliOssFile>() }

    fun uploadFile(filePathList: ArrayList<String>, result: (ArrayList<AliOssFile>) -> Unit) {
        remotePathList.clear()
        doUpload(filePathList, 0, result)
    }

    // Uploads the files one after another; a failed upload is skipped
    private fun doUpload(filePathList: ArrayList<String>, index: Int, result: (ArrayList<AliOssFile>) -> Unit) {
        // This is the end case, and it also covers an empty input list. For example, with 3 paths
        // where the second upload fails, the callback gets 2 entries.
        if (index >= filePathList.size) {
            result(remotePathList)
            return
        }

        File(filePathList[index]).let {
            val file = RequestBody.create(MediaType.parse("application/octet-stream"), it)
            val multipart = MultipartBody.Part.createFormData("file", it.name, file)
            Api.upload(multipart).subscribeBy3({
                // A null success body adds nothing, but the chain still moves on to the next file.
                it?.let {
                    remotePathList.add(it)
                }
                doUpload(filePathList, index + 1, result)
            }, {
                doUpload(filePathList, index + 1, result)
            }).also {
                add(it)
            }
        }
    }

    /**
     * 提交
     */
    private fun submit() {
        Observable.create<ArrayList<String>> {
            uploadFile(arrayListOf()) { list ->
                it.onNext(arrayListOf())
            }
        }.flatMap {
            Api.appVersion()
        }.subscribeBy({

        }, {

        })

    }

}
