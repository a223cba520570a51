/*
 * Stand-in for the host runtime's ErrorUtils: the errors that the runtime itself raises.
 */
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.values.BError;

public class ErrorUtils
{
    /**
     * The panic of a function that runs on a strand whose future was cancelled.
     */
    public static BError createCancelledFutureError()
    {
        return new BError("future is already cancelled");
    }
}
