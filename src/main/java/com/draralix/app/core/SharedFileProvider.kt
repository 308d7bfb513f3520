package com.draralix.app.core

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.File
import java.io.FileNotFoundException

/**
 * Hands the files in the cache's "shared" folder to other apps as content:// Uris (the camera writes
 * the photo it takes into one), as another app is given no file:// Uri and can't write to the cache.
 */
class SharedFileProvider : ContentProvider() {

    override fun onCreate(): Boolean = true

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        val folder = folder(context!!).canonicalFile
        val file = File(folder, uri.lastPathSegment ?: "").canonicalFile
        if (file.parentFile != folder) throw FileNotFoundException(uri.toString())
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode))
    }

    override fun getType(uri: Uri): String? = null

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int = 0

    companion object {
        /** The folder whose files this provider hands out. */
        @JvmStatic
        fun folder(context: Context): File = File(context.cacheDir, "shared").apply { mkdirs() }

        /** The content:// Uri of [file], a file in [folder]. */
        @JvmStatic
        fun uriFor(context: Context, file: File): Uri =
            Uri.Builder().scheme("content").authority(context.packageName + ".files").appendPath(file.name).build()
    }
}
