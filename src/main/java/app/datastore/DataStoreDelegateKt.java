/*
 * Builds a property delegate that supplies a single typed data store, backed by a named file, for
 * each delegate. dataStore$default fills omitted optional arguments according to a bit mask and
 * forwards them to dataStore. dataStore wraps the stream serializer in SerializerAdapter and hands
 * everything to DataStoreSingletonDelegate.
 */
package app.datastore;

import android.content.Context;

import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.Serializer;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadOnlyProperty;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DataStoreDelegateKt {
    // Replaces the arguments whose bit is set in mask with their default values
    public static ReadOnlyProperty dataStore$default(String fileName, Serializer serializer, ReplaceFileCorruptionHandler corruptionHandler, Function1 produceMigrations, CoroutineScope scope, int mask, Object marker) {
        // Bit 4 marks the third argument, bit 8 the fourth and bit 16 the fifth. For example, mask
        // 28 (4+8+16) resets the handler, the migrations and the scope together.
        if ((mask & 4) != 0) {
            corruptionHandler = null;
        }
        if ((mask & 8) != 0) {
            produceMigrations = EmptyMigrationsProvider.INSTANCE;
        }
        if ((mask & 16) != 0) {
            // The default scope runs on the IO dispatcher with a supervisor job, so one failed
            // child does not cancel the others.
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        }
        return dataStore(fileName, serializer, corruptionHandler, produceMigrations, scope);
    }

    @NotNull
    public static final <T> ReadOnlyProperty<Context, DataStore<T>> dataStore(@NotNull String fileName, @NotNull Serializer<T> serializer, @Nullable ReplaceFileCorruptionHandler<T> corruptionHandler, @NotNull Function1<? super Context, ? extends List<? extends DataMigration<T>>> produceMigrations, @NotNull CoroutineScope scope) {
        return new DataStoreSingletonDelegate(fileName, new SerializerAdapter(serializer), corruptionHandler, produceMigrations, scope);
    }
}
