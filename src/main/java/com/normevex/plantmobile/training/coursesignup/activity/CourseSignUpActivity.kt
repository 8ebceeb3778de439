/*
 * Runs an online sign-up form for a live course passed in through the intent, building one shared
 * CourseSignUpReq as the user fills it in. initData must run first: it copies course fields into
 * the request, fills defaults from UserManager and closes the screen if no course was passed. The
 * pickers, the training-project launcher and the image picker then each write their part of the
 * request or adapter. submit adds the typed fields, validates them and hands the request and
 * images to the view model. The result comes back through two LiveData observers, which close the
 * screen.
 */
package com.normevex.plantmobile.training.coursesignup.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.lorvinix.extensions.init
import com.lorvinix.extensions.string
import com.lorvinix.extensions.visibility
import com.lorvinix.ui.BaseActivity
import com.lorvinix.view.listener.RxView
import com.normevex.plantmobile.R
import com.normevex.plantmobile.UserManager
import com.normevex.plantmobile.activity.train.OrderConfirmListActivity
import com.normevex.plantmobile.databinding.ActivityCourseSignUpBinding
import com.normevex.plantmobile.extensions.stringOrNull
import com.normevex.plantmobile.model.CourseTrainProjectSelectCondition
import com.normevex.plantmobile.model.req.CourseSignUpReq
import com.normevex.plantmobile.model.res.CourseTrainProject
import com.normevex.plantmobile.model.res.LiveColumn
import com.normevex.plantmobile.training.coursesignup.viewmodel.CourseSignUpViewModel
import com.normevex.plantmobile.ui.adapter.ImageSelectAdapter
import com.normevex.plantmobile.util.PictureSelectorUtils
import com.normevex.plantmobile.util.StringUtils

class CourseSignUpActivity : BaseActivity<ActivityCourseSignUpBinding, CourseSignUpViewModel>() {
    /**
     * Set once in initData. Read later by the period picker and by submit.
     */
    private var liveColumn: LiveColumn? = null

    /**
     * Lazy, so the picker is built on the first tap. Position 0 stores sex "1" and position 1
     * stores "2". The other three callback values are unused.
     */
    private val genderPickerView by lazy {
        val optionsPickerView = OptionsPickerBuilder(this, OnOptionsSelectListener { p1, p2, p3, p4 ->
            when (p1) {
                0 -> {
                    viewBinding { tvGender.text = "男" }
                    courseSignUpReq.sex = "1"
                }
                1 -> {
                    viewBinding { tvGender.text = "女" }
                    courseSignUpReq.sex = "2"
                }
            }
        }).setDecorView(vb?.root).build<String>()
        optionsPickerView.setPicker(arrayListOf("男", "女"))
        optionsPickerView
    }

    /**
     * The option list is read from liveColumn when the picker is first built, which is after
     * initData. The same period string is both stored in the request and shown.
     */
    private val periodPickerView by lazy {
        val optionsPickerView = OptionsPickerBuilder(this, OnOptionsSelectListener { p1, p2, p3, p4 ->
            val period = liveColumn?.getPeriodByIndex(p1)
            courseSignUpReq.periodsNumber = period
            viewBinding { tvPeriod.text = period }
        }).setDecorView(vb?.root).build<String>()
        optionsPickerView.setPicker(liveColumn?.trainPeriodsForms ?: arrayListOf())
        optionsPickerView
    }

    /**
     * 培训证书项目选择
     *
     */
    private val trainProjectSelectLauncher =
            registerForActivityResult(CourseTrainProjectListActivity.Contract()) {
                // Receives the returned project list. A null or empty list clears the selection.
                courseTrainProjectSelected(it)
            }

    private lateinit var fileAdapter: ImageSelectAdapter

    /**
     * The one mutable request that every handler writes into. submit sends it as it is.
     */
    private var courseSignUpReq = CourseSignUpReq()


    override fun initView() {
        setTitle("在线报名")

        fileAdapter = ImageSelectAdapter()
        fileAdapter.editable = true
        fileAdapter.setOnItemClickListener(this::fileClickedListener)

        viewBinding {
            rvFile.init(fileAdapter,4)
            RxView.click(tvPeriod, this@CourseSignUpActivity)
            RxView.click(tvGender, this@CourseSignUpActivity)
            RxView.click(tvTrainProject, this@CourseSignUpActivity)
            RxView.click(btnSubmit, this@CourseSignUpActivity)
        }
    }

    override fun initData() {
        // A missing extra, or one of the wrong type, closes the screen before any state is set.
        // Later handlers can therefore rely on liveColumn being non-null.
        val data = (intent?.getSerializableExtra("SERIALIZABLE") as? LiveColumn)
        if (null == data) {
            finish()
            return
        }
        liveColumn = data
        viewBinding {
            llPeriod.visibility(data.isColumn)
            tvCourseName.text = data.title
            tvPrice.text = StringUtils.simpleFormatPrice(data.activityPrice)

            etCompanyName.setText(UserManager.getDefaultCompanyName())
            etPhone.setText(UserManager.user().mobile)
            llTrainProject.visibility(data.requireCertification())
        }

        // Course-side fields are set here, once. submit only adds the fields the user typed.
        courseSignUpReq.isFree = data.isFree()
        courseSignUpReq.activityPrice = data.activityPrice
        courseSignUpReq.qualification = data.qualification
        courseSignUpReq.liveCourseId = data.id.orEmpty()
        courseSignUpReq.liveCourseName = data.title.orEmpty()
        courseSignUpReq.userId = UserManager.getUserId().orEmpty()

        viewModel {
            // A false result only hides the loading state, so the screen stays open and the user
            // can submit again.
            signUpLiveData.observe(this@CourseSignUpActivity) {
                hideLoading()
                if (it) {
                    toast("报名成功")
                    finish()
                }
            }

            // The screen closes whether or not an order came back. A non-null order is tagged with
            // orderType "6" and opened in the confirmation list.
            generateCourseOrderLiveData.observe(this@CourseSignUpActivity) {
                hideLoading()
                if (it != null) {
                    it.orderType = "6"
                    OrderConfirmListActivity.start(this@CourseSignUpActivity, it)
                }
                finish()
            }
        }
    }

    private fun courseTrainProjectSelect() {
        val id = courseSignUpReq.liveCourseId
        // Passes the current picks so the list can preselect them. For example, [A(t1), B(t2)]
        // becomes {A=t1, B=t2}. An empty list is sent as null, a null programId becomes the key
        // "", and duplicate ids keep the last trainType.
        val data =
                courseSignUpReq.certProgramFormList
                        ?.ifEmpty {
                            null
                        }
                        ?.map {
                            it.programId.orEmpty() to it.trainType
                        }
                        ?.toMap(HashMap())
        trainProjectSelectLauncher.launch(CourseTrainProjectSelectCondition(id, data))
    }

    private fun courseTrainProjectSelected(data: ArrayList<CourseTrainProject>?) {
        val msg: String
        if (data.isNullOrEmpty()) {
            courseSignUpReq.certProgramFormList = null
            msg = ""
        } else {
            // The label shows the count, for example three projects give "选择了3个".
            courseSignUpReq.certProgramFormList = data
            msg = "选择了${data.size}个"
        }
        viewBinding { tvTrainProject.text = msg }
    }

    /**
     * 点击了图片点击事件.
     */
    private fun fileClickedListener(view: View, data: Any, position: Int) {
        when (data) {
            // -1000 marks the "add" item of the adapter
            -1000 -> {
                val list =
                        fileAdapter.data
                                .filterIsInstance<LocalMedia>()
                // The limit is 10 minus the items that are not LocalMedia. For example, 5 items of
                // which 3 are LocalMedia give 10 − 2 = 8. The current LocalMedia picks are passed
                // to the picker as well.
                PictureSelectorUtils.open(this, 10 - (fileAdapter.data.size - list.size), list)
            }
        }
    }

    private fun submit() {
        viewBinding {
            courseSignUpReq.let { req ->
                req.userName = etUsername.string()
                req.enterpriseName = etCompanyName.string()
                req.post = etJob.stringOrNull()
                req.mobile = etPhone.string()
                req.email = etEmail.string()
                req.address = etAddress.string()
                req.postCode = etPostalCode.string()
            }
        }

        // The checks run in this order, and the first one that fails shows a toast and stops.
        // Company, address, postal code and job are not checked, and job may be null.
        if (liveColumn!!.isColumn && courseSignUpReq.periodsNumber.isNullOrEmpty()) {
            toast("请选择期数")
            return
        }
        if (courseSignUpReq.userName.isEmpty()) {
            toast("请输入姓名")
            return
        }
        if (courseSignUpReq.sex.isEmpty()) {
            toast("请选择性别")
            return
        }
        if (courseSignUpReq.email.isEmpty()) {
            toast("请输入邮箱")
            return
        }
        if (courseSignUpReq.mobile.isEmpty()) {
            toast("请输入手机号")
            return
        }
        showLoading()
        // The adapter data is passed unchanged, including any entries that are not LocalMedia.
        vm?.submit(courseSignUpReq, fileAdapter.data)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvPeriod -> periodPickerView.show()
            R.id.tvGender -> genderPickerView.show()
            R.id.tvTrainProject -> courseTrainProjectSelect()
            R.id.btnSubmit -> submit()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            PictureConfig.CHOOSE_REQUEST -> {
                if (RESULT_OK == resultCode) {
                    // Non-LocalMedia entries are kept and every earlier LocalMedia entry is
                    // replaced by the new result. For example, [x, m1, m2] with a picker result of
                    // [m1, m3] becomes [x, m1, m3]. A null or empty result drops all earlier
                    // media.
                    val list =
                            fileAdapter.data
                                    .filter {
                                        it !is LocalMedia
                                    }
                            .toMutableList()

                    PictureSelector.obtainMultipleResult(data)?.let {
                        if (it.any()) {
                            list.addAll(it)
                        }
                    }
                    fileAdapter.resetData(list)
                }
            }
        }
    }

    companion object {

        fun start(context: Context, liveColumn: LiveColumn) {
            val intent = Intent(context, CourseSignUpActivity::class.java)
            // This key must match the one initData reads, or the screen closes at once.
            intent.putExtra("SERIALIZABLE", liveColumn)
            context.startActivity(intent)
        }
    }
}
