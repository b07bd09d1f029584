/*
 * Names of the database file and tables, shared by the entity declarations and the DAO queries.
 */
package com.belvarex.applock.fingerprint.password.applocker.databases

import com.belvarex.applock.fingerprint.password.applocker.app.AppConstants

object DatabaseConstants {
    const val FOLDER_DATABASE = ".db/"
    const val DATABASE_NAME = "app_lock.db"
    /**
     * Cannot be const because it joins in AppConstants.FOLDER_OUTPUT. An output folder F gives F +
     * ".db/app_lock.db".
     */
    internal val PATH_DATABASE = "${AppConstants.FOLDER_OUTPUT}$FOLDER_DATABASE$DATABASE_NAME"
    const val TABLE_APP_LOCK = "table_app_lock"
    const val TABLE_ALBUM_HIDE = "table_album_hide"
    const val TABLE_HIDDEN_FILE = "table_hidden_file"
}
