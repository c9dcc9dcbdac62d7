/*
 * Keeps small app settings in one Preferences DataStore file named "app_preferences" and hands
 * them out either as Flows that follow every change or as one-time suspend reads. Writes go
 * through putData, and any collector of loginKey or of a getString flow then receives the new
 * value. Missing keys never surface as null: strings come back as "" and ints as 0.
 */
package norsaria.companyuser.mobileapp.datastore

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStoreFile
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Singleton because DataStore allows only one active instance per file in a process; a second
 * instance on the same file fails when both are used.
 */
@Singleton
class PreferencesService @Inject constructor(@ApplicationContext context: Context) {

    /**
     * The file is created lazily by DataStore on first read or write, not when this service is
     * built.
     */
    private val dataStore = PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("app_preferences") }

    /**
     * Emits "" until a login key is stored, and again after the key is removed.
     */
    val loginKey: Flow<String> = dataStore.data.map { it[PrefDataStore.LOGIN_KEY] ?: "" }

    /**
     * Takes only the current snapshot with first(), so later changes are not seen; a stored 0 and
     * a missing key both return 0.
     */
    suspend fun getInt(key: Preferences.Key<Int>): Int = dataStore.data.first()[key] ?: 0

    // 문자열 값 (예: 서버 동기화 상태 SYNC_SERVER_CONNECT), 없으면 ""
    fun getString(key: Preferences.Key<String>): Flow<String> = dataStore.data.map { it[key] ?: "" }

    /**
     * Works for any type a Preferences.Key supports; the key's type parameter forces value to
     * match.
     */
    suspend fun <T> putData(key: Preferences.Key<T>, value: T) {
        // edit applies the change as one atomic transaction and suspends until it is written to
        // disk.
        dataStore.edit { it[key] = value }
    }
}
