package norsaria.companyuser.mobileapp.retrofit

/**
 * Result of an API call. Success carries the parsed body, ApiError the server's refusal message,
 * Error a transport or parse failure.
 */
sealed class ResultApi<out T> {
    data class Success<out T>(val data: T) : ResultApi<T>()
    data class ApiError(val message: String) : ResultApi<Nothing>()
    data class Error(val failCode: String) : ResultApi<Nothing>()
    data class Loading(val percent: Int = 0, val text: String = "") : ResultApi<Nothing>()
    class NullResult : ResultApi<Nothing>()
}
