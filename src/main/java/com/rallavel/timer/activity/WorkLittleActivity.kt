/*
 * Shows workout entries from LazyController.workOutList, pairing each row with an image by its
 * position, and opens LazyMoveActivity when a row is tapped. The tap handler first stores the row
 * position in TimerModel.clickedPositionInWorkLittle and then calls the activity's callback. The
 * callback reads that stored position to set LazyMoveType before moving pages, so the store has to
 * happen first.
 */
package com.rallavel.timer.activity

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rallavel.timer.R
import com.rallavel.timer.controllers.LazyController
import com.rallavel.timer.models.models.TimerModel
import com.rallavel.timer.others.extension.toPage
import com.rallavel.timer.ui.activities.LazyMoveActivity
import com.rallavel.timer.ui.activities.LazyMoveType

class WorkLittleActivity: AppCompatActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lazy_move_list)
        // Resets the outer ScrollView to its top when the screen opens.
        adjustScroll()
        showList()
    }

    private fun adjustScroll(){
        findViewById<ScrollView>(R.id.workLittleScrollView).smoothScrollTo(0,0)
    }

    private fun showList(){
        findViewById<RecyclerView>(R.id.workLittleRecyclerView).also {
            it.adapter = WorkOutAdapter(this){_->
                LazyMoveType.set(TimerModel.clickedPositionInWorkLittle)
                toPage(LazyMoveActivity::class.java)
            }
            it.layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        }
    }


    inner class WorkOutAdapter(private val context: Context,
                               private val onItemClicked: (String)->Unit): RecyclerView.Adapter<WorkOutAdapter.WorkOutViewHolder>(){

        private val inflater = LayoutInflater.from(context)
        /**
         * Indexed by row position, so binding needs workOutList to hold no more than three
         * entries: position 0 gets the first image, 1 the second and 2 the third.
         */
        private val images = listOf(
            R.drawable.pict_fukkin,
            R.drawable.pict_work,
            R.drawable.pict_yoga
        )
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): WorkOutViewHolder {
            val itemView = inflater.inflate(R.layout.row_column,parent,false)
            val holder = WorkOutViewHolder(itemView)
            // Set once per holder, and it reads adapterPosition at tap time, so a recycled holder
            // reports the row it currently shows.
            itemView.setOnClickListener {
                val position = holder.adapterPosition
                TimerModel.clickedPositionInWorkLittle = position
                val tapContents = (LazyController
                    .workOutList(context)[position])
                onItemClicked(tapContents)
            }
            return holder
        }

        override fun onBindViewHolder(holder: WorkOutViewHolder, position: Int) {
            // The safe call leaves the text unset when the row layout has no row_divider view, and
            // the workout list is fetched again on every bind.
            holder.workOutContents?.text = LazyController.workOutList(context)[position]
            holder.dividerImage.setImageResource(images[position])
        }

        override fun getItemCount(): Int {
            return (LazyController
                .workOutList(context)
                .size)
        }

        inner class WorkOutViewHolder(view: View): RecyclerView.ViewHolder(view){
            val workOutContents: TextView? = itemView.findViewById(R.id.row_divider)
            val dividerImage: ImageView = itemView.findViewById(R.id.dividerImage)
        }
    }

}
