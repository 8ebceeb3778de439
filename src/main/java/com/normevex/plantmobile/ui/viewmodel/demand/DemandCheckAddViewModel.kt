/*
 * Submits an acceptance check with its attachments, which can mix AliOssFile entries that are
 * already uploaded and LocalMedia picked on the device. Local media are uploaded first through the
 * inherited uploadFile, and the returned files are appended to the existing AliOssFile list before
 * DemandApi.addDemandCheck is called. With no local media, the request goes out directly. The
 * result is published on resultLiveData, and a success also fires a change on DemandCheckEvent,
 * the event the other demand-check view models return from getEvent.
 */
package com.normevex.plantmobile.ui.viewmodel.demand

import androidx.lifecycle.MutableLiveData
import com.luck.picture.lib.entity.LocalMedia
import com.lorvinix.http.subscribeBy
import com.normevex.plantmobile.event.DemandCheckEvent
import com.normevex.plantmobile.model.req.DemandCheckReq
import com.normevex.plantmobile.model.res.AliOssFile
import com.normevex.plantmobile.net.DemandApi
import com.normevex.plantmobile.ui.viewmodel.UploadFileViewModel
import io.reactivex.Observable

class DemandCheckAddViewModel : UploadFileViewModel() {

    val resultLiveData = MutableLiveData<Boolean>()

    fun submit(fileList: ArrayList<Any>, demandCheckReq: DemandCheckReq) {
        val aliOssFileIds = ArrayList<AliOssFile>()
        val localMediaStringList = ArrayList<String>()
        if (fileList.isNotEmpty()) {
            // Elements of any other type are dropped silently, and LocalMedia contributes its
            // compressPath rather than its original path.
            fileList.forEach {
                when (it) {
                    is AliOssFile -> aliOssFileIds.add(it)
                    is LocalMedia -> localMediaStringList.add(it.compressPath)
                }
            }
        }
        val observable = if (localMediaStringList.isEmpty()) {
            demandCheckReq.aliOssIdList = aliOssFileIds
            DemandApi.addDemandCheck(demandCheckReq)
        } else {
            // Upload local files first, then submit them together with the already uploaded ones
            Observable.create<ArrayList<AliOssFile>> { emitter ->
                uploadFile(localMediaStringList) { emitter.onNext(it) }
            }.flatMap {
                aliOssFileIds.addAll(it)
                demandCheckReq.aliOssIdList = aliOssFileIds
                DemandApi.addDemandCheck(demandCheckReq)
            }
        }
        add(observable.subscribeBy({
            DemandCheckEvent.instance().change()
            resultLiveData.value = true
        }, {
            resultLiveData.value = false
        }))
    }
}
