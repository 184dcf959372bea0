/*
 * Shows batch progress rows in a RecyclerView by keeping a private copy of the list and binding
 * each row through BatchItemViewHolder. showDetails is fixed when the adapter is built and goes to
 * every holder. setCallback redraws all rows, so rows already on screen also get the new callback.
 */
package app.batch.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.stan.sprka.R

class BatchProgressAdapter(val showDetails: Boolean) : RecyclerView.Adapter<BatchItemViewHolder>() {

    private var callback: Callback? = null
    /**
     * setItems copies the elements into this list, so later changes to the caller's list don't
     * show until setItems is called again.
     */
    private val items = ArrayList<BatchProgressModel>(0)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemView = inflater.inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchItemViewHolder(itemView, showDetails)
    }

    override fun onBindViewHolder(holder: BatchItemViewHolder, position: Int) {
        // callback is null until setCallback runs, and the holder then gets null.
        holder.bind(items[position],callback)
    }

    fun setItems(items:ArrayList<BatchProgressModel>){
        // Clearing before addAll replaces the rows instead of adding to them, so passing an empty
        // list leaves the adapter empty.
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
        notifyDataSetChanged()
    }

    interface Callback {
        fun onItemClicked(pos: Int, batchId: String, type: Int, name: String)
        fun onToggle(show: Boolean, name: String)
    }
}
