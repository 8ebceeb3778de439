/*
 * Pages full screen through a list of image strings, with a white toolbar and a "position/size"
 * title. start passes the list under "SERIALIZABLE" and a start index under "INT", and initData
 * builds ImagePreviewAdapter from them. On back, the adapter's data is returned as a RESULT_OK
 * result under the same "SERIALIZABLE" key. Because start uses startActivity, that result only
 * reaches a caller that launched this screen asking for a result.
 */
package com.normevex.plantmobile.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.viewpager2.widget.ViewPager2
import com.lorvinix.ui.BaseActivity
import com.lorvinix.viewmodel.PlaceholderViewModel
import com.normevex.plantmobile.databinding.ActivityImagePreviewBinding
import com.normevex.plantmobile.ui.adapter.ImagePreviewAdapter
import java.io.Serializable

class ImagePreviewActivity:BaseActivity<ActivityImagePreviewBinding, PlaceholderViewModel>() {

    /**
     * Stays null when the list is missing or empty, which makes back behave as a plain close.
     */
    private var adapter: ImagePreviewAdapter? = null

    override fun initView() {
        viewBinding {
            baseToolbar.setTitleTextColor(Color.WHITE)
            baseToolbar.setIconColor(Color.WHITE)
        }
    }

    override fun initData() {
        val list = intent.getSerializableExtra("SERIALIZABLE") as? ArrayList<String>
        if (list.isNullOrEmpty()) {
            finish()
            return
        }
        val size = list.size
        val index = intent?.getIntExtra("INT", 0) ?: 0
        adapter = ImagePreviewAdapter(list)
        viewBinding {
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Position is zero based, so the third of five pages shows 3/5.
                    setTitle("${position + 1}/$size")
                }
            })
            viewPager.adapter = adapter
            // Index 0 is already the first page, and an index at or beyond size is ignored.
            if (index != 0 && index < size) {
                viewPager.setCurrentItem(index,false)
            }
        }
    }

    override fun onBackPressed() {
        if (adapter == null) {
            super.onBackPressed()
        } else {
            val intent = Intent().apply {
                putExtra("SERIALIZABLE", adapter!!.data as Serializable)
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    companion object {
        fun start(context: Context, imageList: ArrayList<String>, index: Int = 0) {
            val intent = Intent(context, ImagePreviewActivity::class.java).apply {
                putExtra("SERIALIZABLE", imageList)
                putExtra("INT",index)
            }
            context.startActivity(intent)
        }
    }
}
