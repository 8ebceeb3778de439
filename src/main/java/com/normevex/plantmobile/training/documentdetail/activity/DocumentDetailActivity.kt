/*
 * Shows one document's detail screen. It reads a document id from the launching intent and hands
 * it to the view model, then renders the info and list the view model publishes through LiveData.
 * Taps on evaluate, collect, share and reply all go through onClick; evaluate, collect and reply
 * first need a loaded document and a logged-in user. Each action calls showLoading before calling
 * the view model, and the list and action-result observers call hideLoading. The cached document
 * field is set by the info observer and patched locally after collect or cancel, and it drives the
 * collect icon.
 */
package com.normevex.plantmobile.training.documentdetail.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvinix.extensions.hideSoftInput
import com.lorvinix.ui.BaseActivity
import com.lorvinix.view.listener.RxView
import com.normevex.plantmobile.R
import com.normevex.plantmobile.UserManager
import com.normevex.plantmobile.constant.BaseUrl
import com.normevex.plantmobile.databinding.ActivityDocumentDetailBinding
import com.normevex.plantmobile.listener.inquirysheet.SoftKeyBoardListener
import com.normevex.plantmobile.model.res.Document
import com.normevex.plantmobile.model.res.train.RelatedDocument
import com.normevex.plantmobile.training.documentdetail.adapter.DocumentDetailAdapter
import com.normevex.plantmobile.training.documentdetail.adapter.DocumentDetailItemClickListener
import com.normevex.plantmobile.training.documentdetail.viewmodel.DocumentDetailViewModel
import com.normevex.plantmobile.util.ShareUtils
import com.normevex.plantmobile.view.dialog.CommentDialog
import com.normevex.plantmobile.view.dialog.EvaluateDialog

class DocumentDetailActivity : BaseActivity<ActivityDocumentDetailBinding, DocumentDetailViewModel>(),
    DocumentDetailItemClickListener {

    companion object {
        /**
         * Intent extra key written by start and read back in initData.
         */
        private const val EXTRA_STRING = "STRING"

        @JvmStatic
        fun start(context: Context?, documentId: String?) {
            // A null context or an empty id launches nothing; initData also finishes the screen if
            // the id is missing.
            if (context == null || documentId.isNullOrEmpty()) return
            val intent = Intent(context, DocumentDetailActivity::class.java)
            intent.putExtra(EXTRA_STRING, documentId)
            context.startActivity(intent)
        }
    }

    /**
     * Assigned in initView; the list observer in initData dereferences it, so it must be assigned
     * before that observer fires.
     */
    lateinit var adapter: DocumentDetailAdapter
    /**
     * Stays null until the info observer delivers a value; comment, evaluate, collect and
     * setCollectStyle return early while it is null, and share does nothing.
     */
    var document: Document? = null

    /**
     * Lazy, so a single dialog instance is reused across shows; it is reset only after
     * commentLiveData reports success.
     */
    private val commentDialog: CommentDialog by lazy {
        CommentDialog(this)
            .setListener(object : CommentDialog.Listener {
                override fun confirm(content: String) {
                    showLoading()
                    vm?.comment(content)
                }
            })
            .also {
                it.setOnDismissListener {
                    hideSoftInput(this)
                }
            }
    }

    override fun onDestroy() {
        ShareUtils.release(this)
        super.onDestroy()
    }

    override fun initView() {
        adapter = DocumentDetailAdapter(this)
        viewBinding {
            recyclerView.layoutManager = LinearLayoutManager(this@DocumentDetailActivity)
            recyclerView.adapter = this@DocumentDetailActivity.adapter
            refreshLayout.setRefreshListener {
                vm?.loadData()
            }
            // Only pull-to-refresh is enabled, so the observer's load-more branch is not expected
            // from this screen's gestures.
            refreshLayout.setEnableLoadMore(false)
            RxView.click(llEvaluate, this@DocumentDetailActivity)
            RxView.click(llCollect, this@DocumentDetailActivity)
            RxView.click(llShare, this@DocumentDetailActivity)
            // The reply view is found by id from the root rather than through the binding; onClick
            // matches that same id.
            RxView.click(root.findViewById(R.id.txt_reply), this@DocumentDetailActivity)
        }
        SoftKeyBoardListener.setListener(this, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {

            }

            override fun keyBoardHide(height: Int) {
                // Hiding the keyboard also dismisses the comment dialog, so the dialog stays open
                // only while the keyboard is up.
                commentDialog.dismiss()
            }

        })
    }

    override fun initData() {
        val documentId: String? =
            intent?.getStringExtra(EXTRA_STRING)
        // Returning after finish keeps the view model from getting a null id and stops observers
        // from being registered.
        if (documentId.isNullOrEmpty()) {
            finish()
            return
        }
        viewModel {
            this.documentId = documentId
            infoLiveData.observe(this@DocumentDetailActivity) { document ->
                this@DocumentDetailActivity.document = document
                title = this@DocumentDetailActivity.document?.parentName
                setCollectStyle()
            }
            listLiveData.observe(this@DocumentDetailActivity) { result ->
                hideLoading()
                this@DocumentDetailActivity.adapter.resetData(result)
            }
            listResultLiveData.observe(this@DocumentDetailActivity) { result ->
                when (result and 0xF000) {
                    0xF000 -> { // refresh
                        this@DocumentDetailActivity.vb?.refreshLayout?.stopRefresh(
                            noMoreData = result and 0xF0 == 0xF0
                        )
                    }
                    else -> { // load more
                        this@DocumentDetailActivity.vb?.refreshLayout?.stopLoadMore(
                            success = result and 0xF00 == 0xF00,
                            noMoreData = result and 0xF0 == 0xF0
                        )
                    }
                }
            }
            commentLiveData.observe(this@DocumentDetailActivity) { success ->
                hideLoading()
                if (success) {
                    toast("评论成功")
                    commentDialog.reset()
                }
            }
            evaluateLiveData.observe(this@DocumentDetailActivity) { success ->
                hideLoading()
                if (success) {
                    toast("评价成功")
                }
            }
            collectLiveData.observe(this@DocumentDetailActivity) { success ->
                hideLoading()
                if (success) {
                    toast("收藏成功")
                    // The local copy gets its own id, so the icon switches without a reload; any
                    // non-empty collectionDataId counts as collected.
                    this@DocumentDetailActivity.document?.collectionDataId =
                        this@DocumentDetailActivity.document?.id
                    setCollectStyle()
                }
            }
            cancelCollectLiveData.observe(this@DocumentDetailActivity) { success ->
                hideLoading()
                if (success) {
                    toast("取消收藏成功")
                    // Clearing it makes the next collect tap call collect again instead of
                    // cancelCollect.
                    this@DocumentDetailActivity.document?.collectionDataId = null
                    setCollectStyle()
                }
            }
            // The initial load shows loading; the list observer hides it when results arrive.
            showLoading()
            loadData()
            buriedPoint()
        }
    }

    private fun comment() {
        if (document == null) return
        UserManager.ifLogin(this) {
            commentDialog.show()
        }
    }

    private fun evaluate() {
        if (document == null) return
        UserManager.ifLogin(this) {
            EvaluateDialog(this)
                .setListener(object : EvaluateDialog.Listener {
                    override fun confirm(score: Float) {
                        showLoading()
                        // The float score is truncated, so 3.5 is sent as 3.
                        vm?.evaluate(score.toInt())
                    }
                })
                .show()
        }
    }

    private fun collect() {
        if (document == null) return
        UserManager.ifLogin(this) {
            showLoading()
            // A null or empty collectionDataId means not collected, so the same button toggles
            // between collect and cancel.
            if (document!!.collectionDataId.isNullOrEmpty()) {
                vm?.collect()
            } else {
                vm?.cancelCollect()
            }
        }
    }

    /**
     * Picks the icon from the same null-or-empty test used by collect, so the icon and the next
     * tap's action stay in step.
     */
    internal fun setCollectStyle() {
        if (document == null) return
        viewBinding {
            if (this@DocumentDetailActivity.document!!.collectionDataId.isNullOrEmpty()) {
                ivCollect.setImageResource(R.drawable.collect)
            } else {
                ivCollect.setImageResource(R.drawable.collected)
            }
        }
    }

    private fun share() {
        document?.let {
            // The link is built from the H5 base URL plus the document id; a missing fileTitle is
            // shared as an empty string.
            val url = "${BaseUrl.h5}technicalDoc?id=${it.id}"
            ShareUtils.weixin(
                this@DocumentDetailActivity,
                url,
                it.fileTitle ?: "",
                "我在PLANTMATE发现了不错的技术文档，赶快来看看吧。",
                R.drawable.normevex_ic_launcher
            )
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.llEvaluate -> evaluate()
            R.id.llCollect -> collect()
            R.id.llShare -> share()
            R.id.txt_reply -> comment()
        }
    }

    override fun relatedDocumentClicked(relatedDocument: RelatedDocument) {
        // Opens another instance of this activity for the related document's totalId; start
        // ignores a null or empty id.
        start(this, relatedDocument.totalId)
    }

}
