/*
 * Lets a stream-based serializer serve OkioStorage. Each call is forwarded to the delegate, with
 * okio buffers opened as Java input and output streams.
 */
package app.datastore;

import androidx.datastore.core.Serializer;
import androidx.datastore.core.okio.OkioSerializer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import okio.BufferedSink;
import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// Exposes a stream based serializer through the okio serializer interface
public final class SerializerAdapter<T> implements OkioSerializer<T> {
    @NotNull
    public final Serializer<T> delegate;

    public SerializerAdapter(@NotNull Serializer<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    @Nullable
    public Object readFrom(@NotNull BufferedSource source, @NotNull Continuation<? super T> continuation) {
        // The delegate reads from a stream over the buffered source; its result, or its suspension
        // marker, is returned unchanged.
        return this.delegate.readFrom(source.inputStream(), continuation);
    }

    @Override
    @Nullable
    public Object writeTo(T t, @NotNull BufferedSink sink, @NotNull Continuation<? super Unit> continuation) {
        Object result = this.delegate.writeTo(t, sink.outputStream(), continuation);
        // The suspension marker passes through so the caller suspends; any other result becomes
        // Unit, since a write yields no value.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public T getDefaultValue() {
        // The storage falls back to the delegate's default when there is no data.
        return this.delegate.getDefaultValue();
    }
}
