/*
 * Submits a course sign-up. If media files are attached, it uploads them first. After that it
 * reports success for free courses, or requests an order for paid ones. Results reach the UI
 * through two LiveData fields. signUpLiveData is false if the upload chain or the sign-up fails,
 * and true after a free sign-up. generateCourseOrderLiveData gets the order, or null when the
 * order request fails.
 */
package com.normevex.plantmobile.training.coursesignup.viewmodel

import androidx.lifecycle.MutableLiveData
import com.luck.picture.lib.entity.LocalMedia
import com.lorvinix.http.ParamsBuilder
import com.lorvinix.http.subscribeBy
import com.normevex.plantmobile.event.CourseSignUpEvent
import com.normevex.plantmobile.model.req.CourseSignUpReq
import com.normevex.plantmobile.model.res.AliOssFile
import com.normevex.plantmobile.model.train.OrderConfirmSrartModel
import com.normevex.plantmobile.net.TrainApi
import com.normevex.plantmobile.ui.viewmodel.UploadFileViewModel
import io.reactivex.Observable

class CourseSignUpViewModel : UploadFileViewModel() {

    val signUpLiveData = MutableLiveData<Boolean>()
    val generateCourseOrderLiveData = MutableLiveData<OrderConfirmSrartModel>()

    fun submit(courseSignUpReq: CourseSignUpReq, fileList: ArrayList<Any>) {
        // With no attachments the sign-up request is sent directly, without an upload step.
        val req = if (fileList.isEmpty())
            TrainApi.courseSignUp(courseSignUpReq, )
        else Observable.create<ArrayList<AliOssFile>> { uploadFiles ->
            val paths = arrayListOf<String>()
            // Only LocalMedia entries count, and their compressPath is used; entries of any other
            // type are skipped.
            for (uri in fileList) {
                if (uri is LocalMedia) {
                    paths.add(uri.compressPath)
                }
            }

            // The files from the upload callback are emitted, and flatMap then writes their
            // aliOssId values, joined by commas, into fileOssId before sending; ids a and b become
            // "a,b".
            uploadFile(paths) { files ->
                uploadFiles.onNext(files)
            }
        }.flatMap { files ->
            courseSignUpReq.fileOssId = files.joinToString(",") { file ->
                file.aliOssId
            }
            TrainApi.courseSignUp(courseSignUpReq, )
        }
        add(req.subscribeBy({ result ->
            CourseSignUpEvent.instance().change()
            // The change event fires on both branches, but a paid sign-up never sets
            // signUpLiveData; its outcome arrives through generateCourseOrderLiveData.
            if (courseSignUpReq.isFree){
                signUpLiveData.value = true
            }else{
                generateOrder(courseSignUpReq.liveCourseId)
            }


        }, { throwable ->
            signUpLiveData.value = false
        }))
    }

    /**
     * Sends liveCourseId as productId, together with fixed type and count values.
     */
    fun generateOrder(liveCourseId: String?){
        val params = ParamsBuilder()
            .put("productId",liveCourseId)
            .put("type","6")
            .put("count","1")
            .build()

        add(TrainApi.generateTrainOrder(params).subscribeBy({
            generateCourseOrderLiveData.value = it
        },{
            generateCourseOrderLiveData.value = null
        }))

    }


}
