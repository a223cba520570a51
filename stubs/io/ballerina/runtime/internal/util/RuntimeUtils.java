/*
 * Stand-in for the host runtime's RuntimeUtils: reports errors that reach the top of a program.
 */
package io.ballerina.runtime.internal.util;

import io.ballerina.runtime.api.values.BError;

/**
 * Each error is printed to stderr as "error: message"; the handlers whose names say so then end
 * the program with exit code 1.
 */
public class RuntimeUtils
{
    public static void handleBErrorAndExit(BError error)
    {
        handleAllRuntimeErrorsAndExit(error);
    }

    /**
     * A program's result: an error ends the program, anything else is left alone.
     */
    public static void handleRuntimeReturnValues(Object returnValue)
    {
        if (returnValue instanceof BError)
        {
            handleBErrorAndExit((BError) returnValue);
        }
    }

    public static void handleAllRuntimeErrorsAndExit(Throwable throwable)
    {
        handleAllRuntimeErrors(throwable);
        Runtime.getRuntime().exit(1);
    }

    public static void handleAllRuntimeErrors(Throwable throwable)
    {
        System.err.println("error: " + (throwable instanceof BError ? throwable.getMessage() : throwable.toString()));
    }

    /**
     * A stop function's result: an error is reported, anything else is left alone.
     */
    public static void handleRuntimeErrorReturns(Object returnValue)
    {
        if (returnValue instanceof BError)
        {
            handleAllRuntimeErrors((BError) returnValue);
        }
    }
}
