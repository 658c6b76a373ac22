/*
 * Supplies app-wide singletons built from the Application passed to the constructor: the
 * preferences file, the Room database and its user DAO. provideUserDao depends on
 * provideAppDatabase, so both share one database instance.
 */
package com.wk.freedom.di.module

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import com.wk.freedom.data.model.room.AppDatabase
import com.wk.freedom.data.model.room.dao.UserDao
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule(private val application: Application) {

    @Provides
    @Singleton
    fun provideApplication(): Application = application

    /**
     * MODE_PRIVATE keeps "freedom_prefs" readable only by this app, and every injection point gets
     * this same instance.
     */
    @Provides
    @Singleton
    fun provideSharedPreferences(app: Application): SharedPreferences =
        app.getSharedPreferences("freedom_prefs", Context.MODE_PRIVATE)

    @Provides
    @Singleton
    fun provideAppDatabase(app: Application): AppDatabase =
        Room.databaseBuilder(app, AppDatabase::class.java, "freedom.db").build()

    @Provides
    @Singleton
    fun provideUserDao(db: AppDatabase): UserDao = db.userDao()
}
