/*
 * Stand-in for the host runtime's BError: an error value, thrown when it is a panic.
 */
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;

/**
 * An error value of a type, with a message, the error that caused it and its details. The host's
 * own errors have no type.
 */
public class BError extends RuntimeException
{
    private final Type type;

    private final BString message;

    private final Object details;

    public BError(Type type, BString message, BError cause, Object details)
    {
        super(message.getValue(), cause);
        this.type = type;
        this.message = message;
        this.details = details;
    }

    public BError(String message)
    {
        this(null, StringUtils.fromString(message), null, null);
    }

    public Type getType()
    {
        return type;
    }

    public BString getErrorMessage()
    {
        return message;
    }

    public Object getDetails()
    {
        return details;
    }
}
