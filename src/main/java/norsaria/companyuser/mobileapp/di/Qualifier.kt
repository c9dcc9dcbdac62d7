package norsaria.companyuser.mobileapp.di

/** Qualifiers of the coroutine contexts the app injects. FIELD (not PROPERTY) so Hilt sees them on lateinit fields. */
object Qualifier {
    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    @Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FUNCTION)
    annotation class MainDispatcher

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    @Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FUNCTION)
    annotation class IoDispatcher

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    @Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FUNCTION)
    annotation class DefaultDispatcher
}
