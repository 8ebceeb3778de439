/*
 * Lets the user tick training projects for a live course, pick one of two train types for each,
 * and hand the ticked ones back to the caller. The nested Contract puts a
 * CourseTrainProjectSelectCondition into the launch intent under "SERIALIZABLE". initData reads it
 * back, closes the screen if it has no course id, and gives it to the view model before the base
 * class loads data. confirm collects the items whose selected flag the adapter toggled and returns
 * them under the same key, which doParseResult reads.
 */
package com.normevex.plantmobile.training.coursesignup.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.lorvinix.ui.BaseActivityResultContract
import com.lorvinix.ui.BaseListActivity
import com.lorvinix.ui.UIParams
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ActivityCourseTrainProjectBinding
import com.normevex.plantmobile.model.CourseTrainProjectSelectCondition
import com.normevex.plantmobile.model.res.CourseTrainProject
import com.normevex.plantmobile.training.coursesignup.adapter.CourseTrainProjectAdapter
import com.normevex.plantmobile.training.coursesignup.viewmodel.CourseTrainProjectListViewModel

class CourseTrainProjectListActivity : BaseListActivity<ActivityCourseTrainProjectBinding, CourseTrainProject, CourseTrainProjectListViewModel, CourseTrainProjectAdapter>() {

    override fun prepare(uiParams: UIParams, intent: Intent?) {
        uiParams.enableLoadMore = false
    }

    override fun initView() {
        super.initView()
        setTitle("在线报名")
        viewBinding {
            // The activity is the listener, so taps on the button reach onClick below.
            btnConfirm.setOnClickListener(this@CourseTrainProjectListActivity)
        }
    }

    override fun initData() {
        val courseTrainProjectSelectCondition = intent?.getSerializableExtra("SERIALIZABLE") as? CourseTrainProjectSelectCondition
        // The safe-call chain makes this true when the extra is missing, is not a
        // CourseTrainProjectSelectCondition, or has a null or empty liveCourseId; the screen then
        // closes without setting a result.
        if (courseTrainProjectSelectCondition?.liveCourseId.isNullOrEmpty()) {
            finish()
            return
        }
        // Set before super.initData so the view model already holds the condition when the base
        // class runs its data setup.
        vm?.courseTrainProjectSelectCondition = courseTrainProjectSelectCondition
        super.initData()
    }

    private fun confirm() {
        // With nothing ticked this is empty, and an empty list is still returned with RESULT_OK.
        val result = adapter.data.filter { it.selected }
        val intent = Intent()
        // Copied into an ArrayList because putExtra needs a Serializable, which the List from
        // filter is not typed as.
        intent.putExtra("SERIALIZABLE", arrayListOf<CourseTrainProject>().apply {
            addAll(result)
        })
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnConfirm -> confirm()
        }
    }

    class Contract : BaseActivityResultContract<CourseTrainProjectSelectCondition, ArrayList<CourseTrainProject>>() {

        override fun doCreateIntent(context: Context, input: CourseTrainProjectSelectCondition?): Intent {
            return Intent(context, CourseTrainProjectListActivity::class.java).also {
                // A null input gives an intent without the extra, which initData then rejects at
                // once.
                if (input != null) {
                    it.putExtra("SERIALIZABLE", input)
                }
            }
        }

        override fun doParseResult(intent: Intent): ArrayList<CourseTrainProject>? {
            // Gives null when the extra is missing or is not an ArrayList.
            return intent.getSerializableExtra("SERIALIZABLE") as? ArrayList<CourseTrainProject>
        }
    }

}
