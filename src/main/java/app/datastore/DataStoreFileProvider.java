/*
 * Supplies, when invoked, the okio path of the data store file whose name the delegate holds,
 * resolved against the given context. DataStoreSingletonDelegate passes it to the storage as its
 * path producer.
 */
package app.datastore;

import android.content.Context;

import androidx.datastore.DataStoreFile;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okio.Path;

import org.jetbrains.annotations.NotNull;

// Produces the path of the data store file named by the delegate
public final class DataStoreFileProvider extends Lambda implements Function0<Path> {
    public final DataStoreSingletonDelegate $this_run;
    public final Context $context;

    public DataStoreFileProvider(Context context, DataStoreSingletonDelegate delegate) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.$context = context;
        this.$this_run = delegate;
    }

    @Override
    @NotNull
    public final Path invoke() {
        Path.Companion companion = Path.Companion;
        Context context = this.$context;
        // dataStoreFile puts the name under a "datastore" folder in the app's files directory;
        // false leaves the path unnormalized.
        return companion.get(DataStoreFile.dataStoreFile(context, DataStoreSingletonDelegate.access$getFileName(this.$this_run)).getAbsolutePath(), false);
    }
}
