/*
 * Root Dagger graph built from the app, network and Retrofit modules, with singleton bindings.
 */
package com.wk.freedom.di.component

import com.wk.freedom.App
import com.wk.freedom.di.module.AppModule
import com.wk.freedom.di.module.NetModule
import com.wk.freedom.di.module.RetrofitModule
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [AppModule::class, NetModule::class, RetrofitModule::class])
interface AppComponent {
    /**
     * Sets the injected fields of App from this graph.
     */
    fun inject(app: App)
}
