/*
 * Returns RxJava's shared io and computation schedulers and Android's main-thread scheduler
 * through one instance, so threading choices go through this object.
 */
package tn.nerium.android.hm3.ui.utils

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Singleton

@Singleton
class RxSchedulers {
    fun io() : Scheduler = Schedulers.io()

    fun computation() : Scheduler = Schedulers.computation()

    fun ui() : Scheduler = AndroidSchedulers.mainThread()
}
