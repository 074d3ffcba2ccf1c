/*
 * Extension functions on ChartsFragment draw the period summary bar chart and the category pie
 * chart with MPAndroidChart, using state read from ChartModel. setupBarChart applies fixed axis
 * and interaction styling. updateBarChart applies the values that change with the data: the y
 * maximum, the x labels, the bar data and the bar width. setPieChartForContentGraph shows the pie
 * and its RecyclerView list only when categories are enabled and data exists, and builds both from
 * pieChartData. pieChartData adds up the seconds of the period's logs for each category. Views are
 * looked up by id on each call, so with no fragment view every step is skipped.
 */
package com.rallavel.timer.ui.comps

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rallavel.timer.MyApp
import com.rallavel.timer.R
import com.rallavel.timer.models.ChartModel
import com.rallavel.timer.models.models.TimerModel
import com.rallavel.timer.others.ContentRecyclerViewAdapter
import com.rallavel.timer.others.Pref
import com.rallavel.timer.ui.fragments.ChartsFragment
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter

fun ChartsFragment.setupBarChart() {
    getBarChart()?.setDrawGridBackground(false)
    getBarChart()?.description?.isEnabled = false

    // 左軸(Y)
    getBarChart()?.axisRight?.isEnabled = false
    getBarChart()?.axisLeft?.apply {
        // The minimum is fixed here, while the maximum is set again on every update.
        axisMinimum = 0F // 0から

        labelCount = 8  // 目盛り表示数
        this.setDrawTopYLabelEntry(true)  // 最上部に目盛りを表示
        setDrawLabels(true)  // 目盛り表示
        setDrawGridLines(true)  // 横線描画
        setDrawAxisLine(false)
        this.textColor = MyApp.color(R.color.on_surface)  // 表示色を設定
    }

    // 下軸(X)
    getBarChart()?.xAxis?.apply {
        position = XAxis.XAxisPosition.BOTTOM
        this.setDrawLabels(true)  // 目盛り表示
        this.setDrawGridLines(false)  // グリッド線非表示
        this.setDrawAxisLine(true)  // 軸線表示
        this.textColor = MyApp.color(R.color.on_surface)  // 表示色を設定
    }

    // グラフ
    getBarChart()?.apply {
        setDrawValueAboveBar(false)  // バーの上へ値を書くかどうか
        description.isEnabled = false  // 表示説明
        isClickable = true  // 選択
        legend.isEnabled = false  // 凡例非表示
        setScaleEnabled(false)  // ズーム禁止
    }
}

fun ChartsFragment.updateBarChart(barChart: BarChart?, context: Context) {
    // 最大値を変える
    barChart?.axisLeft?.axisMaximum = ChartModel.yAxisLabelsMax(context)

    // x軸を更新
    barChart?.xAxis?.apply {
        valueFormatter = IndexAxisValueFormatter(ChartModel.unit.xLabels)
        labelCount = ChartModel.whichNumXLabels()
    }

    // データをセット
    barChart?.data = BarData(ChartModel.getBarChartData())

    // 幅調節
    barChart?.data?.barWidth = ChartModel.unit.wBar

    // 更新を促す
    barChart?.invalidate()
}

fun ChartsFragment.setPieChartForContentGraph() {
    // Both conditions must hold for the pie to show; otherwise the whole frame is hidden.
    if (Pref.enableCategory && !ChartModel.getShouldShowEemptyState()) {
        binding.pieChartFrame.visibility = View.VISIBLE

        // 円グラフ
        val pieDataSet = PieDataSet(pieChartData, "")
        pieDataSet.colors = ChartModel.pieChartColors
        pieDataSet.setDrawValues(false)
        view?.findViewById<PieChart>(R.id.looking_back_fragment_content_pie_chart)?.apply {
            this.isDrawHoleEnabled = true
            data = PieData(pieDataSet)
            setDrawEntryLabels(false)
            description.isEnabled = false
            legend.isEnabled = false
            holeRadius = 84f
            // Matching the hole radius leaves no translucent ring around the hole.
            transparentCircleRadius = holeRadius
            setHoleColor(ContextCompat.getColor(context, R.color.surface))
            invalidate()
        }

        // リサイクラービュー
        binding.pieRecycler.apply {
            // Reading the getter again builds a new list, holding the same entries as the chart
            // while ChartModel is unchanged.
            adapter = ContentRecyclerViewAdapter(requireActivity(), this@setPieChartForContentGraph.pieChartData)
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        }
    } else {
        binding.pieChartFrame.visibility = View.GONE
    }
}

fun ChartsFragment.setEmptyStateVisibility() {
    val ids = arrayOf(
        R.id.looking_back_fragment_empty_state_for_sum_graph,
        R.id.looking_back_fragment_empty_state_for_content
    )
    // Both empty-state layouts follow the same ChartModel flag.
    ids.forEach { id -> view?.findViewById<ConstraintLayout>(id)?.visibility =
        when(ChartModel.getShouldShowEemptyState()) {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }
}



// MARK: - 複数箇所で参照するバリュープロパティ
fun ChartsFragment.getBarChart(): BarChart? {
    // Returns null when the fragment has no view yet or its view is gone.
    return view?.findViewById(R.id.looking_back_fragment_sum_graph_bar_chart) }

/**
 * A computed property: each read rebuilds the list, in the order of TimerModel.categories.
 */
val ChartsFragment.pieChartData: ArrayList<PieEntry> get() {
    val pieChartData = arrayListOf<PieEntry>()
    TimerModel.categories.forEach { category ->

        val logsMatch = ChartModel.logsInPeriod
            .filter {
                // && binds tighter than ||, so the "continue without setting" category matches
                // logs with the fixed literal subject, its own label or a blank subject, while any
                // other category matches only logs whose subject equals its name.
                category ==  MyApp.str(R.string.selectCategory_continueWithoutSetting)
                        && (it.subject ==  "設定せず続ける" || it.subject == category || it.subject == "")
                        || category == it.subject
            }

        // 指定期間（例：日）内にlogがあるcategoryのみリスト作成
        if (logsMatch.isNotEmpty()) {
            // subjectラベルの管理
            val label = category
            // pieEntryを作成
            fun makeAndAdd(
                array: List<Float>
            ) {
                // 各カテゴリーの秒計算
                val categorySum = array.reduce { acc, fl -> acc + fl }
                // floatArrayをPieEntryに変換
                // "設定せず続ける"をカテゴリ無しとして表示
                val splitEntry = PieEntry(categorySum, if (label == MyApp.str(R.string.selectCategory_continueWithoutSetting)) MyApp.str(R.string.cmn_noCategory) else label)
                // リストに追加
                pieChartData.add(splitEntry)
            }

            // 同じラベルのエントリがまだ無い場合のみ追加
            if (!pieChartData.any { data ->
                if (data.label == label) {
                    return@any true
                }
                return@any false
            }) {
                val pieEntryForPieChart = logsMatch.map { it.secPassed.toFloat() }
                makeAndAdd(pieEntryForPieChart)
            }
        }
    }
    return pieChartData
}
