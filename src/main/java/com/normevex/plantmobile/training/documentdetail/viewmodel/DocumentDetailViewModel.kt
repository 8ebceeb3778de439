/*
 * Loads a training document's detail page and exposes results and user actions through LiveData.
 * loadData clears old state and runs three counted requests: the document detail, then the image
 * list fetched with that detail's ossId, and the related-document list. Once all three callbacks
 * have reported, completed builds one typed block list from the stored results and posts it. The
 * four user actions each post true or false depending on whether their request succeeded.
 */
package com.normevex.plantmobile.training.documentdetail.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorvinix.http.ParamsBuilder
import com.lorvinix.http.subscribeBy
import com.lorvinix.http.subscribeBy3
import com.lorvinix.viewmodel.BaseViewModel
import com.normevex.plantmobile.UserManager
import com.normevex.plantmobile.constant.BuriedPoint
import com.normevex.plantmobile.extensions.group
import com.normevex.plantmobile.model.BlockData2
import com.normevex.plantmobile.model.HttpResult
import com.normevex.plantmobile.model.demand.AliOssSvgResult
import com.normevex.plantmobile.model.res.Document
import com.normevex.plantmobile.model.res.train.RelatedDocument
import com.normevex.plantmobile.net.Api
import com.normevex.plantmobile.net.TrainApi
import com.normevex.plantmobile.util.EmptyUtils
import io.reactivex.Observable
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger

class DocumentDetailViewModel : BaseViewModel() {

    /**
     * Requests still outstanding in the current load round. reset sets it to 3, and each finished
     * request decrements it once.
     */
    private val count = AtomicInteger()
    /**
     * Load-round counter. Callbacks that captured an older value are ignored, so a slow response
     * from a previous loadData cannot overwrite fields or decrement the new count.
     */
    private val generation = AtomicInteger()

    var documentId: String? = null
    private var document: Document? = null
    internal var imageList: AliOssSvgResult? = null
    private var relatedDocumentList: ArrayList<ArrayList<RelatedDocument>>? = null

    val infoLiveData = MutableLiveData<Document>()
    val listLiveData = MutableLiveData<ArrayList<BlockData2<*>>>()
    val listResultLiveData = MutableLiveData<Int>()

    val commentLiveData = MutableLiveData<Boolean>()
    val evaluateLiveData = MutableLiveData<Boolean>()
    val collectLiveData = MutableLiveData<Boolean>()
    val cancelCollectLiveData = MutableLiveData<Boolean>()

    /**
     * Like evaluate, collect and cancelCollect, this reports only success or failure on its own
     * LiveData.
     */
    fun comment(content: String) {
        val map = ParamsBuilder()
            .put("fileRepliyId", documentId)
            .put("fileRepliyContent", content)
            .build()

        add(TrainApi.comment(map).subscribeBy(
            { commentLiveData.value = true },
            { commentLiveData.value = false }
        ))
    }

    fun evaluate(score: Int) {
        val map = ParamsBuilder()
            .put("technicalFileId", documentId)
            .put("fileScore", score)
            .build()

        add(TrainApi.evaluate(map).subscribeBy(
            { evaluateLiveData.value = true },
            { evaluateLiveData.value = false }
        ))
    }

    fun collect() {
        val map = ParamsBuilder()
            .put("collectionDataId", documentId)
            .put("collectionType", "FILE")
            .build()

        add(TrainApi.collect(map).subscribeBy(
            { collectLiveData.value = true },
            { collectLiveData.value = false }
        ))
    }

    fun cancelCollect() {
        val map = ParamsBuilder()
            .put("collectionDataId", documentId)
            .put("collectionType", "FILE")
            .build()

        add(TrainApi.cancelCollect(map).subscribeBy(
            { cancelCollectLiveData.value = true },
            { cancelCollectLiveData.value = false }
        ))
    }

    /**
     * Sends a tracking event for this page, and both result callbacks discard the outcome.
     */
    fun buriedPoint() {
        ParamsBuilder()
            .put("eventId", BuriedPoint.TECHNICAL_DOC_DETAIL.eventId)
            .put("desc", BuriedPoint.TECHNICAL_DOC_DETAIL.desc)
            .put("eventType", "click")
            .put("source", "APP")
            .put("busId", documentId ?: "")
            .putIfNotEmpty("userId", UserManager.getUserId())
            .build()
            .also {
                Api.buriedPoint(it).subscribeBy({}, {}, false, false)
            }
    }

    override fun loadData() {
        reset()
        var map = ParamsBuilder()
            .put("userId", if (UserManager.isLogin()) UserManager.getUserId() else null)
            .build()
        // The image request starts inside this callback, before completed runs, so the count
        // cannot reach zero while the image list is still pending.
        load(TrainApi.documentDetail(documentId ?: "", map)) { document ->
            this.document = document
            document?.also {
                infoLiveData.postValue(it)
            }

            // If the detail failed, document is null, but the image request still goes out, so
            // this round still receives its third completion.
            val ossId = this.document?.ossId ?: ""
            load(TrainApi.documentImageList(ossId)) {
                this.imageList = it
            }
        }
        map = ParamsBuilder()
            .put("totalId", documentId)
            .put("labelType", "FILE")
            .build()
        // This request runs alongside the detail-then-image chain.
        load(TrainApi.relatedDocumentList(map)) {
            this.relatedDocumentList =
                it?.fileVideoRelevantList?.group(3)
        }
    }

    private fun reset() {
        this.document = null
        this.imageList = null
        this.relatedDocumentList = null
        // Incrementing the round here invalidates callbacks from any earlier loadData that are
        // still in flight.
        this.generation.incrementAndGet()

        this.count.set(3) //将 Count 重置为 3
    }

    /**
     * On success the block gets the data, and on failure it gets null. Either way one completion
     * is counted, unless a newer round has started.
     */
    private fun <T> load(observable: Observable<HttpResult<T>>, block: (T?) -> Unit) {
        // Captured at subscription time. For the nested image request, this is the round that was
        // current when the detail arrived.
        val gen = generation.get()
        add(observable.subscribeBy3(
            {
                if (gen == generation.get()) {
                    block(it)
                    completed()
                }
            },
            {
                if (gen == generation.get()) {
                    block(null)
                    completed()
                }
            }
        ))
    }

    //每次请求回调（成功或失败）使 Count - 1
    //当 Count == 0 时，意味着整个网络请求流程完成了，可以对某些后续动作进行统一处理了
    internal fun completed() {
        // Example: the three responses take the count from 3 to 2 to 1 to 0 in any order. Only the
        // call that reaches 0 posts, so the list is posted once per round.
        if (0 == count.decrementAndGet()) {
            listLiveData.postValue(concat())
            listResultLiveData.postValue(0xFF00)
        }
    }

    /**
     * Type 1 holds the document, type 2 each svgList entry, and type 3 each related group. A
     * missing result adds no blocks.
     */
    private fun concat(): ArrayList<BlockData2<*>> =
        arrayListOf<BlockData2<*>>().apply {
            document?.also { add(BlockData2(1, it)) }
            imageList?.svgList?.forEach {
                add(BlockData2(2, it))
            }
            EmptyUtils.filterEmptyOrNull(relatedDocumentList) {
                add(BlockData2(3, it))
            }
        }
}
