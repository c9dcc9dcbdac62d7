/*
 * Lets a Retrofit method declared to return ResultApi<T> receive a value instead of an exception.
 * get recognizes the Call<ResultApi<T>> shape and asks the converter to parse T. It then wraps the
 * real call in ResultApiCall. Both enqueue and execute hand back a successful Response whose body
 * is Success, ApiError or Error, so Loading and NullResult never come from here.
 */
package norsaria.companyuser.mobileapp.retrofit

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/** Lets RetrofitService's suspend functions return ResultApi<T> instead of throwing. */
class ResultApiCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null tells Retrofit this factory does not handle the type, so the next factory
        // is tried.
        if (getRawType(returnType) != Call::class.java) return null
        val resultType = getParameterUpperBound(0, returnType as ParameterizedType)
        if (getRawType(resultType) != ResultApi::class.java) return null
        // dataType is T itself; for ResultApi<LoginInfo>, the converter parses the body as
        // LoginInfo.
        val dataType = getParameterUpperBound(0, resultType as ParameterizedType)
        return object : CallAdapter<Any, Call<ResultApi<Any>>> {
            override fun responseType() = dataType
            override fun adapt(call: Call<Any>): Call<ResultApi<Any>> = ResultApiCall(call)
        }
    }

    private class ResultApiCall(private val call: Call<Any>) : Call<ResultApi<Any>> {

        /**
         * An HTTP error still arrives in onResponse and becomes ApiError through toResult. Only
         * transport failures reach onFailure below.
         */
        override fun enqueue(callback: Callback<ResultApi<Any>>) = call.enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: Response<Any>) =
                callback.onResponse(this@ResultApiCall, Response.success(toResult(response)))

            override fun onFailure(call: Call<Any>, t: Throwable) =
                callback.onResponse(this@ResultApiCall, Response.success(ResultApi.Error(t.toString())))
        })

        /**
         * Exceptions from the blocking call are caught and wrapped as Error, so they do not
         * propagate from execute.
         */
        override fun execute(): Response<ResultApi<Any>> = Response.success(
            try { toResult(call.execute()) } catch (e: Exception) { ResultApi.Error(e.toString()) }
        )

        // A refusal carries {"message": "..."}; its text is what the screens show.
        private fun toResult(response: Response<Any>): ResultApi<Any> {
            val body = response.body()
            if (response.isSuccessful && body != null) return ResultApi.Success(body)
            // A missing error body, invalid JSON or a missing "message" key all make this null. A
            // successful response with no body also lands here, so a 204 reply becomes
            // ApiError("HTTP 204").
            val message = runCatching {
                Json.parseToJsonElement(response.errorBody()!!.string()).jsonObject["message"]!!.jsonPrimitive.content
            }.getOrNull()
            return ResultApi.ApiError(message ?: "HTTP ${response.code()}")
        }

        /**
         * The clone is wrapped again so the copy keeps the ResultApi conversion.
         */
        override fun clone(): Call<ResultApi<Any>> = ResultApiCall(call.clone())
        override fun isExecuted() = call.isExecuted
        override fun cancel() = call.cancel()
        override fun isCanceled() = call.isCanceled
        override fun request(): Request = call.request()
        override fun timeout(): Timeout = call.timeout()
    }
}
