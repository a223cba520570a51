/*
 * Stand-in for the host runtime's AnnotationUtils: attaches annotation values to functions and types.
 */
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

public class AnnotationUtils
{
    /**
     * Attaches to the function value what the annotation map holds under its name.
     */
    public static void processFPValueAnnotations(FPValue fpValue, MapValue globalAnnotMap, String name)
    {
        fpValue.annotations = (MapValue) globalAnnotMap.get(name);
    }

    /**
     * Attaches to the type what the annotation map holds under the type's name.
     */
    public static void processAnnotations(MapValue globalAnnotMap, Type type)
    {
        ((BType) type).annotations = (MapValue) globalAnnotMap.get(type.getName());
    }
}
