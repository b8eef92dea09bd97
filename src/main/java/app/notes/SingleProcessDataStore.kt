/*
 * A file-backed store. Its file path is produced lazily, once; writeData serializes a value to
 * disk, and DownstreamFlow publishes values to a state flow. The companion's set and lock belong
 * to the class, so every instance in the process shares them.
 */
package app.notes

import androidx.datastore.core.Serializer
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * androidx.datastore.core.SingleProcessDataStore (internal there) with the members its merged
 * copies use (app/notes/ServiceProvider.kt kind 0, DataStoreUpdater, NoteListHandler selector 0):
 * the set of files in use and its lock, produceFile, the file, writeData and the state flow.
 * The Kotlin files name it FileDataStore.
 */
class SingleProcessDataStore(
    @JvmField val produceFile: () -> File,
    private val serializer: Serializer<Any?>,
    @JvmField val downstreamFlow: DownstreamFlow
) {
    /**
     * produceFile runs only on first access; the File is then fixed for this instance.
     */
    val file: File by lazy { produceFile() }

    /**
     * Writes through a scratch file next to the data file, then renames it over the data file.
     */
    suspend fun writeData(newData: Any?) {
        // Creates any missing parent directories. The result is not checked, so a failure here
        // only shows up when the stream opens.
        file.parentFile?.mkdirs()
        val scratchFile = File(file.absolutePath + ".tmp")
        try {
            FileOutputStream(scratchFile).use { stream ->
                serializer.writeTo(newData, stream)
                // Forces the bytes to the device before the rename, so a rename never exposes a
                // file whose content is still only buffered.
                stream.fd.sync()
            }
            // A false result from renameTo is turned into an IOException, which the catch below
            // handles like any other write failure.
            if (!scratchFile.renameTo(file)) {
                throw IOException("Unable to rename $scratchFile. This likely means that there are multiple instances of DataStore for this file. Ensure that you are only creating a single instance of datastore for this file.")
            }
        } catch (ex: IOException) {
            // On any IOException the scratch file is removed and the error is rethrown, leaving
            // the old data file as it was.
            if (scratchFile.exists()) {
                scratchFile.delete()
            }
            throw ex
        }
    }

    /**
     * The store's state flow: h(value) = set the value.
     */
    class DownstreamFlow(private val state: MutableStateFlow<Any?>) {
        fun h(value: Any?) {
            // MutableStateFlow ignores a value equal to the current one, so collectors see only
            // changes.
            state.value = value
        }
    }

    companion object {
        @JvmField
        val activeFiles: MutableSet<String> = mutableSetOf()

        @JvmField
        val activeFilesLock = Any()
    }
}

typealias FileDataStore = SingleProcessDataStore
