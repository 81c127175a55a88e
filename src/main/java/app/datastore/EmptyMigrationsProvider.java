/*
 * A function object that returns an empty migrations list for any context it is given. Its single
 * INSTANCE is what dataStore$default uses when no producer is passed.
 */
package app.datastore;

import android.content.Context;

import androidx.datastore.core.DataMigration;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

// Default migrations producer: no migrations for any context
public final class EmptyMigrationsProvider extends Lambda implements Function1<Context, List<? extends DataMigration<Object>>> {
    public static final EmptyMigrationsProvider INSTANCE = new EmptyMigrationsProvider();

    public EmptyMigrationsProvider() {
        // Arity 1: invoke takes one argument, the context.
        super(1);
    }

    @Override
    @NotNull
    public final List<DataMigration<Object>> invoke(@NotNull Context context) {
        return CollectionsKt.emptyList();
    }
}
