/*
 * Wraps an SDK failure as an exception holding a protobuf loggable reason and message. Callers may
 * chain setLogEntry before logError, which reports the reason, message and entry to ErrorReporter
 * and returns the same instance.
 */
package com.vungle.ads

import com.vungle.ads.internal.protos.Sdk
import com.vungle.ads.internal.util.LogEntry

sealed class VungleError(
    private val loggableReason: Sdk.SDKError.LoggableReason,
    val errorMessage: String,
) : Exception(errorMessage) {

    private var logEntry: LogEntry? = null

    /**
     * Taken once from the reason's protobuf number when the object is built.
     */
    val code: Int = this.loggableReason.number

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes keeps different subclasses unequal, even when their fields
        // match.
        if (javaClass != other?.javaClass) return false

        other as VungleError

        if (loggableReason != other.loggableReason) return false
        if (errorMessage != other.errorMessage) return false
        if (logEntry != other.logEntry) return false

        return true
    }

    override val localizedMessage: String?
        get() = errorMessage

    override fun hashCode(): Int {
        var result = loggableReason.hashCode()
        result = 31 * result + errorMessage.hashCode()
        // A null log entry hashes to 0, which matches equals treating two null entries as equal.
        result = 31 * result + (logEntry?.hashCode() ?: 0)
        return result
    }

    internal fun logError(): VungleError {
        logErrorNoReturnValue()

        return this
    }

    internal fun logErrorNoReturnValue() {
        ErrorReporter.logError(loggableReason, errorMessage, logEntry)
    }

    internal fun setLogEntry(logEntry: LogEntry?): VungleError {
        this.logEntry = logEntry
        return this
    }
}
