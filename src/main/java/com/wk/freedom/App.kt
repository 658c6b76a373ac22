package com.wk.freedom

import android.app.Activity
import android.app.Application
import com.wk.freedom.di.component.DaggerAppComponent
import com.wk.freedom.di.module.AppModule
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * Builds the Dagger graph at start. The component's one class-keyed map serves the activities,
 * the fragments and the messaging service, so this one injector answers for all of them.
 */
class App : Application(), HasAndroidInjector {
    @Inject
    lateinit var activityInjector: DispatchingAndroidInjector<Activity>

    override fun onCreate() {
        super.onCreate()
        DaggerAppComponent.builder().appModule(AppModule(this)).build().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun androidInjector(): AndroidInjector<Any> = activityInjector as AndroidInjector<Any>
}
