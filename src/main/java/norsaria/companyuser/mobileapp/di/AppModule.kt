package norsaria.companyuser.mobileapp.di

import android.content.Context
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
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Qualifier.MainDispatcher
    @Provides
    fun provideMainContext(): CoroutineContext = Dispatchers.Main

    @Qualifier.IoDispatcher
    @Provides
    fun provideIoContext(): CoroutineContext = Dispatchers.IO

    @Qualifier.DefaultDispatcher
    @Provides
    fun provideDefaultContext(): CoroutineContext = Dispatchers.Default

    // The backend address is the api_base_url setting (res/values/config.xml).
    @Singleton
    @Provides
    fun provideRetrofitService(@ApplicationContext context: Context): RetrofitService =
        createRetrofitService(context.getString(R.string.api_base_url))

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
}
