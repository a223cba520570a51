/*
 * Maps an error type name to a new error value of the module's error type. Only the name "Error"
 * is known; any other name is thrown, not returned.
 */
package ballerina.xmldata._2.creators;

import ballerina.xmldata._2.$_init;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;

/**
 * Creates values of the module's error types by name.
 */
public class $_errors
{
    public static BError createErrorValue(String errorName, BString errorMessage, BError deeperError,
            Object errorDetails)
    {
        if (!errorName.equals("Error"))
        {
            throw new BError("no error type " + errorName + " in module ballerina/xmldata:2");
        }
        return new BError($_init.$type$Error, errorMessage, deeperError, errorDetails);
    }
}
