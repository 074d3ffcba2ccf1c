// Stand-in for MPAndroidChart's PieDataSet (not served by any registry here): the slices of a pie chart.
package com.github.mikephil.charting.data

class PieDataSet(entries: List<PieEntry>, label: String) : DataSet<PieEntry>(entries, label)
