package com.normevex.plantmobile.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.lorvinix.ui.BaseListFragment
import com.lorvinix.ui.UIParams
import com.lorvinix.view.dialog.ConfirmDialog
import com.lorvinix.view.dialog.ConfirmDialogListener
import com.lorvinix.view.listener.RxView
import com.normevex.plantmobile.R
import com.normevex.plantmobile.activity.train.OrderConfirmListActivity
import com.normevex.plantmobile.databinding.FragmentShopCartChildBinding
import com.normevex.plantmobile.model.res.ShopCartCourse
import com.normevex.plantmobile.ui.adapter.ShopCartCourseAdapter
import com.normevex.plantmobile.ui.viewmodel.ShopCartCourseViewModel
import com.normevex.plantmobile.ui.viewmodel.ShopCartViewModel
import com.normevex.plantmobile.util.CalculateUtils
import com.normevex.plantmobile.view.listener.InputChangeListener
import java.util.ArrayList

class CourseShopCartFragment: BaseListFragment<FragmentShopCartChildBinding, ShopCartCourse, ShopCartCourseViewModel, ShopCartCourseAdapter>(),
    InputChangeListener<ShopCartCourse> {

    override fun prepare(uiParams: UIParams, bundle: Bundle?) {
        super.prepare(uiParams, bundle)
        uiParams.lazy = true
    }

    /**
     * Scoped to the activity, so this view model is shared with the host screen rather than owned
     * by this fragment.
     */
    private val parentViewModel by viewModels<ShopCartViewModel>({ requireActivity() })

    override fun initView() {
        super.initView()
        viewBinding {
            baseRefreshLayout.setEnableLoadMore(false)
            RxView.click(llSelectAll, this@CourseShopCartFragment)
            RxView.click(btnBuy, this@CourseShopCartFragment)
        }
        adapter.setInputChangeListener(this@CourseShopCartFragment)

        adapter.setOnItemLongClickListener { _, shopCartCourse, _ ->
            act {
                ConfirmDialog.Builder(it)
                    .setMessage("确定删除")
                    .setListener(object : ConfirmDialogListener {
                        override fun confirm() {
                            showLoading()
                            vm?.delete(shopCartCourse)
                        }

                        override fun cancel() {
                        }
                    })
                    .build()
                    .show()
            }

            // Returning true consumes the long click, so the normal item click does not also fire.
            return@setOnItemLongClickListener true
        }

    }

    override fun initData() {
        super.initData()
        viewModel {
            lifecycle.addObserver(this)
            deleteLiveData.observe(this@CourseShopCartFragment, Observer {
                hideLoading()
                if (it) {
                    // A successful delete asks the shared parent view model to refresh its count;
                    // a failed one only hides the loading indicator.
                    parentViewModel.getCount()
                }
            })
            generateCourseOrderLiveData.observe(this@CourseShopCartFragment, Observer {
                hideLoading()
                // With a null result the loading indicator is still hidden, but no confirmation
                // screen is opened.
                if (it == null) return@Observer
                // 生成订单成功
                it.orderType = "3"
                act { activity ->
                    OrderConfirmListActivity.start(activity, it)
                }
            })
        }
    }

    private fun selectOrCancelAll() {
        // 空集合不
        if (adapter.data.isEmpty()) return
        // 是否全部选中，是则全部取消选中，否则全部选中
        val isAll = adapter.data.all { it.selected }
        if (isAll) {
            // 全都选中了，要取消选中
            adapter.data.forEach {
                it.selected = false
            }
        } else {
            // 没有全都被选中
            adapter.data.forEach {
                it.selected = true
            }
        }
        adapter.notifyDataSetChanged()
        // 处理全部选中的样式
        setSelectOrCancel()
    }

    private fun setSelectOrCancel() {
        // 空集合不
        val isAll = !(adapter.data.isEmpty())  && adapter.data.all { it.selected }
        viewBinding {
            if (isAll) {
                // 全都选中了
                ivSelectAll.isSelected = true
                tvSelectAll.text = "取消全选"
            } else {
                // 没有全都被选中
                ivSelectAll.isSelected = false
                tvSelectAll.text = "全选"
            }
            // The total is recomputed from the whole adapter list on every selection change, so it
            // follows each toggle and reload.
            tvTotalPrice.text = "¥" + CalculateUtils.execute(adapter.data)
        }
    }


    private fun buy() {
        val list = adapter.data.filter {
            // Only items that pass isValid() and have an amount above zero go into the order; if
            // none remain, a toast is shown and no request is sent.
            it.isValid() && it.amount > 0
        }
        if (list.isEmpty()) {
            toast("请选择课程")
            return
        }
        showLoading()
        vm?.generateCourseOrder(list)
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.llSelectAll -> {
                selectOrCancelAll()
            }
            R.id.btnBuy -> {
                buy()
            }
        }
    }


    override fun handleList(data: ArrayList<ShopCartCourse>, result: Int) {
        super.handleList(data, result)
        // Restyle after each load so the select-all state and total match the new data.
        setSelectOrCancel()
    }

    override fun checkChanged(t: ShopCartCourse) {
        setSelectOrCancel()
    }

    override fun numChanged(t: ShopCartCourse) {

    }
}
