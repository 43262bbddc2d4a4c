/*
 * Builds SQL placeholder clauses, runs a list in batches inside one SQLite transaction, and
 * converts a string list to an array.
 */
package io.bidmachine.analytics.internal.reflect

import android.database.sqlite.SQLiteDatabase

internal object SqlHelper {

    fun buildPlaceholderClause(values: List<*>?, prefix: String): String? {
        if (values == null) return null
        // For example, three values and the prefix "IN" give "IN (?,?,?)".
        val placeholders = values.joinToString(separator = ",") { "?" }
        return "$prefix ($placeholders)"
    }

    inline fun List<*>?.forEachBatch(
        db: SQLiteDatabase,
        batchSize: Int = 100,
        block: (List<*>?) -> Unit,
    ) {
        // A null list calls block once with null, outside any transaction.
        if (this == null) {
            block(null)
            return
        }
        db.beginTransaction()
        try {
            // All batches share one transaction. If block throws, endTransaction runs without
            // success and every batch is rolled back. With a batchSize of 100, 250 items run as
            // 100, 100 and 50.
            for (batch in chunked(batchSize)) block(batch)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    fun List<String>?.toStringArray(): Array<String>? = this?.map { it }?.toTypedArray()
}
