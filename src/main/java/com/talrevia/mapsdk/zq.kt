package com.talrevia.mapsdk

import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Defaults for database operations that are not supported here.
 */
object zq {
    /**
     * Always reports false without reading the database, which may be null.
     */
    @JvmStatic
    fun b(database: SupportSQLiteDatabase?): Boolean {
        return false
    }
    /**
     * Always throws, so the SQL and arguments are never run.
     */
    @JvmStatic
    fun a(database: SupportSQLiteDatabase?, sql: String, args: Array<Any?>?) {
        throw UnsupportedOperationException()
    }
}
