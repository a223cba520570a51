/*
 * Stand-in for the host runtime's BType: the base of the runtime's types.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * A type known by its name. The built-in types are plain instances of it.
 */
public class BType implements Type
{
    /**
     * The annotations that AnnotationUtils attached, if any.
     */
    public MapValue annotations;

    private final String typeName;

    public BType(String typeName)
    {
        this.typeName = typeName;
    }

    public String getName()
    {
        return typeName;
    }

    @Override
    public String toString()
    {
        return typeName;
    }
}
