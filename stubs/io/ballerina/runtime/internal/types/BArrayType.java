/*
 * Stand-in for the host runtime's BArrayType: T[].
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BArrayType extends BType
{
    private final Type elementType;

    public BArrayType(Type elementType)
    {
        super(elementType.getName() + "[]");
        this.elementType = elementType;
    }

    public Type getElementType()
    {
        return elementType;
    }
}
