/*
 * Hilt module in the singleton component that builds the app-wide objects: coroutine contexts
 * behind qualifiers, the Retrofit API, the login holder, the Room database and the base foreground
 * notification. Providers marked @Singleton give one shared instance, so the API client, LoginInfo
 * and AppDatabase are each built once and every injector sees the same object. The dispatcher and
 * notification providers are unscoped, so each injection calls them again. The API's base URL is
 * read from string resources once, when the singleton is first needed.
 */
package norsaria.companyuser.mobileapp.di

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.retrofit.ResultApiCallAdapterFactory
import norsaria.companyuser.mobileapp.retrofit.RetrofitService
import norsaria.companyuser.mobileapp.room.AppDatabase
import norsaria.companyuser.mobileapp.service.MyService
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * An object module lets Hilt call the providers without creating a module instance.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * Typed as CoroutineContext, not CoroutineDispatcher, so injection points must ask for
     * CoroutineContext with the same qualifier or Hilt finds no binding.
     */
    @Qualifier.MainDispatcher
    @Provides
    fun provideMainContext(): CoroutineContext = Dispatchers.Main

    /**
     * IO dispatcher for blocking work such as network and disk.
     */
    @Qualifier.IoDispatcher
    @Provides
    fun provideIoContext(): CoroutineContext = Dispatchers.IO

    /**
     * Default dispatcher for CPU-bound work.
     */
    @Qualifier.DefaultDispatcher
    @Provides
    fun provideDefaultContext(): CoroutineContext = Dispatchers.Default

    // The backend address is the api_base_url setting (res/values/config.xml).
    @Singleton
    @Provides
    fun provideRetrofitService(@ApplicationContext context: Context): RetrofitService =
        createRetrofitService(context.getString(R.string.api_base_url))

    /**
     * Public so a different base URL can be supplied directly; Retrofit rejects a base URL whose
     * path does not end in "/". Each call builds its own OkHttpClient, so connection pools are not
     * shared between instances. The Result call adapter wraps API responses, and ignoreUnknownKeys
     * lets the server add JSON fields without breaking decoding.
     */
    fun createRetrofitService(baseUrl: String): RetrofitService = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(OkHttpClient())
        .addCallAdapterFactory(ResultApiCallAdapterFactory())
        .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
        .build()
        .create(RetrofitService::class.java)

    // Filled in by the login; everything after it reads the same instance.
    @Singleton
    @Provides
    fun provideLoginInfo(): LoginInfo = LoginInfo()

    // 앱의 로컬 DB (서비스가 받은 오더와 관제 기사)
    @Singleton
    @Provides
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, AppDatabase.DATABASE_NAME).build()

    // 서비스의 전경(foreground) 알림, MyService 의 채널에 올린다
    @Provides
    fun provideBaseNotificationBuilder(@ApplicationContext context: Context): NotificationCompat.Builder =
        NotificationCompat.Builder(context, MyService.CHANNEL_ID)
            .setSmallIcon(R.drawable.ivw_main_logo)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText(context.getString(R.string.service_running))
            .setOngoing(true)
}
