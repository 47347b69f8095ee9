/*
 * Reads the app's manifest meta-data. For each entry whose value is ConfigModule, it loads the
 * class named by the key and creates it through its no-argument constructor. No meta-data gives an
 * empty list, and a missing class or a class of the wrong type throws.
 */
package com.tordabex.indonesia.base_lib.tools

import android.content.Context
import android.content.pm.PackageManager
import com.tordabex.indonesia.base_lib.integration.ConfigModule

/** Finds the modules' [ConfigModule]s: manifest meta-data named by the class, valued `ConfigModule`. */
object ModuleLoader {
    private const val MODULE_VALUE = "ConfigModule"

    fun getModules(context: Context): List<ConfigModule> {
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        val metaData = info.metaData ?: return emptyList()
        return metaData.keySet().filter { MODULE_VALUE == metaData.getString(it) }.map {
            Class.forName(it).getDeclaredConstructor().newInstance() as ConfigModule
        }
    }
}
