/*
 * Creates its data store on the first read and returns that same store on every later read,
 * whichever context asks. The store is built from the first caller's application context, storage
 * on the system file system at the path from DataStoreFileProvider, the optional corruption
 * handler, the migrations produced for that context, and the given scope. A volatile field and a
 * lock make creation happen once, even when threads race.
 */
package app.datastore;

import android.content.Context;

import androidx.annotation.GuardedBy;
import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.core.okio.OkioSerializer;
import androidx.datastore.core.okio.OkioStorage;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

import okio.FileSystem;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DataStoreSingletonDelegate<T> implements ReadOnlyProperty<Context, DataStore<T>> {
    @NotNull
    public final Function1<Context, List<DataMigration<T>>> produceMigrations;
    @NotNull
    public final OkioSerializer<T> serializer;
    @NotNull
    public final CoroutineScope scope;
    @NotNull
    public final String fileName;
    @Nullable
    public final ReplaceFileCorruptionHandler<T> corruptionHandler;

    @GuardedBy("lock")
    @Nullable
    public volatile DataStore<T> store;

    @NotNull
    public final Object lock = new Object();

    public DataStoreSingletonDelegate(@NotNull String fileName, @NotNull OkioSerializer<T> serializer, @Nullable ReplaceFileCorruptionHandler<T> corruptionHandler, @NotNull Function1<? super Context, ? extends List<? extends DataMigration<T>>> produceMigrations, @NotNull CoroutineScope scope) {
        this.fileName = fileName;
        this.serializer = serializer;
        this.corruptionHandler = corruptionHandler;
        this.produceMigrations = (Function1<Context, List<DataMigration<T>>>) produceMigrations;
        this.scope = scope;
    }

    /**
     * Lets DataStoreFileProvider read the file name when it builds the path.
     */
    public static final String access$getFileName(DataStoreSingletonDelegate delegate) {
        return delegate.fileName;
    }

    // Creates the data store once, on first access, with double-checked locking
    @Override
    @NotNull
    public DataStore<T> getValue(@NotNull Context thisRef, @NotNull KProperty<?> property) {
        DataStore<T> dataStore;
        // Fast path: once the store exists, it is returned without locking.
        DataStore<T> current = this.store;
        if (current != null) {
            return current;
        }
        synchronized (this.lock) {
            // Checked again under the lock, because another thread may have created the store
            // between the first check and taking the lock.
            if (this.store == null) {
                // The application context is used so that the store and its file provider keep no
                // reference to the caller's context.
                Context applicationContext = thisRef.getApplicationContext();
                DataStoreFactory factory = DataStoreFactory.INSTANCE;
                OkioSerializer<T> serializer = this.serializer;
                ReplaceFileCorruptionHandler<T> corruptionHandler = this.corruptionHandler;
                Function1<Context, List<DataMigration<T>>> produceMigrations = this.produceMigrations;
                // Migrations are produced once, for the application context, at creation time.
                this.store = factory.create(new OkioStorage(FileSystem.SYSTEM, serializer, null, new DataStoreFileProvider(applicationContext, this), 4, null), corruptionHandler, produceMigrations.invoke(applicationContext), this.scope);
            }
            dataStore = this.store;
            Intrinsics.checkNotNull(dataStore);
        }
        return dataStore;
    }
}
