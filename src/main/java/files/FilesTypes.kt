package files

import android.content.Context

interface FileStore

/** File store impl, holding what the DI graph builds it from. */
class FileStoreImpl(val context: Context) : FileStore
