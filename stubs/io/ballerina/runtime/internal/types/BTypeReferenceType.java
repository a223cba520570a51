/*
 * Stand-in for the host runtime's BTypeReferenceType: a type written by the name of a type definition.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BTypeReferenceType extends BType
{
    private final Type referredType;

    public BTypeReferenceType(Type referredType)
    {
        super(referredType.getName());
        this.referredType = referredType;
    }

    public Type getReferredType()
    {
        return referredType;
    }
}
