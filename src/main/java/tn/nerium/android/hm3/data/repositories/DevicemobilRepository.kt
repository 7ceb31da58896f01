/*
 * Reads registered mobile devices from the local database and checks whether this device has a
 * matching record, identifying it by its unique ID together with the tablet ID stored in
 * preferences.
 */
package tn.nerium.android.hm3.data.repositories

import android.content.Context
import fr.ralrevex.android.fwk.utilitaires.Utils
import io.reactivex.Single
import javax.inject.Inject
import tn.nerium.android.hm3.data.entities.Devicemobil
import tn.nerium.android.hm3.data.local.AppPreferences
import tn.nerium.android.hm3.data.local.db.AppDatabase

class DevicemobilRepository @Inject constructor(private val mContext: Context, private val appdatabase: AppDatabase, private val preference: AppPreferences) {

    fun getAll(): Single<List<Devicemobil>> = appdatabase.devicemobilDao().getAllDevicemobils()

    fun getByIdTablette(idTab:String, idDevice: String): Single<List<Devicemobil>> = appdatabase.devicemobilDao().getDeviceMobilByIdTabIdDevice(idTab,idDevice)


    /**
     * Blocks the caller until the query returns, and gives true only when no row matches both IDs;
     * a null device ID throws.
     */
    fun isNotValideAuthKey():Boolean {
        val idDeviceMobil = Utils.getDevicesUniqueID(mContext)
        val idTablete = preference.getIdTablete()
        if (!getByIdTablette(idTablete, idDeviceMobil!!).blockingGet().isEmpty()) {
            return false
        }
        return true
    }
}
