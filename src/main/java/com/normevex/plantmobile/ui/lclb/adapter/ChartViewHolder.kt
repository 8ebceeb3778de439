/*
 * Draws one or two series from a list of chart data as a bar chart, taking the x-axis labels from
 * the first series. The adapter creates this holder for view type 14, and each bind rebuilds the
 * whole chart from blockData. createBarDataSet turns a series into bar entries at x = 0, 1, 2, and
 * so on. doBind then either lets the chart group the bars, when there are two series, or shifts
 * the single series by hand, so that in both cases bar group i sits in the unit interval starting
 * at x = i + 1.
 */
package com.normevex.plantmobile.ui.lclb.adapter

import android.graphics.Color
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.normevex.plantmobile.databinding.LclbChartBlockBinding
import com.normevex.plantmobile.model.res.ChartData
import com.normevex.plantmobile.ui.adapter.home.BaseHomeViewHolder

class ChartViewHolder(viewBinding: LclbChartBlockBinding) :
    BaseHomeViewHolder<ChartData, LclbChartBlockBinding>(viewBinding) {

    /**
     * If the list is empty, the chart is cleared so that a recycled holder shows the no-data text
     * instead of the previous chart. Only list[0] and list[1] are plotted; any further series are
     * ignored.
     */
    override fun doBind() {
        viewBinding {
            chart.setNoDataText("暂无数据")
            val list = blockData.data
            if (list.isEmpty()) {
                chart.clear()
                return@viewBinding
            }
            val barData = BarData()
            list[0].apply {
                val listStr = ArrayList<String>()
                // The blank first label shifts label indices by one, so that the group starting at
                // x = i + 1 gets the label xdata[i]. xdata must not be null, or the !! throws.
                listStr.add("")
                listStr.addAll(xdata!!)
                val lineDataSet = createBarDataSet(this, Color.parseColor("#4962D4"))
                barData.addDataSet(lineDataSet)
                // The second series is drawn against the first series' labels, so it is expected
                // to follow the same x order.
                if (list.size > 1) {
                    val lineDataSet1 = createBarDataSet(list[1], Color.parseColor("#1DB5AD"))
                    barData.addDataSet(lineDataSet1)
                }

                // With two sets, groupBars needs 2 × (0.4 + 0) + 0.2 = 1.0, so each group fills
                // exactly one x unit.
                barData.barWidth = 0.4f
                barData.setDrawValues(false)

                //x轴
                val xAxis = chart.xAxis
                xAxis.setDrawGridLines(false)
                xAxis.setCenterAxisLabels(true)
                // Together with axisMinimum, this shows the interval from 1 to 11, which holds ten
                // groups; later groups fall outside this range.
                xAxis.axisMaximum = 11f
                xAxis.axisMinimum = 1f
                // The label count comes from xdata.size + 1 because of the blank leading label.
                xAxis.labelCount = listStr.size
                xAxis.position = XAxis.XAxisPosition.BOTTOM
                xAxis.granularity = 1f
                xAxis.valueFormatter = IndexAxisValueFormatter(listStr)
                xAxis.setLabelRotationAngle(30f)
                xAxis.textSize = 4f

                //y轴
                val leftAxis = chart.axisLeft
                leftAxis.setDrawAxisLine(false)
                leftAxis.axisMinimum = 0f
                leftAxis.gridLineWidth = 0.5f
                leftAxis.gridColor = Color.parseColor("#EBE9E9")
                leftAxis.textSize = 4f

                chart.apply {
                    description.isEnabled = false
                    axisRight.isEnabled = false
                    legend.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
                    legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP
                    setDrawValueAboveBar(false)
                    setAutoScaleMinMaxEnabled(true)
                    //取消双击缩放
                    isDoubleTapToZoomEnabled = false
                    isDragEnabled = false
                    data = barData
                }

                // These values are passed to groupBars; with barWidth 0.4 they give the group
                // width of 1.0 worked out above.
                val groupSpace = 0.2f
                val barSpace = 0f

                // groupBars places group i from x = 1 + i to x = 2 + i, starting at fromX 1f.
                if (list.size > 1) {
                    chart.groupBars(1f, groupSpace, barSpace)
                } else {
                    // A single series cannot be grouped, so centre each bar where its group would sit.
                    for (i in 0 until lineDataSet.entryCount) {
                        // For example, entry 0 moves from x = 0 to x = 1.5, the centre of the
                        // first unit, which is where a grouped pair would be centred.
                        lineDataSet.getEntryForIndex(i).x = i + 1.5f
                    }
                    // After entry x values change, the set, the chart data and the chart must each
                    // recompute their bounds, or the old 0-based range would still be used.
                    lineDataSet.notifyDataSetChanged()
                    barData.notifyDataChanged()
                    chart.notifyDataSetChanged()
                }
                chart.animateXY(2000, 3000)
            }
        }
    }

    private fun createBarDataSet(chartData: ChartData, color: Int): BarDataSet {
        val listBar = ArrayList<BarEntry>()
        // sdata must not be null. Each value becomes a bar at its list index, so the bars start at
        // x = 0 until doBind moves them.
        chartData.sdata!!.forEachIndexed { index, item ->
            listBar.add(BarEntry(index.toFloat(), item.toFloat()))
        }
        // The series name becomes the legend label, which is shown at the top right.
        return BarDataSet(listBar, chartData.name).also {
            it.color = color
        }
    }
}
