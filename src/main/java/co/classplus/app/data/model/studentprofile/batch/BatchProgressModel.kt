/*
 * Holds a batch's id, display name and numeric type for list rows.
 */
package co.classplus.app.data.model.studentprofile.batch

data class BatchProgressModel(val batchId: String, val name: String, val type: Int)
