/*
 * Stand-in for the host runtime's BErrorType: a module's named error type.
 */
package io.ballerina.runtime.internal.types;

public class BErrorType extends BType
{
    public BErrorType(String typeName)
    {
        super(typeName);
    }
}
