/*
 * Stand-in for the host runtime's FPValue: a function value.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

import java.util.function.Function;

/**
 * A function that takes its arguments as one array, the running strand in slot 0.
 */
public class FPValue
{
    /**
     * The annotations that AnnotationUtils attached, if any.
     */
    public MapValue annotations;

    private final Function<Object[], Object> function;

    public FPValue(Function<Object[], Object> function, Type type, String name, boolean isConcurrent)
    {
        this.function = function;
    }

    public Object call(Object[] args)
    {
        return function.apply(args);
    }
}
