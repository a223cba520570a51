/*
 * Holds one shared union of string and nil, which $_types gives to the rootTag field of
 * JsonOptions.
 */
package ballerina.xmldata._2.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_union_type_constants
{
    /**
     * string?
     */
    public static final Type $unionType8 = new BUnionType(PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_NULL);
}
