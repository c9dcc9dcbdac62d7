// Stands in for the company's backend server: the order photos (each order's image list, the image
// files themselves, the upload).
package norsaria.companyuser.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.Base64
import javax.imageio.ImageIO
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Table order_images: {image_id, order_id, process_cd, image_type_cd, image_data (Base64 of the file)}.
 * GET /api/order/image/list (order_id) → the order's images as OrderImage (process_cd, image_type_cd,
 * image_url = the file's path below the server address).
 * POST /api/order/image/upload (order_id, process_cd, image_type_cd, image_data) → the image replaces the
 * order's image of that process and type; ProcedureResult with ret_cd = the new image_id.
 * Rows loaded without image_data (the seed) get a solid-colour PNG of their seed_color (#RRGGBB).
 */
fun Router.addOrderImageApi() {
    state.rows("order_images").replaceAll { row ->
        if (row.containsKey("image_data")) row else JsonObject(row + ("image_data" to JsonPrimitive(solidPng(row.str("seed_color")))))
    }
    routes["GET /api/order/image/list"] = { req ->
        ok(JsonArray(state.rows("order_images").filter { it.int("order_id") == req.int("order_id") }.map { row ->
            JsonObject(mapOf(
                "process_cd" to JsonPrimitive(row.int("process_cd")),
                "image_type_cd" to JsonPrimitive(row.int("image_type_cd")),
                "image_url" to JsonPrimitive("api/order/image/file?image_id=${row.int("image_id")}"),
            ))
        }))
    }
    routes["POST /api/order/image/upload"] = { req ->
        val rows = state.rows("order_images")
        val imageId = (rows.maxOfOrNull { it.int("image_id") } ?: 0) + 1
        rows.removeAll { it.int("order_id") == req.int("order_id") && it.int("process_cd") == req.int("process_cd") && it.int("image_type_cd") == req.int("image_type_cd") }
        rows.add(JsonObject(listOf("order_id", "process_cd", "image_type_cd").associateWith { JsonPrimitive(req.int(it)) } +
            mapOf("image_id" to JsonPrimitive(imageId), "image_data" to JsonPrimitive(req.str("image_data")))))
        ok(JsonObject(mapOf("ret_cd" to JsonPrimitive(imageId), "ret_msg" to JsonPrimitive("사진을 등록했습니다."))))
    }
}

/** GET /api/order/image/file?image_id=N → that image's bytes (the Router answers JSON only, so this is its own handler). */
class OrderImageFileHandler(private val state: State) : HttpHandler {
    override fun handle(exchange: HttpExchange) = exchange.use {
        val imageId = it.requestURI.rawQuery.orEmpty().split('&').firstOrNull { p -> p.startsWith("image_id=") }?.substringAfter('=')?.toIntOrNull() ?: 0
        val bytes = synchronized(state) { state.find("order_images", "image_id", imageId)?.str("image_data") }?.let { data -> Base64.getDecoder().decode(data) }
        if (bytes == null) {
            it.sendResponseHeaders(404, -1)
        } else {
            it.responseHeaders.add("Content-Type", if (bytes.firstOrNull() == 0x89.toByte()) "image/png" else "image/jpeg")
            it.sendResponseHeaders(200, bytes.size.toLong())
            it.responseBody.write(bytes)
        }
    }
}

private fun solidPng(color: String): String {
    val image = BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB)
    image.setRGB(0, 0, 64, 48, IntArray(64 * 48) { Integer.decode(color) }, 0, 64)
    return Base64.getEncoder().encodeToString(ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray())
}
