package com.talrevia.mapsdk

import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Post-migration hook that does nothing by default.
 */
object A2 {
    /**
     * Empty body: the migration spec and database are never touched.
     */
    @JvmStatic
    fun a(spec: AutoMigrationSpec?, db: SupportSQLiteDatabase) {
    }
}
