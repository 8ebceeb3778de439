/*
 * Global holder for the application context and configuration, both filled by init from one
 * config.
 */
package com.lorvinix

import android.app.Application
import com.lorvinix.extensions.notNullSingleValue

object MVVMLibrary {

    var context by notNullSingleValue<Application>()

    var config by notNullSingleValue<MVVMLibraryConfig>()

    fun init(libraryConfig: MVVMLibraryConfig) {
        config = libraryConfig
        context = libraryConfig.application
    }
}
