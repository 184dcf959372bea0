/*
 * Shows one batch as a list row with its name and a switch that appears only when details are on.
 * Row clicks and switch changes go to an optional callback, which may be null, along with fields
 * of the bound item.
 */
package app.batch.profile

import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.stan.sprka.R

class BatchItemViewHolder(itemView: View, showDetails: Boolean) : RecyclerView.ViewHolder(itemView) {

    private val name = itemView.requireViewById<TextView>(R.id.name)
    private val toggle = itemView.requireViewById<Switch>(R.id.toggle)

    init {
        toggle.visibility = if (showDetails) View.VISIBLE else View.GONE
    }

    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.Callback?) {
        name.text = item.name
        itemView.setOnClickListener {
            // The position is read at click time rather than at bind time, so it reflects where
            // the row currently sits in the adapter.
            callback?.onItemClicked(bindingAdapterPosition, item.batchId, item.type, item.name)
        }
        toggle.setOnCheckedChangeListener { _, isChecked -> callback?.onToggle(isChecked, item.name) }
    }
}
