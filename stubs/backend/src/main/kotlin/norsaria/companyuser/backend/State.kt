// Stands in for the company's backend server: its data, kept in memory while the stand-in runs.
package norsaria.companyuser.backend

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Tables of JSON rows in the app's @SerialName shapes (companies, users, drivers, shops,
 * cash_points, ...), filled from data files and admin requests, and changed by what the app sends.
 * Every request runs while holding this object's lock.
 */
class State {
    val tables = LinkedHashMap<String, MutableList<JsonObject>>()

    /** Login key → the users row that logged in with it. */
    val sessions = HashMap<String, JsonObject>()

    /** The sync and real socket servers (SyncSocket.kt, RealSocket.kt), opened by BackendStandIn.start. */
    lateinit var syncSocket: PacketSocket
    lateinit var realSocket: PacketSocket

    fun rows(table: String): MutableList<JsonObject> = tables.getOrPut(table) { mutableListOf() }

    /** Adds the rows of a data file's text ({"table": [rows], ...}; other keys are notes); returns how many were added. */
    fun load(text: String): Int = Json.parseToJsonElement(text).jsonObject.entries.filter { it.value is JsonArray }.sumOf { (table, list) ->
        rows(table).addAll(list.jsonArray.map { it.jsonObject })
        list.jsonArray.size
    }

    fun find(table: String, key: String, value: Int): JsonObject? = rows(table).lastOrNull { it.int(key) == value }

    fun toJson() = JsonObject(tables.mapValues { JsonArray(it.value) })
}

fun JsonObject.int(key: String): Int = this[key]?.jsonPrimitive?.intOrNull ?: 0

fun JsonObject.str(key: String): String = this[key]?.jsonPrimitive?.content ?: ""
