/*
 * Submits a new demand service with attachments that may mix existing AliOssFile records and local
 * LocalMedia picks. When local files are present, they are uploaded first and the returned records
 * are merged with the existing ones before the request goes out. Otherwise the request is sent at
 * once. The outcome is posted to resultLiveData, and a success calls change() on
 * DemandServiceEvent.
 */
package com.normevex.plantmobile.ui.viewmodel.demand

import androidx.lifecycle.MutableLiveData
import com.luck.picture.lib.entity.LocalMedia
import com.lorvinix.http.subscribeBy
import com.normevex.plantmobile.event.DemandServiceEvent
import com.normevex.plantmobile.model.req.DemandServiceReq
import com.normevex.plantmobile.model.res.AliOssFile
import com.normevex.plantmobile.net.DemandApi
import com.normevex.plantmobile.ui.viewmodel.UploadFileViewModel
import io.reactivex.Observable

class DemandServiceAddViewModel : UploadFileViewModel() {

    val resultLiveData = MutableLiveData<Boolean>()

    fun submit(fileList: ArrayList<Any>, demandServiceReq: DemandServiceReq) {
        val selectedFileList = ArrayList<AliOssFile>()
        val unSelectedFileList = ArrayList<String>()
        if (fileList.isNotEmpty()) {
            fileList.forEach {
                // Items of any other type are dropped, and for LocalMedia only compressPath is
                // kept for upload.
                when (it) {
                    is AliOssFile -> {
                        selectedFileList.add(it)
                    }
                    is LocalMedia -> {
                        unSelectedFileList.add(it.compressPath)
                    }
                }
            }
        }
        val observable = if (unSelectedFileList.isEmpty()) {
            demandServiceReq.aliOssIdList = selectedFileList.map { file -> file.aliOssId }.toMutableList()
            DemandApi.addDemandService(demandServiceReq)
        } else {
            // upload local files first, then submit with all file ids
            Observable.create<ArrayList<AliOssFile>> { emitter ->
                uploadFile(unSelectedFileList) {
                    // Each uploadFile callback result is emitted as one item, which brings the
                    // callback into the Rx chain so flatMap can send the request.
                    emitter.onNext(it)
                }
            }.flatMap {
                // Uploaded files are appended after the existing ones, so aliOssIdList lists
                // existing ids first.
                selectedFileList.addAll(it)
                demandServiceReq.aliOssIdList = selectedFileList.map { file -> file.aliOssId }.toMutableList()
                DemandApi.addDemandService(demandServiceReq)
            }
        }
        add(observable.subscribeBy(onNext = {
            DemandServiceEvent.instance().change()
            resultLiveData.value = true
        }, onError = {
            resultLiveData.value = false
        }))
    }

}
