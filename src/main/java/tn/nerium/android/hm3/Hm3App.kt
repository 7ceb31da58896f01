package tn.nerium.android.hm3

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

//this is the launching point of the app
@HiltAndroidApp
class Hm3App: Hilt_Hm3App()
